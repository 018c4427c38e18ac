package com.meldetra.jinkoujue.text;

/**
 * Holds both the inputs and the outputs of buildNotes as static state, so only one reading can be
 * built at a time. Set the branches and strengths, reset the two note strings, then call
 * buildNotes.
 */
public class BaziReading {
    /**
     * Both notes are only ever appended to with +=. They must be non-null before buildNotes runs,
     * because Java renders a null prefix as the text "null". The caller must also clear them
     * between readings, or lines from earlier calls remain.
     */
    public static String elementsNote, lessonNotes;
    public static String hourBranch, dayBranch, dayBranch2, fourthSign;
    /**
     * buildNotes reads only slots 2, 3 and 4, each paired with one branch: slot 2 with dayBranch2,
     * slot 3 with dayBranch, slot 4 with hourBranch. Those slots must hold non-null strings, and
     * "旺" is the only value acted on.
     */
    public static String[] strengths = new String[5];

    /**
     * 依旺衰与五行追加物形说明，再依 dayBranch2 与 hourBranch 追加天将临地分的断语。
     */
    public static void buildNotes() {
        // yuan1 and yuan2 record that an earlier position has already produced a shape note. The
        // order of precedence is dayBranch2, then dayBranch, then hourBranch, so at most one shape
        // line is appended per call.
        boolean blocked = false, yuan1 = false, yuan2 = false;

        // elementOf gives one element per branch, so at most one of these five tests can pass. It
        // is evaluated only when the slot is "旺", because && stops early. Example: strengths[2]
        // "旺" with dayBranch2 of element 金 appends the 方形 line and sets yuan1. That silences both
        // later groups even if slots 3 and 4 are also "旺".
        if (strengths[2].equals("旺") && BirthProfile.elementOf(dayBranch2).equals("金") && !blocked) { //金旺
            // Every appended line starts with two full-width spaces and ends with <br>, so the
            // notes read as separate lines only when shown as HTML.
            elementsNote += "　　课内金旺，其物为方形。<br>";
            yuan1 = true;
        }
        if (strengths[2].equals("旺") && BirthProfile.elementOf(dayBranch2).equals("木") && !blocked) { //木旺
            elementsNote += "　　课内木旺，其物为长形。<br>";
            yuan1 = true;
        }
        if (strengths[2].equals("旺") && BirthProfile.elementOf(dayBranch2).equals("水") && !blocked) { //水旺
            elementsNote += "　　课内水旺，其物为细碎之形。<br>";
            yuan1 = true;
        }
        if (strengths[2].equals("旺") && BirthProfile.elementOf(dayBranch2).equals("火") && !blocked) { //火旺
            elementsNote += "　　课内火旺，其物为尖形。<br>";
            yuan1 = true;
        }
        if (strengths[2].equals("旺") && BirthProfile.elementOf(dayBranch2).equals("土") && !blocked) { //土旺
            elementsNote += "　　课内土旺，其物为圆形。<br>";
            yuan1 = true;
        }
        // This group is reached only when slot 2 gave no note. Example: strengths[2] "衰" and
        // strengths[3] "旺", with dayBranch of element 木, appends the 长形 line and sets yuan2, so
        // the hourBranch group adds nothing.
        if (strengths[3].equals("旺") && BirthProfile.elementOf(dayBranch).equals("金") && !blocked && !yuan1) { //金旺
            elementsNote += "　　课内金旺，其物为方形。<br>";
            yuan2 = true;
        }
        if (strengths[3].equals("旺") && BirthProfile.elementOf(dayBranch).equals("木") && !blocked && !yuan1) { //木旺
            elementsNote += "　　课内木旺，其物为长形。<br>";
            yuan2 = true;
        }
        if (strengths[3].equals("旺") && BirthProfile.elementOf(dayBranch).equals("水") && !blocked && !yuan1) { //水旺
            elementsNote += "　　课内水旺，其物为细碎之形。<br>";
            yuan2 = true;
        }
        if (strengths[3].equals("旺") && BirthProfile.elementOf(dayBranch).equals("火") && !blocked && !yuan1) { //火旺
            elementsNote += "　　课内火旺，其物为尖形。<br>";
            yuan2 = true;
        }
        if (strengths[3].equals("旺") && BirthProfile.elementOf(dayBranch).equals("土") && !blocked && !yuan1) { //土旺
            elementsNote += "　　课内土旺，其物为圆形。<br>";
            yuan2 = true;
        }
        // This is the last fallback, so no flag is set here. If none of slots 2 to 4 is "旺",
        // elementsNote is left unchanged.
        if (strengths[4].equals("旺") && BirthProfile.elementOf(hourBranch).equals("金") && !blocked && !yuan1 && !yuan2) { //金旺
            elementsNote += "　　课内金旺，其物为方形。<br>";
        }
        if (strengths[4].equals("旺") && BirthProfile.elementOf(hourBranch).equals("木") && !blocked && !yuan1 && !yuan2) { //木旺
            elementsNote += "　　课内木旺，其物为长形。<br>";
        }
        if (strengths[4].equals("旺") && BirthProfile.elementOf(hourBranch).equals("水") && !blocked && !yuan1 && !yuan2) { //水旺
            elementsNote += "　　课内水旺，其物为细碎之形。<br>";
        }
        if (strengths[4].equals("旺") && BirthProfile.elementOf(hourBranch).equals("火") && !blocked && !yuan1 && !yuan2) { //火旺
            elementsNote += "　　课内火旺，其物为尖形。<br>";
        }
        if (strengths[4].equals("旺") && BirthProfile.elementOf(hourBranch).equals("土") && !blocked && !yuan1 && !yuan2) { //土旺
            elementsNote += "　　课内土旺，其物为圆形。<br>";
        }
// 六合
        if (dayBranch2.equals("卯") && hourBranch.equals("寅")) {
            // From here on, dayBranch2 picks the general and hourBranch the ground branch it sits
            // on. Every test pairs a distinct combination, so at most one lesson line is appended.
            // No group handles a dayBranch2 of 丑, 巳 or 午, and each group skips the hourBranch
            // equal to its own dayBranch2; in all those cases lessonNotes is unchanged.
            // dayBranch2.equals is always called here, so dayBranch2 must be non-null. hourBranch
            // may be null and then matches nothing.
            lessonNotes += "　　课内六合临地分寅，主文字、契约、兄弟朋友相帮、新房，射复为竹器、枝条。<br>";
        }
        if (dayBranch2.equals("卯") && hourBranch.equals("辰")) {
            lessonNotes += "　　课内六合临地分辰，主契约、同事相争、六畜逃失，射复为竹器。<br>";
        }
        if (dayBranch2.equals("卯") && hourBranch.equals("巳")) {
            lessonNotes += "　　课内六合临地分巳，主交易成功，射复为木器。<br>";
        }
        if (dayBranch2.equals("卯") && hourBranch.equals("午")) {
            lessonNotes += "　　课内六合临地分午，主文字、书信，射复为红色物品。<br>";
        }
        if (dayBranch2.equals("卯") && hourBranch.equals("未")) {
            lessonNotes += "　　课内六合临地分未，主酒宴、祭祀，射复为果品。<br>";
        }
        if (dayBranch2.equals("卯") && hourBranch.equals("申")) {
            lessonNotes += "　　课内六合临地分申，主官司、逃亡、军队，射复为钗环。<br>";
        }
        if (dayBranch2.equals("卯") && hourBranch.equals("酉")) {
            lessonNotes += "　　课内六合临地分酉，主迁居、同时相争，射复为镜子、头饰品。<br>";
        }
        if (dayBranch2.equals("卯") && hourBranch.equals("戌")) {
            lessonNotes += "　　课内六合临地分戌，主田土相争、伤人，射复为鸡蛋或骨制品。<br>";
        }
        if (dayBranch2.equals("卯") && hourBranch.equals("亥")) {
            lessonNotes += "　　课内六合临地分亥，主想念异性朋友、生产，射复为砖瓦。<br>";
        }
        if (dayBranch2.equals("卯") && hourBranch.equals("子")) {
            lessonNotes += "　　课内六合临地分子，主寻人困难、求人不成，射复为花果、细软。<br>";
        }
        if (dayBranch2.equals("卯") && hourBranch.equals("丑")) {
            lessonNotes += "　　课内六合临地分丑，主万事如意，射复为金属。<br>";
        }

// 勾陈
        if (dayBranch2.equals("辰") && hourBranch.equals("寅")) {
            lessonNotes += "　　课内勾陈临地分寅，主妇女亡故、田庄相争，射复为土块。<br>";
        }
        if (dayBranch2.equals("辰") && hourBranch.equals("卯")) {
            lessonNotes += "　　课内勾陈临地分辰，主家庭不和、疾病、惊恐，射复为瓦器、毛笔。<br>";
        }
        if (dayBranch2.equals("辰") && hourBranch.equals("巳")) {
            lessonNotes += "　　课内勾陈临地分巳，主窃贼临门、惊恐，射复为金属。<br>";
        }
        if (dayBranch2.equals("辰") && hourBranch.equals("午")) {
            lessonNotes += "　　课内勾陈临地分午，主文字、讼词、田土相争，射复为果食。<br>";
        }
        if (dayBranch2.equals("辰") && hourBranch.equals("未")) {
            lessonNotes += "　　课内勾陈临地分未，主子孙婚姻不美、寡妇、鳏夫，射复为果品、瓶壶。<br>";
        }
        if (dayBranch2.equals("辰") && hourBranch.equals("申")) {
            lessonNotes += "　　课内勾陈临地分申，主死伤、有人离家出走，射复为石头。<br>";
        }
        if (dayBranch2.equals("辰") && hourBranch.equals("酉")) {
            lessonNotes += "　　课内勾陈临地分酉，主争执、女人办事不分明，射复为钱、镜子。<br>";
        }
        if (dayBranch2.equals("辰") && hourBranch.equals("戌")) {
            lessonNotes += "　　课内勾陈临地分戌，主争斗、坟墓风水不好，射复为骨或瓷器。<br>";
        }
        if (dayBranch2.equals("辰") && hourBranch.equals("亥")) {
            lessonNotes += "　　课内勾陈临地分亥，主争论、田庄相争、疾病，射复为石头、瓷器。<br>";
        }
        if (dayBranch2.equals("辰") && hourBranch.equals("子")) {
            lessonNotes += "　　课内勾陈临地分子，主失财、损伤，射复为刚硬之物，有破损。<br>";
        }
        if (dayBranch2.equals("辰") && hourBranch.equals("丑")) {
            lessonNotes += "　　课内勾陈临地分丑，主田土相争、搬迁新居，射复为砖石。<br>";
        }

// 青龙
        if (dayBranch2.equals("寅") && hourBranch.equals("卯")) {
            lessonNotes += "　　课内青龙临地分寅，主书信到来、文状，射复为花木。<br>";
        }
        if (dayBranch2.equals("寅") && hourBranch.equals("辰")) {
            lessonNotes += "　　课内青龙临地分辰，主官司，射复为六畜。<br>";
        }
        if (dayBranch2.equals("寅") && hourBranch.equals("巳")) {
            lessonNotes += "　　课内青龙临地分巳，主损财、树死，射复为水果、花枝。<br>";
        }
        if (dayBranch2.equals("寅") && hourBranch.equals("午")) {
            lessonNotes += "　　课内青龙临地分午，主书信、文状、争财，射复为花果、衣服。<br>";
        }
        if (dayBranch2.equals("寅") && hourBranch.equals("未")) {
            lessonNotes += "　　课内青龙临地分未，主求财、妻子遭病灾，射复为衣物、食品。<br>";
        }
        if (dayBranch2.equals("寅") && hourBranch.equals("申")) {
            lessonNotes += "　　课内青龙临地分申，主争财、出外遇盗贼，射复为铁石。<br>";
        }
        if (dayBranch2.equals("寅") && hourBranch.equals("酉")) {
            lessonNotes += "　　课内青龙临地分酉，主有客来访为钱财，射复为钱财。<br>";
        }
        if (dayBranch2.equals("寅") && hourBranch.equals("戌")) {
            lessonNotes += "　　课内青龙临地分戌，主贵人来，射复为小刀、小饰品。<br>";
        }
        if (dayBranch2.equals("寅") && hourBranch.equals("亥")) {
            lessonNotes += "　　课内青龙临地分亥，主财物兴隆官贵荣，射复为水产。<br>";
        }
        if (dayBranch2.equals("寅") && hourBranch.equals("子")) {
            lessonNotes += "　　课内青龙临地分子，主婚姻、喜事，射复为花果、食品。<br>";
        }
        if (dayBranch2.equals("寅") && hourBranch.equals("丑")) {
            lessonNotes += "　　课内青龙临地分丑，主名利相争、母亲亡故、财物不济，射复为铜钱、书画。<br>";
        }

// 天后
        if (dayBranch2.equals("亥") && hourBranch.equals("寅")) {
            lessonNotes += "　　课内天后临地分寅，主财物兴隆、婚姻和美，射复为草木、衣裙。<br>";
        }
        if (dayBranch2.equals("亥") && hourBranch.equals("卯")) {
            lessonNotes += "　　课内天后临地分卯，主女人有外情、盗贼、人亡、官司，射复为竹木。<br>";
        }
        if (dayBranch2.equals("亥") && hourBranch.equals("辰")) {
            lessonNotes += "　　课内天后临地分辰，主争执、难产、女人受伤水灾，射复为破罐、刀具。<br>";
        }
        if (dayBranch2.equals("亥") && hourBranch.equals("巳")) {
            // Some entries, like this one, name omens only and carry no 射复 object.
            lessonNotes += "　　课内天后临地分巳，主血光、口舌、女人生病、耗财。<br>";
        }
        if (dayBranch2.equals("亥") && hourBranch.equals("午")) {
            lessonNotes += "　　课内天后临地分午，主灾祸、口舌、心痛。<br>";
        }
        if (dayBranch2.equals("亥") && hourBranch.equals("未")) {
            lessonNotes += "　　课内天后临地分未，主家里有井、子女有灾、劳作。<br>";
        }
        if (dayBranch2.equals("亥") && hourBranch.equals("申")) {
            lessonNotes += "　　课内天后临地分申，主生子、夫妻分离，射复为镜子、瓷瓶。<br>";
        }
        if (dayBranch2.equals("亥") && hourBranch.equals("酉")) {
            lessonNotes += "　　课内天后临地分酉，主事情不明、盗贼、婚姻喜庆。<br>";
        }
        if (dayBranch2.equals("亥") && hourBranch.equals("戌")) {
            lessonNotes += "　　课内天后临地分戌，主官灾、外人算计，射复为铜钱。<br>";
        }
        if (dayBranch2.equals("亥") && hourBranch.equals("子")) {
            lessonNotes += "　　课内天后临地分子，主喜事、福禄，射复为细碎之物。<br>";
        }
        if (dayBranch2.equals("亥") && hourBranch.equals("丑")) {
            lessonNotes += "　　课内天后临地分丑，主阴私、争议，射复为神器之物。<br>";
        }

// 太阴
        if (dayBranch2.equals("酉") && hourBranch.equals("寅")) {
            lessonNotes += "　　课内太阴临地分寅，主财物虚耗，射复为金宝。<br>";
        }
        if (dayBranch2.equals("酉") && hourBranch.equals("卯")) {
            lessonNotes += "　　课内太阴临地分卯，主有私情、遭盗贼，射复为竹丝。<br>";
        }
        if (dayBranch2.equals("酉") && hourBranch.equals("辰")) {
            lessonNotes += "　　课内太阴临地分辰，主受人欺负、做事难成，射复为金属、石头。<br>";
        }
        if (dayBranch2.equals("酉") && hourBranch.equals("巳")) {
            lessonNotes += "　　课内太阴临地分巳，主凶亡、疾病、火光，射复为钱币、金属、瓷缸。<br>";
        }
        if (dayBranch2.equals("酉") && hourBranch.equals("午")) {
            lessonNotes += "　　课内太阴临地分午，主相争、官司、争斗，射复为金属。<br>";
        }
        if (dayBranch2.equals("酉") && hourBranch.equals("未")) {
            lessonNotes += "　　课内太阴临地分未，主求财、合婚，射复为金帛。<br>";
        }
        if (dayBranch2.equals("酉") && hourBranch.equals("申")) {
            lessonNotes += "　　课内太阴临地分申，主远行、遭盗贼，射复为金属、石头。<br>";
        }
        if (dayBranch2.equals("酉") && hourBranch.equals("戌")) {
            lessonNotes += "　　课内太阴临地分戌，主争执、官司、阴私，射复为铜钱、镜子。<br>";
        }
        if (dayBranch2.equals("酉") && hourBranch.equals("亥")) {
            lessonNotes += "　　课内太阴临地分亥，主图谋、子孙受伤，射复为衣物。<br>";
        }
        if (dayBranch2.equals("酉") && hourBranch.equals("子")) {
            lessonNotes += "　　课内太阴临地分子，主恐胎儿受损、盗贼，射复为五谷。<br>";
        }
        if (dayBranch2.equals("酉") && hourBranch.equals("丑")) {
            lessonNotes += "　　课内太阴临地分丑，主兄弟不和、灾祸，射复为金属。<br>";
        }

// 玄武
        if (dayBranch2.equals("子") && hourBranch.equals("寅")) {
            lessonNotes += "　　课内玄武临地分寅，主争讼，射复为竹木帛丝。<br>";
        }
        if (dayBranch2.equals("子") && hourBranch.equals("卯")) {
            lessonNotes += "　　课内玄武临地分卯，主遭盗贼、谋事难成、官讼，射复为草木竹子。<br>";
        }
        if (dayBranch2.equals("子") && hourBranch.equals("辰")) {
            lessonNotes += "　　课内玄武临地分辰，主争斗、田庄有损，射复为瓶壶。<br>";
        }
        if (dayBranch2.equals("子") && hourBranch.equals("巳")) {
            lessonNotes += "　　课内玄武临地分巳，主死亡、口舌、恶梦，射复为石头、禽兽。<br>";
        }
        if (dayBranch2.equals("子") && hourBranch.equals("午")) {
            lessonNotes += "　　课内玄武临地分午，主六畜死亡、官司、口舌，射复为纸笔。<br>";
        }
        if (dayBranch2.equals("子") && hourBranch.equals("未")) {
            lessonNotes += "　　课内玄武临地分未，主惊恐、失财，射复为果品在盒中。<br>";
        }
        if (dayBranch2.equals("子") && hourBranch.equals("申")) {
            lessonNotes += "　　课内玄武临地分申，主逃亡、官司，射复为金属、石头、炭。<br>";
        }
        if (dayBranch2.equals("子") && hourBranch.equals("酉")) {
            lessonNotes += "　　课内玄武临地分酉，主遭盗贼、死亡、官司，射复为铁石。<br>";
        }
        if (dayBranch2.equals("子") && hourBranch.equals("戌")) {
            lessonNotes += "　　课内玄武临地分戌，主占坟墓、争讼、死伤。<br>";
        }
        if (dayBranch2.equals("子") && hourBranch.equals("亥")) {
            lessonNotes += "　　课内玄武临地分亥，主死里逃生、虚惊，射复为青黑色物品。<br>";
        }
        if (dayBranch2.equals("子") && hourBranch.equals("丑")) {
            lessonNotes += "　　课内玄武临地分丑，主文状、盗贼。<br>";
        }

// 太常
        if (dayBranch2.equals("未") && hourBranch.equals("寅")) {
            lessonNotes += "　　课内太常临地分寅，主克妻、文契。<br>";
        }
        if (dayBranch2.equals("未") && hourBranch.equals("卯")) {
            lessonNotes += "　　课内太常临地分卯，主盗贼、口舌、求财，射复为花果、食品。<br>";
        }
        if (dayBranch2.equals("未") && hourBranch.equals("辰")) {
            lessonNotes += "　　课内太常临地分辰，主财物相争、遭人毁谤，射复为食物、药品。<br>";
        }
        if (dayBranch2.equals("未") && hourBranch.equals("巳")) {
            lessonNotes += "　　课内太常临地分巳，主女人忧愁、钱财散失，射复为钱财、食品。<br>";
        }
        if (dayBranch2.equals("未") && hourBranch.equals("午")) {
            lessonNotes += "　　课内太常临地分午，主家里吉庆、购置产业。<br>";
        }
        if (dayBranch2.equals("未") && hourBranch.equals("申")) {
            lessonNotes += "　　课内太常临地分申，主出走、图谋。<br>";
        }
        if (dayBranch2.equals("未") && hourBranch.equals("酉")) {
            lessonNotes += "　　课内太常临地分酉，主酒食、宴会，射复为头上饰品。<br>";
        }
        if (dayBranch2.equals("未") && hourBranch.equals("戌")) {
            lessonNotes += "　　课内太常临地分戌，主争名夺利。<br>";
        }
        if (dayBranch2.equals("未") && hourBranch.equals("亥")) {
            lessonNotes += "　　课内太常临地分亥，主家宅不宁、竞争田土、女人受伤、孤单。<br>";
        }
        if (dayBranch2.equals("未") && hourBranch.equals("子")) {
            lessonNotes += "　　课内太常临地分子，主伤残、少亡，射复为红色衣服。<br>";
        }
        if (dayBranch2.equals("未") && hourBranch.equals("丑")) {
            lessonNotes += "　　课内太常临地分丑，主家业丰盈、争讼。<br>";
        }

// 白虎
        if (dayBranch2.equals("申") && hourBranch.equals("寅")) {
            lessonNotes += "　　课内白虎临地分寅，主杀伤、行人凶死、病亡，射复为金宝、衣服。<br>";
        }
        if (dayBranch2.equals("申") && hourBranch.equals("卯")) {
            lessonNotes += "　　课内白虎临地分卯，主死伤、受外人欺负。<br>";
        }
        if (dayBranch2.equals("申") && hourBranch.equals("辰")) {
            lessonNotes += "　　课内白虎临地分辰，主死亡、六畜打斗、坟墓受损，射复为丝麻、布匹。<br>";
        }
        if (dayBranch2.equals("申") && hourBranch.equals("巳")) {
            lessonNotes += "　　课内白虎临地分巳，主病痛、死亡，射复为金属。<br>";
        }
        if (dayBranch2.equals("申") && hourBranch.equals("午")) {
            lessonNotes += "　　课内白虎临地分午，主孝丧、官灾、病患，射复为尖利之物。<br>";
        }
        if (dayBranch2.equals("申") && hourBranch.equals("未")) {
            lessonNotes += "　　课内白虎临地分未，主争婚、疾病难愈，射复为方或圆形。<br>";
        }
        if (dayBranch2.equals("申") && hourBranch.equals("酉")) {
            lessonNotes += "　　课内白虎临地分酉，主死亡、暗昧、灾祸，射复为石头、刀器。<br>";
        }
        if (dayBranch2.equals("申") && hourBranch.equals("戌")) {
            lessonNotes += "　　课内白虎临地分戌，主为坟墓争执，射复为骨灰。<br>";
        }
        if (dayBranch2.equals("申") && hourBranch.equals("亥")) {
            lessonNotes += "　　课内白虎临地分亥，主官司、争讼。<br>";
        }
        if (dayBranch2.equals("申") && hourBranch.equals("子")) {
            lessonNotes += "　　课内白虎临地分子，主逃亡、疾病难愈、官司拖延。<br>";
        }
        if (dayBranch2.equals("申") && hourBranch.equals("丑")) {
            lessonNotes += "　　课内白虎临地分丑，主官司、受伤。<br>";
        }

// 天空
        if (dayBranch2.equals("戌") && hourBranch.equals("寅")) {
            lessonNotes += "　　课内天空临地分寅，主惊怪、文书，射复为瓶子、球类。<br>";
        }
        if (dayBranch2.equals("戌") && hourBranch.equals("卯")) {
            lessonNotes += "　　课内天空临地分卯，主盗贼、开业、乔迁新居，射复为圆形物品。<br>";
        }
        if (dayBranch2.equals("戌") && hourBranch.equals("辰")) {
            lessonNotes += "　　课内天空临地分辰，主伤手足、奸诈、官司。<br>";
        }
        if (dayBranch2.equals("戌") && hourBranch.equals("巳")) {
            lessonNotes += "　　课内天空临地分巳，主惊恐、飞鸟、毛虫、疾病。<br>";
        }
        if (dayBranch2.equals("戌") && hourBranch.equals("午")) {
            lessonNotes += "　　课内天空临地分午，主惊恐、文字、官讼，射复为无物。<br>";
        }
        if (dayBranch2.equals("戌") && hourBranch.equals("未")) {
            lessonNotes += "　　课内天空临地分未，主孤独、疾病、官司、失物，射复为无物。<br>";
        }
        if (dayBranch2.equals("戌") && hourBranch.equals("申")) {
            lessonNotes += "　　课内天空临地分申，主忧愁、惊恐，射复为金器。<br>";
        }
        if (dayBranch2.equals("戌") && hourBranch.equals("酉")) {
            lessonNotes += "　　课内天空临地分酉，主惊慌、口舌，射复为圆形铁器。<br>";
        }
        if (dayBranch2.equals("戌") && hourBranch.equals("亥")) {
            lessonNotes += "　　课内天空临地分亥，主争讼、损财，射复为钱财。<br>";
        }
        if (dayBranch2.equals("戌") && hourBranch.equals("子")) {
            lessonNotes += "　　课内天空临地分子，主奸诈、盗贼、鬼神、死亡，射复为圆形之物。<br>";
        }
        if (dayBranch2.equals("戌") && hourBranch.equals("丑")) {
            lessonNotes += "　　课内天空临地分丑，主惊恐、盗贼，射复为金属。<br>";
        }
    }
}
