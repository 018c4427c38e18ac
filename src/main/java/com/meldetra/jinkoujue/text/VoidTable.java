package com.meldetra.jinkoujue.text;

// The 旬空 and 四空 checks of LessonAnalyzer under the names buildReport3 uses.
public class VoidTable {
    public static String voidCheckOnBranch(String pillar, String branch) { return LessonAnalyzer.voidCheckOnBranch(pillar, branch); }
    public static String fourVoidCheck(String pillar, String element) { return LessonAnalyzer.fourVoidCheck(pillar, element); }
}
