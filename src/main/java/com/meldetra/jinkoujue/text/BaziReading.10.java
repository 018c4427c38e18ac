package com.meldetra.jinkoujue.text;

/**
 * All state is static, so every caller shares one set of inputs and one lessonNotes. The fields
 * must be assigned before appendInterpretation runs, and two readings running at the same time
 * read and write the same fields.
 */
public class BaziReading {
    /**
     * This accumulates the output. Each call appends to whatever is already here, so a caller must
     * reset it between readings. If it is null, string concatenation renders that as the literal
     * text "null" in front of the appended line.
     */
    public static String lessonNotes;
    /**
     * This is compared with String.equals against single earthly-branch characters, so surrounding
     * whitespace or any other character gives no match. It is only dereferenced after dayBranch
     * matches a group below, so a null here throws NullPointerException only in that case.
     */
    public static String hourBranch;
    /**
     * This selects the group of blocks that can match. It must be non-null, because every test
     * calls equals on it first.
     */
    public static String dayBranch;
    public static int[] counts = new int[3];

    // Appends interpretive text to the lesson notes, chosen by the pair of branches.
    public static void appendInterpretation() {
        // Each test is a separate if rather than an else-if, so every pair is compared on every
        // call. No two tests share the same (dayBranch, hourBranch) pair, so at most one line is
        // appended per call, and reordering the blocks does not change the result. A pair that is
        // not listed, including a dayBranch with no group here, appends nothing and leaves
        // lessonNotes as it was.
        if (dayBranch.equals("寅") && hourBranch.equals("戌")) {
            // Each entry begins with two full-width spaces as an indent and ends with an HTML
            // <br>, so the notes are meant for HTML display. The term after 课内 follows dayBranch
            // (寅 gives 功曹), and the character after 临地分 repeats hourBranch. For example, starting
            // from "" with dayBranch "寅" and hourBranch "戌", lessonNotes ends up holding exactly
            // this one line.
            lessonNotes += "　　课内功曹临地分戌，主工作职务上的事情、竞争财物，也主官灾、牢狱、损田产。<br>";
        }
        if (dayBranch.equals("寅") && hourBranch.equals("辰")) {
            // This has the same wording as the 寅/戌 entry apart from the hour character. The two
            // are separate literals, so editing one does not change the other.
            lessonNotes += "　　课内功曹临地分辰，主工作职务上的事情、竞争财物，也主官灾、牢狱、损田产。<br>";
        }
        if (dayBranch.equals("寅") && hourBranch.equals("卯")) {
            lessonNotes += "　　课内功曹临地分卯，主争执、私情，来意为房子。<br>";
        }
        if (dayBranch.equals("寅") && hourBranch.equals("巳")) {
            lessonNotes += "　　课内功曹临地分巳，主悲伤、为远方亲人担心。<br>";
        }
        if (dayBranch.equals("寅") && hourBranch.equals("午")) {
            lessonNotes += "　　课内功曹临地分午，主急切之事、工作上的变化。<br>";
        }
        if (dayBranch.equals("寅") && hourBranch.equals("未")) {
            lessonNotes += "　　课内功曹临地分未，主克妻、有情人、争财。<br>";
        }
        if (dayBranch.equals("寅") && hourBranch.equals("申")) {
            lessonNotes += "　　课内功曹临地分申，主婚姻多次反复、损财、家人有伤、六畜受伤。<br>";
        }
        if (dayBranch.equals("寅") && hourBranch.equals("酉")) {
            lessonNotes += "　　课内功曹临地分酉，主家人不和、夫妻怄气、钱财有损。<br>";
        }
        if (dayBranch.equals("寅") && hourBranch.equals("子")) {
            lessonNotes += "　　课内功曹临地分子，主家里有入赘之婿、获得财利、六畜兴旺、大富贵之象。<br>";
        }
        if (dayBranch.equals("寅") && hourBranch.equals("丑")) {
            lessonNotes += "　　课内功曹临地分丑，主脚上有病或耳鼻之疾、田产损失。<br>";
        }
        if (dayBranch.equals("寅") && hourBranch.equals("寅")) {
            lessonNotes += "　　课内功曹临地分寅，主新修房子或乔迁新居、家里出有官职之人。<br>";
        }
        if (dayBranch.equals("卯") && hourBranch.equals("戌")) {
            lessonNotes += "　　课内太冲临地分戌，主官灾、牢狱、六畜走失。<br>";
        }
        if (dayBranch.equals("卯") && hourBranch.equals("辰")) {
            lessonNotes += "　　课内太冲临地分辰，主官讼、牢狱，来意为钱。<br>";
        }
        if (dayBranch.equals("卯") && hourBranch.equals("卯")) {
            lessonNotes += "　　课内太冲临地分卯，主盗贼入门、丢失财物。<br>";
        }
        if (dayBranch.equals("卯") && hourBranch.equals("巳")) {
            lessonNotes += "　　课内太冲临地分巳，主生小孩、火光。<br>";
        }
        if (dayBranch.equals("卯") && hourBranch.equals("午")) {
            lessonNotes += "　　课内太冲临地分午，主工作上有紧急事务、忧愁、惊恐、斗讼。<br>";
        }
        if (dayBranch.equals("卯") && hourBranch.equals("未")) {
            lessonNotes += "　　课内太冲临地分未，主婚姻争执、伤六畜、破财、斗讼。<br>";
        }
        if (dayBranch.equals("卯") && hourBranch.equals("申")) {
            lessonNotes += "　　课内太冲临地分申，主车翻伤人、口舌、打斗、宴会。<br>";
        }
        if (dayBranch.equals("卯") && hourBranch.equals("酉")) {
            lessonNotes += "　　课内太冲临地分酉，主亲朋之间的争执、盗贼临门。<br>";
        }
        if (dayBranch.equals("卯") && hourBranch.equals("亥")) {
            lessonNotes += "　　课内太冲临地分亥，主兄弟不义、争财。<br>";
        }
        if (dayBranch.equals("卯") && hourBranch.equals("子")) {
            lessonNotes += "　　课内太冲临地分子，主妻女离家出走、出外遇水灾。<br>";
        }
        if (dayBranch.equals("卯") && hourBranch.equals("丑")) {
            lessonNotes += "　　课内太冲临地分丑，主父母病、伤妻、六畜或田庄有损。<br>";
        }
        if (dayBranch.equals("卯") && hourBranch.equals("寅")) {
            lessonNotes += "　　课内太冲临地分寅，主家中树木茂盛、兄弟不和、先贫后富。<br>";
        }
        if (dayBranch.equals("辰") && hourBranch.equals("寅")) {
            lessonNotes += "　　课内天罡临地分寅，主车祸、官灾、凶死、牢狱。<br>";
        }
        if (dayBranch.equals("辰") && hourBranch.equals("卯")) {
            lessonNotes += "　　课内天罡临地分卯，主井水沟坎、惊怪、妇女凶灾。<br>";
        }
        if (dayBranch.equals("辰") && hourBranch.equals("辰")) {
            // The text after 临地分辰 is identical to the 卯/辰 entry, although the term before it
            // differs.
            lessonNotes += "　　课内天罡临地分辰，主官讼、牢狱，来意为钱。<br>";
        }
        if (dayBranch.equals("辰") && hourBranch.equals("巳")) {
            lessonNotes += "　　课内天罡临地分巳，主因小女病而虚惊、有火光之灾。<br>";
        }
        if (dayBranch.equals("辰") && hourBranch.equals("午")) {
            lessonNotes += "　　课内天罡临地分午，主来信不善、官司口舌、牢狱、妇女因家事斗讼。<br>";
        }
        if (dayBranch.equals("辰") && hourBranch.equals("未")) {
            lessonNotes += "　　课内天罡临地分未，主损牛羊、婚姻争执、家有孤寡之人、皮肤病、癌症、肠胃病。<br>";
        }
        if (dayBranch.equals("辰") && hourBranch.equals("申")) {
            lessonNotes += "　　课内天罡临地分申，主官司逃亡、田宅有失、外事争执。<br>";
        }
        if (dayBranch.equals("辰") && hourBranch.equals("酉")) {
            lessonNotes += "　　课内天罡临地分酉，主鸡犬作怪、发现火光、争财。<br>";
        }
        if (dayBranch.equals("辰") && hourBranch.equals("戌")) {
            lessonNotes += "　　课内天罡临地分戌，主家里有人死亡、为六畜或田宅打斗。<br>";
        }
        if (dayBranch.equals("辰") && hourBranch.equals("亥")) {
            lessonNotes += "　　课内天罡临地分亥，主为六畜或田宅打斗。<br>";
        }
        if (dayBranch.equals("辰") && hourBranch.equals("子")) {
            lessonNotes += "　　课内天罡临地分子，主临水池打斗、有腰痛病人。<br>";
        }
        if (dayBranch.equals("辰") && hourBranch.equals("丑")) {
            lessonNotes += "　　课内天罡临地分丑，主有仇恨斗打官司。<br>";
        }
        if (dayBranch.equals("巳") && hourBranch.equals("寅")) {
            lessonNotes += "　　课内太乙临地分寅，主名利、财产、因花木而争执。<br>";
        }
        if (dayBranch.equals("巳") && hourBranch.equals("卯")) {
            lessonNotes += "　　课内太乙临地分卯，主信息、有向南开的门，并移宅门两次。<br>";
        }
        if (dayBranch.equals("巳") && hourBranch.equals("辰")) {
            lessonNotes += "　　课内太乙临地分辰，主文字交加、口舌、争讼。<br>";
        }
        if (dayBranch.equals("巳") && hourBranch.equals("巳")) {
            lessonNotes += "　　课内太乙临地分巳，主家有破灶或盖起新厨房、连续伤财。<br>";
        }
        if (dayBranch.equals("巳") && hourBranch.equals("午")) {
            lessonNotes += "　　课内太乙临地分午，主家巨富、外财特旺、家有文人。<br>";
        }
        if (dayBranch.equals("巳") && hourBranch.equals("未")) {
            lessonNotes += "　　课内太乙临地分未，主婚姻争执。<br>";
        }
        if (dayBranch.equals("巳") && hourBranch.equals("申")) {
            lessonNotes += "　　课内太乙临地分申，主脓血伤灾、被金属所伤、肺病、气管病。<br>";
        }
        if (dayBranch.equals("巳") && hourBranch.equals("酉")) {
            lessonNotes += "　　课内太乙临地分酉，主官司争讼、伤手指、烧伤。<br>";
        }
        if (dayBranch.equals("巳") && hourBranch.equals("戌")) {
            lessonNotes += "　　课内太乙临地分戌，主官司、喜极而泣。<br>";
        }
        if (dayBranch.equals("巳") && hourBranch.equals("亥")) {
            lessonNotes += "　　课内太乙临地分亥，主牢狱、口舌、索取，来意为心痛病。<br>";
        }
        if (dayBranch.equals("巳") && hourBranch.equals("子")) {
            lessonNotes += "　　课内太乙临地分子，主夫妻分离、妻有产灾或流产、被打伤。<br>";
        }
        if (dayBranch.equals("巳") && hourBranch.equals("丑")) {
            lessonNotes += "　　课内太乙临地分丑，主暗昧不明之事、有小人暗害。<br>";
        }
        if (dayBranch.equals("未") && hourBranch.equals("寅")) {
            lessonNotes += "　　课内小吉临地分寅，主口舌、书信、损财伤妻。<br>";
        }
        if (dayBranch.equals("未") && hourBranch.equals("卯")) {
            lessonNotes += "　　课内小吉临地分卯，主女人病灾、损财、六畜有失、争婚、亲友不和。<br>";
        }
        if (dayBranch.equals("未") && hourBranch.equals("辰")) {
            lessonNotes += "　　课内小吉临地分辰，主邻居间因田产而争执。<br>";
        }
        if (dayBranch.equals("未") && hourBranch.equals("巳")) {
            lessonNotes += "　　课内小吉临地分巳，主得女人财物、尤其因后妻而富贵。<br>";
        }
        if (dayBranch.equals("未") && hourBranch.equals("午")) {
            lessonNotes += "　　课内小吉临地分午，主孤寡人持家、阴旺阳衰、或有情妇在外。<br>";
        }
        if (dayBranch.equals("未") && hourBranch.equals("未")) {
            lessonNotes += "　　课内小吉临地分未，主婚姻争持，来意为占羊或飞禽。<br>";
        }
        if (dayBranch.equals("未") && hourBranch.equals("申")) {
            lessonNotes += "　　课内小吉临地分申，主家长妇女生外心，因此破家，亦主走失。<br>";
        }
        if (dayBranch.equals("未") && hourBranch.equals("酉")) {
            lessonNotes += "　　课内小吉临地分酉，主有后妇出嫁、争财帛、亦主丧事。<br>";
        }
        if (dayBranch.equals("未") && hourBranch.equals("戌")) {
            lessonNotes += "　　课内小吉临地分戌，主争财、墓葬不利、娶二妻。<br>";
        }
        if (dayBranch.equals("未") && hourBranch.equals("亥")) {
            lessonNotes += "　　课内小吉临地分亥，主死伤三女、田庄失散。<br>";
        }
        if (dayBranch.equals("未") && hourBranch.equals("子")) {
            lessonNotes += "　　课内小吉临地分子，主怪异、惊恐、损胎。<br>";
        }
        if (dayBranch.equals("未") && hourBranch.equals("丑")) {
            lessonNotes += "　　课内小吉临地分丑，主子孙。<br>";
        }
        if (dayBranch.equals("申") && hourBranch.equals("寅")) {
            lessonNotes += "　　课内传送临地分寅，主伤尊长、老人，损官职，文化程度低，车祸。<br>";
        }
        if (dayBranch.equals("申") && hourBranch.equals("卯")) {
            lessonNotes += "　　课内传送临地分卯，主不利子孙、出外损财、遇盗贼、损车。<br>";
        }
        if (dayBranch.equals("申") && hourBranch.equals("辰")) {
            lessonNotes += "　　课内传送临地分辰，主客死异乡、军人凶丧在外。<br>";
        }
        if (dayBranch.equals("申") && hourBranch.equals("巳")) {
            lessonNotes += "　　课内传送临地分巳，主二次移灶、灶破漏。<br>";
        }
        if (dayBranch.equals("申") && hourBranch.equals("午")) {
            lessonNotes += "　　课内传送临地分午，主家有违法乱纪之人，为逃避官司而远走、有血光之灾。<br>";
        }
        if (dayBranch.equals("申") && hourBranch.equals("未")) {
            lessonNotes += "　　课内传送临地分未，主随他人出走、婚前有情人。<br>";
        }
        if (dayBranch.equals("申") && hourBranch.equals("申")) {
            lessonNotes += "　　课内传送临地分申，主祖先有官职，死亡在外，迁居，家产耗散。<br>";
        }
        if (dayBranch.equals("申") && hourBranch.equals("酉")) {
            lessonNotes += "　　课内传送临地分酉，主妇女疾病死亡、争讼、办事不顺利。<br>";
        }
        if (dayBranch.equals("申") && hourBranch.equals("戌")) {
            lessonNotes += "　　课内传送临地分戌，主迁坟、子孙不孝、官司牢狱。<br>";
        }
        if (dayBranch.equals("申") && hourBranch.equals("亥")) {
            lessonNotes += "　　课内传送临地分亥，主不聚财、损伤、疾病。<br>";
        }
        if (dayBranch.equals("申") && hourBranch.equals("子")) {
            lessonNotes += "　　课内传送临地分子，主子孙孤独，他乡谋业。<br>";
        }
        if (dayBranch.equals("申") && hourBranch.equals("丑")) {
            lessonNotes += "　　课内传送临地分丑，主失窃、因田宅而起官司。<br>";
        }
        if (dayBranch.equals("酉") && hourBranch.equals("寅")) {
            lessonNotes += "　　课内从魁临地分寅，主遭盗贼、家无尊长、夫妻分离。<br>";
        }
        if (dayBranch.equals("酉") && hourBranch.equals("卯")) {
            lessonNotes += "　　课内从魁临地分卯，主暗昧不明之事、夫妻分离。<br>";
        }
        if (dayBranch.equals("酉") && hourBranch.equals("辰")) {
            lessonNotes += "　　课内从魁临地分辰，主争金属器物。<br>";
        }
        if (dayBranch.equals("酉") && hourBranch.equals("巳")) {
            lessonNotes += "　　课内从魁临地分巳，主财物破损、女人灾难、失音、暗疾。<br>";
        }
        if (dayBranch.equals("酉") && hourBranch.equals("午")) {
            lessonNotes += "　　课内从魁临地分午，主丧亡、血光、伤灾、凶残、火光，来意为心肺病。<br>";
        }
        if (dayBranch.equals("酉") && hourBranch.equals("未")) {
            lessonNotes += "　　课内从魁临地分未，主酒食、宴会。<br>";
        }
        if (dayBranch.equals("酉") && hourBranch.equals("申")) {
            lessonNotes += "　　课内从魁临地分申，主兄弟亲朋聚会、远出回家。<br>";
        }
        if (dayBranch.equals("酉") && hourBranch.equals("酉")) {
            lessonNotes += "　　课内从魁临地分酉，主盗贼临门、女人受辱。<br>";
        }
        if (dayBranch.equals("酉") && hourBranch.equals("戌")) {
            lessonNotes += "　　课内从魁临地分戌，主恶徒伤人、患眼疾。<br>";
        }
        if (dayBranch.equals("酉") && hourBranch.equals("亥")) {
            lessonNotes += "　　课内从魁临地分亥，主婚姻成、生女孩、妻生外心。<br>";
        }
        if (dayBranch.equals("酉") && hourBranch.equals("子")) {
            lessonNotes += "　　课内从魁临地分子，主夫妻分离、求财必遂。<br>";
        }
        if (dayBranch.equals("酉") && hourBranch.equals("丑")) {
            lessonNotes += "　　课内从魁临地分丑，主与女人合谋害人。<br>";
        }
        if (dayBranch.equals("戌") && hourBranch.equals("寅")) {
            lessonNotes += "　　课内河魁临地分寅，主有狗咬人、官司争讼。<br>";
        }
        if (dayBranch.equals("戌") && hourBranch.equals("卯")) {
            lessonNotes += "　　课内河魁临地分卯，主家内争执、名争暗斗。<br>";
        }
        if (dayBranch.equals("戌") && hourBranch.equals("辰")) {
            lessonNotes += "　　课内河魁临地分辰，主两次斗讼、兄弟分争、官司打斗、牢狱、疾病。<br>";
        }
        if (dayBranch.equals("戌") && hourBranch.equals("巳")) {
            lessonNotes += "　　课内河魁临地分巳，主自杀、凶死、疯癫。<br>";
        }
        if (dayBranch.equals("戌") && hourBranch.equals("午")) {
            lessonNotes += "　　课内河魁临地分午，主口舌、争讼、信息往来、凶灾伤残、感情纠纷。<br>";
        }
        if (dayBranch.equals("戌") && hourBranch.equals("未")) {
            lessonNotes += "　　课内河魁临地分未，主女人生病、争婚姻、伤残。<br>";
        }
        if (dayBranch.equals("戌") && hourBranch.equals("申")) {
            lessonNotes += "　　课内河魁临地分申，主游子在外、儒雅之士、艺术之人。<br>";
        }
        if (dayBranch.equals("戌") && hourBranch.equals("酉")) {
            lessonNotes += "　　课内河魁临地分酉，主有阴私不明之事、有暗疾。<br>";
        }
        if (dayBranch.equals("戌") && hourBranch.equals("戌")) {
            lessonNotes += "　　课内河魁临地分戌，主六畜走失、因排挤而外出。<br>";
        }
        if (dayBranch.equals("戌") && hourBranch.equals("亥")) {
            lessonNotes += "　　课内河魁临地分亥，主不利小孩、肾脏病或妇科病。<br>";
        }
        if (dayBranch.equals("戌") && hourBranch.equals("子")) {
            lessonNotes += "　　课内河魁临地分子，主遇盗贼、损财。<br>";
        }
        if (dayBranch.equals("戌") && hourBranch.equals("丑")) {
            lessonNotes += "　　课内河魁临地分丑，主吉凶反复、惊怪。<br>";
        }
        if (dayBranch.equals("亥") && hourBranch.equals("寅")) {
            lessonNotes += "　　课内登明临地分寅，主财帛兴旺、家里有官职之人。<br>";
        }
        if (dayBranch.equals("亥") && hourBranch.equals("卯")) {
            lessonNotes += "　　课内登明临地分卯，主盗贼、死伤六畜、官司缠身、无主见、无归宿。<br>";
        }
        if (dayBranch.equals("亥") && hourBranch.equals("辰")) {
            lessonNotes += "　　课内登明临地分辰，主失四足动物、争婚姻、死亡、孤儿寡妇。<br>";
        }
        if (dayBranch.equals("亥") && hourBranch.equals("巳")) {
            lessonNotes += "　　课内登明临地分巳，主口舌争斗、遭盗贼、伤小孩、水灾、心脏病。<br>";
        }
        if (dayBranch.equals("亥") && hourBranch.equals("午")) {
            lessonNotes += "　　课内登明临地分午，主伤车马、伤男人、火光、忧愁、投水溺身。<br>";
        }
        if (dayBranch.equals("亥") && hourBranch.equals("未")) {
            lessonNotes += "　　课内登明临地分未，主争财帛、因妇女起事端。<br>";
        }
        if (dayBranch.equals("亥") && hourBranch.equals("申")) {
            lessonNotes += "　　课内登明临地分申，主游子在外、出外经商求财、得外人财物、家里出大学生。<br>";
        }
        if (dayBranch.equals("亥") && hourBranch.equals("酉")) {
            lessonNotes += "　　课内登明临地分酉，主夫妻分离、阴私暗昧。<br>";
        }
        if (dayBranch.equals("亥") && hourBranch.equals("戌")) {
            lessonNotes += "　　课内登明临地分戌，主水盆自破、黑猪自死。<br>";
        }
        if (dayBranch.equals("亥") && hourBranch.equals("亥")) {
            lessonNotes += "　　课内登明临地分亥，主水灾、投河、遭盗贼、伤筋骨、肾病。<br>";
        }
        if (dayBranch.equals("亥") && hourBranch.equals("子")) {
            lessonNotes += "　　课内登明临地分子，主妇女淫乱、人失财散、水穿破墙根或坟墓。<br>";
        }
        if (dayBranch.equals("亥") && hourBranch.equals("丑")) {
            lessonNotes += "　　课内登明临地分丑，主争田庄、眼病。<br>";
        }
        if (dayBranch.equals("丑") && hourBranch.equals("寅")) {
            lessonNotes += "　　课内大吉临地分寅，主母亲有灾或伤牛、眼疾、损财、伤灾。<br>";
        }
        if (dayBranch.equals("丑") && hourBranch.equals("卯")) {
            // This has the same wording as the 丑/寅 entry apart from the hour character. Both must
            // be edited if the reading is meant to stay the same.
            lessonNotes += "　　课内大吉临地分卯，主母亲有灾或伤牛、眼疾、损财、伤灾。<br>";
        }
        if (dayBranch.equals("丑") && hourBranch.equals("辰")) {
            lessonNotes += "　　课内大吉临地分辰，主争执、诅咒、争田产、寡妇。<br>";
        }
        if (dayBranch.equals("丑") && hourBranch.equals("巳")) {
            lessonNotes += "　　课内大吉临地分巳，主口舌、争执。<br>";
        }
        if (dayBranch.equals("丑") && hourBranch.equals("午")) {
            lessonNotes += "　　课内大吉临地分午，主惊恐、火光、亲属或朋友斗讼、损宅、损六畜。<br>";
        }
        if (dayBranch.equals("丑") && hourBranch.equals("未")) {
            lessonNotes += "　　课内大吉临地分未，主争夺、兄弟仇恨不和。<br>";
        }
        if (dayBranch.equals("丑") && hourBranch.equals("申")) {
            lessonNotes += "　　课内大吉临地分申，主有人远行、争执。<br>";
        }
        if (dayBranch.equals("丑") && hourBranch.equals("酉")) {
            lessonNotes += "　　课内大吉临地分酉，主家里不和、田产争讼。<br>";
        }
        if (dayBranch.equals("丑") && hourBranch.equals("戌")) {
            // This has the same wording as the 丑/辰 entry apart from the hour character.
            lessonNotes += "　　课内大吉临地分戌，主争执、诅咒、争田产、寡妇。<br>";
        }
        if (dayBranch.equals("丑") && hourBranch.equals("亥")) {
            lessonNotes += "　　课内大吉临地分亥，主凶灾、精神病人。<br>";
        }
        if (dayBranch.equals("丑") && hourBranch.equals("子")) {
            lessonNotes += "　　课内大吉临地分子，主争执、伤小孩、损财产。<br>";
        }
        if (dayBranch.equals("丑") && hourBranch.equals("丑")) {
            // This has the same wording as the 丑/子 entry apart from the hour character.
            lessonNotes += "　　课内大吉临地分丑，主争执、伤小孩、损财产。<br>";
        }
    }
}
