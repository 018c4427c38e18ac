package com.meldetra.jinkoujue.text;

public class BaziReading {
    public static String dailyNotes;
    public static String lessonC;
    public static String lessonE;
    public static String marriageNotes;
    public static String courtText;
    public static String dayBranch2;
    public static String dayBranch;
    public static String dayStem;
    public static String dayStem2;
    public static String changingLine;
    public static String fourthSign;
    public static String currentYearTag;
    // Index 1 marks the noble god (贵神) as used, index 2 the general (将神)
    public static String[] useMarks = new String[3];
    public static int[] counts = new int[3];
    // Elements of stem, noble god, general and direction at indices 1 to 4
    public static String[] pillarElements = new String[5];

    /**
     * Precondition: counts[1] is how many of the four positions are yang, 0 to 4. Any other value
     * leaves only the header in currentYearTag. It also keeps fourthSign and changingLine from the
     * previous call.
     */
    public static void buildYinYangText() {
        // Reset on every call so a mark from an earlier reading cannot survive. Each branch below
        // sets exactly one of the two.
        useMarks[1] = "";
        useMarks[2] = "";
        currentYearTag = "<font color='red'>课内阴阳分析：</font><br>";
        if (counts[1] == 0) {
            fourthSign = "　　将神";
            useMarks[2] = "用";
            currentYearTag += "　　四位纯阴，以将为用，主事体由隐秘开始向公开化发展，事体开始向有利的因素发展，做事不可操之过急。";
        }
        if (counts[1] == 1) {
            // With a single yang position the yang one is used, so the noble god is chosen only
            // when dayStem2 is yang. The count of three mirrors this with yin.
            if (Almanac.yinYangOf(dayStem2).equals("阳")) {
                fourthSign = "贵神";
                useMarks[1] = "用";
            } else {
                fourthSign = "　　将神";
                useMarks[2] = "用";
            }
            currentYearTag += "　　三阴一阳，以阳为用，主事在男。事物向正面方向发展，前途光明，四位配合再好，就无往而不胜。";
        }
        if (counts[1] == 2) {
            fourthSign = "　　将神";
            useMarks[2] = "用";
            currentYearTag += "　　两阴两阳，以将为用，事物还不太明朗化，问事男女不明，吉凶不定。看四位配合决断。";
        }
        if (counts[1] == 3) {
            if (Almanac.yinYangOf(dayStem2).equals("阴")) {
                fourthSign = "贵神";
                useMarks[1] = "用";
            } else {
                fourthSign = "　　将神";
                useMarks[2] = "用";
            }
            currentYearTag += "　　三阳一阴，以阴为用，主事在女，事物正向反方向发展，前途不明，配合再不好，就往往一败涂地。";
        }
        if (counts[1] == 4) {
            fourthSign = "贵神";
            useMarks[1] = "用";
            currentYearTag += "　　四位纯阳，以贵神为用。阳气过旺，事体开始走向它的反面，不利因素开始增加，事体开始过渡，如处在山的顶峰，向下发展势在必然。故做事宜速不宜迟。";
        }
        // The noble god pairs with dayBranch and the general with dayBranch2, the same pairing the
        // sheng-ke texts print.
        if (useMarks[1].equals("用"))
            changingLine = dayBranch;
        if (useMarks[2].equals("用"))
            changingLine = dayBranch2;
    }

    /**
     * Only lessonC is reset here. dailyNotes, lessonE, courtText and marriageNotes are appended
     * to, so callers must set them first and clear them between readings. A null field would be
     * concatenated as the text "null".
     */
    public static void buildShengKeText() {
        lessonC = "<font color='red'>课内生克取事：</font><br>";

        // Checks run in a fixed order, which is the order their sentences appear in each text.
        // Several can match for one reading.
        if (Almanac.overcomes(pillarElements[1], pillarElements[2])) {
            lessonC += "　　" + dayStem + pillarElements[1] + "克" + dayBranch
                    + pillarElements[2] + "贵神，为外克内，客克主，主事不吉，是外来谋害自己之象。<br>";
            lessonE += "　　干克神，问官恐怕被人陷害，领导对您多加限制或多有误解。<br>";
            courtText += "　　干克神，问官司是别人取胜，自己落败，因无力战胜于外，一般人要损钱财。<br>";
        }

        if (Almanac.overcomes(pillarElements[1], pillarElements[3])) {
            lessonC += "　　" + dayStem + pillarElements[1] + "克" + dayBranch2
                    + pillarElements[3] + "将神，以将为财爻论，主求财不得，损失财物。将又为妻爻，受克，则家中妇女病患受伤，于妇女不利，或被人欺负，或夫妻关系不好。<br>";
        }

        if (Almanac.generates(pillarElements[1], pillarElements[2])) {
            dailyNotes += "　　干生贵神，为外生内，吉利，为外人助我钱财，或亲人相访，家中富贵有生意，有人当官。<br>";
            lessonE += "　　干生神，问官有喜，受表彰提拔，被领导看中。<br>";
            courtText += "　　干生神，问官司，对方有低头和解之意。<br>";
        }

        if (Almanac.generates(pillarElements[2], pillarElements[4])) {
            dailyNotes += "　　神生方，主事内外和顺，有贵人相助。<br>";
        }

        if (Almanac.overcomes(pillarElements[3], pillarElements[4])) {
            lessonC += "　　将克方主事可成，但是不能一帆风顺，主隔手求财，不能急于求成，有些阻、碍，谋望不是很顺利，但终究可成。<br>";
        }

        if (Almanac.generates(pillarElements[2], pillarElements[3])) {
            lessonC += "　　神生将，主事所谋顺遂，内外和合，他人助我财物，也主外人将到。<br>";
            marriageNotes += "　　神生将，问婚姻，则夫妻和睦，双双家人也相处融洽。<br>";
        }

        if (Almanac.generates(pillarElements[2], pillarElements[1])) {
            dailyNotes += "　　神生干，问事主仕人论官，有相托之人，有人在官府中做事，有人将钱物给我。如有失物则求必得，寻必见。内生外我求外，或出外寻访可得。<br>";
        }

        if (Almanac.generates(pillarElements[3], pillarElements[1])) {
            dailyNotes += "　　将生干，自己将财物送给他人，内外和合，父子亲，夫妻和睦，家中富贵，人财兴旺之兆，百事有成，内生外，求事求财皆顺利。<br>";
        }

        if (Almanac.overcomes(pillarElements[3], pillarElements[1])) {
            lessonC += "　　将克干，主有喜事，在外求财必得，求事必遂随，考试中榜，宜出外远行，家中人财兴旺。<br>";
        }

        if (Almanac.generates(pillarElements[3], pillarElements[4])) {
            lessonC += "　　将生方，主家内和合，我助他人，及亲人分别远行，求财有大喜，田宅丰厚，子孙兴隆，后代有荣华富贵，并有当官之人。<br>";
        }

        if (Almanac.overcomes(pillarElements[3], pillarElements[4])) {
            lessonC += "　　将克方，主斗讼之事，不利子孙、六畜，失财产，或伤四肢。<br>";
        }

        if (Almanac.overcomes(pillarElements[2], pillarElements[4])) {
            lessonC += "　　神克方主隔手求财，虽可以得到，但主晚成，办事阻隔，谋望不顺。<br>";
        }

        if (Almanac.overcomes(pillarElements[4], pillarElements[2])) {
            dailyNotes += "　　方克神，主事损外财，下克上，隔位相克，为犯上，民告官，或小孩不听家长指教，顶撞上司。<br>";
        }

        if (Almanac.overcomes(pillarElements[4], pillarElements[3])) {
            dailyNotes += "　　方克将，主家内失财。出外损财先失后得，先忧后喜。<br>";
        }

        if (Almanac.generates(pillarElements[4], pillarElements[2])) {
            dailyNotes += "　　方生神，问事内外和顺，人庆财丰，求财不隔手，家中子孙贤孝。<br>";
        }

        if (Almanac.generates(pillarElements[4], pillarElements[3])) {
            dailyNotes += "　　方生将，主家内和合，婚姻喜美，谋生有成。<br>";
        }
    }
}
