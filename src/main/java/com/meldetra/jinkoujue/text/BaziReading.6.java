package com.meldetra.jinkoujue.text;

/**
 * Holds the text and inputs of one reading in static fields, so only one reading can be built at a
 * time. analyzeOtherMethods reads the branch, stem and mark fields and expects them to be set
 * before it runs.
 */
public class BaziReading {


	public static String commentary;
	public static String ganZhi;			//存放起课判出行吉凶内容
	public static boolean flagged;
	public static boolean flagE;

	public static String fortuneNote;
	public static String wealthNotes;		//存放起课判求财吉凶内容
	public static String marriageNotes;		//存放起课判男女婚姻吉凶内容
	public static String childbirthNotes;	//存放起课判生产生育吉凶内容
	public static String illnessNotes;		//存放起课判患病吉凶内容
	public static String absentReturnWish;
	public static String dayHidden;			//存放起课判天气内容
	public static String elementsNote;		//存放起课判物形内容
	public static String extraNotes;

	public static String lessonNotes;	//存放起课判其他课内容

	public static String dayBranch2;
	public static String dayBranch;
	public static String hourBranch;
	public static String yearStem;
	public static String dayStem2;
	public static String hourStem;
	public static String changingLine;

	/**
	 * Only slots 1 and 2 are read. Slot 1 marks dayBranch2 as the use-spirit and slot 2 marks
	 * dayBranch. An unfilled slot is null, and calling equals on it throws.
	 */
	public static String[] useMarks = new String[3];	//定义用神标记
	public static String[] strengths = new String[5];	//定义旺衰标记
	/**
	 * Slot 5 is read as the earth count, and the three-earth rule fires only when it is exactly 3.
	 */
	public static int[] counts2 = new int[6];		//定义金木水火土数量
	/**
	 * Slots 1 to 4 are used in that order. Slots 2, 3 and 4 pair with dayBranch2, dayBranch and
	 * hourBranch, so a position counts as void if either its element or its branch is void.
	 */
	public static String[] pillarElements = new String[5];	//定义人元、贵神、将神、地分的五行

	//判断其他课
	public static void analyzeOtherMethods()
	{
		lessonNotes = "<font color='red'>其他方法断课：</font><br>";
		// Slot 0 is never touched. Slots 1, 2, 6 and 7 stop a weaker message when a stronger one
		// on the same subject has already been written.
		boolean[] flags = new boolean[8];
		flags[1] = false;
		flags[2] = false;
		flags[3] = false;
		flags[4] = false;
		flags[5] = false;
		flags[6] = false;
		flags[7] = false;

		// 课内四位空亡
		if(LessonAnalyzer.fourVoidCheck(Almanac.pillars[3],pillarElements[1]).equals("四空")&&(LessonAnalyzer.fourVoidCheck(Almanac.pillars[3],pillarElements[2]).equals("四空")||LessonAnalyzer.voidCheckOnBranch(Almanac.pillars[3],dayBranch2).equals("空"))
				&&(LessonAnalyzer.fourVoidCheck(Almanac.pillars[3],pillarElements[3]).equals("四空")||LessonAnalyzer.voidCheckOnBranch(Almanac.pillars[3],dayBranch).equals("空"))
				&&(LessonAnalyzer.fourVoidCheck(Almanac.pillars[3],pillarElements[4]).equals("四空")||LessonAnalyzer.voidCheckOnBranch(Almanac.pillars[3],hourBranch).equals("空")))
		{
			lessonNotes+="　　课内四位均为空，其人有大智慧，深不可测。<br>";
			flags[7] = true;
		}


		// The three-void text is written only when the four-void text was not, so a fully void
		// lesson never gets both.
		if((LessonAnalyzer.fourVoidCheck(Almanac.pillars[3],pillarElements[1]).equals("四空")&&(LessonAnalyzer.fourVoidCheck(Almanac.pillars[3],pillarElements[2]).equals("四空")||LessonAnalyzer.voidCheckOnBranch(Almanac.pillars[3],dayBranch2).equals("空"))
				&&(LessonAnalyzer.fourVoidCheck(Almanac.pillars[3],pillarElements[3]).equals("四空")||LessonAnalyzer.voidCheckOnBranch(Almanac.pillars[3],dayBranch).equals("空"))
				)
				||(LessonAnalyzer.fourVoidCheck(Almanac.pillars[3],pillarElements[1]).equals("四空")&&(LessonAnalyzer.fourVoidCheck(Almanac.pillars[3],pillarElements[2]).equals("四空")||LessonAnalyzer.voidCheckOnBranch(Almanac.pillars[3],dayBranch2).equals("空"))
				&&(LessonAnalyzer.fourVoidCheck(Almanac.pillars[3],pillarElements[2]).equals("四空")||LessonAnalyzer.voidCheckOnBranch(Almanac.pillars[3],hourBranch).equals("空"))
				)
				||(LessonAnalyzer.fourVoidCheck(Almanac.pillars[3],pillarElements[4]).equals("四空")||LessonAnalyzer.voidCheckOnBranch(Almanac.pillars[3],hourBranch).equals("空"))
				&&(LessonAnalyzer.fourVoidCheck(Almanac.pillars[3],pillarElements[2]).equals("四空")||LessonAnalyzer.voidCheckOnBranch(Almanac.pillars[3],dayBranch2).equals("空"))
				&&(LessonAnalyzer.fourVoidCheck(Almanac.pillars[3],pillarElements[3]).equals("四空")||LessonAnalyzer.voidCheckOnBranch(Almanac.pillars[3],dayBranch).equals("空"))
				)
		{
			if(!flags[7])
			{
				lessonNotes+="　　课内三位空亡，其人是奸诈之人，多心机谋略。<br>";
			}
		}

		// 寅巳申三刑课
		if((isTigerSnakeMonkeyTriad(dayBranch2,dayBranch,hourBranch)))
		{
			lessonNotes+="　　课内寅巳申三刑，主不吉，会有麻烦、纠纷、困难、伤灾、阻碍等情况。<br>";
			flags[1] = true;
		}

		// 丑戌未三刑课
		if((isOxDogGoatTriad(dayBranch2,dayBranch,hourBranch)))
		{
			lessonNotes+="　　课内丑戌未三刑，主不吉，会有麻烦、纠纷、困难、伤病、阻碍等情况。<br>";
			flags[2] = true;
		}


		//起课时间与课内形成寅巳申三刑
		if((
				isTigerSnakeMonkeyTriad(Almanac.eightChars[2],Almanac.eightChars[4],dayBranch2)||isTigerSnakeMonkeyTriad(Almanac.eightChars[2],Almanac.eightChars[4],dayBranch)||isTigerSnakeMonkeyTriad(Almanac.eightChars[2],Almanac.eightChars[4],hourBranch)||
						isTigerSnakeMonkeyTriad(Almanac.eightChars[2],Almanac.eightChars[6],dayBranch2)||isTigerSnakeMonkeyTriad(Almanac.eightChars[2],Almanac.eightChars[6],dayBranch)||isTigerSnakeMonkeyTriad(Almanac.eightChars[2],Almanac.eightChars[6],hourBranch)||
						isTigerSnakeMonkeyTriad(Almanac.eightChars[2],Almanac.eightChars[8],dayBranch2)||isTigerSnakeMonkeyTriad(Almanac.eightChars[2],Almanac.eightChars[8],dayBranch)||isTigerSnakeMonkeyTriad(Almanac.eightChars[2],Almanac.eightChars[8],hourBranch)||
						isTigerSnakeMonkeyTriad(Almanac.eightChars[4],Almanac.eightChars[6],dayBranch2)||isTigerSnakeMonkeyTriad(Almanac.eightChars[4],Almanac.eightChars[6],dayBranch)||isTigerSnakeMonkeyTriad(Almanac.eightChars[4],Almanac.eightChars[6],hourBranch)||
						isTigerSnakeMonkeyTriad(Almanac.eightChars[4],Almanac.eightChars[8],dayBranch2)||isTigerSnakeMonkeyTriad(Almanac.eightChars[4],Almanac.eightChars[8],dayBranch)||isTigerSnakeMonkeyTriad(Almanac.eightChars[4],Almanac.eightChars[8],hourBranch)||
						isTigerSnakeMonkeyTriad(Almanac.eightChars[6],Almanac.eightChars[8],dayBranch2)||isTigerSnakeMonkeyTriad(Almanac.eightChars[6],Almanac.eightChars[8],dayBranch)||isTigerSnakeMonkeyTriad(Almanac.eightChars[6],Almanac.eightChars[8],hourBranch)||

						isTigerSnakeMonkeyTriad(Almanac.eightChars[2],dayBranch2,dayBranch)||isTigerSnakeMonkeyTriad(Almanac.eightChars[2],dayBranch2,hourBranch)||isTigerSnakeMonkeyTriad(Almanac.eightChars[2],dayBranch,hourBranch)||
						isTigerSnakeMonkeyTriad(Almanac.eightChars[4],dayBranch2,dayBranch)||isTigerSnakeMonkeyTriad(Almanac.eightChars[4],dayBranch2,hourBranch)||isTigerSnakeMonkeyTriad(Almanac.eightChars[4],dayBranch,hourBranch)||
						isTigerSnakeMonkeyTriad(Almanac.eightChars[6],dayBranch2,dayBranch)||isTigerSnakeMonkeyTriad(Almanac.eightChars[6],dayBranch2,hourBranch)||isTigerSnakeMonkeyTriad(Almanac.eightChars[6],dayBranch,hourBranch)||
						isTigerSnakeMonkeyTriad(Almanac.eightChars[8],dayBranch2,dayBranch)||isTigerSnakeMonkeyTriad(Almanac.eightChars[8],dayBranch2,hourBranch)||isTigerSnakeMonkeyTriad(Almanac.eightChars[8],dayBranch,hourBranch)
		)&&!flags[1]){
			lessonNotes+="　　起课时间与课内构成寅巳申三刑，主不吉，会有麻烦、纠纷、困难、伤病、阻碍等情况。<br>";

		}
		//起课时间与课内形成丑戌未三刑
		if((
				isOxDogGoatTriad(Almanac.eightChars[2],Almanac.eightChars[4],dayBranch2)||isOxDogGoatTriad(Almanac.eightChars[2],Almanac.eightChars[4],dayBranch)||isOxDogGoatTriad(Almanac.eightChars[2],Almanac.eightChars[4],hourBranch)||
						isOxDogGoatTriad(Almanac.eightChars[2],Almanac.eightChars[6],dayBranch2)||isOxDogGoatTriad(Almanac.eightChars[2],Almanac.eightChars[6],dayBranch)||isOxDogGoatTriad(Almanac.eightChars[2],Almanac.eightChars[6],hourBranch)||
						isOxDogGoatTriad(Almanac.eightChars[2],Almanac.eightChars[8],dayBranch2)||isOxDogGoatTriad(Almanac.eightChars[2],Almanac.eightChars[8],dayBranch)||isOxDogGoatTriad(Almanac.eightChars[2],Almanac.eightChars[8],hourBranch)||
						isOxDogGoatTriad(Almanac.eightChars[4],Almanac.eightChars[6],dayBranch2)||isOxDogGoatTriad(Almanac.eightChars[4],Almanac.eightChars[6],dayBranch)||isOxDogGoatTriad(Almanac.eightChars[4],Almanac.eightChars[6],hourBranch)||
						isOxDogGoatTriad(Almanac.eightChars[4],Almanac.eightChars[8],dayBranch2)||isOxDogGoatTriad(Almanac.eightChars[4],Almanac.eightChars[8],dayBranch)||isOxDogGoatTriad(Almanac.eightChars[4],Almanac.eightChars[8],hourBranch)||
						isOxDogGoatTriad(Almanac.eightChars[6],Almanac.eightChars[8],dayBranch2)||isOxDogGoatTriad(Almanac.eightChars[6],Almanac.eightChars[8],dayBranch)||isOxDogGoatTriad(Almanac.eightChars[6],Almanac.eightChars[8],hourBranch)||

						isOxDogGoatTriad(Almanac.eightChars[2],dayBranch2,dayBranch)||isOxDogGoatTriad(Almanac.eightChars[2],dayBranch2,hourBranch)||isOxDogGoatTriad(Almanac.eightChars[2],dayBranch,hourBranch)||
						isOxDogGoatTriad(Almanac.eightChars[4],dayBranch2,dayBranch)||isOxDogGoatTriad(Almanac.eightChars[4],dayBranch2,hourBranch)||isOxDogGoatTriad(Almanac.eightChars[4],dayBranch,hourBranch)||
						isOxDogGoatTriad(Almanac.eightChars[6],dayBranch2,dayBranch)||isOxDogGoatTriad(Almanac.eightChars[6],dayBranch2,hourBranch)||isOxDogGoatTriad(Almanac.eightChars[6],dayBranch,hourBranch)||
						isOxDogGoatTriad(Almanac.eightChars[8],dayBranch2,dayBranch)||isOxDogGoatTriad(Almanac.eightChars[8],dayBranch2,hourBranch)||isOxDogGoatTriad(Almanac.eightChars[8],dayBranch,hourBranch)
		)&&!flags[2])
		{
			lessonNotes+="　　起课时间与课内构成丑戌未三刑，主不吉，会有麻烦、纠纷、困难、伤病、阻碍等情况。<br>";
		}

		// When the full top-down chain 人元 > 贵神 > 将神 > 地分 holds, flags[6] replaces the four
		// single-step messages below with this one.
		if((Almanac.overcomes(pillarElements[1],pillarElements[2])&&Almanac.overcomes(pillarElements[2],pillarElements[3])&& Almanac.overcomes(pillarElements[3],pillarElements[4])))
		{
			marriageNotes+="　　干神将方自上而下递克，婚姻不顺。<br>";
			flags[6] = true;
		}
		if(Almanac.overcomes(pillarElements[1],pillarElements[3])&&!flags[6])
		{
			wealthNotes+="　　干克将，主损失钱财、不利妇人，求财难得。<br>";
		}

		if(Almanac.overcomes(pillarElements[1],pillarElements[2])&&!flags[6])
		{
			marriageNotes+="　　干克神，婚姻前期不顺。<br>";
		}
		if(Almanac.overcomes(pillarElements[2],pillarElements[3])&&!flags[6])
		{
			marriageNotes+="　　神克将，婚姻中期不顺。<br>";
		}
		if(Almanac.overcomes(pillarElements[3],pillarElements[4])&&!flags[6])
		{
			marriageNotes+="　　将克方，婚姻后期不顺。<br>";
		}
		// Not gated by flags[6], so this travel note is written even when the full chain was
		// reported for marriage.
		if(Almanac.overcomes(pillarElements[2],pillarElements[3]))
		{
			ganZhi+="　　课内逢贼动（神克将），不可出行。<br>";
		}
		if(LessonAnalyzer.branchToFiveDemon(Almanac.eightChars[5]).equals(dayBranch2)||
				LessonAnalyzer.branchToFiveDemon(Almanac.eightChars[5]).equals(dayBranch)||
				LessonAnalyzer.branchToFiveDemon(Almanac.eightChars[5]).equals(hourBranch))
		{
			ganZhi+="　　五鬼入课，主出行不利，宜改日再走，否则伤灾临身。<br>";
		}
		if(LessonAnalyzer.branchToTianXiang(Almanac.eightChars[6]).equals(dayBranch2)||
				LessonAnalyzer.branchToTianXiang(Almanac.eightChars[6]).equals(dayBranch)||
				LessonAnalyzer.branchToTianXiang(Almanac.eightChars[6]).equals(hourBranch))
		{
			ganZhi+="　　劫煞入课，不可出行。<br>";
		}

		// Direction matters here. The upper branch must sit on hourBranch over dayBranch, or on
		// dayBranch over dayBranch2. For example, dayBranch 寅 with hourBranch 酉 does not match.
		if((hourBranch.equals("酉")&&dayBranch.equals("寅"))||
				(dayBranch.equals("酉")&&dayBranch2.equals("寅")))
			ganZhi+="　　酉上见寅木为关，不利出行，否则出行不顺。<br>";
		if((hourBranch.equals("卯")&&(dayBranch.equals("戌")||dayBranch.equals("辰")))||
				(dayBranch.equals("卯")&&(dayBranch2.equals("戌")||dayBranch2.equals("辰"))))
			ganZhi+="　　卯上见辰戌土为隔，不利出行，否则出行不顺。<br>";
		if((hourBranch.equals("卯")&&dayBranch.equals("申"))||
				(dayBranch.equals("卯")&&dayBranch2.equals("申")))
			ganZhi+="　　卯上见申金为锁，不利出行，否则出行不顺。<br>";

		if(Almanac.overcomes(pillarElements[1],pillarElements[2])||Almanac.overcomes(pillarElements[1],pillarElements[3]))
			ganZhi+="　　外克内，主出行不顺。<br>";

		// Unlike the checks above, these two pairings match in either order across all three
		// lesson branches.
		if((dayBranch2.equals("戌")&&dayBranch.equals("亥"))||(dayBranch2.equals("亥")&&dayBranch.equals("戌"))||
				(dayBranch2.equals("戌")&&hourBranch.equals("亥"))||(dayBranch2.equals("亥")&&hourBranch.equals("戌"))||
				(hourBranch.equals("戌")&&dayBranch.equals("亥"))||(hourBranch.equals("亥")&&dayBranch.equals("戌")))
			ganZhi+="　　课内戌亥为天盘，不利出行。<br>";

		if((dayBranch2.equals("辰")&&dayBranch.equals("巳"))||(dayBranch2.equals("巳")&&dayBranch.equals("辰"))||(dayBranch2.equals("巳")&&hourBranch.equals("辰"))||
				(dayBranch2.equals("辰")&&hourBranch.equals("巳"))||(hourBranch.equals("巳")&&dayBranch.equals("辰"))||(hourBranch.equals("辰")&&dayBranch.equals("巳")))
			ganZhi+="　　课内辰巳为地结，不利出行。<br>";

		// Each use-spirit mark is tested only against its own branch: slot 1 against dayBranch2
		// and slot 2 against dayBranch. A clash with any of the four casting-time branches is
		// enough.
		if(((useMarks[1].equals("用"))&&(Almanac.clashes(Almanac.eightChars[2],dayBranch2)||Almanac.clashes(Almanac.eightChars[4],dayBranch2)||Almanac.clashes(Almanac.eightChars[6],dayBranch2)||Almanac.clashes(Almanac.eightChars[8],dayBranch2)))||
				((useMarks[2].equals("用"))&&(Almanac.clashes(Almanac.eightChars[2],dayBranch)||Almanac.clashes(Almanac.eightChars[4],dayBranch)||Almanac.clashes(Almanac.eightChars[6],dayBranch)||Almanac.clashes(Almanac.eightChars[8],dayBranch)))
				)
			ganZhi+="　　课内用神与起课年月日时相冲，主出行不顺。<br>";

		// Exactly three. A count of four does not match.
		if(counts2[5]==3)
		{		ganZhi+="　　课内出现三土，出行必晚。<br>";
		childbirthNotes+="　　课内出现三土，生育必晚。<br>";
		illnessNotes+="　　课内出现三土，必为慢性病。<br>";
		dayHidden+="　　课内出现三土，必为阴天。<br>";
		}
		// The lookups for both this rule and the next are keyed on Almanac.eightChars[6].
		if(
				(useMarks[1].equals("用")&&LessonAnalyzer.branchToSkyNet(Almanac.eightChars[6]).equals(dayBranch2))||
						(useMarks[2].equals("用")&&LessonAnalyzer.branchToSkyNet(Almanac.eightChars[6]).equals(dayBranch))
		)
		{
			ganZhi+="　　用神为天罗，主此行走不出。<br>";
		}
		if(
				(useMarks[1].equals("用")&&LessonAnalyzer.branchToWenChang(Almanac.eightChars[6]).equals(dayBranch2))||
						(useMarks[2].equals("用")&&LessonAnalyzer.branchToWenChang(Almanac.eightChars[6]).equals(dayBranch))
		)
		{
			ganZhi+="　　用神为地网，主此行走不出。<br>";
		}

		// elementOf returns a single element, so at most one of these five shape notes is written
		// per reading.
		if(strengths[1].equals("旺")&&(Almanac.elementOf(yearStem).equals("金")))
		{
			elementsNote+="　　课内金旺，其物为方形。<br>";
			flags[3] = true;
		}

		if(strengths[1].equals("旺")&&(Almanac.elementOf(yearStem).equals("木")))
		{
			elementsNote+="　　课内木旺，其物为长形。<br>";
			flags[3] = true;
		}

		if(strengths[1].equals("旺")&&(Almanac.elementOf(yearStem).equals("水")))
		{
			elementsNote+="　　课内水旺，其物为细碎之形。<br>";
			flags[3] = true;
		}

		if(strengths[1].equals("旺")&&(Almanac.elementOf(yearStem).equals("火")))
		{
			elementsNote+="　　课内火旺，其物为尖形。<br>";
			flags[3] = true;
		}
		if(strengths[1].equals("旺")&&(Almanac.elementOf(yearStem).equals("土")))
		{
			elementsNote+="　　课内土旺，其物为圆形。<br>";
			flags[3] = true;
		}
		if(yearStem.equals("甲")&&strengths[1].equals("死")){
			lessonNotes+="　　人元甲木处死地，可断官贵、家长亡故。<br>";
		}
		// A pure lesson needs all four positions plus the elements of dayStem2 and hourStem to be
		// the same. Five separate checks mean at most one can match.
		if(pillarElements[1].equals("木")&&pillarElements[2].equals("木")&&pillarElements[3].equals("木")&&pillarElements[4].equals("木")
				&&Almanac.elementOf(dayStem2).equals("木")&&Almanac.elementOf(hourStem).equals("木")){
			lessonNotes+="　　此课为纯木课，主仁而无恩，有兄弟而无父母，重婚姻而绝嗣继，求望难成，无兴无荣，艰难之用，凡事蹇滞。<br>";
		}
		if(pillarElements[1].equals("金")&&pillarElements[2].equals("金")&&pillarElements[3].equals("金")&&pillarElements[4].equals("金")
				&&Almanac.elementOf(dayStem2).equals("金")&&Almanac.elementOf(hourStem).equals("金")){
			lessonNotes+="　　此课为纯金课，为西方白虎之象，主兵丧讼事，邪淫奸私，人口凶死，六亲刑克，家宅不宁，百事不吉。<br>";
		}
		if(pillarElements[1].equals("火")&&pillarElements[2].equals("火")&&pillarElements[3].equals("火")&&pillarElements[4].equals("火")
				&&Almanac.elementOf(dayStem2).equals("火")&&Almanac.elementOf(hourStem).equals("火")){
			lessonNotes+="　　此课为纯火课，南方朱雀之象，主是非官司，灾祸伤残，怪异惊恐，六亲刑克，居处不详。<br>";
		}

		if(pillarElements[1].equals("水")&&pillarElements[2].equals("水")&&pillarElements[3].equals("水")&&pillarElements[4].equals("水")
				&&Almanac.elementOf(dayStem2).equals("水")&&Almanac.elementOf(hourStem).equals("水")){
			lessonNotes+="　　此课为纯水课，北方玄武之象，主家计流移，奸私邪淫，蛊病水厄，寡妇孤儿，盗侵人害。<br>";
		}
		if(pillarElements[1].equals("土")&&pillarElements[2].equals("土")&&pillarElements[3].equals("土")&&pillarElements[4].equals("土")
				&&Almanac.elementOf(dayStem2).equals("土")&&Almanac.elementOf(hourStem).equals("土")){
			lessonNotes+="　　此课为纯土课，中央勾陈之象，主事体重叠，无父母官鬼妻财子孙，无生育万物之功，凡事阻滞，难达愿望，重叠牵连。<br>";
		}
		// Each pair rule needs exactly the two named positions to share the element and the other
		// two to differ. This keeps it from firing together with a three- or four-of-a-kind
		// lesson.
		if(pillarElements[1].equals("木")&&pillarElements[2].equals("木")
				&&!pillarElements[3].equals("木")&&!pillarElements[4].equals("木")){
			lessonNotes+="　　人元、贵神五行属木，指做事开头困难。<br>";
		}
		if(!pillarElements[1].equals("木")&&pillarElements[2].equals("木")
				&&pillarElements[3].equals("木")&&!pillarElements[4].equals("木")){
			lessonNotes+="　　贵神、将神五行属木，指做事在中间阶段困难。<br>";
		}
		if(!pillarElements[1].equals("木")&&!pillarElements[2].equals("木")
				&&pillarElements[3].equals("木")&&pillarElements[4].equals("木")){
			lessonNotes+="　　将神、地分五行属木，指做事在最后阶段困难。<br>";
		}
		if(pillarElements[1].equals("土")&&pillarElements[2].equals("土")
				&&!pillarElements[3].equals("土")&&!pillarElements[4].equals("土")){
			lessonNotes+="　　人元、贵神五行属土，指办事开头不顺，虽成而迟。<br>";
		}
		if(!pillarElements[1].equals("土")&&pillarElements[2].equals("土")
				&&pillarElements[3].equals("土")&&!pillarElements[4].equals("土")){
			lessonNotes+="　　贵神、将神五行属土，办事中间阶段困难较多，迟缓而反复。<br>";
		}
		if(!pillarElements[1].equals("土")&&!pillarElements[2].equals("土")
				&&pillarElements[3].equals("土")&&pillarElements[4].equals("土")){
			lessonNotes+="　　将神、地分五行属土，主结尾不顺，虽然以前有答复，常一拖再拖，且有反复。<br>";
		}
		// This rule and the next overlap. 金金火木 triggers only this one, and 金金木 with a male querent
		// triggers the next.
		if(pillarElements[1].equals("金")&&pillarElements[2].equals("金")
				&&pillarElements[3].equals("火")&&pillarElements[4].equals("木")){
			lessonNotes+="　　人元、贵神五行属金，遇木火，主血光伤残，口舌斗打之事。<br>";
		}
		// Almanac.gender is compared with "男", so the note only goes into male readings.
		if(pillarElements[1].equals("金")&&pillarElements[2].equals("金")
				&&pillarElements[3].equals("木")&&(Almanac.gender.equals("男"))){
			lessonNotes+="　　人元、贵神五行属金，将神属木，外二金克木，逢金旺年月，防妻子有较大病灾，或损坏车马。<br>";
		}
		if(pillarElements[3].equals("金")&&pillarElements[4].equals("金")
				&&pillarElements[2].equals("木")){
			lessonNotes+="　　将神、地分五行属金，贵神属木，主财动，财旺伤官、伤身，求财不得反破身、官司。<br>";
		}
		if(!pillarElements[1].equals("金")&&pillarElements[2].equals("金")
				&&pillarElements[3].equals("金")&&!pillarElements[4].equals("金")){
			lessonNotes+="　　贵神、将神五行属金，主事情的中间过程、人生的中年运程，或亲属门户、朋友有凶灾、伤残、斗讼之事。<br>";
		}
		if(!pillarElements[1].equals("金")&&!pillarElements[2].equals("金")
				&&pillarElements[3].equals("金")&&pillarElements[4].equals("金")){
			lessonNotes+="　　将神、地分五行属金，主结尾不顺，或家中孩子遇血光、伤残、斗讼之事，或六畜有损。<br>";
		}
		if(pillarElements[1].equals("火")&&pillarElements[2].equals("火")
				&&!pillarElements[3].equals("火")&&!pillarElements[4].equals("火")){
			lessonNotes+="　　人元、贵神五行属火，主初运凋残，易受火烧、烫伤、克父母。<br>";
		}
		if(!pillarElements[1].equals("火")&&pillarElements[2].equals("火")
				&&pillarElements[3].equals("火")&&!pillarElements[4].equals("火")){
			lessonNotes+="　　贵神、将神五行属火，主中年运伤残、是非、官灾、文书、官讼、火烧伤等。<br>";
		}
		if(!pillarElements[1].equals("火")&&!pillarElements[2].equals("火")
				&&pillarElements[3].equals("火")&&pillarElements[4].equals("火")){
			lessonNotes+="　　将神、地分五行属火，主末运官灾、火灾、心脏病、肾病、便秘、干瘦、亲人分散、伤灾等。<br>";
		}
		if(pillarElements[1].equals("水")&&pillarElements[2].equals("水")
				&&!pillarElements[3].equals("水")&&!pillarElements[4].equals("水")){
			lessonNotes+="　　人元、贵神五行属水，主吉庆，初运好，聪明但多防水灾，得长辈疼爱，或人干亲。<br>";
		}
		if(!pillarElements[1].equals("水")&&pillarElements[2].equals("水")
				&&pillarElements[3].equals("水")&&!pillarElements[4].equals("水")){
			lessonNotes+="　　贵神、将神五行属水，主中年淫荡、奸私、偷盗或官司伤财。<br>";
		}
		if(!pillarElements[1].equals("水")&&!pillarElements[2].equals("水")
				&&pillarElements[3].equals("水")&&pillarElements[4].equals("水")){
			lessonNotes+="　　将神、地分五行属水，主末运漂流，孤寡无靠，失财，或田宅斗讼。<br>";
		}

		// && binds tighter than ||, so each line is its own alternative: 水火火, 水水火, or 水水水火 with 地分
		// fire. In each case fire follows a run of water that begins at 人元.
		if((pillarElements[1].equals("水")&&pillarElements[2].equals("火")&&pillarElements[3].equals("火"))||
				pillarElements[1].equals("水")&&pillarElements[2].equals("水")&&pillarElements[3].equals("火")||
				pillarElements[1].equals("水")&&pillarElements[2].equals("水")&&pillarElements[3].equals("水")&&pillarElements[4].equals("火")){
			lessonNotes+="　　课中水克火，主妇女难产、损胎，或心脏病等。<br>";
		}


		// Same layout as the water-over-fire rule, with 金 over 木.
		if((pillarElements[1].equals("金")&&pillarElements[2].equals("木")&&pillarElements[3].equals("木"))||
				pillarElements[1].equals("金")&&pillarElements[2].equals("金")&&pillarElements[3].equals("木")||
				pillarElements[1].equals("金")&&pillarElements[2].equals("金")&&pillarElements[3].equals("金")&&pillarElements[4].equals("木")){
			lessonNotes+="　　课中金克木，主分散、伤灾、损财、门户打斗、损车马等。<br>";
		}
		if(pillarElements[3].equals("火")&&pillarElements[4].equals("金")){
			lessonNotes+="　　将神火克地分金，主遇到困难，不能前进，或有伤灾。<br>";
		}
		// changingLine holds a single branch, so at most one of these twelve notes is written. Any
		// other value adds nothing.
		if(changingLine.equals("子")){
			lessonNotes+="　　用爻为子水，其人脸黑，聪明，胆小，讲卫生。<br>";
		}
		if(changingLine.equals("午")){
			lessonNotes+="　　用爻为午火，其人脸色赤红，生活富裕，结交广，性急躁。<br>";
		}
		if(changingLine.equals("卯")){
			lessonNotes+="　　用爻为卯木，其人脸发黄，承受祖业不多，胆小，有技巧，时有坏影响。<br>";
		}
		if(changingLine.equals("酉")){
			lessonNotes+="　　用爻为酉金，脸白，勇敢，讲意气，守信用。<br>";
		}
		if(changingLine.equals("寅")){
			lessonNotes+="　　用爻为寅木，脸黄，有威风，爱发火。<br>";
		}
		if(changingLine.equals("申")){
			lessonNotes+="　　用爻为申金，脸白，性格孤僻，对父母言语不多，外界朋友少，但知心的不多，爱情迟晚但专一。<br>";
		}
		if(changingLine.equals("巳")){
			lessonNotes+="　　用爻为巳火，脸红，聪明，嗅觉灵敏，富贵，略有妒气。<br>";
		}
		if(changingLine.equals("亥")){
			lessonNotes+="　　用爻为亥水，脸色黑，热情好客，乐而忘忧，心性平和，聪明，但略显懒惰。<br>";
		}
		if(changingLine.equals("丑")){
			lessonNotes+="　　用爻为丑土，脸色黄，温顺，工作认真，性格倔强，忠于职守。<br>";
		}
		if(changingLine.equals("辰")){
			lessonNotes+="　　用爻为辰土，脸色红中泛黑，善恶尽存，包容量大。<br>";
		}
		if(changingLine.equals("未")){
			lessonNotes+="　　用爻为未土，脸色发黄，温顺，聪明。<br>";
		}
		if(changingLine.equals("戌")){
			lessonNotes+="　　用爻为戌土，脸色黑中泛红，守信，善良，聪明。<br>";
		}
		// dayBranch stands in for the 将神 here. 辰 or 戌 is what makes the third element of the
		// combination earth.
		if(pillarElements[1].equals("水")&&pillarElements[2].equals("木")&&
				(dayBranch.equals("辰")||dayBranch.equals("戌"))){
			lessonNotes+="　　人元、贵神、将神为水木土组合，主易遭水灾。<br>";
		}
		if(pillarElements[1].equals("金")&&pillarElements[2].equals("木")&&
				(dayBranch.equals("辰")||dayBranch.equals("戌"))){
			lessonNotes+="　　人元、贵神、将神为金木土组合，主有牢狱之灾或伤灾。<br>";
		}
		if(pillarElements[1].equals("火")&&pillarElements[2].equals("木")&&
				(dayBranch.equals("辰")||dayBranch.equals("戌"))){
			lessonNotes+="　　人元、贵神、将神为火木土组合，主易遭火灾。<br>";
		}

	}
}
