package com.meldetra.jinkoujue.text;

/**
 * Turns a set of stems and branches held in static fields into an HTML list of timing hints for
 * the reading. The class has no instance state, so every input is set on the class itself before
 * buildTiming runs.
 */
public class BaziReading {

    public static boolean enabled = false;
    public static boolean flagged = false;

    public static String ganZhi, yearStem, hourStem, dayStem2, dayBranch, hourBranch, dayBranch2;
    /**
     * Fixed at three slots. Only indices 1 and 2 are read by buildTiming, and they start out null
     * until set.
     */
    public static String[] useMarks = new String[3];
    public static String currentYearTag;

    /**
     * Holds the HTML text built by buildTiming, with <br> after every line and a red heading. Each
     * call replaces it, so read it before calling again.
     */
    public static String emptyBranchTwo;

    // Builds the HTML text listing the expected timings of the reading.
    public static void buildTiming() {
        // Assigning rather than appending resets the text, so calling this twice does not stack
        // two copies of the list.
        emptyBranchTwo = "<font color='red'>定应期：</font><br>";

        // The 甲 or 丁 test reads 神干 and 将干 only, not 人元. One line is added however many of the four
        // matches hold.
        if (dayStem2.equals("丁") || dayStem2.equals("甲") || hourStem.equals("丁") || hourStem.equals("甲")) {
            emptyBranchTwo = emptyBranchTwo + "　　课内见丁或甲，应期在最近5、6天。<br>";
        }
        // Per the messages, pillars[8], [6], [4] and [2] are treated as the hour, day, month and
        // year branches, checked from the nearest unit to the farthest. 将神 and 贵神 are tested
        // separately, so when both match the same pillar, two lines are added.
        if (dayBranch.equals(Almanac.pillars[8])) {
            emptyBranchTwo = emptyBranchTwo + "　　将神与时同，应期在本时辰内。<br>";
        }
        if (dayBranch2.equals(Almanac.pillars[8])) {
            emptyBranchTwo = emptyBranchTwo + "　　贵神与时同，应期在本时辰内。<br>";
        }
        if (dayBranch.equals(Almanac.pillars[6])) {
            emptyBranchTwo = emptyBranchTwo + "　　将神与日同，应期在本日内。<br>";
        }
        if (dayBranch2.equals(Almanac.pillars[6])) {
            emptyBranchTwo = emptyBranchTwo + "　　贵神与日同，应期在日内。<br>";
        }
        if (dayBranch.equals(Almanac.pillars[4])) {
            emptyBranchTwo = emptyBranchTwo + "　　将神与月同，应期在本月内。<br>";
        }
        if (dayBranch2.equals(Almanac.pillars[4])) {
            emptyBranchTwo = emptyBranchTwo + "　　贵神与月同，应期在月内。<br>";
        }
        if (dayBranch.equals(Almanac.pillars[2])) {
            emptyBranchTwo = emptyBranchTwo + "　　将神与年同，应期在本年内。<br>";
        }
        if (dayBranch2.equals(Almanac.pillars[2])) {
            emptyBranchTwo = emptyBranchTwo + "　　贵神与年同，应期在本年内。<br>";
        }
        // Half-trio checks between 贵神 and 将神. The branch trios used are 申子辰, 寅午戌, 巳酉丑 and 亥卯未. A
        // block fires when the two positions hold two different members of one trio, in either
        // order, and the message names the missing third member as the timing. A pair of distinct
        // branches belongs to at most one trio, so at most one block in this group can fire. If
        // both positions hold the same branch, none of them fire.
        if (((dayBranch2.equals("申")) && (dayBranch.equals("子"))) || ((dayBranch2.equals("子")) && (dayBranch.equals("申")))) {
            // The inner guard drops the hint when the third position already holds the missing
            // member, because the trio is then complete and there is nothing to wait for. For
            // example, with 贵神 申, 将神 子 and hour branch 午, the 辰 line is added. With hour branch 辰,
            // nothing is added.
            if (!hourBranch.equals("辰")) {
                emptyBranchTwo = emptyBranchTwo + "　　贵神与将神申子半三合，等到辰时、或辰日、或辰月、或辰年为应期。<br>";
            }
        }
        if (((dayBranch2.equals("申")) && (dayBranch.equals("辰"))) || ((dayBranch2.equals("辰")) && (dayBranch.equals("申")))) {
            if (!hourBranch.equals("子")) {
                emptyBranchTwo = emptyBranchTwo + "　　贵神与将神申辰半三合，等到子时、或子日、或子月、或子年为应期。<br>";
            }
        }
        if (((dayBranch2.equals("子")) && (dayBranch.equals("辰"))) || ((dayBranch2.equals("辰")) && (dayBranch.equals("子")))) {
            if (!hourBranch.equals("申")) {
                emptyBranchTwo = emptyBranchTwo + "　　贵神与将神子辰半三合，等到申时、或申日、或申月、或申年为应期。<br>";
            }
        }
        if (((dayBranch2.equals("寅")) && (dayBranch.equals("午"))) || ((dayBranch2.equals("午")) && (dayBranch.equals("寅")))) {
            if (!hourBranch.equals("戌")) {
                emptyBranchTwo = emptyBranchTwo + "　　贵神与将神寅午半三合，等到戌时、或戌日、或戌月、或戌年为应期。<br>";
            }
        }
        if (((dayBranch2.equals("午")) && (dayBranch.equals("戌"))) || ((dayBranch2.equals("戌")) && (dayBranch.equals("午")))) {
            if (!hourBranch.equals("寅")) {
                emptyBranchTwo = emptyBranchTwo + "　　贵神与将神午戌半三合，等到寅时、或寅日、或寅月、或寅年为应期。<br>";
            }
        }
        if (((dayBranch2.equals("戌")) && (dayBranch.equals("寅"))) || ((dayBranch2.equals("寅")) && (dayBranch.equals("戌")))) {
            if (!hourBranch.equals("午")) {
                emptyBranchTwo = emptyBranchTwo + "　　贵神与将神寅戌半三合，等到午时、或午日、或午月、或午年为应期。<br>";
            }
        }
        if (((dayBranch2.equals("巳")) && (dayBranch.equals("酉"))) || ((dayBranch2.equals("酉")) && (dayBranch.equals("巳")))) {
            if (!hourBranch.equals("丑")) {
                emptyBranchTwo = emptyBranchTwo + "　　贵神与将神巳酉半三合，等到丑时、或丑日、或丑月、或丑年为应期。<br>";
            }
        }
        if (((dayBranch2.equals("酉")) && (dayBranch.equals("丑"))) || ((dayBranch2.equals("丑")) && (dayBranch.equals("酉")))) {
            if (!hourBranch.equals("巳")) {
                emptyBranchTwo = emptyBranchTwo + "　　贵神与将神酉丑半三合，等到巳时、或巳日、或巳月、或巳年为应期。<br>";
            }
        }
        if (((dayBranch2.equals("丑")) && (dayBranch.equals("巳"))) || ((dayBranch2.equals("巳")) && (dayBranch.equals("丑")))) {
            if (!hourBranch.equals("酉")) {
                emptyBranchTwo = emptyBranchTwo + "　　贵神与将神巳丑半三合，等到酉时、或酉日、或酉月、或酉年为应期。<br>";
            }
        }
        if (((dayBranch2.equals("亥")) && (dayBranch.equals("卯"))) || ((dayBranch2.equals("卯")) && (dayBranch.equals("亥")))) {
            if (!hourBranch.equals("未")) {
                emptyBranchTwo = emptyBranchTwo + "　　贵神与将神亥卯半三合，等到未时、或未日、或未月、或未年为应期。<br>";
            }
        }
        if (((dayBranch2.equals("亥")) && (dayBranch.equals("未"))) || ((dayBranch2.equals("未")) && (dayBranch.equals("亥")))) {
            if (!hourBranch.equals("卯")) {
                emptyBranchTwo = emptyBranchTwo + "　　贵神与将神亥未半三合，等到卯时、或卯日、或卯月、或卯年为应期。<br>";
            }
        }
        if (((dayBranch2.equals("卯")) && (dayBranch.equals("未"))) || ((dayBranch2.equals("未")) && (dayBranch.equals("卯")))) {
            if (!hourBranch.equals("亥")) {
                emptyBranchTwo = emptyBranchTwo + "　　贵神与将神卯未半三合，等到亥时、或亥日、或亥月、或亥年为应期。<br>";
            }
        }
        // Same half-trio rule, now between 贵神 and 地分. Here the completing member is checked
        // against 将神 instead of the hour branch.
        if (((dayBranch2.equals("申")) && (hourBranch.equals("子"))) || ((dayBranch2.equals("子")) && (hourBranch.equals("申")))) {
            if (!dayBranch.equals("辰")) {
                emptyBranchTwo = emptyBranchTwo + "　　贵神与地分申子半三合，等到辰时、或辰日、或辰月、或辰年为应期。<br>";
            }
        }
        if (((dayBranch2.equals("申")) && (hourBranch.equals("辰"))) || ((dayBranch2.equals("辰")) && (hourBranch.equals("申")))) {
            if (!dayBranch.equals("子")) {
                emptyBranchTwo = emptyBranchTwo + "　　贵神与地分申辰半三合，等到子时、或子日、或子月、或子年为应期。<br>";
            }
        }
        if (((dayBranch2.equals("子")) && (hourBranch.equals("辰"))) || ((dayBranch2.equals("辰")) && (hourBranch.equals("子")))) {
            if (!dayBranch.equals("申")) {
                emptyBranchTwo = emptyBranchTwo + "　　贵神与地分子辰半三合，等到申时、或申日、或申月、或申年为应期。<br>";
            }
        }
        if (((dayBranch2.equals("寅")) && (hourBranch.equals("午"))) || ((dayBranch2.equals("午")) && (hourBranch.equals("寅")))) {
            if (!dayBranch.equals("戌")) {
                emptyBranchTwo = emptyBranchTwo + "　　贵神与地分寅午半三合，等到戌时、或戌日、或戌月、或戌年为应期。<br>";
            }
        }
        if (((dayBranch2.equals("午")) && (hourBranch.equals("戌"))) || ((dayBranch2.equals("戌")) && (hourBranch.equals("午")))) {
            if (!dayBranch.equals("寅")) {
                emptyBranchTwo = emptyBranchTwo + "　　贵神与地分午戌半三合，等到寅时、或寅日、或寅月、或寅年为应期。<br>";
            }
        }
        if (((dayBranch2.equals("戌")) && (hourBranch.equals("寅"))) || ((dayBranch2.equals("寅")) && (hourBranch.equals("戌")))) {
            if (!dayBranch.equals("午")) {
                emptyBranchTwo = emptyBranchTwo + "　　贵神与地分寅戌半三合，等到午时、或午日、或午月、或午年为应期。<br>";
            }
        }
        if (((dayBranch2.equals("巳")) && (hourBranch.equals("酉"))) || ((dayBranch2.equals("酉")) && (hourBranch.equals("巳")))) {
            if (!dayBranch.equals("丑")) {
                emptyBranchTwo = emptyBranchTwo + "　　贵神与地分巳酉半三合，等到丑时、或丑日、或丑月、或丑年为应期。<br>";
            }
        }
        if (((dayBranch2.equals("酉")) && (hourBranch.equals("丑"))) || ((dayBranch2.equals("丑")) && (hourBranch.equals("酉")))) {
            if (!dayBranch.equals("巳")) {
                emptyBranchTwo = emptyBranchTwo + "　　贵神与地分酉丑半三合，等到巳时、或巳日、或巳月、或巳年为应期。<br>";
            }
        }
        if (((dayBranch2.equals("丑")) && (hourBranch.equals("巳"))) || ((dayBranch2.equals("巳")) && (hourBranch.equals("丑")))) {
            if (!dayBranch.equals("酉")) {
                emptyBranchTwo = emptyBranchTwo + "　　贵神与地分巳丑半三合，等到酉时、或酉日、或酉月、或酉年为应期。<br>";
            }
        }
        if (((dayBranch2.equals("卯")) && (hourBranch.equals("亥"))) || ((dayBranch2.equals("亥")) && (hourBranch.equals("卯")))) {
            if (!dayBranch.equals("未")) {
                emptyBranchTwo = emptyBranchTwo + "　　贵神与地分亥卯半三合，等到未时、或未日、或未月、或未年为应期。<br>";
            }
        }
        if (((dayBranch2.equals("亥")) && (hourBranch.equals("未"))) || ((dayBranch2.equals("未")) && (hourBranch.equals("亥")))) {
            if (!dayBranch.equals("卯")) {
                emptyBranchTwo = emptyBranchTwo + "　　贵神与地分亥未半三合，等到卯时、或卯日、或卯月、或卯年为应期。<br>";
            }
        }
        if (((dayBranch2.equals("卯")) && (hourBranch.equals("未"))) || ((dayBranch2.equals("未")) && (hourBranch.equals("卯")))) {
            if (!dayBranch.equals("亥")) {
                emptyBranchTwo = emptyBranchTwo + "　　贵神与地分卯未半三合，等到亥时、或亥日、或亥月、或亥年为应期。<br>";
            }
        }
        // Same half-trio rule between 将神 and 地分, with the completing member checked against 贵神.
        // Across the three groups, each pair of positions is tested once, and each uses the
        // remaining position as the guard.
        if (((dayBranch.equals("申")) && (hourBranch.equals("子"))) || ((dayBranch.equals("子")) && (hourBranch.equals("申")))) {
            if (!dayBranch2.equals("辰")) {
                emptyBranchTwo = emptyBranchTwo + "　　将神与地分申子半三合，等到辰时、或辰日、或辰月、或辰年为应期。<br>";
            }
        }
        if (((dayBranch.equals("申")) && (hourBranch.equals("辰"))) || ((dayBranch.equals("辰")) && (hourBranch.equals("申")))) {
            if (!dayBranch2.equals("子")) {
                emptyBranchTwo = emptyBranchTwo + "　　将神与地分申辰半三合，等到子时、或子日、或子月、或子年为应期。<br>";
            }
        }
        if (((dayBranch.equals("子")) && (hourBranch.equals("辰"))) || ((dayBranch.equals("辰")) && (hourBranch.equals("子")))) {
            if (!dayBranch2.equals("申")) {
                emptyBranchTwo = emptyBranchTwo + "　　将神与地分子辰半三合，等到申时、或申日、或申月、或申年为应期。<br>";
            }
        }
        if (((dayBranch.equals("寅")) && (hourBranch.equals("午"))) || ((dayBranch.equals("午")) && (hourBranch.equals("寅")))) {
            if (!dayBranch2.equals("戌")) {
                emptyBranchTwo = emptyBranchTwo + "　　将神与地分寅午半三合，等到戌时、或戌日、或戌月、或戌年为应期。<br>";
            }
        }
        if (((dayBranch.equals("午")) && (hourBranch.equals("戌"))) || ((dayBranch.equals("戌")) && (hourBranch.equals("午")))) {
            if (!dayBranch2.equals("寅")) {
                emptyBranchTwo = emptyBranchTwo + "　　将神与地分午戌半三合，等到寅时、或寅日、或寅月、或寅年为应期。<br>";
            }
        }
        if (((dayBranch.equals("戌")) && (hourBranch.equals("寅"))) || ((dayBranch.equals("寅")) && (hourBranch.equals("戌")))) {
            if (!dayBranch2.equals("午")) {
                emptyBranchTwo = emptyBranchTwo + "　　将神与地分寅戌半三合，等到午时、或午日、或午月、或午年为应期。<br>";
            }
        }
        if (((dayBranch.equals("巳")) && (hourBranch.equals("酉"))) || ((dayBranch.equals("酉")) && (hourBranch.equals("巳")))) {
            if (!dayBranch2.equals("丑")) {
                emptyBranchTwo = emptyBranchTwo + "　　将神与地分巳酉半三合，等到丑时、或丑日、或丑月、或丑年为应期。<br>";
            }
        }
        if (((dayBranch.equals("酉")) && (hourBranch.equals("丑"))) || ((dayBranch.equals("丑")) && (hourBranch.equals("酉")))) {
            if (!dayBranch2.equals("巳")) {
                emptyBranchTwo = emptyBranchTwo + "　　将神与地分酉丑半三合，等到巳时、或巳日、或巳月、或巳年为应期。<br>";
            }
        }
        if (((dayBranch.equals("丑")) && (hourBranch.equals("巳"))) || ((dayBranch.equals("巳")) && (hourBranch.equals("丑")))) {
            if (!dayBranch2.equals("酉")) {
                emptyBranchTwo = emptyBranchTwo + "　　将神与地分巳丑半三合，等到酉时、或酉日、或酉月、或酉年为应期。<br>";
            }
        }
        if (((dayBranch.equals("卯")) && (hourBranch.equals("亥"))) || ((dayBranch.equals("亥")) && (hourBranch.equals("卯")))) {
            if (!dayBranch2.equals("未")) {
                emptyBranchTwo = emptyBranchTwo + "　　将神与地分亥卯半三合，等到未时、或未日、或未月、或未年为应期。<br>";
            }
        }
        if (((dayBranch.equals("亥")) && (hourBranch.equals("未"))) || ((dayBranch.equals("未")) && (hourBranch.equals("亥")))) {
            if (!dayBranch2.equals("卯")) {
                emptyBranchTwo = emptyBranchTwo + "　　将神与地分亥未半三合，等到卯时、或卯日、或卯月、或卯年为应期。<br>";
            }
        }
        if (((dayBranch.equals("卯")) && (hourBranch.equals("未"))) || ((dayBranch.equals("未")) && (hourBranch.equals("卯")))) {
            if (!dayBranch2.equals("亥")) {
                emptyBranchTwo = emptyBranchTwo + "　　将神与地分卯未半三合，等到亥时、或亥日、或亥月、或亥年为应期。<br>";
            }
        }
        // Stem counterpart of the half-trio checks. The stem trios used are 甲戊庚, 壬癸辛 and 乙丙丁. Two
        // different members of a trio on 将干 and 神干 name the third as the timing, unless 人元 already
        // holds it. For example, 将干 甲 with 神干 戊 and 人元 丙 adds the 庚 line. With 人元 庚, it is
        // skipped.
        if (((hourStem.equals("甲")) && (dayStem2.equals("戊"))) || ((hourStem.equals("戊")) && (dayStem2.equals("甲")))) {
            if (!yearStem.equals("庚")) {
                emptyBranchTwo = emptyBranchTwo + "　　将干与神干是甲戊，等到庚时、或庚日、或庚月、或庚年构成三奇时为应期。<br>";
            }
        }
        if (((hourStem.equals("甲")) && (dayStem2.equals("庚"))) || ((hourStem.equals("庚")) && (dayStem2.equals("甲")))) {
            if (!yearStem.equals("戊")) {
                emptyBranchTwo = emptyBranchTwo + "　　将干与神干是甲庚，等到戊时、或戊日、或戊月、或戊年构成三奇时为应期。<br>";
            }
        }
        if (((hourStem.equals("戊")) && (dayStem2.equals("庚"))) || ((hourStem.equals("庚")) && (dayStem2.equals("戊")))) {
            if (!yearStem.equals("甲")) {
                emptyBranchTwo = emptyBranchTwo + "　　将干与神干是庚戊，等到甲时、或甲日、或甲月、或甲年构成三奇时为应期。<br>";
            }
        }
        if (((hourStem.equals("壬")) && (dayStem2.equals("癸"))) || ((hourStem.equals("癸")) && (dayStem2.equals("壬")))) {
            if (!yearStem.equals("辛")) {
                emptyBranchTwo = emptyBranchTwo + "　　将干与神干是壬癸，等到辛时、或辛日、或辛月、或辛年构成三奇时为应期。<br>";
            }
        }
        if (((hourStem.equals("癸")) && (dayStem2.equals("辛"))) || ((hourStem.equals("辛")) && (dayStem2.equals("癸")))) {
            if (!yearStem.equals("壬")) {
                emptyBranchTwo = emptyBranchTwo + "　　将干与神干是辛癸，等到壬时、或壬日、或壬月、或壬年构成三奇时为应期。<br>";
            }
        }
        if (((hourStem.equals("辛")) && (dayStem2.equals("壬"))) || ((hourStem.equals("壬")) && (dayStem2.equals("辛")))) {
            if (!yearStem.equals("癸")) {
                emptyBranchTwo = emptyBranchTwo + "　　将干与神干是壬辛，等到癸时、或癸日、或癸月、或癸年构成三奇时为应期。<br>";
            }
        }
        if (((hourStem.equals("乙")) && (dayStem2.equals("丙"))) || ((hourStem.equals("丙")) && (dayStem2.equals("乙")))) {
            if (!yearStem.equals("丁")) {
                emptyBranchTwo = emptyBranchTwo + "　　将干与神干是乙丙，等到丁时、或丁日、或丁月、或丁年构成三奇时为应期。<br>";
            }
        }
        if (((hourStem.equals("丙")) && (dayStem2.equals("丁"))) || ((hourStem.equals("丁")) && (dayStem2.equals("丙")))) {
            if (!yearStem.equals("乙")) {
                emptyBranchTwo = emptyBranchTwo + "　　将干与神干是丙丁，等到乙时、或乙日、或乙月、或乙年构成三奇时为应期。<br>";
            }
        }
        if (((hourStem.equals("丁")) && (dayStem2.equals("乙"))) || ((hourStem.equals("乙")) && (dayStem2.equals("丁")))) {
            if (!yearStem.equals("丙")) {
                emptyBranchTwo = emptyBranchTwo + "　　将干与神干是乙丁，等到丙时、或丙日、或丙月、或丙年构成三奇时为应期。<br>";
            }
        }
        // Same stem-trio rule between 将干 and 人元, with 神干 as the guard.
        if (((hourStem.equals("甲")) && (yearStem.equals("戊"))) || ((hourStem.equals("戊")) && (yearStem.equals("甲")))) {
            if (!dayStem2.equals("庚")) {
                emptyBranchTwo = emptyBranchTwo + "　　将干与人元是甲戊，等到庚时、或庚日、或庚月、或庚年构成三奇时为应期。<br>";
            }
        }
        if (((hourStem.equals("甲")) && (yearStem.equals("庚"))) || ((hourStem.equals("庚")) && (yearStem.equals("甲")))) {
            if (!dayStem2.equals("戊")) {
                emptyBranchTwo = emptyBranchTwo + "　　将干与人元是甲庚，等到戊时、或戊日、或戊月、或戊年构成三奇时为应期。<br>";
            }
        }
        if (((hourStem.equals("戊")) && (yearStem.equals("庚"))) || ((hourStem.equals("庚")) && (yearStem.equals("戊")))) {
            if (!dayStem2.equals("甲")) {
                emptyBranchTwo = emptyBranchTwo + "　　将干与人元是庚戊，等到甲时、或甲日、或甲月、或甲年构成三奇时为应期。<br>";
            }
        }
        if (((hourStem.equals("壬")) && (yearStem.equals("癸"))) || ((hourStem.equals("癸")) && (yearStem.equals("壬")))) {
            if (!dayStem2.equals("辛")) {
                emptyBranchTwo = emptyBranchTwo + "　　将干与人元是壬癸，等到辛时、或辛日、或辛月、或辛年构成三奇时为应期。<br>";
            }
        }
        if (((hourStem.equals("癸")) && (yearStem.equals("辛"))) || ((hourStem.equals("辛")) && (yearStem.equals("癸")))) {
            if (!dayStem2.equals("壬")) {
                emptyBranchTwo = emptyBranchTwo + "　　将干与人元是辛癸，等到壬时、或壬日、或壬月、或壬年构成三奇时为应期。<br>";
            }
        }
        if (((hourStem.equals("辛")) && (yearStem.equals("壬"))) || ((hourStem.equals("壬")) && (yearStem.equals("辛")))) {
            if (!dayStem2.equals("癸")) {
                emptyBranchTwo = emptyBranchTwo + "　　将干与人元是壬辛，等到癸时、或癸日、或癸月、或癸年构成三奇时为应期。<br>";
            }
        }
        if (((hourStem.equals("乙")) && (yearStem.equals("丙"))) || ((hourStem.equals("丙")) && (yearStem.equals("乙")))) {
            if (!dayStem2.equals("丁")) {
                emptyBranchTwo = emptyBranchTwo + "　　将干与人元是乙丙，等到丁时、或丁日、或丁月、或丁年构成三奇时为应期。<br>";
            }
        }
        if (((hourStem.equals("丙")) && (yearStem.equals("丁"))) || ((hourStem.equals("丁")) && (yearStem.equals("丙")))) {
            if (!dayStem2.equals("乙")) {
                emptyBranchTwo = emptyBranchTwo + "　　将干与人元是丙丁，等到乙时、或乙日、或乙月、或乙年构成三奇时为应期。<br>";
            }
        }
        if (((hourStem.equals("丁")) && (yearStem.equals("乙"))) || ((hourStem.equals("乙")) && (yearStem.equals("丁")))) {
            if (!dayStem2.equals("丙")) {
                emptyBranchTwo = emptyBranchTwo + "　　将干与人元是乙丁，等到丙时、或丙日、或丙月、或丙年构成三奇时为应期。<br>";
            }
        }
        // Same stem-trio rule between 神干 and 人元, with 将干 as the guard.
        if (((dayStem2.equals("甲")) && (yearStem.equals("戊"))) || ((dayStem2.equals("戊")) && (yearStem.equals("甲")))) {
            if (!hourStem.equals("庚")) {
                emptyBranchTwo = emptyBranchTwo + "　　神干与人元是甲戊，等到庚时、或庚日、或庚月、或庚年构成三奇时为应期。<br>";
            }
        }
        if (((dayStem2.equals("甲")) && (yearStem.equals("庚"))) || ((dayStem2.equals("庚")) && (yearStem.equals("甲")))) {
            if (!hourStem.equals("戊")) {
                emptyBranchTwo = emptyBranchTwo + "　　神干与人元是甲庚，等到戊时、或戊日、或戊月、或戊年构成三奇时为应期。<br>";
            }
        }
        if (((dayStem2.equals("戊")) && (yearStem.equals("庚"))) || ((dayStem2.equals("庚")) && (yearStem.equals("戊")))) {
            if (!hourStem.equals("甲")) {
                emptyBranchTwo = emptyBranchTwo + "　　神干与人元是庚戊，等到甲时、或甲日、或甲月、或甲年构成三奇时为应期。<br>";
            }
        }
        if (((dayStem2.equals("壬")) && (yearStem.equals("癸"))) || ((dayStem2.equals("癸")) && (yearStem.equals("壬")))) {
            if (!hourStem.equals("辛")) {
                emptyBranchTwo = emptyBranchTwo + "　　神干与人元是壬癸，等到辛时、或辛日、或辛月、或辛年构成三奇时为应期。<br>";
            }
        }
        if (((dayStem2.equals("癸")) && (yearStem.equals("辛"))) || ((dayStem2.equals("辛")) && (yearStem.equals("癸")))) {
            if (!hourStem.equals("壬")) {
                emptyBranchTwo = emptyBranchTwo + "　　神干与人元是辛癸，等到壬时、或壬日、或壬月、或壬年构成三奇时为应期。<br>";
            }
        }
        if (((dayStem2.equals("壬")) && (yearStem.equals("辛"))) || ((dayStem2.equals("辛")) && (yearStem.equals("壬")))) {
            if (!hourStem.equals("癸")) {
                emptyBranchTwo = emptyBranchTwo + "　　神干与人元是壬辛，等到癸时、或癸日、或癸月、或癸年构成三奇时为应期。<br>";
            }
        }
        if (((dayStem2.equals("乙")) && (yearStem.equals("丙"))) || ((dayStem2.equals("丙")) && (yearStem.equals("乙")))) {
            if (!hourStem.equals("丁")) {
                emptyBranchTwo = emptyBranchTwo + "　　神干与人元是乙丙，等到丁时、或丁日、或丁月、或丁年构成三奇时为应期。<br>";
            }
        }
        if (((dayStem2.equals("丙")) && (yearStem.equals("丁"))) || ((dayStem2.equals("丁")) && (yearStem.equals("丙")))) {
            if (!hourStem.equals("乙")) {
                emptyBranchTwo = emptyBranchTwo + "　　神干与人元是丙丁，等到乙时、或乙日、或乙月、或乙年构成三奇时为应期。<br>";
            }
        }
        if (((dayStem2.equals("丁")) && (yearStem.equals("乙"))) || ((dayStem2.equals("乙")) && (yearStem.equals("丁")))) {
            if (!hourStem.equals("丙")) {
                emptyBranchTwo = emptyBranchTwo + "　　神干与人元是乙丁，等到丙时、或丙日、或丙月、或丙年构成三奇时为应期。<br>";
            }
        }
        // useMarks[1] marks 贵神 and useMarks[2] marks 将神. Only the exact text 用 counts, and any
        // other non-null value skips the hint. useMarks[0] is not read here.
        if (useMarks[1].equals("用")) {
            // Each helper result is inserted once per time unit (hour, day, month, year). The
            // branch options come first, then the stem options, joined by a semicolon.
            emptyBranchTwo = emptyBranchTwo + "　　贵神为用，可取贵神的六合处为应期，因此，应期为" +
                    BaziReading.getHarmonyBranch(BaziReading.dayBranch2) +
                    "时、或" + BaziReading.getHarmonyBranch(BaziReading.dayBranch2) +
                    "日、或" + BaziReading.getHarmonyBranch(BaziReading.dayBranch2) +
                    "月、或" + BaziReading.getHarmonyBranch(BaziReading.dayBranch2) +
                    "年；或" + getStemCombination(BaziReading.dayStem2) +
                    "时、或" + getStemCombination(BaziReading.dayStem2) +
                    "日、或" + getStemCombination(BaziReading.dayStem2) +
                    "月、或" + getStemCombination(BaziReading.dayStem2) + "年。<br>";
        }
        if (useMarks[2].equals("用")) {
            emptyBranchTwo = emptyBranchTwo + "　　将神为用，可取将神的六合处为应期，因此，应期为" +
                    getHarmonyBranch(dayBranch) +
                    "时、或" + getHarmonyBranch(dayBranch) +
                    "日、或" + getHarmonyBranch(dayBranch) +
                    "月、或" + getHarmonyBranch(dayBranch) +
                    "年；或" + getStemCombination(hourStem) +
                    "时、或" + getStemCombination(hourStem) +
                    "日、或" + getStemCombination(hourStem) +
                    "月、或" + getStemCombination(hourStem) + "年。<br>";
        }
        // This repeats the test at 361 rather than merging into it. That keeps every 六合 line, for
        // both 贵神 and 将神, ahead of every 天地德合 line in the output. Folding the two blocks together
        // would interleave them.
        if (useMarks[1].equals("用")) {
            // Here the stem result and the branch result are joined into one stem-branch pair per
            // time unit, rather than listed as separate options as at 362.
            emptyBranchTwo = emptyBranchTwo + "　　贵神为用，可取贵神的天地德合处为应期，因此，应期为" +
                    getStemCombination(dayStem2) + getHarmonyBranch(dayBranch2) +
                    "时、或" + getStemCombination(dayStem2) + getHarmonyBranch(dayBranch2) +
                    "日、或" + getStemCombination(dayStem2) + getHarmonyBranch(dayBranch2) +
                    "月、或" + getStemCombination(dayStem2) + getHarmonyBranch(dayBranch2) + "年。<br>";
        }
        if (useMarks[2].equals("用")) {
            emptyBranchTwo = emptyBranchTwo + "　　将神为用，可取将神的天地德合处为应期，因此，应期为" +
                    getStemCombination(hourStem) + getHarmonyBranch(dayBranch) +
                    "时、或" + getStemCombination(hourStem) + getHarmonyBranch(dayBranch) +
                    "日、或" + getStemCombination(hourStem) + getHarmonyBranch(dayBranch) +
                    "月、或" + getStemCombination(hourStem) + getHarmonyBranch(dayBranch) + "年。<br>";
        }
    }
}
