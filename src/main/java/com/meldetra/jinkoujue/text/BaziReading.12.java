package com.meldetra.jinkoujue.text;

/**
 * Builds the reading text for one chart from static fields. All state is shared and static, so
 * calls must not overlap, and every input field must be set before interpret() runs.
 */
public class BaziReading {
    // 课盘口诀
    public static String chartNotes;
    /**
     * intentNotes, elementsNote, dayHidden, courtText, marriageNotes and examAdvice are only
     * appended to here and never reset. The caller must set them, for example to "", before each
     * call. Otherwise the previous call's text stays, and a null field makes the result begin with
     * "null".
     */
    public static String intentNotes;
    public static String elementsNote;
    public static String dayHidden;
    public static String courtText;
    public static String marriageNotes;
    public static String examAdvice;
    public static String yearPillar;
    public static String hourBranch;
    public static String dayBranch;
    public static String dayBranch2;
    public static String yearStem;
    public static String hourStem;
    public static String dayStem2;
    public static int[] counts2 = new int[6];
    public static String ganZhi;
    // 四位每宫的五行和阴阳
    public static String[] pillarElements = new String[5];
    /**
     * pillarElements and polarities are read only at indices 1 to 4, and slot 0 is never read.
     * Going by the message texts, 1 is 人元, 2 is 贵神, 3 is 月将 and 4 is 地分. Elements are compared
     * with the strings 金 木 水 火 土, and polarities with "+" and "-". Any other value adds no text,
     * and a null entry at 1 to 4 fails at the first .equals on it.
     */
    public static String[] polarities = new String[5];

    /**
     * Order matters because earlier blocks set flags that later blocks read. Moving the 朝元 test
     * after the all-same-element test, or the in-chart triple tests after the time-based ones,
     * changes which notes appear.
     */
    public static void interpret() {
        // bPosition means 合局相生 was written, so the two single-generation notes are skipped. bC
        // means 朝元 matched or all four positions share an element, and it mutes the pairwise 比
        // notes. bLine means some in-chart triple was found, and it mutes the time-based triple
        // notes.
        boolean bPosition = false, bC = false, bLine = false;
        // chartNotes is the only output reset here. Its text is an HTML fragment with font and br
        // tags.
        chartNotes = "<font color='red'>四位相生相克主事：</font><br>";
        if (Almanac.generates(pillarElements[1], pillarElements[2])
                && Almanac.generates(pillarElements[4], pillarElements[3])) {
            chartNotes += "　　人元生贵神，地分生月将，名叫合局相生，主家内富贵，也主内外和顺，求谋可得，万事如意。<br>";
            bPosition = true;
        }
        // This note and the next one are the two halves of the combined case, and neither fires
        // once bPosition is set. So a 合局相生 chart never gets the marriageNotes entry below.
        if (Almanac.generates(pillarElements[4], pillarElements[3]) && !bPosition) {
            chartNotes += "地分生月将，主婚姻可成，谋望有成，合欢喜庆等。<br>";
        }

        if (Almanac.generates(pillarElements[1], pillarElements[2]) && !bPosition) {
            chartNotes += "　　人元生贵神，主荣华富贵，求事和顺。<br>";
            marriageNotes += "　　人元生贵神，主第三者插足，女方生外心。<br>";
        }
        // Each stem pairs with one fixed branch, except 戊 and 己, which pair with two each. A match
        // needs dayBranch2, dayBranch and hourBranch all equal to that branch.
        if ((yearStem.equals("甲") && dayBranch2.equals("寅") && dayBranch.equals("寅") && hourBranch.equals("寅")) ||
                (yearStem.equals("乙") && dayBranch2.equals("卯") && dayBranch.equals("卯") && hourBranch.equals("卯")) ||
                (yearStem.equals("丙") && dayBranch2.equals("午") && dayBranch.equals("午") && hourBranch.equals("午")) ||
                (yearStem.equals("丁") && dayBranch2.equals("巳") && dayBranch.equals("巳") && hourBranch.equals("巳")) ||
                (yearStem.equals("戊") && dayBranch2.equals("辰") && dayBranch.equals("辰") && hourBranch.equals("辰")) ||
                (yearStem.equals("戊") && dayBranch2.equals("戌") && dayBranch.equals("戌") && hourBranch.equals("戌")) ||
                (yearStem.equals("己") && dayBranch2.equals("丑") && dayBranch.equals("丑") && hourBranch.equals("丑")) ||
                (yearStem.equals("己") && dayBranch2.equals("未") && dayBranch.equals("未") && hourBranch.equals("未")) ||
                (yearStem.equals("庚") && dayBranch2.equals("申") && dayBranch.equals("申") && hourBranch.equals("申")) ||
                (yearStem.equals("辛") && dayBranch2.equals("酉") && dayBranch.equals("酉") && hourBranch.equals("酉")) ||
                (yearStem.equals("壬") && dayBranch2.equals("子") && dayBranch.equals("子") && hourBranch.equals("子")) ||
                (yearStem.equals("癸") && dayBranch2.equals("亥") && dayBranch.equals("亥") && hourBranch.equals("亥"))) {
            chartNotes += "　　课内一类朝元，主事体闭伏不动，无荣无誉，淹滞阻隔，以凶论。<br>";
            bC = true;
        }
        // When bC is already set by 朝元, only the element sentence is muted. bC is then set anyway,
        // so an element outside the five listed adds no sentence but still mutes the pairwise
        // notes.
        if (pillarElements[1].equals(pillarElements[2]) && pillarElements[1].equals(pillarElements[3]) && pillarElements[1].equals(pillarElements[4])) {
            if (pillarElements[1].equals("金") && !bC) {
                chartNotes += "　　课内四位俱比皆为金，主有兵丧讼事，邪淫奸私，人口死亡，六亲刑克，家宅不宁，万事不吉。<br>";
            }
            if (pillarElements[1].equals("木") && !bC) {
                chartNotes += "　　课内四位俱比皆为木，虽吉而无凶生，仁而无恩，有兄弟而无父母，谋望无成，无荣无誉，艰难之用，百事蹇滞。<br>";
            }
            if (pillarElements[1].equals("水") && !bC) {
                chartNotes += "　　课内四位俱比皆为水，主家计流移，奸私，邪淫，水厄，寡妇孤儿，盗贼入室，丢失财物。<br>";
            }
            if (pillarElements[1].equals("火") && !bC) {
                chartNotes += "　　课内四位俱比皆为火，主是非官司，灾祸，伤残，火光，六亲刑克，居处不详。<br>";
            }
            if (pillarElements[1].equals("土") && !bC) {
                chartNotes += "　　课内四位俱比皆为土，主事体重叠迟滞，谋望难成，牵连不一。<br>";
            }
            bC = true;
        }
        // Only the pairs 1-4, 1-2, 3-4 and 2-3 are tested, and several notes can be appended
        // together. Pairs 1-3 and 2-4 never produce a note.
        if (pillarElements[1].equals(pillarElements[4]) && !bC) {
            chartNotes += "　　[干方正比多不成]，问事在朋友间发生，多有不成，小凶。<br>";
        }

        if (pillarElements[1].equals(pillarElements[2]) && !bC) {
            chartNotes += "　　[干神近比干自己]，主事情发生在外边，并且关系到自己，或外来谋害自己，及外来骗取钱财。<br>";
        }

        if (pillarElements[3].equals(pillarElements[4]) && !bC) {
            chartNotes += "　　[方将远比在朋友]，主事在朋友同类间发生，或出外受排挤。<br>";
        }

        if (pillarElements[2].equals(pillarElements[3]) && !bC) {
            chartNotes += "　　[神将次比在亲属]，主事情发生在门户亲友、同事之间，有斗讼争执发生，亲友不和。<br>";
        }
        // 检查三合 -> 水
        if (Almanac.tripleHarmonyElement(dayBranch2, dayBranch, hourBranch).equals("水") ||
                Almanac.tripleHarmonyElement(getStemBranch(yearStem), dayBranch, hourBranch).equals("水") ||
                Almanac.tripleHarmonyElement(getStemBranch(yearStem), dayBranch2, hourBranch).equals("水") ||
                Almanac.tripleHarmonyElement(getStemBranch(yearStem), dayBranch, dayBranch2).equals("水")) {
            // Four tests make up this check: the three chart branches together, or
            // getStemBranch(yearStem) with any two of them. bLine is set even when the year stem's
            // element breaks the triple, so a broken in-chart triple still blocks the time-based
            // notes. The 水, 火, 木 and 金 blocks are independent, and if two different triples are
            // found, both append.
            bLine = true;
            // A breaking year stem replaces the four normal notes with a single chartNotes line.
            if (Almanac.stemElement(yearStem).equals("土")) {
                chartNotes += "　　课内三合水局，但人元属土来破局，主谋望难成，顺中有阻，宜速不宜迟，宜动不宜静。<br>";
            } else {
                intentNotes += "　　课内三合水局，主行移、争战、流动、男女私情，名曰润下课。<br>";
                elementsNote += "　　课内三合水局，其物为成形之物，与水有关。其物在北方。<br>";
                dayHidden += "　　课内三合水局，主有雨。<br>";
                examAdvice += "　　课内三合水局，考试顺利，成绩理想。<br>";
            }
        }
        // 检查三合 -> 火
        if (Almanac.tripleHarmonyElement(dayBranch2, dayBranch, hourBranch).equals("火") ||
                Almanac.tripleHarmonyElement(getStemBranch(yearStem), dayBranch, hourBranch).equals("火") ||
                Almanac.tripleHarmonyElement(getStemBranch(yearStem), dayBranch2, hourBranch).equals("火") ||
                Almanac.tripleHarmonyElement(getStemBranch(yearStem), dayBranch, dayBranch2).equals("火")) {
            bLine = true;
            if (Almanac.stemElement(yearStem).equals("水")) {
                chartNotes += "　　课内三合火局，但人元属水来破局，主谋望难成，顺中有阻，宜速不宜迟，宜动不宜静。<br>";
            } else {
                intentNotes += "　　课内三合火局，主文书、财帛、喜美之合，名曰炎上课。<br>";
                elementsNote += "　　课内三合火局，其物为成形之物，主文字或发声之物。其物在南方。<br>";
                dayHidden += "　　课内三合火局，主天晴。<br>";
                examAdvice += "　　课内三合火局，考试顺利，成绩理想。<br>";
            }
        }
        // 检查三合 -> 木
        if (Almanac.tripleHarmonyElement(dayBranch2, dayBranch, hourBranch).equals("木") ||
                Almanac.tripleHarmonyElement(getStemBranch(yearStem), dayBranch, hourBranch).equals("木") ||
                Almanac.tripleHarmonyElement(getStemBranch(yearStem), dayBranch2, hourBranch).equals("木") ||
                Almanac.tripleHarmonyElement(getStemBranch(yearStem), dayBranch, dayBranch2).equals("木")) {
            bLine = true;
            if (Almanac.stemElement(yearStem).equals("金")) {
                chartNotes += "　　课内三合木局，但人元属金来破局，主谋望难成，顺中有阻，宜速不宜迟，宜动不宜静。<br>";
            } else {
                intentNotes += "　　课内三合木局，主交易、婚姻，名曰曲直课。<br>";
                elementsNote += "　　课内三合木局，其物为成形之物，为木质器物或草木。其物在东方。<br>";
                dayHidden += "　　课内三合木局，主有风。<br>";
                examAdvice += "　　课内三合木局，考试顺利，成绩理想。<br>";
            }
        }
        // 检查三合 -> 金
        if (Almanac.tripleHarmonyElement(dayBranch2, dayBranch, hourBranch).equals("金") ||
                Almanac.tripleHarmonyElement(getStemBranch(yearStem), dayBranch, hourBranch).equals("金") ||
                Almanac.tripleHarmonyElement(getStemBranch(yearStem), dayBranch2, hourBranch).equals("金") ||
                Almanac.tripleHarmonyElement(getStemBranch(yearStem), dayBranch, dayBranch2).equals("金")) {
            bLine = true;
            if (!Almanac.stemElement(yearStem).equals("火")) {
                intentNotes += "　　课内三合金局，主阴私、轻薄，名曰从革课。<br>";
                elementsNote += "　　课内三合金局，其物为成形之物，为金属或石头玻璃等硬物。其物在西方。<br>";
                dayHidden += "　　课内三合金局，主有雷、电、云霞。<br>";
                examAdvice += "　　课内三合金局，考试顺利，成绩理想。<br>";
            }
        }
        // 检查起课时间与课内构成申子辰，亥卯未，寅午戌，巳酉丑三合
        if ((Almanac.tripleHarmonyElement(Almanac.pillarChars[2], Almanac.pillarChars[4], dayBranch2).equals("水") ||
                Almanac.tripleHarmonyElement(Almanac.pillarChars[2], Almanac.pillarChars[4], dayBranch).equals("水") ||
                Almanac.tripleHarmonyElement(Almanac.pillarChars[2], Almanac.pillarChars[4], hourBranch).equals("水") ||
                Almanac.tripleHarmonyElement(Almanac.pillarChars[2], Almanac.pillarChars[6], dayBranch2).equals("水") ||
                Almanac.tripleHarmonyElement(Almanac.pillarChars[2], Almanac.pillarChars[6], dayBranch).equals("水") ||
                Almanac.tripleHarmonyElement(Almanac.pillarChars[2], Almanac.pillarChars[6], hourBranch).equals("水") ||
                Almanac.tripleHarmonyElement(Almanac.pillarChars[2], Almanac.pillarChars[8], dayBranch2).equals("水") ||
                Almanac.tripleHarmonyElement(Almanac.pillarChars[2], Almanac.pillarChars[8], dayBranch).equals("水") ||
                Almanac.tripleHarmonyElement(Almanac.pillarChars[2], Almanac.pillarChars[8], hourBranch).equals("水") ||
                Almanac.tripleHarmonyElement(Almanac.pillarChars[4], Almanac.pillarChars[6], dayBranch2).equals("水") ||
                Almanac.tripleHarmonyElement(Almanac.pillarChars[4], Almanac.pillarChars[6], dayBranch).equals("水") ||
                Almanac.tripleHarmonyElement(Almanac.pillarChars[4], Almanac.pillarChars[6], hourBranch).equals("水") ||
                Almanac.tripleHarmonyElement(Almanac.pillarChars[4], Almanac.pillarChars[8], dayBranch2).equals("水") ||
                Almanac.tripleHarmonyElement(Almanac.pillarChars[4], Almanac.pillarChars[8], dayBranch).equals("水") ||
                Almanac.tripleHarmonyElement(Almanac.pillarChars[4], Almanac.pillarChars[8], hourBranch).equals("水") ||
                Almanac.tripleHarmonyElement(Almanac.pillarChars[6], Almanac.pillarChars[8], dayBranch2).equals("水") ||
                Almanac.tripleHarmonyElement(Almanac.pillarChars[6], Almanac.pillarChars[8], dayBranch).equals("水") ||
                Almanac.tripleHarmonyElement(Almanac.pillarChars[6], Almanac.pillarChars[8], hourBranch).equals("水") ||
                Almanac.tripleHarmonyElement(Almanac.pillarChars[2], dayBranch2, dayBranch).equals("水") ||
                Almanac.tripleHarmonyElement(Almanac.pillarChars[2], dayBranch2, hourBranch).equals("水") ||
                Almanac.tripleHarmonyElement(Almanac.pillarChars[2], dayBranch, hourBranch).equals("水") ||
                Almanac.tripleHarmonyElement(Almanac.pillarChars[4], dayBranch2, dayBranch).equals("水") ||
                Almanac.tripleHarmonyElement(Almanac.pillarChars[4], dayBranch2, hourBranch).equals("水") ||
                Almanac.tripleHarmonyElement(Almanac.pillarChars[4], dayBranch, hourBranch).equals("水") ||
                Almanac.tripleHarmonyElement(Almanac.pillarChars[6], dayBranch2, dayBranch).equals("水") ||
                Almanac.tripleHarmonyElement(Almanac.pillarChars[6], dayBranch2, hourBranch).equals("水") ||
                Almanac.tripleHarmonyElement(Almanac.pillarChars[6], dayBranch, hourBranch).equals("水") ||
                Almanac.tripleHarmonyElement(Almanac.pillarChars[8], dayBranch2, dayBranch).equals("水") ||
                Almanac.tripleHarmonyElement(Almanac.pillarChars[8], dayBranch2, hourBranch).equals("水") ||
                Almanac.tripleHarmonyElement(Almanac.pillarChars[8], dayBranch, hourBranch).equals("水")) && !bLine) {
            // Each test needs at least one of pillarChars[2], [4], [6], [8] and at least one chart
            // branch. There are 6 pairs of those entries, each combined with one of dayBranch2,
            // dayBranch and hourBranch (18 calls). Each single entry is also combined with a pair
            // of chart branches (12 calls), giving 30 calls per element. Three pillarChars entries
            // alone are never tested here, and getStemBranch(yearStem) is not used. The whole
            // block is skipped once bLine is set.
            intentNotes += "　　起课时间与课内构成申子辰三合水局，主行移、争战、流动、男女私情等。<br>";
        }
        if ((Almanac.tripleHarmonyElement(Almanac.pillarChars[2], Almanac.pillarChars[4], dayBranch2).equals("火") ||
                Almanac.tripleHarmonyElement(Almanac.pillarChars[2], Almanac.pillarChars[4], dayBranch).equals("火") ||
                Almanac.tripleHarmonyElement(Almanac.pillarChars[2], Almanac.pillarChars[4], hourBranch).equals("火") ||
                Almanac.tripleHarmonyElement(Almanac.pillarChars[2], Almanac.pillarChars[6], dayBranch2).equals("火") ||
                Almanac.tripleHarmonyElement(Almanac.pillarChars[2], Almanac.pillarChars[6], dayBranch).equals("火") ||
                Almanac.tripleHarmonyElement(Almanac.pillarChars[2], Almanac.pillarChars[6], hourBranch).equals("火") ||
                Almanac.tripleHarmonyElement(Almanac.pillarChars[2], Almanac.pillarChars[8], dayBranch2).equals("火") ||
                Almanac.tripleHarmonyElement(Almanac.pillarChars[2], Almanac.pillarChars[8], dayBranch).equals("火") ||
                Almanac.tripleHarmonyElement(Almanac.pillarChars[2], Almanac.pillarChars[8], hourBranch).equals("火") ||
                Almanac.tripleHarmonyElement(Almanac.pillarChars[4], Almanac.pillarChars[6], dayBranch2).equals("火") ||
                Almanac.tripleHarmonyElement(Almanac.pillarChars[4], Almanac.pillarChars[6], dayBranch).equals("火") ||
                Almanac.tripleHarmonyElement(Almanac.pillarChars[4], Almanac.pillarChars[6], hourBranch).equals("火") ||
                Almanac.tripleHarmonyElement(Almanac.pillarChars[4], Almanac.pillarChars[8], dayBranch2).equals("火") ||
                Almanac.tripleHarmonyElement(Almanac.pillarChars[4], Almanac.pillarChars[8], dayBranch).equals("火") ||
                Almanac.tripleHarmonyElement(Almanac.pillarChars[4], Almanac.pillarChars[8], hourBranch).equals("火") ||
                Almanac.tripleHarmonyElement(Almanac.pillarChars[6], Almanac.pillarChars[8], dayBranch2).equals("火") ||
                Almanac.tripleHarmonyElement(Almanac.pillarChars[6], Almanac.pillarChars[8], dayBranch).equals("火") ||
                Almanac.tripleHarmonyElement(Almanac.pillarChars[6], Almanac.pillarChars[8], hourBranch).equals("火") ||
                Almanac.tripleHarmonyElement(Almanac.pillarChars[2], dayBranch2, dayBranch).equals("火") ||
                Almanac.tripleHarmonyElement(Almanac.pillarChars[2], dayBranch2, hourBranch).equals("火") ||
                Almanac.tripleHarmonyElement(Almanac.pillarChars[2], dayBranch, hourBranch).equals("火") ||
                Almanac.tripleHarmonyElement(Almanac.pillarChars[4], dayBranch2, dayBranch).equals("火") ||
                Almanac.tripleHarmonyElement(Almanac.pillarChars[4], dayBranch2, hourBranch).equals("火") ||
                Almanac.tripleHarmonyElement(Almanac.pillarChars[4], dayBranch, hourBranch).equals("火") ||
                Almanac.tripleHarmonyElement(Almanac.pillarChars[6], dayBranch2, dayBranch).equals("火") ||
                Almanac.tripleHarmonyElement(Almanac.pillarChars[6], dayBranch2, hourBranch).equals("火") ||
                Almanac.tripleHarmonyElement(Almanac.pillarChars[6], dayBranch, hourBranch).equals("火") ||
                Almanac.tripleHarmonyElement(Almanac.pillarChars[8], dayBranch2, dayBranch).equals("火") ||
                Almanac.tripleHarmonyElement(Almanac.pillarChars[8], dayBranch2, hourBranch).equals("火") ||
                Almanac.tripleHarmonyElement(Almanac.pillarChars[8], dayBranch, hourBranch).equals("火")) && !bLine) {
            intentNotes += "　　起课时间与课内构成寅午戌三合火局，主文书、财帛、喜美之合等。<br>";
        }
        if ((Almanac.tripleHarmonyElement(Almanac.pillarChars[2], Almanac.pillarChars[4], dayBranch2).equals("木") ||
                Almanac.tripleHarmonyElement(Almanac.pillarChars[2], Almanac.pillarChars[4], dayBranch).equals("木") ||
                Almanac.tripleHarmonyElement(Almanac.pillarChars[2], Almanac.pillarChars[4], hourBranch).equals("木") ||
                Almanac.tripleHarmonyElement(Almanac.pillarChars[2], Almanac.pillarChars[6], dayBranch2).equals("木") ||
                Almanac.tripleHarmonyElement(Almanac.pillarChars[2], Almanac.pillarChars[6], dayBranch).equals("木") ||
                Almanac.tripleHarmonyElement(Almanac.pillarChars[2], Almanac.pillarChars[6], hourBranch).equals("木") ||
                Almanac.tripleHarmonyElement(Almanac.pillarChars[2], Almanac.pillarChars[8], dayBranch2).equals("木") ||
                Almanac.tripleHarmonyElement(Almanac.pillarChars[2], Almanac.pillarChars[8], dayBranch).equals("木") ||
                Almanac.tripleHarmonyElement(Almanac.pillarChars[2], Almanac.pillarChars[8], hourBranch).equals("木") ||
                Almanac.tripleHarmonyElement(Almanac.pillarChars[4], Almanac.pillarChars[6], dayBranch2).equals("木") ||
                Almanac.tripleHarmonyElement(Almanac.pillarChars[4], Almanac.pillarChars[6], dayBranch).equals("木") ||
                Almanac.tripleHarmonyElement(Almanac.pillarChars[4], Almanac.pillarChars[6], hourBranch).equals("木") ||
                Almanac.tripleHarmonyElement(Almanac.pillarChars[4], Almanac.pillarChars[8], dayBranch2).equals("木") ||
                Almanac.tripleHarmonyElement(Almanac.pillarChars[4], Almanac.pillarChars[8], dayBranch).equals("木") ||
                Almanac.tripleHarmonyElement(Almanac.pillarChars[4], Almanac.pillarChars[8], hourBranch).equals("木") ||
                Almanac.tripleHarmonyElement(Almanac.pillarChars[6], Almanac.pillarChars[8], dayBranch2).equals("木") ||
                Almanac.tripleHarmonyElement(Almanac.pillarChars[6], Almanac.pillarChars[8], dayBranch).equals("木") ||
                Almanac.tripleHarmonyElement(Almanac.pillarChars[6], Almanac.pillarChars[8], hourBranch).equals("木") ||
                Almanac.tripleHarmonyElement(Almanac.pillarChars[2], dayBranch2, dayBranch).equals("木") ||
                Almanac.tripleHarmonyElement(Almanac.pillarChars[2], dayBranch2, hourBranch).equals("木") ||
                Almanac.tripleHarmonyElement(Almanac.pillarChars[2], dayBranch, hourBranch).equals("木") ||
                Almanac.tripleHarmonyElement(Almanac.pillarChars[4], dayBranch2, dayBranch).equals("木") ||
                Almanac.tripleHarmonyElement(Almanac.pillarChars[4], dayBranch2, hourBranch).equals("木") ||
                Almanac.tripleHarmonyElement(Almanac.pillarChars[4], dayBranch, hourBranch).equals("木") ||
                Almanac.tripleHarmonyElement(Almanac.pillarChars[6], dayBranch2, dayBranch).equals("木") ||
                Almanac.tripleHarmonyElement(Almanac.pillarChars[6], dayBranch2, hourBranch).equals("木") ||
                Almanac.tripleHarmonyElement(Almanac.pillarChars[6], dayBranch, hourBranch).equals("木") ||
                Almanac.tripleHarmonyElement(Almanac.pillarChars[8], dayBranch2, dayBranch).equals("木") ||
                Almanac.tripleHarmonyElement(Almanac.pillarChars[8], dayBranch2, hourBranch).equals("木") ||
                Almanac.tripleHarmonyElement(Almanac.pillarChars[8], dayBranch, hourBranch).equals("木")) && !bLine) {
            intentNotes += "　　起课时间与课内构成亥卯未三合木局，主交易、婚姻等。<br>";
        }
        if ((Almanac.tripleHarmonyElement(Almanac.pillarChars[2], Almanac.pillarChars[4], dayBranch2).equals("金") ||
                Almanac.tripleHarmonyElement(Almanac.pillarChars[2], Almanac.pillarChars[4], dayBranch).equals("金") ||
                Almanac.tripleHarmonyElement(Almanac.pillarChars[2], Almanac.pillarChars[4], hourBranch).equals("金") ||
                Almanac.tripleHarmonyElement(Almanac.pillarChars[2], Almanac.pillarChars[6], dayBranch2).equals("金") ||
                Almanac.tripleHarmonyElement(Almanac.pillarChars[2], Almanac.pillarChars[6], dayBranch).equals("金") ||
                Almanac.tripleHarmonyElement(Almanac.pillarChars[2], Almanac.pillarChars[6], hourBranch).equals("金") ||
                Almanac.tripleHarmonyElement(Almanac.pillarChars[2], Almanac.pillarChars[8], dayBranch2).equals("金") ||
                Almanac.tripleHarmonyElement(Almanac.pillarChars[2], Almanac.pillarChars[8], dayBranch).equals("金") ||
                Almanac.tripleHarmonyElement(Almanac.pillarChars[2], Almanac.pillarChars[8], hourBranch).equals("金") ||
                Almanac.tripleHarmonyElement(Almanac.pillarChars[4], Almanac.pillarChars[6], dayBranch2).equals("金") ||
                Almanac.tripleHarmonyElement(Almanac.pillarChars[4], Almanac.pillarChars[6], dayBranch).equals("金") ||
                Almanac.tripleHarmonyElement(Almanac.pillarChars[4], Almanac.pillarChars[6], hourBranch).equals("金") ||
                Almanac.tripleHarmonyElement(Almanac.pillarChars[4], Almanac.pillarChars[8], dayBranch2).equals("金") ||
                Almanac.tripleHarmonyElement(Almanac.pillarChars[4], Almanac.pillarChars[8], dayBranch).equals("金") ||
                Almanac.tripleHarmonyElement(Almanac.pillarChars[4], Almanac.pillarChars[8], hourBranch).equals("金") ||
                Almanac.tripleHarmonyElement(Almanac.pillarChars[6], Almanac.pillarChars[8], dayBranch2).equals("金") ||
                Almanac.tripleHarmonyElement(Almanac.pillarChars[6], Almanac.pillarChars[8], dayBranch).equals("金") ||
                Almanac.tripleHarmonyElement(Almanac.pillarChars[6], Almanac.pillarChars[8], hourBranch).equals("金") ||
                Almanac.tripleHarmonyElement(Almanac.pillarChars[2], dayBranch2, dayBranch).equals("金") ||
                Almanac.tripleHarmonyElement(Almanac.pillarChars[2], dayBranch2, hourBranch).equals("金") ||
                Almanac.tripleHarmonyElement(Almanac.pillarChars[2], dayBranch, hourBranch).equals("金") ||
                Almanac.tripleHarmonyElement(Almanac.pillarChars[4], dayBranch2, dayBranch).equals("金") ||
                Almanac.tripleHarmonyElement(Almanac.pillarChars[4], dayBranch2, hourBranch).equals("金") ||
                Almanac.tripleHarmonyElement(Almanac.pillarChars[4], dayBranch, hourBranch).equals("金") ||
                Almanac.tripleHarmonyElement(Almanac.pillarChars[6], dayBranch2, dayBranch).equals("金") ||
                Almanac.tripleHarmonyElement(Almanac.pillarChars[6], dayBranch2, hourBranch).equals("金") ||
                Almanac.tripleHarmonyElement(Almanac.pillarChars[6], dayBranch, hourBranch).equals("金") ||
                Almanac.tripleHarmonyElement(Almanac.pillarChars[8], dayBranch2, dayBranch).equals("金") ||
                Almanac.tripleHarmonyElement(Almanac.pillarChars[8], dayBranch2, hourBranch).equals("金") ||
                Almanac.tripleHarmonyElement(Almanac.pillarChars[8], dayBranch, hourBranch).equals("金")) && !bLine) {
            intentNotes += "　　起课时间与课内构成巳酉丑三合金局，主阴私、轻薄等。<br>";
        }
        // 合局、分局的生克
        if (Almanac.overcomes(pillarElements[1], pillarElements[2]) && Almanac.overcomes(pillarElements[4], pillarElements[3])) {
            // From here on, no note is gated by bPosition, bC or bLine, and several overlap. For
            // example, a 分局相生 chart also gets the separate 月将生地分 and 贵神生人元 notes below. A 合局相生
            // chart can likewise receive the 人元生贵神 chain notes.
            chartNotes += "　　人元克贵神，地分克月将，名叫合局相克，主不吉，事难如愿。<br>";
        }
        if (Almanac.generates(pillarElements[2], pillarElements[1]) && Almanac.generates(pillarElements[3], pillarElements[4])) {
            chartNotes += "　　贵神生人元，月将生地分，名叫分局相生，往往事有变化，喜事难成。<br>";
        }
        if (Almanac.overcomes(pillarElements[2], pillarElements[1]) && Almanac.overcomes(pillarElements[3], pillarElements[4])) {
            chartNotes += "　　贵神克人元，月将克地分，名叫分局相克，主吉凶不定。<br>";
        }
        if (Almanac.generates(pillarElements[3], pillarElements[4])) {
            chartNotes += "　　月将生地分，主亲人分别远行，自身出外，财帛可求，子孙兴旺等。<br>";
        }
        if (Almanac.generates(pillarElements[2], pillarElements[1])) {
            chartNotes += "　　贵神生人元，主自己寻他人，访之必见，求之必得。<br>";
        }
        // This needs the full chain 1 to 2 to 3 to 4. It adds to the single-step notes rather than
        // replacing them. The next test is the reverse chain 4 to 3 to 2 to 1.
        if (Almanac.generates(pillarElements[1], pillarElements[2]) && Almanac.generates(pillarElements[2], pillarElements[3]) && Almanac.generates(pillarElements[3], pillarElements[4])) {
            chartNotes += "　　课内自上生下，主有外人进纳财物，添人进口，六亲俱来访问，有非常之喜。<br>";
        }
        if (Almanac.generates(pillarElements[4], pillarElements[3]) && Almanac.generates(pillarElements[3], pillarElements[2]) && Almanac.generates(pillarElements[2], pillarElements[1])) {
            chartNotes += "　　课内自下生上，出外商途有喜，求财出行顺遂，万事吉利。<br>";
        }
        if (Almanac.overcomes(pillarElements[1], pillarElements[2])) {
            // This fires on its own whenever 1 overcomes 2, so a 合局相克 chart gets both this note
            // and the combined one.
            chartNotes += "　　人元克贵神，主外来谋害自己，外人斗打门户。<br>";
        }
        if (Almanac.overcomes(pillarElements[2], pillarElements[1])) {
            chartNotes += "　　贵神克人元，主自己算计他人，或自己在外斗讼，主有官司、疾病、伤灾。<br>";
        }
        if (Almanac.overcomes(pillarElements[3], pillarElements[2]) && Almanac.overcomes(pillarElements[4], pillarElements[2])) {
            // Both 3 and 4 must overcome 2; one alone adds nothing.
            chartNotes += "　　月将与地分同克贵神，主以下犯上，出外损身，为财而损官职等。<br>";
        }
        if (Almanac.overcomes(pillarElements[1], pillarElements[3]) && Almanac.overcomes(pillarElements[2], pillarElements[3])) {
            // This sentence has no <br>, so the polarity suffixes continue it. With 3 and 4 each
            // set to "+" or "-", two suffixes are added, each ending in <br>, so the suffix for 4
            // starts its own line without indentation. If neither polarity matches, the next note
            // starts on the same line.
            chartNotes += "　　人元与贵神同克将神，主外来克内，损失财产，伤晚辈及妻财，分散家庭。";
            if (polarities[3].equals("+")) {
                chartNotes += "将为阳，伤男子。<br>";
            }
            if (polarities[3].equals("-")) {
                chartNotes += "将为阴，伤女子。<br>";
            }
            if (polarities[4].equals("+")) {
                chartNotes += "地分为阳，伤男孩。<br>";
            }
            if (polarities[4].equals("-")) {
                chartNotes += "地分为阴，伤女孩。<br>";
            }
        }

        // 贵神
        if (polarities[2].equals("+")) {
            // Only one of these two fires, and neither fires for a polarity other than "+" or "-".
            chartNotes += "　　贵神为阳，主男家长、领导主事。<br>";
        }
        if (polarities[2].equals("-")) {
            chartNotes += "　　贵神为阴，主女家长、领导主事。<br>";
        }
        // 人元克贵，官司事
        if (Almanac.overcomes(pillarElements[1], pillarElements[2])) {
            // This note goes to courtText, not chartNotes. The opposite direction, 2 overcoming 1,
            // is tested below and gives the opposite verdict.
            courtText += "　　问官司，人元克贵神，主对方胜，自己败。<br>";
        }
        // 涉及将干与神干关系
        if (Almanac.stemGenerates(dayStem2, hourStem) || Almanac.stemGenerates(hourStem, dayStem2)) {
            // The test runs in both directions, so swapping dayStem2 and hourStem gives the same
            // result.
            courtText += "　　将干与神干相生，主官司牵连亲戚。<br>";
        }
        // 贵神克人元，官司事
        if (Almanac.overcomes(pillarElements[2], pillarElements[1])) {
            courtText += "　　问官司，贵神克人元，主自己胜，对方败。<br>";
        }
        // 将为阳，地分为阴
        if (polarities[3].equals("+") && polarities[4].equals("-")) {
            // Only the combination 3 "+" with 4 "-" is reported; the other three combinations add
            // nothing.
            chartNotes += "　　将为阳，地分为阴，主求问是男人引起的。<br>";
        }
        // 三上克下
        if (Almanac.overcomes(pillarElements[1], pillarElements[4]) && Almanac.overcomes(pillarElements[2], pillarElements[4]) && Almanac.overcomes(pillarElements[3], pillarElements[4])) {
            // All three of 1, 2 and 3 must overcome 4. The next test mirrors it with 4, 2 and 3
            // each overcoming 1.
            chartNotes += "　　课内三上克下，主家事之课，外来欺内，外贼来盗窃家中财物。<br>";
        }
        // 三下克上
        if (Almanac.overcomes(pillarElements[4], pillarElements[1]) && Almanac.overcomes(pillarElements[2], pillarElements[1]) && Almanac.overcomes(pillarElements[3], pillarElements[1])) {
            chartNotes += "　　课内三下克上，主有出远门之象，求谋不成，求财在外困难。<br>";
        }
        // 上克下
        if (Almanac.overcomes(pillarElements[1], pillarElements[2]) && Almanac.overcomes(pillarElements[2], pillarElements[3])) {
            // This needs 1 to overcome 2 and 2 to overcome 3, whatever 4 is. The next test is the
            // reverse chain, 4 over 3 over 2, whatever 1 is. Both can fire alongside the
            // three-over-one notes above.
            chartNotes += "　　课内上克下，主事从外入，事情不顺利，难达目的。<br>";
        }
        // 下克上
        if (Almanac.overcomes(pillarElements[4], pillarElements[3]) && Almanac.overcomes(pillarElements[3], pillarElements[2])) {
            chartNotes += "　　课内下克上，出外破财，志高远大，损财在外。<br>";
        }
    }
}
