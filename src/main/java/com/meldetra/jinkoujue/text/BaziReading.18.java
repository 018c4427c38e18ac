package com.meldetra.jinkoujue.text;

/**
 * Builds HTML fragments for the reading from static fields. Fill every input first: a null entry
 * in useMarks or strengths throws on equals.
 */
public class BaziReading
{
	public static boolean flagged;
	public static String dayBranch;
	public static String dayBranch2;
	public static int[] elementCounts = new int[6];
	public static String yearPillar;
	public static String lessonY2;
	public static String dayBranch3;

	public static String[] pillarElements = new String[5];

	public static String[] useMarks = new String[3];
	public static String[] strengths = new String[5];
	public static String absentReturnWish;

	public static void buildUseGodAnalysis()
	{
		// Rebuilds lessonY2 from scratch. useMarks[1] pairs with strengths[2] and dayBranch2 (贵神);
		// useMarks[2] pairs with strengths[3] and dayBranch (将神). A strength outside the five
		// listed values adds no line.
		lessonY2 = "<font color='red'>用爻旺相分析：</font><br>";
		if (useMarks[1].equals("用"))
		{
			if (strengths[2].equals("旺") || strengths[2].equals("相"))
			{
				lessonY2 = lessonY2 + "　　用爻贵神旺相，事情为吉，有力，可成。<br>";
			}

			if (strengths[2].equals("休") || strengths[2].equals("囚") || strengths[2].equals("死"))
			{
				lessonY2 = lessonY2 + "　　用爻贵神不旺，事情为凶，无力，难成。<br>";
			}
		}

		if (useMarks[2].equals("用"))
		{
			if (strengths[3].equals("旺") || strengths[3].equals("相"))
			{
				lessonY2 = lessonY2 + "　　用爻将神旺相，事情为吉，有力，可成。<br>";
			}

			if (strengths[3].equals("休") || strengths[3].equals("囚") || strengths[3].equals("死"))
			{
				lessonY2 = lessonY2 + "　　用爻将神不旺，事情为凶，无力，难成。<br>";
			}
		}

		// The messages show elementCounts is indexed 1 metal, 2 wood, 3 water, 4 fire, 5 earth;
		// index 0 is not read here. A check fires when a branch's element meets three or more of
		// the element that restrains it, e.g. earth with elementCounts[2] = 3 wood. Several checks
		// can append in one call.
		if ((useMarks[1].equals("用")) && (BirthProfile.getElement(dayBranch2).equals("土")) && (elementCounts[2] >= 3))
		{
			lessonY2 = lessonY2 + "　　用爻贵神受多木之克，主事不太有利，或无力。<br>";
		}

		if ((useMarks[2].equals("用")) && (BirthProfile.getElement(dayBranch).equals("土")) && (elementCounts[2] >= 3))
		{
			lessonY2 = lessonY2 + "　　用爻将神受多木之克，主事不太有利，或无力。<br>";
		}

		if ((useMarks[1].equals("用")) && (BirthProfile.getElement(dayBranch2).equals("金")) && (elementCounts[4] >= 3))
		{
			lessonY2 = lessonY2 + "　　用爻贵神受多火之克，主事不太有利，或无力。<br>";
		}

		if ((useMarks[2].equals("用")) && (BirthProfile.getElement(dayBranch).equals("金")) && (elementCounts[4] >= 3))
		{
			lessonY2 = lessonY2 + "　　用爻将神受多火之克，主事不太有利，或无力。<br>";
		}

		if ((useMarks[1].equals("用")) && (BirthProfile.getElement(dayBranch2).equals("木")) && (elementCounts[1] >= 3))
		{
			lessonY2 = lessonY2 + "　　用爻贵神受多金之克，主事不太有利，或无力。<br>";
		}

		if ((useMarks[2].equals("用")) && (BirthProfile.getElement(dayBranch).equals("木")) && (elementCounts[1] >= 3))
		{
			lessonY2 = lessonY2 + "　　用爻将神受多金之克，主事不太有利，或无力。<br>";
		}

		if ((useMarks[1].equals("用")) && (BirthProfile.getElement(dayBranch2).equals("水")) && (elementCounts[5] >= 3))
		{
			lessonY2 = lessonY2 + "　　用爻贵神受多土之克，主事不太有利，或无力。<br>";
		}

		if ((useMarks[2].equals("用")) && (BirthProfile.getElement(dayBranch).equals("水")) && (elementCounts[5] >= 3))
		{
			lessonY2 = lessonY2 + "　　用爻将神受多土之克，主事不太有利，或无力。<br>";
		}

		if ((useMarks[1].equals("用")) && (BirthProfile.getElement(dayBranch2).equals("火")) && (elementCounts[3] >= 3))
		{
			lessonY2 = lessonY2 + "　　用爻贵神受多水之克，主事不太有利，或无力。<br>";
		}

		if ((useMarks[2].equals("用")) && (BirthProfile.getElement(dayBranch).equals("火")) && (elementCounts[3] >= 3))
		{
			lessonY2 = lessonY2 + "　　用爻将神受多水之克，主事不太有利，或无力。<br>";
		}
	}

	public static void buildVoidAnalysis()
	{
		// The header has no trailing <br>, so each finding starts with one. The three 空亡 cases
		// exclude each other (贵神 only, 将神 only, both), so at most one is appended.
		dayBranch3 = "<font color='red'>课内空亡分析：</font>";
		if ((LessonAnalyzer.voidCheckOnBranch(BirthProfile.pillars[3], dayBranch2).equals("空")) && (!LessonAnalyzer.voidCheckOnBranch(BirthProfile.pillars[3], dayBranch).equals("空")))
		{
			dayBranch3 = dayBranch3 + "<br>　　贵神临空亡：1、事体虚假，不真实，有欺诈行为；2、问事人心中不实，非真心求问；3、此事本旬中不成（本旬指求测日所在的甲某旬中，到下一个甲某旬为出空）。";
		}

		if ((!LessonAnalyzer.voidCheckOnBranch(BirthProfile.pillars[3], dayBranch2).equals("空")) && (LessonAnalyzer.voidCheckOnBranch(BirthProfile.pillars[3], dayBranch).equals("空")))
		{
			dayBranch3 = dayBranch3 + "<br>　　将神临空亡：1、事体虚假，不真实，有欺诈行为；2、问事人心中不实，非真心求问；3、此事本旬中不成（本旬指求测日所在的甲某旬中，到下一个甲某旬为出空）。";
		}

		if ((LessonAnalyzer.voidCheckOnBranch(BirthProfile.pillars[3], dayBranch2).equals("空")) && (LessonAnalyzer.voidCheckOnBranch(BirthProfile.pillars[3], dayBranch).equals("空")))
		{
			dayBranch3 = dayBranch3 + "<br>　　贵神与将神临空亡：1、事体虚假，不真实，有欺诈行为；2、问事人心中不实，非真心求问；3、此事本旬中不成（本旬指求测日所在的甲某旬中，到下一个甲某旬为出空）。";
		}

		// Same three-way split. An empty string from fourVoidCheck means not in 四大空亡.
		if ((!LessonAnalyzer.fourVoidCheck(BirthProfile.pillars[3], pillarElements[2]).equals("")) && (LessonAnalyzer.fourVoidCheck(BirthProfile.pillars[3], pillarElements[3]).equals("")))
		{
			dayBranch3 = dayBranch3 + "<br>　　贵神临四大空亡：事体虚假不实，主所问之事办不成或没有诚心办事，或有欺骗行为，或问课人无诚心，所问之事虚假。遇四大空亡，吉凶不成。";
		}

		if ((!LessonAnalyzer.fourVoidCheck(BirthProfile.pillars[3], pillarElements[3]).equals("")) && (LessonAnalyzer.fourVoidCheck(BirthProfile.pillars[3], pillarElements[2]).equals("")))
		{
			dayBranch3 = dayBranch3 + "<br>　　将神临四大空亡：事体虚假不实，主所问之事办不成或没有诚心办事，或有欺骗行为，或问课人无诚心，所问之事虚假。遇四大空亡，吉凶不成。";
		}

		if ((!LessonAnalyzer.fourVoidCheck(BirthProfile.pillars[3], pillarElements[3]).equals("")) && (!LessonAnalyzer.fourVoidCheck(BirthProfile.pillars[3], pillarElements[2]).equals("")))
		{
			dayBranch3 = dayBranch3 + "<br>　　贵神与将神临四大空亡：事体虚假不实，主所问之事办不成或没有诚心办事，或有欺骗行为，或问课人无诚心，所问之事虚假。遇四大空亡，吉凶不成。";
		}
	}
}
