package com.meldetra.jinkoujue.text;

/**
 * All state is static and shared, so only one reading can be built at a time. buildReport reads
 * the lesson fields filled before it runs and only appends to the note fields.
 */
public class BaziReading {
    /**
     * A slot holding "用" marks the used line. Slot 1 always goes with dayBranch2, dayStem2 and
     * pillarElements[2]; slot 2 with dayBranch, hourStem and pillarElements[3]. Both slots can be
     * "用", so both sides of an either/or rule can fire.
     */
    public static String[] useMarks = new String[3]; // 用爻标记：[1] 贵神，[2] 将神
    /**
     * Index 0 is never read, so the four positions use indexes 1 to 4.
     */
    public static String[] pillarElements = new String[5];  // 四位五行：[1] 人元，[2] 贵神，[3] 将神，[4] 地分
    /**
     * Compared only with "旺" and "相"; indexes 1, 2 and 4 are read here.
     */
    public static String[] strengths = new String[5];
    /**
     * Compared only with "+"; indexes 1 to 4 are read.
     */
    public static String[] polarities = new String[5];
    public static int[] useValues = new int[3];
    public static String dayBranch, dayBranch2, dayBranch3;  // dayBranch 为将神，dayBranch2 为贵神
    public static String hourBranch, hourStem;  // 地分，将干
    public static String yearStem;  // 人元
    public static String dayStem2;  // 神干
    /**
     * Compared with names such as 太阴, 太常, 六合 and 天后; it holds one value, so at most one of the
     * three marriage blocks keyed on it can fire.
     */
    public static String godName;
    /**
     * Classed against the twelve branches in three groups of four; a value outside them writes
     * none of those lines.
     */
    public static String changingLine;
    public static String monthBranch;
    public static String monthStem;
    public static String yearBranch;
    public static boolean initialized;
    public static boolean calculated;
    public static boolean showDetails;
    public static String ganZhi;    // 出行言
    public static String commentary;
    public static String wealthNotes;     // 求财言
    public static String marriageNotes;   // 婚姻言
    public static String childbirthNotes; // 生产言
    public static String generalNotes;    // 家宅言
    public static String intentNotes;     // 其他意向
    public static String illnessNotes;    // 病症言
    public static String absentReturnReport; // 寻人言
    public static String absentReturnWish;   // 占行人是否想归
    public static String dailyNotes;
    public static String courtText;       // 官司言
    public static String lostItemNotes;   // 失物言

    /**
     * Builds every reading section by appending text to the static note fields; nothing is reset,
     * so calling it twice on the same state repeats every line. Each note field must hold a string
     * (usually empty) beforehand, because Java turns a null String in += into the text "null".
     * Every field used as the receiver of equals must also be non-null, or the call throws
     * NullPointerException.
     */
    public static void buildReport() {
        // Passes if the stemToHorse result for fourPillars[4] equals any of six stem or branch
        // fields, or the branchToTerminal result equals one of the three stems. The message names
        // these as 天德 or 月德.
        if (LessonAnalyzer.stemToHorse(Almanac.fourPillars[4]).equals(yearStem) || LessonAnalyzer.stemToHorse(Almanac.fourPillars[4]).equals(dayBranch2) || LessonAnalyzer.stemToHorse(Almanac.fourPillars[4]).equals(dayBranch)
                || LessonAnalyzer.stemToHorse(Almanac.fourPillars[4]).equals(dayStem2) || LessonAnalyzer.stemToHorse(Almanac.fourPillars[4]).equals(hourStem) || LessonAnalyzer.stemToHorse(Almanac.fourPillars[4]).equals(hourBranch) ||
                LessonAnalyzer.branchToTerminal(Almanac.fourPillars[4]).equals(yearStem) || LessonAnalyzer.branchToTerminal(Almanac.fourPillars[4]).equals(dayStem2) || LessonAnalyzer.branchToTerminal(Almanac.fourPillars[4]).equals(hourStem)) {
            marriageNotes += "　　天德或月德入课主和睦，可化解不利，夫妻感情好。<br>";
        }
        if (BaziReading.godName.equals("太阴")) {
            marriageNotes += "　　太阴入课，主婚姻有阴私事。<br>";
        }

        // Same chain as the 六合 and 天后 blocks below, only the name differs. 贵神 must be 旺 or 相, and
        // 人元, 将神 and 地分 must not overcome its element. Neither 将神 nor 地分 may clash with it, and it
        // must be neither 空 nor 四空.
        if (BaziReading.godName.equals("太常") && (BaziReading.strengths[2].equals("旺") || BaziReading.strengths[2].equals("相"))) {
            if (!Almanac.elementOvercomes(BaziReading.pillarElements[1], BaziReading.pillarElements[2])) {
                if (!Almanac.elementOvercomes(BaziReading.pillarElements[3], BaziReading.pillarElements[2])) {
                    if (!Almanac.elementOvercomes(BaziReading.pillarElements[4], BaziReading.pillarElements[2])) {
                        if (!Almanac.isClash(BaziReading.dayBranch, BaziReading.dayBranch2) && !Almanac.isClash(BaziReading.hourBranch, BaziReading.dayBranch2) && !LessonAnalyzer.voidCheckOnBranch(Almanac.cycleInfo[3], BaziReading.dayBranch2).equals("空") && !LessonAnalyzer.fourVoidCheck(Almanac.cycleInfo[3], Almanac.branchElement(BaziReading.dayBranch2)).equals("四空")) {
                            marriageNotes += "　　太常入课且旺相，并无冲克空亡，主婚姻美满幸福。<br>";
                        }
                    }
                }
            }
        }
        if (BaziReading.godName.equals("六合") && (BaziReading.strengths[2].equals("旺") || BaziReading.strengths[2].equals("相"))) {
            if (!Almanac.elementOvercomes(BaziReading.pillarElements[1], BaziReading.pillarElements[2])) {
                if (!Almanac.elementOvercomes(BaziReading.pillarElements[3], BaziReading.pillarElements[2])) {
                    if (!Almanac.elementOvercomes(BaziReading.pillarElements[4], BaziReading.pillarElements[2])) {
                        if (!Almanac.isClash(BaziReading.dayBranch, BaziReading.dayBranch2) && !Almanac.isClash(BaziReading.hourBranch, BaziReading.dayBranch2) && !LessonAnalyzer.voidCheckOnBranch(Almanac.cycleInfo[3], BaziReading.dayBranch2).equals("空") && !LessonAnalyzer.fourVoidCheck(Almanac.cycleInfo[3], Almanac.branchElement(BaziReading.dayBranch2)).equals("四空")) {
                            marriageNotes += "　　六合入课且旺相，并无冲克空亡，主婚姻美满幸福。<br>";
                        }
                    }
                }
            }
        }
        if (BaziReading.godName.equals("天后") && (BaziReading.strengths[2].equals("旺") || BaziReading.strengths[2].equals("相"))) {
            if (!Almanac.elementOvercomes(BaziReading.pillarElements[1], BaziReading.pillarElements[2])) {
                if (!Almanac.elementOvercomes(BaziReading.pillarElements[3], BaziReading.pillarElements[2])) {
                    if (!Almanac.elementOvercomes(BaziReading.pillarElements[4], BaziReading.pillarElements[2])) {
                        if (!Almanac.isClash(BaziReading.dayBranch, BaziReading.dayBranch2) && !Almanac.isClash(BaziReading.hourBranch, BaziReading.dayBranch2) && !LessonAnalyzer.voidCheckOnBranch(Almanac.cycleInfo[3], BaziReading.dayBranch2).equals("空") && !LessonAnalyzer.fourVoidCheck(Almanac.cycleInfo[3], Almanac.branchElement(BaziReading.dayBranch2)).equals("四空")) {
                            marriageNotes += "　　天后入课且旺相，并无冲克空亡，主婚姻美满幸福。<br>";
                        }
                    }
                }
            }
        }
        // Added every time, with no condition, and uses 地分 as the direction source.
        marriageNotes += "　　未婚者，配偶方位在" + BaziReading.getDirection(BaziReading.hourBranch) + "<br>";
        // Four patterns. In each, 人元 and 地分 share one element, and 贵神 and 将神 share the element
        // that overcomes it in the five-phase cycle, e.g. 木/金/金/木. && binds tighter than ||, so
        // each line is one whole alternative without extra brackets.
        if (BaziReading.pillarElements[1].equals("木") && BaziReading.pillarElements[2].equals("金") && BaziReading.pillarElements[3].equals("金") && BaziReading.pillarElements[4].equals("木")
                || BaziReading.pillarElements[1].equals("金") && BaziReading.pillarElements[2].equals("火") && BaziReading.pillarElements[3].equals("火") && BaziReading.pillarElements[4].equals("金")
                || BaziReading.pillarElements[1].equals("火") && BaziReading.pillarElements[2].equals("水") && BaziReading.pillarElements[3].equals("水") && BaziReading.pillarElements[4].equals("火")
                || BaziReading.pillarElements[1].equals("水") && BaziReading.pillarElements[2].equals("土") && BaziReading.pillarElements[3].equals("土") && BaziReading.pillarElements[4].equals("水")) {
            marriageNotes = marriageNotes + "　　此课为山川相克课，主两人不和，甚至有分手可能。<br>";
            // The else branch also runs when neither stem overcomes the other, so this pattern
            // always writes exactly one of the two lines.
            if (Almanac.elementOvercomes(Almanac.stemElement(BaziReading.dayStem2), Almanac.stemElement(BaziReading.hourStem))) {
                marriageNotes = marriageNotes + "　　神干克将干，男方先提出分手。<br>";
            } else {
                marriageNotes = marriageNotes + "　　将干克神干，女方先提出分手。<br>";
            }

            // Both this check and the next can pass, which writes two "not this year" lines.
            if (Almanac.isCombine(Almanac.fourPillars[2], BaziReading.dayBranch2)) {
                marriageNotes = marriageNotes + "　　贵神与太岁合，今年不会分手。<br>";
            }
            if (Almanac.isCombine(Almanac.fourPillars[2], BaziReading.dayBranch)) {
                marriageNotes = marriageNotes + "　　将神与太岁合，今年不会分手。<br>";
            }
        }
        // Needs the heavenly combine (神干 with 将干) and the earthly combine (将神 with 贵神) first. It
        // then writes only if both sides are void, checked through the branch (空), the branch
        // element (四空) or the stem element (四空).
        if (Almanac.isCombine(BaziReading.dayBranch, BaziReading.dayBranch2) && Almanac.stemCombines(BaziReading.dayStem2, BaziReading.hourStem)) {
            if (LessonAnalyzer.voidCheckOnBranch(Almanac.cycleInfo[3], BaziReading.dayBranch).equals("空") || LessonAnalyzer.fourVoidCheck(Almanac.cycleInfo[3], Almanac.branchElement(BaziReading.dayBranch)).equals("四空") || LessonAnalyzer.fourVoidCheck(Almanac.cycleInfo[3], Almanac.stemElement(BaziReading.hourStem)).equals("四空")) {
                if (LessonAnalyzer.voidCheckOnBranch(Almanac.cycleInfo[3], BaziReading.dayBranch2).equals("空") || LessonAnalyzer.fourVoidCheck(Almanac.cycleInfo[3], Almanac.branchElement(BaziReading.dayBranch2)).equals("四空") || LessonAnalyzer.fourVoidCheck(Almanac.cycleInfo[3], Almanac.stemElement(BaziReading.dayStem2)).equals("四空")) {
                    marriageNotes += "　　神将天合地合，婚姻美满。但皆逢空亡或四空，因此相合是空合，两人虽感情好，但不会有结果。<br>";
                }
            }
        }
        // 将神 未 over 巳 gives the fifth month and over 午 the fourth; any other 地分 writes nothing.
        if (BaziReading.dayBranch.equals("未")) {
            if (BaziReading.hourBranch.equals("巳")) {
                marriageNotes = marriageNotes + "　　将神小吉临巳午主争婚，五月份有一人追求。<br>";
            }
            if (BaziReading.hourBranch.equals("午")) {
                marriageNotes = marriageNotes + "　　将神小吉临巳午主争婚，四月份有一人追求。<br>";
            }
        }
        // Both stems must generate 将干 for the line; one alone is not enough. The next rule mirrors
        // this for 神干.
        if (Almanac.stemGenerates(BaziReading.yearStem, BaziReading.hourStem) && Almanac.stemGenerates(BaziReading.dayStem2, BaziReading.hourStem)) {
            marriageNotes = marriageNotes + "　　人元与神干同时生将干，表示有两个情人。<br>";
        }
        if (Almanac.stemGenerates(BaziReading.yearStem, BaziReading.dayStem2) && Almanac.stemGenerates(BaziReading.hourStem, BaziReading.dayStem2)) {
            marriageNotes = marriageNotes + "　　人元与将干同时生神干，表示有两个情人。<br>";
        }
        if (Almanac.elementGenerates(BaziReading.pillarElements[3], BaziReading.pillarElements[4])) {
            marriageNotes = marriageNotes + "　　月将生地分，婚姻可成，而且美满。<br>";
        }
        if (BaziReading.dayBranch.equals("太乙") && BaziReading.useMarks[2].equals("用")) {
            marriageNotes += "　　太乙为用爻，主其人多梦，举止浮躁，能言善变，性格急躁。<br>";
        }
        if ((BaziReading.useMarks[1].equals("用") && LessonAnalyzer.branchToHorseOmen(Almanac.fourPillars[6]).equals(BaziReading.dayBranch2)) || (BaziReading.useMarks[2].equals("用") && LessonAnalyzer.branchToHorseOmen(Almanac.fourPillars[6]).equals(BaziReading.dayBranch))) {
            marriageNotes += "　　用爻为劫煞主迅速，魂事宜早定，但不顺难免。<br>";
        }
        if ((BaziReading.useMarks[1].equals("用") && BaziReading.dayStem2.equals("丙") && BaziReading.dayBranch2.equals("午")) || (BaziReading.useMarks[2].equals("用") && BaziReading.hourStem.equals("丙") && BaziReading.dayBranch.equals("午"))) {
            marriageNotes = marriageNotes + "　　用爻为丙午，主其人个子高，长脸，额部高，下部略窄，红脸膛，喜打扮。<br>";
        }
        if (((BaziReading.useMarks[1].equals("用") && BaziReading.dayStem2.equals("丙") && BaziReading.dayBranch2.equals("午")) || (BaziReading.useMarks[2].equals("用") && BaziReading.hourStem.equals("丙") && BaziReading.dayBranch.equals("午"))) && (BaziReading.yearStem.equals("乙") || BaziReading.yearStem.equals("甲"))) {
            marriageNotes = marriageNotes + "　　人元木生用爻丙午，其人曾被烧伤或烫伤两次，并常患头痛。<br>";
        }
        if ((BaziReading.useMarks[1].equals("用") && BaziReading.dayStem2.equals("庚") && BaziReading.dayBranch2.equals("辰")) || (BaziReading.useMarks[2].equals("用") && BaziReading.hourStem.equals("庚") && BaziReading.dayBranch.equals("辰"))) {
            marriageNotes = marriageNotes + "　　用爻为庚辰，主其人爱争执，善辩，口才好，固执。<br>";
        }
        // The used element must be generated by 人元, and the line is only written when 人元 is 火.
        if ((BaziReading.useMarks[1].equals("用") && Almanac.elementGenerates(BaziReading.pillarElements[1], BaziReading.pillarElements[2])) || (BaziReading.useMarks[2].equals("用") && Almanac.elementGenerates(BaziReading.pillarElements[1], BaziReading.pillarElements[3]))) {
            if (BaziReading.pillarElements[1].equals("火")) {
                marriageNotes = marriageNotes + "　　人元生用爻，火生土主富，其人家庭经济很好。<br>";
            }
        }
        // Only slot 1 counts here, and the next rule covers slot 2, so both may write when both
        // marks are set.
        if (BaziReading.useMarks[1].equals("用") && Almanac.elementGenerates(BaziReading.pillarElements[1], BaziReading.pillarElements[2]) && Almanac.elementGenerates(BaziReading.pillarElements[3], BaziReading.pillarElements[2])) {
            marriageNotes = marriageNotes + "　　人元与将神同时生用爻，其人有两个情人。<br>";
        }
        if (BaziReading.useMarks[2].equals("用") && Almanac.elementGenerates(BaziReading.pillarElements[1], BaziReading.pillarElements[3]) && Almanac.elementGenerates(BaziReading.pillarElements[2], BaziReading.pillarElements[3])) {
            marriageNotes = marriageNotes + "　　人元与贵神同时生用爻，其人有两个情人。<br>";
        }
        if (BaziReading.useMarks[2].equals("用") && BaziReading.dayBranch.equals("子")) {
            marriageNotes += "　　用爻为神后，其人有不贞之嫌。<br>";
        }
        // Reads the yin/yang of whichever branch is marked "用". If both marks are set and the two
        // branches differ, both the boy and the girl line are written. If neither mark is set,
        // neither is.
        if ((BaziReading.useMarks[1].equals("用") && Almanac.yinYang(BaziReading.dayBranch2).equals("阳")) || (BaziReading.useMarks[2].equals("用") && Almanac.yinYang(BaziReading.dayBranch).equals("阳"))) {
            childbirthNotes = childbirthNotes + "　　用爻为阳，主生男孩。<br>";
        }
        if ((BaziReading.useMarks[1].equals("用") && Almanac.yinYang(BaziReading.dayBranch2).equals("阴")) || (BaziReading.useMarks[2].equals("用") && Almanac.yinYang(BaziReading.dayBranch).equals("阴"))) {
            childbirthNotes = childbirthNotes + "　　用爻为阴，主生女孩。<br>";
        }
        // The line is only added when Almanac.gender equals "女"; otherwise the overcome relation
        // is ignored.
        if ((BaziReading.useMarks[1].equals("用") && Almanac.elementOvercomes(BaziReading.pillarElements[2], BaziReading.pillarElements[4])) || (BaziReading.useMarks[2].equals("用") && Almanac.elementOvercomes(BaziReading.pillarElements[3], BaziReading.pillarElements[4]))) {
            if (Almanac.gender.equals("女")) {
                childbirthNotes += "　　用爻克地分，主难产，生了孩子也难养。<br>";
            }
        }
        if ((BaziReading.useMarks[1].equals("用") && LessonAnalyzer.branchToHeavenDoctor(Almanac.fourPillars[4]).equals(BaziReading.dayBranch2)) || (BaziReading.useMarks[2].equals("用") && LessonAnalyzer.branchToHeavenDoctor(Almanac.fourPillars[4]).equals(BaziReading.dayBranch))) {
            childbirthNotes += "　　用爻为天医，即使生育困难也能医治，没有危险。<br>";
        }

        // Either used side qualifies when its branch equals one of fourPillars[2], [4], [6] or
        // [8]. Its element must also not be overcome by the other three positions or by either
        // stem (神干, 将干).
        if ((BaziReading.useMarks[1].equals("用") && (Almanac.fourPillars[2].equals(BaziReading.dayBranch2) || Almanac.fourPillars[4].equals(BaziReading.dayBranch2) || Almanac.fourPillars[6].equals(BaziReading.dayBranch2) || Almanac.fourPillars[8].equals(BaziReading.dayBranch2))
                && !Almanac.elementOvercomes(BaziReading.pillarElements[1], BaziReading.pillarElements[2]) && !Almanac.elementOvercomes(BaziReading.pillarElements[3], BaziReading.pillarElements[2]) && !Almanac.elementOvercomes(BaziReading.pillarElements[4], BaziReading.pillarElements[2]) && !Almanac.elementOvercomes(Almanac.stemElement(BaziReading.dayStem2), BaziReading.pillarElements[2]) && !Almanac.elementOvercomes(Almanac.stemElement(BaziReading.hourStem), BaziReading.pillarElements[2]))
                || (BaziReading.useMarks[2].equals("用") && (Almanac.fourPillars[2].equals(BaziReading.dayBranch) || Almanac.fourPillars[4].equals(BaziReading.dayBranch) || Almanac.fourPillars[6].equals(BaziReading.dayBranch) || Almanac.fourPillars[8].equals(BaziReading.dayBranch))
                && !Almanac.elementOvercomes(BaziReading.pillarElements[1], BaziReading.pillarElements[3]) && !Almanac.elementOvercomes(BaziReading.pillarElements[2], BaziReading.pillarElements[3]) && !Almanac.elementOvercomes(BaziReading.pillarElements[4], BaziReading.pillarElements[3]) && !Almanac.elementOvercomes(Almanac.stemElement(BaziReading.dayStem2), BaziReading.pillarElements[3]) && !Almanac.elementOvercomes(Almanac.stemElement(BaziReading.hourStem), BaziReading.pillarElements[3]))) {
            childbirthNotes += "　　用爻不受克，且临年月日时旺地，主子女聪明。<br>";
        }
        if (BaziReading.useMarks[2].equals("用") && Almanac.elementOvercomes(BaziReading.pillarElements[3], BaziReading.pillarElements[4])) {
            childbirthNotes += "　　用爻克外，主孩子将来志向远大，是有才干之人。<br>";
        }
        if (BaziReading.polarities[1].equals("+") && BaziReading.polarities[2].equals("+") && BaziReading.polarities[3].equals("+") && BaziReading.polarities[4].equals("+")) {
            BaziReading.ganZhi = BaziReading.ganZhi + "　　此课为纯阳课，利于出行。<br>";
        }
        if (BaziReading.pillarElements[1].equals("木") && BaziReading.pillarElements[3].equals("土")) {
            intentNotes += "　　人元为木，将神为土，主口舌、斗打、官司、官灾之事。<br>";
        }
        if (BaziReading.pillarElements[1].equals("火") && BaziReading.pillarElements[3].equals("金")) {
            intentNotes += "　　人元为火，将神为金，主灾祸，伤灾或火灾。<br>";
        }
        if (BaziReading.pillarElements[1].equals("金") && BaziReading.pillarElements[3].equals("火")) {
            intentNotes += "　　人元为金，将神为火，主出外遇车祸、伤灾。<br>";
        }
        if (BaziReading.pillarElements[1].equals("水") && BaziReading.pillarElements[3].equals("土")) {
            intentNotes += "　　人元为水，将神为土，主牙痛、耳鸣、头痛、头晕，因田宅相争。<br>";
        }
        if (BaziReading.pillarElements[1].equals("土") && BaziReading.pillarElements[3].equals("水")) {
            intentNotes += "　　人元为土，将神为水，主家人有灾、伤残、肾病、腿脚不便。<br>";
        }
        if (BaziReading.pillarElements[1].equals("水") && BaziReading.pillarElements[3].equals("火")) {
            intentNotes += "　　人元为水，将神为火，主妇人有病、伤残、心痛、腹痛、夫妻分散。<br>";
        }
        if (BaziReading.pillarElements[1].equals("火") && BaziReading.pillarElements[3].equals("水")) {
            intentNotes += "　　人元为火，将神为水，主其人高血压、耳目有病、口干、脑炎。<br>";
        }
        // Exactly two 金 and two 木 among the four positions. The six alternatives are every way to
        // pick the two 金 slots: 4 choose 2 = 6.
        if ((BaziReading.pillarElements[1].equals("金") && BaziReading.pillarElements[2].equals("金") && BaziReading.pillarElements[3].equals("木") && BaziReading.pillarElements[4].equals("木"))
                || (BaziReading.pillarElements[1].equals("金") && BaziReading.pillarElements[3].equals("金") && BaziReading.pillarElements[2].equals("木") && BaziReading.pillarElements[4].equals("木"))
                || (BaziReading.pillarElements[1].equals("金") && BaziReading.pillarElements[4].equals("金") && BaziReading.pillarElements[2].equals("木") && BaziReading.pillarElements[3].equals("木"))
                || (BaziReading.pillarElements[2].equals("金") && BaziReading.pillarElements[3].equals("金") && BaziReading.pillarElements[1].equals("木") && BaziReading.pillarElements[4].equals("木"))
                || (BaziReading.pillarElements[2].equals("金") && BaziReading.pillarElements[4].equals("金") && BaziReading.pillarElements[1].equals("木") && BaziReading.pillarElements[3].equals("木"))
                || (BaziReading.pillarElements[3].equals("金") && BaziReading.pillarElements[4].equals("金") && BaziReading.pillarElements[1].equals("木") && BaziReading.pillarElements[2].equals("木"))) {
            intentNotes += "　　课中四位两金两木，主家人伤四肢、伤筋骨、受惊吓等。<br>";
        }
        // A metal used line is not enough. 地分 must also overcome 人元, and both the horse-omen
        // branch of fourPillars[6] and the door-gate branch of fourPillars[2] must appear among
        // 贵神, 将神 and 地分.
        if ((BaziReading.pillarElements[2].equals("金") && BaziReading.useMarks[1].equals("用")) || (BaziReading.pillarElements[3].equals("金") && BaziReading.useMarks[2].equals("用"))) {
            if (Almanac.elementOvercomes(BaziReading.pillarElements[4], BaziReading.pillarElements[1])) {
                if ((LessonAnalyzer.branchToHorseOmen(Almanac.fourPillars[6]).equals(BaziReading.dayBranch2) || LessonAnalyzer.branchToHorseOmen(Almanac.fourPillars[6]).equals(BaziReading.dayBranch) || LessonAnalyzer.branchToHorseOmen(Almanac.fourPillars[6]).equals(BaziReading.hourBranch)) && (LessonAnalyzer.branchToDoorGate(Almanac.fourPillars[2]).equals(BaziReading.dayBranch2) || LessonAnalyzer.branchToDoorGate(Almanac.fourPillars[2]).equals(BaziReading.dayBranch) || LessonAnalyzer.branchToDoorGate(Almanac.fourPillars[2]).equals(BaziReading.hourBranch))) {
                    intentNotes += "　　用神属火，见丧门、鬼动、劫煞，主丧孝临门或血光之灾，亦主破财、伤家长、斗讼官司。<br>";
                }
            }
        }
        if (BaziReading.dayBranch.equals("子") && BaziReading.dayBranch2.equals("辰")) {
            intentNotes += "　　神后见勾陈，主孤寡，暗昧不明阴私之事。<br>";
        }
        // 人元, 将神 and 地分 must all be water, and the 贵神 branch picks the message. The fire rule
        // below uses the same shape.
        if (BaziReading.pillarElements[1].equals("水") && BaziReading.pillarElements[3].equals("水") && BaziReading.pillarElements[4].equals("水") && BaziReading.dayBranch2.equals("卯")) {
            intentNotes += "　　课中六合逢水，主有人求爱，或外遇情人。<br>";
        }
        if (BaziReading.pillarElements[1].equals("水") && BaziReading.pillarElements[3].equals("水") && BaziReading.pillarElements[4].equals("水") && BaziReading.dayBranch2.equals("酉")) {
            intentNotes += "　　课中太阴逢水，主阴私或暗昧不明之事。<br>";
        }
        if (BaziReading.pillarElements[1].equals("火") && BaziReading.pillarElements[3].equals("火") && BaziReading.pillarElements[4].equals("火") && BaziReading.dayBranch2.equals("酉")) {
            intentNotes += "　　课中太阴逢火，主奸私邪淫。<br>";
        }
        // Each of 贵神 and 将神 must match on its own, either the horse-omen branch of fourPillars[6]
        // or a harmful pair with fourPillars[5]; one side alone does not fire.
        if ((LessonAnalyzer.branchToHorseOmen(Almanac.fourPillars[6]).equals(BaziReading.dayBranch2) || LessonAnalyzer.isHarmfulPair(Almanac.fourPillars[5], BaziReading.dayBranch2))
                && (LessonAnalyzer.branchToHorseOmen(Almanac.fourPillars[6]).equals(BaziReading.dayBranch) || LessonAnalyzer.isHarmfulPair(Almanac.fourPillars[5], BaziReading.dayBranch))) {
            intentNotes += "　　贵神、将神见灾煞或劫煞，主凶灾、忧愁、官灾。<br>";
        }
        // Two alternatives. Either 地分, 将神 and 贵神 form the pattern, or 将神, 贵神 and the branch
        // getStemBranch gives for 人元 form it. && binds tighter than ||, so each three-part group
        // stands alone.
        if ((BaziReading.hourBranch.equals("申") || BaziReading.hourBranch.equals("酉")) && (BaziReading.dayBranch.equals("寅") || BaziReading.dayBranch.equals("卯")) && (BaziReading.dayBranch2.equals("申") || BaziReading.dayBranch2.equals("酉"))
                || (BaziReading.dayBranch.equals("申") || BaziReading.dayBranch.equals("酉")) && (BaziReading.dayBranch2.equals("寅") || BaziReading.dayBranch2.equals("卯")) && (getStemBranch(BaziReading.yearStem).equals("申") || getStemBranch(BaziReading.yearStem).equals("酉"))) {
            intentNotes += "　　木上见金为斩关，主刑事责任。<br>";
        }
        // One match writes to three sections at once: travel (ganZhi), court (courtText) and
        // illness (illnessNotes).
        if ((BaziReading.hourBranch.equals("卯") || BaziReading.hourBranch.equals("寅")) && (BaziReading.dayBranch.equals("戌") || BaziReading.dayBranch.equals("辰")) && (BaziReading.dayBranch2.equals("巳") || BaziReading.dayBranch2.equals("午"))
                || (BaziReading.dayBranch.equals("卯") || BaziReading.dayBranch.equals("寅")) && (BaziReading.dayBranch2.equals("戌") || BaziReading.dayBranch2.equals("辰")) && (getStemBranch(BaziReading.yearStem).equals("卯") || getStemBranch(BaziReading.yearStem).equals("寅"))) {
            BaziReading.ganZhi += "　　土上见木为毁隔，出行顺利。<br>";
            BaziReading.courtText += "　　土上见木为毁隔，问官司可减刑。<br>";
            BaziReading.illnessNotes += "　　土上见木为毁隔，病情好转。<br>";
        }
        // Same two-alternative layout as the two patterns above. 巳/午 over 申/酉, then 申/酉 again as
        // the upper branch.
        if ((BaziReading.hourBranch.equals("巳") || BaziReading.hourBranch.equals("午")) && (BaziReading.dayBranch.equals("申") || BaziReading.dayBranch.equals("酉")) && (BaziReading.dayBranch2.equals("巳") || BaziReading.dayBranch2.equals("午"))
                || (BaziReading.dayBranch.equals("巳") || BaziReading.dayBranch.equals("午")) && (BaziReading.dayBranch2.equals("申") || BaziReading.dayBranch2.equals("酉")) && (getStemBranch(BaziReading.yearStem).equals("巳") || getStemBranch(BaziReading.yearStem).equals("午"))) {
            BaziReading.ganZhi += "　　火上见金为破锁，出行顺利。<br>";
            BaziReading.courtText += "　　火上见金为破锁，问官司可减刑。<br>";
            BaziReading.illnessNotes += "　　火上见金为破锁，病情好转。<br>";
        }
        // One rule per element of the used line. If both marks are set with different elements,
        // two directions are written.
        if ((BaziReading.useMarks[1].equals("用") && BaziReading.pillarElements[2].equals("金")) || (BaziReading.useMarks[2].equals("用") && BaziReading.pillarElements[3].equals("金"))) {
            BaziReading.ganZhi += "　　课内用爻是金，忌南方之行。<br>";
        }
        if ((BaziReading.useMarks[1].equals("用") && BaziReading.pillarElements[2].equals("木")) || (BaziReading.useMarks[2].equals("用") && BaziReading.pillarElements[3].equals("木"))) {
            BaziReading.ganZhi += "　　课内用爻是木，忌西方之行。<br>";
        }
        if ((BaziReading.useMarks[1].equals("用") && BaziReading.pillarElements[2].equals("火")) || (BaziReading.useMarks[2].equals("用") && BaziReading.pillarElements[3].equals("火"))) {
            BaziReading.ganZhi += "　　课内用爻是火，忌北方之行。<br>";
        }
        if ((BaziReading.useMarks[1].equals("用") && BaziReading.pillarElements[2].equals("土")) || (BaziReading.useMarks[2].equals("用") && BaziReading.pillarElements[3].equals("土"))) {
            BaziReading.ganZhi += "　　课内用爻是土，忌东方之行。<br>";
        }
        // Uses fourPillars[4] for this lookup, while the three lost-item rules after it use
        // fourPillars[6].
        if ((BaziReading.useMarks[1].equals("用") && LessonAnalyzer.branchToHeavenHorse(Almanac.fourPillars[4]).equals(BaziReading.dayBranch2)) || (BaziReading.useMarks[2].equals("用") && LessonAnalyzer.branchToHeavenHorse(Almanac.fourPillars[4]).equals(BaziReading.dayBranch))) {
            BaziReading.lostItemNotes += "　　课内用爻逢天马，其物已远移，难以寻回。<br>";
        }
        if ((BaziReading.useMarks[1].equals("用") && LessonAnalyzer.branchToGuardian(Almanac.fourPillars[6]).equals(BaziReading.dayBranch2)) || (BaziReading.useMarks[2].equals("用") && LessonAnalyzer.branchToGuardian(Almanac.fourPillars[6]).equals(BaziReading.dayBranch))) {
            BaziReading.lostItemNotes += "　　课内用爻逢驿马，其物已远移，难以寻回。<br>";
        }
        if ((BaziReading.useMarks[1].equals("用") && LessonAnalyzer.branchToSkyNet(Almanac.fourPillars[6]).equals(BaziReading.dayBranch2)) || (BaziReading.useMarks[2].equals("用") && LessonAnalyzer.branchToSkyNet(Almanac.fourPillars[6]).equals(BaziReading.dayBranch))) {
            BaziReading.lostItemNotes += "　　课内用爻逢天罗，其物就在附近或家里，可以寻回。<br>";
        }
        if ((BaziReading.useMarks[1].equals("用") && LessonAnalyzer.branchToWenChang(Almanac.fourPillars[6]).equals(BaziReading.dayBranch2)) || (BaziReading.useMarks[2].equals("用") && LessonAnalyzer.branchToWenChang(Almanac.fourPillars[6]).equals(BaziReading.dayBranch))) {
            BaziReading.lostItemNotes += "　　课内用爻逢地网，其物就在附近或家里，可以寻回。<br>";
        }
        // This test and the next each require the other not to hold. If both overcome relations
        // hold, or neither does, no line is written.
        if (Almanac.branchOvercomes(getStemBranch(BaziReading.yearStem), BaziReading.dayBranch2) && !Almanac.branchOvercomes(BaziReading.hourBranch, BaziReading.dayBranch)) {
            BaziReading.lostItemNotes += "　　人元克贵神，上克下，其物就在附近或家里，可以寻回。<br>";
        }
        if (Almanac.branchOvercomes(BaziReading.hourBranch, BaziReading.dayBranch) && !Almanac.branchOvercomes(getStemBranch(BaziReading.yearStem), BaziReading.dayBranch2)) {
            BaziReading.lostItemNotes += "　　地分克将神，下克上，其物已远移，难以寻回。<br>";
        }
        if (Almanac.branchGenerates(BaziReading.dayBranch, BaziReading.dayBranch2) || Almanac.branchGenerates(BaziReading.dayBranch2, BaziReading.dayBranch)) {
            BaziReading.lostItemNotes += "　　神将相生，其物在亲属朋友家内，可以寻回。<br>";
        }
        if (BaziReading.hourBranch.equals("卯")) {
            BaziReading.lostItemNotes += "　　卯为门户，其物在家内；卯又为床，可在床上、床下寻找。<br>";
        }
        if (BaziReading.hourBranch.equals("卯") && BaziReading.pillarElements[3].equals("土")) {
            BaziReading.lostItemNotes += "　　卯木克将神，木入土乡，会因失物发生诉讼纠纷。<br>";
        }

        // 行人
        if (BaziReading.dayBranch2.equals("子") || BaziReading.dayBranch2.equals("午") || BaziReading.dayBranch2.equals("卯") || BaziReading.dayBranch2.equals("酉")
                || BaziReading.dayBranch.equals("子") || BaziReading.dayBranch.equals("午") || BaziReading.dayBranch.equals("卯") || BaziReading.dayBranch.equals("酉")
                || BaziReading.hourBranch.equals("子") || BaziReading.hourBranch.equals("午") || BaziReading.hourBranch.equals("卯") || BaziReading.hourBranch.equals("酉")) {
            BaziReading.absentReturnReport += "　　课内有子午卯酉，此为[四游星]，主难以寻回走失之人。<br>";
        }
        // Tested before the 地分生将神 rule, which only fires when this one fails, so at most one "生"
        // line is written.
        if (Almanac.branchGenerates(BaziReading.getStemBranch(BaziReading.yearStem), BaziReading.dayBranch2)) {
            BaziReading.absentReturnReport += "　　人元生贵神，外生内，有人引出，想回来。<br>";
            BaziReading.absentReturnWish += "　　人元生贵神，外生内，其人想回来。<br>";
        }
        if (Almanac.branchGenerates(BaziReading.hourBranch, BaziReading.dayBranch) && !Almanac.branchGenerates(BaziReading.getStemBranch(BaziReading.yearStem), BaziReading.dayBranch2)) {
            BaziReading.absentReturnReport += "　　地分生将神，内生外，自己出走。<br>";
            BaziReading.absentReturnWish += "　　地分生将神，内生外，其人不想回来。<br>";
        }
        // Paired with the next rule by mutual negation. At most one "克" line is written, and none
        // when both or neither overcome relations hold.
        if (Almanac.branchOvercomes(BaziReading.hourBranch, BaziReading.dayBranch) && !Almanac.branchOvercomes(BaziReading.getStemBranch(BaziReading.yearStem), BaziReading.dayBranch2)) {
            BaziReading.absentReturnReport += "　　地分克将神，内克外，不想回来。<br>";
            BaziReading.absentReturnWish += "　　地分克将神，内克外，其人不想回来，如果行动，则必有阻碍。<br>";
        }
        if (Almanac.branchOvercomes(BaziReading.getStemBranch(BaziReading.yearStem), BaziReading.dayBranch2) && !Almanac.branchOvercomes(BaziReading.hourBranch, BaziReading.dayBranch)) {
            BaziReading.absentReturnReport += "　　人元克贵神，外克内，想回来但回不来。<br>";
            BaziReading.absentReturnWish += "　　人元克贵神，外克内，其人想回而回不来。<br>";
        }
        // The three groups (四孟, 四仲, 四季) split the twelve branches 4 + 4 + 4 with no overlap, so
        // any one branch writes exactly one of these three lines.
        if (BaziReading.changingLine.equals("寅") || BaziReading.changingLine.equals("申") || BaziReading.changingLine.equals("巳") || BaziReading.changingLine.equals("亥")) {
            BaziReading.absentReturnWish += "　　用爻为四孟，其人还没有动身。<br>";
        }
        if (BaziReading.changingLine.equals("子") || BaziReading.changingLine.equals("午") || BaziReading.changingLine.equals("卯") || BaziReading.changingLine.equals("酉")) {
            BaziReading.absentReturnWish += "　　用爻为四仲，其人已在半路。<br>";
        }
        if (BaziReading.changingLine.equals("辰") || BaziReading.changingLine.equals("戌") || BaziReading.changingLine.equals("丑") || BaziReading.changingLine.equals("未")) {
            BaziReading.absentReturnWish += "　　用爻为四季，其人马上到。<br>";
        }
        // Each of these lookups is checked against all three branches, whether or not they are
        // marked "用".
        if (LessonAnalyzer.branchToWenChang(Almanac.fourPillars[6]).equals(BaziReading.dayBranch2) || LessonAnalyzer.branchToWenChang(Almanac.fourPillars[6]).equals(BaziReading.dayBranch) || LessonAnalyzer.branchToWenChang(Almanac.fourPillars[6]).equals(BaziReading.hourBranch)) {
            BaziReading.absentReturnReport += "　　课内见地网，其人走不远，可找到。<br>";
            BaziReading.absentReturnWish += "　　课内见地网，其人在外不安全。<br>";
        }
        if (LessonAnalyzer.branchToSkyNet(Almanac.fourPillars[6]).equals(BaziReading.dayBranch2) || LessonAnalyzer.branchToSkyNet(Almanac.fourPillars[6]).equals(BaziReading.dayBranch) || LessonAnalyzer.branchToSkyNet(Almanac.fourPillars[6]).equals(BaziReading.hourBranch)) {
            BaziReading.absentReturnReport += "　　课内见天罗，其人走不远，可找到。<br>";
            BaziReading.absentReturnWish += "　　课内见天罗，其人在外不安全。<br>";
        }
        if (LessonAnalyzer.branchToHeavenHorse(Almanac.fourPillars[4]).equals(BaziReading.dayBranch2) || LessonAnalyzer.branchToHeavenHorse(Almanac.fourPillars[4]).equals(BaziReading.dayBranch) || LessonAnalyzer.branchToHeavenHorse(Almanac.fourPillars[4]).equals(BaziReading.hourBranch)) {
            BaziReading.absentReturnReport += "　　课内见天马，其人已远去，难以寻回。<br>";
        }
        if (LessonAnalyzer.branchToGuardian(Almanac.fourPillars[6]).equals(BaziReading.dayBranch2) || LessonAnalyzer.branchToGuardian(Almanac.fourPillars[6]).equals(BaziReading.dayBranch) || LessonAnalyzer.branchToGuardian(Almanac.fourPillars[6]).equals(BaziReading.hourBranch)) {
            BaziReading.absentReturnReport += "　　课内见驿马，其人已远去，难以寻回。<br>";
            BaziReading.absentReturnWish += "　　课内见驿马，其人很快会来。<br>";
        }
        if (Almanac.isClash(BaziReading.dayBranch, BaziReading.dayBranch2) || Almanac.isClash(BaziReading.dayBranch, BaziReading.hourBranch) || Almanac.isClash(BaziReading.hourBranch, BaziReading.dayBranch2)) {
            BaziReading.absentReturnReport += "　　课内有冲，其人在外有灾。<br>";
        }
        // For slot 1 the combine partners are 将干 or 人元; for slot 2 they are 神干 or 人元.
        if ((BaziReading.useMarks[1].equals("用") && (Almanac.stemCombines(BaziReading.dayStem2, BaziReading.hourStem) || Almanac.stemCombines(BaziReading.dayStem2, BaziReading.yearStem))) || (BaziReading.useMarks[2].equals("用") && (Almanac.stemCombines(BaziReading.dayStem2, BaziReading.hourStem) || Almanac.stemCombines(BaziReading.hourStem, BaziReading.yearStem)))) {
            BaziReading.ganZhi += "　　课内用爻天干相合，外出有人同行。<br>";
        }
        // Void means either 空 on the branch or 四空 on its element. Only the marked side is checked.
        if ((BaziReading.useMarks[1].equals("用") && (LessonAnalyzer.voidCheckOnBranch(Almanac.cycleInfo[3], BaziReading.dayBranch2).equals("空") || LessonAnalyzer.fourVoidCheck(Almanac.cycleInfo[3], Almanac.branchElement(BaziReading.dayBranch2)).equals("四空")))
                || (BaziReading.useMarks[2].equals("用") && (LessonAnalyzer.voidCheckOnBranch(Almanac.cycleInfo[3], BaziReading.dayBranch).equals("空") || LessonAnalyzer.fourVoidCheck(Almanac.cycleInfo[3], Almanac.branchElement(BaziReading.dayBranch)).equals("四空")))) {
            BaziReading.ganZhi += "　　用爻临空亡，外出之事反复多次难定下来。<br>";
        }
        // Both 贵神 and 将神 must be void, whatever the marks say.
        if ((LessonAnalyzer.voidCheckOnBranch(Almanac.cycleInfo[3], BaziReading.dayBranch2).equals("空") || LessonAnalyzer.fourVoidCheck(Almanac.cycleInfo[3], Almanac.branchElement(BaziReading.dayBranch2)).equals("四空")) &&
                (LessonAnalyzer.voidCheckOnBranch(Almanac.cycleInfo[3], BaziReading.dayBranch).equals("空") || LessonAnalyzer.fourVoidCheck(Almanac.cycleInfo[3], Almanac.branchElement(BaziReading.dayBranch)).equals("四空"))) {
            BaziReading.ganZhi += "　　神将皆临空亡，主其人所谋之事皆虚假之事，反复难定。<br>";
        }
        // Three of the four positions share one element, with 人元 旺 for the three patterns that
        // include 人元, or 贵神 旺 for the 贵神/将神/地分 pattern. The same four-pattern shape repeats below
        // for water, wood, metal and earth.
        if (BaziReading.strengths[1].equals("旺") && BaziReading.pillarElements[1].equals("火") && BaziReading.pillarElements[2].equals("火") && BaziReading.pillarElements[3].equals("火")
                || (BaziReading.strengths[1].equals("旺") && BaziReading.pillarElements[1].equals("火") && BaziReading.pillarElements[2].equals("火") && BaziReading.pillarElements[4].equals("火"))
                || (BaziReading.strengths[1].equals("旺") && BaziReading.pillarElements[1].equals("火") && BaziReading.pillarElements[3].equals("火") && BaziReading.pillarElements[4].equals("火"))
                || (BaziReading.strengths[2].equals("旺") && BaziReading.pillarElements[2].equals("火") && BaziReading.pillarElements[3].equals("火") && BaziReading.pillarElements[4].equals("火"))) {
            BaziReading.intentNotes += "　　课内火旺，主有盗贼或火光伤残之灾，或家有文书，有名利之人在外。<br>";
        }
        if ((BaziReading.strengths[1].equals("旺") && BaziReading.pillarElements[1].equals("水") && BaziReading.pillarElements[2].equals("水") && BaziReading.pillarElements[3].equals("水"))
                || (BaziReading.strengths[1].equals("旺") && BaziReading.pillarElements[1].equals("水") && BaziReading.pillarElements[2].equals("水") && BaziReading.pillarElements[4].equals("水"))
                || (BaziReading.strengths[1].equals("旺") && BaziReading.pillarElements[1].equals("水") && BaziReading.pillarElements[3].equals("水") && BaziReading.pillarElements[4].equals("水"))
                || (BaziReading.strengths[2].equals("旺") && BaziReading.pillarElements[2].equals("水") && BaziReading.pillarElements[3].equals("水") && BaziReading.pillarElements[4].equals("水"))) {
            BaziReading.intentNotes += "　　课内水旺，主暗昧不明阴私之事，婚姻有阻，迁居外地，工作不稳且无主见，但聪明。<br>";
        }
        if ((BaziReading.strengths[1].equals("旺") && BaziReading.pillarElements[1].equals("木") && BaziReading.pillarElements[2].equals("木") && BaziReading.pillarElements[3].equals("木"))
                || (BaziReading.strengths[1].equals("旺") && BaziReading.pillarElements[1].equals("木") && BaziReading.pillarElements[2].equals("木") && BaziReading.pillarElements[4].equals("木"))
                || (BaziReading.strengths[1].equals("旺") && BaziReading.pillarElements[1].equals("木") && BaziReading.pillarElements[3].equals("木") && BaziReading.pillarElements[4].equals("木"))
                || (BaziReading.strengths[2].equals("旺") && BaziReading.pillarElements[2].equals("木") && BaziReading.pillarElements[3].equals("木") && BaziReading.pillarElements[4].equals("木"))) {
            BaziReading.intentNotes += "　　课内木旺，主家中父母多，官司缠身，兄弟不和，家中有人婚姻不顺，无后代子孙，无名无望。为人仁义，将信用，广交朋友，毅力坚强，但不聚财。<br>";
        }
        if ((BaziReading.strengths[1].equals("旺") && BaziReading.pillarElements[1].equals("金") && BaziReading.pillarElements[2].equals("金") && BaziReading.pillarElements[3].equals("金"))
                || (BaziReading.strengths[1].equals("旺") && BaziReading.pillarElements[1].equals("金") && BaziReading.pillarElements[2].equals("金") && BaziReading.pillarElements[4].equals("金"))
                || (BaziReading.strengths[1].equals("旺") && BaziReading.pillarElements[1].equals("金") && BaziReading.pillarElements[3].equals("金") && BaziReading.pillarElements[4].equals("金"))
                || (BaziReading.strengths[2].equals("旺") && BaziReading.pillarElements[2].equals("金") && BaziReading.pillarElements[3].equals("金") && BaziReading.pillarElements[4].equals("金"))) {
            BaziReading.intentNotes += "　　课内金旺，主不顺，好打官司，金主军人、刀枪、武术、公检法人员，金旺主伤灾。在十字路附近营谋较好。<br>";
        }
        if ((BaziReading.strengths[1].equals("旺") && BaziReading.pillarElements[1].equals("土") && BaziReading.pillarElements[2].equals("土") && BaziReading.pillarElements[3].equals("土"))
                || (BaziReading.strengths[1].equals("旺") && BaziReading.pillarElements[1].equals("土") && BaziReading.pillarElements[2].equals("土") && BaziReading.pillarElements[4].equals("土"))
                || (BaziReading.strengths[1].equals("旺") && BaziReading.pillarElements[1].equals("土") && BaziReading.pillarElements[3].equals("土") && BaziReading.pillarElements[4].equals("土"))
                || (BaziReading.strengths[2].equals("旺") && BaziReading.pillarElements[2].equals("土") && BaziReading.pillarElements[3].equals("土") && BaziReading.pillarElements[4].equals("土"))) {
            BaziReading.intentNotes += "　　课内土旺，主其人厚道，好行善事，性格坚决，热心助人，不服他人。土也指高岗，家宅地理位置较高，家中多出孤寡之人，注意伤灾车祸。<br>";
        }
        // Requires 地分 旺 and 人元 other than 戊 or 己. No overcoming may run in either direction
        // between 地分 and each of 贵神, 将神 and the branch for 人元, which makes six checks in all.
        if (BaziReading.strengths[4].equals("旺") && !BaziReading.yearStem.equals("戊") && !BaziReading.yearStem.equals("己")) {
            if (!Almanac.branchOvercomes(BaziReading.dayBranch2, BaziReading.hourBranch) && !Almanac.branchOvercomes(BaziReading.dayBranch, BaziReading.hourBranch)
                    && !Almanac.branchOvercomes(BaziReading.getStemBranch(BaziReading.yearStem), BaziReading.hourBranch) && !Almanac.branchOvercomes(BaziReading.hourBranch, BaziReading.dayBranch2)
                    && !Almanac.branchOvercomes(BaziReading.hourBranch, BaziReading.dayBranch) && !Almanac.branchOvercomes(BaziReading.hourBranch, BaziReading.getStemBranch(BaziReading.yearStem))) {
                BaziReading.generalNotes += "　　地分旺相不受克，家宅大且富有。<br>";
            }
        }
        // Runs only for 人元 戊 or 己, the case the rule above excludes. It fires when any of the
        // other three branches overcomes the branch for 人元.
        if (BaziReading.yearStem.equals("戊") || BaziReading.yearStem.equals("己")) {
            if (Almanac.branchOvercomes(BaziReading.hourBranch, BaziReading.getStemBranch(BaziReading.yearStem)) || Almanac.branchOvercomes(BaziReading.dayBranch2, BaziReading.getStemBranch(BaziReading.yearStem)) || Almanac.branchOvercomes(BaziReading.dayBranch, BaziReading.getStemBranch(BaziReading.yearStem))) {
                BaziReading.generalNotes += "　　[戊己入课主家贫，有克官司被公论]，主家宅破败，亲人不和。<br>";
            }
        }
        // Compares elements, not branches, so any 将神 with the same element as fourPillars[4]
        // counts. One match writes both a household line and a wealth line.
        if (Almanac.branchElement(Almanac.fourPillars[4]).equals(Almanac.branchElement(BaziReading.dayBranch))) {
            BaziReading.generalNotes += "　　将神临月令旺地，其家必富。<br>";
            BaziReading.wealthNotes += "　　将神临月令旺地，利于求财。<br>";
        }
    }

}
