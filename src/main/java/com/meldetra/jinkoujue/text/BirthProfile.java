package com.meldetra.jinkoujue.text;

import java.util.Arrays;

/**
 * The chart's inputs as the screens take them in, and the eight characters of the casting time.
 * All fields are static and shared, so one chart is built at a time.
 */
public class BirthProfile {
    /**
     * The eight characters of the casting time, one character each: [1]年干 [2]年支 [3]月干 [4]月支
     * [5]日干 [6]日支 [7]时干 [8]时支; slot 0 unused.
     */
    public static final String[] pillars = new String[9];
    // yinYang: "阴" when the date was entered as a lunar date, "阳" for a solar one; gender "男"/"女";
    // leapMonth "是"/"否".
    public static String yinYang, gender, leapMonth;
    // The lunar year, month and day, when yinYang is "阴".
    public static int yinYear, yinMonth, yinDay;

    /**
     * Position of a 干支 in the sixty cycle, 甲子 = 1 .. 癸亥 = 60, or 0 when it is none. It is the one
     * n in 1..60 with n = s (mod 10) and n = b (mod 12), which exists when s and b are both odd or
     * both even.
     */
    public static int cycleIndex(String pillar) {
        int s = Arrays.asList(Almanac.stems).indexOf(pillar.substring(0, 1)), b = Almanac.branchIndex(pillar.substring(1));
        return s < 1 || b < 1 || (s - b) % 2 != 0 ? 0 : ((6 * s - 5 * b) % 60 + 59) % 60 + 1;
    }

    /**
     * The records that are kept when the shown ones are deleted: those that are not among the
     * found ones, in their order; empty slots are no records.
     */
    public static String[] mergeRecords(String[] records, String[] found) {
        java.util.List<String> shown = Arrays.asList(found);
        return Arrays.stream(records).filter(r -> !r.isEmpty() && !shown.contains(r)).toArray(String[]::new);
    }
}
