package com.meldetra.jinkoujue.text;

public class BaziReading {
    /**
     * Each note ends with this HTML break, so the text fields are meant to be shown as HTML.
     */
    private static final String BR = "<br>";

    public static boolean enabled;
    public static boolean ready;

    // Wang/xiang/xiu/qiu/si strength marks, indexes 1-4
    public static String[] strengths = new String[5];
    // "用" marks for the noble god (1) and the general god (2)
    public static String[] useMarks = new String[3];
    // Elements of ren yuan, noble god, general god and di fen, indexes 1-4
    public static String[] pillarElements = new String[5];

    public static String lessonNotes, illnessNotes, examAdvice, absentReturnWish, changingLine;
    public static String marriageNotes, intentNotes;
    public static String dailyNotes;
    public static String extraNotes;
    public static String wealthNotes;
    public static String dayHidden;
    public static String lessonU;
    public static String dayStem;
    public static String primaryText;
    public static String secondaryText;
    public static String yearStem;
    public static String hourStem;
    public static String hourBranch;
    public static String dayStem2;
    public static String dayBranch;
    public static String dayBranch2;

    /**
     * Reads every input field with equals, so pillarElements[1..4], strengths[2..3],
     * useMarks[1..2] and the branch and stem fields must be non-null first. The note fields are
     * extended with +=, so any that is still null gets the text "null" in front. Start them at ""
     * to avoid that. No rule stops another, so one input can add many lines, in the order of these
     * checks.
     */
    public static void appendElementCombinations() {
        // The third member of the named combination comes from dayBranch being 辰 or 戌, not from
        // pillarElements[3].
        if (pillarElements[1].equals("土") && pillarElements[2].equals("木")
                && (dayBranch.equals("辰") || dayBranch.equals("戌"))) {
            lessonNotes += "　　人元、贵神、将神为土木土组合，主有牢狱之灾或伤灾。" + BR;
        }
        if (pillarElements[1].equals("木") && pillarElements[2].equals("木")
                && (dayBranch.equals("辰") || dayBranch.equals("戌"))) {
            lessonNotes += "　　人元、贵神、将神为木木土组合，主有牢狱之灾或伤灾。" + BR;
        }
        if (pillarElements[1].equals("水") && pillarElements[2].equals("土")) {
            lessonNotes += "　　人元、贵神为水土组合，主在外与人为田宅而争执。" + BR;
        }
        if (pillarElements[2].equals("水") && pillarElements[3].equals("土")) {
            lessonNotes += "　　贵神、将神为水土组合，主门户亲朋间为田宅而争执。" + BR;
        }
        if (pillarElements[3].equals("水") && pillarElements[4].equals("土")) {
            lessonNotes += "　　将神、地分为水土组合，主家内为田宅而争执。" + BR;
        }
        // Each disjunct takes one position as the odd one out and needs the other three to be
        // equal. Because the three are equal, testing generation against just one of them covers
        // all three. For example, the second disjunct needs positions 1, 3 and 4 equal and
        // position 2 generating position 1.
        if ((Almanac.generates(pillarElements[1], pillarElements[2]) && pillarElements[2].equals(pillarElements[3])
                && pillarElements[3].equals(pillarElements[4]))
                || (Almanac.generates(pillarElements[2], pillarElements[1]) && pillarElements[1].equals(pillarElements[3])
                && pillarElements[3].equals(pillarElements[4]))
                || (Almanac.generates(pillarElements[3], pillarElements[1]) && pillarElements[1].equals(pillarElements[2])
                && pillarElements[2].equals(pillarElements[4]))
                || (Almanac.generates(pillarElements[4], pillarElements[1]) && pillarElements[1].equals(pillarElements[2])
                && pillarElements[2].equals(pillarElements[3]))) {
            lessonNotes += "　　课内一生三，主一团和气，有财福恩泽。" + BR;
        }
        // The mirror of the check above: here the three equal positions generate the odd one. For
        // example, the second disjunct needs positions 2, 3 and 4 equal and generating position 1.
        if ((Almanac.generates(pillarElements[1], pillarElements[2]) && pillarElements[1].equals(pillarElements[3])
                && pillarElements[3].equals(pillarElements[4]))
                || (Almanac.generates(pillarElements[2], pillarElements[1]) && pillarElements[2].equals(pillarElements[3])
                && pillarElements[3].equals(pillarElements[4]))
                || (Almanac.generates(pillarElements[3], pillarElements[1]) && pillarElements[3].equals(pillarElements[2])
                && pillarElements[2].equals(pillarElements[4]))
                || (Almanac.generates(pillarElements[4], pillarElements[1]) && pillarElements[4].equals(pillarElements[2])
                && pillarElements[2].equals(pillarElements[3]))) {
            lessonNotes += "　　课内三生一，主一团和气，有财福恩泽。" + BR;
        }
        if (Almanac.generates(pillarElements[1], pillarElements[2]) && Almanac.generates(pillarElements[2], pillarElements[3])
                && Almanac.generates(pillarElements[3], pillarElements[4])) {
            lessonNotes += "　　课内自上而下相生，主一团和气，有财福恩泽。" + BR;
        }
        if (Almanac.generates(pillarElements[4], pillarElements[3]) && Almanac.generates(pillarElements[3], pillarElements[2])
                && Almanac.generates(pillarElements[2], pillarElements[1])) {
            lessonNotes += "　　课内自下而上相生，主一团和气，有财福恩泽。" + BR;
        }
        // Same shape as the "one generates three" test, with overcomes in place of generates.
        if ((Almanac.overcomes(pillarElements[1], pillarElements[2]) && pillarElements[2].equals(pillarElements[3])
                && pillarElements[3].equals(pillarElements[4]))
                || (Almanac.overcomes(pillarElements[2], pillarElements[1]) && pillarElements[1].equals(pillarElements[3])
                && pillarElements[3].equals(pillarElements[4]))
                || (Almanac.overcomes(pillarElements[3], pillarElements[1]) && pillarElements[1].equals(pillarElements[2])
                && pillarElements[2].equals(pillarElements[4]))
                || (Almanac.overcomes(pillarElements[4], pillarElements[1]) && pillarElements[1].equals(pillarElements[2])
                && pillarElements[2].equals(pillarElements[3]))) {
            lessonNotes += "　　课内一克三，主斗讼官司、凶灾。" + BR;
        }
        // Same shape as the "three generate one" test, with overcomes in place of generates.
        if ((Almanac.overcomes(pillarElements[1], pillarElements[2]) && pillarElements[1].equals(pillarElements[3])
                && pillarElements[3].equals(pillarElements[4]))
                || (Almanac.overcomes(pillarElements[2], pillarElements[1]) && pillarElements[2].equals(pillarElements[3])
                && pillarElements[3].equals(pillarElements[4]))
                || (Almanac.overcomes(pillarElements[3], pillarElements[1]) && pillarElements[3].equals(pillarElements[2])
                && pillarElements[2].equals(pillarElements[4]))
                || (Almanac.overcomes(pillarElements[4], pillarElements[1]) && pillarElements[4].equals(pillarElements[2])
                && pillarElements[2].equals(pillarElements[3]))) {
            lessonNotes += "　　课内三克一，主斗讼官司、凶灾。" + BR;
        }
        if (Almanac.overcomes(pillarElements[1], pillarElements[2]) && Almanac.overcomes(pillarElements[2], pillarElements[3])
                && Almanac.overcomes(pillarElements[3], pillarElements[4])) {
            lessonNotes += "　　课内自上而下相克，主斗讼官司、凶灾。" + BR;
        }
        if (Almanac.overcomes(pillarElements[4], pillarElements[3]) && Almanac.overcomes(pillarElements[3], pillarElements[2])
                && Almanac.overcomes(pillarElements[2], pillarElements[1])) {
            lessonNotes += "　　课内自下而上相克，主斗讼官司、凶灾。" + BR;
        }

        // Needs all three stems equal to 庚 and all three branches equal to 午 at once.
        if (yearStem.equals("庚") && hourBranch.equals("午") && dayStem2.equals("庚") && dayBranch2.equals("午")
                && hourStem.equals("庚") && dayBranch.equals("午")) {
            lessonNotes += "　　课内见庚午，主房子有改动。" + BR;
        }
        if (dayBranch.equals("未")) {
            lessonNotes += "　　将神为小吉，主妇女或酒食宴会、请客吃饭。" + BR;
        }
        if (Almanac.overcomes(pillarElements[4], pillarElements[1])
                && Almanac.overcomes(pillarElements[3], pillarElements[1])
                && Almanac.overcomes(pillarElements[2], pillarElements[1])) {
            lessonNotes += "　　课内三下克上，主住宅破损，或官司重重，头上患病，主人或领导较凶。" + BR;
        }
        if (Almanac.overcomes(pillarElements[1], pillarElements[4])
                && Almanac.overcomes(pillarElements[2], pillarElements[4])
                && Almanac.overcomes(pillarElements[3], pillarElements[4])) {
            lessonNotes += "　　课内三上克下，主住宅低洼、破损，又主破财，子孙较弱。" + BR;
        }
        if (changingLine.equals("午")) {
            lessonNotes += "　　午为用爻，主聚而复散，成而复败。" + BR;
        }
        // Independent of the 用 checks below. With changingLine 亥 and useMarks[1] set, the 亥 line
        // here and the 天后 line below are both added.
        if (changingLine.equals("卯")) {
            lessonNotes += "　　卯为用爻，主聚而复散，成而复败。" + BR;
        }
        if (changingLine.equals("申")) {
            lessonNotes += "　　申为用，主断而复续，失而复得。" + BR;
        }
        if (changingLine.equals("亥")) {
            lessonNotes += "　　亥为用，主断而复续，失而复得。" + BR;
        }
        if (useMarks[1].equals("用") && changingLine.equals("辰")) {
            lessonNotes += "　　勾陈为用，主先贫后富，又主妇女相貌平常，能言善语，爱争执。" + BR;
        }
        if (useMarks[1].equals("用") && changingLine.equals("亥")) {
            lessonNotes += "　　天后为用爻，主此人孤独，性格执拗，性刚而不屈，傲气十足。" + BR;
        }
        // pillars[6] is the day branch.
        if (Almanac.pillars[6].equals(changingLine)) {
            lessonNotes += "　　用爻临日建，主当天之事，又主将发生惊恐不测之事。" + BR;
        }
        // Needs 巳 and 亥 in two different positions among dayBranch2, dayBranch and hourBranch.
        if ((dayBranch2.equals("巳") && (dayBranch.equals("亥") || hourBranch.equals("亥"))) ||
                (dayBranch.equals("巳") && (dayBranch2.equals("亥") || hourBranch.equals("亥"))) ||
                (hourBranch.equals("巳") && (dayBranch.equals("亥") || dayBranch2.equals("亥")))) {
            lessonNotes += "　　课内有巳亥，主给人要送东西，或受人气。" + BR;
        }
        if (Almanac.generates(pillarElements[1], pillarElements[3])) {
            intentNotes += "　　干生将，表示内外和顺，外人求我相助，外人送物给我。" + BR;
        }
        if (Almanac.stemsCombine(hourStem, dayStem2)) {
            lessonNotes += "　　神干将干相合，主有人合作、结伴一起行事等，或会见亲友。";
            // The conditional expression makes up the whole right side of +=, so exactly one
            // string is appended. It is either the empty-combination clause plus a break, when the
            // void branches of pillarNames[3] equal those of either stem, or a bare break. That is
            // why the line above ends without BR.
            lessonNotes += LessonAnalyzer.voidBranches(Almanac.pillarNames[3]).equals(Almanac.stemVoid(dayStem2))
                    || LessonAnalyzer.voidBranches(Almanac.pillarNames[3]).equals(Almanac.stemVoid(hourStem))
                    ? "但为空合，合作不易成功。" + BR : BR;
        }
        // dayBranch2 can equal only one value, so at most one of these six clash lines is added.
        if (Almanac.branchesClash(dayBranch2, dayBranch) && (dayBranch2.equals("辰") || dayBranch2.equals("戌"))) {
            lessonNotes += "　　神将辰戌相冲，主斗打争执之事。" + BR;
        }
        if (Almanac.branchesClash(dayBranch2, dayBranch) && (dayBranch2.equals("寅") || dayBranch2.equals("申"))) {
            lessonNotes += "　　神将寅申相冲，主伤灾之事。" + BR;
        }
        if (Almanac.branchesClash(dayBranch2, dayBranch) && (dayBranch2.equals("子") || dayBranch2.equals("午"))) {
            lessonNotes += "　　神将子午相冲，主不吉。" + BR;
        }
        if (Almanac.branchesClash(dayBranch2, dayBranch) && (dayBranch2.equals("丑") || dayBranch2.equals("未"))) {
            lessonNotes += "　　神将丑未相冲，主不吉。" + BR;
        }
        if (Almanac.branchesClash(dayBranch2, dayBranch) && (dayBranch2.equals("卯") || dayBranch2.equals("酉"))) {
            lessonNotes += "　　神将卯酉相冲，主不吉。" + BR;
        }
        if (Almanac.branchesClash(dayBranch2, dayBranch) && (dayBranch2.equals("巳") || dayBranch2.equals("亥"))) {
            lessonNotes += "　　神将巳亥相冲，主不吉。" + BR;
        }
        if ((dayBranch2.equals("子") && dayBranch.equals("卯"))
                || (dayBranch2.equals("卯") && dayBranch.equals("子"))) {
            lessonNotes += "　　神将子卯相刑，为无礼之刑，主口舌官司等事。" + BR;
        }

        // The three groups split the twelve branches into disjoint sets of four. Any valid
        // hourBranch therefore adds exactly one of these lines, and any other value adds none.
        if (hourBranch.equals("寅") || hourBranch.equals("申")
                || hourBranch.equals("巳") || hourBranch.equals("亥")) {
            intentNotes += "　　四孟寅申巳亥作地分主游走、遗失。" + BR;
        }
        if (hourBranch.equals("子") || hourBranch.equals("午")
                || hourBranch.equals("卯") || hourBranch.equals("酉")) {
            intentNotes += "　　四仲为子午卯酉作地分主交易、买卖、求财、求人、外出等。" + BR;
        }
        if (hourBranch.equals("辰") || hourBranch.equals("戌")
                || hourBranch.equals("丑") || hourBranch.equals("未")) {
            intentNotes += "　　四季为辰戌丑未作地分主婚姻、信息、前程或暗昧不明之事。" + BR;
        }
        // Only the exact values "阳" and "阴" add a line. Any other return value adds nothing.
        if (Almanac.yinYang(dayBranch).equals("阳")) {
            intentNotes += "　　将神属阳，主男子，主事宜速。" + BR;
        }
        if (Almanac.yinYang(dayBranch).equals("阴")) {
            intentNotes += "　　将神属阴，主女子，主事宜迟。" + BR;
        }

        // These are the four unordered pairs 子卯, 子酉, 酉午 and 午卯, each listed in both orders. The
        // pairs 子午 and 卯酉 are not included. The 子/卯 pairs also matched the 相刑 rule above, so both
        // lines appear.
        if ((dayBranch2.equals("子") && dayBranch.equals("卯"))
                || (dayBranch2.equals("卯") && dayBranch.equals("子"))
                || (dayBranch2.equals("子") && dayBranch.equals("酉"))
                || (dayBranch2.equals("酉") && dayBranch.equals("子"))
                || (dayBranch2.equals("酉") && dayBranch.equals("午"))
                || (dayBranch2.equals("午") && dayBranch.equals("酉"))
                || (dayBranch2.equals("午") && dayBranch.equals("卯"))
                || (dayBranch2.equals("卯") && dayBranch.equals("午"))) {
            intentNotes += "　　[子午卯酉吃食言]，主饮食、吃饭、付宴等。" + BR;
        }
        if ((Almanac.stemsCombine(yearStem, dayStem2) && useMarks[1].equals("用"))
                || (Almanac.stemsCombine(yearStem, hourStem) && useMarks[2].equals("用"))) {
            lessonU += "　　人元与用神干合，主有人来合作、邀请。" + BR;
        }
        if ((Almanac.generates(pillarElements[2], pillarElements[1]) && useMarks[1].equals("用"))
                || (Almanac.generates(pillarElements[3], pillarElements[1]) && useMarks[2].equals("用"))) {
            dayStem += "　　用神生人元，求人办事，送礼可望有成。" + BR;
        }
        if (dayBranch2.equals("戌")) {
            lessonNotes += "　　贵神为天空戌土，恐事有虚假、反复。" + BR;
        }
        if ((dayBranch2.equals("申") && dayBranch.equals("卯"))
                || (dayBranch2.equals("卯") && dayBranch.equals("申"))) {
            lessonNotes += "　　贵神将神申卯相绝，为聚而复散，成而败，不利。" + BR;
        }
        if ((dayBranch2.equals("酉") && dayBranch.equals("寅"))
                || (dayBranch2.equals("寅") && dayBranch.equals("酉"))) {
            lessonNotes += "　　贵神将神寅酉相绝，为聚而复散，成而败，不利。" + BR;
        }
        if ((dayBranch2.equals("子") && dayBranch.equals("巳"))
                || (dayBranch2.equals("巳") && dayBranch.equals("子"))) {
            lessonNotes += "　　贵神将神子巳相绝，为聚而复散，成而败，不利。" + BR;
        }
        if ((dayBranch2.equals("亥") && dayBranch.equals("午"))
                || (dayBranch2.equals("午") && dayBranch.equals("亥"))) {
            lessonNotes += "　　贵神将神亥午相绝，为聚而复散，成而败，不利。" + BR;
        }

        if ((hourBranch.equals("酉") && dayBranch.equals("卯"))
                || (hourBranch.equals("子") && dayBranch.equals("午"))
                || (hourBranch.equals("亥") && dayBranch.equals("巳"))
                || (hourBranch.equals("申") && dayBranch.equals("寅"))) {
            wealthNotes += "　　地分冲克财爻将神，不利求财，或应财物发生纠纷。" + BR;
        }

        if ((dayBranch2.equals("辰") && dayBranch.equals("未"))
                || (dayBranch2.equals("未") && dayBranch.equals("辰"))
                || (dayBranch2.equals("戌") && dayBranch.equals("丑"))
                || (dayBranch2.equals("丑") && dayBranch.equals("戌"))) {
            lessonNotes += "　　神将四季会煞，主信息不利，为败为凶，诸事不吉。" + BR;
        }
        // The ren yuan is a stem, so it is mapped to a branch before the comparison. The rule
        // fires when the four positions form two equal pairs. For example, a mapped yearStem equal
        // to dayBranch2 plus dayBranch equal to hourBranch matches the first disjunct.
        if ((getStemBranch(yearStem).equals(dayBranch2) && dayBranch.equals(hourBranch))
                || (getStemBranch(yearStem).equals(dayBranch) && dayBranch2.equals(hourBranch))
                || (getStemBranch(yearStem).equals(hourBranch) && dayBranch.equals(dayBranch2))) {
            lessonNotes += "　　课内两两相同（人元按相应的地支看），为重重分局课，主家庭关系失和。" + BR;
        }

        // pillars holds year, month, day and hour as stem/branch pairs, with the stem at the odd
        // index and the branch at the next even one (1/2 year, 3/4 month, 5/6 day, 7/8 hour).
        // useMarks[1] pairs with dayStem2 and dayBranch2. useMarks[2] pairs with hourStem and
        // dayBranch. A match needs the stems to overcome in either direction and the branches to
        // clash.
        if ((useMarks[1].equals("用")
                && (Almanac.stemOvercomes(dayStem2, Almanac.pillars[1]) || Almanac.stemOvercomes(Almanac.pillars[1], dayStem2))
                && Almanac.branchesClash(Almanac.pillars[2], dayBranch2))
                || (useMarks[2].equals("用")
                && (Almanac.stemOvercomes(hourStem, Almanac.pillars[1]) || Almanac.stemOvercomes(Almanac.pillars[1], hourStem))
                && Almanac.branchesClash(Almanac.pillars[2], dayBranch))) {
            lessonNotes += "　　课内用爻与年天克地冲，主事情不利，或事主近来必不得力。" + BR;
        }
        // Same test against the month pair, pillars[3] and pillars[4].
        if ((useMarks[1].equals("用")
                && (Almanac.stemOvercomes(dayStem2, Almanac.pillars[3]) || Almanac.stemOvercomes(Almanac.pillars[3], dayStem2))
                && Almanac.branchesClash(Almanac.pillars[4], dayBranch2))
                || (useMarks[2].equals("用")
                && (Almanac.stemOvercomes(hourStem, Almanac.pillars[3]) || Almanac.stemOvercomes(Almanac.pillars[3], hourStem))
                && Almanac.branchesClash(Almanac.pillars[4], dayBranch))) {
            lessonNotes += "　　课内用爻与月天克地冲，主事情不利，或事主近来必不得力。" + BR;
        }
        // Same test against the day pair, pillars[5] and pillars[6].
        if ((useMarks[1].equals("用")
                && (Almanac.stemOvercomes(dayStem2, Almanac.pillars[5]) || Almanac.stemOvercomes(Almanac.pillars[5], dayStem2))
                && Almanac.branchesClash(Almanac.pillars[6], dayBranch2))
                || (useMarks[2].equals("用")
                && (Almanac.stemOvercomes(hourStem, Almanac.pillars[5]) || Almanac.stemOvercomes(Almanac.pillars[5], hourStem))
                && Almanac.branchesClash(Almanac.pillars[6], dayBranch))) {
            lessonNotes += "　　课内用爻与日天克地冲，主事情不利，或事主近来必不得力。" + BR;
        }
        // Same test against the hour pair, pillars[7] and pillars[8].
        if ((useMarks[1].equals("用")
                && (Almanac.stemOvercomes(dayStem2, Almanac.pillars[7]) || Almanac.stemOvercomes(Almanac.pillars[7], dayStem2))
                && Almanac.branchesClash(Almanac.pillars[8], dayBranch2))
                || (useMarks[2].equals("用")
                && (Almanac.stemOvercomes(hourStem, Almanac.pillars[7]) || Almanac.stemOvercomes(Almanac.pillars[7], hourStem))
                && Almanac.branchesClash(Almanac.pillars[8], dayBranch))) {
            lessonNotes += "　　课内用爻与时天克地冲，主事情不利，或事主近来必不得力。" + BR;
        }

        // Each pair is checked in one order only: the year branch first, then changingLine.
        if ((Almanac.pillars[2].equals("午") && changingLine.equals("子"))
                || (Almanac.pillars[2].equals("巳") && changingLine.equals("亥"))
                || (Almanac.pillars[2].equals("寅") && changingLine.equals("申"))
                || (Almanac.pillars[2].equals("卯") && changingLine.equals("酉"))) {
            lessonNotes += "　　用爻冲克太岁，今年不利，有麻烦上身，狼狈不堪或名誉扫地。" + BR;
        }

        // useMarks[1] goes with strengths[2] and useMarks[2] with strengths[3]. If both marks are
        // set with different strengths, the "easy" and "hard" lines can both be added.
        if ((useMarks[1].equals("用")
                && (strengths[2].equals("旺") || strengths[2].equals("相")))
                || (useMarks[2].equals("用")
                && (strengths[3].equals("旺") || strengths[3].equals("相")))) {
            wealthNotes += "　　课内用爻旺相，若订合同则易成。" + BR;
        }

        // A strength outside the five marks matches neither this group nor the 旺/相 group.
        if ((useMarks[1].equals("用")
                && (strengths[2].equals("休") || strengths[2].equals("囚") || strengths[2].equals("死")))
                || (useMarks[2].equals("用")
                && (strengths[3].equals("休") || strengths[3].equals("囚") || strengths[3].equals("死")))) {
            wealthNotes += "　　课内用爻不旺，若订合同则难成。" + BR;
        }

        if ((useMarks[1].equals("用")
                && (strengths[2].equals("旺") || strengths[2].equals("相")))
                || (useMarks[2].equals("用")
                && (strengths[3].equals("旺") || strengths[3].equals("相")))) {
            wealthNotes += "　　课内用爻旺相，若借贷则可行。" + BR;
        }

        if ((useMarks[1].equals("用")
                && (strengths[2].equals("休") || strengths[2].equals("囚") || strengths[2].equals("死")))
                || (useMarks[2].equals("用")
                && (strengths[3].equals("休") || strengths[3].equals("囚") || strengths[3].equals("死")))) {
            wealthNotes += "　　课内用爻不旺，若借贷则无力偿还，最好不要借贷。" + BR;
        }
        // The element of the marked branch selects one weather line. This block and the next are
        // independent, so two lines can appear when both marks are set.
        if (useMarks[1].equals("用") && strengths[2].equals("旺")) {
            if (Almanac.branchElement(dayBranch2).equals("金")) {
                dayHidden += "　　课内用爻金旺，主有雷、电、云霞。" + BR;
            }
            if (Almanac.branchElement(dayBranch2).equals("火")) {
                dayHidden += "　　课内用爻金旺，主天晴。" + BR;
            }
            if (Almanac.branchElement(dayBranch2).equals("水")) {
                dayHidden += "　　课内用爻金旺，主有雨。" + BR;
            }
            if (Almanac.branchElement(dayBranch2).equals("木")) {
                dayHidden += "　　课内用爻金旺，主有风。" + BR;
            }
            if (Almanac.branchElement(dayBranch2).equals("土")) {
                dayHidden += "　　课内用爻金旺，主有云雾。" + BR;
            }
        }
        if (useMarks[2].equals("用") && strengths[3].equals("旺")) {
            if (Almanac.branchElement(dayBranch).equals("金")) {
                dayHidden += "　　课内用爻金旺，主有雷、电、云霞。" + BR;
            }
            if (Almanac.branchElement(dayBranch).equals("火")) {
                dayHidden += "　　课内用爻金旺，主天晴。" + BR;
            }
            if (Almanac.branchElement(dayBranch).equals("水")) {
                dayHidden += "　　课内用爻金旺，主有雨。" + BR;
            }
            if (Almanac.branchElement(dayBranch).equals("木")) {
                dayHidden += "　　课内用爻金旺，主有风。" + BR;
            }
            if (Almanac.branchElement(dayBranch).equals("土")) {
                dayHidden += "　　课内用爻金旺，主有云雾。" + BR;
            }
        }

        // The heavenly horse is keyed on the month branch, while the post horse and robbery star
        // below are keyed on the day branch. Each is compared with the three branch positions, and
        // it adds its lines once even if more than one position matches.
        if (LessonAnalyzer.heavenlyHorse(Almanac.pillars[4]).equals(dayBranch2)
                || LessonAnalyzer.heavenlyHorse(Almanac.pillars[4]).equals(dayBranch)
                || LessonAnalyzer.heavenlyHorse(Almanac.pillars[4]).equals(hourBranch)) {
            dayHidden += "　　天马入课，主天气变化不定。" + BR;
            absentReturnWish += "　　课内见天马，其人很快会来。" + BR;
        }
        if (LessonAnalyzer.postHorse(Almanac.pillars[6]).equals(dayBranch2)
                || LessonAnalyzer.postHorse(Almanac.pillars[6]).equals(dayBranch)
                || LessonAnalyzer.postHorse(Almanac.pillars[6]).equals(hourBranch)) {
            dayHidden += "　　驿马入课，主天气变化不定。" + BR;
        }
        if (LessonAnalyzer.robberyStar(Almanac.pillars[6]).equals(dayBranch2)
                || LessonAnalyzer.robberyStar(Almanac.pillars[6]).equals(dayBranch)
                || LessonAnalyzer.robberyStar(Almanac.pillars[6]).equals(hourBranch)) {
            dayHidden += "　　劫煞入课，主天气变化不定。" + BR;
            absentReturnWish += "　　课内见劫煞，其人在外不安全。" + BR;
        }

        if (useMarks[1].equals("用") && changingLine.equals("子")) {
            absentReturnWish += "　　用爻玄武为游神，主此人已行动，在路途。" + BR;
        }

        if ((Almanac.branchGenerates(dayBranch, dayBranch2) || Almanac.branchGenerates(dayBranch2, dayBranch))
                && !Almanac.branchesCombine(dayBranch, dayBranch2)) {
            marriageNotes += "　　神将相生，主夫妻、或朋友感情融洽。" + BR;
        }
        if (dayBranch.equals("午") && dayBranch2.equals("寅")) {
            marriageNotes += "课中胜光临青龙寅木，利于求婚。" + BR;
        }
        if (Almanac.branchesClash(dayBranch, dayBranch2)) {
            marriageNotes += "　　神将相冲，主夫妻、或朋友感情破裂，两人不和，常常吵架。" + BR;
            illnessNotes += "　　神将相冲，心中焦虑不安，会加重病情。" + BR;
            examAdvice += "　　神将相冲，考试不顺，成绩难得理想。" + BR;
            absentReturnWish += "　　神将相冲，其人在外不安全。" + BR;
            intentNotes += "　　神将相冲，若问胎儿幼童，则主胎死腹中，幼童残疾" + BR;
        }
        if (useMarks[2].equals("用") && Almanac.branchesCombine(hourBranch, dayBranch)) {
            examAdvice += "　　将神与地分相合，家里人支持升学。" + BR;
        }
        // This clash set is identical to the one below. The branchesCombine test splits them, so
        // whenever the set holds, exactly one of the two marriage lines is added.
        if (((useMarks[1].equals("用")
                && (Almanac.branchesClash(Almanac.pillars[2], dayBranch2)
                || Almanac.branchesClash(Almanac.pillars[4], dayBranch2)
                || Almanac.branchesClash(Almanac.pillars[6], dayBranch2)
                || Almanac.branchesClash(Almanac.pillars[8], dayBranch2)
                || Almanac.branchesClash(hourBranch, dayBranch2)))
                || (useMarks[2].equals("用")
                && (Almanac.branchesClash(Almanac.pillars[2], dayBranch)
                || Almanac.branchesClash(Almanac.pillars[4], dayBranch)
                || Almanac.branchesClash(Almanac.pillars[6], dayBranch)
                || Almanac.branchesClash(Almanac.pillars[8], dayBranch)
                || Almanac.branchesClash(hourBranch, dayBranch)))) && !Almanac.branchesCombine(dayBranch, dayBranch2)) {
            marriageNotes += "　　用爻逢冲，主夫妻、或朋友感情会因一时冲动而破裂。" + BR;
        }
        if (((useMarks[1].equals("用")
                && (Almanac.branchesClash(Almanac.pillars[2], dayBranch2)
                || Almanac.branchesClash(Almanac.pillars[4], dayBranch2)
                || Almanac.branchesClash(Almanac.pillars[6], dayBranch2)
                || Almanac.branchesClash(Almanac.pillars[8], dayBranch2)
                || Almanac.branchesClash(hourBranch, dayBranch2)))
                || (useMarks[2].equals("用")
                && (Almanac.branchesClash(Almanac.pillars[2], dayBranch)
                || Almanac.branchesClash(Almanac.pillars[4], dayBranch)
                || Almanac.branchesClash(Almanac.pillars[6], dayBranch)
                || Almanac.branchesClash(Almanac.pillars[8], dayBranch)
                || Almanac.branchesClash(hourBranch, dayBranch)))) && Almanac.branchesCombine(dayBranch, dayBranch2)) {
            marriageNotes += "　　用爻有冲有合，主夫妻、或朋友感情时好时坏，时冷时热。" + BR;
        }
        // These four checks are independent, so more than one lifespan line can be added for the
        // same input.
        if (Almanac.overcomes(pillarElements[1], pillarElements[4])) {
            marriageNotes += "　　若问夫妻寿限，干克方妻先亡。" + BR;
        }
        if (Almanac.generates(pillarElements[4], pillarElements[1])) {
            marriageNotes += "　　若问夫妻寿限，方生干妻先亡。" + BR;
        }
        if (Almanac.generates(pillarElements[1], pillarElements[4])) {
            marriageNotes += "　　若问夫妻寿限，干生方夫先亡。" + BR;
        }
        if (Almanac.overcomes(pillarElements[4], pillarElements[1])) {
            marriageNotes += "　　若问夫妻寿限，方克干夫先亡。" + BR;
        }

    }
}
