package com.meldetra.jinkoujue.text;

/**
 * The chart values chooseLessonText reads beside the lesson fields.
 */
public class ChartData {
    // Month of the casting time, 1 = 寅月 .. 12 = 丑月.
    public static int monthNumber;
    /**
     * The four pillars of the casting time, two characters each: [1]年柱 [2]月柱 [3]日柱 [4]时柱;
     * slot 0 unused.
     */
    public static final String[] pillars = new String[5];
}
