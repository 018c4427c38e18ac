package com.meldetra.jinkoujue.text;

/**
 * Holds one reading in static fields, so there is only one reading per process. Callers must fill
 * the inputs, build the report and read the notes for one reading before starting the next. A
 * second reading started meanwhile would mix its text into these notes.
 */
public class BaziReading {
    public static String yearPillar;
    public static String requestNotes;
    public static String yearStem;
    public static String hourStem;
    public static String dayStem2;
    public static String dayBranch;
    public static String dayBranch2;
    public static String hourBranch;
    public static String wealthNotes;
    public static String marriageNotes;
    public static String illnessNotes;
    public static String chartNotes;
    public static String generalNotes;
    public static String officeNotes;
    public static String intentNotes;
    public static String absentReturnWish;
    /**
     * Slots 1 and 2 are read here. "用" in slot 1 marks the 贵神 position as the use line, and in
     * slot 2 the 将神 position. Slot 0 is never read in this method.
     */
    public static String[] useMarks = new String[3];
    /**
     * Slots 1 to 4 follow the position order 人元, 贵神, 将神, 地分, going by the messages each slot
     * feeds. Only the values "旺" and "相" are tested, and any other value counts as weak.
     */
    public static String[] strengths = new String[5];
    public static int[] elementCounts = new int[6];
    /**
     * Uses the same 1 to 4 position order as strengths. The values are compared against the single
     * characters 木, 火, 土, 金 and 水, so any other spelling matches no rule.
     */
    public static String[] pillarElements = new String[5];
    /**
     * Slots 1 to 4 hold "+" or "-" per position. Any other value matches none of the yang or yin
     * patterns.
     */
    public static String[] polarities = new String[5];
    public static boolean flagged;

    /**
     * Appends rule text to the notes fields and never clears them. Each notes field must be
     * non-null beforehand, since Java would otherwise prepend the text "null". Every array slot
     * and branch field read here must also be non-null, because each is the receiver of equals.
     * Statements run in order, so moving a block changes where its sentence appears in the report.
     */
    public static void buildReport3() {
        // Only a strong 地分 can press on a weak use line. The inner test adds the requirement that
        // the target is itself neither 旺 nor 相.
        if (strengths[4].equals("旺") || strengths[4].equals("相")) {
            // && binds tighter than ||, so each four-term group is one complete case. The first
            // case is 将神 as the use line and the second is 贵神; either one is enough.
            if (Almanac.isOvercoming(pillarElements[4], pillarElements[3]) && useMarks[2].equals("用") && !strengths[3].equals("旺") && !strengths[3].equals("相") ||
                    (Almanac.isOvercoming(pillarElements[4], pillarElements[2]) && useMarks[1].equals("用") && !strengths[2].equals("旺") && !strengths[2].equals("相"))) {
                chartNotes = chartNotes + "　　课内下克上，并且地分旺相克用神，主受到下面人的攻击。<br>";
            }
        }
        // Same shape as the 地分 check above, but the attacker is 人元 (slot 1).
        if (strengths[1].equals("旺") || strengths[1].equals("相")) {
            if (Almanac.isOvercoming(pillarElements[1], pillarElements[3]) && useMarks[2].equals("用") && !strengths[3].equals("旺") && !strengths[3].equals("相") ||
                    (Almanac.isOvercoming(pillarElements[1], pillarElements[2]) && useMarks[1].equals("用") && !strengths[2].equals("旺") && !strengths[2].equals("相"))) {
                chartNotes = chartNotes + "　　课内上克下，并且人元旺相克用神，主受到上级的压力。<br>";
            }
        }
        // Argument order matters: the first element is the one doing the producing. Swapping the
        // arguments would test the reverse relation.
        if (Almanac.isProducing(pillarElements[4], pillarElements[3])) {
            wealthNotes = wealthNotes + "　　问财，地分生将神，钱财能聚，家内财旺。<br>";
        }
        // Here 人元 produces 地分, two slots apart, which the message calls producing across a gap.
        if (Almanac.isProducing(pillarElements[1], pillarElements[4])) {
            wealthNotes = wealthNotes + "　　问拜访，人元生地分，他人来寻访自己，因隔位相生而不顺畅。<br>";
        }
        // Precedence makes each three-way conjunction one alternative, so any listed triple of "+"
        // is enough.
        if (polarities[1].equals("+") && polarities[2].equals("+") && polarities[3].equals("+") ||
                (polarities[1].equals("+") && polarities[2].equals("+") && polarities[4].equals("+")) ||
                (polarities[2].equals("+") && polarities[3].equals("+") && polarities[4].equals("+"))) {
            chartNotes = chartNotes + "　　课内阳爻多，主事在男子。<br>";
        }
        if (polarities[1].equals("-") && polarities[2].equals("+") && polarities[3].equals("-") ||
                (polarities[1].equals("-") && polarities[2].equals("+") && polarities[4].equals("-")) ||
                (polarities[2].equals("-") && polarities[3].equals("+") && polarities[4].equals("-"))) {
            chartNotes = chartNotes + "　　课内阴爻多，主事在女子。<br>";
        }
        // officeNotes gets the 神干官合 rule when the stem-derived branch combines with the 贵神 branch.
        if (Almanac.combines(getStemBranch(yearStem), dayBranch2)) {
            officeNotes = officeNotes + "　　问官，[神干官合利求官]，有提升机会，会受到嘉奖。<br>";
        }
        // Combination alone is not enough. Neither branch may test "空" in the 旬 from xunCycle[3],
        // and neither branch's opposite may test "四空". All five conditions must hold before the
        // three notes fields are written together.
        if (Almanac.combines(dayBranch, dayBranch2) && !VoidTable.voidCheckOnBranch(Almanac.xunCycle[3], dayBranch).equals("空") && !VoidTable.voidCheckOnBranch(Almanac.xunCycle[3], dayBranch2).equals("空")
                && !VoidTable.fourVoidCheck(Almanac.xunCycle[3], Almanac.getOpposite(dayBranch)).equals("四空") && !VoidTable.fourVoidCheck(Almanac.xunCycle[3], Almanac.getOpposite(dayBranch2)).equals("四空")) {
            marriageNotes = marriageNotes + "　　问婚姻，[将神正合婚姻美]，主婚姻喜美，夫妻恩爱，会见亲友等。<br>";
            illnessNotes = illnessNotes + "　　问疾病，将神正合，主不吉。<br>";
            requestNotes = requestNotes + "　　问求人办事，将神正合，容易成功。<br>";
        }
        if (Almanac.combines(getStemBranch(yearStem), dayBranch)) {
            requestNotes = requestNotes + "　　问求人办事，[将干隔合内外望]，因是隔合，需亲友搭线才行，办事比较迟缓。<br>";
        }
        // This tests 将神 against 地分, not 贵神. The next block pairs the stem-derived branch with 地分.
        if (Almanac.combines(dayBranch, hourBranch)) {
            requestNotes = requestNotes + "　　问求人办事，[将方进合事成缓]，主有人共同出于外，以卑动尊，以下犯上，事成迟缓。<br>";
        }
        if (Almanac.combines(getStemBranch(yearStem), hourBranch)) {
            officeNotes = officeNotes + "　　问官，[方干鬼合人升迁]，主求官得禄，能够升迁，但亲属之间不和睦。<br>";
            illnessNotes = illnessNotes + "　　问疾病，主凶，病难愈。<br>";
        }
        // Fires only when 贵神 is the use line. A clash from any one of 人元, 将神 or 地分 is enough.
        if (useMarks[1].equals("用") && (Almanac.isClashing(getStemBranch(yearStem), dayBranch2) || Almanac.isClashing(dayBranch, dayBranch2) || Almanac.isClashing(hourBranch, dayBranch2))) {
            // At most one of these twelve tests can match. A branch outside the twelve adds
            // nothing.
            if (dayBranch2.equals("子")) {
                illnessNotes = illnessNotes + "　　用爻子水受克，肾脏、泌尿系统或足部有疾。<br>";
            }
            if (dayBranch2.equals("丑")) {
                illnessNotes = illnessNotes + "　　用爻丑土受克，足部有疾。<br>";
            }
            if (dayBranch2.equals("寅")) {
                illnessNotes = illnessNotes + "　　用爻寅木受克，肝胆有疾，或有眼疾、近视，膝部受伤。<br>";
            }
            if (dayBranch2.equals("卯")) {
                illnessNotes = illnessNotes + "　　用爻卯木受克，肝胆有疾，或有眼疾、近视，股部有伤。<br>";
            }
            if (dayBranch2.equals("辰")) {
                illnessNotes = illnessNotes + "　　用爻辰土受克，有胃病、皮肤病，或胳膊有伤。<br>";
            }
            if (dayBranch2.equals("巳")) {
                illnessNotes = illnessNotes + "　　用爻巳火受克，腹部有病、眼疾，或肩膀有伤。<br>";
            }
            if (dayBranch2.equals("午")) {
                illnessNotes = illnessNotes + "　　用爻午火受克，心脏有病、眼疾，或头部有伤。<br>";
            }
            if (dayBranch2.equals("未")) {
                illnessNotes = illnessNotes + "　　用爻未土受克，脾脏有病，或面部有伤。<br>";
            }
            if (dayBranch2.equals("申")) {
                illnessNotes = illnessNotes + "　　用爻申金受克，大肠有病，或肩膀有伤。<br>";
            }
            if (dayBranch2.equals("酉")) {
                illnessNotes = illnessNotes + "　　用爻酉金受克，肺部有病，或胳膊有伤。<br>";
            }
            if (dayBranch2.equals("戌")) {
                illnessNotes = illnessNotes + "　　用爻戌土受克，有胃病、皮肤病，或股有伤。<br>";
            }
            if (dayBranch2.equals("亥")) {
                illnessNotes = illnessNotes + "　　用爻亥水受克，泌尿系统或足部有疾。<br>";
            }
        }
        // This is the 将神 counterpart of the block above. Both blocks can fire in one call, and if
        // the two branches are equal the same sentence is appended twice.
        if (useMarks[2].equals("用") && (Almanac.isClashing(getStemBranch(yearStem), dayBranch) || Almanac.isClashing(dayBranch2, dayBranch) || Almanac.isClashing(hourBranch, dayBranch))) {
            if (dayBranch.equals("子")) {
                illnessNotes = illnessNotes + "　　用爻子水受克，肾脏、泌尿系统或足部有疾。<br>";
            }
            if (dayBranch.equals("丑")) {
                illnessNotes = illnessNotes + "　　用爻丑土受克，足部有疾。<br>";
            }
            if (dayBranch.equals("寅")) {
                illnessNotes = illnessNotes + "　　用爻寅木受克，肝胆有疾，或有眼疾、近视，膝部受伤。<br>";
            }
            if (dayBranch.equals("卯")) {
                illnessNotes = illnessNotes + "　　用爻卯木受克，肝胆有疾，或有眼疾、近视，股部有伤。<br>";
            }
            if (dayBranch.equals("辰")) {
                illnessNotes = illnessNotes + "　　用爻辰土受克，有胃病、皮肤病，或胳膊有伤。<br>";
            }
            if (dayBranch.equals("巳")) {
                illnessNotes = illnessNotes + "　　用爻巳火受克，腹部有病、眼疾，或肩膀有伤。<br>";
            }
            if (dayBranch.equals("午")) {
                illnessNotes = illnessNotes + "　　用爻午火受克，心脏有病、眼疾，或头部有伤。<br>";
            }
            if (dayBranch.equals("未")) {
                illnessNotes = illnessNotes + "　　用爻未土受克，脾脏有病，或面部有伤。<br>";
            }
            if (dayBranch.equals("申")) {
                illnessNotes = illnessNotes + "　　用爻申金受克，大肠有病，或肩膀有伤。<br>";
            }
            if (dayBranch.equals("酉")) {
                illnessNotes = illnessNotes + "　　用爻酉金受克，肺部有病，或胳膊有伤。<br>";
            }
            if (dayBranch.equals("戌")) {
                illnessNotes = illnessNotes + "　　用爻戌土受克，有胃病、皮肤病，或股有伤。<br>";
            }
            if (dayBranch.equals("亥")) {
                illnessNotes = illnessNotes + "　　用爻亥水受克，泌尿系统或足部有疾。<br>";
            }
        }
        // The three groups of four branches split all twelve between them. A use-line branch among
        // the twelve therefore yields exactly one cause sentence.
        if (useMarks[1].equals("用")) {
            if (dayBranch2.equals("子") || dayBranch2.equals("午") || dayBranch2.equals("卯") || dayBranch2.equals("酉")) {
                illnessNotes = illnessNotes + "　　疾病一般为流行病。<br>";
            }
            if (dayBranch2.equals("寅") || dayBranch2.equals("申") || dayBranch2.equals("巳") || dayBranch2.equals("亥")) {
                illnessNotes = illnessNotes + "　　疾病因饮食不当而引起的。<br>";
            }
            if (dayBranch2.equals("辰") || dayBranch2.equals("戌") || dayBranch2.equals("丑") || dayBranch2.equals("未")) {
                illnessNotes = illnessNotes + "　　疾病一般因长期生气而得的慢性病。<br>";
            }
        }
        // This repeats the grouping for 将神. When both use marks are set, two cause sentences are
        // appended.
        if (useMarks[2].equals("用")) {
            if (dayBranch.equals("子") || dayBranch.equals("午") || dayBranch.equals("卯") || dayBranch.equals("酉")) {
                illnessNotes = illnessNotes + "　　疾病一般为流行病。<br>";
            }
            if (dayBranch.equals("寅") || dayBranch.equals("申") || dayBranch.equals("巳") || dayBranch.equals("亥")) {
                illnessNotes = illnessNotes + "　　疾病因饮食不当而引起的。<br>";
            }
            if (dayBranch.equals("辰") || dayBranch.equals("戌") || dayBranch.equals("丑") || dayBranch.equals("未")) {
                illnessNotes = illnessNotes + "　　疾病一般因长期生气而得的慢性病。<br>";
            }
        }
        // Unlike the use-line checks, all three clashes must hold at once. The 子孙 note is then
        // always followed by one organ sentence for 地分.
        if (Almanac.isClashing(getStemBranch(yearStem), hourBranch) && Almanac.isClashing(dayBranch2, hourBranch) && Almanac.isClashing(dayBranch, hourBranch)) {
            generalNotes = generalNotes + "　　人元、贵神、将神三克地分，其家子孙不兴。<br>";
            if (hourBranch.equals("子")) {
                illnessNotes = illnessNotes + "　　地分子水受克，肾脏、泌尿系统或足部有疾。<br>";
            }
            if (hourBranch.equals("丑")) {
                illnessNotes = illnessNotes + "　　地分丑土受克，足部有疾。<br>";
            }
            if (hourBranch.equals("寅")) {
                illnessNotes = illnessNotes + "　　地分寅木受克，肝胆有疾，或有眼疾、近视，膝部受伤。<br>";
            }
            if (hourBranch.equals("卯")) {
                illnessNotes = illnessNotes + "　　地分卯木受克，肝胆有疾，或有眼疾、近视，股部有伤。<br>";
            }
            if (hourBranch.equals("辰")) {
                illnessNotes = illnessNotes + "　　地分辰土受克，有胃病、皮肤病，或胳膊有伤。<br>";
            }
            if (hourBranch.equals("巳")) {
                illnessNotes = illnessNotes + "　　地分巳火受克，腹部有病、眼疾，或肩膀有伤。<br>";
            }
            if (hourBranch.equals("午")) {
                illnessNotes = illnessNotes + "　　地分午火受克，心脏有病、眼疾，或头部有伤。<br>";
            }
            if (hourBranch.equals("未")) {
                illnessNotes = illnessNotes + "　　地分未土受克，脾脏有病，或面部有伤。<br>";
            }
            if (hourBranch.equals("申")) {
                illnessNotes = illnessNotes + "　　地分申金受克，大肠有病，或肩膀有伤。<br>";
            }
            if (hourBranch.equals("酉")) {
                illnessNotes = illnessNotes + "　　地分酉金受克，肺部有病，或胳膊有伤。<br>";
            }
            if (hourBranch.equals("戌")) {
                illnessNotes = illnessNotes + "　　地分戌土受克，有胃病、皮肤病，或股有伤。<br>";
            }
            if (hourBranch.equals("亥")) {
                illnessNotes = illnessNotes + "　　地分亥水受克，泌尿系统或足部有疾。<br>";
            }
        }
        // Requires both the stems and the branches of 贵神 and 将神 to match. The sentence is built
        // from that branch followed by Almanac.getOpposite of it.
        if (dayStem2.equals(hourStem) && dayBranch2.equals(dayBranch)) {
            illnessNotes = illnessNotes + "　　神将相比、相争，" + dayBranch2 + Almanac.getOpposite(dayBranch2) + "代表的部位有疾。<br>";
        }
        // Each of the four alternatives puts the single earth in a different slot, which covers
        // every arrangement of three wood and one earth. The element-count rules from here on
        // describe different mixes, so at most one of them adds text per call.
        if ((pillarElements[1].equals("木") && pillarElements[2].equals("木") && pillarElements[3].equals("木") && pillarElements[4].equals("土")) ||
                (pillarElements[1].equals("木") && pillarElements[2].equals("木") && pillarElements[4].equals("木") && pillarElements[3].equals("土")) ||
                (pillarElements[1].equals("木") && pillarElements[4].equals("木") && pillarElements[3].equals("木") && pillarElements[2].equals("土")) ||
                (pillarElements[4].equals("木") && pillarElements[2].equals("木") && pillarElements[3].equals("木") && pillarElements[1].equals("土"))) {
            generalNotes = generalNotes + "　　课内三木一土，主家贫，且妇女不良。<br>";
        }
        // Has the same four-slot layout as the three-wood-one-earth test, with water as the odd
        // element.
        if ((pillarElements[1].equals("木") && pillarElements[2].equals("木") && pillarElements[3].equals("木") && pillarElements[4].equals("水")) ||
                (pillarElements[1].equals("木") && pillarElements[2].equals("木") && pillarElements[4].equals("木") && pillarElements[3].equals("水")) ||
                (pillarElements[1].equals("木") && pillarElements[4].equals("木") && pillarElements[3].equals("木") && pillarElements[2].equals("水")) ||
                (pillarElements[4].equals("木") && pillarElements[2].equals("木") && pillarElements[3].equals("木") && pillarElements[1].equals("水"))) {
            generalNotes = generalNotes + "　　课内三木一水，主其家人口少，没有远见，信用差。<br>";
            intentNotes = intentNotes + "　　课内三木一水，来意为失财，死人或官司。<br>";
        }
        if ((pillarElements[1].equals("木") && pillarElements[2].equals("木") && pillarElements[3].equals("木") && pillarElements[4].equals("火")) ||
                (pillarElements[1].equals("木") && pillarElements[2].equals("木") && pillarElements[4].equals("木") && pillarElements[3].equals("火")) ||
                (pillarElements[1].equals("木") && pillarElements[4].equals("木") && pillarElements[3].equals("木") && pillarElements[2].equals("火")) ||
                (pillarElements[4].equals("木") && pillarElements[2].equals("木") && pillarElements[3].equals("木") && pillarElements[1].equals("火"))) {
            generalNotes = generalNotes + "　　课内三木一火，主家贫，庄田破败，有牢狱之灾。<br>";
        }
        // The six slot pairs that can hold the two wood, times the two ways to place water and
        // earth in the remaining slots, give all twelve arrangements.
        if ((pillarElements[1].equals("木") && pillarElements[2].equals("木") && ((pillarElements[3].equals("水") && pillarElements[4].equals("土")) ||
                (pillarElements[4].equals("水") && pillarElements[3].equals("土")))) ||
                (pillarElements[1].equals("木") && pillarElements[3].equals("木") && ((pillarElements[2].equals("水") && pillarElements[4].equals("土")) ||
                        (pillarElements[4].equals("水") && pillarElements[2].equals("土")))) ||
                (pillarElements[1].equals("木") && pillarElements[4].equals("木") && ((pillarElements[3].equals("水") && pillarElements[2].equals("土")) ||
                        (pillarElements[2].equals("水") && pillarElements[3].equals("土")))) ||
                (pillarElements[3].equals("木") && pillarElements[2].equals("木") && ((pillarElements[1].equals("水") && pillarElements[4].equals("土")) ||
                        (pillarElements[4].equals("水") && pillarElements[1].equals("土")))) ||
                (pillarElements[4].equals("木") && pillarElements[2].equals("木") && ((pillarElements[1].equals("水") && pillarElements[3].equals("土")) ||
                        (pillarElements[3].equals("水") && pillarElements[1].equals("土")))) ||
                (pillarElements[3].equals("木") && pillarElements[4].equals("木") && ((pillarElements[1].equals("水") && pillarElements[2].equals("土")) ||
                        (pillarElements[2].equals("水") && pillarElements[1].equals("土"))))) {
            generalNotes = generalNotes + "　　课内二木一水一土，主家里妇女不良，或子孙出外求财不利。<br>";
            intentNotes = intentNotes + "　　课内二木一水一土，来意为求财不遂，家内不和。<br>";
        }
        // Has the same twelve-arrangement layout as the wood, water and earth test, with metal in
        // place of earth.
        if ((pillarElements[1].equals("木") && pillarElements[2].equals("木") && ((pillarElements[3].equals("水") && pillarElements[4].equals("金")) ||
                (pillarElements[4].equals("水") && pillarElements[3].equals("金")))) ||
                (pillarElements[1].equals("木") && pillarElements[3].equals("木") && ((pillarElements[2].equals("水") && pillarElements[4].equals("金")) ||
                        (pillarElements[4].equals("水") && pillarElements[2].equals("金")))) ||
                (pillarElements[1].equals("木") && pillarElements[4].equals("木") && ((pillarElements[3].equals("水") && pillarElements[2].equals("金")) ||
                        (pillarElements[2].equals("水") && pillarElements[3].equals("金")))) ||
                (pillarElements[3].equals("木") && pillarElements[2].equals("木") && ((pillarElements[1].equals("水") && pillarElements[4].equals("金")) ||
                        (pillarElements[4].equals("水") && pillarElements[1].equals("金")))) ||
                (pillarElements[4].equals("木") && pillarElements[2].equals("木") && ((pillarElements[1].equals("水") && pillarElements[3].equals("金")) ||
                        (pillarElements[3].equals("水") && pillarElements[1].equals("金")))) ||
                (pillarElements[3].equals("木") && pillarElements[4].equals("木") && ((pillarElements[1].equals("水") && pillarElements[2].equals("金")) ||
                        (pillarElements[2].equals("水") && pillarElements[1].equals("金"))))) {
            generalNotes = generalNotes + "　　课内二木一水一金，主子孙聪明，田宅兴旺，资财喜美。<br>";
            intentNotes = intentNotes + "　　课内二木一水一金，来意为出外求财。<br>";
        }
        // The six alternatives are the six ways to choose two of four slots for wood, with earth
        // filling the other two.
        if ((pillarElements[1].equals("木") && pillarElements[2].equals("木") && pillarElements[3].equals("土") && pillarElements[4].equals("土")) ||
                (pillarElements[1].equals("木") && pillarElements[3].equals("木") && pillarElements[2].equals("土") && pillarElements[4].equals("土")) ||
                (pillarElements[1].equals("木") && pillarElements[4].equals("木") && pillarElements[3].equals("土") && pillarElements[2].equals("土")) ||
                (pillarElements[3].equals("木") && pillarElements[2].equals("木") && pillarElements[1].equals("土") && pillarElements[4].equals("土")) ||
                (pillarElements[4].equals("木") && pillarElements[2].equals("木") && pillarElements[3].equals("土") && pillarElements[1].equals("土")) ||
                (pillarElements[3].equals("木") && pillarElements[4].equals("木") && pillarElements[1].equals("土") && pillarElements[2].equals("土"))) {
            generalNotes = generalNotes + "　　课内二木二土，主有人伤残，牢狱。<br>";
            intentNotes = intentNotes + "　　课内二木二土，来意为患病死亡，患风疾。<br>";
        }
        // Has the same twelve-arrangement layout, with fire and earth filling the two non-wood
        // slots.
        if ((pillarElements[1].equals("木") && pillarElements[2].equals("木") && ((pillarElements[3].equals("火") && pillarElements[4].equals("土")) ||
                (pillarElements[4].equals("火") && pillarElements[3].equals("土")))) ||
                (pillarElements[1].equals("木") && pillarElements[3].equals("木") && ((pillarElements[2].equals("火") && pillarElements[4].equals("土")) ||
                        (pillarElements[4].equals("火") && pillarElements[2].equals("土")))) ||
                (pillarElements[1].equals("木") && pillarElements[4].equals("木") && ((pillarElements[3].equals("火") && pillarElements[2].equals("土")) ||
                        (pillarElements[2].equals("火") && pillarElements[3].equals("土")))) ||
                (pillarElements[3].equals("木") && pillarElements[2].equals("木") && ((pillarElements[1].equals("火") && pillarElements[4].equals("土")) ||
                        (pillarElements[4].equals("火") && pillarElements[1].equals("土")))) ||
                (pillarElements[4].equals("木") && pillarElements[2].equals("木") && ((pillarElements[1].equals("火") && pillarElements[3].equals("土")) ||
                        (pillarElements[3].equals("火") && pillarElements[1].equals("土")))) ||
                (pillarElements[3].equals("木") && pillarElements[4].equals("木") && ((pillarElements[1].equals("火") && pillarElements[2].equals("土")) ||
                        (pillarElements[2].equals("火") && pillarElements[1].equals("土"))))) {
            generalNotes = generalNotes + "　　课内二木一火一土，主家庭荣昌，人多好善，进益田宅，子孙兴旺，又主求官有喜。<br>";
            intentNotes = intentNotes + "　　课内二木一火一土，来意为生一女孩。<br>";
        }
        // The fire rules reuse the four-alternative layout, each alternative putting the odd
        // element in a different slot.
        if ((pillarElements[1].equals("火") && pillarElements[2].equals("火") && pillarElements[3].equals("火") && pillarElements[4].equals("木")) ||
                (pillarElements[1].equals("火") && pillarElements[2].equals("火") && pillarElements[4].equals("火") && pillarElements[3].equals("木")) ||
                (pillarElements[1].equals("火") && pillarElements[4].equals("火") && pillarElements[3].equals("火") && pillarElements[2].equals("木")) ||
                (pillarElements[4].equals("火") && pillarElements[2].equals("火") && pillarElements[3].equals("火") && pillarElements[1].equals("木"))) {
            generalNotes = generalNotes + "　　课内三火一木，主家贫破败，出残疾之人，家中有女儿，无儿子。<br>";
        }
        if ((pillarElements[1].equals("火") && pillarElements[2].equals("火") && pillarElements[3].equals("火") && pillarElements[4].equals("土")) ||
                (pillarElements[1].equals("火") && pillarElements[2].equals("火") && pillarElements[4].equals("火") && pillarElements[3].equals("土")) ||
                (pillarElements[1].equals("火") && pillarElements[4].equals("火") && pillarElements[3].equals("火") && pillarElements[2].equals("土")) ||
                (pillarElements[4].equals("火") && pillarElements[2].equals("火") && pillarElements[3].equals("火") && pillarElements[1].equals("土"))) {
            generalNotes = generalNotes + "　　课内三火一土，主家内不和，六畜损伤，人口有损伤。<br>";
            intentNotes = intentNotes + "　　课内三火一土，来意为官讼。<br>";
        }
        if ((pillarElements[1].equals("火") && pillarElements[2].equals("火") && pillarElements[3].equals("火") && pillarElements[4].equals("金")) ||
                (pillarElements[1].equals("火") && pillarElements[2].equals("火") && pillarElements[4].equals("火") && pillarElements[3].equals("金")) ||
                (pillarElements[1].equals("火") && pillarElements[4].equals("火") && pillarElements[3].equals("火") && pillarElements[2].equals("金")) ||
                (pillarElements[4].equals("火") && pillarElements[2].equals("火") && pillarElements[3].equals("火") && pillarElements[1].equals("金"))) {
            generalNotes = generalNotes + "　　课内三火一金，主人口患病。久治不愈，又主死伤。<br>";
            intentNotes = intentNotes + "　　课内三火一金，来意为伤灾。<br>";
        }
        if ((pillarElements[1].equals("火") && pillarElements[2].equals("火") && pillarElements[3].equals("火") && pillarElements[4].equals("水")) ||
                (pillarElements[1].equals("火") && pillarElements[2].equals("火") && pillarElements[4].equals("火") && pillarElements[3].equals("水")) ||
                (pillarElements[1].equals("火") && pillarElements[4].equals("火") && pillarElements[3].equals("火") && pillarElements[2].equals("水")) ||
                (pillarElements[4].equals("火") && pillarElements[2].equals("火") && pillarElements[3].equals("火") && pillarElements[1].equals("水"))) {
            generalNotes = generalNotes + "　　课内三火一水，主家贫破败，子孙不孝。<br>";
            intentNotes = intentNotes + "　　课内三火一水，来意为伤灾。<br>";
        }
    }
}
