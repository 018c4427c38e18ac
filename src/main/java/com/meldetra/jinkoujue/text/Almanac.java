package com.meldetra.jinkoujue.text;

import java.util.Arrays;

/**
 * The 干支 rules the reading rests on: 五行 生克, the element and polarity of a stem or branch, 六冲,
 * 六合, 天干五合 and 三合局, with the tables of the ten stems and twelve branches. An element is one of
 * the strings 金 木 水 火 土, and every array is 1-based with slot 0 unused.
 */
public class Almanac {
    // [1..10] = 甲..癸
    public static final String[] stems = {"", "甲", "乙", "丙", "丁", "戊", "己", "庚", "辛", "壬", "癸"};
    // [1..12] = 子..亥
    public static final String[] branches = {"", "子", "丑", "寅", "卯", "辰", "巳", "午", "未", "申", "酉", "戌", "亥"};
    // The ten stems and the twelve branches in order, and below them the element of each.
    private static final String GAN_ZHI = "甲乙丙丁戊己庚辛壬癸子丑寅卯辰巳午未申酉戌亥";
    private static final String ELEMENTS = "木木火火土土金金水水水土木木土火火土金金土水";
    /** Set by computeStemOffset: the index in stems of the stem that falls on 子. */
    public static int stemOffset;

    /**
     * Element of a stem or a branch: 甲乙寅卯 木, 丙丁巳午 火, 戊己辰戌丑未 土, 庚辛申酉 金, 壬癸亥子 水.
     * Anything else gives "".
     */
    public static String elementOf(String c) {
        int i = c.length() == 1 ? GAN_ZHI.indexOf(c) : -1;
        return i < 0 ? "" : ELEMENTS.substring(i, i + 1);
    }

    /** "阳" for 甲丙戊庚壬 and 子寅辰午申戌; "阴" for every other value. */
    public static String yinYangOf(String c) {
        return c.length() == 1 && GAN_ZHI.indexOf(c) % 2 == 0 ? "阳" : "阴";
    }

    /** e1 生 e2: 木生火, 火生土, 土生金, 金生水, 水生木. */
    public static boolean generates(String e1, String e2) {
        return e1.length() == 1 && e2.length() == 1 && "木火土金水木".contains(e1 + e2);
    }

    /** e1 克 e2: 木克土, 土克水, 水克火, 火克金, 金克木. */
    public static boolean overcomes(String e1, String e2) {
        return e1.length() == 1 && e2.length() == 1 && "木土水火金木".contains(e1 + e2);
    }

    /**
     * e1 rules e2 when the 旺相 reference is chosen: e1 克 e2, or e2 生 e1. So of 金 and 土 it is
     * 金 that rules, and of 金 and 水 it is 水.
     */
    public static boolean affects(String e1, String e2) {
        return overcomes(e1, e2) || generates(e2, e1);
    }

    // 生 and 克 between the elements of two stems or two branches.
    public static boolean stemGenerates(String s1, String s2) { return generates(elementOf(s1), elementOf(s2)); }
    public static boolean branchGenerates(String b1, String b2) { return generates(elementOf(b1), elementOf(b2)); }
    public static boolean stemOvercomes(String s1, String s2) { return overcomes(elementOf(s1), elementOf(s2)); }
    public static boolean branchOvercomes(String b1, String b2) { return overcomes(elementOf(b1), elementOf(b2)); }

    /** 子=1 .. 亥=12; "" gives 0 and any other value -1. */
    public static int branchIndex(String branch) {
        return Arrays.asList(branches).indexOf(branch);
    }

    /** The branch that clashes with b (六冲: 子午 丑未 寅申 卯酉 辰戌 巳亥), six places on; "" for any other value. */
    public static String getOpposite(String b) {
        int i = branchIndex(b);
        return i < 1 ? "" : branches[(i + 5) % 12 + 1];
    }

    public static boolean clashes(String b1, String b2) { return getOpposite(b1).equals(b2); }

    // 六合, through the table of BaziReading.getHarmonyBranch.
    public static boolean combines(String b1, String b2) { return BaziReading.getHarmonyBranch(b1).equals(b2); }

    // 天干五合, through the table of BaziReading.getStemCombination.
    public static boolean stemCombines(String s1, String s2) { return BaziReading.getStemCombination(s1).equals(s2); }

    /**
     * 三合局 of three different branches in any order: 申子辰 水, 寅午戌 火, 亥卯未 木, 巳酉丑 金;
     * "" otherwise. The branches of one 局 lie four places apart, and the 局 is told by the index
     * modulo 4.
     */
    public static String tripleHarmonyElement(String a, String b, String c) {
        int i = branchIndex(a), j = branchIndex(b), k = branchIndex(c);
        if (i < 1 || j < 1 || k < 1 || i == j || j == k || i == k || (i - j) % 4 != 0 || (j - k) % 4 != 0) {
            return "";
        }
        return "木水金火".substring(i % 4, i % 4 + 1);
    }

    /**
     * The 旬空 pair, such as "寅卯", that holds the branch standing for this stem
     * (BaziReading.getStemBranch). It equals the day's 旬空 pair exactly when the stem falls void,
     * which makes a 干合 a 空合.
     */
    public static String stemVoid(String stem) {
        int i = (branchIndex(BaziReading.getStemBranch(stem)) - 1) / 2 * 2 + 1;
        return branches[i] + branches[i + 1];
    }

    /** 五鼠遁: sets stemOffset to the stem on 子 for this day stem, 甲己 甲, 乙庚 丙, 丙辛 戊, 丁壬 庚, 戊癸 壬. */
    public static void computeStemOffset(String dayStem) {
        stemOffset = (Arrays.asList(stems).indexOf(dayStem) - 1) % 5 * 2 + 1;
    }
}
