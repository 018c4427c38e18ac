/*
 * Table-driven checks of the Almanac relations, the cycle index and the void checks, and of
 * BaziReading's lesson computation against hand-worked lessons. Pair and triple rules are tested
 * over every ordered combination of stems or branches, so both what must hold and what must not
 * are covered. The lesson test writes shared static fields of ChartData, BirthProfile and
 * BaziReading through cast, then runs the compute steps that read them; each worked row overwrites
 * the same fields.
 */
package com.meldetra.jinkoujue.text;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/**
 * The 干支 rules the reading rests on, and the lesson computation checked against lessons worked by
 * hand (entries of chooseLessonText's table).
 */
public class ReadingRulesTest {
    /**
     * Ten stems then twelve branches; index i here lines up with index i of the element and
     * polarity strings below.
     */
    private static final String GAN_ZHI = "甲乙丙丁戊己庚辛壬癸子丑寅卯辰巳午未申酉戌亥";
    private static final String E = "金木水火土";

    /**
     * One character at i; every character in these tables is a single Java char.
     */
    private static String c(String s, int i) {
        return s.substring(i, i + 1);
    }

    @Test
    public void elementsGenerateAndOvercomeInTheirCycles() {
        // Pairs are ordered: a listed pair's reverse, and any element with itself, must give
        // false.
        List<String> sheng = Arrays.asList("木火", "火土", "土金", "金水", "水木");
        List<String> ke = Arrays.asList("木土", "土水", "水火", "火金", "金木");
        for (int i = 0; i < 5; i++) {
            for (int j = 0; j < 5; j++) {
                String a = c(E, i), b = c(E, j);
                assertEquals(a + "生" + b, sheng.contains(a + b), Almanac.generates(a, b));
                assertEquals(a + "克" + b, ke.contains(a + b), Almanac.overcomes(a, b));
            }
        }
        // An empty element yields false rather than an error.
        assertFalse(Almanac.generates("", "木"));
        // fillRelations' pair rule: 金 rules 木 and 土, 水 rules 金.
        assertTrue(Almanac.affects("金", "木"));
        assertTrue(Almanac.affects("金", "土"));
        // affects is one-way: 金 over 土 holds, 土 over 金 does not.
        assertFalse(Almanac.affects("土", "金"));
        assertTrue(Almanac.affects("水", "金"));
        assertFalse(Almanac.affects("金", "水"));
    }

    @Test
    public void stemsAndBranchesHaveTheirElementAndPolarity() {
        String elements = "木木火火土土金金水水水土木木土火火土金金土水";
        String polarity = "阳阴阳阴阳阴阳阴阳阴阳阴阳阴阳阴阳阴阳阴阳阴";
        for (int i = 0; i < GAN_ZHI.length(); i++) {
            assertEquals(c(GAN_ZHI, i), c(elements, i), Almanac.elementOf(c(GAN_ZHI, i)));
            assertEquals(c(GAN_ZHI, i), c(polarity, i), Almanac.yinYangOf(c(GAN_ZHI, i)));
        }
        // An unknown character has no element and falls to 阴 polarity.
        assertEquals("", Almanac.elementOf("x"));
        assertEquals("阴", Almanac.yinYangOf("x"));
    }

    @Test
    public void clashCombineAndStemCombine() {
        List<String> chong = Arrays.asList("子午", "丑未", "寅申", "卯酉", "辰戌", "巳亥");
        List<String> he = Arrays.asList("子丑", "寅亥", "卯戌", "辰酉", "巳申", "午未");
        // branches is read from index 1 to 12, and stems below from 1 to 10.
        for (int i = 1; i <= 12; i++) {
            for (int j = 1; j <= 12; j++) {
                String a = Almanac.branches[i], b = Almanac.branches[j];
                // Both orders of each listed pair count, and every branch paired with itself is
                // expected to give false.
                boolean clash = chong.contains(a + b) || chong.contains(b + a);
                assertEquals(a + "冲" + b, clash, Almanac.clashes(a, b));
                assertEquals(a + "合" + b, he.contains(a + b) || he.contains(b + a), Almanac.combines(a, b));
            }
            // getOpposite must return a branch that clashes with the one given.
            assertTrue(Almanac.clashes(Almanac.branches[i], Almanac.getOpposite(Almanac.branches[i])));
        }
        List<String> wuHe = Arrays.asList("甲己", "乙庚", "丙辛", "丁壬", "戊癸");
        for (int i = 1; i <= 10; i++) {
            for (int j = 1; j <= 10; j++) {
                String a = Almanac.stems[i], b = Almanac.stems[j];
                assertEquals(a + b, wuHe.contains(a + b) || wuHe.contains(b + a), Almanac.stemCombines(a, b));
            }
        }
    }

    @Test
    public void tripleHarmonyInAnyOrderAndNothingElse() {
        List<String> ju = Arrays.asList("申子辰水", "寅午戌火", "亥卯未木", "巳酉丑金");
        int found = 0;
        for (int i = 1; i <= 12; i++) {
            for (int j = 1; j <= 12; j++) {
                for (int k = 1; k <= 12; k++) {
                    String r = Almanac.tripleHarmonyElement(Almanac.branches[i], Almanac.branches[j], Almanac.branches[k]);
                    if (r.isEmpty()) {
                        continue;
                    }
                    found++;
                    String set = Almanac.branches[i] + Almanac.branches[j] + Almanac.branches[k];
                    for (String t : ju) {
                        // Only the group holding the first branch is checked: its element, at
                        // index 3, must be the result, and the other two branches must belong to
                        // it.
                        if (t.contains(Almanac.branches[i])) {
                            assertEquals(set, c(t, 3), r);
                            assertTrue(set, t.contains(Almanac.branches[j]) && t.contains(Almanac.branches[k]));
                        }
                    }
                }
            }
        }
        // 24 is 4 groups times 6 orderings, so any repeated branch or mixed group must give an
        // empty result.
        assertEquals(24, found);
    }

    @Test
    public void sixtyCycleIndex() {
        for (int n = 1; n <= 60; n++) {
            // Pillar n pairs stem (n-1)%10+1 with branch (n-1)%12+1; for n = 11 that is stems[1]
            // with branches[11], expected index 11.
            assertEquals(n, BirthProfile.cycleIndex(Almanac.stems[(n - 1) % 10 + 1] + Almanac.branches[(n - 1) % 12 + 1]));
        }
        // A stem and branch that never pair in the cycle give 0.
        assertEquals(0, BirthProfile.cycleIndex("甲丑"));
    }

    @Test
    public void xunVoidAndFourVoidThroughLessonAnalyzer() {
        assertEquals("空", LessonAnalyzer.voidCheckOnBranch("癸酉", "亥"));
        assertEquals("", LessonAnalyzer.voidCheckOnBranch("癸酉", "酉"));
        assertEquals("空", LessonAnalyzer.voidCheckOnBranch("甲戌", "申"));
        assertEquals("空", LessonAnalyzer.voidCheckOnBranch("癸亥", "丑"));
        // xunVoidPair gives both void branches as one string; 丁酉's is 辰巳.
        assertEquals("辰巳", LessonAnalyzer.xunVoidPair("丁酉"));
        // The stem void of 乙 equals the pair of the 甲辰 pillar.
        assertEquals(LessonAnalyzer.xunVoidPair("甲辰"), Almanac.stemVoid("乙"));
        assertEquals("四空", LessonAnalyzer.fourVoidCheck("甲子", "水"));
        assertEquals("", LessonAnalyzer.fourVoidCheck("甲子", "金"));
        assertEquals("四空", LessonAnalyzer.fourVoidCheck("癸亥", "金"));
    }

    // month number, day pillar, hour branch, 地分, 昼/夜, 将神, 贵神, 人元, lesson name
    private static final String[][] WORKED = {
        {"12", "甲辰", "申", "午", "昼", "戌", "寅", "庚", "鬼合身课"},
        {"5", "甲子", "亥", "申", "夜", "辰", "亥", "壬", "全身课"},
        {"12", "丁卯", "午", "卯", "昼", "酉", "辰", "癸", "锁课"},
        {"12", "辛丑", "亥", "巳", "夜", "午", "卯", "癸", "远比课"},
    };

    private static void cast(String[] w) {
        // The day pillar goes whole into ChartData.pillars[3] and split into stem and branch in
        // BirthProfile.pillars[5] and [6]; the hour branch goes to [8].
        ChartData.monthNumber = Integer.parseInt(w[0]);
        ChartData.pillars[3] = w[1];
        BirthProfile.pillars[5] = c(w[1], 0);
        BirthProfile.pillars[6] = c(w[1], 1);
        BirthProfile.pillars[8] = w[2];
        BaziReading.placeBranch = w[3];
        BaziReading.dayNoble = w[4].equals("昼");
        // Day and night flags are set as exact opposites, so exactly one of them is true.
        BaziReading.nightNoble = !BaziReading.dayNoble;
        // month 1 is 寅月
        BaziReading.setMonthGeneral(Almanac.branches[(ChartData.monthNumber + 1) % 12 + 1]);
        // The three steps run only after every input is written, since they read these statics.
        BaziReading.computeStarBranch();
        BaziReading.computeMonthBranch();
        BaziReading.computePositions();
    }

    @Test
    public void lessonPositionsMatchWorkedLessons() {
        for (String[] w : WORKED) {
            cast(w);
            String what = String.join(",", w);
            assertEquals(what, w[5], BaziReading.generalBranch);
            assertEquals(what, w[6], BaziReading.nobleBranch);
            assertEquals(what, w[7], BaziReading.humanStem);
            // chooseLessonText runs after computePositions, and the expected lesson name must
            // appear in brackets in its text.
            BaziReading.chooseLessonText();
            assertTrue(what, BaziReading.lessonTypeText.contains("[" + w[8] + "]"));
        }
        // 甲 day by 五鼠遁: 将神 戌 takes 甲, 贵神 寅 takes 丙.
        cast(WORKED[0]);
        assertEquals("甲", BaziReading.generalStem);
        assertEquals("丙", BaziReading.nobleStem);
    }
}
