package com.meldetra.jinkoujue.text;

/**
 * The names buildReport4 reads; each hands on to the one array or rule it stands for.
 */
public class LessonBase {
    public static final String[] pillars = BirthProfile.pillars;
    public static final String[] pillarPairs = ChartData.pillars;

    public static boolean restrains(String e1, String e2) { return Almanac.overcomes(e1, e2); }
    public static boolean generates(String e1, String e2) { return Almanac.generates(e1, e2); }
    public static boolean clashes(String b1, String b2) { return Almanac.clashes(b1, b2); }
    public static String elementOf(String branch) { return Almanac.elementOf(branch); }
    // 六合
    public static boolean isCompatible(String b1, String b2) { return Almanac.combines(b1, b2); }
}
