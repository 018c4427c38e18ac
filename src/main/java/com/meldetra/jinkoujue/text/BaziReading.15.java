package com.meldetra.jinkoujue.text;

/**
 * All inputs and outputs are static fields, so every caller of buildReport4 shares one set of
 * values.
 */
public class BaziReading {

	public static String pillarElements[] = new String[5];
	public static String polarities[] = new String[5];
	public static String useMarks[] = new String[3];
	public static String strengths[] = new String[5];

	public static String yearStem, ganZhi, dayStem, dayStem2, dayBranch, dayBranch2, hourStem, hourBranch;
	public static String godName;

	public static boolean flagged;
	public static String changingLine;
	public static String fortuneNote, examAdvice, wealthNotes, familyNotes, marriageNotes,
			illnessNotes, travelNotes, courtText, disasterNotes, noblesNote, elementsNote;
	public static String lessonS, lessonO, lessonE, lessonT, lessonU;

	public static int counts2[] = new int[6];

	// Appends the five-movement readings to the report sections.
	public static void buildReport4() {
		// Only fortuneNote is reset here. Every other text field is appended to, so it must be set
		// before the call, or Java concatenation will prefix "null". A second call repeats all of
		// their text.
		fortuneNote = "<font color='red'>五动断课法：</font><br>";
		// This is the same array as pillarElements, not a copy. Only indices 1 to 4 are read.
		String[] elems = pillarElements;

		// 将克神为财动
		if (LessonBase.restrains(elems[3], elems[2])) {
			fortuneNote += "　　将克神为财动，财爻克上克外，主在外得财，或有出外求财的打算。<br>";
			// Strength texts compare against 旺/相 and 休/囚/死, so any other value adds no text.
			// Entries must not be null.
			if (strengths[3].equals("旺") || strengths[3].equals("相")) fortuneNote += "　　课内财爻旺相，求财顺利，且数目较大。<br>";
			if (strengths[3].equals("休") || strengths[3].equals("囚") || strengths[3].equals("死")) wealthNotes += "　　课内财爻不旺，求财不顺，数目较小。<br>";
			lessonE += "　　财动问官不利，因贵神官爻受克。";
			if ((strengths[2].equals("旺") || strengths[2].equals("相")) && (strengths[3].equals("休") || strengths[3].equals("囚") || strengths[3].equals("死")))
				lessonE += "但官爻旺相而财爻不旺，故问官问题不大，官职尚稳。<br>";
			if ((strengths[3].equals("旺") || strengths[3].equals("相")) && (strengths[2].equals("休") || strengths[2].equals("囚") || strengths[2].equals("死")))
				lessonE += "　　财爻旺相而官爻不旺，故问官不利，官职不稳。<br>";
			marriageNotes += "　　财动问婚姻，本人一生财旺。男性则妻子贤惠美丽或娶妻后发家，或遇第三者。<br>";
			illnessNotes += "　　问病，财动问病，家中成员主家长、当家人，病于心胸之间。<br>";
			// The organ shown depends on elems[2] here, but on elems[3] in the 贼动 branch.
			if (elems[2].equals("火")) illnessNotes += "　　问病，注意心脏或小肠有病。<br>";
			if (elems[2].equals("木")) illnessNotes += "　　问病，注意肝胆病。<br>";
			if (elems[2].equals("土")) illnessNotes += "　　问病，注意肠胃病。<br>";
			if (elems[2].equals("金")) illnessNotes += "　　问病，注意肺、大肠疾病。<br>";
			if (elems[2].equals("水")) illnessNotes += "　　问病，注意肾、膀胱等处疾病。<br>";
			if (strengths[2].equals("旺") || strengths[2].equals("相")) illnessNotes += "　　问病，贵神旺相，病较轻。<br>";
			if (strengths[2].equals("休") || strengths[2].equals("囚") || strengths[2].equals("死")) illnessNotes += "　　问病，贵神不旺，病较重。<br>";
			elementsNote += "　　财动问射覆，此物要受到损伤，此物已更换了原来的位置。<br>";
		}

		// 干克方为妻动
		if (LessonBase.restrains(elems[1], elems[4])) {
			fortuneNote += "　　干克方为妻动，外克内，上克下，也可断外来干预内，外来口舌，外来争物，外来挑衅。<br>";
			marriageNotes += "　　问婚姻主不成，因干为男方，方（地分）为女方，干与方相克不和，男方对此婚姻有意见，或对女方不满，或握有女方把柄，即便能成，婚后也不和睦。<br>";
			wealthNotes += "　　问财不利，因地分代表田宅、家产、不动产等，受干克害，干代表外来力量，故不利。问求购也难成，原有财产受损。又主上级部门来查询，可能查出财政问题。<br>";
			lessonS += "　　问交易难成，成则有灾。<br>";
			illnessNotes += "　　问病则不利小孩和家中保姆或工人。<br>";
			lessonT += "　　问拜访人是否在家，以在家论，因上克下，被限制在家，对方正有不快，不愿接待来访者，现在去很难办成事。<br>";
			elementsNote += "　　问射覆，物体应是上下颠倒，此物下部有残缺，或有伤痕。<br>";
		}

		// 神克将为贼动
		if (LessonBase.restrains(elems[2], elems[3])) {
			fortuneNote += "　　神克将为贼动，因将主财爻，主财产被盗。";
			// Only the gender "男" adds the wife sentence; any other value just closes the line.
			fortuneNote += (LessonBase.gender.equals("男") ? "男性问课，主妻子有病灾，或不贞。<br>" : "<br>");
			wealthNotes += "　　问财必不成，且有被盗损失之虑。<br>";
			lessonO += "　　问失窃，内有人做内线，里外勾结所致。<br>";
			// The marriage line is added only when dayBranch and dayBranch2 are not compatible.
			if (!LessonBase.isCompatible(dayBranch, dayBranch2)) marriageNotes += "　　问婚姻主不好，妻子在外有情人，或被人勾引，妇女不能持家。<br>";
			illnessNotes += "　　问病，主妻子有病，病在肚腹。<br>";
			if (elems[3].equals("火")) illnessNotes += "　　注意心脏或小肠有病。<br>";
			if (elems[3].equals("木")) illnessNotes += "　　注意肝胆病。<br>";
			if (elems[3].equals("土")) illnessNotes += "　　注意肠胃病。<br>";
			if (elems[3].equals("金")) illnessNotes += "　　注意肺、大肠疾病。<br>";
			if (elems[3].equals("水")) illnessNotes += "　　注意肾、膀胱等处疾病。<br>";
			lessonU += "　　问合作，主有不顺，合作有变，且有官司。<br>";
		}

		// 方克干为鬼动
		if (LessonBase.restrains(elems[4], elems[1])) {
			fortuneNote += "　　方克干为鬼动，下克上，内克外，事情由内部引起，自身占主动权，也主在外有意外事情发生，或见怪异之事。<br>";
			lessonE += "　　问官主本人志向高远，在外求谋，办事在外亨通，在家不顺。<br>";
			wealthNotes += "　　问财，主出外求财，若课内见天马、驿马，主已决定出外，很快就要动身了。<br>";
			if (strengths[3].equals("旺") || strengths[3].equals("相")) wealthNotes += "　　课内财爻旺相，肯定在外发家。<br>";
			courtText += "　　问官司，主民告官，官司牵扯很多人，亲朋都要涉及，官司打得很艰苦。<br>";
			familyNotes += "　　问家事，主有口舌发生，小孩不听家长话与大人争执，又主与外争吵不休，事由家内引起，晦暗不明，争斗后又牵连他人，因小孩斗打引起官司，家宅不安。<br>";
			illnessNotes += "　　问病，人元受克，病在头部，家中老人有病，如课内见五鬼、劫煞、丧门、吊客等，则不利，见天医地医则病轻，好得快。<br>";
			elementsNote += "　　问射覆，其物已经被挪动，从下往上移动了。或此物在其他之物上面，或其物上部已被损坏。<br>";
		}

		// 神克干为官动
		if (LessonBase.restrains(elems[2], elems[1])) {
			fortuneNote += "　　神克干为官动，一般人问事逢官动，可能牵扯官司，或本家亲友有官动现象。<br>";
			wealthNotes += "　　问财，不易求财，求财多不利，不宜外出求财。在得财的情况下，要防止无缘无故的损失。<br>";
			illnessNotes += "　　问病，主咽喉部有病，也主头部有毛病，头痛、头晕、头部有伤疤等。<br>";
			// This opening is always finished by one of the two branches below. The else branch
			// always ends with the 天马/驿马 sentence.
			lessonE += "　　问官，";
			// A clash between dayBranch2 and any of pillars 2, 4, 6, 8, dayBranch or hourBranch
			// skips every strength and rank check below.
			if (LessonBase.clashes(LessonBase.pillars[2], dayBranch2) || LessonBase.clashes(LessonBase.pillars[4], dayBranch2) || LessonBase.clashes(LessonBase.pillars[6], dayBranch2) || LessonBase.clashes(LessonBase.pillars[8], dayBranch2) || LessonBase.clashes(dayBranch, dayBranch2) || LessonBase.clashes(hourBranch, dayBranch2)) {
				lessonE += "官爻受冲，故不利，指虚假官职、无实权官职，或帮别人打官司。<br>";
			} else {
				if (strengths[2].equals("旺") || strengths[2].equals("相")) lessonE += "官爻旺相，主能高升或本来官职就不低。<br>";
				if (strengths[2].equals("休") || strengths[2].equals("囚") || strengths[2].equals("死")) lessonE += "官爻不旺，官职不高，或有职无权，或退居二线。<br>";
				if (LessonBase.pillars[2].equals(dayBranch2)) lessonE += "官爻逢太岁，指官职显要，并掌实权。<br>";
				// This line is skipped when the 太岁 line applied, so the two rank lines never both
				// appear.
				if (!LessonBase.pillars[2].equals(dayBranch2) && (LessonBase.pillars[4].equals(dayBranch2) || LessonBase.pillars[6].equals(dayBranch2) || LessonBase.pillars[8].equals(dayBranch2)))
					lessonE += "官爻逢月建或日建或时建，指官职不俗，是使权行令的人物。<br>";
				if (godName.equals("天乙") || godName.equals("青龙") || godName.equals("朱雀") || godName.equals("白虎"))
					lessonE += "官爻逢天乙贵神、或青龙、或朱雀、或白虎，主官职不俗，升迁更快。<br>";
				if (!LessonBase.restrains(elems[1], elems[2]) && !LessonBase.restrains(elems[3], elems[2]) && !LessonBase.restrains(elems[4], elems[2]))
					lessonE += "官爻在课内不受克，求官大吉大利。<br>";
				lessonE += "如课内见天马、驿马，主升迁、调动之事；不见二马，主就地升迁，或只升不动。<br>";
			}
		}

		// 辰见巳为地结
		if ((dayBranch2.equals("辰") && (dayBranch.equals("巳") || hourBranch.equals("巳")))
				|| (dayBranch.equals("辰") && (dayBranch2.equals("巳") || hourBranch.equals("巳")))
				|| (hourBranch.equals("辰") && (dayBranch.equals("巳") || dayBranch2.equals("巳")))) {
			// This fires when 辰 and 巳 sit in two different places among dayBranch2, dayBranch and
			// hourBranch.
			courtText += "　　问官司，辰见巳为地结，主官司囚禁之事。<br>";
		}

		// 用爻空亡事虚假
		if ((useMarks[1].equals("用") && (LessonAnalyzer.voidMark(LessonBase.pillarPairs[3], dayBranch2).equals("空") || LessonAnalyzer.fourVoidMark(LessonBase.pillarPairs[3], LessonBase.elementOf(dayBranch2)).equals("四空")))
				|| (useMarks[2].equals("用") && (LessonAnalyzer.voidMark(LessonBase.pillarPairs[3], dayBranch).equals("空") || LessonAnalyzer.fourVoidMark(LessonBase.pillarPairs[3], LessonBase.elementOf(dayBranch)).equals("四空")))) {
			// useMarks[1] is tested against dayBranch2 and useMarks[2] against dayBranch. Either 空
			// or 四空 counts.
			courtText += "　　用爻临空亡，主事多虚假，反复不定。<br>";
			examAdvice += "　　用爻临空亡，升学颇费周折，或很困难。<br>";
		}

		// 用爻临驿马主升学
		if ((useMarks[1].equals("用") && LessonAnalyzer.postHorseOf(LessonBase.pillars[6]).equals(dayBranch2))
				|| (useMarks[2].equals("用") && LessonAnalyzer.postHorseOf(LessonBase.pillars[6]).equals(dayBranch))) {
			examAdvice += "　　用爻临驿马，有升学信息。<br>";
		}

		// 神将相同
		if (dayBranch2.equals(dayBranch)) courtText += "　　神将相同，主亲属之间引起的官司。<br>";

		// 将神与地分相冲
		if (LessonBase.clashes(dayBranch, hourBranch)) courtText += "　　课内将神与地分相冲，主家庭内部或集团内部引起的争执。<br>";

		// 干神相生
		if (LessonBase.generates(elems[2], elems[1]) || LessonBase.generates(elems[1], elems[2])) dayStem += "　　干神相生，事易成。<br>";

		// 干神相克
		if (LessonBase.restrains(elems[2], elems[1]) || LessonBase.restrains(elems[1], elems[2])) dayStem += "　　干神相克，办事不顺，难得他人相助。<br>";

		// 课内用爻旺相
		if ((useMarks[1].equals("用") && (strengths[2].equals("旺") || strengths[2].equals("相")))
				|| (useMarks[2].equals("用") && (strengths[3].equals("旺") || strengths[3].equals("相")))) {
			// useMarks[1] is judged by strengths[2] and useMarks[2] by strengths[3], the same
			// pairing as the void check above. A strength outside 旺, 相, 休, 囚, 死 adds neither this
			// line nor the next.
			dayStem += "　　课内用爻旺相，办事易成。<br>";
			examAdvice += "　　课内用爻旺相，主成绩好，容易上榜。<br>";
		}

		// 课内用爻不旺
		if ((useMarks[1].equals("用") && (strengths[2].equals("死") || strengths[2].equals("囚") || strengths[2].equals("休")))
				|| (useMarks[2].equals("用") && (strengths[3].equals("死") || strengths[3].equals("囚") || strengths[3].equals("休")))) {
			dayStem += "　　课内用爻不旺，办事不顺，阻碍多。<br>";
			examAdvice += "　　课内用爻不旺，主成绩不理想。<br>";
		}

		// 将克干
		if (LessonBase.restrains(elems[3], elems[1])) {
			examAdvice += "　　将克干，主有喜事，榜上有名。<br>";
		}

		// 课内三土一金
		if ((elems[1].equals("土") && elems[2].equals("土") && elems[3].equals("土") && elems[4].equals("金"))
				|| (elems[1].equals("土") && elems[2].equals("土") && elems[4].equals("土") && elems[3].equals("金"))
				|| (elems[1].equals("土") && elems[3].equals("土") && elems[4].equals("土") && elems[2].equals("金"))
				|| (elems[2].equals("土") && elems[3].equals("土") && elems[4].equals("土") && elems[1].equals("金"))) {
			// The test needs exactly three 土 and one 金 among elems[1] to elems[4], in any
			// position.
			examAdvice += "　　课内三土一金，主成绩好，可成功升学。<br>";
		}

		// 天喜入课
		if ((LessonAnalyzer.heavenlyJoyOf(LessonBase.pillars[4]).equals(dayBranch2) && !LessonAnalyzer.voidMark(LessonBase.pillarPairs[3], dayBranch2).equals("空"))
				|| (LessonAnalyzer.heavenlyJoyOf(LessonBase.pillars[4]).equals(dayBranch) && !LessonAnalyzer.voidMark(LessonBase.pillarPairs[3], dayBranch).equals("空"))
				|| (LessonAnalyzer.heavenlyJoyOf(LessonBase.pillars[4]).equals(hourBranch) && !LessonAnalyzer.voidMark(LessonBase.pillarPairs[3], hourBranch).equals("空"))) {
			// The 天喜 branch comes from pillars[4] and must also not be 空.
			examAdvice += "　　天喜入课，主成绩理想，可升学，或有人帮助升学。<br>";
		}

		// 三奇入课
		if (LessonAnalyzer.formsThreeWonders(yearStem, hourStem, dayStem2)) {
			examAdvice += "　　三奇入课，考试顺利，成绩理想。<br>";
		}

		// 课内与起课时间干构成三奇
		if (!LessonAnalyzer.formsThreeWonders(yearStem, hourStem, dayStem2) && (LessonAnalyzer.formsThreeWonders(LessonBase.pillars[1], hourStem, dayStem2)
				|| LessonAnalyzer.formsThreeWonders(LessonBase.pillars[1], yearStem, dayStem2) || LessonAnalyzer.formsThreeWonders(LessonBase.pillars[1], hourStem, yearStem)
				|| LessonAnalyzer.formsThreeWonders(LessonBase.pillars[3], hourStem, dayStem2) || LessonAnalyzer.formsThreeWonders(LessonBase.pillars[3], yearStem, dayStem2) || LessonAnalyzer.formsThreeWonders(LessonBase.pillars[3], hourStem, yearStem)
				|| LessonAnalyzer.formsThreeWonders(LessonBase.pillars[5], hourStem, dayStem2) || LessonAnalyzer.formsThreeWonders(LessonBase.pillars[5], yearStem, dayStem2) || LessonAnalyzer.formsThreeWonders(LessonBase.pillars[5], hourStem, yearStem)
				|| LessonAnalyzer.formsThreeWonders(LessonBase.pillars[7], hourStem, dayStem2) || LessonAnalyzer.formsThreeWonders(LessonBase.pillars[7], yearStem, dayStem2) || LessonAnalyzer.formsThreeWonders(LessonBase.pillars[7], hourStem, yearStem))) {
			// This runs only when the lesson's own stems do not already form 三奇, so at most one of
			// the two 三奇 lines is added. Each of pillars 1, 3, 5 and 7 is tried in place of each
			// of the three stems in turn.
			examAdvice += "　　课内与起课时间构成三奇，有人帮助解决升学问题。<br>";
		}

		// 用爻临月建不旺
		if ((LessonBase.elementOf(changingLine).equals("土") && (LessonBase.elementOf(LessonBase.pillars[4]).equals("木") || LessonBase.elementOf(LessonBase.pillars[4]).equals("水") || LessonBase.elementOf(LessonBase.pillars[4]).equals("金")))
				|| (LessonBase.elementOf(changingLine).equals("金") && (LessonBase.elementOf(LessonBase.pillars[4]).equals("火") || LessonBase.elementOf(LessonBase.pillars[4]).equals("水") || LessonBase.elementOf(LessonBase.pillars[4]).equals("木")))
				|| (LessonBase.elementOf(changingLine).equals("木") && (LessonBase.elementOf(LessonBase.pillars[4]).equals("金") || LessonBase.elementOf(LessonBase.pillars[4]).equals("火")))
				|| (LessonBase.elementOf(changingLine).equals("水") && (LessonBase.elementOf(LessonBase.pillars[4]).equals("火") || LessonBase.elementOf(LessonBase.pillars[4]).equals("木")))
				|| (LessonBase.elementOf(changingLine).equals("火") && (LessonBase.elementOf(LessonBase.pillars[4]).equals("水") || LessonBase.elementOf(LessonBase.pillars[4]).equals("金")))) {
			// For each element of changingLine, the month element (pillars[4]) must be one of
			// those listed. For example, changingLine 水 with month 火 adds this line, but 水 with
			// month 金 does not.
			examAdvice += "　　用爻临月建不旺，自身学习功底差，考试费力。<br>";
		}
	}

}
