package com.meldetra.jinkoujue.text;

// Static state of a chart reading, the builders of its report sections, and the table that
// names the lesson of the current chart.
public class BaziReading {
    /**
     * Every field here is static, so all callers in one class loader share a single reading. A
     * value from an earlier chart stays until something overwrites it. Reference fields start as
     * null and booleans as false until assigned.
     */
    public static String dangerBranch;
    public static String dangerBranch2;
    public static String dayNaYin;
    public static String yearPillar;
    public static String restBranches;
    public static String palaceWuxing;
    public static String palaceName;
    public static String restPillars;
    public static String palaceWuxing2;
    public static String yinYangText;
    public static String generalStem;
    public static String dayNaYin2;
    public static String monthBranch2;
    public static String yearNaYin;
    public static String timingText;
    public static String monthGeneral;
    public static String moverNaYin;
    public static String useGodLabel;
    public static String dayHeShen;
    public static String yearBranch2;
    public static String yearNaYin2;
    public static String eighteenthSign;
    public static String homeNotes;
    public static String affairNotes;
    public static String nobleStem;
    public static String dayHiddenNaYin;
    public static String dayNaYin3;
    public static String yearStem2;
    public static String placeBranch;
    public static String lessonTypeText;
    /**
     * These three flags start false; nothing in this class assigns them.
     */
    public static boolean firstFlag;
    public static boolean secondFlag;
    public static boolean thirdFlag;
    public static String hourStem2;
    // generalBranch 为将神，nobleBranch 为贵神
    public static String generalBranch;
    public static String sixteenthSign;
    public static String nobleBranch;
    public static String humanStem;
    public static String weatherNotes;
    public static String journeyNotes;
    public static String useBranch;
    public static String changeNaYin;
    public static String movingBranch;
    public static String movingPos;
    public static String movingPillar;
    public static String movePillar;
    /**
     * Array lengths are fixed at class load. useMarks and polarityCounts have 3 slots, so the valid
     * indexes are 0 to 2, and index 3 throws ArrayIndexOutOfBoundsException. The int arrays start
     * filled with 0 and the String arrays with null.
     */
    public static String[] useMarks = new String[3];
    public static int[] polarityCounts = new int[3];
    /**
     * strengths, pillarElements and polarities have 5 slots each (indexes 0 to 4). positionElementCounts and
     * elementCounts have 6 (indexes 0 to 5).
     */
    public static String[] strengths = new String[5];
    public static int[] positionElementCounts = new int[6];
    public static int[] elementCounts = new int[6];
    public static String[] pillarElements = new String[5];
    public static String[] polarities = new String[5];
    /**
     * Index 0 holds a single space, so the twelve names sit at 1 through 12 and the length is 13.
     * A number from 1 to 12 selects its name without subtracting one, 0 gives the blank entry, and
     * 13 or more throws.
     */
    public static String[] godNames = {" ", "\u795e\u540e", "\u5927\u5409", "\u529f\u66f9", "\u592a\u51b2", "\u5929\u7f61",
            "\u592a\u4e59", "\u80dc\u5149", "\u5c0f\u5409", "\u4f20\u9001", "\u4ece\u9b41", "\u6cb3\u9b41",
            "\u767b\u660e"};

	public static String wealthNotes;
	public static String officeText;

	public static String examAdvice;

	public static String marriageNotes;
	
	public static boolean dayNoble = false;

	public static String illnessNotes;
	
	public static String absentReturnWish;
	
	public static String absentReturnReport;

	public static String elementsNote;

	public static String lostItemText;

	public static String courtText;
	public static String lessonR;
	public static String tradeNotes;

	public static String visitNotes;

	public static String partnershipNotes;

	public static String intentNotes;

	public static String childbirthNotes;
	public static String positionStrengthText;

	public static String chartNotes;
	public static String lessonNotes;
	public static String dayPillar;
	public static String hourPillar;
	public static boolean nightNoble = false;

	public static String commentary;

	public static boolean selected;

	public static String godName;

	public static String ganZhiYear;

    public static String overallNotes;
    public static String shengKeText;

	public static String title;
	// 预测选项 of a saved record ("1" sets it); nothing here reads it.
	public static boolean extraOption;
	public static boolean flagE;

	public static String fiveMovesText;
	public static String extraNotes;

    /**
     * Each note ends with this HTML break, so the text fields are meant to be shown as HTML.
     */
    private static final String BR = "<br>";
    public static boolean ready;
    public static String primaryText;
    public static String secondaryText;
    public static int[] useValues = new int[3];
    public static String voidText;
    public static String monthBranch;
    public static String monthStem;
    public static String yearBranch;
    public static boolean initialized;
    public static boolean calculated;
    public static boolean showDetails;
    public static String lostItemNotes;   // 失物言

    private static final int HUMAN_POSITION = 1;
    private static final int PLACE_POSITION = 4;
    public static String duanKeInfo;
    public static String requestNotes;
    public static String officeNotes;
	public static String familyNotes, travelNotes, disasterNotes, noblesNote;
	public static String useStrengthText;

/** 按课盘选出课名及其断语；后面的匹配会覆盖前面的 */
    public static void chooseLessonText() {
        // The && chain stops at the first false test, and monthNumber is compared first. The
        // arrays and fields below are read only when the month is one the table lists (2, 3, 4, 5,
        // 6 or 12). With monthNumber 11, for example, every entry fails on its first comparison
        // and lessonTypeText is left untouched. Once the month matches, ChartData.pillars must
        // have at least 4 elements and BirthProfile.pillars at least 9. The elements read must be
        // non-null, and so must placeBranch, generalBranch, nobleBranch and humanStem, because equals is
        // called on each of them. A null there throws NullPointerException instead of skipping the
        // entry.
        if ((ChartData.monthNumber == 12) && (ChartData.pillars[3].equals("\u7532\u8fb0")) && (BirthProfile.pillars[8].equals("\u7533")) && (placeBranch.equals("\u5348"))
            && (generalBranch.equals("\u620c")) && (nobleBranch.equals("\u5bc5")) && (humanStem.equals("\u5e9a"))) {
            // Each test is its own if with no else, so every entry is checked on every call and
            // the last one whose seven values all match sets the text. This first entry keeps its
            // text only if no later entry also matches. To give a new entry priority, place it
            // after the entries it should override. If no entry matches, lessonTypeText keeps
            // whatever it held before the call. It is null only if it has never been assigned.
            lessonTypeText = "\u3000\u3000\u6b64\u8bfe\u4e3a[\u9b3c\u5408\u8eab\u8bfe]\uff0c\u4e3b\u707e\u75c5\u3001\u5fe7\u8651\u3001\u4f24\u8eab\u3001\u7834\u8d22\u3002";
        } if ((ChartData.monthNumber == 12) && (ChartData.pillars[3].equals("\u4e59\u5df3")) && (BirthProfile.pillars[8].equals("\u8fb0")) && (placeBranch.equals("\u5348"))
            && (generalBranch.equals("\u5bc5")) && (nobleBranch.equals("\u620c")) && (humanStem.equals("\u58ec"))) {
            // Each match replaces the whole reference rather than appending. The result is always
            // exactly one text from this table, or the value held before the call.
            lessonTypeText = "\u3000\u3000\u6b64\u8bfe\u4e3a[\u5b98\u7984\u5168\u8eab\u8bfe]\uff0c\u4e3b\u5b98\u7984\u5177\u8fdb\u3001\u5e38\u4eba\u8fdb\u8d22\uff0c\u4e5f\u6709\u5de5\u4f5c\u4e0a\u7684\u9ebb\u70e6\u3002";
        } if ((ChartData.monthNumber == 5) && (ChartData.pillars[3].equals("\u7532\u5b50")) && (BirthProfile.pillars[8].equals("\u4ea5")) && (placeBranch.equals("\u7533"))
            && (generalBranch.equals("\u8fb0")) && (nobleBranch.equals("\u4ea5")) && (humanStem.equals("\u58ec"))) {
            // Every text begins with the same two U+3000 characters. A new entry should keep that
            // prefix so all texts share one form.
            lessonTypeText = "\u3000\u3000\u6b64\u8bfe\u4e3a[\u5168\u8eab\u8bfe]\uff0c\u4e3b\u8fdb\u8d22\u3001\u4e07\u4e8b\u5927\u5409\u3002";
        } if ((ChartData.monthNumber == 12) && (ChartData.pillars[3].equals("\u58ec\u5348")) && (BirthProfile.pillars[8].equals("\u5bc5")) && (placeBranch.equals("\u5df3"))
            && (generalBranch.equals("\u536f")) && (nobleBranch.equals("\u5348")) && (humanStem.equals("\u4e59"))) {
            lessonTypeText = "\u3000\u3000\u6b64\u8bfe\u4e3a[\u5947\u91d1\u8bfe]\uff0c\u4e3b\u5229\u6c42\u5b98\u7984\uff0c\u5e38\u4eba\u8fdb\u8d22\uff0c\u5927\u5409\u8bfe\u3002";
        } if ((ChartData.monthNumber == 4) && (ChartData.pillars[3].equals("\u5e9a\u7533")) && (BirthProfile.pillars[8].equals("\u7533")) && (placeBranch.equals("\u4e11"))
            && (generalBranch.equals("\u4e11")) && (nobleBranch.equals("\u4e11")) && (humanStem.equals("\u4e01"))) {
            lessonTypeText = "\u3000\u3000\u6b64\u8bfe\u4e3a[\u671d\u5143\u8bfe]\uff0c\u4e3b\u5e38\u4eba\u4e0d\u5409\uff0c\u597d\u4e8b\u591a\u78e8\u3002";
        } if ((ChartData.monthNumber == 12) && (ChartData.pillars[3].equals("\u620a\u620c")) && (BirthProfile.pillars[8].equals("\u536f")) && (placeBranch.equals("\u672a"))
            && (generalBranch.equals("\u8fb0")) && (nobleBranch.equals("\u620c")) && (humanStem.equals("\u5df1"))) {
            lessonTypeText = "\u3000\u3000\u6b64\u8bfe\u4e3a[\u4ff1\u6bd4\u8bfe]\uff0c\u4e3b\u4e8b\u4f53\u91cd\u53e0\u3001\u5360\u75c5\u5927\u51f6\u3002";
        } if ((ChartData.monthNumber == 12) && (ChartData.pillars[3].equals("\u620a\u620c")) && (BirthProfile.pillars[8].equals("\u672a")) && (placeBranch.equals("\u5bc5"))
            && (generalBranch.equals("\u672a")) && (nobleBranch.equals("\u5df3")) && (humanStem.equals("\u7532"))) {
            lessonTypeText = "\u3000\u3000\u6b64\u8bfe\u4e3a[\u6b63\u6bd4\u8bfe]\uff0c\u4e3b\u4e3a\u81ea\u5df1\u4e8b\u6765\u6c42\u6d4b\uff0c\u65e0\u5173\u4eb2\u53cb\uff0c\u5409\u3002";
        } if ((ChartData.monthNumber == 12) && (ChartData.pillars[3].equals("\u7532\u5348")) && (BirthProfile.pillars[8].equals("\u5df3")) && (placeBranch.equals("\u5bc5"))
            && (generalBranch.equals("\u9149")) && (nobleBranch.equals("\u5df3")) && (humanStem.equals("\u4e19"))) {
            lessonTypeText = "\u3000\u3000\u6b64\u8bfe\u4e3a[\u8fd1\u6bd4\u8bfe]\uff0c\u4e3b\u4e8b\u60c5\u7275\u626f\u5230\u81ea\u5df1\u548c\u4eb2\u53cb\uff0c\u4e0d\u5409\u3002";
        } if ((ChartData.monthNumber == 12) && (ChartData.pillars[3].equals("\u5e9a\u5b50")) && (BirthProfile.pillars[8].equals("\u620c")) && (placeBranch.equals("\u620c"))
            && (generalBranch.equals("\u5b50")) && (nobleBranch.equals("\u5b50")) && (humanStem.equals("\u4e19"))) {
            lessonTypeText = "\u3000\u3000\u6b64\u8bfe\u4e3a[\u6b21\u6bd4\u8bfe]\uff0c\u4e3b\u4eb2\u621a\u4e4b\u4e8b\u3002";
        } if ((ChartData.monthNumber == 12) && (ChartData.pillars[3].equals("\u8f9b\u4e11")) && (BirthProfile.pillars[8].equals("\u4ea5")) && (placeBranch.equals("\u5df3"))
            && (generalBranch.equals("\u5348")) && (nobleBranch.equals("\u536f")) && (humanStem.equals("\u7678"))) {
            lessonTypeText = "\u3000\u3000\u6b64\u8bfe\u4e3a[\u8fdc\u6bd4\u8bfe]\uff0c\u4e3b\u4ed6\u4eba\u4e4b\u4e8b\u3002";
        } if ((ChartData.monthNumber == 12) && (ChartData.pillars[3].equals("\u5e9a\u5b50")) && (BirthProfile.pillars[8].equals("\u5b50")) && (placeBranch.equals("\u8fb0"))
            && (generalBranch.equals("\u8fb0")) && (nobleBranch.equals("\u536f")) && (humanStem.equals("\u5e9a"))) {
            lessonTypeText = "\u3000\u3000\u6b64\u8bfe\u4e3a[\u65f6\u4f0f\u541f\u8bfe]\uff0c\u4e3b\u767e\u4e8b\u4e0d\u52a8\u3001\u671b\u592b\u5373\u81f3\u3001\u9003\u9690\u8005\u672a\u81f3\u3002";
        } if ((ChartData.monthNumber == 12) && (ChartData.pillars[3].equals("\u5e9a\u5b50")) && (BirthProfile.pillars[8].equals("\u4e11")) && (placeBranch.equals("\u8fb0"))
            && (generalBranch.equals("\u536f")) && (nobleBranch.equals("\u536f")) && (humanStem.equals("\u5e9a"))) {
            lessonTypeText = "\u3000\u3000\u6b64\u8bfe\u4e3a[\u795e\u5c06\u4f0f\u541f\u8bfe]\uff0c\u4e3b\u5fc3\u6b32\u52a8\u800c\u8eab\u4e0d\u80fd\u52a8\uff0c\u7591\u60d1\u4e0d\u51b3\u3002";
        } if ((ChartData.monthNumber == 12) && (ChartData.pillars[3].equals("\u5e9a\u5b50")) && (BirthProfile.pillars[8].equals("\u5348")) && (placeBranch.equals("\u620c"))
            && (generalBranch.equals("\u8fb0")) && (nobleBranch.equals("\u5b50")) && (humanStem.equals("\u4e19"))) {
            lessonTypeText = "\u3000\u3000\u6b64\u8bfe\u4e3a[\u53cd\u541f\u8bfe]\uff0c\u4e3b\u4e8b\u60c5\u53cd\u590d\u3001\u5409\u51f6\u4e0d\u6210\uff0c\u8d70\u5931\u5219\u8fdc\u3002";
        } if ((ChartData.monthNumber == 12) && (ChartData.pillars[3].equals("\u5e9a\u5b50")) && (BirthProfile.pillars[8].equals("\u7533")) && (placeBranch.equals("\u9149"))
            && (generalBranch.equals("\u4e11")) && (nobleBranch.equals("\u672a")) && (humanStem.equals("\u4e59"))) {
            lessonTypeText = "\u3000\u3000\u6b64\u8bfe\u4e3a[\u795e\u5c06\u53cd\u541f\u8bfe]\uff0c\u4e3b\u5185\u5916\u4e0d\u548c\u3001\u4e8b\u60c5\u8fc5\u901f\u3002";
        } if ((ChartData.monthNumber == 12) && (ChartData.pillars[3].equals("\u4e59\u672a")) && (BirthProfile.pillars[8].equals("\u672a")) && (placeBranch.equals("\u9149"))
            && (generalBranch.equals("\u5bc5")) && (nobleBranch.equals("\u5b50")) && (humanStem.equals("\u7678"))) {
            lessonTypeText = "\u3000\u3000\u6b64\u8bfe\u4e3a[\u5173\u8bfe]\uff0c\u4e3b\u51fa\u884c\u4e0d\u9042\u3001\u56da\u7981\u96be\u51fa\u3001\u75be\u75c5\u4e0d\u6108\u3002";
        } if ((ChartData.monthNumber == 12) && (ChartData.pillars[3].equals("\u5e9a\u5b50")) && (BirthProfile.pillars[8].equals("\u7533")) && (placeBranch.equals("\u4ea5"))
            && (generalBranch.equals("\u536f")) && (nobleBranch.equals("\u9149")) && (humanStem.equals("\u4e01"))) {
            lessonTypeText = "\u3000\u3000\u6b64\u8bfe\u4e3a[\u53cd\u9b3c\u5165\u95e8\u8bfe]\uff0c\u4e3b\u5360\u4e8b\u4e0d\u6210\u3001\u75c5\u8005\u65e0\u51f6\u3002";
        } if ((ChartData.monthNumber == 12) && (ChartData.pillars[3].equals("\u7532\u5348")) && (BirthProfile.pillars[8].equals("\u5df3")) && (placeBranch.equals("\u536f"))
            && (generalBranch.equals("\u620c")) && (nobleBranch.equals("\u5348")) && (humanStem.equals("\u4e01"))) {
            lessonTypeText = "\u3000\u3000\u6b64\u8bfe\u4e3a[\u9694\u8bfe]\uff0c\u4e3b\u62dc\u8bbf\u4e0d\u80fd\u89c1\u4eba\u3001\u51fa\u884c\u56da\u7981\u3001\u75c5\u5b55\u4e0d\u5229\u3002";
        } if ((ChartData.monthNumber == 12) && (ChartData.pillars[3].equals("\u4e01\u536f")) && (BirthProfile.pillars[8].equals("\u5348")) && (placeBranch.equals("\u536f"))
            && (generalBranch.equals("\u9149")) && (nobleBranch.equals("\u8fb0")) && (humanStem.equals("\u7678"))) {
            lessonTypeText = "\u3000\u3000\u6b64\u8bfe\u4e3a[\u9501\u8bfe]\uff0c\u4e3b\u5360\u56da\u7981\u3001\u884c\u4eba\u3001\u75c5\u5b55\u7686\u4e0d\u5229\u3002";
        } if ((ChartData.monthNumber == 6) && (ChartData.pillars[3].equals("\u8f9b\u536f")) && (BirthProfile.pillars[8].equals("\u5b50")) && (placeBranch.equals("\u9149"))
            && (generalBranch.equals("\u536f")) && (nobleBranch.equals("\u7533")) && (humanStem.equals("\u4e01"))) {
            lessonTypeText = "\u3000\u3000\u6b64\u8bfe\u4e3a[\u65a9\u5173\u8bfe]\uff0c\u4e3b\u51f6\u4e2d\u5f97\u5409\u3001\u907f\u7f6a\u9003\u4ea1\u3001\u5c24\u5229\u75c5\u5b55\u3001\u51fa\u884c\u901a\u8fbe\u65e0\u963b\u3002";
        } if ((ChartData.monthNumber == 12) && (ChartData.pillars[3].equals("\u5df1\u4ea5")) && (BirthProfile.pillars[8].equals("\u4ea5")) && (placeBranch.equals("\u536f"))
            && (generalBranch.equals("\u8fb0")) && (nobleBranch.equals("\u5bc5")) && (humanStem.equals("\u4e01"))) {
            lessonTypeText = "\u3000\u3000\u6b64\u8bfe\u4e3a[\u6bc1\u9694\u8bfe]\uff0c\u4e3b\u51f6\u4e2d\u5f97\u5409\u3001\u671b\u4eba\u7acb\u81f3\u3001\u6c42\u4e8b\u65e0\u963b\u3002";
        } if ((ChartData.monthNumber == 12) && (ChartData.pillars[3].equals("\u5e9a\u5b50")) && (BirthProfile.pillars[8].equals("\u672a")) && (placeBranch.equals("\u536f"))
            && (generalBranch.equals("\u7533")) && (nobleBranch.equals("\u5348")) && (humanStem.equals("\u5df1"))) {
            lessonTypeText = "\u3000\u3000\u6b64\u8bfe\u4e3a[\u53e9\u952e\u8bfe]\uff0c\u4e3b\u51f6\u4e2d\u5f97\u5409\u3001\u6c42\u4e8b\u65e0\u963b\u3002";
        } if ((ChartData.monthNumber == 12) && (ChartData.pillars[3].equals("\u4e19\u7533")) && (BirthProfile.pillars[8].equals("\u8fb0")) && (placeBranch.equals("\u5df3"))
            && (generalBranch.equals("\u4e11")) && (nobleBranch.equals("\u620c")) && (humanStem.equals("\u7678"))) {
            lessonTypeText = "\u3000\u3000\u6b64\u8bfe\u4e3a[\u5b98\u820d\u8bfe]\uff0c\u4e3b\u804c\u52a1\u5347\u8fc1\u3001\u5e38\u4eba\u5f97\u8d22\u3002";
        } if ((ChartData.monthNumber == 12) && (ChartData.pillars[3].equals("\u7532\u5348")) && (BirthProfile.pillars[8].equals("\u7533")) && (placeBranch.equals("\u5df3"))
            && (generalBranch.equals("\u9149")) && (nobleBranch.equals("\u8fb0")) && (humanStem.equals("\u5df1"))) {
            lessonTypeText = "\u3000\u3000\u6b64\u8bfe\u4e3a[\u6b63\u5408\u8bfe]\uff0c\u4e3b\u4eb2\u621a\u548c\u4f1a\u3001\u4eba\u8d22\u76f8\u5e86\u3002";
        } if ((ChartData.monthNumber == 12) && (ChartData.pillars[3].equals("\u5e9a\u5b50")) && (BirthProfile.pillars[8].equals("\u7533")) && (placeBranch.equals("\u5df3"))
            && (generalBranch.equals("\u9149")) && (nobleBranch.equals("\u8fb0")) && (humanStem.equals("\u8f9b"))) {
            lessonTypeText = "\u3000\u3000\u6b64\u8bfe\u4e3a[\u9b3c\u5408\u8bfe]\uff0c\u4e3b\u5360\u75c5\u4e0d\u5229\uff0c\u5360\u5b85\u6709\u602a\u5f02\u73b0\u8c61\u3002";
        } if ((ChartData.monthNumber == 12) && (ChartData.pillars[3].equals("\u58ec\u5bc5")) && (BirthProfile.pillars[8].equals("\u672a")) && (placeBranch.equals("\u672a"))
            && (generalBranch.equals("\u5b50")) && (nobleBranch.equals("\u9149")) && (humanStem.equals("\u4e01"))) {
            lessonTypeText = "\u3000\u3000\u6b64\u8bfe\u4e3a[\u65e5\u65f6\u6bd4\u5408\u8bfe]\uff0c\u4e3b\u9022\u8fce\u4e0a\u7ea7\u3001\u7531\u80cc\u8f6c\u5409\u3002";
        } if ((ChartData.monthNumber == 12) && (ChartData.pillars[3].equals("\u4e19\u7533")) && (BirthProfile.pillars[8].equals("\u4e11")) && (placeBranch.equals("\u5df3"))
            && (generalBranch.equals("\u5b50")) && (nobleBranch.equals("\u9149")) && (humanStem.equals("\u7678"))) {
            lessonTypeText = "\u3000\u3000\u6b64\u8bfe\u4e3a[\u7a7a\u4ea1\u8bfe]\uff0c\u4e3b\u8eab\u5fc3\u7591\u60d1\u3001\u6c42\u4e8b\u4e0d\u6210\u3002";
        } if ((ChartData.monthNumber == 12) && (ChartData.pillars[3].equals("\u4e59\u5df3")) && (BirthProfile.pillars[8].equals("\u672a")) && (placeBranch.equals("\u5bc5"))
            && (generalBranch.equals("\u672a")) && (nobleBranch.equals("\u5348")) && (humanStem.equals("\u620a"))) {
            lessonTypeText = "\u3000\u3000\u6b64\u8bfe\u4e3a[\u9b3c\u7a7a\u8bfe]\uff0c\u4e3b\u6c42\u4e8b\u6709\u540d\u65e0\u5b9e\u3001\u5148\u5fe7\u540e\u5409\u3002";
        } if ((ChartData.monthNumber == 12) && (ChartData.pillars[3].equals("\u620a\u620c")) && (BirthProfile.pillars[8].equals("\u620c")) && (placeBranch.equals("\u620c"))
            && (generalBranch.equals("\u5b50")) && (nobleBranch.equals("\u5b50")) && (humanStem.equals("\u58ec"))) {
            lessonTypeText = "\u3000\u3000\u6b64\u8bfe\u4e3a[\u56db\u5927\u7a7a\u8bfe]\uff0c\u4e3b\u5409\u51f6\u4e0d\u6210\u3002";
        } if ((ChartData.monthNumber == 12) && (ChartData.pillars[3].equals("\u5df1\u4ea5")) && (BirthProfile.pillars[8].equals("\u8fb0")) && (placeBranch.equals("\u5348"))
            && (generalBranch.equals("\u5bc5")) && (nobleBranch.equals("\u620c")) && (humanStem.equals("\u5e9a"))) {
            lessonTypeText = "\u3000\u3000\u6b64\u8bfe\u4e3a[\u5206\u5c40\u76f8\u751f\u8bfe]\uff0c\u4e3b\u4e8b\u60c5\u4e00\u5206\u4e3a\u4e8c\uff0c\u4e14\u90fd\u5409\u5229\u3002";
        } if ((ChartData.monthNumber == 12) && (ChartData.pillars[3].equals("\u5df1\u4e11")) && (BirthProfile.pillars[8].equals("\u5348")) && (placeBranch.equals("\u5df3"))
            && (generalBranch.equals("\u4ea5")) && (nobleBranch.equals("\u5bc5")) && (humanStem.equals("\u5df1"))) {
            lessonTypeText = "\u3000\u3000\u6b64\u8bfe\u4e3a[\u5206\u5c40\u76f8\u514b\u8bfe]\uff0c\u4e3b\u4e8b\u60c5\u4e00\u5206\u4e3a\u4e8c\uff0c\u541b\u5b50\u5409\u3001\u5c0f\u4eba\u51f6\u3002";
        } if ((ChartData.monthNumber == 12) && (ChartData.pillars[3].equals("\u5e9a\u5b50")) && (BirthProfile.pillars[8].equals("\u5df3")) && (placeBranch.equals("\u5348"))
            && (generalBranch.equals("\u4e11")) && (nobleBranch.equals("\u5bc5")) && (humanStem.equals("\u58ec"))) {
            lessonTypeText = "\u3000\u3000\u6b64\u8bfe\u4e3a[\u5408\u5c40\u76f8\u751f\u8bfe]\uff0c\u4e3b\u4e24\u4e8b\u5408\u6210\u4e00\u4e8b\uff0c\u4e14\u5409\u5229\u3002";
        } if ((ChartData.monthNumber == 12) && (ChartData.pillars[3].equals("\u4e59\u672a")) && (BirthProfile.pillars[8].equals("\u7533")) && (placeBranch.equals("\u5df3"))
            && (generalBranch.equals("\u9149")) && (nobleBranch.equals("\u5bc5")) && (humanStem.equals("\u8f9b"))) {
            lessonTypeText = "\u3000\u3000\u6b64\u8bfe\u4e3a[\u5408\u5c40\u76f8\u514b\u8bfe]\uff0c\u4e3b\u4e24\u4e8b\u5408\u6210\u4e00\u4e8b\uff0c\u5148\u559c\u800c\u540e\u4e0d\u548c\u3002";
        } if ((ChartData.monthNumber == 12) && (ChartData.pillars[3].equals("\u620a\u8fb0")) && (BirthProfile.pillars[8].equals("\u9149")) && (placeBranch.equals("\u5bc5"))
            && (generalBranch.equals("\u536f")) && (nobleBranch.equals("\u8fb0")) && (humanStem.equals("\u620a"))) {
            lessonTypeText = "\u3000\u3000\u6b64\u8bfe\u4e3a[\u83b2\u8339\u8bfe]\uff0c\u4e3b\u4e8b\u91cd\u53e0\u800c\u81f3\u3002";
        } if ((ChartData.monthNumber == 12) && (ChartData.pillars[3].equals("\u8f9b\u4e11")) && (BirthProfile.pillars[8].equals("\u9149")) && (placeBranch.equals("\u5bc5"))
            && (generalBranch.equals("\u5df3")) && (nobleBranch.equals("\u8fb0")) && (humanStem.equals("\u5e9a"))) {
            lessonTypeText = "\u3000\u3000\u6b64\u8bfe\u4e3a[\u9636\u5347\u76f8\u751f\u8bfe]\uff0c\u4e3b\u6709\u4eba\u51fa\u5916\u8c0b\u4e8b\uff0c\u6709\u559c\u5e86\u7ed3\u679c\u3002";
        } if ((ChartData.monthNumber == 5) && (ChartData.pillars[3].equals("\u4e19\u5b50")) && (BirthProfile.pillars[8].equals("\u7533")) && (placeBranch.equals("\u4e11"))
            && (generalBranch.equals("\u5b50")) && (nobleBranch.equals("\u5348")) && (humanStem.equals("\u8f9b"))) {
            // A chart needs all seven values to line up before an entry applies. Matching six of
            // seven counts for nothing, and there is no partial or best-fit choice.
            lessonTypeText = "\u3000\u3000\u6b64\u8bfe\u4e3a[\u9636\u5347\u76f8\u514b\u8bfe]\uff0c\u4e3b\u88ab\u8feb\u51fa\u5916\uff0c\u6709\u53e3\u820c\u5b98\u9b3c\u4e4b\u707e\u3002";
        } if ((ChartData.monthNumber == 6) && (ChartData.pillars[3].equals("\u4e59\u536f")) && (BirthProfile.pillars[8].equals("\u620c")) && (placeBranch.equals("\u5b50"))
            && (generalBranch.equals("\u7533")) && (nobleBranch.equals("\u672a")) && (humanStem.equals("\u4e19"))) {
            lessonTypeText = "\u3000\u3000\u6b64\u8bfe\u4e3a[\u8986\u5b5f\u76f8\u751f\u8bfe]\uff0c\u4e3b\u6dfb\u4eba\u8fdb\u53e3\u3001\u5f97\u8d22\u5e1b\uff0c\u53c8\u4e3b\u884c\u4eba\u5f52\u3002";
        } if ((ChartData.monthNumber == 12) && (ChartData.pillars[3].equals("\u5df1\u672a")) && (BirthProfile.pillars[8].equals("\u7533")) && (placeBranch.equals("\u620c"))
            && (generalBranch.equals("\u5bc5")) && (nobleBranch.equals("\u9149")) && (humanStem.equals("\u4e19"))) {
            lessonTypeText = "\u3000\u3000\u6b64\u8bfe\u4e3a[\u8986\u5b5f\u76f8\u514b\u8bfe]\uff0c\u4e3b\u88ab\u8feb\u8fd8\u4e61\uff0c\u53e3\u820c\u3002";
        } if ((ChartData.monthNumber == 12) && (ChartData.pillars[3].equals("\u4e01\u9149")) && (BirthProfile.pillars[8].equals("\u9149")) && (placeBranch.equals("\u8fb0"))
            && (generalBranch.equals("\u672a")) && (nobleBranch.equals("\u5bc5")) && (humanStem.equals("\u7532"))) {
            lessonTypeText = "\u3000\u3000\u6b64\u8bfe\u4e3a[\u9634\u9633\u5e76\u6bd4\u8bfe]\uff0c\u4e3b\u5c0f\u4eba\u6597\u8bbc\u3001\u541b\u5b50\u4e0d\u548c\u3002";
        } if ((ChartData.monthNumber == 12) && (ChartData.pillars[3].equals("\u620a\u620c")) && (BirthProfile.pillars[8].equals("\u9149")) && (placeBranch.equals("\u620c"))
            && (generalBranch.equals("\u4e11")) && (nobleBranch.equals("\u5b50")) && (humanStem.equals("\u58ec"))) {
            lessonTypeText = "\u3000\u3000\u6b64\u8bfe\u4e3a[\u9634\u9633\u5e76\u514b\u8bfe]\uff0c\u4e3b\u5c0a\u957f\u751f\u6c14\u3001\u5185\u5916\u4e0d\u548c\u3001\u4e89\u8bbc\u3002";
        } if ((ChartData.monthNumber == 12) && (ChartData.pillars[3].equals("\u5df1\u672a")) && (BirthProfile.pillars[8].equals("\u4ea5")) && (placeBranch.equals("\u4ea5"))
            && (generalBranch.equals("\u5b50")) && (nobleBranch.equals("\u5b50")) && (humanStem.equals("\u4e01"))) {
            lessonTypeText = "\u3000\u3000\u6b64\u8bfe\u4e3a[\u5e76\u6765\u514b\u8eab\u8bfe]\uff0c\u4e3b\u707e\u7978\u3001\u4eba\u53e3\u79bb\u6563\u3002";
        } if ((ChartData.monthNumber == 12) && (ChartData.pillars[3].equals("\u7678\u9149")) && (BirthProfile.pillars[8].equals("\u5b50")) && (placeBranch.equals("\u5b50"))
            && (generalBranch.equals("\u5b50")) && (nobleBranch.equals("\u5bc5")) && (humanStem.equals("\u58ec"))) {
            lessonTypeText = "\u3000\u3000\u6b64\u8bfe\u4e3a[\u5e76\u6765\u751f\u8eab\u8bfe]\uff0c\u4e3b\u5185\u5916\u987a\u4ece\u3001\u5347\u5b98\u8fdb\u8d22\u3002";
        } if ((ChartData.monthNumber == 12) && (ChartData.pillars[3].equals("\u8f9b\u672a")) && (BirthProfile.pillars[8].equals("\u7533")) && (placeBranch.equals("\u5b50"))
            && (generalBranch.equals("\u8fb0")) && (nobleBranch.equals("\u620c")) && (humanStem.equals("\u620a"))) {
            // Month 3 here. This entry and the other month-3 entry can only compete with each
            // other, because every other entry requires a different month.
            lessonTypeText = "\u3000\u3000\u6b64\u8bfe\u4e3a[\u5e76\u6765\u514b\u4f4d\u8bfe]\uff0c\u4e3b\u8fc5\u901f\u6597\u4e89\u4e4b\u4e8b\uff0c\u4eba\u6765\u7d22\u53d6\u3002";
        } if ((ChartData.monthNumber == 3) && (ChartData.pillars[3].equals("\u4e01\u536f")) && (BirthProfile.pillars[8].equals("\u4e11")) && (placeBranch.equals("\u5b50"))
            && (generalBranch.equals("\u7533")) && (nobleBranch.equals("\u9149")) && (humanStem.equals("\u5e9a"))) {
            lessonTypeText = "\u3000\u3000\u6b64\u8bfe\u4e3a[\u5e76\u6765\u751f\u4f4d\u8bfe]\uff0c\u4e3b\u5916\u6765\u6210\u5185\uff0c\u5c0f\u5b69\u5c24\u559c\u3002";
        } if ((ChartData.monthNumber == 12) && (ChartData.pillars[3].equals("\u4e19\u7533")) && (BirthProfile.pillars[8].equals("\u9149")) && (placeBranch.equals("\u672a"))
            && (generalBranch.equals("\u620c")) && (nobleBranch.equals("\u672a")) && (humanStem.equals("\u4e59"))) {
            lessonTypeText = "\u3000\u3000\u6b64\u8bfe\u4e3a[\u5f52\u8eab\u76f8\u514b\u8bfe]\uff0c\u4e3b\u53d6\u7d22\u3001\u76d8\u5265\u3002";
        } if ((ChartData.monthNumber == 4) && (ChartData.pillars[3].equals("\u4e19\u7533")) && (BirthProfile.pillars[8].equals("\u7533")) && (placeBranch.equals("\u5bc5"))
            && (generalBranch.equals("\u5bc5")) && (nobleBranch.equals("\u536f")) && (humanStem.equals("\u58ec"))) {
            lessonTypeText = "\u3000\u3000\u6b64\u8bfe\u4e3a[\u5f52\u8eab\u76f8\u751f\u8bfe]\uff0c\u4e3b\u6dfb\u4eba\u8fdb\u8d22\u3001\u5b98\u8bbc\u5f97\u7406\u3002";
        } if ((ChartData.monthNumber == 12) && (ChartData.pillars[3].equals("\u620a\u620c")) && (BirthProfile.pillars[8].equals("\u620c")) && (placeBranch.equals("\u620c"))
            && (generalBranch.equals("\u5b50")) && (nobleBranch.equals("\u5b50")) && (humanStem.equals("\u58ec"))) {
            lessonTypeText = "\u3000\u3000\u6b64\u8bfe\u4e3a[\u8fdb\u4f53\u76f8\u514b\u8bfe]\uff0c\u4e3b\u4e8b\u6709\u521b\u65b0\u3001\u8d22\u7984\u4e4b\u559c\u3002";
        } if ((ChartData.monthNumber == 2) && (ChartData.pillars[3].equals("\u7678\u5df3")) && (BirthProfile.pillars[8].equals("\u7533")) && (placeBranch.equals("\u5b50"))
            && (generalBranch.equals("\u5bc5")) && (nobleBranch.equals("\u5bc5")) && (humanStem.equals("\u7532"))) {
            lessonTypeText = "\u3000\u3000\u6b64\u8bfe\u4e3a[\u8fdb\u4f53\u76f8\u751f\u8bfe]\uff0c\u4e3b\u62dc\u89c1\u8d35\u4eba\uff0c\u6c42\u8d22\u5409\u3002";
        } if ((ChartData.monthNumber == 6) && (ChartData.pillars[3].equals("\u7678\u4ea5")) && (BirthProfile.pillars[8].equals("\u4ea5")) && (placeBranch.equals("\u4ea5"))
            && (generalBranch.equals("\u620c")) && (nobleBranch.equals("\u620c")) && (humanStem.equals("\u7678"))) {
            lessonTypeText = "\u3000\u3000\u6b64\u8bfe\u4e3a[\u5c06\u795e\u540c\u6e90\u514b\u4e3b\u5ba2\u8bfe]\uff0c\u4e3b\u5144\u5f1f\u4e0d\u548c\u3001\u4eba\u79bb\u8d22\u6563\u3002";
        } if ((ChartData.monthNumber == 6) && (ChartData.pillars[3].equals("\u620a\u5348")) && (BirthProfile.pillars[8].equals("\u7533")) && (placeBranch.equals("\u4ea5"))
            && (generalBranch.equals("\u9149")) && (nobleBranch.equals("\u9149")) && (humanStem.equals("\u7678"))) {
            lessonTypeText = "\u3000\u3000\u6b64\u8bfe\u4e3a[\u5c06\u795e\u540c\u6e90\u751f\u4e3b\u5ba2\u8bfe]\uff0c\u4e3b\u5185\u5916\u867d\u7136\u4e0d\u4e00\u81f4\uff0c\u4f46\u7686\u6210\u5176\u613f\u3002";
        } if ((ChartData.monthNumber == 12) && (ChartData.pillars[3].equals("\u7678\u4ea5")) && (BirthProfile.pillars[8].equals("\u672a")) && (placeBranch.equals("\u5b50"))
            && (generalBranch.equals("\u5df3")) && (nobleBranch.equals("\u5df3")) && (humanStem.equals("\u58ec"))) {
            lessonTypeText = "\u3000\u3000\u6b64\u8bfe\u4e3a[\u4e3b\u5ba2\u540c\u6e90\u514b\u5c06\u795e\u8bfe]\uff0c\u4e3b\u4e0a\u4e0b\u5939\u903c\u3001\u56da\u7981\u96be\u8131\u3002";
        } if ((ChartData.monthNumber == 3) && (ChartData.pillars[3].equals("\u620a\u7533")) && (BirthProfile.pillars[8].equals("\u5348")) && (placeBranch.equals("\u536f"))
            && (generalBranch.equals("\u5348")) && (nobleBranch.equals("\u5348")) && (humanStem.equals("\u4e59"))) {
            lessonTypeText = "\u3000\u3000\u6b64\u8bfe\u4e3a[\u4e3b\u5ba2\u540c\u6e90\u751f\u5c06\u795e\u8bfe]\uff0c\u4e3b\u4e0a\u4e0b\u4e00\u5fc3\u3001\u540c\u5fc3\u540c\u5fb7\u3002";
        } if ((ChartData.monthNumber == 12) && (ChartData.pillars[3].equals("\u620a\u7533")) && (BirthProfile.pillars[8].equals("\u9149")) && (placeBranch.equals("\u5b50"))
            && (generalBranch.equals("\u536f")) && (nobleBranch.equals("\u4ea5")) && (humanStem.equals("\u7532"))) {
            lessonTypeText = "\u3000\u3000\u6b64\u8bfe\u4e3a[\u81ea\u5185\u9694\u751f\u8bfe]\uff0c\u4e3b\u5b50\u5b59\u51fa\u5916\u6c42\u8c0b\u6709\u6210\u3001\u4ea4\u6613\u6210\u529f\u3001\u4e07\u4e8b\u5927\u5409\u3002";
        } if ((ChartData.monthNumber == 12) && (ChartData.pillars[3].equals("\u4e01\u4e11")) && (BirthProfile.pillars[8].equals("\u7533")) && (placeBranch.equals("\u9149"))
            && (generalBranch.equals("\u4e11")) && (nobleBranch.equals("\u9149")) && (humanStem.equals("\u5df1"))) {
            lessonTypeText = "\u3000\u3000\u6b64\u8bfe\u4e3a[\u81ea\u5916\u9694\u751f\u8bfe]\uff0c\u4e3b\u51fa\u5916\u5409\u5229\u3001\u5f97\u8d22\u5f97\u7984\u3002";
        } if ((ChartData.monthNumber == 12) && (ChartData.pillars[3].equals("\u5e9a\u7533")) && (BirthProfile.pillars[8].equals("\u620c")) && (placeBranch.equals("\u8fb0"))
            && (generalBranch.equals("\u5348")) && (nobleBranch.equals("\u536f")) && (humanStem.equals("\u5e9a"))) {
            lessonTypeText = "\u3000\u3000\u6b64\u8bfe\u4e3a[\u9694\u514b\u8bfe]\uff0c\u4e3b\u4e8b\u60c5\u9519\u7efc\u3001\u4e8b\u4f53\u4e0d\u660e\u3002";
        } if ((ChartData.monthNumber == 12) && (ChartData.pillars[3].equals("\u5e9a\u5b50")) && (BirthProfile.pillars[8].equals("\u4ea5")) && (placeBranch.equals("\u672a"))
            && (generalBranch.equals("\u7533")) && (nobleBranch.equals("\u4e11")) && (humanStem.equals("\u7678"))) {
            lessonTypeText = "\u3000\u3000\u6b64\u8bfe\u4e3a[\u5929\u5730\u5e76\u6765\u514b\u8eab\u8bfe]\uff0c\u4e3b\u4e89\u6597\u3001\u5b98\u8bbc\uff0c\u5360\u75c5\u6b7b\u4ea1\u3002";
        } if ((ChartData.monthNumber == 12) && (ChartData.pillars[3].equals("\u7532\u8fb0")) && (BirthProfile.pillars[8].equals("\u5bc5")) && (placeBranch.equals("\u5b50"))
            && (generalBranch.equals("\u8fb0")) && (nobleBranch.equals("\u7533")) && (humanStem.equals("\u4e19"))) {
            lessonTypeText = "\u3000\u3000\u6b64\u8bfe\u4e3a[\u6362\u795e\u8bfe]\uff0c\u4e3b\u5360\u51f6\u7684\u5409\uff0c\u5360\u5409\u5f97\u51f6\u3002";
        } if ((ChartData.monthNumber == 12) && (ChartData.pillars[3].equals("\u7532\u8fb0")) && (BirthProfile.pillars[8].equals("\u5df3")) && (placeBranch.equals("\u672a"))
            && (generalBranch.equals("\u5bc5")) && (nobleBranch.equals("\u620c")) && (humanStem.equals("\u8f9b"))) {
            lessonTypeText = "\u3000\u3000\u6b64\u8bfe\u4e3a[\u5411\u7a7a\u8bfe]\uff0c\u4e3b\u6c42\u4e8b\u4e0d\u6210\uff0c\u5409\u53d8\u51f6\u3002";
        } if ((ChartData.monthNumber == 12) && (ChartData.pillars[3].equals("\u7532\u8fb0")) && (BirthProfile.pillars[8].equals("\u7533")) && (placeBranch.equals("\u4ea5"))
            && (generalBranch.equals("\u536f")) && (nobleBranch.equals("\u5348")) && (humanStem.equals("\u4e59"))) {
            lessonTypeText = "\u3000\u3000\u6b64\u8bfe\u4e3a[\u80cc\u795e\u8bfe]\uff0c\u4e3b\u4eb2\u621a\u758f\u8fdc\u3001\u5c0a\u5351\u4e0d\u987a\u60c5\u3002";
        } if ((ChartData.monthNumber == 12) && (ChartData.pillars[3].equals("\u620a\u8fb0")) && (BirthProfile.pillars[8].equals("\u8fb0")) && (placeBranch.equals("\u9149"))
            && (generalBranch.equals("\u5df3")) && (nobleBranch.equals("\u672a")) && (humanStem.equals("\u8f9b"))) {
            lessonTypeText = "\u3000\u3000\u6b64\u8bfe\u4e3a[\u4e01\u9b3c\u5165\u95e8\u8bfe]\uff0c\u4e3b\u6765\u5ba2\u6709\u5b98\u53f8\u3002";
        } if ((ChartData.monthNumber == 12) && (ChartData.pillars[3].equals("\u4e59\u672a")) && (BirthProfile.pillars[8].equals("\u8fb0")) && (placeBranch.equals("\u5df3"))
            && (generalBranch.equals("\u536f")) && (nobleBranch.equals("\u5bc5")) && (humanStem.equals("\u8f9b"))) {
            lessonTypeText = "\u3000\u3000\u6b64\u8bfe\u4e3a[\u4e3b\u6765\u5211\u5ba2\u8bfe]\uff0c\u4e3b\u9b3c\u602a\u3001\u75be\u75c5\u3001\u6563\u8d22\u3002";
        } if ((ChartData.monthNumber == 12) && (ChartData.pillars[3].equals("\u4e59\u5df3")) && (BirthProfile.pillars[8].equals("\u620c")) && (placeBranch.equals("\u4e11"))
            && (generalBranch.equals("\u536f")) && (nobleBranch.equals("\u7533")) && (humanStem.equals("\u5df1"))) {
            lessonTypeText = "\u3000\u3000\u6b64\u8bfe\u4e3a[\u795e\u6765\u514b\u5c06\u8bfe]\uff0c\u4e3b\u4eb2\u621a\u8c0b\u7a83\u81ea\u5df1\u8d22\u7269\uff0c\u865a\u8bc8\u4e4b\u4e8b\u3002";
        } if ((ChartData.monthNumber == 12) && (ChartData.pillars[3].equals("\u4e59\u5df3")) && (BirthProfile.pillars[8].equals("\u8fb0")) && (placeBranch.equals("\u5348"))
            && (generalBranch.equals("\u5bc5")) && (nobleBranch.equals("\u620c")) && (humanStem.equals("\u58ec"))) {
            lessonTypeText = "\u3000\u3000\u6b64\u8bfe\u4e3a[\u5ba2\u6765\u514b\u4e3b\u8bfe]\uff0c\u4e3b\u59bb\u59be\u4e4b\u5fe7\u3001\u8d22\u5e1b\u4e0d\u660e\u3002";
        } if ((ChartData.monthNumber == 6) && (ChartData.pillars[3].equals("\u8f9b\u672a")) && (BirthProfile.pillars[8].equals("\u5348")) && (placeBranch.equals("\u620c"))
            && (generalBranch.equals("\u620c")) && (nobleBranch.equals("\u8fb0")) && (humanStem.equals("\u620a"))) {
            lessonTypeText = "\u3000\u3000\u6b64\u8bfe\u4e3a[\u5730\u6237\u5165\u5929\u95e8\u8bfe]\uff0c\u4e3b\u5de5\u4f5c\u70e6\u607c\u3001\u5360\u75c5\u7684\u51f6\u3002";
        } if ((ChartData.monthNumber == 12) && (ChartData.pillars[3].equals("\u5df1\u536f")) && (BirthProfile.pillars[8].equals("\u5b50")) && (placeBranch.equals("\u8fb0"))
            && (generalBranch.equals("\u620c")) && (nobleBranch.equals("\u8fb0")) && (humanStem.equals("\u620a"))) {
            lessonTypeText = "\u3000\u3000\u6b64\u8bfe\u4e3a[\u5929\u95e8\u5165\u5730\u6237\u8bfe]\uff0c\u4e3b\u5b98\u8bbc\uff0c\u5360\u75c5\u51f6\u3002";
        }
    }
	
    /**
     * Input other than the ten stems returns "", and null throws.
     */
    public static String getStemBranch(String stem) {
    	
    	if(stem.equals("甲"))
    		return "寅";
    	else if(stem.equals("乙"))
    		return "卯";
    	else if(stem.equals("丙"))
    		return "午";
    	else if(stem.equals("丁"))
    		return "巳";
    	else if(stem.equals("戊"))
    		return "辰";
    	else if(stem.equals("己"))
    		return "丑";
    	else if(stem.equals("庚"))
    		return "申";
    	else if(stem.equals("辛"))
    		return "酉";
    	else if(stem.equals("壬"))
    		return "子";
    	else if(stem.equals("癸"))
    		return "亥";
    	
    	return "";
    }
	
    /**
     * In each block the same element rates 旺 and each of the five grades appears exactly once. An
     * unknown x or y returns "".
     */
    public static String getElementRelation(String x, String y) {

		// x = ruling element, y = element whose strength is rated
		
		if(x.equals("金")) {
    		if(y.equals("金")) return "旺";
    		if(y.equals("木")) return "死";
    		if(y.equals("水")) return "相";
    		if(y.equals("火")) return "囚";
    		if(y.equals("土")) return "休";
    	}
    	
    	if(x.equals("木")) {
    		if(y.equals("木")) return "旺";
    		if(y.equals("土")) return "死";
    		if(y.equals("火")) return "相";
    		if(y.equals("金")) return "囚";
    		if(y.equals("水")) return "休";
    	}
    	
    	if(x.equals("水")) {
    		if(y.equals("水")) return "旺";
    		if(y.equals("火")) return "死";
    		if(y.equals("木")) return "相";
    		if(y.equals("土")) return "囚";
    		if(y.equals("金")) return "休";
    	}
    	
    	if(x.equals("火")) {
    		if(y.equals("火")) return "旺";
    		if(y.equals("金")) return "死";
    		if(y.equals("土")) return "相";
    		if(y.equals("水")) return "囚";
    		if(y.equals("木")) return "休";
    	}
    	
    	if(x.equals("土")) {
    		if(y.equals("土")) return "旺";
    		if(y.equals("水")) return "死";
    		if(y.equals("金")) return "相";
    		if(y.equals("木")) return "囚";
    		if(y.equals("火")) return "休";
    	}
    	
    	return "";
	}
    
    /**
     * Mirrors dayNoble exactly.
     */
    public static boolean isDayNoble() {
    	
    	return dayNoble;
    }
	
    /**
     * Order does not matter: all six orderings of the three branches match. A repeated branch
     * returns false, and a null first argument throws.
     */
    public static boolean isOxDogGoatTriad(String x, String y, String z) {
    	
    	if( (x.equals("丑") && y.equals("戌") && z.equals("未")) ||
    		(x.equals("丑") && y.equals("未") && z.equals("戌")) ||
    		(x.equals("戌") && y.equals("丑") && z.equals("未")) ||
    		(x.equals("戌") && y.equals("未") && z.equals("丑")) ||
    		(x.equals("未") && y.equals("戌") && z.equals("丑")) ||
    		(x.equals("未") && y.equals("丑") && z.equals("戌")) ) {
    		
    		return true;
    	}
    	
    	return false;
    }
    
    // returns 空 when the branch is void for the decade of the pillar's cycle position
    public static String getVoidBranch(String pillar, String branch) {
    	
    	// Pillars 1 to 10 of the sixty-pair cycle void 戌 and 亥; each later band of ten shifts two
    	// branches back, e.g. index 15 voids 申 and 酉. An index of 0 or below falls into this first
    	// band, and a branch outside the band's pair returns "".
    	if(BirthProfile.cycleIndex(pillar) <= 10 && (branch.equals("戌") || branch.equals("亥")))
			return "空";

		if(BirthProfile.cycleIndex(pillar) > 10 && BirthProfile.cycleIndex(pillar) <= 20 && (branch.equals("申") || branch.equals("酉")))
			return "空";

		if(BirthProfile.cycleIndex(pillar) > 20 && BirthProfile.cycleIndex(pillar) <= 30 && (branch.equals("午") || branch.equals("未")))
			return "空";

		if(BirthProfile.cycleIndex(pillar) > 30 && BirthProfile.cycleIndex(pillar) <= 40 && (branch.equals("辰") || branch.equals("巳")))
			return "空";

		if(BirthProfile.cycleIndex(pillar) > 40 && BirthProfile.cycleIndex(pillar) <= 50 && (branch.equals("寅") || branch.equals("卯")))
			return "空";

		if(BirthProfile.cycleIndex(pillar) > 50 && (branch.equals("子") || branch.equals("丑")))
			return "空";
    	
    	return "";
    }
    
    /**
     * Only the text fields are cleared. The pillars, flags, polarities, monthGeneral and
     * commentary keep their values.
     */
    public static void resetFields() {

		wealthNotes = "";
		officeText = "";
		examAdvice = "";
		marriageNotes = "";
		affairNotes = "";
		illnessNotes = "";
		journeyNotes = "";
		absentReturnWish = "";
		absentReturnReport = "";
		homeNotes = "";
		elementsNote = "";
		lostItemText = "";
		weatherNotes = "";
		courtText = "";
		lessonR = "";
		tradeNotes = "";
		visitNotes = "";
		partnershipNotes = "";
        intentNotes = "";

        childbirthNotes = "";
        lessonTypeText = "";
        timingText = "";
        positionStrengthText = "";

        chartNotes = "";
        lessonNotes = "";
    }
    
    /**
     * Sets monthGeneral (月将) to the 六合 partner of the month's branch. An unrecognised branch
     * leaves monthGeneral at its previous value rather than clearing it.
     * This table must match getHarmonyBranch.
     */
    public static void setMonthGeneral(String branch) {
    	
    	if(branch.equals("子")) monthGeneral = "丑";
    	if(branch.equals("丑")) monthGeneral = "子";
    	if(branch.equals("寅")) monthGeneral = "亥";
    	if(branch.equals("卯")) monthGeneral = "戌";
    	if(branch.equals("辰")) monthGeneral = "酉";
    	if(branch.equals("巳")) monthGeneral = "申";
    	if(branch.equals("午")) monthGeneral = "未";
    	if(branch.equals("未")) monthGeneral = "午";
    	if(branch.equals("申")) monthGeneral = "巳";
    	if(branch.equals("酉")) monthGeneral = "辰";
    	if(branch.equals("戌")) monthGeneral = "卯";
    	if(branch.equals("亥")) monthGeneral = "寅";
    }

    /**
     * Order does not matter: all six orderings match. A repeated branch returns false.
     */
    public static boolean isTigerSnakeMonkeyTriad(String x, String y, String z) {
    	
    	if( (x.equals("寅") && y.equals("巳") && z.equals("申")) ||
    		(x.equals("寅") && y.equals("申") && z.equals("巳")) ||
    		(x.equals("巳") && y.equals("寅") && z.equals("申")) ||
    		(x.equals("巳") && y.equals("申") && z.equals("寅")) ||
    		(x.equals("申") && y.equals("巳") && z.equals("寅")) ||
    		(x.equals("申") && y.equals("寅") && z.equals("巳")) ) {
    		
    		return true;
    	}
    	
    	return false;
    }
    
    /**
     * The pairing is symmetric, with stems five places apart, e.g. 甲 with 己. Any other input
     * returns "".
     */
    public static String getStemCombination(String stem) {
    	
    	if(stem.equals("甲"))
    		return "己";
    	
    	if(stem.equals("乙"))
    		return "庚";
    	
    	if(stem.equals("丙"))
    		return "辛";
    	
    	if(stem.equals("丁"))
    		return "壬";
    	
    	if(stem.equals("戊"))
    		return "癸";
    	
    	if(stem.equals("己"))
    		return "甲";
    	
    	if(stem.equals("庚"))
    		return "乙";
    	
    	if(stem.equals("辛"))
    		return "丙";
    	
    	if(stem.equals("壬"))
    		return "丁";
    	
    	if(stem.equals("癸"))
    		return "戊";
    	
    	return "";
    }
    
    public static void buildCommentary() {
    	
		// Cleared first so an earlier reading's text never survives. Mixed polarities leave it
		// empty.
		commentary = "";

		// Only slots 1 to 4 are read, and all four must already be set or equals throws. Slot 0 is
		// never consulted here.
		if(polarities[1].equals("+") && polarities[2].equals("+") && polarities[3].equals("+") && polarities[4].equals("+"))
			commentary = "　　此课为纯阳之课，事体已发展到高峰，开始转衰。纯阳反阴，主事在女子，或由女人主导此事，或因女人而起事。事情外明内暗，利外不利内，宜速不宜迟，此事应尽快解决。<br>";

		if(polarities[1].equals("-") && polarities[2].equals("-") && polarities[3].equals("-") && polarities[4].equals("-"))
			commentary = "　　此课为纯阴之课，主事体由隐秘开始向公开化发展，且有利因素逐渐增加，做事不可操之过急。<br>";
	}
    
    /**
     * Each pair is symmetric, e.g. 子 to 丑 and 丑 to 子. An unknown branch returns "".
     */
    public static String getHarmonyBranch(String branch) {

    	if(branch.equals("子")) return "丑";
    	if(branch.equals("丑")) return "子";
    	if(branch.equals("寅")) return "亥";
    	if(branch.equals("卯")) return "戌";
    	if(branch.equals("辰")) return "酉";
    	if(branch.equals("巳")) return "申";
    	if(branch.equals("午")) return "未";
    	if(branch.equals("未")) return "午";
    	if(branch.equals("申")) return "巳";
    	if(branch.equals("酉")) return "辰";
    	if(branch.equals("戌")) return "卯";
    	if(branch.equals("亥")) return "寅";
    	
		return "";
    }

	/**
	 * Branches that share a direction map to the same text, and each result ends with a full stop.
	 * Any other string gives "", and branch must not be null.
	 */
	public static String getDirection(String branch) {
		if (branch.equals("子")) {
			return "东北方。";
		}
		if (branch.equals("丑")) {
			return "北方。";
		}
		if (branch.equals("寅")) {
			return "西北方。";
		}
		if (branch.equals("卯")) {
			return "西北方。";
		}
		if (branch.equals("辰")) {
			return "西方。";
		}
		if (branch.equals("巳")) {
			return "西南方。";
		}
		if (branch.equals("午")) {
			return "西南方。";
		}
		if (branch.equals("未")) {
			return "南方。";
		}
		if (branch.equals("申")) {
			return "东南方。";
		}
		if (branch.equals("酉")) {
			return "东南方。";
		}
		if (branch.equals("戌")) {
			return "东方。";
		}
		if (branch.equals("亥")) {
			return "东北方。";
		}
		return "";

	}

	/**
	 * The day stem in pillars[5] picks one of five table pairs; every one of the ten stems falls
	 * in exactly one group. Both isDayNoble() and isNightNoble() blocks can run, so when both are true
	 * the isNightNoble() table wins. When no branch matches, godName keeps its earlier value, and it
	 * must not be null by the time the home-branch lookup below runs.
	 */
	public static void computeStarBranch() {
		if (BirthProfile.pillars[5].equals("甲") || BirthProfile.pillars[5].equals("戊") || BirthProfile.pillars[5].equals("庚")) {
			// Each table lays the twelve gods in the fixed order 天乙, 腾蛇, 朱雀, 六合, 勾陈, 青龙, 天空, 白虎,
			// 太常, 玄武, 太阴, 天后, one god per branch, stepping forward or back from the branch that
			// holds 天乙. For example, here 天乙 sits on 丑 and the order runs forward, so 寅 gets 腾蛇
			// and 子 wraps round to 天后.
			if (isDayNoble()) {
				if (placeBranch.equals("子")) {
					godName = "天后";
				}
				if (placeBranch.equals("丑")) {
					godName = "天乙";
				}
				if (placeBranch.equals("寅")) {
					godName = "腾蛇";
				}
				if (placeBranch.equals("卯")) {
					godName = "朱雀";
				}
				if (placeBranch.equals("辰")) {
					godName = "六合";
				}
				if (placeBranch.equals("巳")) {
					godName = "勾陈";
				}
				if (placeBranch.equals("午")) {
					godName = "青龙";
				}
				if (placeBranch.equals("未")) {
					godName = "天空";
				}
				if (placeBranch.equals("申")) {
					godName = "白虎";
				}
				if (placeBranch.equals("酉")) {
					godName = "太常";
				}
				if (placeBranch.equals("戌")) {
					godName = "玄武";
				}
				if (placeBranch.equals("亥")) {
					godName = "太阴";
				}
			}
			// This table starts 天乙 on 未 and runs backward, so 午 gets 腾蛇.
			if (isNightNoble()) {
				if (placeBranch.equals("子")) {
					godName = "白虎";
				}
				if (placeBranch.equals("丑")) {
					godName = "天空";
				}
				if (placeBranch.equals("寅")) {
					godName = "青龙";
				}
				if (placeBranch.equals("卯")) {
					godName = "勾陈";
				}
				if (placeBranch.equals("辰")) {
					godName = "六合";
				}
				if (placeBranch.equals("巳")) {
					godName = "朱雀";
				}
				if (placeBranch.equals("午")) {
					godName = "腾蛇";
				}
				if (placeBranch.equals("未")) {
					godName = "天乙";
				}
				if (placeBranch.equals("申")) {
					godName = "天后";
				}
				if (placeBranch.equals("酉")) {
					godName = "太阴";
				}
				if (placeBranch.equals("戌")) {
					godName = "玄武";
				}
				if (placeBranch.equals("亥")) {
					godName = "太常";
				}
			}

		}
		if (BirthProfile.pillars[5].equals("乙") || BirthProfile.pillars[5].equals("己")) {
			if (isDayNoble()) {
				if (placeBranch.equals("子")) {
					godName = "天乙";
				}
				if (placeBranch.equals("丑")) {
					godName = "腾蛇";
				}
				if (placeBranch.equals("寅")) {
					godName = "朱雀";
				}
				if (placeBranch.equals("卯")) {
					godName = "六合";
				}
				if (placeBranch.equals("辰")) {
					godName = "勾陈";
				}
				if (placeBranch.equals("巳")) {
					godName = "青龙";
				}
				if (placeBranch.equals("午")) {
					godName = "天空";
				}
				if (placeBranch.equals("未")) {
					godName = "白虎";
				}
				if (placeBranch.equals("申")) {
					godName = "太常";
				}
				if (placeBranch.equals("酉")) {
					godName = "玄武";
				}
				if (placeBranch.equals("戌")) {
					godName = "太阴";
				}
				if (placeBranch.equals("亥")) {
					godName = "天后";
				}
			}
			if (isNightNoble()) {
				if (placeBranch.equals("子")) {
					godName = "太常";
				}
				if (placeBranch.equals("丑")) {
					godName = "白虎";
				}
				if (placeBranch.equals("寅")) {
					godName = "天空";
				}
				if (placeBranch.equals("卯")) {
					godName = "青龙";
				}
				if (placeBranch.equals("辰")) {
					godName = "勾陈";
				}
				if (placeBranch.equals("巳")) {
					godName = "六合";
				}
				if (placeBranch.equals("午")) {
					godName = "朱雀";
				}
				if (placeBranch.equals("未")) {
					godName = "腾蛇";
				}
				if (placeBranch.equals("申")) {
					godName = "天乙";
				}
				if (placeBranch.equals("酉")) {
					godName = "天后";
				}
				if (placeBranch.equals("戌")) {
					godName = "太阴";
				}
				if (placeBranch.equals("亥")) {
					godName = "玄武";
				}
			}

		}
		if (BirthProfile.pillars[5].equals("丙") || BirthProfile.pillars[5].equals("丁")) {
			if (isDayNoble()) {
				if (placeBranch.equals("子")) {
					godName = "腾蛇";
				}
				if (placeBranch.equals("丑")) {
					godName = "朱雀";
				}
				if (placeBranch.equals("寅")) {
					godName = "六合";
				}
				if (placeBranch.equals("卯")) {
					godName = "勾陈";
				}
				if (placeBranch.equals("辰")) {
					godName = "青龙";
				}
				if (placeBranch.equals("巳")) {
					godName = "天空";
				}
				if (placeBranch.equals("午")) {
					godName = "白虎";
				}
				if (placeBranch.equals("未")) {
					godName = "太常";
				}
				if (placeBranch.equals("申")) {
					godName = "玄武";
				}
				if (placeBranch.equals("酉")) {
					godName = "太阴";
				}
				if (placeBranch.equals("戌")) {
					godName = "天后";
				}
				if (placeBranch.equals("亥")) {
					godName = "天乙";
				}
			}
			if (isNightNoble()) {
				if (placeBranch.equals("子")) {
					godName = "玄武";
				}
				if (placeBranch.equals("丑")) {
					godName = "太常";
				}
				if (placeBranch.equals("寅")) {
					godName = "白虎";
				}
				if (placeBranch.equals("卯")) {
					godName = "天空";
				}
				if (placeBranch.equals("辰")) {
					godName = "青龙";
				}
				if (placeBranch.equals("巳")) {
					godName = "勾陈";
				}
				if (placeBranch.equals("午")) {
					godName = "六合";
				}
				if (placeBranch.equals("未")) {
					godName = "朱雀";
				}
				if (placeBranch.equals("申")) {
					godName = "腾蛇";
				}
				if (placeBranch.equals("酉")) {
					godName = "天乙";
				}
				if (placeBranch.equals("戌")) {
					godName = "天后";
				}
				if (placeBranch.equals("亥")) {
					godName = "太阴";
				}
			}

		}
		// In this group and for 辛, the isDayNoble() table runs backward and the isNightNoble() table
		// runs forward, the reverse of the groups above.
		if (BirthProfile.pillars[5].equals("壬") || BirthProfile.pillars[5].equals("癸")) {
			if (isDayNoble()) {
				if (placeBranch.equals("子")) {
					godName = "青龙";
				}
				if (placeBranch.equals("丑")) {
					godName = "勾陈";
				}
				if (placeBranch.equals("寅")) {
					godName = "六合";
				}
				if (placeBranch.equals("卯")) {
					godName = "朱雀";
				}
				if (placeBranch.equals("辰")) {
					godName = "腾蛇";
				}
				if (placeBranch.equals("巳")) {
					godName = "天乙";
				}
				if (placeBranch.equals("午")) {
					godName = "天后";
				}
				if (placeBranch.equals("未")) {
					godName = "太阴";
				}
				if (placeBranch.equals("申")) {
					godName = "玄武";
				}
				if (placeBranch.equals("酉")) {
					godName = "太常";
				}
				if (placeBranch.equals("戌")) {
					godName = "白虎";
				}
				if (placeBranch.equals("亥")) {
					godName = "天空";
				}
			}
			if (isNightNoble()) {
				if (placeBranch.equals("子")) {
					godName = "玄武";
				}
				if (placeBranch.equals("丑")) {
					godName = "太阴";
				}
				if (placeBranch.equals("寅")) {
					godName = "天后";
				}
				if (placeBranch.equals("卯")) {
					godName = "天乙";
				}
				if (placeBranch.equals("辰")) {
					godName = "腾蛇";
				}
				if (placeBranch.equals("巳")) {
					godName = "朱雀";
				}
				if (placeBranch.equals("午")) {
					godName = "六合";
				}
				if (placeBranch.equals("未")) {
					godName = "勾陈";
				}
				if (placeBranch.equals("申")) {
					godName = "青龙";
				}
				if (placeBranch.equals("酉")) {
					godName = "天空";
				}
				if (placeBranch.equals("戌")) {
					godName = "白虎";
				}
				if (placeBranch.equals("亥")) {
					godName = "太常";
				}
			}

		}

		if (BirthProfile.pillars[5].equals("辛")) {
			if (isDayNoble()) {
				if (placeBranch.equals("子")) {
					godName = "天空";
				}
				if (placeBranch.equals("丑")) {
					godName = "青龙";
				}
				if (placeBranch.equals("寅")) {
					godName = "勾陈";
				}
				if (placeBranch.equals("卯")) {
					godName = "六合";
				}
				if (placeBranch.equals("辰")) {
					godName = "朱雀";
				}
				if (placeBranch.equals("巳")) {
					godName = "腾蛇";
				}
				if (placeBranch.equals("午")) {
					godName = "天乙";
				}
				if (placeBranch.equals("未")) {
					godName = "天后";
				}
				if (placeBranch.equals("申")) {
					godName = "太阴";
				}
				if (placeBranch.equals("酉")) {
					godName = "玄武";
				}
				if (placeBranch.equals("戌")) {
					godName = "太常";
				}
				if (placeBranch.equals("亥")) {
					godName = "白虎";
				}
			}
			if (isNightNoble()) {
				if (placeBranch.equals("子")) {
					godName = "太阴";
				}
				if (placeBranch.equals("丑")) {
					godName = "天后";
				}
				if (placeBranch.equals("寅")) {
					godName = "天乙";
				}
				if (placeBranch.equals("卯")) {
					godName = "腾蛇";
				}
				if (placeBranch.equals("辰")) {
					godName = "朱雀";
				}
				if (placeBranch.equals("巳")) {
					godName = "六合";
				}
				if (placeBranch.equals("午")) {
					godName = "勾陈";
				}
				if (placeBranch.equals("未")) {
					godName = "青龙";
				}
				if (placeBranch.equals("申")) {
					godName = "天空";
				}
				if (placeBranch.equals("酉")) {
					godName = "白虎";
				}
				if (placeBranch.equals("戌")) {
					godName = "太常";
				}
				if (placeBranch.equals("亥")) {
					godName = "玄武";
				}
			}
		}
		// home branch of the chosen god
		if (godName.equals("天乙")) {
			// Each god has one fixed branch, whatever the day stem or hour was, so nobleBranch
			// depends only on godName.
			nobleBranch = "丑";
		}
		if (godName.equals("腾蛇")) {
			nobleBranch = "巳";
		}
		if (godName.equals("朱雀")) {
			nobleBranch = "午";
		}
		if (godName.equals("六合")) {
			nobleBranch = "卯";
		}
		if (godName.equals("勾陈")) {
			nobleBranch = "辰";
		}
		if (godName.equals("青龙")) {
			nobleBranch = "寅";
		}
		if (godName.equals("天空")) {
			nobleBranch = "戌";
		}
		if (godName.equals("白虎")) {
			nobleBranch = "申";
		}
		if (godName.equals("太常")) {
			nobleBranch = "未";
		}
		if (godName.equals("玄武")) {
			nobleBranch = "子";
		}
		if (godName.equals("太阴")) {
			nobleBranch = "酉";
		}
		if (godName.equals("天后")) {
			nobleBranch = "亥";
		}

	}

	/**
	 * Counts from the branch in pillars[8] to placeBranch, then applies that distance from
	 * monthGeneral. One wrap each way keeps n2 in 1..12 while all three indices are in 1..12,
	 * since the raw sum then lies in -10..23. For example, indices 3, 5 and 1 give -1, which wraps
	 * to 11.
	 */
	public static void computeMonthBranch() {
		int n = Almanac.branchIndex(BirthProfile.pillars[8]);
		int n2 = Almanac.branchIndex(placeBranch) - n + Almanac.branchIndex(monthGeneral);
		if (n2 <= 0) {
			n2 += 12;
		}
		if (n2 > 12) {
			n2 -= 12;
		}
		generalBranch = Almanac.branches[n2];
	}

	// Stems paired with each branch, counted on from the day stem's offset.
	public static void computePositions() 
	{
		// stemOffset must be refreshed for the current day stem before it is read.
		Almanac.computeStemOffset(BirthProfile.pillars[5]);
		  int n = Almanac.stemOffset;
		  // generalBranch must come from computeMonthBranch() and nobleBranch from computeStarBranch()
		  // before this runs.
		  int n2 = Almanac.branchIndex(placeBranch);
		 // The single subtraction keeps the index in 1..10 only while offset plus branch index
		 // stays within 2..21. For example, offset 3 with branch 12 gives 14, which wraps to 4.
		 int yearIndex = n + n2 -1;
		  if(yearIndex>10) 
		 {
			  yearIndex -= 10;
		  }
		  humanStem = Almanac.stems[yearIndex];
		  int n3 = Almanac.branchIndex(generalBranch);
		 int hourIndex = n + n3 -1;
		  if(hourIndex>10) 
		 {
			  hourIndex -= 10;
		  }
		  generalStem = Almanac.stems[hourIndex];
		  int n4 = Almanac.branchIndex(nobleBranch);
		 int dayIndex = n + n4 -1;
		  if(dayIndex>10) 
		 {
			  dayIndex -= 10;
		  }
		  nobleStem = Almanac.stems[dayIndex];

	}

    /**
     * Precondition: polarityCounts[1] is how many of the four positions are yang, 0 to 4. Any other value
     * leaves only the header in yinYangText. It also keeps useGodLabel and useBranch from the
     * previous call.
     */
    public static void buildYinYangText() {
        // Reset on every call so a mark from an earlier reading cannot survive. Each branch below
        // sets exactly one of the two.
        useMarks[1] = "";
        useMarks[2] = "";
        yinYangText = "<font color='red'>课内阴阳分析：</font><br>";
        if (polarityCounts[1] == 0) {
            useGodLabel = "　　将神";
            useMarks[2] = "用";
            yinYangText += "　　四位纯阴，以将为用，主事体由隐秘开始向公开化发展，事体开始向有利的因素发展，做事不可操之过急。";
        }
        if (polarityCounts[1] == 1) {
            // With a single yang position the yang one is used, so the noble god is chosen only
            // when nobleStem is yang. The count of three mirrors this with yin.
            if (Almanac.yinYangOf(nobleStem).equals("阳")) {
                useGodLabel = "贵神";
                useMarks[1] = "用";
            } else {
                useGodLabel = "　　将神";
                useMarks[2] = "用";
            }
            yinYangText += "　　三阴一阳，以阳为用，主事在男。事物向正面方向发展，前途光明，四位配合再好，就无往而不胜。";
        }
        if (polarityCounts[1] == 2) {
            useGodLabel = "　　将神";
            useMarks[2] = "用";
            yinYangText += "　　两阴两阳，以将为用，事物还不太明朗化，问事男女不明，吉凶不定。看四位配合决断。";
        }
        if (polarityCounts[1] == 3) {
            if (Almanac.yinYangOf(nobleStem).equals("阴")) {
                useGodLabel = "贵神";
                useMarks[1] = "用";
            } else {
                useGodLabel = "　　将神";
                useMarks[2] = "用";
            }
            yinYangText += "　　三阳一阴，以阴为用，主事在女，事物正向反方向发展，前途不明，配合再不好，就往往一败涂地。";
        }
        if (polarityCounts[1] == 4) {
            useGodLabel = "贵神";
            useMarks[1] = "用";
            yinYangText += "　　四位纯阳，以贵神为用。阳气过旺，事体开始走向它的反面，不利因素开始增加，事体开始过渡，如处在山的顶峰，向下发展势在必然。故做事宜速不宜迟。";
        }
        // The noble god pairs with nobleBranch and the general with generalBranch, the same pairing the
        // sheng-ke texts print.
        if (useMarks[1].equals("用"))
            useBranch = nobleBranch;
        if (useMarks[2].equals("用"))
            useBranch = generalBranch;
    }

    /**
     * Only shengKeText is reset here. overallNotes, officeText, courtText and marriageNotes are appended
     * to, so callers must set them first and clear them between readings. A null field would be
     * concatenated as the text "null".
     */
    public static void buildShengKeText() {
        shengKeText = "<font color='red'>课内生克取事：</font><br>";

        // Checks run in a fixed order, which is the order their sentences appear in each text.
        // Several can match for one reading.
        if (Almanac.overcomes(pillarElements[1], pillarElements[2])) {
            shengKeText += "　　" + humanStem + pillarElements[1] + "克" + nobleBranch
                    + pillarElements[2] + "贵神，为外克内，客克主，主事不吉，是外来谋害自己之象。<br>";
            officeText += "　　干克神，问官恐怕被人陷害，领导对您多加限制或多有误解。<br>";
            courtText += "　　干克神，问官司是别人取胜，自己落败，因无力战胜于外，一般人要损钱财。<br>";
        }

        if (Almanac.overcomes(pillarElements[1], pillarElements[3])) {
            shengKeText += "　　" + humanStem + pillarElements[1] + "克" + generalBranch
                    + pillarElements[3] + "将神，以将为财爻论，主求财不得，损失财物。将又为妻爻，受克，则家中妇女病患受伤，于妇女不利，或被人欺负，或夫妻关系不好。<br>";
        }

        if (Almanac.generates(pillarElements[1], pillarElements[2])) {
            overallNotes += "　　干生贵神，为外生内，吉利，为外人助我钱财，或亲人相访，家中富贵有生意，有人当官。<br>";
            officeText += "　　干生神，问官有喜，受表彰提拔，被领导看中。<br>";
            courtText += "　　干生神，问官司，对方有低头和解之意。<br>";
        }

        if (Almanac.generates(pillarElements[2], pillarElements[4])) {
            overallNotes += "　　神生方，主事内外和顺，有贵人相助。<br>";
        }

        if (Almanac.overcomes(pillarElements[3], pillarElements[4])) {
            shengKeText += "　　将克方主事可成，但是不能一帆风顺，主隔手求财，不能急于求成，有些阻、碍，谋望不是很顺利，但终究可成。<br>";
        }

        if (Almanac.generates(pillarElements[2], pillarElements[3])) {
            shengKeText += "　　神生将，主事所谋顺遂，内外和合，他人助我财物，也主外人将到。<br>";
            marriageNotes += "　　神生将，问婚姻，则夫妻和睦，双双家人也相处融洽。<br>";
        }

        if (Almanac.generates(pillarElements[2], pillarElements[1])) {
            overallNotes += "　　神生干，问事主仕人论官，有相托之人，有人在官府中做事，有人将钱物给我。如有失物则求必得，寻必见。内生外我求外，或出外寻访可得。<br>";
        }

        if (Almanac.generates(pillarElements[3], pillarElements[1])) {
            overallNotes += "　　将生干，自己将财物送给他人，内外和合，父子亲，夫妻和睦，家中富贵，人财兴旺之兆，百事有成，内生外，求事求财皆顺利。<br>";
        }

        if (Almanac.overcomes(pillarElements[3], pillarElements[1])) {
            shengKeText += "　　将克干，主有喜事，在外求财必得，求事必遂随，考试中榜，宜出外远行，家中人财兴旺。<br>";
        }

        if (Almanac.generates(pillarElements[3], pillarElements[4])) {
            shengKeText += "　　将生方，主家内和合，我助他人，及亲人分别远行，求财有大喜，田宅丰厚，子孙兴隆，后代有荣华富贵，并有当官之人。<br>";
        }

        if (Almanac.overcomes(pillarElements[3], pillarElements[4])) {
            shengKeText += "　　将克方，主斗讼之事，不利子孙、六畜，失财产，或伤四肢。<br>";
        }

        if (Almanac.overcomes(pillarElements[2], pillarElements[4])) {
            shengKeText += "　　神克方主隔手求财，虽可以得到，但主晚成，办事阻隔，谋望不顺。<br>";
        }

        if (Almanac.overcomes(pillarElements[4], pillarElements[2])) {
            overallNotes += "　　方克神，主事损外财，下克上，隔位相克，为犯上，民告官，或小孩不听家长指教，顶撞上司。<br>";
        }

        if (Almanac.overcomes(pillarElements[4], pillarElements[3])) {
            overallNotes += "　　方克将，主家内失财。出外损财先失后得，先忧后喜。<br>";
        }

        if (Almanac.generates(pillarElements[4], pillarElements[2])) {
            overallNotes += "　　方生神，问事内外和顺，人庆财丰，求财不隔手，家中子孙贤孝。<br>";
        }

        if (Almanac.generates(pillarElements[4], pillarElements[3])) {
            overallNotes += "　　方生将，主家内和合，婚姻喜美，谋生有成。<br>";
        }
    }

	/**
	 * Reads pillarElements and positionElementCounts as left by the last tallyElements call; before any call
	 * the element slots are null and the equals checks throw. Each strengths[k] ends up as the
	 * relation of a chosen reference element to position k's element. If no rule matches, the
	 * slots stay "".
	 */
	public static void fillRelations() {
		for (int i = 1; i <= 4; i++) {
			strengths[i] = "";
		}

		// true when no element occurs three times among the four positions
		boolean noTripleFusion = true;
		if (positionElementCounts[1] == 3 || positionElementCounts[2] == 3 || positionElementCounts[3] == 3 || positionElementCounts[4] == 3 || positionElementCounts[5] == 3) {
			noTripleFusion = false;
		}

		// true when all four positions have different elements
		boolean brotherRelation = false;
		if (!pillarElements[1].equals(pillarElements[2]) && !pillarElements[1].equals(pillarElements[3]) && !pillarElements[1].equals(pillarElements[4])
				&& !pillarElements[2].equals(pillarElements[3]) && !pillarElements[2].equals(pillarElements[4]) && !pillarElements[3].equals(pillarElements[4])) {
			brotherRelation = true;
		}
		// All four positions share one element, so positionElementCounts holds a 4 and neither the triple nor
		// the pair rule fires. The relation rules below still run and can overwrite these blanks.
		if (pillarElements[1].equals(pillarElements[2]) && pillarElements[1].equals(pillarElements[3]) && pillarElements[1].equals(pillarElements[4])) {
			strengths[1] = "";
			strengths[2] = "";
			strengths[3] = "";
			strengths[4] = "";
		}
		// When one element fills three of the four positions, it becomes the reference. Only one
		// element can reach three, so at most one of these five blocks fires.
		if (positionElementCounts[1] == 3) {
			strengths[1] = getElementRelation("金", pillarElements[1]);
			strengths[2] = getElementRelation("金", pillarElements[2]);
			strengths[3] = getElementRelation("金", pillarElements[3]);
			strengths[4] = getElementRelation("金", pillarElements[4]);
		}
		if (positionElementCounts[2] == 3) {
			strengths[1] = getElementRelation("木", pillarElements[1]);
			strengths[2] = getElementRelation("木", pillarElements[2]);
			strengths[3] = getElementRelation("木", pillarElements[3]);
			strengths[4] = getElementRelation("木", pillarElements[4]);
		}
		if (positionElementCounts[3] == 3) {
			strengths[1] = getElementRelation("水", pillarElements[1]);
			strengths[2] = getElementRelation("水", pillarElements[2]);
			strengths[3] = getElementRelation("水", pillarElements[3]);
			strengths[4] = getElementRelation("水", pillarElements[4]);
		}
		if (positionElementCounts[4] == 3) {
			strengths[1] = getElementRelation("火", pillarElements[1]);
			strengths[2] = getElementRelation("火", pillarElements[2]);
			strengths[3] = getElementRelation("火", pillarElements[3]);
			strengths[4] = getElementRelation("火", pillarElements[4]);
		}
		if (positionElementCounts[5] == 3) {
			strengths[1] = getElementRelation("土", pillarElements[1]);
			strengths[2] = getElementRelation("土", pillarElements[2]);
			strengths[3] = getElementRelation("土", pillarElements[3]);
			strengths[4] = getElementRelation("土", pillarElements[4]);
		}
		// Pair rule for two elements that each occur twice; the inner ifs cannot both match, since
		// four positions hold at most two pairs. It picks 金 for 金+木 or 金+土, 水 for 金+水 or 水+火, 火
		// for 金+火 or 木+火, 木 for 木+水 or 木+土, and 土 for 水+土 or 火+土.
		if (positionElementCounts[1] == 2) {
			if (positionElementCounts[2] == 2 || positionElementCounts[5] == 2) {
				strengths[1] = getElementRelation("金", pillarElements[1]);
				strengths[2] = getElementRelation("金", pillarElements[2]);
				strengths[3] = getElementRelation("金", pillarElements[3]);
				strengths[4] = getElementRelation("金", pillarElements[4]);
			}
			if (positionElementCounts[3] == 2) {
				strengths[1] = getElementRelation("水", pillarElements[1]);
				strengths[2] = getElementRelation("水", pillarElements[2]);
				strengths[3] = getElementRelation("水", pillarElements[3]);
				strengths[4] = getElementRelation("水", pillarElements[4]);
			}
			if (positionElementCounts[4] == 2) {
				strengths[1] = getElementRelation("火", pillarElements[1]);
				strengths[2] = getElementRelation("火", pillarElements[2]);
				strengths[3] = getElementRelation("火", pillarElements[3]);
				strengths[4] = getElementRelation("火", pillarElements[4]);
			}
		}
		if (positionElementCounts[2] == 2) {
			if (positionElementCounts[3] == 2 || positionElementCounts[5] == 2) {
				strengths[1] = getElementRelation("木", pillarElements[1]);
				strengths[2] = getElementRelation("木", pillarElements[2]);
				strengths[3] = getElementRelation("木", pillarElements[3]);
				strengths[4] = getElementRelation("木", pillarElements[4]);
			}
			if (positionElementCounts[4] == 2) {
				strengths[1] = getElementRelation("火", pillarElements[1]);
				strengths[2] = getElementRelation("火", pillarElements[2]);
				strengths[3] = getElementRelation("火", pillarElements[3]);
				strengths[4] = getElementRelation("火", pillarElements[4]);
			}
		}
		if (positionElementCounts[3] == 2) {
			if (positionElementCounts[4] == 2) {
				strengths[1] = getElementRelation("水", pillarElements[1]);
				strengths[2] = getElementRelation("水", pillarElements[2]);
				strengths[3] = getElementRelation("水", pillarElements[3]);
				strengths[4] = getElementRelation("水", pillarElements[4]);
			}
			if (positionElementCounts[5] == 2) {
				strengths[1] = getElementRelation("土", pillarElements[1]);
				strengths[2] = getElementRelation("土", pillarElements[2]);
				strengths[3] = getElementRelation("土", pillarElements[3]);
				strengths[4] = getElementRelation("土", pillarElements[4]);
			}
		}
		if (positionElementCounts[4] == 2 && positionElementCounts[5] == 2) {
			strengths[1] = getElementRelation("土", pillarElements[1]);
			strengths[2] = getElementRelation("土", pillarElements[2]);
			strengths[3] = getElementRelation("土", pillarElements[3]);
			strengths[4] = getElementRelation("土", pillarElements[4]);
		}
		// From here on each position is tried as the reference in turn, 1 to 4. A position
		// qualifies when no other position affects it and it affects at least one other. A later
		// qualifying position overwrites an earlier one, and any match here replaces what the
		// triple and pair rules set.
		if (!Almanac.affects(pillarElements[2], pillarElements[1]) && !Almanac.affects(pillarElements[3], pillarElements[1]) && !Almanac.affects(pillarElements[4], pillarElements[1])) {
			if (Almanac.affects(pillarElements[1], pillarElements[2]) || Almanac.affects(pillarElements[1], pillarElements[3]) || Almanac.affects(pillarElements[1], pillarElements[4])) {
				// A triple keeps the triple rule's reference, even when a dominant position
				// exists.
				if (noTripleFusion) {
					strengths[1] = getElementRelation(pillarElements[1], pillarElements[1]);
					strengths[2] = getElementRelation(pillarElements[1], pillarElements[2]);
					strengths[3] = getElementRelation(pillarElements[1], pillarElements[3]);
					strengths[4] = getElementRelation(pillarElements[1], pillarElements[4]);
				}
			}
		}
		if (!Almanac.affects(pillarElements[1], pillarElements[2]) && !Almanac.affects(pillarElements[3], pillarElements[2]) && !Almanac.affects(pillarElements[4], pillarElements[2])) {
			if (Almanac.affects(pillarElements[2], pillarElements[1]) || Almanac.affects(pillarElements[2], pillarElements[3]) || Almanac.affects(pillarElements[2], pillarElements[4])) {
				if (noTripleFusion) {
					strengths[1] = getElementRelation(pillarElements[2], pillarElements[1]);
					strengths[2] = getElementRelation(pillarElements[2], pillarElements[2]);
					strengths[3] = getElementRelation(pillarElements[2], pillarElements[3]);
					strengths[4] = getElementRelation(pillarElements[2], pillarElements[4]);
				}
			}
		}
		if (!Almanac.affects(pillarElements[1], pillarElements[3]) && !Almanac.affects(pillarElements[2], pillarElements[3]) && !Almanac.affects(pillarElements[4], pillarElements[3])) {
			if (Almanac.affects(pillarElements[3], pillarElements[1]) || Almanac.affects(pillarElements[3], pillarElements[2]) || Almanac.affects(pillarElements[3], pillarElements[4])) {
				if (noTripleFusion) {
					strengths[1] = getElementRelation(pillarElements[3], pillarElements[1]);
					strengths[2] = getElementRelation(pillarElements[3], pillarElements[2]);
					strengths[3] = getElementRelation(pillarElements[3], pillarElements[3]);
					strengths[4] = getElementRelation(pillarElements[3], pillarElements[4]);
				}
			}
		}
		if (!Almanac.affects(pillarElements[1], pillarElements[4]) && !Almanac.affects(pillarElements[2], pillarElements[4]) && !Almanac.affects(pillarElements[3], pillarElements[4])) {
			if (Almanac.affects(pillarElements[4], pillarElements[1]) || Almanac.affects(pillarElements[4], pillarElements[2]) || Almanac.affects(pillarElements[4], pillarElements[3])) {
				if (noTripleFusion) {
					strengths[1] = getElementRelation(pillarElements[4], pillarElements[1]);
					strengths[2] = getElementRelation(pillarElements[4], pillarElements[2]);
					strengths[3] = getElementRelation(pillarElements[4], pillarElements[3]);
					strengths[4] = getElementRelation(pillarElements[4], pillarElements[4]);
				}
			}
		}

		// Runs last, so when all four elements differ, an unaffected position here overrides every
		// earlier rule. This check does not require that position to affect anyone.
		if (!Almanac.affects(pillarElements[2], pillarElements[1]) && !Almanac.affects(pillarElements[3], pillarElements[1]) && !Almanac.affects(pillarElements[4], pillarElements[1]) && brotherRelation) {
			strengths[1] = getElementRelation(pillarElements[1], pillarElements[1]);
			strengths[2] = getElementRelation(pillarElements[1], pillarElements[2]);
			strengths[3] = getElementRelation(pillarElements[1], pillarElements[3]);
			strengths[4] = getElementRelation(pillarElements[1], pillarElements[4]);
		}
		if (!Almanac.affects(pillarElements[1], pillarElements[2]) && !Almanac.affects(pillarElements[3], pillarElements[2]) && !Almanac.affects(pillarElements[4], pillarElements[2]) && brotherRelation) {
			strengths[1] = getElementRelation(pillarElements[2], pillarElements[1]);
			strengths[2] = getElementRelation(pillarElements[2], pillarElements[2]);
			strengths[3] = getElementRelation(pillarElements[2], pillarElements[3]);
			strengths[4] = getElementRelation(pillarElements[2], pillarElements[4]);
		}

		if (!Almanac.affects(pillarElements[1], pillarElements[3]) && !Almanac.affects(pillarElements[2], pillarElements[3]) && !Almanac.affects(pillarElements[4], pillarElements[3]) && brotherRelation) {
			strengths[1] = getElementRelation(pillarElements[3], pillarElements[1]);
			strengths[2] = getElementRelation(pillarElements[3], pillarElements[2]);
			strengths[3] = getElementRelation(pillarElements[3], pillarElements[3]);
			strengths[4] = getElementRelation(pillarElements[3], pillarElements[4]);
		}
		if (!Almanac.affects(pillarElements[1], pillarElements[4]) && !Almanac.affects(pillarElements[2], pillarElements[4]) && !Almanac.affects(pillarElements[3], pillarElements[4]) && brotherRelation) {
			strengths[1] = getElementRelation(pillarElements[4], pillarElements[1]);
			strengths[2] = getElementRelation(pillarElements[4], pillarElements[2]);
			strengths[3] = getElementRelation(pillarElements[4], pillarElements[3]);
			strengths[4] = getElementRelation(pillarElements[4], pillarElements[4]);
		}
	}

	/**
	 * Must run before fillRelations, which reads the tallies and element names set here. Every
	 * tally slot is zeroed first, so repeated calls do not accumulate.
	 */
	public static void tallyElements() {
		for (int i = 1; i <= 4; i++) {
			pillarElements[i] = "";
			polarities[i] = "";
		}
		polarityCounts[1] = 0;
		polarityCounts[2] = 0;
		// Any polarity other than "阳" is counted as yin, including an unexpected value.
		if (Almanac.yinYangOf(humanStem).equals("阳")) {
			polarityCounts[1]++;
			polarities[1] = "+";
		} else {
			polarityCounts[2]++;
			polarities[1] = "-";
		}
		// Polarity of positions 2 and 3 comes from nobleStem and generalStem, while their elements
		// below come from nobleBranch and generalBranch.
		if (Almanac.yinYangOf(nobleStem).equals("阳")) {
			polarityCounts[1]++;
			polarities[2] = "+";
		} else {
			polarityCounts[2]++;
			polarities[2] = "-";
		}
		if (Almanac.yinYangOf(generalStem).equals("阳")) {
			polarityCounts[1]++;
			polarities[3] = "+";
		} else {
			polarityCounts[2]++;
			polarities[3] = "-";
		}
		if (Almanac.yinYangOf(placeBranch).equals("阳")) {
			polarityCounts[1]++;
			polarities[4] = "+";
		} else {
			polarityCounts[2]++;
			polarities[4] = "-";
		}
		// Positions are 1 = humanStem, 2 = nobleBranch, 3 = generalBranch, 4 = placeBranch; index 0 is
		// never used.
		pillarElements[1] = Almanac.elementOf(humanStem);
		pillarElements[2] = Almanac.elementOf(nobleBranch);
		pillarElements[3] = Almanac.elementOf(generalBranch);
		pillarElements[4] = Almanac.elementOf(placeBranch);
		for (int i = 1; i <= 5; i++) {
			positionElementCounts[i] = 0;
			elementCounts[i] = 0;
		}
		// An element name outside the five adds to no tally, so positionElementCounts can sum to less than 4.
		for (int i = 1; i <= 4; i++) {
			if (pillarElements[i].equals("金")) {
				positionElementCounts[1]++;
				elementCounts[1]++;
			}
			if (pillarElements[i].equals("木")) {
				positionElementCounts[2]++;
				elementCounts[2]++;
			}
			if (pillarElements[i].equals("水")) {
				positionElementCounts[3]++;
				elementCounts[3]++;
			}
			if (pillarElements[i].equals("火")) {
				positionElementCounts[4]++;
				elementCounts[4]++;
			}
			if (pillarElements[i].equals("土")) {
				positionElementCounts[5]++;
				elementCounts[5]++;
			}
		}
		// The two stems add only to elementCounts, never to positionElementCounts, so elementCounts can reach 6
		// while positionElementCounts stays at most 4.
		if (Almanac.elementOf(nobleStem).equals("金")) {
			elementCounts[1]++;
		}
		if (Almanac.elementOf(nobleStem).equals("木")) {
			elementCounts[2]++;
		}
		if (Almanac.elementOf(nobleStem).equals("水")) {
			elementCounts[3]++;
		}
		if (Almanac.elementOf(nobleStem).equals("火")) {
			elementCounts[4]++;
		}
		if (Almanac.elementOf(nobleStem).equals("土")) {
			elementCounts[5]++;
		}
		if (Almanac.elementOf(generalStem).equals("金")) {
			elementCounts[1]++;
		}
		if (Almanac.elementOf(generalStem).equals("木")) {
			elementCounts[2]++;
		}
		if (Almanac.elementOf(generalStem).equals("水")) {
			elementCounts[3]++;
		}
		if (Almanac.elementOf(generalStem).equals("火")) {
			elementCounts[4]++;
		}
		if (Almanac.elementOf(generalStem).equals("土")) {
			elementCounts[5]++;
		}
	}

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
		if(LessonAnalyzer.fourVoidCheck(ChartData.pillars[3],pillarElements[1]).equals("四空")&&(LessonAnalyzer.fourVoidCheck(ChartData.pillars[3],pillarElements[2]).equals("四空")||LessonAnalyzer.voidCheckOnBranch(ChartData.pillars[3],nobleBranch).equals("空"))
				&&(LessonAnalyzer.fourVoidCheck(ChartData.pillars[3],pillarElements[3]).equals("四空")||LessonAnalyzer.voidCheckOnBranch(ChartData.pillars[3],generalBranch).equals("空"))
				&&(LessonAnalyzer.fourVoidCheck(ChartData.pillars[3],pillarElements[4]).equals("四空")||LessonAnalyzer.voidCheckOnBranch(ChartData.pillars[3],placeBranch).equals("空")))
		{
			lessonNotes+="　　课内四位均为空，其人有大智慧，深不可测。<br>";
			flags[7] = true;
		}

		// The three-void text is written only when the four-void text was not, so a fully void
		// lesson never gets both.
		if((LessonAnalyzer.fourVoidCheck(ChartData.pillars[3],pillarElements[1]).equals("四空")&&(LessonAnalyzer.fourVoidCheck(ChartData.pillars[3],pillarElements[2]).equals("四空")||LessonAnalyzer.voidCheckOnBranch(ChartData.pillars[3],nobleBranch).equals("空"))
				&&(LessonAnalyzer.fourVoidCheck(ChartData.pillars[3],pillarElements[3]).equals("四空")||LessonAnalyzer.voidCheckOnBranch(ChartData.pillars[3],generalBranch).equals("空"))
				)
				||(LessonAnalyzer.fourVoidCheck(ChartData.pillars[3],pillarElements[1]).equals("四空")&&(LessonAnalyzer.fourVoidCheck(ChartData.pillars[3],pillarElements[2]).equals("四空")||LessonAnalyzer.voidCheckOnBranch(ChartData.pillars[3],nobleBranch).equals("空"))
				&&(LessonAnalyzer.fourVoidCheck(ChartData.pillars[3],pillarElements[4]).equals("四空")||LessonAnalyzer.voidCheckOnBranch(ChartData.pillars[3],placeBranch).equals("空"))
				)
				||(LessonAnalyzer.fourVoidCheck(ChartData.pillars[3],pillarElements[4]).equals("四空")||LessonAnalyzer.voidCheckOnBranch(ChartData.pillars[3],placeBranch).equals("空"))
				&&(LessonAnalyzer.fourVoidCheck(ChartData.pillars[3],pillarElements[2]).equals("四空")||LessonAnalyzer.voidCheckOnBranch(ChartData.pillars[3],nobleBranch).equals("空"))
				&&(LessonAnalyzer.fourVoidCheck(ChartData.pillars[3],pillarElements[3]).equals("四空")||LessonAnalyzer.voidCheckOnBranch(ChartData.pillars[3],generalBranch).equals("空"))
				||LessonAnalyzer.fourVoidCheck(ChartData.pillars[3],pillarElements[1]).equals("四空")
				&&(LessonAnalyzer.fourVoidCheck(ChartData.pillars[3],pillarElements[3]).equals("四空")||LessonAnalyzer.voidCheckOnBranch(ChartData.pillars[3],generalBranch).equals("空"))
				&&(LessonAnalyzer.fourVoidCheck(ChartData.pillars[3],pillarElements[4]).equals("四空")||LessonAnalyzer.voidCheckOnBranch(ChartData.pillars[3],placeBranch).equals("空"))
				)
		{
			if(!flags[7])
			{
				lessonNotes+="　　课内三位空亡，其人是奸诈之人，多心机谋略。<br>";
			}
		}

		// 寅巳申三刑课
		if((isTigerSnakeMonkeyTriad(nobleBranch,generalBranch,placeBranch)))
		{
			lessonNotes+="　　课内寅巳申三刑，主不吉，会有麻烦、纠纷、困难、伤灾、阻碍等情况。<br>";
			flags[1] = true;
		}

		// 丑戌未三刑课
		if((isOxDogGoatTriad(nobleBranch,generalBranch,placeBranch)))
		{
			lessonNotes+="　　课内丑戌未三刑，主不吉，会有麻烦、纠纷、困难、伤病、阻碍等情况。<br>";
			flags[2] = true;
		}

		//起课时间与课内形成寅巳申三刑
		if((
				isTigerSnakeMonkeyTriad(BirthProfile.pillars[2],BirthProfile.pillars[4],nobleBranch)||isTigerSnakeMonkeyTriad(BirthProfile.pillars[2],BirthProfile.pillars[4],generalBranch)||isTigerSnakeMonkeyTriad(BirthProfile.pillars[2],BirthProfile.pillars[4],placeBranch)||
						isTigerSnakeMonkeyTriad(BirthProfile.pillars[2],BirthProfile.pillars[6],nobleBranch)||isTigerSnakeMonkeyTriad(BirthProfile.pillars[2],BirthProfile.pillars[6],generalBranch)||isTigerSnakeMonkeyTriad(BirthProfile.pillars[2],BirthProfile.pillars[6],placeBranch)||
						isTigerSnakeMonkeyTriad(BirthProfile.pillars[2],BirthProfile.pillars[8],nobleBranch)||isTigerSnakeMonkeyTriad(BirthProfile.pillars[2],BirthProfile.pillars[8],generalBranch)||isTigerSnakeMonkeyTriad(BirthProfile.pillars[2],BirthProfile.pillars[8],placeBranch)||
						isTigerSnakeMonkeyTriad(BirthProfile.pillars[4],BirthProfile.pillars[6],nobleBranch)||isTigerSnakeMonkeyTriad(BirthProfile.pillars[4],BirthProfile.pillars[6],generalBranch)||isTigerSnakeMonkeyTriad(BirthProfile.pillars[4],BirthProfile.pillars[6],placeBranch)||
						isTigerSnakeMonkeyTriad(BirthProfile.pillars[4],BirthProfile.pillars[8],nobleBranch)||isTigerSnakeMonkeyTriad(BirthProfile.pillars[4],BirthProfile.pillars[8],generalBranch)||isTigerSnakeMonkeyTriad(BirthProfile.pillars[4],BirthProfile.pillars[8],placeBranch)||
						isTigerSnakeMonkeyTriad(BirthProfile.pillars[6],BirthProfile.pillars[8],nobleBranch)||isTigerSnakeMonkeyTriad(BirthProfile.pillars[6],BirthProfile.pillars[8],generalBranch)||isTigerSnakeMonkeyTriad(BirthProfile.pillars[6],BirthProfile.pillars[8],placeBranch)||

						isTigerSnakeMonkeyTriad(BirthProfile.pillars[2],nobleBranch,generalBranch)||isTigerSnakeMonkeyTriad(BirthProfile.pillars[2],nobleBranch,placeBranch)||isTigerSnakeMonkeyTriad(BirthProfile.pillars[2],generalBranch,placeBranch)||
						isTigerSnakeMonkeyTriad(BirthProfile.pillars[4],nobleBranch,generalBranch)||isTigerSnakeMonkeyTriad(BirthProfile.pillars[4],nobleBranch,placeBranch)||isTigerSnakeMonkeyTriad(BirthProfile.pillars[4],generalBranch,placeBranch)||
						isTigerSnakeMonkeyTriad(BirthProfile.pillars[6],nobleBranch,generalBranch)||isTigerSnakeMonkeyTriad(BirthProfile.pillars[6],nobleBranch,placeBranch)||isTigerSnakeMonkeyTriad(BirthProfile.pillars[6],generalBranch,placeBranch)||
						isTigerSnakeMonkeyTriad(BirthProfile.pillars[8],nobleBranch,generalBranch)||isTigerSnakeMonkeyTriad(BirthProfile.pillars[8],nobleBranch,placeBranch)||isTigerSnakeMonkeyTriad(BirthProfile.pillars[8],generalBranch,placeBranch)
		)&&!flags[1]){
			lessonNotes+="　　起课时间与课内构成寅巳申三刑，主不吉，会有麻烦、纠纷、困难、伤病、阻碍等情况。<br>";

		}
		//起课时间与课内形成丑戌未三刑
		if((
				isOxDogGoatTriad(BirthProfile.pillars[2],BirthProfile.pillars[4],nobleBranch)||isOxDogGoatTriad(BirthProfile.pillars[2],BirthProfile.pillars[4],generalBranch)||isOxDogGoatTriad(BirthProfile.pillars[2],BirthProfile.pillars[4],placeBranch)||
						isOxDogGoatTriad(BirthProfile.pillars[2],BirthProfile.pillars[6],nobleBranch)||isOxDogGoatTriad(BirthProfile.pillars[2],BirthProfile.pillars[6],generalBranch)||isOxDogGoatTriad(BirthProfile.pillars[2],BirthProfile.pillars[6],placeBranch)||
						isOxDogGoatTriad(BirthProfile.pillars[2],BirthProfile.pillars[8],nobleBranch)||isOxDogGoatTriad(BirthProfile.pillars[2],BirthProfile.pillars[8],generalBranch)||isOxDogGoatTriad(BirthProfile.pillars[2],BirthProfile.pillars[8],placeBranch)||
						isOxDogGoatTriad(BirthProfile.pillars[4],BirthProfile.pillars[6],nobleBranch)||isOxDogGoatTriad(BirthProfile.pillars[4],BirthProfile.pillars[6],generalBranch)||isOxDogGoatTriad(BirthProfile.pillars[4],BirthProfile.pillars[6],placeBranch)||
						isOxDogGoatTriad(BirthProfile.pillars[4],BirthProfile.pillars[8],nobleBranch)||isOxDogGoatTriad(BirthProfile.pillars[4],BirthProfile.pillars[8],generalBranch)||isOxDogGoatTriad(BirthProfile.pillars[4],BirthProfile.pillars[8],placeBranch)||
						isOxDogGoatTriad(BirthProfile.pillars[6],BirthProfile.pillars[8],nobleBranch)||isOxDogGoatTriad(BirthProfile.pillars[6],BirthProfile.pillars[8],generalBranch)||isOxDogGoatTriad(BirthProfile.pillars[6],BirthProfile.pillars[8],placeBranch)||

						isOxDogGoatTriad(BirthProfile.pillars[2],nobleBranch,generalBranch)||isOxDogGoatTriad(BirthProfile.pillars[2],nobleBranch,placeBranch)||isOxDogGoatTriad(BirthProfile.pillars[2],generalBranch,placeBranch)||
						isOxDogGoatTriad(BirthProfile.pillars[4],nobleBranch,generalBranch)||isOxDogGoatTriad(BirthProfile.pillars[4],nobleBranch,placeBranch)||isOxDogGoatTriad(BirthProfile.pillars[4],generalBranch,placeBranch)||
						isOxDogGoatTriad(BirthProfile.pillars[6],nobleBranch,generalBranch)||isOxDogGoatTriad(BirthProfile.pillars[6],nobleBranch,placeBranch)||isOxDogGoatTriad(BirthProfile.pillars[6],generalBranch,placeBranch)||
						isOxDogGoatTriad(BirthProfile.pillars[8],nobleBranch,generalBranch)||isOxDogGoatTriad(BirthProfile.pillars[8],nobleBranch,placeBranch)||isOxDogGoatTriad(BirthProfile.pillars[8],generalBranch,placeBranch)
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
			journeyNotes+="　　课内逢贼动（神克将），不可出行。<br>";
		}
		if(LessonAnalyzer.stemToFiveDemon(BirthProfile.pillars[5]).equals(nobleBranch)||
				LessonAnalyzer.stemToFiveDemon(BirthProfile.pillars[5]).equals(generalBranch)||
				LessonAnalyzer.stemToFiveDemon(BirthProfile.pillars[5]).equals(placeBranch))
		{
			journeyNotes+="　　五鬼入课，主出行不利，宜改日再走，否则伤灾临身。<br>";
		}
		if(LessonAnalyzer.branchToRobberyEvil(BirthProfile.pillars[6]).equals(nobleBranch)||
				LessonAnalyzer.branchToRobberyEvil(BirthProfile.pillars[6]).equals(generalBranch)||
				LessonAnalyzer.branchToRobberyEvil(BirthProfile.pillars[6]).equals(placeBranch))
		{
			journeyNotes+="　　劫煞入课，不可出行。<br>";
		}

		// Direction matters here. The upper branch must sit on placeBranch over generalBranch, or on
		// generalBranch over nobleBranch. For example, generalBranch 寅 with placeBranch 酉 does not match.
		if((placeBranch.equals("酉")&&generalBranch.equals("寅"))||
				(generalBranch.equals("酉")&&nobleBranch.equals("寅")))
			journeyNotes+="　　酉上见寅木为关，不利出行，否则出行不顺。<br>";
		if((placeBranch.equals("卯")&&(generalBranch.equals("戌")||generalBranch.equals("辰")))||
				(generalBranch.equals("卯")&&(nobleBranch.equals("戌")||nobleBranch.equals("辰"))))
			journeyNotes+="　　卯上见辰戌土为隔，不利出行，否则出行不顺。<br>";
		if((placeBranch.equals("卯")&&generalBranch.equals("申"))||
				(generalBranch.equals("卯")&&nobleBranch.equals("申")))
			journeyNotes+="　　卯上见申金为锁，不利出行，否则出行不顺。<br>";

		if(Almanac.overcomes(pillarElements[1],pillarElements[2])||Almanac.overcomes(pillarElements[1],pillarElements[3]))
			journeyNotes+="　　外克内，主出行不顺。<br>";

		// Unlike the checks above, these two pairings match in either order across all three
		// lesson branches.
		if((nobleBranch.equals("戌")&&generalBranch.equals("亥"))||(nobleBranch.equals("亥")&&generalBranch.equals("戌"))||
				(nobleBranch.equals("戌")&&placeBranch.equals("亥"))||(nobleBranch.equals("亥")&&placeBranch.equals("戌"))||
				(placeBranch.equals("戌")&&generalBranch.equals("亥"))||(placeBranch.equals("亥")&&generalBranch.equals("戌")))
			journeyNotes+="　　课内戌亥为天盘，不利出行。<br>";

		if((nobleBranch.equals("辰")&&generalBranch.equals("巳"))||(nobleBranch.equals("巳")&&generalBranch.equals("辰"))||(nobleBranch.equals("巳")&&placeBranch.equals("辰"))||
				(nobleBranch.equals("辰")&&placeBranch.equals("巳"))||(placeBranch.equals("巳")&&generalBranch.equals("辰"))||(placeBranch.equals("辰")&&generalBranch.equals("巳")))
			journeyNotes+="　　课内辰巳为地结，不利出行。<br>";

		// Each use-spirit mark is tested only against its own branch: slot 1 against nobleBranch
		// and slot 2 against generalBranch. A clash with any of the four casting-time branches is
		// enough.
		if(((useMarks[1].equals("用"))&&(Almanac.clashes(BirthProfile.pillars[2],nobleBranch)||Almanac.clashes(BirthProfile.pillars[4],nobleBranch)||Almanac.clashes(BirthProfile.pillars[6],nobleBranch)||Almanac.clashes(BirthProfile.pillars[8],nobleBranch)))||
				((useMarks[2].equals("用"))&&(Almanac.clashes(BirthProfile.pillars[2],generalBranch)||Almanac.clashes(BirthProfile.pillars[4],generalBranch)||Almanac.clashes(BirthProfile.pillars[6],generalBranch)||Almanac.clashes(BirthProfile.pillars[8],generalBranch)))
				)
			journeyNotes+="　　课内用神与起课年月日时相冲，主出行不顺。<br>";

		// Exactly three. A count of four does not match.
		if(positionElementCounts[5]==3)
		{		journeyNotes+="　　课内出现三土，出行必晚。<br>";
		childbirthNotes+="　　课内出现三土，生育必晚。<br>";
		illnessNotes+="　　课内出现三土，必为慢性病。<br>";
		weatherNotes+="　　课内出现三土，必为阴天。<br>";
		}
		// The lookups for both this rule and the next are keyed on BirthProfile.pillars[6].
		if(
				(useMarks[1].equals("用")&&LessonAnalyzer.branchToHeavenNet(BirthProfile.pillars[6]).equals(nobleBranch))||
						(useMarks[2].equals("用")&&LessonAnalyzer.branchToHeavenNet(BirthProfile.pillars[6]).equals(generalBranch))
		)
		{
			journeyNotes+="　　用神为天罗，主此行走不出。<br>";
		}
		if(
				(useMarks[1].equals("用")&&LessonAnalyzer.branchToEarthNet(BirthProfile.pillars[6]).equals(nobleBranch))||
						(useMarks[2].equals("用")&&LessonAnalyzer.branchToEarthNet(BirthProfile.pillars[6]).equals(generalBranch))
		)
		{
			journeyNotes+="　　用神为地网，主此行走不出。<br>";
		}

		// elementOf returns a single element, so at most one of these five shape notes is written
		// per reading.
		if(strengths[1].equals("旺")&&(Almanac.elementOf(humanStem).equals("金")))
		{
			elementsNote+="　　课内金旺，其物为方形。<br>";
			flags[3] = true;
		}

		if(strengths[1].equals("旺")&&(Almanac.elementOf(humanStem).equals("木")))
		{
			elementsNote+="　　课内木旺，其物为长形。<br>";
			flags[3] = true;
		}

		if(strengths[1].equals("旺")&&(Almanac.elementOf(humanStem).equals("水")))
		{
			elementsNote+="　　课内水旺，其物为细碎之形。<br>";
			flags[3] = true;
		}

		if(strengths[1].equals("旺")&&(Almanac.elementOf(humanStem).equals("火")))
		{
			elementsNote+="　　课内火旺，其物为尖形。<br>";
			flags[3] = true;
		}
		if(strengths[1].equals("旺")&&(Almanac.elementOf(humanStem).equals("土")))
		{
			elementsNote+="　　课内土旺，其物为圆形。<br>";
			flags[3] = true;
		}
		if(humanStem.equals("甲")&&strengths[1].equals("死")){
			lessonNotes+="　　人元甲木处死地，可断官贵、家长亡故。<br>";
		}
		// A pure lesson needs all four positions plus the elements of nobleStem and generalStem to be
		// the same. Five separate checks mean at most one can match.
		if(pillarElements[1].equals("木")&&pillarElements[2].equals("木")&&pillarElements[3].equals("木")&&pillarElements[4].equals("木")
				&&Almanac.elementOf(nobleStem).equals("木")&&Almanac.elementOf(generalStem).equals("木")){
			lessonNotes+="　　此课为纯木课，主仁而无恩，有兄弟而无父母，重婚姻而绝嗣继，求望难成，无兴无荣，艰难之用，凡事蹇滞。<br>";
		}
		if(pillarElements[1].equals("金")&&pillarElements[2].equals("金")&&pillarElements[3].equals("金")&&pillarElements[4].equals("金")
				&&Almanac.elementOf(nobleStem).equals("金")&&Almanac.elementOf(generalStem).equals("金")){
			lessonNotes+="　　此课为纯金课，为西方白虎之象，主兵丧讼事，邪淫奸私，人口凶死，六亲刑克，家宅不宁，百事不吉。<br>";
		}
		if(pillarElements[1].equals("火")&&pillarElements[2].equals("火")&&pillarElements[3].equals("火")&&pillarElements[4].equals("火")
				&&Almanac.elementOf(nobleStem).equals("火")&&Almanac.elementOf(generalStem).equals("火")){
			lessonNotes+="　　此课为纯火课，南方朱雀之象，主是非官司，灾祸伤残，怪异惊恐，六亲刑克，居处不详。<br>";
		}

		if(pillarElements[1].equals("水")&&pillarElements[2].equals("水")&&pillarElements[3].equals("水")&&pillarElements[4].equals("水")
				&&Almanac.elementOf(nobleStem).equals("水")&&Almanac.elementOf(generalStem).equals("水")){
			lessonNotes+="　　此课为纯水课，北方玄武之象，主家计流移，奸私邪淫，蛊病水厄，寡妇孤儿，盗侵人害。<br>";
		}
		if(pillarElements[1].equals("土")&&pillarElements[2].equals("土")&&pillarElements[3].equals("土")&&pillarElements[4].equals("土")
				&&Almanac.elementOf(nobleStem).equals("土")&&Almanac.elementOf(generalStem).equals("土")){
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
		// BirthProfile.gender is compared with "男", so the note only goes into male readings.
		if(pillarElements[1].equals("金")&&pillarElements[2].equals("金")
				&&pillarElements[3].equals("木")&&(BirthProfile.gender.equals("男"))){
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
		// useBranch holds a single branch, so at most one of these twelve notes is written. Any
		// other value adds nothing.
		if(useBranch.equals("子")){
			lessonNotes+="　　用爻为子水，其人脸黑，聪明，胆小，讲卫生。<br>";
		}
		if(useBranch.equals("午")){
			lessonNotes+="　　用爻为午火，其人脸色赤红，生活富裕，结交广，性急躁。<br>";
		}
		if(useBranch.equals("卯")){
			lessonNotes+="　　用爻为卯木，其人脸发黄，承受祖业不多，胆小，有技巧，时有坏影响。<br>";
		}
		if(useBranch.equals("酉")){
			lessonNotes+="　　用爻为酉金，脸白，勇敢，讲意气，守信用。<br>";
		}
		if(useBranch.equals("寅")){
			lessonNotes+="　　用爻为寅木，脸黄，有威风，爱发火。<br>";
		}
		if(useBranch.equals("申")){
			lessonNotes+="　　用爻为申金，脸白，性格孤僻，对父母言语不多，外界朋友少，但知心的不多，爱情迟晚但专一。<br>";
		}
		if(useBranch.equals("巳")){
			lessonNotes+="　　用爻为巳火，脸红，聪明，嗅觉灵敏，富贵，略有妒气。<br>";
		}
		if(useBranch.equals("亥")){
			lessonNotes+="　　用爻为亥水，脸色黑，热情好客，乐而忘忧，心性平和，聪明，但略显懒惰。<br>";
		}
		if(useBranch.equals("丑")){
			lessonNotes+="　　用爻为丑土，脸色黄，温顺，工作认真，性格倔强，忠于职守。<br>";
		}
		if(useBranch.equals("辰")){
			lessonNotes+="　　用爻为辰土，脸色红中泛黑，善恶尽存，包容量大。<br>";
		}
		if(useBranch.equals("未")){
			lessonNotes+="　　用爻为未土，脸色发黄，温顺，聪明。<br>";
		}
		if(useBranch.equals("戌")){
			lessonNotes+="　　用爻为戌土，脸色黑中泛红，守信，善良，聪明。<br>";
		}
		// generalBranch stands in for the 将神 here. 辰 or 戌 is what makes the third element of the
		// combination earth.
		if(pillarElements[1].equals("水")&&pillarElements[2].equals("木")&&
				(generalBranch.equals("辰")||generalBranch.equals("戌"))){
			lessonNotes+="　　人元、贵神、将神为水木土组合，主易遭水灾。<br>";
		}
		if(pillarElements[1].equals("金")&&pillarElements[2].equals("木")&&
				(generalBranch.equals("辰")||generalBranch.equals("戌"))){
			lessonNotes+="　　人元、贵神、将神为金木土组合，主有牢狱之灾或伤灾。<br>";
		}
		if(pillarElements[1].equals("火")&&pillarElements[2].equals("木")&&
				(generalBranch.equals("辰")||generalBranch.equals("戌"))){
			lessonNotes+="　　人元、贵神、将神为火木土组合，主易遭火灾。<br>";
		}

	}

    /**
     * Reads every input field with equals, so pillarElements[1..4], strengths[2..3],
     * useMarks[1..2] and the branch and stem fields must be non-null first. The note fields are
     * extended with +=, so any that is still null gets the text "null" in front. Start them at ""
     * to avoid that. No rule stops another, so one input can add many lines, in the order of these
     * checks.
     */
    public static void appendElementCombinations() {
        // The third member of the named combination comes from generalBranch being 辰 or 戌, not from
        // pillarElements[3].
        if (pillarElements[1].equals("土") && pillarElements[2].equals("木")
                && (generalBranch.equals("辰") || generalBranch.equals("戌"))) {
            lessonNotes += "　　人元、贵神、将神为土木土组合，主有牢狱之灾或伤灾。" + BR;
        }
        if (pillarElements[1].equals("木") && pillarElements[2].equals("木")
                && (generalBranch.equals("辰") || generalBranch.equals("戌"))) {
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
        if (humanStem.equals("庚") && placeBranch.equals("午") && nobleStem.equals("庚") && nobleBranch.equals("午")
                && generalStem.equals("庚") && generalBranch.equals("午")) {
            lessonNotes += "　　课内见庚午，主房子有改动。" + BR;
        }
        if (generalBranch.equals("未")) {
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
        if (useBranch.equals("午")) {
            lessonNotes += "　　午为用爻，主聚而复散，成而复败。" + BR;
        }
        // Independent of the 用 checks below. With useBranch 亥 and useMarks[1] set, the 亥 line
        // here and the 天后 line below are both added.
        if (useBranch.equals("卯")) {
            lessonNotes += "　　卯为用爻，主聚而复散，成而复败。" + BR;
        }
        if (useBranch.equals("申")) {
            lessonNotes += "　　申为用，主断而复续，失而复得。" + BR;
        }
        if (useBranch.equals("亥")) {
            lessonNotes += "　　亥为用，主断而复续，失而复得。" + BR;
        }
        if (useMarks[1].equals("用") && useBranch.equals("辰")) {
            lessonNotes += "　　勾陈为用，主先贫后富，又主妇女相貌平常，能言善语，爱争执。" + BR;
        }
        if (useMarks[1].equals("用") && useBranch.equals("亥")) {
            lessonNotes += "　　天后为用爻，主此人孤独，性格执拗，性刚而不屈，傲气十足。" + BR;
        }
        // pillars[6] is the day branch.
        if (BirthProfile.pillars[6].equals(useBranch)) {
            lessonNotes += "　　用爻临日建，主当天之事，又主将发生惊恐不测之事。" + BR;
        }
        // Needs 巳 and 亥 in two different positions among nobleBranch, generalBranch and placeBranch.
        if ((nobleBranch.equals("巳") && (generalBranch.equals("亥") || placeBranch.equals("亥"))) ||
                (generalBranch.equals("巳") && (nobleBranch.equals("亥") || placeBranch.equals("亥"))) ||
                (placeBranch.equals("巳") && (generalBranch.equals("亥") || nobleBranch.equals("亥")))) {
            lessonNotes += "　　课内有巳亥，主给人要送东西，或受人气。" + BR;
        }
        if (Almanac.generates(pillarElements[1], pillarElements[3])) {
            intentNotes += "　　干生将，表示内外和顺，外人求我相助，外人送物给我。" + BR;
        }
        if (Almanac.stemCombines(generalStem, nobleStem)) {
            lessonNotes += "　　神干将干相合，主有人合作、结伴一起行事等，或会见亲友。";
            // The conditional expression makes up the whole right side of +=, so exactly one
            // string is appended. It is either the empty-combination clause plus a break, when the
            // void branches of ChartData.pillars[3] equal those of either stem, or a bare break. That is
            // why the line above ends without BR.
            lessonNotes += LessonAnalyzer.xunVoidPair(ChartData.pillars[3]).equals(Almanac.stemVoid(nobleStem))
                    || LessonAnalyzer.xunVoidPair(ChartData.pillars[3]).equals(Almanac.stemVoid(generalStem))
                    ? "但为空合，合作不易成功。" + BR : BR;
        }
        // nobleBranch can equal only one value, so at most one of these six clash lines is added.
        if (Almanac.clashes(nobleBranch, generalBranch) && (nobleBranch.equals("辰") || nobleBranch.equals("戌"))) {
            lessonNotes += "　　神将辰戌相冲，主斗打争执之事。" + BR;
        }
        if (Almanac.clashes(nobleBranch, generalBranch) && (nobleBranch.equals("寅") || nobleBranch.equals("申"))) {
            lessonNotes += "　　神将寅申相冲，主伤灾之事。" + BR;
        }
        if (Almanac.clashes(nobleBranch, generalBranch) && (nobleBranch.equals("子") || nobleBranch.equals("午"))) {
            lessonNotes += "　　神将子午相冲，主不吉。" + BR;
        }
        if (Almanac.clashes(nobleBranch, generalBranch) && (nobleBranch.equals("丑") || nobleBranch.equals("未"))) {
            lessonNotes += "　　神将丑未相冲，主不吉。" + BR;
        }
        if (Almanac.clashes(nobleBranch, generalBranch) && (nobleBranch.equals("卯") || nobleBranch.equals("酉"))) {
            lessonNotes += "　　神将卯酉相冲，主不吉。" + BR;
        }
        if (Almanac.clashes(nobleBranch, generalBranch) && (nobleBranch.equals("巳") || nobleBranch.equals("亥"))) {
            lessonNotes += "　　神将巳亥相冲，主不吉。" + BR;
        }
        if ((nobleBranch.equals("子") && generalBranch.equals("卯"))
                || (nobleBranch.equals("卯") && generalBranch.equals("子"))) {
            lessonNotes += "　　神将子卯相刑，为无礼之刑，主口舌官司等事。" + BR;
        }

        // The three groups split the twelve branches into disjoint sets of four. Any valid
        // placeBranch therefore adds exactly one of these lines, and any other value adds none.
        if (placeBranch.equals("寅") || placeBranch.equals("申")
                || placeBranch.equals("巳") || placeBranch.equals("亥")) {
            intentNotes += "　　四孟寅申巳亥作地分主游走、遗失。" + BR;
        }
        if (placeBranch.equals("子") || placeBranch.equals("午")
                || placeBranch.equals("卯") || placeBranch.equals("酉")) {
            intentNotes += "　　四仲为子午卯酉作地分主交易、买卖、求财、求人、外出等。" + BR;
        }
        if (placeBranch.equals("辰") || placeBranch.equals("戌")
                || placeBranch.equals("丑") || placeBranch.equals("未")) {
            intentNotes += "　　四季为辰戌丑未作地分主婚姻、信息、前程或暗昧不明之事。" + BR;
        }
        // Only the exact values "阳" and "阴" add a line. Any other return value adds nothing.
        if (Almanac.yinYangOf(generalBranch).equals("阳")) {
            intentNotes += "　　将神属阳，主男子，主事宜速。" + BR;
        }
        if (Almanac.yinYangOf(generalBranch).equals("阴")) {
            intentNotes += "　　将神属阴，主女子，主事宜迟。" + BR;
        }

        // These are the four unordered pairs 子卯, 子酉, 酉午 and 午卯, each listed in both orders. The
        // pairs 子午 and 卯酉 are not included. The 子/卯 pairs also matched the 相刑 rule above, so both
        // lines appear.
        if ((nobleBranch.equals("子") && generalBranch.equals("卯"))
                || (nobleBranch.equals("卯") && generalBranch.equals("子"))
                || (nobleBranch.equals("子") && generalBranch.equals("酉"))
                || (nobleBranch.equals("酉") && generalBranch.equals("子"))
                || (nobleBranch.equals("酉") && generalBranch.equals("午"))
                || (nobleBranch.equals("午") && generalBranch.equals("酉"))
                || (nobleBranch.equals("午") && generalBranch.equals("卯"))
                || (nobleBranch.equals("卯") && generalBranch.equals("午"))) {
            intentNotes += "　　[子午卯酉吃食言]，主饮食、吃饭、付宴等。" + BR;
        }
        if ((Almanac.stemCombines(humanStem, nobleStem) && useMarks[1].equals("用"))
                || (Almanac.stemCombines(humanStem, generalStem) && useMarks[2].equals("用"))) {
            partnershipNotes += "　　人元与用神干合，主有人来合作、邀请。" + BR;
        }
        if ((Almanac.generates(pillarElements[2], pillarElements[1]) && useMarks[1].equals("用"))
                || (Almanac.generates(pillarElements[3], pillarElements[1]) && useMarks[2].equals("用"))) {
            affairNotes += "　　用神生人元，求人办事，送礼可望有成。" + BR;
        }
        if (nobleBranch.equals("戌")) {
            lessonNotes += "　　贵神为天空戌土，恐事有虚假、反复。" + BR;
        }
        if ((nobleBranch.equals("申") && generalBranch.equals("卯"))
                || (nobleBranch.equals("卯") && generalBranch.equals("申"))) {
            lessonNotes += "　　贵神将神申卯相绝，为聚而复散，成而败，不利。" + BR;
        }
        if ((nobleBranch.equals("酉") && generalBranch.equals("寅"))
                || (nobleBranch.equals("寅") && generalBranch.equals("酉"))) {
            lessonNotes += "　　贵神将神寅酉相绝，为聚而复散，成而败，不利。" + BR;
        }
        if ((nobleBranch.equals("子") && generalBranch.equals("巳"))
                || (nobleBranch.equals("巳") && generalBranch.equals("子"))) {
            lessonNotes += "　　贵神将神子巳相绝，为聚而复散，成而败，不利。" + BR;
        }
        if ((nobleBranch.equals("亥") && generalBranch.equals("午"))
                || (nobleBranch.equals("午") && generalBranch.equals("亥"))) {
            lessonNotes += "　　贵神将神亥午相绝，为聚而复散，成而败，不利。" + BR;
        }

        if ((placeBranch.equals("酉") && generalBranch.equals("卯"))
                || (placeBranch.equals("子") && generalBranch.equals("午"))
                || (placeBranch.equals("亥") && generalBranch.equals("巳"))
                || (placeBranch.equals("申") && generalBranch.equals("寅"))) {
            wealthNotes += "　　地分冲克财爻将神，不利求财，或应财物发生纠纷。" + BR;
        }

        if ((nobleBranch.equals("辰") && generalBranch.equals("未"))
                || (nobleBranch.equals("未") && generalBranch.equals("辰"))
                || (nobleBranch.equals("戌") && generalBranch.equals("丑"))
                || (nobleBranch.equals("丑") && generalBranch.equals("戌"))) {
            lessonNotes += "　　神将四季会煞，主信息不利，为败为凶，诸事不吉。" + BR;
        }
        // The ren yuan is a stem, so it is mapped to a branch before the comparison. The rule
        // fires when the four positions form two equal pairs. For example, a mapped humanStem equal
        // to nobleBranch plus generalBranch equal to placeBranch matches the first disjunct.
        if ((getStemBranch(humanStem).equals(nobleBranch) && generalBranch.equals(placeBranch))
                || (getStemBranch(humanStem).equals(generalBranch) && nobleBranch.equals(placeBranch))
                || (getStemBranch(humanStem).equals(placeBranch) && generalBranch.equals(nobleBranch))) {
            lessonNotes += "　　课内两两相同（人元按相应的地支看），为重重分局课，主家庭关系失和。" + BR;
        }

        // pillars holds year, month, day and hour as stem/branch pairs, with the stem at the odd
        // index and the branch at the next even one (1/2 year, 3/4 month, 5/6 day, 7/8 hour).
        // useMarks[1] pairs with nobleStem and nobleBranch. useMarks[2] pairs with generalStem and
        // generalBranch. A match needs the stems to overcome in either direction and the branches to
        // clash.
        if ((useMarks[1].equals("用")
                && (Almanac.stemOvercomes(nobleStem, BirthProfile.pillars[1]) || Almanac.stemOvercomes(BirthProfile.pillars[1], nobleStem))
                && Almanac.clashes(BirthProfile.pillars[2], nobleBranch))
                || (useMarks[2].equals("用")
                && (Almanac.stemOvercomes(generalStem, BirthProfile.pillars[1]) || Almanac.stemOvercomes(BirthProfile.pillars[1], generalStem))
                && Almanac.clashes(BirthProfile.pillars[2], generalBranch))) {
            lessonNotes += "　　课内用爻与年天克地冲，主事情不利，或事主近来必不得力。" + BR;
        }
        // Same test against the month pair, pillars[3] and pillars[4].
        if ((useMarks[1].equals("用")
                && (Almanac.stemOvercomes(nobleStem, BirthProfile.pillars[3]) || Almanac.stemOvercomes(BirthProfile.pillars[3], nobleStem))
                && Almanac.clashes(BirthProfile.pillars[4], nobleBranch))
                || (useMarks[2].equals("用")
                && (Almanac.stemOvercomes(generalStem, BirthProfile.pillars[3]) || Almanac.stemOvercomes(BirthProfile.pillars[3], generalStem))
                && Almanac.clashes(BirthProfile.pillars[4], generalBranch))) {
            lessonNotes += "　　课内用爻与月天克地冲，主事情不利，或事主近来必不得力。" + BR;
        }
        // Same test against the day pair, pillars[5] and pillars[6].
        if ((useMarks[1].equals("用")
                && (Almanac.stemOvercomes(nobleStem, BirthProfile.pillars[5]) || Almanac.stemOvercomes(BirthProfile.pillars[5], nobleStem))
                && Almanac.clashes(BirthProfile.pillars[6], nobleBranch))
                || (useMarks[2].equals("用")
                && (Almanac.stemOvercomes(generalStem, BirthProfile.pillars[5]) || Almanac.stemOvercomes(BirthProfile.pillars[5], generalStem))
                && Almanac.clashes(BirthProfile.pillars[6], generalBranch))) {
            lessonNotes += "　　课内用爻与日天克地冲，主事情不利，或事主近来必不得力。" + BR;
        }
        // Same test against the hour pair, pillars[7] and pillars[8].
        if ((useMarks[1].equals("用")
                && (Almanac.stemOvercomes(nobleStem, BirthProfile.pillars[7]) || Almanac.stemOvercomes(BirthProfile.pillars[7], nobleStem))
                && Almanac.clashes(BirthProfile.pillars[8], nobleBranch))
                || (useMarks[2].equals("用")
                && (Almanac.stemOvercomes(generalStem, BirthProfile.pillars[7]) || Almanac.stemOvercomes(BirthProfile.pillars[7], generalStem))
                && Almanac.clashes(BirthProfile.pillars[8], generalBranch))) {
            lessonNotes += "　　课内用爻与时天克地冲，主事情不利，或事主近来必不得力。" + BR;
        }

        // Each pair is checked in one order only: the year branch first, then useBranch.
        if ((BirthProfile.pillars[2].equals("午") && useBranch.equals("子"))
                || (BirthProfile.pillars[2].equals("巳") && useBranch.equals("亥"))
                || (BirthProfile.pillars[2].equals("寅") && useBranch.equals("申"))
                || (BirthProfile.pillars[2].equals("卯") && useBranch.equals("酉"))) {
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
            if (Almanac.elementOf(nobleBranch).equals("金")) {
                weatherNotes += "　　课内用爻金旺，主有雷、电、云霞。" + BR;
            }
            if (Almanac.elementOf(nobleBranch).equals("火")) {
                weatherNotes += "　　课内用爻火旺，主天晴。" + BR;
            }
            if (Almanac.elementOf(nobleBranch).equals("水")) {
                weatherNotes += "　　课内用爻水旺，主有雨。" + BR;
            }
            if (Almanac.elementOf(nobleBranch).equals("木")) {
                weatherNotes += "　　课内用爻木旺，主有风。" + BR;
            }
            if (Almanac.elementOf(nobleBranch).equals("土")) {
                weatherNotes += "　　课内用爻土旺，主有云雾。" + BR;
            }
        }
        if (useMarks[2].equals("用") && strengths[3].equals("旺")) {
            if (Almanac.elementOf(generalBranch).equals("金")) {
                weatherNotes += "　　课内用爻金旺，主有雷、电、云霞。" + BR;
            }
            if (Almanac.elementOf(generalBranch).equals("火")) {
                weatherNotes += "　　课内用爻火旺，主天晴。" + BR;
            }
            if (Almanac.elementOf(generalBranch).equals("水")) {
                weatherNotes += "　　课内用爻水旺，主有雨。" + BR;
            }
            if (Almanac.elementOf(generalBranch).equals("木")) {
                weatherNotes += "　　课内用爻木旺，主有风。" + BR;
            }
            if (Almanac.elementOf(generalBranch).equals("土")) {
                weatherNotes += "　　课内用爻土旺，主有云雾。" + BR;
            }
        }

        // The heavenly horse is keyed on the month branch, while the post horse and robbery star
        // below are keyed on the day branch. Each is compared with the three branch positions, and
        // it adds its lines once even if more than one position matches.
        if (LessonAnalyzer.branchToHeavenHorse(BirthProfile.pillars[4]).equals(nobleBranch)
                || LessonAnalyzer.branchToHeavenHorse(BirthProfile.pillars[4]).equals(generalBranch)
                || LessonAnalyzer.branchToHeavenHorse(BirthProfile.pillars[4]).equals(placeBranch)) {
            weatherNotes += "　　天马入课，主天气变化不定。" + BR;
            absentReturnWish += "　　课内见天马，其人很快会来。" + BR;
        }
        if (LessonAnalyzer.branchToPostHorse(BirthProfile.pillars[6]).equals(nobleBranch)
                || LessonAnalyzer.branchToPostHorse(BirthProfile.pillars[6]).equals(generalBranch)
                || LessonAnalyzer.branchToPostHorse(BirthProfile.pillars[6]).equals(placeBranch)) {
            weatherNotes += "　　驿马入课，主天气变化不定。" + BR;
        }
        if (LessonAnalyzer.branchToRobberyEvil(BirthProfile.pillars[6]).equals(nobleBranch)
                || LessonAnalyzer.branchToRobberyEvil(BirthProfile.pillars[6]).equals(generalBranch)
                || LessonAnalyzer.branchToRobberyEvil(BirthProfile.pillars[6]).equals(placeBranch)) {
            weatherNotes += "　　劫煞入课，主天气变化不定。" + BR;
            absentReturnWish += "　　课内见劫煞，其人在外不安全。" + BR;
        }

        if (useMarks[1].equals("用") && useBranch.equals("子")) {
            absentReturnWish += "　　用爻玄武为游神，主此人已行动，在路途。" + BR;
        }

        if ((Almanac.branchGenerates(generalBranch, nobleBranch) || Almanac.branchGenerates(nobleBranch, generalBranch))
                && !Almanac.combines(generalBranch, nobleBranch)) {
            marriageNotes += "　　神将相生，主夫妻、或朋友感情融洽。" + BR;
        }
        if (generalBranch.equals("午") && nobleBranch.equals("寅")) {
            marriageNotes += "课中胜光临青龙寅木，利于求婚。" + BR;
        }
        if (Almanac.clashes(generalBranch, nobleBranch)) {
            marriageNotes += "　　神将相冲，主夫妻、或朋友感情破裂，两人不和，常常吵架。" + BR;
            illnessNotes += "　　神将相冲，心中焦虑不安，会加重病情。" + BR;
            examAdvice += "　　神将相冲，考试不顺，成绩难得理想。" + BR;
            absentReturnWish += "　　神将相冲，其人在外不安全。" + BR;
            intentNotes += "　　神将相冲，若问胎儿幼童，则主胎死腹中，幼童残疾" + BR;
        }
        if (useMarks[2].equals("用") && Almanac.combines(placeBranch, generalBranch)) {
            examAdvice += "　　将神与地分相合，家里人支持升学。" + BR;
        }
        // This clash set is identical to the one below. The combines test splits them, so
        // whenever the set holds, exactly one of the two marriage lines is added.
        if (((useMarks[1].equals("用")
                && (Almanac.clashes(BirthProfile.pillars[2], nobleBranch)
                || Almanac.clashes(BirthProfile.pillars[4], nobleBranch)
                || Almanac.clashes(BirthProfile.pillars[6], nobleBranch)
                || Almanac.clashes(BirthProfile.pillars[8], nobleBranch)
                || Almanac.clashes(placeBranch, nobleBranch)))
                || (useMarks[2].equals("用")
                && (Almanac.clashes(BirthProfile.pillars[2], generalBranch)
                || Almanac.clashes(BirthProfile.pillars[4], generalBranch)
                || Almanac.clashes(BirthProfile.pillars[6], generalBranch)
                || Almanac.clashes(BirthProfile.pillars[8], generalBranch)
                || Almanac.clashes(placeBranch, generalBranch)))) && !Almanac.combines(generalBranch, nobleBranch)) {
            marriageNotes += "　　用爻逢冲，主夫妻、或朋友感情会因一时冲动而破裂。" + BR;
        }
        if (((useMarks[1].equals("用")
                && (Almanac.clashes(BirthProfile.pillars[2], nobleBranch)
                || Almanac.clashes(BirthProfile.pillars[4], nobleBranch)
                || Almanac.clashes(BirthProfile.pillars[6], nobleBranch)
                || Almanac.clashes(BirthProfile.pillars[8], nobleBranch)
                || Almanac.clashes(placeBranch, nobleBranch)))
                || (useMarks[2].equals("用")
                && (Almanac.clashes(BirthProfile.pillars[2], generalBranch)
                || Almanac.clashes(BirthProfile.pillars[4], generalBranch)
                || Almanac.clashes(BirthProfile.pillars[6], generalBranch)
                || Almanac.clashes(BirthProfile.pillars[8], generalBranch)
                || Almanac.clashes(placeBranch, generalBranch)))) && Almanac.combines(generalBranch, nobleBranch)) {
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

    /**
     * Builds every reading section by appending text to the static note fields; nothing is reset,
     * so calling it twice on the same state repeats every line. Each note field must hold a string
     * (usually empty) beforehand, because Java turns a null String in += into the text "null".
     * Every field used as the receiver of equals must also be non-null, or the call throws
     * NullPointerException.
     */
    public static void buildReport() {
        // Passes if the branchToHeavenVirtue result for pillars[4] equals any of six stem or branch
        // fields, or the branchToMonthVirtue result equals one of the three stems. The message names
        // these as 天德 or 月德.
        if (LessonAnalyzer.branchToHeavenVirtue(BirthProfile.pillars[4]).equals(humanStem) || LessonAnalyzer.branchToHeavenVirtue(BirthProfile.pillars[4]).equals(nobleBranch) || LessonAnalyzer.branchToHeavenVirtue(BirthProfile.pillars[4]).equals(generalBranch)
                || LessonAnalyzer.branchToHeavenVirtue(BirthProfile.pillars[4]).equals(nobleStem) || LessonAnalyzer.branchToHeavenVirtue(BirthProfile.pillars[4]).equals(generalStem) || LessonAnalyzer.branchToHeavenVirtue(BirthProfile.pillars[4]).equals(placeBranch) ||
                LessonAnalyzer.branchToMonthVirtue(BirthProfile.pillars[4]).equals(humanStem) || LessonAnalyzer.branchToMonthVirtue(BirthProfile.pillars[4]).equals(nobleStem) || LessonAnalyzer.branchToMonthVirtue(BirthProfile.pillars[4]).equals(generalStem)) {
            marriageNotes += "　　天德或月德入课主和睦，可化解不利，夫妻感情好。<br>";
        }
        if (BaziReading.godName.equals("太阴")) {
            marriageNotes += "　　太阴入课，主婚姻有阴私事。<br>";
        }

        // Same chain as the 六合 and 天后 blocks below, only the name differs. 贵神 must be 旺 or 相, and
        // 人元, 将神 and 地分 must not overcome its element. Neither 将神 nor 地分 may clash with it, and it
        // must be neither 空 nor 四空.
        if (BaziReading.godName.equals("太常") && (BaziReading.strengths[2].equals("旺") || BaziReading.strengths[2].equals("相"))) {
            if (!Almanac.overcomes(BaziReading.pillarElements[1], BaziReading.pillarElements[2])) {
                if (!Almanac.overcomes(BaziReading.pillarElements[3], BaziReading.pillarElements[2])) {
                    if (!Almanac.overcomes(BaziReading.pillarElements[4], BaziReading.pillarElements[2])) {
                        if (!Almanac.clashes(BaziReading.generalBranch, BaziReading.nobleBranch) && !Almanac.clashes(BaziReading.placeBranch, BaziReading.nobleBranch) && !LessonAnalyzer.voidCheckOnBranch(ChartData.pillars[3], BaziReading.nobleBranch).equals("空") && !LessonAnalyzer.fourVoidCheck(ChartData.pillars[3], Almanac.elementOf(BaziReading.nobleBranch)).equals("四空")) {
                            marriageNotes += "　　太常入课且旺相，并无冲克空亡，主婚姻美满幸福。<br>";
                        }
                    }
                }
            }
        }
        if (BaziReading.godName.equals("六合") && (BaziReading.strengths[2].equals("旺") || BaziReading.strengths[2].equals("相"))) {
            if (!Almanac.overcomes(BaziReading.pillarElements[1], BaziReading.pillarElements[2])) {
                if (!Almanac.overcomes(BaziReading.pillarElements[3], BaziReading.pillarElements[2])) {
                    if (!Almanac.overcomes(BaziReading.pillarElements[4], BaziReading.pillarElements[2])) {
                        if (!Almanac.clashes(BaziReading.generalBranch, BaziReading.nobleBranch) && !Almanac.clashes(BaziReading.placeBranch, BaziReading.nobleBranch) && !LessonAnalyzer.voidCheckOnBranch(ChartData.pillars[3], BaziReading.nobleBranch).equals("空") && !LessonAnalyzer.fourVoidCheck(ChartData.pillars[3], Almanac.elementOf(BaziReading.nobleBranch)).equals("四空")) {
                            marriageNotes += "　　六合入课且旺相，并无冲克空亡，主婚姻美满幸福。<br>";
                        }
                    }
                }
            }
        }
        if (BaziReading.godName.equals("天后") && (BaziReading.strengths[2].equals("旺") || BaziReading.strengths[2].equals("相"))) {
            if (!Almanac.overcomes(BaziReading.pillarElements[1], BaziReading.pillarElements[2])) {
                if (!Almanac.overcomes(BaziReading.pillarElements[3], BaziReading.pillarElements[2])) {
                    if (!Almanac.overcomes(BaziReading.pillarElements[4], BaziReading.pillarElements[2])) {
                        if (!Almanac.clashes(BaziReading.generalBranch, BaziReading.nobleBranch) && !Almanac.clashes(BaziReading.placeBranch, BaziReading.nobleBranch) && !LessonAnalyzer.voidCheckOnBranch(ChartData.pillars[3], BaziReading.nobleBranch).equals("空") && !LessonAnalyzer.fourVoidCheck(ChartData.pillars[3], Almanac.elementOf(BaziReading.nobleBranch)).equals("四空")) {
                            marriageNotes += "　　天后入课且旺相，并无冲克空亡，主婚姻美满幸福。<br>";
                        }
                    }
                }
            }
        }
        // Added every time, with no condition, and uses 地分 as the direction source.
        marriageNotes += "　　未婚者，配偶方位在" + BaziReading.getDirection(BaziReading.placeBranch) + "<br>";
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
            if (Almanac.overcomes(Almanac.elementOf(BaziReading.nobleStem), Almanac.elementOf(BaziReading.generalStem))) {
                marriageNotes = marriageNotes + "　　神干克将干，男方先提出分手。<br>";
            } else {
                marriageNotes = marriageNotes + "　　将干克神干，女方先提出分手。<br>";
            }

            // Both this check and the next can pass, which writes two "not this year" lines.
            if (Almanac.combines(BirthProfile.pillars[2], BaziReading.nobleBranch)) {
                marriageNotes = marriageNotes + "　　贵神与太岁合，今年不会分手。<br>";
            }
            if (Almanac.combines(BirthProfile.pillars[2], BaziReading.generalBranch)) {
                marriageNotes = marriageNotes + "　　将神与太岁合，今年不会分手。<br>";
            }
        }
        // Needs the heavenly combine (神干 with 将干) and the earthly combine (将神 with 贵神) first. It
        // then writes only if both sides are void, checked through the branch (空), the branch
        // element (四空) or the stem element (四空).
        if (Almanac.combines(BaziReading.generalBranch, BaziReading.nobleBranch) && Almanac.stemCombines(BaziReading.nobleStem, BaziReading.generalStem)) {
            if (LessonAnalyzer.voidCheckOnBranch(ChartData.pillars[3], BaziReading.generalBranch).equals("空") || LessonAnalyzer.fourVoidCheck(ChartData.pillars[3], Almanac.elementOf(BaziReading.generalBranch)).equals("四空") || LessonAnalyzer.fourVoidCheck(ChartData.pillars[3], Almanac.elementOf(BaziReading.generalStem)).equals("四空")) {
                if (LessonAnalyzer.voidCheckOnBranch(ChartData.pillars[3], BaziReading.nobleBranch).equals("空") || LessonAnalyzer.fourVoidCheck(ChartData.pillars[3], Almanac.elementOf(BaziReading.nobleBranch)).equals("四空") || LessonAnalyzer.fourVoidCheck(ChartData.pillars[3], Almanac.elementOf(BaziReading.nobleStem)).equals("四空")) {
                    marriageNotes += "　　神将天合地合，婚姻美满。但皆逢空亡或四空，因此相合是空合，两人虽感情好，但不会有结果。<br>";
                }
            }
        }
        // 将神 未 over 巳 gives the fifth month and over 午 the fourth; any other 地分 writes nothing.
        if (BaziReading.generalBranch.equals("未")) {
            if (BaziReading.placeBranch.equals("巳")) {
                marriageNotes = marriageNotes + "　　将神小吉临巳午主争婚，五月份有一人追求。<br>";
            }
            if (BaziReading.placeBranch.equals("午")) {
                marriageNotes = marriageNotes + "　　将神小吉临巳午主争婚，四月份有一人追求。<br>";
            }
        }
        // Both stems must generate 将干 for the line; one alone is not enough. The next rule mirrors
        // this for 神干.
        if (Almanac.stemGenerates(BaziReading.humanStem, BaziReading.generalStem) && Almanac.stemGenerates(BaziReading.nobleStem, BaziReading.generalStem)) {
            marriageNotes = marriageNotes + "　　人元与神干同时生将干，表示有两个情人。<br>";
        }
        if (Almanac.stemGenerates(BaziReading.humanStem, BaziReading.nobleStem) && Almanac.stemGenerates(BaziReading.generalStem, BaziReading.nobleStem)) {
            marriageNotes = marriageNotes + "　　人元与将干同时生神干，表示有两个情人。<br>";
        }
        if (Almanac.generates(BaziReading.pillarElements[3], BaziReading.pillarElements[4])) {
            marriageNotes = marriageNotes + "　　月将生地分，婚姻可成，而且美满。<br>";
        }
        if (BaziReading.generalBranch.equals("巳") && BaziReading.useMarks[2].equals("用")) {
            marriageNotes += "　　太乙为用爻，主其人多梦，举止浮躁，能言善变，性格急躁。<br>";
        }
        if ((BaziReading.useMarks[1].equals("用") && LessonAnalyzer.branchToRobberyEvil(BirthProfile.pillars[6]).equals(BaziReading.nobleBranch)) || (BaziReading.useMarks[2].equals("用") && LessonAnalyzer.branchToRobberyEvil(BirthProfile.pillars[6]).equals(BaziReading.generalBranch))) {
            marriageNotes += "　　用爻为劫煞主迅速，魂事宜早定，但不顺难免。<br>";
        }
        if ((BaziReading.useMarks[1].equals("用") && BaziReading.nobleStem.equals("丙") && BaziReading.nobleBranch.equals("午")) || (BaziReading.useMarks[2].equals("用") && BaziReading.generalStem.equals("丙") && BaziReading.generalBranch.equals("午"))) {
            marriageNotes = marriageNotes + "　　用爻为丙午，主其人个子高，长脸，额部高，下部略窄，红脸膛，喜打扮。<br>";
        }
        if (((BaziReading.useMarks[1].equals("用") && BaziReading.nobleStem.equals("丙") && BaziReading.nobleBranch.equals("午")) || (BaziReading.useMarks[2].equals("用") && BaziReading.generalStem.equals("丙") && BaziReading.generalBranch.equals("午"))) && (BaziReading.humanStem.equals("乙") || BaziReading.humanStem.equals("甲"))) {
            marriageNotes = marriageNotes + "　　人元木生用爻丙午，其人曾被烧伤或烫伤两次，并常患头痛。<br>";
        }
        if ((BaziReading.useMarks[1].equals("用") && BaziReading.nobleStem.equals("庚") && BaziReading.nobleBranch.equals("辰")) || (BaziReading.useMarks[2].equals("用") && BaziReading.generalStem.equals("庚") && BaziReading.generalBranch.equals("辰"))) {
            marriageNotes = marriageNotes + "　　用爻为庚辰，主其人爱争执，善辩，口才好，固执。<br>";
        }
        // The used element must be generated by 人元, and the line is only written when 人元 is 火.
        if ((BaziReading.useMarks[1].equals("用") && Almanac.generates(BaziReading.pillarElements[1], BaziReading.pillarElements[2])) || (BaziReading.useMarks[2].equals("用") && Almanac.generates(BaziReading.pillarElements[1], BaziReading.pillarElements[3]))) {
            if (BaziReading.pillarElements[1].equals("火")) {
                marriageNotes = marriageNotes + "　　人元生用爻，火生土主富，其人家庭经济很好。<br>";
            }
        }
        // Only slot 1 counts here, and the next rule covers slot 2, so both may write when both
        // marks are set.
        if (BaziReading.useMarks[1].equals("用") && Almanac.generates(BaziReading.pillarElements[1], BaziReading.pillarElements[2]) && Almanac.generates(BaziReading.pillarElements[3], BaziReading.pillarElements[2])) {
            marriageNotes = marriageNotes + "　　人元与将神同时生用爻，其人有两个情人。<br>";
        }
        if (BaziReading.useMarks[2].equals("用") && Almanac.generates(BaziReading.pillarElements[1], BaziReading.pillarElements[3]) && Almanac.generates(BaziReading.pillarElements[2], BaziReading.pillarElements[3])) {
            marriageNotes = marriageNotes + "　　人元与贵神同时生用爻，其人有两个情人。<br>";
        }
        if (BaziReading.useMarks[2].equals("用") && BaziReading.generalBranch.equals("子")) {
            marriageNotes += "　　用爻为神后，其人有不贞之嫌。<br>";
        }
        // Reads the yin/yang of whichever branch is marked "用". If both marks are set and the two
        // branches differ, both the boy and the girl line are written. If neither mark is set,
        // neither is.
        if ((BaziReading.useMarks[1].equals("用") && Almanac.yinYangOf(BaziReading.nobleBranch).equals("阳")) || (BaziReading.useMarks[2].equals("用") && Almanac.yinYangOf(BaziReading.generalBranch).equals("阳"))) {
            childbirthNotes = childbirthNotes + "　　用爻为阳，主生男孩。<br>";
        }
        if ((BaziReading.useMarks[1].equals("用") && Almanac.yinYangOf(BaziReading.nobleBranch).equals("阴")) || (BaziReading.useMarks[2].equals("用") && Almanac.yinYangOf(BaziReading.generalBranch).equals("阴"))) {
            childbirthNotes = childbirthNotes + "　　用爻为阴，主生女孩。<br>";
        }
        // The line is only added when BirthProfile.gender equals "女"; otherwise the overcome relation
        // is ignored.
        if ((BaziReading.useMarks[1].equals("用") && Almanac.overcomes(BaziReading.pillarElements[2], BaziReading.pillarElements[4])) || (BaziReading.useMarks[2].equals("用") && Almanac.overcomes(BaziReading.pillarElements[3], BaziReading.pillarElements[4]))) {
            if (BirthProfile.gender.equals("女")) {
                childbirthNotes += "　　用爻克地分，主难产，生了孩子也难养。<br>";
            }
        }
        if ((BaziReading.useMarks[1].equals("用") && LessonAnalyzer.branchToHeavenDoctor(BirthProfile.pillars[4]).equals(BaziReading.nobleBranch)) || (BaziReading.useMarks[2].equals("用") && LessonAnalyzer.branchToHeavenDoctor(BirthProfile.pillars[4]).equals(BaziReading.generalBranch))) {
            childbirthNotes += "　　用爻为天医，即使生育困难也能医治，没有危险。<br>";
        }

        // Either used side qualifies when its branch equals one of pillars[2], [4], [6] or
        // [8]. Its element must also not be overcome by the other three positions or by either
        // stem (神干, 将干).
        if ((BaziReading.useMarks[1].equals("用") && (BirthProfile.pillars[2].equals(BaziReading.nobleBranch) || BirthProfile.pillars[4].equals(BaziReading.nobleBranch) || BirthProfile.pillars[6].equals(BaziReading.nobleBranch) || BirthProfile.pillars[8].equals(BaziReading.nobleBranch))
                && !Almanac.overcomes(BaziReading.pillarElements[1], BaziReading.pillarElements[2]) && !Almanac.overcomes(BaziReading.pillarElements[3], BaziReading.pillarElements[2]) && !Almanac.overcomes(BaziReading.pillarElements[4], BaziReading.pillarElements[2]) && !Almanac.overcomes(Almanac.elementOf(BaziReading.nobleStem), BaziReading.pillarElements[2]) && !Almanac.overcomes(Almanac.elementOf(BaziReading.generalStem), BaziReading.pillarElements[2]))
                || (BaziReading.useMarks[2].equals("用") && (BirthProfile.pillars[2].equals(BaziReading.generalBranch) || BirthProfile.pillars[4].equals(BaziReading.generalBranch) || BirthProfile.pillars[6].equals(BaziReading.generalBranch) || BirthProfile.pillars[8].equals(BaziReading.generalBranch))
                && !Almanac.overcomes(BaziReading.pillarElements[1], BaziReading.pillarElements[3]) && !Almanac.overcomes(BaziReading.pillarElements[2], BaziReading.pillarElements[3]) && !Almanac.overcomes(BaziReading.pillarElements[4], BaziReading.pillarElements[3]) && !Almanac.overcomes(Almanac.elementOf(BaziReading.nobleStem), BaziReading.pillarElements[3]) && !Almanac.overcomes(Almanac.elementOf(BaziReading.generalStem), BaziReading.pillarElements[3]))) {
            childbirthNotes += "　　用爻不受克，且临年月日时旺地，主子女聪明。<br>";
        }
        if (BaziReading.useMarks[2].equals("用") && Almanac.overcomes(BaziReading.pillarElements[3], BaziReading.pillarElements[4])) {
            childbirthNotes += "　　用爻克外，主孩子将来志向远大，是有才干之人。<br>";
        }
        if (BaziReading.polarities[1].equals("+") && BaziReading.polarities[2].equals("+") && BaziReading.polarities[3].equals("+") && BaziReading.polarities[4].equals("+")) {
            BaziReading.journeyNotes = BaziReading.journeyNotes + "　　此课为纯阳课，利于出行。<br>";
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
        // branch of pillars[6] and the door-gate branch of pillars[2] must appear among
        // 贵神, 将神 and 地分.
        if ((BaziReading.pillarElements[2].equals("金") && BaziReading.useMarks[1].equals("用")) || (BaziReading.pillarElements[3].equals("金") && BaziReading.useMarks[2].equals("用"))) {
            if (Almanac.overcomes(BaziReading.pillarElements[4], BaziReading.pillarElements[1])) {
                if ((LessonAnalyzer.branchToRobberyEvil(BirthProfile.pillars[6]).equals(BaziReading.nobleBranch) || LessonAnalyzer.branchToRobberyEvil(BirthProfile.pillars[6]).equals(BaziReading.generalBranch) || LessonAnalyzer.branchToRobberyEvil(BirthProfile.pillars[6]).equals(BaziReading.placeBranch)) && (LessonAnalyzer.branchToMourningGate(BirthProfile.pillars[2]).equals(BaziReading.nobleBranch) || LessonAnalyzer.branchToMourningGate(BirthProfile.pillars[2]).equals(BaziReading.generalBranch) || LessonAnalyzer.branchToMourningGate(BirthProfile.pillars[2]).equals(BaziReading.placeBranch))) {
                    intentNotes += "　　用神属金，见丧门、鬼动、劫煞，主丧孝临门或血光之灾，亦主破财、伤家长、斗讼官司。<br>";
                }
            }
        }
        if (BaziReading.generalBranch.equals("子") && BaziReading.nobleBranch.equals("辰")) {
            intentNotes += "　　神后见勾陈，主孤寡，暗昧不明阴私之事。<br>";
        }
        // 人元, 将神 and 地分 must all be water, and the 贵神 branch picks the message. The fire rule
        // below uses the same shape.
        if (BaziReading.pillarElements[1].equals("水") && BaziReading.pillarElements[3].equals("水") && BaziReading.pillarElements[4].equals("水") && BaziReading.nobleBranch.equals("卯")) {
            intentNotes += "　　课中六合逢水，主有人求爱，或外遇情人。<br>";
        }
        if (BaziReading.pillarElements[1].equals("水") && BaziReading.pillarElements[3].equals("水") && BaziReading.pillarElements[4].equals("水") && BaziReading.nobleBranch.equals("酉")) {
            intentNotes += "　　课中太阴逢水，主阴私或暗昧不明之事。<br>";
        }
        if (BaziReading.pillarElements[1].equals("火") && BaziReading.pillarElements[3].equals("火") && BaziReading.pillarElements[4].equals("火") && BaziReading.nobleBranch.equals("酉")) {
            intentNotes += "　　课中太阴逢火，主奸私邪淫。<br>";
        }
        // Each of 贵神 and 将神 must match on its own, either the horse-omen branch of pillars[6]
        // or a harmful pair with pillars[5]; one side alone does not fire.
        if ((LessonAnalyzer.branchToRobberyEvil(BirthProfile.pillars[6]).equals(BaziReading.nobleBranch) || LessonAnalyzer.isHarmfulPair(BirthProfile.pillars[5], BaziReading.nobleBranch))
                && (LessonAnalyzer.branchToRobberyEvil(BirthProfile.pillars[6]).equals(BaziReading.generalBranch) || LessonAnalyzer.isHarmfulPair(BirthProfile.pillars[5], BaziReading.generalBranch))) {
            intentNotes += "　　贵神、将神见灾煞或劫煞，主凶灾、忧愁、官灾。<br>";
        }
        // Two alternatives. Either 地分, 将神 and 贵神 form the pattern, or 将神, 贵神 and the branch
        // getStemBranch gives for 人元 form it. && binds tighter than ||, so each three-part group
        // stands alone.
        if ((BaziReading.placeBranch.equals("申") || BaziReading.placeBranch.equals("酉")) && (BaziReading.generalBranch.equals("寅") || BaziReading.generalBranch.equals("卯")) && (BaziReading.nobleBranch.equals("申") || BaziReading.nobleBranch.equals("酉"))
                || (BaziReading.generalBranch.equals("申") || BaziReading.generalBranch.equals("酉")) && (BaziReading.nobleBranch.equals("寅") || BaziReading.nobleBranch.equals("卯")) && (getStemBranch(BaziReading.humanStem).equals("申") || getStemBranch(BaziReading.humanStem).equals("酉"))) {
            intentNotes += "　　木上见金为斩关，主刑事责任。<br>";
        }
        // One match writes to three sections at once: travel (journeyNotes), court (courtText) and
        // illness (illnessNotes).
        if ((BaziReading.placeBranch.equals("卯") || BaziReading.placeBranch.equals("寅")) && (BaziReading.generalBranch.equals("戌") || BaziReading.generalBranch.equals("辰")) && (BaziReading.nobleBranch.equals("卯") || BaziReading.nobleBranch.equals("寅"))
                || (BaziReading.generalBranch.equals("卯") || BaziReading.generalBranch.equals("寅")) && (BaziReading.nobleBranch.equals("戌") || BaziReading.nobleBranch.equals("辰")) && (getStemBranch(BaziReading.humanStem).equals("卯") || getStemBranch(BaziReading.humanStem).equals("寅"))) {
            BaziReading.journeyNotes += "　　土上见木为毁隔，出行顺利。<br>";
            BaziReading.courtText += "　　土上见木为毁隔，问官司可减刑。<br>";
            BaziReading.illnessNotes += "　　土上见木为毁隔，病情好转。<br>";
        }
        // Same two-alternative layout as the two patterns above. 巳/午 over 申/酉, then 申/酉 again as
        // the upper branch.
        if ((BaziReading.placeBranch.equals("巳") || BaziReading.placeBranch.equals("午")) && (BaziReading.generalBranch.equals("申") || BaziReading.generalBranch.equals("酉")) && (BaziReading.nobleBranch.equals("巳") || BaziReading.nobleBranch.equals("午"))
                || (BaziReading.generalBranch.equals("巳") || BaziReading.generalBranch.equals("午")) && (BaziReading.nobleBranch.equals("申") || BaziReading.nobleBranch.equals("酉")) && (getStemBranch(BaziReading.humanStem).equals("巳") || getStemBranch(BaziReading.humanStem).equals("午"))) {
            BaziReading.journeyNotes += "　　火上见金为破锁，出行顺利。<br>";
            BaziReading.courtText += "　　火上见金为破锁，问官司可减刑。<br>";
            BaziReading.illnessNotes += "　　火上见金为破锁，病情好转。<br>";
        }
        // One rule per element of the used line. If both marks are set with different elements,
        // two directions are written.
        if ((BaziReading.useMarks[1].equals("用") && BaziReading.pillarElements[2].equals("金")) || (BaziReading.useMarks[2].equals("用") && BaziReading.pillarElements[3].equals("金"))) {
            BaziReading.journeyNotes += "　　课内用爻是金，忌南方之行。<br>";
        }
        if ((BaziReading.useMarks[1].equals("用") && BaziReading.pillarElements[2].equals("木")) || (BaziReading.useMarks[2].equals("用") && BaziReading.pillarElements[3].equals("木"))) {
            BaziReading.journeyNotes += "　　课内用爻是木，忌西方之行。<br>";
        }
        if ((BaziReading.useMarks[1].equals("用") && BaziReading.pillarElements[2].equals("火")) || (BaziReading.useMarks[2].equals("用") && BaziReading.pillarElements[3].equals("火"))) {
            BaziReading.journeyNotes += "　　课内用爻是火，忌北方之行。<br>";
        }
        if ((BaziReading.useMarks[1].equals("用") && BaziReading.pillarElements[2].equals("土")) || (BaziReading.useMarks[2].equals("用") && BaziReading.pillarElements[3].equals("土"))) {
            BaziReading.journeyNotes += "　　课内用爻是土，忌东方之行。<br>";
        }
        // Uses pillars[4] for this lookup, while the three lost-item rules after it use
        // pillars[6].
        if ((BaziReading.useMarks[1].equals("用") && LessonAnalyzer.branchToHeavenHorse(BirthProfile.pillars[4]).equals(BaziReading.nobleBranch)) || (BaziReading.useMarks[2].equals("用") && LessonAnalyzer.branchToHeavenHorse(BirthProfile.pillars[4]).equals(BaziReading.generalBranch))) {
            BaziReading.lostItemNotes += "　　课内用爻逢天马，其物已远移，难以寻回。<br>";
        }
        if ((BaziReading.useMarks[1].equals("用") && LessonAnalyzer.branchToPostHorse(BirthProfile.pillars[6]).equals(BaziReading.nobleBranch)) || (BaziReading.useMarks[2].equals("用") && LessonAnalyzer.branchToPostHorse(BirthProfile.pillars[6]).equals(BaziReading.generalBranch))) {
            BaziReading.lostItemNotes += "　　课内用爻逢驿马，其物已远移，难以寻回。<br>";
        }
        if ((BaziReading.useMarks[1].equals("用") && LessonAnalyzer.branchToHeavenNet(BirthProfile.pillars[6]).equals(BaziReading.nobleBranch)) || (BaziReading.useMarks[2].equals("用") && LessonAnalyzer.branchToHeavenNet(BirthProfile.pillars[6]).equals(BaziReading.generalBranch))) {
            BaziReading.lostItemNotes += "　　课内用爻逢天罗，其物就在附近或家里，可以寻回。<br>";
        }
        if ((BaziReading.useMarks[1].equals("用") && LessonAnalyzer.branchToEarthNet(BirthProfile.pillars[6]).equals(BaziReading.nobleBranch)) || (BaziReading.useMarks[2].equals("用") && LessonAnalyzer.branchToEarthNet(BirthProfile.pillars[6]).equals(BaziReading.generalBranch))) {
            BaziReading.lostItemNotes += "　　课内用爻逢地网，其物就在附近或家里，可以寻回。<br>";
        }
        // This test and the next each require the other not to hold. If both overcome relations
        // hold, or neither does, no line is written.
        if (Almanac.branchOvercomes(getStemBranch(BaziReading.humanStem), BaziReading.nobleBranch) && !Almanac.branchOvercomes(BaziReading.placeBranch, BaziReading.generalBranch)) {
            BaziReading.lostItemNotes += "　　人元克贵神，上克下，其物就在附近或家里，可以寻回。<br>";
        }
        if (Almanac.branchOvercomes(BaziReading.placeBranch, BaziReading.generalBranch) && !Almanac.branchOvercomes(getStemBranch(BaziReading.humanStem), BaziReading.nobleBranch)) {
            BaziReading.lostItemNotes += "　　地分克将神，下克上，其物已远移，难以寻回。<br>";
        }
        if (Almanac.branchGenerates(BaziReading.generalBranch, BaziReading.nobleBranch) || Almanac.branchGenerates(BaziReading.nobleBranch, BaziReading.generalBranch)) {
            BaziReading.lostItemNotes += "　　神将相生，其物在亲属朋友家内，可以寻回。<br>";
        }
        if (BaziReading.placeBranch.equals("卯")) {
            BaziReading.lostItemNotes += "　　卯为门户，其物在家内；卯又为床，可在床上、床下寻找。<br>";
        }
        if (BaziReading.placeBranch.equals("卯") && BaziReading.pillarElements[3].equals("土")) {
            BaziReading.lostItemNotes += "　　卯木克将神，木入土乡，会因失物发生诉讼纠纷。<br>";
        }

        // 行人
        if (BaziReading.nobleBranch.equals("子") || BaziReading.nobleBranch.equals("午") || BaziReading.nobleBranch.equals("卯") || BaziReading.nobleBranch.equals("酉")
                || BaziReading.generalBranch.equals("子") || BaziReading.generalBranch.equals("午") || BaziReading.generalBranch.equals("卯") || BaziReading.generalBranch.equals("酉")
                || BaziReading.placeBranch.equals("子") || BaziReading.placeBranch.equals("午") || BaziReading.placeBranch.equals("卯") || BaziReading.placeBranch.equals("酉")) {
            BaziReading.absentReturnReport += "　　课内有子午卯酉，此为[四游星]，主难以寻回走失之人。<br>";
        }
        // Tested before the 地分生将神 rule, which only fires when this one fails, so at most one "生"
        // line is written.
        if (Almanac.branchGenerates(BaziReading.getStemBranch(BaziReading.humanStem), BaziReading.nobleBranch)) {
            BaziReading.absentReturnReport += "　　人元生贵神，外生内，有人引出，想回来。<br>";
            BaziReading.absentReturnWish += "　　人元生贵神，外生内，其人想回来。<br>";
        }
        if (Almanac.branchGenerates(BaziReading.placeBranch, BaziReading.generalBranch) && !Almanac.branchGenerates(BaziReading.getStemBranch(BaziReading.humanStem), BaziReading.nobleBranch)) {
            BaziReading.absentReturnReport += "　　地分生将神，内生外，自己出走。<br>";
            BaziReading.absentReturnWish += "　　地分生将神，内生外，其人不想回来。<br>";
        }
        // Paired with the next rule by mutual negation. At most one "克" line is written, and none
        // when both or neither overcome relations hold.
        if (Almanac.branchOvercomes(BaziReading.placeBranch, BaziReading.generalBranch) && !Almanac.branchOvercomes(BaziReading.getStemBranch(BaziReading.humanStem), BaziReading.nobleBranch)) {
            BaziReading.absentReturnReport += "　　地分克将神，内克外，不想回来。<br>";
            BaziReading.absentReturnWish += "　　地分克将神，内克外，其人不想回来，如果行动，则必有阻碍。<br>";
        }
        if (Almanac.branchOvercomes(BaziReading.getStemBranch(BaziReading.humanStem), BaziReading.nobleBranch) && !Almanac.branchOvercomes(BaziReading.placeBranch, BaziReading.generalBranch)) {
            BaziReading.absentReturnReport += "　　人元克贵神，外克内，想回来但回不来。<br>";
            BaziReading.absentReturnWish += "　　人元克贵神，外克内，其人想回而回不来。<br>";
        }
        // The three groups (四孟, 四仲, 四季) split the twelve branches 4 + 4 + 4 with no overlap, so
        // any one branch writes exactly one of these three lines.
        if (BaziReading.useBranch.equals("寅") || BaziReading.useBranch.equals("申") || BaziReading.useBranch.equals("巳") || BaziReading.useBranch.equals("亥")) {
            BaziReading.absentReturnWish += "　　用爻为四孟，其人还没有动身。<br>";
        }
        if (BaziReading.useBranch.equals("子") || BaziReading.useBranch.equals("午") || BaziReading.useBranch.equals("卯") || BaziReading.useBranch.equals("酉")) {
            BaziReading.absentReturnWish += "　　用爻为四仲，其人已在半路。<br>";
        }
        if (BaziReading.useBranch.equals("辰") || BaziReading.useBranch.equals("戌") || BaziReading.useBranch.equals("丑") || BaziReading.useBranch.equals("未")) {
            BaziReading.absentReturnWish += "　　用爻为四季，其人马上到。<br>";
        }
        // Each of these lookups is checked against all three branches, whether or not they are
        // marked "用".
        if (LessonAnalyzer.branchToEarthNet(BirthProfile.pillars[6]).equals(BaziReading.nobleBranch) || LessonAnalyzer.branchToEarthNet(BirthProfile.pillars[6]).equals(BaziReading.generalBranch) || LessonAnalyzer.branchToEarthNet(BirthProfile.pillars[6]).equals(BaziReading.placeBranch)) {
            BaziReading.absentReturnReport += "　　课内见地网，其人走不远，可找到。<br>";
            BaziReading.absentReturnWish += "　　课内见地网，其人在外不安全。<br>";
        }
        if (LessonAnalyzer.branchToHeavenNet(BirthProfile.pillars[6]).equals(BaziReading.nobleBranch) || LessonAnalyzer.branchToHeavenNet(BirthProfile.pillars[6]).equals(BaziReading.generalBranch) || LessonAnalyzer.branchToHeavenNet(BirthProfile.pillars[6]).equals(BaziReading.placeBranch)) {
            BaziReading.absentReturnReport += "　　课内见天罗，其人走不远，可找到。<br>";
            BaziReading.absentReturnWish += "　　课内见天罗，其人在外不安全。<br>";
        }
        if (LessonAnalyzer.branchToHeavenHorse(BirthProfile.pillars[4]).equals(BaziReading.nobleBranch) || LessonAnalyzer.branchToHeavenHorse(BirthProfile.pillars[4]).equals(BaziReading.generalBranch) || LessonAnalyzer.branchToHeavenHorse(BirthProfile.pillars[4]).equals(BaziReading.placeBranch)) {
            BaziReading.absentReturnReport += "　　课内见天马，其人已远去，难以寻回。<br>";
        }
        if (LessonAnalyzer.branchToPostHorse(BirthProfile.pillars[6]).equals(BaziReading.nobleBranch) || LessonAnalyzer.branchToPostHorse(BirthProfile.pillars[6]).equals(BaziReading.generalBranch) || LessonAnalyzer.branchToPostHorse(BirthProfile.pillars[6]).equals(BaziReading.placeBranch)) {
            BaziReading.absentReturnReport += "　　课内见驿马，其人已远去，难以寻回。<br>";
            BaziReading.absentReturnWish += "　　课内见驿马，其人很快会来。<br>";
        }
        if (Almanac.clashes(BaziReading.generalBranch, BaziReading.nobleBranch) || Almanac.clashes(BaziReading.generalBranch, BaziReading.placeBranch) || Almanac.clashes(BaziReading.placeBranch, BaziReading.nobleBranch)) {
            BaziReading.absentReturnReport += "　　课内有冲，其人在外有灾。<br>";
        }
        // For slot 1 the combine partners are 将干 or 人元; for slot 2 they are 神干 or 人元.
        if ((BaziReading.useMarks[1].equals("用") && (Almanac.stemCombines(BaziReading.nobleStem, BaziReading.generalStem) || Almanac.stemCombines(BaziReading.nobleStem, BaziReading.humanStem))) || (BaziReading.useMarks[2].equals("用") && (Almanac.stemCombines(BaziReading.nobleStem, BaziReading.generalStem) || Almanac.stemCombines(BaziReading.generalStem, BaziReading.humanStem)))) {
            BaziReading.journeyNotes += "　　课内用爻天干相合，外出有人同行。<br>";
        }
        // Void means either 空 on the branch or 四空 on its element. Only the marked side is checked.
        if ((BaziReading.useMarks[1].equals("用") && (LessonAnalyzer.voidCheckOnBranch(ChartData.pillars[3], BaziReading.nobleBranch).equals("空") || LessonAnalyzer.fourVoidCheck(ChartData.pillars[3], Almanac.elementOf(BaziReading.nobleBranch)).equals("四空")))
                || (BaziReading.useMarks[2].equals("用") && (LessonAnalyzer.voidCheckOnBranch(ChartData.pillars[3], BaziReading.generalBranch).equals("空") || LessonAnalyzer.fourVoidCheck(ChartData.pillars[3], Almanac.elementOf(BaziReading.generalBranch)).equals("四空")))) {
            BaziReading.journeyNotes += "　　用爻临空亡，外出之事反复多次难定下来。<br>";
        }
        // Both 贵神 and 将神 must be void, whatever the marks say.
        if ((LessonAnalyzer.voidCheckOnBranch(ChartData.pillars[3], BaziReading.nobleBranch).equals("空") || LessonAnalyzer.fourVoidCheck(ChartData.pillars[3], Almanac.elementOf(BaziReading.nobleBranch)).equals("四空")) &&
                (LessonAnalyzer.voidCheckOnBranch(ChartData.pillars[3], BaziReading.generalBranch).equals("空") || LessonAnalyzer.fourVoidCheck(ChartData.pillars[3], Almanac.elementOf(BaziReading.generalBranch)).equals("四空"))) {
            BaziReading.journeyNotes += "　　神将皆临空亡，主其人所谋之事皆虚假之事，反复难定。<br>";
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
        if (BaziReading.strengths[4].equals("旺") && !BaziReading.humanStem.equals("戊") && !BaziReading.humanStem.equals("己")) {
            if (!Almanac.branchOvercomes(BaziReading.nobleBranch, BaziReading.placeBranch) && !Almanac.branchOvercomes(BaziReading.generalBranch, BaziReading.placeBranch)
                    && !Almanac.branchOvercomes(BaziReading.getStemBranch(BaziReading.humanStem), BaziReading.placeBranch) && !Almanac.branchOvercomes(BaziReading.placeBranch, BaziReading.nobleBranch)
                    && !Almanac.branchOvercomes(BaziReading.placeBranch, BaziReading.generalBranch) && !Almanac.branchOvercomes(BaziReading.placeBranch, BaziReading.getStemBranch(BaziReading.humanStem))) {
                BaziReading.homeNotes += "　　地分旺相不受克，家宅大且富有。<br>";
            }
        }
        // Runs only for 人元 戊 or 己, the case the rule above excludes. It fires when any of the
        // other three branches overcomes the branch for 人元.
        if (BaziReading.humanStem.equals("戊") || BaziReading.humanStem.equals("己")) {
            if (Almanac.branchOvercomes(BaziReading.placeBranch, BaziReading.getStemBranch(BaziReading.humanStem)) || Almanac.branchOvercomes(BaziReading.nobleBranch, BaziReading.getStemBranch(BaziReading.humanStem)) || Almanac.branchOvercomes(BaziReading.generalBranch, BaziReading.getStemBranch(BaziReading.humanStem))) {
                BaziReading.homeNotes += "　　[戊己入课主家贫，有克官司被公论]，主家宅破败，亲人不和。<br>";
            }
        }
        // Compares elements, not branches, so any 将神 with the same element as pillars[4]
        // counts. One match writes both a household line and a wealth line.
        if (Almanac.elementOf(BirthProfile.pillars[4]).equals(Almanac.elementOf(BaziReading.generalBranch))) {
            BaziReading.homeNotes += "　　将神临月令旺地，其家必富。<br>";
            BaziReading.wealthNotes += "　　将神临月令旺地，利于求财。<br>";
        }
    }

    /**
     * 依旺衰与五行追加物形说明，再依 nobleBranch 与 placeBranch 追加天将临地分的断语。
     */
    public static void buildNotes() {
        // yuan1 and yuan2 record that an earlier position has already produced a shape note. The
        // order of precedence is nobleBranch, then generalBranch, then placeBranch, so at most one shape
        // line is appended per call.
        boolean blocked = false, yuan1 = false, yuan2 = false;

        // elementOf gives one element per branch, so at most one of these five tests can pass. It
        // is evaluated only when the slot is "旺", because && stops early. Example: strengths[2]
        // "旺" with nobleBranch of element 金 appends the 方形 line and sets yuan1. That silences both
        // later groups even if slots 3 and 4 are also "旺".
        if (strengths[2].equals("旺") && Almanac.elementOf(nobleBranch).equals("金") && !blocked) { //金旺
            // Every appended line starts with two full-width spaces and ends with <br>, so the
            // notes read as separate lines only when shown as HTML.
            elementsNote += "　　课内金旺，其物为方形。<br>";
            yuan1 = true;
        }
        if (strengths[2].equals("旺") && Almanac.elementOf(nobleBranch).equals("木") && !blocked) { //木旺
            elementsNote += "　　课内木旺，其物为长形。<br>";
            yuan1 = true;
        }
        if (strengths[2].equals("旺") && Almanac.elementOf(nobleBranch).equals("水") && !blocked) { //水旺
            elementsNote += "　　课内水旺，其物为细碎之形。<br>";
            yuan1 = true;
        }
        if (strengths[2].equals("旺") && Almanac.elementOf(nobleBranch).equals("火") && !blocked) { //火旺
            elementsNote += "　　课内火旺，其物为尖形。<br>";
            yuan1 = true;
        }
        if (strengths[2].equals("旺") && Almanac.elementOf(nobleBranch).equals("土") && !blocked) { //土旺
            elementsNote += "　　课内土旺，其物为圆形。<br>";
            yuan1 = true;
        }
        // This group is reached only when slot 2 gave no note. Example: strengths[2] "衰" and
        // strengths[3] "旺", with generalBranch of element 木, appends the 长形 line and sets yuan2, so
        // the placeBranch group adds nothing.
        if (strengths[3].equals("旺") && Almanac.elementOf(generalBranch).equals("金") && !blocked && !yuan1) { //金旺
            elementsNote += "　　课内金旺，其物为方形。<br>";
            yuan2 = true;
        }
        if (strengths[3].equals("旺") && Almanac.elementOf(generalBranch).equals("木") && !blocked && !yuan1) { //木旺
            elementsNote += "　　课内木旺，其物为长形。<br>";
            yuan2 = true;
        }
        if (strengths[3].equals("旺") && Almanac.elementOf(generalBranch).equals("水") && !blocked && !yuan1) { //水旺
            elementsNote += "　　课内水旺，其物为细碎之形。<br>";
            yuan2 = true;
        }
        if (strengths[3].equals("旺") && Almanac.elementOf(generalBranch).equals("火") && !blocked && !yuan1) { //火旺
            elementsNote += "　　课内火旺，其物为尖形。<br>";
            yuan2 = true;
        }
        if (strengths[3].equals("旺") && Almanac.elementOf(generalBranch).equals("土") && !blocked && !yuan1) { //土旺
            elementsNote += "　　课内土旺，其物为圆形。<br>";
            yuan2 = true;
        }
        // This is the last fallback, so no flag is set here. If none of slots 2 to 4 is "旺",
        // elementsNote is left unchanged.
        if (strengths[4].equals("旺") && Almanac.elementOf(placeBranch).equals("金") && !blocked && !yuan1 && !yuan2) { //金旺
            elementsNote += "　　课内金旺，其物为方形。<br>";
        }
        if (strengths[4].equals("旺") && Almanac.elementOf(placeBranch).equals("木") && !blocked && !yuan1 && !yuan2) { //木旺
            elementsNote += "　　课内木旺，其物为长形。<br>";
        }
        if (strengths[4].equals("旺") && Almanac.elementOf(placeBranch).equals("水") && !blocked && !yuan1 && !yuan2) { //水旺
            elementsNote += "　　课内水旺，其物为细碎之形。<br>";
        }
        if (strengths[4].equals("旺") && Almanac.elementOf(placeBranch).equals("火") && !blocked && !yuan1 && !yuan2) { //火旺
            elementsNote += "　　课内火旺，其物为尖形。<br>";
        }
        if (strengths[4].equals("旺") && Almanac.elementOf(placeBranch).equals("土") && !blocked && !yuan1 && !yuan2) { //土旺
            elementsNote += "　　课内土旺，其物为圆形。<br>";
        }
// 六合
        if (nobleBranch.equals("卯") && placeBranch.equals("寅")) {
            // From here on, nobleBranch picks the general and placeBranch the ground branch it sits
            // on. Every test pairs a distinct combination, so at most one lesson line is appended.
            // No group handles a nobleBranch of 丑, 巳 or 午, and each group skips the placeBranch
            // equal to its own nobleBranch; in all those cases lessonNotes is unchanged.
            // nobleBranch.equals is always called here, so nobleBranch must be non-null. placeBranch
            // may be null and then matches nothing.
            lessonNotes += "　　课内六合临地分寅，主文字、契约、兄弟朋友相帮、新房，射复为竹器、枝条。<br>";
        }
        if (nobleBranch.equals("卯") && placeBranch.equals("辰")) {
            lessonNotes += "　　课内六合临地分辰，主契约、同事相争、六畜逃失，射复为竹器。<br>";
        }
        if (nobleBranch.equals("卯") && placeBranch.equals("巳")) {
            lessonNotes += "　　课内六合临地分巳，主交易成功，射复为木器。<br>";
        }
        if (nobleBranch.equals("卯") && placeBranch.equals("午")) {
            lessonNotes += "　　课内六合临地分午，主文字、书信，射复为红色物品。<br>";
        }
        if (nobleBranch.equals("卯") && placeBranch.equals("未")) {
            lessonNotes += "　　课内六合临地分未，主酒宴、祭祀，射复为果品。<br>";
        }
        if (nobleBranch.equals("卯") && placeBranch.equals("申")) {
            lessonNotes += "　　课内六合临地分申，主官司、逃亡、军队，射复为钗环。<br>";
        }
        if (nobleBranch.equals("卯") && placeBranch.equals("酉")) {
            lessonNotes += "　　课内六合临地分酉，主迁居、同时相争，射复为镜子、头饰品。<br>";
        }
        if (nobleBranch.equals("卯") && placeBranch.equals("戌")) {
            lessonNotes += "　　课内六合临地分戌，主田土相争、伤人，射复为鸡蛋或骨制品。<br>";
        }
        if (nobleBranch.equals("卯") && placeBranch.equals("亥")) {
            lessonNotes += "　　课内六合临地分亥，主想念异性朋友、生产，射复为砖瓦。<br>";
        }
        if (nobleBranch.equals("卯") && placeBranch.equals("子")) {
            lessonNotes += "　　课内六合临地分子，主寻人困难、求人不成，射复为花果、细软。<br>";
        }
        if (nobleBranch.equals("卯") && placeBranch.equals("丑")) {
            lessonNotes += "　　课内六合临地分丑，主万事如意，射复为金属。<br>";
        }

// 勾陈
        if (nobleBranch.equals("辰") && placeBranch.equals("寅")) {
            lessonNotes += "　　课内勾陈临地分寅，主妇女亡故、田庄相争，射复为土块。<br>";
        }
        if (nobleBranch.equals("辰") && placeBranch.equals("卯")) {
            lessonNotes += "　　课内勾陈临地分卯，主家庭不和、疾病、惊恐，射复为瓦器、毛笔。<br>";
        }
        if (nobleBranch.equals("辰") && placeBranch.equals("巳")) {
            lessonNotes += "　　课内勾陈临地分巳，主窃贼临门、惊恐，射复为金属。<br>";
        }
        if (nobleBranch.equals("辰") && placeBranch.equals("午")) {
            lessonNotes += "　　课内勾陈临地分午，主文字、讼词、田土相争，射复为果食。<br>";
        }
        if (nobleBranch.equals("辰") && placeBranch.equals("未")) {
            lessonNotes += "　　课内勾陈临地分未，主子孙婚姻不美、寡妇、鳏夫，射复为果品、瓶壶。<br>";
        }
        if (nobleBranch.equals("辰") && placeBranch.equals("申")) {
            lessonNotes += "　　课内勾陈临地分申，主死伤、有人离家出走，射复为石头。<br>";
        }
        if (nobleBranch.equals("辰") && placeBranch.equals("酉")) {
            lessonNotes += "　　课内勾陈临地分酉，主争执、女人办事不分明，射复为钱、镜子。<br>";
        }
        if (nobleBranch.equals("辰") && placeBranch.equals("戌")) {
            lessonNotes += "　　课内勾陈临地分戌，主争斗、坟墓风水不好，射复为骨或瓷器。<br>";
        }
        if (nobleBranch.equals("辰") && placeBranch.equals("亥")) {
            lessonNotes += "　　课内勾陈临地分亥，主争论、田庄相争、疾病，射复为石头、瓷器。<br>";
        }
        if (nobleBranch.equals("辰") && placeBranch.equals("子")) {
            lessonNotes += "　　课内勾陈临地分子，主失财、损伤，射复为刚硬之物，有破损。<br>";
        }
        if (nobleBranch.equals("辰") && placeBranch.equals("丑")) {
            lessonNotes += "　　课内勾陈临地分丑，主田土相争、搬迁新居，射复为砖石。<br>";
        }

// 青龙
        if (nobleBranch.equals("寅") && placeBranch.equals("卯")) {
            lessonNotes += "　　课内青龙临地分卯，主书信到来、文状，射复为花木。<br>";
        }
        if (nobleBranch.equals("寅") && placeBranch.equals("辰")) {
            lessonNotes += "　　课内青龙临地分辰，主官司，射复为六畜。<br>";
        }
        if (nobleBranch.equals("寅") && placeBranch.equals("巳")) {
            lessonNotes += "　　课内青龙临地分巳，主损财、树死，射复为水果、花枝。<br>";
        }
        if (nobleBranch.equals("寅") && placeBranch.equals("午")) {
            lessonNotes += "　　课内青龙临地分午，主书信、文状、争财，射复为花果、衣服。<br>";
        }
        if (nobleBranch.equals("寅") && placeBranch.equals("未")) {
            lessonNotes += "　　课内青龙临地分未，主求财、妻子遭病灾，射复为衣物、食品。<br>";
        }
        if (nobleBranch.equals("寅") && placeBranch.equals("申")) {
            lessonNotes += "　　课内青龙临地分申，主争财、出外遇盗贼，射复为铁石。<br>";
        }
        if (nobleBranch.equals("寅") && placeBranch.equals("酉")) {
            lessonNotes += "　　课内青龙临地分酉，主有客来访为钱财，射复为钱财。<br>";
        }
        if (nobleBranch.equals("寅") && placeBranch.equals("戌")) {
            lessonNotes += "　　课内青龙临地分戌，主贵人来，射复为小刀、小饰品。<br>";
        }
        if (nobleBranch.equals("寅") && placeBranch.equals("亥")) {
            lessonNotes += "　　课内青龙临地分亥，主财物兴隆官贵荣，射复为水产。<br>";
        }
        if (nobleBranch.equals("寅") && placeBranch.equals("子")) {
            lessonNotes += "　　课内青龙临地分子，主婚姻、喜事，射复为花果、食品。<br>";
        }
        if (nobleBranch.equals("寅") && placeBranch.equals("丑")) {
            lessonNotes += "　　课内青龙临地分丑，主名利相争、母亲亡故、财物不济，射复为铜钱、书画。<br>";
        }

// 天后
        if (nobleBranch.equals("亥") && placeBranch.equals("寅")) {
            lessonNotes += "　　课内天后临地分寅，主财物兴隆、婚姻和美，射复为草木、衣裙。<br>";
        }
        if (nobleBranch.equals("亥") && placeBranch.equals("卯")) {
            lessonNotes += "　　课内天后临地分卯，主女人有外情、盗贼、人亡、官司，射复为竹木。<br>";
        }
        if (nobleBranch.equals("亥") && placeBranch.equals("辰")) {
            lessonNotes += "　　课内天后临地分辰，主争执、难产、女人受伤水灾，射复为破罐、刀具。<br>";
        }
        if (nobleBranch.equals("亥") && placeBranch.equals("巳")) {
            // Some entries, like this one, name omens only and carry no 射复 object.
            lessonNotes += "　　课内天后临地分巳，主血光、口舌、女人生病、耗财。<br>";
        }
        if (nobleBranch.equals("亥") && placeBranch.equals("午")) {
            lessonNotes += "　　课内天后临地分午，主灾祸、口舌、心痛。<br>";
        }
        if (nobleBranch.equals("亥") && placeBranch.equals("未")) {
            lessonNotes += "　　课内天后临地分未，主家里有井、子女有灾、劳作。<br>";
        }
        if (nobleBranch.equals("亥") && placeBranch.equals("申")) {
            lessonNotes += "　　课内天后临地分申，主生子、夫妻分离，射复为镜子、瓷瓶。<br>";
        }
        if (nobleBranch.equals("亥") && placeBranch.equals("酉")) {
            lessonNotes += "　　课内天后临地分酉，主事情不明、盗贼、婚姻喜庆。<br>";
        }
        if (nobleBranch.equals("亥") && placeBranch.equals("戌")) {
            lessonNotes += "　　课内天后临地分戌，主官灾、外人算计，射复为铜钱。<br>";
        }
        if (nobleBranch.equals("亥") && placeBranch.equals("子")) {
            lessonNotes += "　　课内天后临地分子，主喜事、福禄，射复为细碎之物。<br>";
        }
        if (nobleBranch.equals("亥") && placeBranch.equals("丑")) {
            lessonNotes += "　　课内天后临地分丑，主阴私、争议，射复为神器之物。<br>";
        }

// 太阴
        if (nobleBranch.equals("酉") && placeBranch.equals("寅")) {
            lessonNotes += "　　课内太阴临地分寅，主财物虚耗，射复为金宝。<br>";
        }
        if (nobleBranch.equals("酉") && placeBranch.equals("卯")) {
            lessonNotes += "　　课内太阴临地分卯，主有私情、遭盗贼，射复为竹丝。<br>";
        }
        if (nobleBranch.equals("酉") && placeBranch.equals("辰")) {
            lessonNotes += "　　课内太阴临地分辰，主受人欺负、做事难成，射复为金属、石头。<br>";
        }
        if (nobleBranch.equals("酉") && placeBranch.equals("巳")) {
            lessonNotes += "　　课内太阴临地分巳，主凶亡、疾病、火光，射复为钱币、金属、瓷缸。<br>";
        }
        if (nobleBranch.equals("酉") && placeBranch.equals("午")) {
            lessonNotes += "　　课内太阴临地分午，主相争、官司、争斗，射复为金属。<br>";
        }
        if (nobleBranch.equals("酉") && placeBranch.equals("未")) {
            lessonNotes += "　　课内太阴临地分未，主求财、合婚，射复为金帛。<br>";
        }
        if (nobleBranch.equals("酉") && placeBranch.equals("申")) {
            lessonNotes += "　　课内太阴临地分申，主远行、遭盗贼，射复为金属、石头。<br>";
        }
        if (nobleBranch.equals("酉") && placeBranch.equals("戌")) {
            lessonNotes += "　　课内太阴临地分戌，主争执、官司、阴私，射复为铜钱、镜子。<br>";
        }
        if (nobleBranch.equals("酉") && placeBranch.equals("亥")) {
            lessonNotes += "　　课内太阴临地分亥，主图谋、子孙受伤，射复为衣物。<br>";
        }
        if (nobleBranch.equals("酉") && placeBranch.equals("子")) {
            lessonNotes += "　　课内太阴临地分子，主恐胎儿受损、盗贼，射复为五谷。<br>";
        }
        if (nobleBranch.equals("酉") && placeBranch.equals("丑")) {
            lessonNotes += "　　课内太阴临地分丑，主兄弟不和、灾祸，射复为金属。<br>";
        }

// 玄武
        if (nobleBranch.equals("子") && placeBranch.equals("寅")) {
            lessonNotes += "　　课内玄武临地分寅，主争讼，射复为竹木帛丝。<br>";
        }
        if (nobleBranch.equals("子") && placeBranch.equals("卯")) {
            lessonNotes += "　　课内玄武临地分卯，主遭盗贼、谋事难成、官讼，射复为草木竹子。<br>";
        }
        if (nobleBranch.equals("子") && placeBranch.equals("辰")) {
            lessonNotes += "　　课内玄武临地分辰，主争斗、田庄有损，射复为瓶壶。<br>";
        }
        if (nobleBranch.equals("子") && placeBranch.equals("巳")) {
            lessonNotes += "　　课内玄武临地分巳，主死亡、口舌、恶梦，射复为石头、禽兽。<br>";
        }
        if (nobleBranch.equals("子") && placeBranch.equals("午")) {
            lessonNotes += "　　课内玄武临地分午，主六畜死亡、官司、口舌，射复为纸笔。<br>";
        }
        if (nobleBranch.equals("子") && placeBranch.equals("未")) {
            lessonNotes += "　　课内玄武临地分未，主惊恐、失财，射复为果品在盒中。<br>";
        }
        if (nobleBranch.equals("子") && placeBranch.equals("申")) {
            lessonNotes += "　　课内玄武临地分申，主逃亡、官司，射复为金属、石头、炭。<br>";
        }
        if (nobleBranch.equals("子") && placeBranch.equals("酉")) {
            lessonNotes += "　　课内玄武临地分酉，主遭盗贼、死亡、官司，射复为铁石。<br>";
        }
        if (nobleBranch.equals("子") && placeBranch.equals("戌")) {
            lessonNotes += "　　课内玄武临地分戌，主占坟墓、争讼、死伤。<br>";
        }
        if (nobleBranch.equals("子") && placeBranch.equals("亥")) {
            lessonNotes += "　　课内玄武临地分亥，主死里逃生、虚惊，射复为青黑色物品。<br>";
        }
        if (nobleBranch.equals("子") && placeBranch.equals("丑")) {
            lessonNotes += "　　课内玄武临地分丑，主文状、盗贼。<br>";
        }

// 太常
        if (nobleBranch.equals("未") && placeBranch.equals("寅")) {
            lessonNotes += "　　课内太常临地分寅，主克妻、文契。<br>";
        }
        if (nobleBranch.equals("未") && placeBranch.equals("卯")) {
            lessonNotes += "　　课内太常临地分卯，主盗贼、口舌、求财，射复为花果、食品。<br>";
        }
        if (nobleBranch.equals("未") && placeBranch.equals("辰")) {
            lessonNotes += "　　课内太常临地分辰，主财物相争、遭人毁谤，射复为食物、药品。<br>";
        }
        if (nobleBranch.equals("未") && placeBranch.equals("巳")) {
            lessonNotes += "　　课内太常临地分巳，主女人忧愁、钱财散失，射复为钱财、食品。<br>";
        }
        if (nobleBranch.equals("未") && placeBranch.equals("午")) {
            lessonNotes += "　　课内太常临地分午，主家里吉庆、购置产业。<br>";
        }
        if (nobleBranch.equals("未") && placeBranch.equals("申")) {
            lessonNotes += "　　课内太常临地分申，主出走、图谋。<br>";
        }
        if (nobleBranch.equals("未") && placeBranch.equals("酉")) {
            lessonNotes += "　　课内太常临地分酉，主酒食、宴会，射复为头上饰品。<br>";
        }
        if (nobleBranch.equals("未") && placeBranch.equals("戌")) {
            lessonNotes += "　　课内太常临地分戌，主争名夺利。<br>";
        }
        if (nobleBranch.equals("未") && placeBranch.equals("亥")) {
            lessonNotes += "　　课内太常临地分亥，主家宅不宁、竞争田土、女人受伤、孤单。<br>";
        }
        if (nobleBranch.equals("未") && placeBranch.equals("子")) {
            lessonNotes += "　　课内太常临地分子，主伤残、少亡，射复为红色衣服。<br>";
        }
        if (nobleBranch.equals("未") && placeBranch.equals("丑")) {
            lessonNotes += "　　课内太常临地分丑，主家业丰盈、争讼。<br>";
        }

// 白虎
        if (nobleBranch.equals("申") && placeBranch.equals("寅")) {
            lessonNotes += "　　课内白虎临地分寅，主杀伤、行人凶死、病亡，射复为金宝、衣服。<br>";
        }
        if (nobleBranch.equals("申") && placeBranch.equals("卯")) {
            lessonNotes += "　　课内白虎临地分卯，主死伤、受外人欺负。<br>";
        }
        if (nobleBranch.equals("申") && placeBranch.equals("辰")) {
            lessonNotes += "　　课内白虎临地分辰，主死亡、六畜打斗、坟墓受损，射复为丝麻、布匹。<br>";
        }
        if (nobleBranch.equals("申") && placeBranch.equals("巳")) {
            lessonNotes += "　　课内白虎临地分巳，主病痛、死亡，射复为金属。<br>";
        }
        if (nobleBranch.equals("申") && placeBranch.equals("午")) {
            lessonNotes += "　　课内白虎临地分午，主孝丧、官灾、病患，射复为尖利之物。<br>";
        }
        if (nobleBranch.equals("申") && placeBranch.equals("未")) {
            lessonNotes += "　　课内白虎临地分未，主争婚、疾病难愈，射复为方或圆形。<br>";
        }
        if (nobleBranch.equals("申") && placeBranch.equals("酉")) {
            lessonNotes += "　　课内白虎临地分酉，主死亡、暗昧、灾祸，射复为石头、刀器。<br>";
        }
        if (nobleBranch.equals("申") && placeBranch.equals("戌")) {
            lessonNotes += "　　课内白虎临地分戌，主为坟墓争执，射复为骨灰。<br>";
        }
        if (nobleBranch.equals("申") && placeBranch.equals("亥")) {
            lessonNotes += "　　课内白虎临地分亥，主官司、争讼。<br>";
        }
        if (nobleBranch.equals("申") && placeBranch.equals("子")) {
            lessonNotes += "　　课内白虎临地分子，主逃亡、疾病难愈、官司拖延。<br>";
        }
        if (nobleBranch.equals("申") && placeBranch.equals("丑")) {
            lessonNotes += "　　课内白虎临地分丑，主官司、受伤。<br>";
        }

// 天空
        if (nobleBranch.equals("戌") && placeBranch.equals("寅")) {
            lessonNotes += "　　课内天空临地分寅，主惊怪、文书，射复为瓶子、球类。<br>";
        }
        if (nobleBranch.equals("戌") && placeBranch.equals("卯")) {
            lessonNotes += "　　课内天空临地分卯，主盗贼、开业、乔迁新居，射复为圆形物品。<br>";
        }
        if (nobleBranch.equals("戌") && placeBranch.equals("辰")) {
            lessonNotes += "　　课内天空临地分辰，主伤手足、奸诈、官司。<br>";
        }
        if (nobleBranch.equals("戌") && placeBranch.equals("巳")) {
            lessonNotes += "　　课内天空临地分巳，主惊恐、飞鸟、毛虫、疾病。<br>";
        }
        if (nobleBranch.equals("戌") && placeBranch.equals("午")) {
            lessonNotes += "　　课内天空临地分午，主惊恐、文字、官讼，射复为无物。<br>";
        }
        if (nobleBranch.equals("戌") && placeBranch.equals("未")) {
            lessonNotes += "　　课内天空临地分未，主孤独、疾病、官司、失物，射复为无物。<br>";
        }
        if (nobleBranch.equals("戌") && placeBranch.equals("申")) {
            lessonNotes += "　　课内天空临地分申，主忧愁、惊恐，射复为金器。<br>";
        }
        if (nobleBranch.equals("戌") && placeBranch.equals("酉")) {
            lessonNotes += "　　课内天空临地分酉，主惊慌、口舌，射复为圆形铁器。<br>";
        }
        if (nobleBranch.equals("戌") && placeBranch.equals("亥")) {
            lessonNotes += "　　课内天空临地分亥，主争讼、损财，射复为钱财。<br>";
        }
        if (nobleBranch.equals("戌") && placeBranch.equals("子")) {
            lessonNotes += "　　课内天空临地分子，主奸诈、盗贼、鬼神、死亡，射复为圆形之物。<br>";
        }
        if (nobleBranch.equals("戌") && placeBranch.equals("丑")) {
            lessonNotes += "　　课内天空临地分丑，主惊恐、盗贼，射复为金属。<br>";
        }
    }

    // Appends interpretive text to the lesson notes, chosen by the pair of branches.
    public static void appendInterpretation() {
        // Each test is a separate if rather than an else-if, so every pair is compared on every
        // call. No two tests share the same (generalBranch, placeBranch) pair, so at most one line is
        // appended per call, and reordering the blocks does not change the result. A pair that is
        // not listed, including a generalBranch with no group here, appends nothing and leaves
        // lessonNotes as it was.
        if (generalBranch.equals("寅") && placeBranch.equals("戌")) {
            // Each entry begins with two full-width spaces as an indent and ends with an HTML
            // <br>, so the notes are meant for HTML display. The term after 课内 follows generalBranch
            // (寅 gives 功曹), and the character after 临地分 repeats placeBranch. For example, starting
            // from "" with generalBranch "寅" and placeBranch "戌", lessonNotes ends up holding exactly
            // this one line.
            lessonNotes += "　　课内功曹临地分戌，主工作职务上的事情、竞争财物，也主官灾、牢狱、损田产。<br>";
        }
        if (generalBranch.equals("寅") && placeBranch.equals("辰")) {
            // This has the same wording as the 寅/戌 entry apart from the hour character. The two
            // are separate literals, so editing one does not change the other.
            lessonNotes += "　　课内功曹临地分辰，主工作职务上的事情、竞争财物，也主官灾、牢狱、损田产。<br>";
        }
        if (generalBranch.equals("寅") && placeBranch.equals("卯")) {
            lessonNotes += "　　课内功曹临地分卯，主争执、私情，来意为房子。<br>";
        }
        if (generalBranch.equals("寅") && placeBranch.equals("巳")) {
            lessonNotes += "　　课内功曹临地分巳，主悲伤、为远方亲人担心。<br>";
        }
        if (generalBranch.equals("寅") && placeBranch.equals("午")) {
            lessonNotes += "　　课内功曹临地分午，主急切之事、工作上的变化。<br>";
        }
        if (generalBranch.equals("寅") && placeBranch.equals("未")) {
            lessonNotes += "　　课内功曹临地分未，主克妻、有情人、争财。<br>";
        }
        if (generalBranch.equals("寅") && placeBranch.equals("申")) {
            lessonNotes += "　　课内功曹临地分申，主婚姻多次反复、损财、家人有伤、六畜受伤。<br>";
        }
        if (generalBranch.equals("寅") && placeBranch.equals("酉")) {
            lessonNotes += "　　课内功曹临地分酉，主家人不和、夫妻怄气、钱财有损。<br>";
        }
        if (generalBranch.equals("寅") && placeBranch.equals("子")) {
            lessonNotes += "　　课内功曹临地分子，主家里有入赘之婿、获得财利、六畜兴旺、大富贵之象。<br>";
        }
        if (generalBranch.equals("寅") && placeBranch.equals("丑")) {
            lessonNotes += "　　课内功曹临地分丑，主脚上有病或耳鼻之疾、田产损失。<br>";
        }
        if (generalBranch.equals("寅") && placeBranch.equals("寅")) {
            lessonNotes += "　　课内功曹临地分寅，主新修房子或乔迁新居、家里出有官职之人。<br>";
        }
        if (generalBranch.equals("卯") && placeBranch.equals("戌")) {
            lessonNotes += "　　课内太冲临地分戌，主官灾、牢狱、六畜走失。<br>";
        }
        if (generalBranch.equals("卯") && placeBranch.equals("辰")) {
            lessonNotes += "　　课内太冲临地分辰，主官讼、牢狱，来意为钱。<br>";
        }
        if (generalBranch.equals("卯") && placeBranch.equals("卯")) {
            lessonNotes += "　　课内太冲临地分卯，主盗贼入门、丢失财物。<br>";
        }
        if (generalBranch.equals("卯") && placeBranch.equals("巳")) {
            lessonNotes += "　　课内太冲临地分巳，主生小孩、火光。<br>";
        }
        if (generalBranch.equals("卯") && placeBranch.equals("午")) {
            lessonNotes += "　　课内太冲临地分午，主工作上有紧急事务、忧愁、惊恐、斗讼。<br>";
        }
        if (generalBranch.equals("卯") && placeBranch.equals("未")) {
            lessonNotes += "　　课内太冲临地分未，主婚姻争执、伤六畜、破财、斗讼。<br>";
        }
        if (generalBranch.equals("卯") && placeBranch.equals("申")) {
            lessonNotes += "　　课内太冲临地分申，主车翻伤人、口舌、打斗、宴会。<br>";
        }
        if (generalBranch.equals("卯") && placeBranch.equals("酉")) {
            lessonNotes += "　　课内太冲临地分酉，主亲朋之间的争执、盗贼临门。<br>";
        }
        if (generalBranch.equals("卯") && placeBranch.equals("亥")) {
            lessonNotes += "　　课内太冲临地分亥，主兄弟不义、争财。<br>";
        }
        if (generalBranch.equals("卯") && placeBranch.equals("子")) {
            lessonNotes += "　　课内太冲临地分子，主妻女离家出走、出外遇水灾。<br>";
        }
        if (generalBranch.equals("卯") && placeBranch.equals("丑")) {
            lessonNotes += "　　课内太冲临地分丑，主父母病、伤妻、六畜或田庄有损。<br>";
        }
        if (generalBranch.equals("卯") && placeBranch.equals("寅")) {
            lessonNotes += "　　课内太冲临地分寅，主家中树木茂盛、兄弟不和、先贫后富。<br>";
        }
        if (generalBranch.equals("辰") && placeBranch.equals("寅")) {
            lessonNotes += "　　课内天罡临地分寅，主车祸、官灾、凶死、牢狱。<br>";
        }
        if (generalBranch.equals("辰") && placeBranch.equals("卯")) {
            lessonNotes += "　　课内天罡临地分卯，主井水沟坎、惊怪、妇女凶灾。<br>";
        }
        if (generalBranch.equals("辰") && placeBranch.equals("辰")) {
            // The text after 临地分辰 is identical to the 卯/辰 entry, although the term before it
            // differs.
            lessonNotes += "　　课内天罡临地分辰，主官讼、牢狱，来意为钱。<br>";
        }
        if (generalBranch.equals("辰") && placeBranch.equals("巳")) {
            lessonNotes += "　　课内天罡临地分巳，主因小女病而虚惊、有火光之灾。<br>";
        }
        if (generalBranch.equals("辰") && placeBranch.equals("午")) {
            lessonNotes += "　　课内天罡临地分午，主来信不善、官司口舌、牢狱、妇女因家事斗讼。<br>";
        }
        if (generalBranch.equals("辰") && placeBranch.equals("未")) {
            lessonNotes += "　　课内天罡临地分未，主损牛羊、婚姻争执、家有孤寡之人、皮肤病、癌症、肠胃病。<br>";
        }
        if (generalBranch.equals("辰") && placeBranch.equals("申")) {
            lessonNotes += "　　课内天罡临地分申，主官司逃亡、田宅有失、外事争执。<br>";
        }
        if (generalBranch.equals("辰") && placeBranch.equals("酉")) {
            lessonNotes += "　　课内天罡临地分酉，主鸡犬作怪、发现火光、争财。<br>";
        }
        if (generalBranch.equals("辰") && placeBranch.equals("戌")) {
            lessonNotes += "　　课内天罡临地分戌，主家里有人死亡、为六畜或田宅打斗。<br>";
        }
        if (generalBranch.equals("辰") && placeBranch.equals("亥")) {
            lessonNotes += "　　课内天罡临地分亥，主为六畜或田宅打斗。<br>";
        }
        if (generalBranch.equals("辰") && placeBranch.equals("子")) {
            lessonNotes += "　　课内天罡临地分子，主临水池打斗、有腰痛病人。<br>";
        }
        if (generalBranch.equals("辰") && placeBranch.equals("丑")) {
            lessonNotes += "　　课内天罡临地分丑，主有仇恨斗打官司。<br>";
        }
        if (generalBranch.equals("巳") && placeBranch.equals("寅")) {
            lessonNotes += "　　课内太乙临地分寅，主名利、财产、因花木而争执。<br>";
        }
        if (generalBranch.equals("巳") && placeBranch.equals("卯")) {
            lessonNotes += "　　课内太乙临地分卯，主信息、有向南开的门，并移宅门两次。<br>";
        }
        if (generalBranch.equals("巳") && placeBranch.equals("辰")) {
            lessonNotes += "　　课内太乙临地分辰，主文字交加、口舌、争讼。<br>";
        }
        if (generalBranch.equals("巳") && placeBranch.equals("巳")) {
            lessonNotes += "　　课内太乙临地分巳，主家有破灶或盖起新厨房、连续伤财。<br>";
        }
        if (generalBranch.equals("巳") && placeBranch.equals("午")) {
            lessonNotes += "　　课内太乙临地分午，主家巨富、外财特旺、家有文人。<br>";
        }
        if (generalBranch.equals("巳") && placeBranch.equals("未")) {
            lessonNotes += "　　课内太乙临地分未，主婚姻争执。<br>";
        }
        if (generalBranch.equals("巳") && placeBranch.equals("申")) {
            lessonNotes += "　　课内太乙临地分申，主脓血伤灾、被金属所伤、肺病、气管病。<br>";
        }
        if (generalBranch.equals("巳") && placeBranch.equals("酉")) {
            lessonNotes += "　　课内太乙临地分酉，主官司争讼、伤手指、烧伤。<br>";
        }
        if (generalBranch.equals("巳") && placeBranch.equals("戌")) {
            lessonNotes += "　　课内太乙临地分戌，主官司、喜极而泣。<br>";
        }
        if (generalBranch.equals("巳") && placeBranch.equals("亥")) {
            lessonNotes += "　　课内太乙临地分亥，主牢狱、口舌、索取，来意为心痛病。<br>";
        }
        if (generalBranch.equals("巳") && placeBranch.equals("子")) {
            lessonNotes += "　　课内太乙临地分子，主夫妻分离、妻有产灾或流产、被打伤。<br>";
        }
        if (generalBranch.equals("巳") && placeBranch.equals("丑")) {
            lessonNotes += "　　课内太乙临地分丑，主暗昧不明之事、有小人暗害。<br>";
        }
        if (generalBranch.equals("未") && placeBranch.equals("寅")) {
            lessonNotes += "　　课内小吉临地分寅，主口舌、书信、损财伤妻。<br>";
        }
        if (generalBranch.equals("未") && placeBranch.equals("卯")) {
            lessonNotes += "　　课内小吉临地分卯，主女人病灾、损财、六畜有失、争婚、亲友不和。<br>";
        }
        if (generalBranch.equals("未") && placeBranch.equals("辰")) {
            lessonNotes += "　　课内小吉临地分辰，主邻居间因田产而争执。<br>";
        }
        if (generalBranch.equals("未") && placeBranch.equals("巳")) {
            lessonNotes += "　　课内小吉临地分巳，主得女人财物、尤其因后妻而富贵。<br>";
        }
        if (generalBranch.equals("未") && placeBranch.equals("午")) {
            lessonNotes += "　　课内小吉临地分午，主孤寡人持家、阴旺阳衰、或有情妇在外。<br>";
        }
        if (generalBranch.equals("未") && placeBranch.equals("未")) {
            lessonNotes += "　　课内小吉临地分未，主婚姻争持，来意为占羊或飞禽。<br>";
        }
        if (generalBranch.equals("未") && placeBranch.equals("申")) {
            lessonNotes += "　　课内小吉临地分申，主家长妇女生外心，因此破家，亦主走失。<br>";
        }
        if (generalBranch.equals("未") && placeBranch.equals("酉")) {
            lessonNotes += "　　课内小吉临地分酉，主有后妇出嫁、争财帛、亦主丧事。<br>";
        }
        if (generalBranch.equals("未") && placeBranch.equals("戌")) {
            lessonNotes += "　　课内小吉临地分戌，主争财、墓葬不利、娶二妻。<br>";
        }
        if (generalBranch.equals("未") && placeBranch.equals("亥")) {
            lessonNotes += "　　课内小吉临地分亥，主死伤三女、田庄失散。<br>";
        }
        if (generalBranch.equals("未") && placeBranch.equals("子")) {
            lessonNotes += "　　课内小吉临地分子，主怪异、惊恐、损胎。<br>";
        }
        if (generalBranch.equals("未") && placeBranch.equals("丑")) {
            lessonNotes += "　　课内小吉临地分丑，主子孙。<br>";
        }
        if (generalBranch.equals("申") && placeBranch.equals("寅")) {
            lessonNotes += "　　课内传送临地分寅，主伤尊长、老人，损官职，文化程度低，车祸。<br>";
        }
        if (generalBranch.equals("申") && placeBranch.equals("卯")) {
            lessonNotes += "　　课内传送临地分卯，主不利子孙、出外损财、遇盗贼、损车。<br>";
        }
        if (generalBranch.equals("申") && placeBranch.equals("辰")) {
            lessonNotes += "　　课内传送临地分辰，主客死异乡、军人凶丧在外。<br>";
        }
        if (generalBranch.equals("申") && placeBranch.equals("巳")) {
            lessonNotes += "　　课内传送临地分巳，主二次移灶、灶破漏。<br>";
        }
        if (generalBranch.equals("申") && placeBranch.equals("午")) {
            lessonNotes += "　　课内传送临地分午，主家有违法乱纪之人，为逃避官司而远走、有血光之灾。<br>";
        }
        if (generalBranch.equals("申") && placeBranch.equals("未")) {
            lessonNotes += "　　课内传送临地分未，主随他人出走、婚前有情人。<br>";
        }
        if (generalBranch.equals("申") && placeBranch.equals("申")) {
            lessonNotes += "　　课内传送临地分申，主祖先有官职，死亡在外，迁居，家产耗散。<br>";
        }
        if (generalBranch.equals("申") && placeBranch.equals("酉")) {
            lessonNotes += "　　课内传送临地分酉，主妇女疾病死亡、争讼、办事不顺利。<br>";
        }
        if (generalBranch.equals("申") && placeBranch.equals("戌")) {
            lessonNotes += "　　课内传送临地分戌，主迁坟、子孙不孝、官司牢狱。<br>";
        }
        if (generalBranch.equals("申") && placeBranch.equals("亥")) {
            lessonNotes += "　　课内传送临地分亥，主不聚财、损伤、疾病。<br>";
        }
        if (generalBranch.equals("申") && placeBranch.equals("子")) {
            lessonNotes += "　　课内传送临地分子，主子孙孤独，他乡谋业。<br>";
        }
        if (generalBranch.equals("申") && placeBranch.equals("丑")) {
            lessonNotes += "　　课内传送临地分丑，主失窃、因田宅而起官司。<br>";
        }
        if (generalBranch.equals("酉") && placeBranch.equals("寅")) {
            lessonNotes += "　　课内从魁临地分寅，主遭盗贼、家无尊长、夫妻分离。<br>";
        }
        if (generalBranch.equals("酉") && placeBranch.equals("卯")) {
            lessonNotes += "　　课内从魁临地分卯，主暗昧不明之事、夫妻分离。<br>";
        }
        if (generalBranch.equals("酉") && placeBranch.equals("辰")) {
            lessonNotes += "　　课内从魁临地分辰，主争金属器物。<br>";
        }
        if (generalBranch.equals("酉") && placeBranch.equals("巳")) {
            lessonNotes += "　　课内从魁临地分巳，主财物破损、女人灾难、失音、暗疾。<br>";
        }
        if (generalBranch.equals("酉") && placeBranch.equals("午")) {
            lessonNotes += "　　课内从魁临地分午，主丧亡、血光、伤灾、凶残、火光，来意为心肺病。<br>";
        }
        if (generalBranch.equals("酉") && placeBranch.equals("未")) {
            lessonNotes += "　　课内从魁临地分未，主酒食、宴会。<br>";
        }
        if (generalBranch.equals("酉") && placeBranch.equals("申")) {
            lessonNotes += "　　课内从魁临地分申，主兄弟亲朋聚会、远出回家。<br>";
        }
        if (generalBranch.equals("酉") && placeBranch.equals("酉")) {
            lessonNotes += "　　课内从魁临地分酉，主盗贼临门、女人受辱。<br>";
        }
        if (generalBranch.equals("酉") && placeBranch.equals("戌")) {
            lessonNotes += "　　课内从魁临地分戌，主恶徒伤人、患眼疾。<br>";
        }
        if (generalBranch.equals("酉") && placeBranch.equals("亥")) {
            lessonNotes += "　　课内从魁临地分亥，主婚姻成、生女孩、妻生外心。<br>";
        }
        if (generalBranch.equals("酉") && placeBranch.equals("子")) {
            lessonNotes += "　　课内从魁临地分子，主夫妻分离、求财必遂。<br>";
        }
        if (generalBranch.equals("酉") && placeBranch.equals("丑")) {
            lessonNotes += "　　课内从魁临地分丑，主与女人合谋害人。<br>";
        }
        if (generalBranch.equals("戌") && placeBranch.equals("寅")) {
            lessonNotes += "　　课内河魁临地分寅，主有狗咬人、官司争讼。<br>";
        }
        if (generalBranch.equals("戌") && placeBranch.equals("卯")) {
            lessonNotes += "　　课内河魁临地分卯，主家内争执、名争暗斗。<br>";
        }
        if (generalBranch.equals("戌") && placeBranch.equals("辰")) {
            lessonNotes += "　　课内河魁临地分辰，主两次斗讼、兄弟分争、官司打斗、牢狱、疾病。<br>";
        }
        if (generalBranch.equals("戌") && placeBranch.equals("巳")) {
            lessonNotes += "　　课内河魁临地分巳，主自杀、凶死、疯癫。<br>";
        }
        if (generalBranch.equals("戌") && placeBranch.equals("午")) {
            lessonNotes += "　　课内河魁临地分午，主口舌、争讼、信息往来、凶灾伤残、感情纠纷。<br>";
        }
        if (generalBranch.equals("戌") && placeBranch.equals("未")) {
            lessonNotes += "　　课内河魁临地分未，主女人生病、争婚姻、伤残。<br>";
        }
        if (generalBranch.equals("戌") && placeBranch.equals("申")) {
            lessonNotes += "　　课内河魁临地分申，主游子在外、儒雅之士、艺术之人。<br>";
        }
        if (generalBranch.equals("戌") && placeBranch.equals("酉")) {
            lessonNotes += "　　课内河魁临地分酉，主有阴私不明之事、有暗疾。<br>";
        }
        if (generalBranch.equals("戌") && placeBranch.equals("戌")) {
            lessonNotes += "　　课内河魁临地分戌，主六畜走失、因排挤而外出。<br>";
        }
        if (generalBranch.equals("戌") && placeBranch.equals("亥")) {
            lessonNotes += "　　课内河魁临地分亥，主不利小孩、肾脏病或妇科病。<br>";
        }
        if (generalBranch.equals("戌") && placeBranch.equals("子")) {
            lessonNotes += "　　课内河魁临地分子，主遇盗贼、损财。<br>";
        }
        if (generalBranch.equals("戌") && placeBranch.equals("丑")) {
            lessonNotes += "　　课内河魁临地分丑，主吉凶反复、惊怪。<br>";
        }
        if (generalBranch.equals("亥") && placeBranch.equals("寅")) {
            lessonNotes += "　　课内登明临地分寅，主财帛兴旺、家里有官职之人。<br>";
        }
        if (generalBranch.equals("亥") && placeBranch.equals("卯")) {
            lessonNotes += "　　课内登明临地分卯，主盗贼、死伤六畜、官司缠身、无主见、无归宿。<br>";
        }
        if (generalBranch.equals("亥") && placeBranch.equals("辰")) {
            lessonNotes += "　　课内登明临地分辰，主失四足动物、争婚姻、死亡、孤儿寡妇。<br>";
        }
        if (generalBranch.equals("亥") && placeBranch.equals("巳")) {
            lessonNotes += "　　课内登明临地分巳，主口舌争斗、遭盗贼、伤小孩、水灾、心脏病。<br>";
        }
        if (generalBranch.equals("亥") && placeBranch.equals("午")) {
            lessonNotes += "　　课内登明临地分午，主伤车马、伤男人、火光、忧愁、投水溺身。<br>";
        }
        if (generalBranch.equals("亥") && placeBranch.equals("未")) {
            lessonNotes += "　　课内登明临地分未，主争财帛、因妇女起事端。<br>";
        }
        if (generalBranch.equals("亥") && placeBranch.equals("申")) {
            lessonNotes += "　　课内登明临地分申，主游子在外、出外经商求财、得外人财物、家里出大学生。<br>";
        }
        if (generalBranch.equals("亥") && placeBranch.equals("酉")) {
            lessonNotes += "　　课内登明临地分酉，主夫妻分离、阴私暗昧。<br>";
        }
        if (generalBranch.equals("亥") && placeBranch.equals("戌")) {
            lessonNotes += "　　课内登明临地分戌，主水盆自破、黑猪自死。<br>";
        }
        if (generalBranch.equals("亥") && placeBranch.equals("亥")) {
            lessonNotes += "　　课内登明临地分亥，主水灾、投河、遭盗贼、伤筋骨、肾病。<br>";
        }
        if (generalBranch.equals("亥") && placeBranch.equals("子")) {
            lessonNotes += "　　课内登明临地分子，主妇女淫乱、人失财散、水穿破墙根或坟墓。<br>";
        }
        if (generalBranch.equals("亥") && placeBranch.equals("丑")) {
            lessonNotes += "　　课内登明临地分丑，主争田庄、眼病。<br>";
        }
        if (generalBranch.equals("丑") && placeBranch.equals("寅")) {
            lessonNotes += "　　课内大吉临地分寅，主母亲有灾或伤牛、眼疾、损财、伤灾。<br>";
        }
        if (generalBranch.equals("丑") && placeBranch.equals("卯")) {
            // This has the same wording as the 丑/寅 entry apart from the hour character. Both must
            // be edited if the reading is meant to stay the same.
            lessonNotes += "　　课内大吉临地分卯，主母亲有灾或伤牛、眼疾、损财、伤灾。<br>";
        }
        if (generalBranch.equals("丑") && placeBranch.equals("辰")) {
            lessonNotes += "　　课内大吉临地分辰，主争执、诅咒、争田产、寡妇。<br>";
        }
        if (generalBranch.equals("丑") && placeBranch.equals("巳")) {
            lessonNotes += "　　课内大吉临地分巳，主口舌、争执。<br>";
        }
        if (generalBranch.equals("丑") && placeBranch.equals("午")) {
            lessonNotes += "　　课内大吉临地分午，主惊恐、火光、亲属或朋友斗讼、损宅、损六畜。<br>";
        }
        if (generalBranch.equals("丑") && placeBranch.equals("未")) {
            lessonNotes += "　　课内大吉临地分未，主争夺、兄弟仇恨不和。<br>";
        }
        if (generalBranch.equals("丑") && placeBranch.equals("申")) {
            lessonNotes += "　　课内大吉临地分申，主有人远行、争执。<br>";
        }
        if (generalBranch.equals("丑") && placeBranch.equals("酉")) {
            lessonNotes += "　　课内大吉临地分酉，主家里不和、田产争讼。<br>";
        }
        if (generalBranch.equals("丑") && placeBranch.equals("戌")) {
            // This has the same wording as the 丑/辰 entry apart from the hour character.
            lessonNotes += "　　课内大吉临地分戌，主争执、诅咒、争田产、寡妇。<br>";
        }
        if (generalBranch.equals("丑") && placeBranch.equals("亥")) {
            lessonNotes += "　　课内大吉临地分亥，主凶灾、精神病人。<br>";
        }
        if (generalBranch.equals("丑") && placeBranch.equals("子")) {
            lessonNotes += "　　课内大吉临地分子，主争执、伤小孩、损财产。<br>";
        }
        if (generalBranch.equals("丑") && placeBranch.equals("丑")) {
            // This has the same wording as the 丑/子 entry apart from the hour character.
            lessonNotes += "　　课内大吉临地分丑，主争执、伤小孩、损财产。<br>";
        }
    }

    /**
     * Rebuilds duanKeInfo from the elements of 人元 and 地分, so pillarElements[1] and [4]
     * must be filled before calling.
     */
    public static void buildDuanKeText() {
        // Assigning instead of appending discards the text from any earlier call.
        duanKeInfo = "<font color='red'>\u4e09\u52a8\u65ad\u8bfe\u6cd5\uff1a</font><br>";

        if (Almanac.generates(pillarElements[PLACE_POSITION],pillarElements[HUMAN_POSITION])) {
            duanKeInfo = duanKeInfo + "\u3000\u3000\u65b9\u751f\u5e72\u4e3a\u7236\u6bcd\u52a8\uff0c\u4e3b\u5370\u7ef6\u4e4b\u4e8b\uff0c\u5229\u4e8e\u6c42\u5b98\u3002\u53c8\u4e3b\u6587\u4e66\u3001\u4e66\u4fe1\uff0c\u6709\u6587\u5b57\u4e4b\u559c\uff0c\u6b64\u4eba\u6587\u5b57\u529f\u5e95\u539a\u3002\u6216\u6709\u4e66\u4fe1\u3001\u7535\u8bdd\u6765\u3002\u82e5\u95ee\u804c\u79f0\uff0c\u53ef\u5f97\uff0c\u4e0a\u9762\u80fd\u6279\u4e0b\u6765\u3002<br>";
        }
        // Same test with the arguments swapped. The three checks are independent, so each one that
        // matches appends its own paragraph in this order.
        if (Almanac.generates(pillarElements[HUMAN_POSITION],pillarElements[PLACE_POSITION])) {
            duanKeInfo = duanKeInfo + "\u3000\u3000\u5e72\u751f\u65b9\u4e3a\u5b50\u5b59\u52a8\uff0c\u4e3b\u6dfb\u4eba\u8fdb\u53e3\u3002\u4e5f\u4e3b\u5b50\u5b59\u53d7\u4e0a\u53f8\u3001\u8001\u5e08\u91cd\u7528\u3001\u559c\u7231\uff0c\u6709\u664b\u5347\u5e0c\u671b\u3002\u5730\u5206\u53c8\u4e3b\u5bb6\u5185\u56fa\u6709\u8d22\u4ea7\uff0c\u6240\u4ee5\u4e5f\u4e3b\u5bb6\u4e2d\u6dfb\u4e86\u5bb6\u5177\u65e5\u7528\u54c1\uff0c\u6216\u516c\u53f8\u6709\u5916\u8d22\u8fdb\u6765\u3002<br>";
        }
        // Throws NullPointerException if the month element is null.
        if (pillarElements[HUMAN_POSITION].equals(pillarElements[PLACE_POSITION])) {
            duanKeInfo = duanKeInfo + "\u3000\u3000\u5e72\u65b9\u76f8\u540c\u4e3a\u5144\u5f1f\u52a8\uff0c\u4e3b\u4e8b\u5728\u5144\u5f1f\u670b\u53cb\u4e4b\u95f4\uff0c\u6709\u4e89\u6267\u4e4b\u8c61\uff0c\u4e14\u4e8b\u4ef6\u7275\u8fde\uff0c\u4e92\u6709\u635f\u8017\u3002<br>";
        }
    }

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
        // needs nobleBranch, generalBranch and placeBranch all equal to that branch.
        if ((humanStem.equals("甲") && nobleBranch.equals("寅") && generalBranch.equals("寅") && placeBranch.equals("寅")) ||
                (humanStem.equals("乙") && nobleBranch.equals("卯") && generalBranch.equals("卯") && placeBranch.equals("卯")) ||
                (humanStem.equals("丙") && nobleBranch.equals("午") && generalBranch.equals("午") && placeBranch.equals("午")) ||
                (humanStem.equals("丁") && nobleBranch.equals("巳") && generalBranch.equals("巳") && placeBranch.equals("巳")) ||
                (humanStem.equals("戊") && nobleBranch.equals("辰") && generalBranch.equals("辰") && placeBranch.equals("辰")) ||
                (humanStem.equals("戊") && nobleBranch.equals("戌") && generalBranch.equals("戌") && placeBranch.equals("戌")) ||
                (humanStem.equals("己") && nobleBranch.equals("丑") && generalBranch.equals("丑") && placeBranch.equals("丑")) ||
                (humanStem.equals("己") && nobleBranch.equals("未") && generalBranch.equals("未") && placeBranch.equals("未")) ||
                (humanStem.equals("庚") && nobleBranch.equals("申") && generalBranch.equals("申") && placeBranch.equals("申")) ||
                (humanStem.equals("辛") && nobleBranch.equals("酉") && generalBranch.equals("酉") && placeBranch.equals("酉")) ||
                (humanStem.equals("壬") && nobleBranch.equals("子") && generalBranch.equals("子") && placeBranch.equals("子")) ||
                (humanStem.equals("癸") && nobleBranch.equals("亥") && generalBranch.equals("亥") && placeBranch.equals("亥"))) {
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
        if (Almanac.tripleHarmonyElement(nobleBranch, generalBranch, placeBranch).equals("水") ||
                Almanac.tripleHarmonyElement(getStemBranch(humanStem), generalBranch, placeBranch).equals("水") ||
                Almanac.tripleHarmonyElement(getStemBranch(humanStem), nobleBranch, placeBranch).equals("水") ||
                Almanac.tripleHarmonyElement(getStemBranch(humanStem), generalBranch, nobleBranch).equals("水")) {
            // Four tests make up this check: the three chart branches together, or
            // getStemBranch(humanStem) with any two of them. bLine is set even when 人元's
            // element breaks the triple, so a broken in-chart triple still blocks the time-based
            // notes. The 水, 火, 木 and 金 blocks are independent, and if two different triples are
            // found, both append.
            bLine = true;
            // A breaking 人元 replaces the four normal notes with a single chartNotes line.
            if (Almanac.elementOf(humanStem).equals("土")) {
                chartNotes += "　　课内三合水局，但人元属土来破局，主谋望难成，顺中有阻，宜速不宜迟，宜动不宜静。<br>";
            } else {
                intentNotes += "　　课内三合水局，主行移、争战、流动、男女私情，名曰润下课。<br>";
                elementsNote += "　　课内三合水局，其物为成形之物，与水有关。其物在北方。<br>";
                weatherNotes += "　　课内三合水局，主有雨。<br>";
                examAdvice += "　　课内三合水局，考试顺利，成绩理想。<br>";
            }
        }
        // 检查三合 -> 火
        if (Almanac.tripleHarmonyElement(nobleBranch, generalBranch, placeBranch).equals("火") ||
                Almanac.tripleHarmonyElement(getStemBranch(humanStem), generalBranch, placeBranch).equals("火") ||
                Almanac.tripleHarmonyElement(getStemBranch(humanStem), nobleBranch, placeBranch).equals("火") ||
                Almanac.tripleHarmonyElement(getStemBranch(humanStem), generalBranch, nobleBranch).equals("火")) {
            bLine = true;
            if (Almanac.elementOf(humanStem).equals("水")) {
                chartNotes += "　　课内三合火局，但人元属水来破局，主谋望难成，顺中有阻，宜速不宜迟，宜动不宜静。<br>";
            } else {
                intentNotes += "　　课内三合火局，主文书、财帛、喜美之合，名曰炎上课。<br>";
                elementsNote += "　　课内三合火局，其物为成形之物，主文字或发声之物。其物在南方。<br>";
                weatherNotes += "　　课内三合火局，主天晴。<br>";
                examAdvice += "　　课内三合火局，考试顺利，成绩理想。<br>";
            }
        }
        // 检查三合 -> 木
        if (Almanac.tripleHarmonyElement(nobleBranch, generalBranch, placeBranch).equals("木") ||
                Almanac.tripleHarmonyElement(getStemBranch(humanStem), generalBranch, placeBranch).equals("木") ||
                Almanac.tripleHarmonyElement(getStemBranch(humanStem), nobleBranch, placeBranch).equals("木") ||
                Almanac.tripleHarmonyElement(getStemBranch(humanStem), generalBranch, nobleBranch).equals("木")) {
            bLine = true;
            if (Almanac.elementOf(humanStem).equals("金")) {
                chartNotes += "　　课内三合木局，但人元属金来破局，主谋望难成，顺中有阻，宜速不宜迟，宜动不宜静。<br>";
            } else {
                intentNotes += "　　课内三合木局，主交易、婚姻，名曰曲直课。<br>";
                elementsNote += "　　课内三合木局，其物为成形之物，为木质器物或草木。其物在东方。<br>";
                weatherNotes += "　　课内三合木局，主有风。<br>";
                examAdvice += "　　课内三合木局，考试顺利，成绩理想。<br>";
            }
        }
        // 检查三合 -> 金
        if (Almanac.tripleHarmonyElement(nobleBranch, generalBranch, placeBranch).equals("金") ||
                Almanac.tripleHarmonyElement(getStemBranch(humanStem), generalBranch, placeBranch).equals("金") ||
                Almanac.tripleHarmonyElement(getStemBranch(humanStem), nobleBranch, placeBranch).equals("金") ||
                Almanac.tripleHarmonyElement(getStemBranch(humanStem), generalBranch, nobleBranch).equals("金")) {
            bLine = true;
            if (Almanac.elementOf(humanStem).equals("火")) {
                chartNotes += "　　课内三合金局，但人元属火来破局，主谋望难成，顺中有阻，宜速不宜迟，宜动不宜静。<br>";
            } else {
                intentNotes += "　　课内三合金局，主阴私、轻薄，名曰从革课。<br>";
                elementsNote += "　　课内三合金局，其物为成形之物，为金属或石头玻璃等硬物。其物在西方。<br>";
                weatherNotes += "　　课内三合金局，主有雷、电、云霞。<br>";
                examAdvice += "　　课内三合金局，考试顺利，成绩理想。<br>";
            }
        }
        // 检查起课时间与课内构成申子辰，亥卯未，寅午戌，巳酉丑三合
        if ((Almanac.tripleHarmonyElement(BirthProfile.pillars[2], BirthProfile.pillars[4], nobleBranch).equals("水") ||
                Almanac.tripleHarmonyElement(BirthProfile.pillars[2], BirthProfile.pillars[4], generalBranch).equals("水") ||
                Almanac.tripleHarmonyElement(BirthProfile.pillars[2], BirthProfile.pillars[4], placeBranch).equals("水") ||
                Almanac.tripleHarmonyElement(BirthProfile.pillars[2], BirthProfile.pillars[6], nobleBranch).equals("水") ||
                Almanac.tripleHarmonyElement(BirthProfile.pillars[2], BirthProfile.pillars[6], generalBranch).equals("水") ||
                Almanac.tripleHarmonyElement(BirthProfile.pillars[2], BirthProfile.pillars[6], placeBranch).equals("水") ||
                Almanac.tripleHarmonyElement(BirthProfile.pillars[2], BirthProfile.pillars[8], nobleBranch).equals("水") ||
                Almanac.tripleHarmonyElement(BirthProfile.pillars[2], BirthProfile.pillars[8], generalBranch).equals("水") ||
                Almanac.tripleHarmonyElement(BirthProfile.pillars[2], BirthProfile.pillars[8], placeBranch).equals("水") ||
                Almanac.tripleHarmonyElement(BirthProfile.pillars[4], BirthProfile.pillars[6], nobleBranch).equals("水") ||
                Almanac.tripleHarmonyElement(BirthProfile.pillars[4], BirthProfile.pillars[6], generalBranch).equals("水") ||
                Almanac.tripleHarmonyElement(BirthProfile.pillars[4], BirthProfile.pillars[6], placeBranch).equals("水") ||
                Almanac.tripleHarmonyElement(BirthProfile.pillars[4], BirthProfile.pillars[8], nobleBranch).equals("水") ||
                Almanac.tripleHarmonyElement(BirthProfile.pillars[4], BirthProfile.pillars[8], generalBranch).equals("水") ||
                Almanac.tripleHarmonyElement(BirthProfile.pillars[4], BirthProfile.pillars[8], placeBranch).equals("水") ||
                Almanac.tripleHarmonyElement(BirthProfile.pillars[6], BirthProfile.pillars[8], nobleBranch).equals("水") ||
                Almanac.tripleHarmonyElement(BirthProfile.pillars[6], BirthProfile.pillars[8], generalBranch).equals("水") ||
                Almanac.tripleHarmonyElement(BirthProfile.pillars[6], BirthProfile.pillars[8], placeBranch).equals("水") ||
                Almanac.tripleHarmonyElement(BirthProfile.pillars[2], nobleBranch, generalBranch).equals("水") ||
                Almanac.tripleHarmonyElement(BirthProfile.pillars[2], nobleBranch, placeBranch).equals("水") ||
                Almanac.tripleHarmonyElement(BirthProfile.pillars[2], generalBranch, placeBranch).equals("水") ||
                Almanac.tripleHarmonyElement(BirthProfile.pillars[4], nobleBranch, generalBranch).equals("水") ||
                Almanac.tripleHarmonyElement(BirthProfile.pillars[4], nobleBranch, placeBranch).equals("水") ||
                Almanac.tripleHarmonyElement(BirthProfile.pillars[4], generalBranch, placeBranch).equals("水") ||
                Almanac.tripleHarmonyElement(BirthProfile.pillars[6], nobleBranch, generalBranch).equals("水") ||
                Almanac.tripleHarmonyElement(BirthProfile.pillars[6], nobleBranch, placeBranch).equals("水") ||
                Almanac.tripleHarmonyElement(BirthProfile.pillars[6], generalBranch, placeBranch).equals("水") ||
                Almanac.tripleHarmonyElement(BirthProfile.pillars[8], nobleBranch, generalBranch).equals("水") ||
                Almanac.tripleHarmonyElement(BirthProfile.pillars[8], nobleBranch, placeBranch).equals("水") ||
                Almanac.tripleHarmonyElement(BirthProfile.pillars[8], generalBranch, placeBranch).equals("水")) && !bLine) {
            // Each test needs at least one of pillars[2], [4], [6], [8] and at least one chart
            // branch. There are 6 pairs of those entries, each combined with one of nobleBranch,
            // generalBranch and placeBranch (18 calls). Each single entry is also combined with a pair
            // of chart branches (12 calls), giving 30 calls per element. Three pillars entries
            // alone are never tested here, and getStemBranch(humanStem) is not used. The whole
            // block is skipped once bLine is set.
            intentNotes += "　　起课时间与课内构成申子辰三合水局，主行移、争战、流动、男女私情等。<br>";
        }
        if ((Almanac.tripleHarmonyElement(BirthProfile.pillars[2], BirthProfile.pillars[4], nobleBranch).equals("火") ||
                Almanac.tripleHarmonyElement(BirthProfile.pillars[2], BirthProfile.pillars[4], generalBranch).equals("火") ||
                Almanac.tripleHarmonyElement(BirthProfile.pillars[2], BirthProfile.pillars[4], placeBranch).equals("火") ||
                Almanac.tripleHarmonyElement(BirthProfile.pillars[2], BirthProfile.pillars[6], nobleBranch).equals("火") ||
                Almanac.tripleHarmonyElement(BirthProfile.pillars[2], BirthProfile.pillars[6], generalBranch).equals("火") ||
                Almanac.tripleHarmonyElement(BirthProfile.pillars[2], BirthProfile.pillars[6], placeBranch).equals("火") ||
                Almanac.tripleHarmonyElement(BirthProfile.pillars[2], BirthProfile.pillars[8], nobleBranch).equals("火") ||
                Almanac.tripleHarmonyElement(BirthProfile.pillars[2], BirthProfile.pillars[8], generalBranch).equals("火") ||
                Almanac.tripleHarmonyElement(BirthProfile.pillars[2], BirthProfile.pillars[8], placeBranch).equals("火") ||
                Almanac.tripleHarmonyElement(BirthProfile.pillars[4], BirthProfile.pillars[6], nobleBranch).equals("火") ||
                Almanac.tripleHarmonyElement(BirthProfile.pillars[4], BirthProfile.pillars[6], generalBranch).equals("火") ||
                Almanac.tripleHarmonyElement(BirthProfile.pillars[4], BirthProfile.pillars[6], placeBranch).equals("火") ||
                Almanac.tripleHarmonyElement(BirthProfile.pillars[4], BirthProfile.pillars[8], nobleBranch).equals("火") ||
                Almanac.tripleHarmonyElement(BirthProfile.pillars[4], BirthProfile.pillars[8], generalBranch).equals("火") ||
                Almanac.tripleHarmonyElement(BirthProfile.pillars[4], BirthProfile.pillars[8], placeBranch).equals("火") ||
                Almanac.tripleHarmonyElement(BirthProfile.pillars[6], BirthProfile.pillars[8], nobleBranch).equals("火") ||
                Almanac.tripleHarmonyElement(BirthProfile.pillars[6], BirthProfile.pillars[8], generalBranch).equals("火") ||
                Almanac.tripleHarmonyElement(BirthProfile.pillars[6], BirthProfile.pillars[8], placeBranch).equals("火") ||
                Almanac.tripleHarmonyElement(BirthProfile.pillars[2], nobleBranch, generalBranch).equals("火") ||
                Almanac.tripleHarmonyElement(BirthProfile.pillars[2], nobleBranch, placeBranch).equals("火") ||
                Almanac.tripleHarmonyElement(BirthProfile.pillars[2], generalBranch, placeBranch).equals("火") ||
                Almanac.tripleHarmonyElement(BirthProfile.pillars[4], nobleBranch, generalBranch).equals("火") ||
                Almanac.tripleHarmonyElement(BirthProfile.pillars[4], nobleBranch, placeBranch).equals("火") ||
                Almanac.tripleHarmonyElement(BirthProfile.pillars[4], generalBranch, placeBranch).equals("火") ||
                Almanac.tripleHarmonyElement(BirthProfile.pillars[6], nobleBranch, generalBranch).equals("火") ||
                Almanac.tripleHarmonyElement(BirthProfile.pillars[6], nobleBranch, placeBranch).equals("火") ||
                Almanac.tripleHarmonyElement(BirthProfile.pillars[6], generalBranch, placeBranch).equals("火") ||
                Almanac.tripleHarmonyElement(BirthProfile.pillars[8], nobleBranch, generalBranch).equals("火") ||
                Almanac.tripleHarmonyElement(BirthProfile.pillars[8], nobleBranch, placeBranch).equals("火") ||
                Almanac.tripleHarmonyElement(BirthProfile.pillars[8], generalBranch, placeBranch).equals("火")) && !bLine) {
            intentNotes += "　　起课时间与课内构成寅午戌三合火局，主文书、财帛、喜美之合等。<br>";
        }
        if ((Almanac.tripleHarmonyElement(BirthProfile.pillars[2], BirthProfile.pillars[4], nobleBranch).equals("木") ||
                Almanac.tripleHarmonyElement(BirthProfile.pillars[2], BirthProfile.pillars[4], generalBranch).equals("木") ||
                Almanac.tripleHarmonyElement(BirthProfile.pillars[2], BirthProfile.pillars[4], placeBranch).equals("木") ||
                Almanac.tripleHarmonyElement(BirthProfile.pillars[2], BirthProfile.pillars[6], nobleBranch).equals("木") ||
                Almanac.tripleHarmonyElement(BirthProfile.pillars[2], BirthProfile.pillars[6], generalBranch).equals("木") ||
                Almanac.tripleHarmonyElement(BirthProfile.pillars[2], BirthProfile.pillars[6], placeBranch).equals("木") ||
                Almanac.tripleHarmonyElement(BirthProfile.pillars[2], BirthProfile.pillars[8], nobleBranch).equals("木") ||
                Almanac.tripleHarmonyElement(BirthProfile.pillars[2], BirthProfile.pillars[8], generalBranch).equals("木") ||
                Almanac.tripleHarmonyElement(BirthProfile.pillars[2], BirthProfile.pillars[8], placeBranch).equals("木") ||
                Almanac.tripleHarmonyElement(BirthProfile.pillars[4], BirthProfile.pillars[6], nobleBranch).equals("木") ||
                Almanac.tripleHarmonyElement(BirthProfile.pillars[4], BirthProfile.pillars[6], generalBranch).equals("木") ||
                Almanac.tripleHarmonyElement(BirthProfile.pillars[4], BirthProfile.pillars[6], placeBranch).equals("木") ||
                Almanac.tripleHarmonyElement(BirthProfile.pillars[4], BirthProfile.pillars[8], nobleBranch).equals("木") ||
                Almanac.tripleHarmonyElement(BirthProfile.pillars[4], BirthProfile.pillars[8], generalBranch).equals("木") ||
                Almanac.tripleHarmonyElement(BirthProfile.pillars[4], BirthProfile.pillars[8], placeBranch).equals("木") ||
                Almanac.tripleHarmonyElement(BirthProfile.pillars[6], BirthProfile.pillars[8], nobleBranch).equals("木") ||
                Almanac.tripleHarmonyElement(BirthProfile.pillars[6], BirthProfile.pillars[8], generalBranch).equals("木") ||
                Almanac.tripleHarmonyElement(BirthProfile.pillars[6], BirthProfile.pillars[8], placeBranch).equals("木") ||
                Almanac.tripleHarmonyElement(BirthProfile.pillars[2], nobleBranch, generalBranch).equals("木") ||
                Almanac.tripleHarmonyElement(BirthProfile.pillars[2], nobleBranch, placeBranch).equals("木") ||
                Almanac.tripleHarmonyElement(BirthProfile.pillars[2], generalBranch, placeBranch).equals("木") ||
                Almanac.tripleHarmonyElement(BirthProfile.pillars[4], nobleBranch, generalBranch).equals("木") ||
                Almanac.tripleHarmonyElement(BirthProfile.pillars[4], nobleBranch, placeBranch).equals("木") ||
                Almanac.tripleHarmonyElement(BirthProfile.pillars[4], generalBranch, placeBranch).equals("木") ||
                Almanac.tripleHarmonyElement(BirthProfile.pillars[6], nobleBranch, generalBranch).equals("木") ||
                Almanac.tripleHarmonyElement(BirthProfile.pillars[6], nobleBranch, placeBranch).equals("木") ||
                Almanac.tripleHarmonyElement(BirthProfile.pillars[6], generalBranch, placeBranch).equals("木") ||
                Almanac.tripleHarmonyElement(BirthProfile.pillars[8], nobleBranch, generalBranch).equals("木") ||
                Almanac.tripleHarmonyElement(BirthProfile.pillars[8], nobleBranch, placeBranch).equals("木") ||
                Almanac.tripleHarmonyElement(BirthProfile.pillars[8], generalBranch, placeBranch).equals("木")) && !bLine) {
            intentNotes += "　　起课时间与课内构成亥卯未三合木局，主交易、婚姻等。<br>";
        }
        if ((Almanac.tripleHarmonyElement(BirthProfile.pillars[2], BirthProfile.pillars[4], nobleBranch).equals("金") ||
                Almanac.tripleHarmonyElement(BirthProfile.pillars[2], BirthProfile.pillars[4], generalBranch).equals("金") ||
                Almanac.tripleHarmonyElement(BirthProfile.pillars[2], BirthProfile.pillars[4], placeBranch).equals("金") ||
                Almanac.tripleHarmonyElement(BirthProfile.pillars[2], BirthProfile.pillars[6], nobleBranch).equals("金") ||
                Almanac.tripleHarmonyElement(BirthProfile.pillars[2], BirthProfile.pillars[6], generalBranch).equals("金") ||
                Almanac.tripleHarmonyElement(BirthProfile.pillars[2], BirthProfile.pillars[6], placeBranch).equals("金") ||
                Almanac.tripleHarmonyElement(BirthProfile.pillars[2], BirthProfile.pillars[8], nobleBranch).equals("金") ||
                Almanac.tripleHarmonyElement(BirthProfile.pillars[2], BirthProfile.pillars[8], generalBranch).equals("金") ||
                Almanac.tripleHarmonyElement(BirthProfile.pillars[2], BirthProfile.pillars[8], placeBranch).equals("金") ||
                Almanac.tripleHarmonyElement(BirthProfile.pillars[4], BirthProfile.pillars[6], nobleBranch).equals("金") ||
                Almanac.tripleHarmonyElement(BirthProfile.pillars[4], BirthProfile.pillars[6], generalBranch).equals("金") ||
                Almanac.tripleHarmonyElement(BirthProfile.pillars[4], BirthProfile.pillars[6], placeBranch).equals("金") ||
                Almanac.tripleHarmonyElement(BirthProfile.pillars[4], BirthProfile.pillars[8], nobleBranch).equals("金") ||
                Almanac.tripleHarmonyElement(BirthProfile.pillars[4], BirthProfile.pillars[8], generalBranch).equals("金") ||
                Almanac.tripleHarmonyElement(BirthProfile.pillars[4], BirthProfile.pillars[8], placeBranch).equals("金") ||
                Almanac.tripleHarmonyElement(BirthProfile.pillars[6], BirthProfile.pillars[8], nobleBranch).equals("金") ||
                Almanac.tripleHarmonyElement(BirthProfile.pillars[6], BirthProfile.pillars[8], generalBranch).equals("金") ||
                Almanac.tripleHarmonyElement(BirthProfile.pillars[6], BirthProfile.pillars[8], placeBranch).equals("金") ||
                Almanac.tripleHarmonyElement(BirthProfile.pillars[2], nobleBranch, generalBranch).equals("金") ||
                Almanac.tripleHarmonyElement(BirthProfile.pillars[2], nobleBranch, placeBranch).equals("金") ||
                Almanac.tripleHarmonyElement(BirthProfile.pillars[2], generalBranch, placeBranch).equals("金") ||
                Almanac.tripleHarmonyElement(BirthProfile.pillars[4], nobleBranch, generalBranch).equals("金") ||
                Almanac.tripleHarmonyElement(BirthProfile.pillars[4], nobleBranch, placeBranch).equals("金") ||
                Almanac.tripleHarmonyElement(BirthProfile.pillars[4], generalBranch, placeBranch).equals("金") ||
                Almanac.tripleHarmonyElement(BirthProfile.pillars[6], nobleBranch, generalBranch).equals("金") ||
                Almanac.tripleHarmonyElement(BirthProfile.pillars[6], nobleBranch, placeBranch).equals("金") ||
                Almanac.tripleHarmonyElement(BirthProfile.pillars[6], generalBranch, placeBranch).equals("金") ||
                Almanac.tripleHarmonyElement(BirthProfile.pillars[8], nobleBranch, generalBranch).equals("金") ||
                Almanac.tripleHarmonyElement(BirthProfile.pillars[8], nobleBranch, placeBranch).equals("金") ||
                Almanac.tripleHarmonyElement(BirthProfile.pillars[8], generalBranch, placeBranch).equals("金")) && !bLine) {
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
        if (Almanac.stemGenerates(nobleStem, generalStem) || Almanac.stemGenerates(generalStem, nobleStem)) {
            // The test runs in both directions, so swapping nobleStem and generalStem gives the same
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
            if (Almanac.overcomes(pillarElements[4], pillarElements[3]) && useMarks[2].equals("用") && !strengths[3].equals("旺") && !strengths[3].equals("相") ||
                    (Almanac.overcomes(pillarElements[4], pillarElements[2]) && useMarks[1].equals("用") && !strengths[2].equals("旺") && !strengths[2].equals("相"))) {
                chartNotes = chartNotes + "　　课内下克上，并且地分旺相克用神，主受到下面人的攻击。<br>";
            }
        }
        // Same shape as the 地分 check above, but the attacker is 人元 (slot 1).
        if (strengths[1].equals("旺") || strengths[1].equals("相")) {
            if (Almanac.overcomes(pillarElements[1], pillarElements[3]) && useMarks[2].equals("用") && !strengths[3].equals("旺") && !strengths[3].equals("相") ||
                    (Almanac.overcomes(pillarElements[1], pillarElements[2]) && useMarks[1].equals("用") && !strengths[2].equals("旺") && !strengths[2].equals("相"))) {
                chartNotes = chartNotes + "　　课内上克下，并且人元旺相克用神，主受到上级的压力。<br>";
            }
        }
        // Argument order matters: the first element is the one doing the producing. Swapping the
        // arguments would test the reverse relation.
        if (Almanac.generates(pillarElements[4], pillarElements[3])) {
            wealthNotes = wealthNotes + "　　问财，地分生将神，钱财能聚，家内财旺。<br>";
        }
        // Here 人元 produces 地分, two slots apart, which the message calls producing across a gap.
        if (Almanac.generates(pillarElements[1], pillarElements[4])) {
            wealthNotes = wealthNotes + "　　问拜访，人元生地分，他人来寻访自己，因隔位相生而不顺畅。<br>";
        }
        // Precedence makes each three-way conjunction one alternative, so any listed triple of "+"
        // is enough.
        if (polarities[1].equals("+") && polarities[2].equals("+") && polarities[3].equals("+") ||
                (polarities[1].equals("+") && polarities[2].equals("+") && polarities[4].equals("+")) ||
                (polarities[2].equals("+") && polarities[3].equals("+") && polarities[4].equals("+"))) {
            chartNotes = chartNotes + "　　课内阳爻多，主事在男子。<br>";
        }
        if (polarities[1].equals("-") && polarities[2].equals("-") && polarities[3].equals("-") ||
                (polarities[1].equals("-") && polarities[2].equals("-") && polarities[4].equals("-")) ||
                (polarities[2].equals("-") && polarities[3].equals("-") && polarities[4].equals("-"))) {
            chartNotes = chartNotes + "　　课内阴爻多，主事在女子。<br>";
        }
        // officeNotes gets the 神干官合 rule when the stem-derived branch combines with the 贵神 branch.
        if (Almanac.combines(getStemBranch(humanStem), nobleBranch)) {
            officeNotes = officeNotes + "　　问官，[神干官合利求官]，有提升机会，会受到嘉奖。<br>";
        }
        // Combination alone is not enough. Neither branch may test "空" in the 旬 from ChartData.pillars[3],
        // and neither branch's element may test "四空". All five conditions must hold before the
        // three notes fields are written together.
        if (Almanac.combines(generalBranch, nobleBranch) && !LessonAnalyzer.voidCheckOnBranch(ChartData.pillars[3], generalBranch).equals("空") && !LessonAnalyzer.voidCheckOnBranch(ChartData.pillars[3], nobleBranch).equals("空")
                && !LessonAnalyzer.fourVoidCheck(ChartData.pillars[3], Almanac.elementOf(generalBranch)).equals("四空") && !LessonAnalyzer.fourVoidCheck(ChartData.pillars[3], Almanac.elementOf(nobleBranch)).equals("四空")) {
            marriageNotes = marriageNotes + "　　问婚姻，[将神正合婚姻美]，主婚姻喜美，夫妻恩爱，会见亲友等。<br>";
            illnessNotes = illnessNotes + "　　问疾病，将神正合，主不吉。<br>";
            requestNotes = requestNotes + "　　问求人办事，将神正合，容易成功。<br>";
        }
        if (Almanac.combines(getStemBranch(humanStem), generalBranch)) {
            requestNotes = requestNotes + "　　问求人办事，[将干隔合内外望]，因是隔合，需亲友搭线才行，办事比较迟缓。<br>";
        }
        // This tests 将神 against 地分, not 贵神. The next block pairs the stem-derived branch with 地分.
        if (Almanac.combines(generalBranch, placeBranch)) {
            requestNotes = requestNotes + "　　问求人办事，[将方进合事成缓]，主有人共同出于外，以卑动尊，以下犯上，事成迟缓。<br>";
        }
        if (Almanac.combines(getStemBranch(humanStem), placeBranch)) {
            officeNotes = officeNotes + "　　问官，[方干鬼合人升迁]，主求官得禄，能够升迁，但亲属之间不和睦。<br>";
            illnessNotes = illnessNotes + "　　问疾病，主凶，病难愈。<br>";
        }
        // Fires only when 贵神 is the use line. A clash from any one of 人元, 将神 or 地分 is enough.
        if (useMarks[1].equals("用") && (Almanac.branchOvercomes(getStemBranch(humanStem), nobleBranch) || Almanac.branchOvercomes(generalBranch, nobleBranch) || Almanac.branchOvercomes(placeBranch, nobleBranch))) {
            // At most one of these twelve tests can match. A branch outside the twelve adds
            // nothing.
            if (nobleBranch.equals("子")) {
                illnessNotes = illnessNotes + "　　用爻子水受克，肾脏、泌尿系统或足部有疾。<br>";
            }
            if (nobleBranch.equals("丑")) {
                illnessNotes = illnessNotes + "　　用爻丑土受克，足部有疾。<br>";
            }
            if (nobleBranch.equals("寅")) {
                illnessNotes = illnessNotes + "　　用爻寅木受克，肝胆有疾，或有眼疾、近视，膝部受伤。<br>";
            }
            if (nobleBranch.equals("卯")) {
                illnessNotes = illnessNotes + "　　用爻卯木受克，肝胆有疾，或有眼疾、近视，股部有伤。<br>";
            }
            if (nobleBranch.equals("辰")) {
                illnessNotes = illnessNotes + "　　用爻辰土受克，有胃病、皮肤病，或胳膊有伤。<br>";
            }
            if (nobleBranch.equals("巳")) {
                illnessNotes = illnessNotes + "　　用爻巳火受克，腹部有病、眼疾，或肩膀有伤。<br>";
            }
            if (nobleBranch.equals("午")) {
                illnessNotes = illnessNotes + "　　用爻午火受克，心脏有病、眼疾，或头部有伤。<br>";
            }
            if (nobleBranch.equals("未")) {
                illnessNotes = illnessNotes + "　　用爻未土受克，脾脏有病，或面部有伤。<br>";
            }
            if (nobleBranch.equals("申")) {
                illnessNotes = illnessNotes + "　　用爻申金受克，大肠有病，或肩膀有伤。<br>";
            }
            if (nobleBranch.equals("酉")) {
                illnessNotes = illnessNotes + "　　用爻酉金受克，肺部有病，或胳膊有伤。<br>";
            }
            if (nobleBranch.equals("戌")) {
                illnessNotes = illnessNotes + "　　用爻戌土受克，有胃病、皮肤病，或股有伤。<br>";
            }
            if (nobleBranch.equals("亥")) {
                illnessNotes = illnessNotes + "　　用爻亥水受克，泌尿系统或足部有疾。<br>";
            }
        }
        // This is the 将神 counterpart of the block above. Both blocks can fire in one call, and if
        // the two branches are equal the same sentence is appended twice.
        if (useMarks[2].equals("用") && (Almanac.branchOvercomes(getStemBranch(humanStem), generalBranch) || Almanac.branchOvercomes(nobleBranch, generalBranch) || Almanac.branchOvercomes(placeBranch, generalBranch))) {
            if (generalBranch.equals("子")) {
                illnessNotes = illnessNotes + "　　用爻子水受克，肾脏、泌尿系统或足部有疾。<br>";
            }
            if (generalBranch.equals("丑")) {
                illnessNotes = illnessNotes + "　　用爻丑土受克，足部有疾。<br>";
            }
            if (generalBranch.equals("寅")) {
                illnessNotes = illnessNotes + "　　用爻寅木受克，肝胆有疾，或有眼疾、近视，膝部受伤。<br>";
            }
            if (generalBranch.equals("卯")) {
                illnessNotes = illnessNotes + "　　用爻卯木受克，肝胆有疾，或有眼疾、近视，股部有伤。<br>";
            }
            if (generalBranch.equals("辰")) {
                illnessNotes = illnessNotes + "　　用爻辰土受克，有胃病、皮肤病，或胳膊有伤。<br>";
            }
            if (generalBranch.equals("巳")) {
                illnessNotes = illnessNotes + "　　用爻巳火受克，腹部有病、眼疾，或肩膀有伤。<br>";
            }
            if (generalBranch.equals("午")) {
                illnessNotes = illnessNotes + "　　用爻午火受克，心脏有病、眼疾，或头部有伤。<br>";
            }
            if (generalBranch.equals("未")) {
                illnessNotes = illnessNotes + "　　用爻未土受克，脾脏有病，或面部有伤。<br>";
            }
            if (generalBranch.equals("申")) {
                illnessNotes = illnessNotes + "　　用爻申金受克，大肠有病，或肩膀有伤。<br>";
            }
            if (generalBranch.equals("酉")) {
                illnessNotes = illnessNotes + "　　用爻酉金受克，肺部有病，或胳膊有伤。<br>";
            }
            if (generalBranch.equals("戌")) {
                illnessNotes = illnessNotes + "　　用爻戌土受克，有胃病、皮肤病，或股有伤。<br>";
            }
            if (generalBranch.equals("亥")) {
                illnessNotes = illnessNotes + "　　用爻亥水受克，泌尿系统或足部有疾。<br>";
            }
        }
        // The three groups of four branches split all twelve between them. A use-line branch among
        // the twelve therefore yields exactly one cause sentence.
        if (useMarks[1].equals("用")) {
            if (nobleBranch.equals("子") || nobleBranch.equals("午") || nobleBranch.equals("卯") || nobleBranch.equals("酉")) {
                illnessNotes = illnessNotes + "　　疾病一般为流行病。<br>";
            }
            if (nobleBranch.equals("寅") || nobleBranch.equals("申") || nobleBranch.equals("巳") || nobleBranch.equals("亥")) {
                illnessNotes = illnessNotes + "　　疾病因饮食不当而引起的。<br>";
            }
            if (nobleBranch.equals("辰") || nobleBranch.equals("戌") || nobleBranch.equals("丑") || nobleBranch.equals("未")) {
                illnessNotes = illnessNotes + "　　疾病一般因长期生气而得的慢性病。<br>";
            }
        }
        // This repeats the grouping for 将神. When both use marks are set, two cause sentences are
        // appended.
        if (useMarks[2].equals("用")) {
            if (generalBranch.equals("子") || generalBranch.equals("午") || generalBranch.equals("卯") || generalBranch.equals("酉")) {
                illnessNotes = illnessNotes + "　　疾病一般为流行病。<br>";
            }
            if (generalBranch.equals("寅") || generalBranch.equals("申") || generalBranch.equals("巳") || generalBranch.equals("亥")) {
                illnessNotes = illnessNotes + "　　疾病因饮食不当而引起的。<br>";
            }
            if (generalBranch.equals("辰") || generalBranch.equals("戌") || generalBranch.equals("丑") || generalBranch.equals("未")) {
                illnessNotes = illnessNotes + "　　疾病一般因长期生气而得的慢性病。<br>";
            }
        }
        // Unlike the use-line checks, all three clashes must hold at once. The 子孙 note is then
        // always followed by one organ sentence for 地分.
        if (Almanac.branchOvercomes(getStemBranch(humanStem), placeBranch) && Almanac.branchOvercomes(nobleBranch, placeBranch) && Almanac.branchOvercomes(generalBranch, placeBranch)) {
            homeNotes = homeNotes + "　　人元、贵神、将神三克地分，其家子孙不兴。<br>";
            if (placeBranch.equals("子")) {
                illnessNotes = illnessNotes + "　　地分子水受克，肾脏、泌尿系统或足部有疾。<br>";
            }
            if (placeBranch.equals("丑")) {
                illnessNotes = illnessNotes + "　　地分丑土受克，足部有疾。<br>";
            }
            if (placeBranch.equals("寅")) {
                illnessNotes = illnessNotes + "　　地分寅木受克，肝胆有疾，或有眼疾、近视，膝部受伤。<br>";
            }
            if (placeBranch.equals("卯")) {
                illnessNotes = illnessNotes + "　　地分卯木受克，肝胆有疾，或有眼疾、近视，股部有伤。<br>";
            }
            if (placeBranch.equals("辰")) {
                illnessNotes = illnessNotes + "　　地分辰土受克，有胃病、皮肤病，或胳膊有伤。<br>";
            }
            if (placeBranch.equals("巳")) {
                illnessNotes = illnessNotes + "　　地分巳火受克，腹部有病、眼疾，或肩膀有伤。<br>";
            }
            if (placeBranch.equals("午")) {
                illnessNotes = illnessNotes + "　　地分午火受克，心脏有病、眼疾，或头部有伤。<br>";
            }
            if (placeBranch.equals("未")) {
                illnessNotes = illnessNotes + "　　地分未土受克，脾脏有病，或面部有伤。<br>";
            }
            if (placeBranch.equals("申")) {
                illnessNotes = illnessNotes + "　　地分申金受克，大肠有病，或肩膀有伤。<br>";
            }
            if (placeBranch.equals("酉")) {
                illnessNotes = illnessNotes + "　　地分酉金受克，肺部有病，或胳膊有伤。<br>";
            }
            if (placeBranch.equals("戌")) {
                illnessNotes = illnessNotes + "　　地分戌土受克，有胃病、皮肤病，或股有伤。<br>";
            }
            if (placeBranch.equals("亥")) {
                illnessNotes = illnessNotes + "　　地分亥水受克，泌尿系统或足部有疾。<br>";
            }
        }
        // Requires both the stems and the branches of 贵神 and 将神 to match. The sentence is built
        // from that branch followed by Almanac.getOpposite of it.
        if (nobleStem.equals(generalStem) && nobleBranch.equals(generalBranch)) {
            illnessNotes = illnessNotes + "　　神将相比、相争，" + nobleBranch + Almanac.getOpposite(nobleBranch) + "代表的部位有疾。<br>";
        }
        // Each of the four alternatives puts the single earth in a different slot, which covers
        // every arrangement of three wood and one earth. The element-count rules from here on
        // describe different mixes, so at most one of them adds text per call.
        if ((pillarElements[1].equals("木") && pillarElements[2].equals("木") && pillarElements[3].equals("木") && pillarElements[4].equals("土")) ||
                (pillarElements[1].equals("木") && pillarElements[2].equals("木") && pillarElements[4].equals("木") && pillarElements[3].equals("土")) ||
                (pillarElements[1].equals("木") && pillarElements[4].equals("木") && pillarElements[3].equals("木") && pillarElements[2].equals("土")) ||
                (pillarElements[4].equals("木") && pillarElements[2].equals("木") && pillarElements[3].equals("木") && pillarElements[1].equals("土"))) {
            homeNotes = homeNotes + "　　课内三木一土，主家贫，且妇女不良。<br>";
        }
        // Has the same four-slot layout as the three-wood-one-earth test, with water as the odd
        // element.
        if ((pillarElements[1].equals("木") && pillarElements[2].equals("木") && pillarElements[3].equals("木") && pillarElements[4].equals("水")) ||
                (pillarElements[1].equals("木") && pillarElements[2].equals("木") && pillarElements[4].equals("木") && pillarElements[3].equals("水")) ||
                (pillarElements[1].equals("木") && pillarElements[4].equals("木") && pillarElements[3].equals("木") && pillarElements[2].equals("水")) ||
                (pillarElements[4].equals("木") && pillarElements[2].equals("木") && pillarElements[3].equals("木") && pillarElements[1].equals("水"))) {
            homeNotes = homeNotes + "　　课内三木一水，主其家人口少，没有远见，信用差。<br>";
            intentNotes = intentNotes + "　　课内三木一水，来意为失财，死人或官司。<br>";
        }
        if ((pillarElements[1].equals("木") && pillarElements[2].equals("木") && pillarElements[3].equals("木") && pillarElements[4].equals("火")) ||
                (pillarElements[1].equals("木") && pillarElements[2].equals("木") && pillarElements[4].equals("木") && pillarElements[3].equals("火")) ||
                (pillarElements[1].equals("木") && pillarElements[4].equals("木") && pillarElements[3].equals("木") && pillarElements[2].equals("火")) ||
                (pillarElements[4].equals("木") && pillarElements[2].equals("木") && pillarElements[3].equals("木") && pillarElements[1].equals("火"))) {
            homeNotes = homeNotes + "　　课内三木一火，主家贫，庄田破败，有牢狱之灾。<br>";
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
            homeNotes = homeNotes + "　　课内二木一水一土，主家里妇女不良，或子孙出外求财不利。<br>";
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
            homeNotes = homeNotes + "　　课内二木一水一金，主子孙聪明，田宅兴旺，资财喜美。<br>";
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
            homeNotes = homeNotes + "　　课内二木二土，主有人伤残，牢狱。<br>";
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
            homeNotes = homeNotes + "　　课内二木一火一土，主家庭荣昌，人多好善，进益田宅，子孙兴旺，又主求官有喜。<br>";
            intentNotes = intentNotes + "　　课内二木一火一土，来意为生一女孩。<br>";
        }
        // The fire rules reuse the four-alternative layout, each alternative putting the odd
        // element in a different slot.
        if ((pillarElements[1].equals("火") && pillarElements[2].equals("火") && pillarElements[3].equals("火") && pillarElements[4].equals("木")) ||
                (pillarElements[1].equals("火") && pillarElements[2].equals("火") && pillarElements[4].equals("火") && pillarElements[3].equals("木")) ||
                (pillarElements[1].equals("火") && pillarElements[4].equals("火") && pillarElements[3].equals("火") && pillarElements[2].equals("木")) ||
                (pillarElements[4].equals("火") && pillarElements[2].equals("火") && pillarElements[3].equals("火") && pillarElements[1].equals("木"))) {
            homeNotes = homeNotes + "　　课内三火一木，主家贫破败，出残疾之人，家中有女儿，无儿子。<br>";
        }
        if ((pillarElements[1].equals("火") && pillarElements[2].equals("火") && pillarElements[3].equals("火") && pillarElements[4].equals("土")) ||
                (pillarElements[1].equals("火") && pillarElements[2].equals("火") && pillarElements[4].equals("火") && pillarElements[3].equals("土")) ||
                (pillarElements[1].equals("火") && pillarElements[4].equals("火") && pillarElements[3].equals("火") && pillarElements[2].equals("土")) ||
                (pillarElements[4].equals("火") && pillarElements[2].equals("火") && pillarElements[3].equals("火") && pillarElements[1].equals("土"))) {
            homeNotes = homeNotes + "　　课内三火一土，主家内不和，六畜损伤，人口有损伤。<br>";
            intentNotes = intentNotes + "　　课内三火一土，来意为官讼。<br>";
        }
        if ((pillarElements[1].equals("火") && pillarElements[2].equals("火") && pillarElements[3].equals("火") && pillarElements[4].equals("金")) ||
                (pillarElements[1].equals("火") && pillarElements[2].equals("火") && pillarElements[4].equals("火") && pillarElements[3].equals("金")) ||
                (pillarElements[1].equals("火") && pillarElements[4].equals("火") && pillarElements[3].equals("火") && pillarElements[2].equals("金")) ||
                (pillarElements[4].equals("火") && pillarElements[2].equals("火") && pillarElements[3].equals("火") && pillarElements[1].equals("金"))) {
            homeNotes = homeNotes + "　　课内三火一金，主人口患病。久治不愈，又主死伤。<br>";
            intentNotes = intentNotes + "　　课内三火一金，来意为伤灾。<br>";
        }
        if ((pillarElements[1].equals("火") && pillarElements[2].equals("火") && pillarElements[3].equals("火") && pillarElements[4].equals("水")) ||
                (pillarElements[1].equals("火") && pillarElements[2].equals("火") && pillarElements[4].equals("火") && pillarElements[3].equals("水")) ||
                (pillarElements[1].equals("火") && pillarElements[4].equals("火") && pillarElements[3].equals("火") && pillarElements[2].equals("水")) ||
                (pillarElements[4].equals("火") && pillarElements[2].equals("火") && pillarElements[3].equals("火") && pillarElements[1].equals("水"))) {
            homeNotes = homeNotes + "　　课内三火一水，主家贫破败，子孙不孝。<br>";
            intentNotes = intentNotes + "　　课内三火一水，来意为伤灾。<br>";
        }
    }

	/**
	 * Runs every rule in turn. Rules do not exclude each other, so one call can append several
	 * notes to the same field. The order of the if blocks is the order the notes appear in. Each
	 * note starts with two full-width spaces and ends with <br>, because the text is shown as
	 * HTML. The branch and stem fields must all be non-null, because the later rules call equals
	 * on them unconditionally.
	 */
	public static void buildReading() {

		// The "two of X, one Y, one Z" pattern, regardless of position. The six groups cover the
		// six places the pair can sit: (1,2), (1,3), (1,4), (2,3), (2,4) and (3,4). Each group
		// accepts the other two elements in either order, giving 12 arrangements in all. Here the
		// pair is 火 and the others are 金 and 木.
		if ((pillarElements[1].equals("火") && pillarElements[2].equals("火")
				&& ((pillarElements[3].equals("金") && pillarElements[4]
						.equals("木")) || (pillarElements[4].equals("金") && pillarElements[3]
						.equals("木"))))
				|| (pillarElements[1].equals("火") && pillarElements[3]
						.equals("火")
						&& ((pillarElements[2].equals("金") && pillarElements[4]
								.equals("木")) || (pillarElements[4]
								.equals("金") && pillarElements[2].equals("木"))))
				|| (pillarElements[1].equals("火") && pillarElements[4]
						.equals("火")
						&& ((pillarElements[3].equals("金") && pillarElements[2]
								.equals("木")) || (pillarElements[2]
								.equals("金") && pillarElements[3].equals("木"))))
				|| (pillarElements[3].equals("火") && pillarElements[2]
						.equals("火")
						&& ((pillarElements[1].equals("金") && pillarElements[4]
								.equals("木")) || (pillarElements[4]
								.equals("金") && pillarElements[1].equals("木"))))
				|| (pillarElements[4].equals("火") && pillarElements[2]
						.equals("火")
						&& ((pillarElements[1].equals("金") && pillarElements[3]
								.equals("木")) || (pillarElements[3]
								.equals("金") && pillarElements[1].equals("木"))))
				|| (pillarElements[3].equals("火") && pillarElements[4]
						.equals("火")
						&& ((pillarElements[1].equals("金") && pillarElements[2]
								.equals("木")) || (pillarElements[2]
								.equals("金") && pillarElements[1].equals("木"))))) {
			intentNotes += "　　课内二火一金一木，来意为妇女疾病或官司。<br>";
		}

		// Same six-placement pattern, with a 火 pair plus 水 and 土. A match adds to both general and
		// intent notes.
		if ((pillarElements[1].equals("火") && pillarElements[2].equals("火")
				&& ((pillarElements[3].equals("水") && pillarElements[4]
						.equals("土")) || (pillarElements[4].equals("水") && pillarElements[3]
						.equals("土")))
				|| (pillarElements[1].equals("火") && pillarElements[3]
						.equals("火")
						&& ((pillarElements[2].equals("水") && pillarElements[4]
								.equals("土")) || (pillarElements[4]
								.equals("水") && pillarElements[2].equals("土"))))
				|| (pillarElements[1].equals("火") && pillarElements[4]
						.equals("火")
						&& ((pillarElements[3].equals("水") && pillarElements[2]
								.equals("土")) || (pillarElements[2]
								.equals("水") && pillarElements[3].equals("土"))))
				|| (pillarElements[3].equals("火") && pillarElements[2]
						.equals("火")
						&& ((pillarElements[1].equals("水") && pillarElements[4]
								.equals("土")) || (pillarElements[4]
								.equals("水") && pillarElements[1].equals("土"))))
				|| (pillarElements[4].equals("火") && pillarElements[2]
						.equals("火")
						&& ((pillarElements[1].equals("水") && pillarElements[3]
								.equals("土")) || (pillarElements[3]
								.equals("水") && pillarElements[1].equals("土"))))
				|| (pillarElements[3].equals("火") && pillarElements[4]
						.equals("火")
						&& ((pillarElements[1].equals("水") && pillarElements[2]
								.equals("土")) || (pillarElements[2]
								.equals("水") && pillarElements[1].equals("土")))))) {
			homeNotes += "　　课内二火一水一土，主有刑伤之人，亦主伤母。<br>";
			intentNotes += "　　课内二火一水一土，来意为争房、地产或疾病。<br>";
		}

		// The "three of X, one Y" pattern. The four terms put the odd element at index 4, 3, 2 and
		// 1 in turn. Since && binds tighter than ||, each term needs no parentheses. For example,
		// {_, 土, 土, 水, 土} matches through the second term.
		if (pillarElements[1].equals("土") && pillarElements[2].equals("土")
				&& pillarElements[3].equals("土")
				&& pillarElements[4].equals("水")
				|| pillarElements[1].equals("土") && pillarElements[2].equals("土")
				&& pillarElements[4].equals("土")
				&& pillarElements[3].equals("水")
				|| pillarElements[1].equals("土") && pillarElements[4].equals("土")
				&& pillarElements[3].equals("土")
				&& pillarElements[2].equals("水")
				|| pillarElements[4].equals("土") && pillarElements[2].equals("土")
				&& pillarElements[3].equals("土")
				&& pillarElements[1].equals("水")) {
			homeNotes += "　　课内三土一水，主家里出刚强之人，有心雄壮志，且能发家。<br>";
		}

		// Same three-and-one pattern: three 土 and one 木.
		if (pillarElements[1].equals("土") && pillarElements[2].equals("土")
				&& pillarElements[3].equals("土")
				&& pillarElements[4].equals("木")
				|| pillarElements[1].equals("土") && pillarElements[2].equals("土")
				&& pillarElements[4].equals("土")
				&& pillarElements[3].equals("木")
				|| pillarElements[1].equals("土") && pillarElements[4].equals("土")
				&& pillarElements[3].equals("土")
				&& pillarElements[2].equals("木")
				|| pillarElements[4].equals("土") && pillarElements[2].equals("土")
				&& pillarElements[3].equals("土")
				&& pillarElements[1].equals("木")) {
			homeNotes += "　　课内三土一木，主家贫，有性情乖张之人，易干违法乱纪之事，兄弟不义，目无法纪。<br>";
		}

		// Three 土 and one 金. For example, {_, 土, 土, 金, 土} matches with the odd element at index 3.
		if (pillarElements[1].equals("土") && pillarElements[2].equals("土")
				&& pillarElements[3].equals("土")
				&& pillarElements[4].equals("金")
				|| pillarElements[1].equals("土") && pillarElements[2].equals("土")
				&& pillarElements[4].equals("土")
				&& pillarElements[3].equals("金")
				|| pillarElements[1].equals("土") && pillarElements[4].equals("土")
				&& pillarElements[3].equals("土")
				&& pillarElements[2].equals("金")
				|| pillarElements[4].equals("土") && pillarElements[2].equals("土")
				&& pillarElements[3].equals("土")
				&& pillarElements[1].equals("金")) {
			homeNotes += "　　课内三土一金，主家里出英俊之人，子孙聪慧，可成就功名。<br>";
			intentNotes += "　　课内三土一金，来意为问远行，主吉庆。<br>";
		}

		// Six-placement pattern with a 土 pair plus 水 and 木.
		if ((pillarElements[1].equals("土") && pillarElements[2].equals("土")
				&& ((pillarElements[3].equals("水") && pillarElements[4]
						.equals("木")) || (pillarElements[4].equals("水") && pillarElements[3]
						.equals("木"))))
				|| (pillarElements[1].equals("土") && pillarElements[3]
						.equals("土")
						&& ((pillarElements[2].equals("水") && pillarElements[4]
								.equals("木")) || (pillarElements[4]
								.equals("水") && pillarElements[2].equals("木"))))
				|| (pillarElements[1].equals("土") && pillarElements[4]
						.equals("土")
						&& ((pillarElements[3].equals("水") && pillarElements[2]
								.equals("木")) || (pillarElements[2]
								.equals("水") && pillarElements[3].equals("木"))))
				|| (pillarElements[3].equals("土") && pillarElements[2]
						.equals("土")
						&& ((pillarElements[1].equals("水") && pillarElements[4]
								.equals("木")) || (pillarElements[4]
								.equals("水") && pillarElements[1].equals("木"))))
				|| (pillarElements[4].equals("土") && pillarElements[2]
						.equals("土")
						&& ((pillarElements[1].equals("水") && pillarElements[3]
								.equals("木")) || (pillarElements[3]
								.equals("水") && pillarElements[1].equals("木"))))
				|| (pillarElements[3].equals("土") && pillarElements[4]
						.equals("土")
						&& ((pillarElements[1].equals("水") && pillarElements[2]
								.equals("木")) || (pillarElements[2]
								.equals("水") && pillarElements[1].equals("木"))))) {
			homeNotes += "　　课内二土一水一木，主伤人口，疾病缠绕，官司不绝。<br>";
			intentNotes += "　　课内二土一水一木，来意为他人谋害自己，或疾病。<br>";
		}

		// Three 金 and one 水, with the odd element at any of the four indices.
		if (pillarElements[1].equals("金") && pillarElements[2].equals("金")
				&& pillarElements[3].equals("金")
				&& pillarElements[4].equals("水")
				|| pillarElements[1].equals("金") && pillarElements[2].equals("金")
				&& pillarElements[4].equals("金")
				&& pillarElements[3].equals("水")
				|| pillarElements[1].equals("金") && pillarElements[4].equals("金")
				&& pillarElements[3].equals("金")
				&& pillarElements[2].equals("水")
				|| pillarElements[4].equals("金") && pillarElements[2].equals("金")
				&& pillarElements[3].equals("金")
				&& pillarElements[1].equals("水")) {
			homeNotes += "　　课内三金一水，主遇丙丁年份，定有病灾，田产不遂，多官司都讼。<br>";
			intentNotes += "　　课内三金一水，来意为官司争讼。<br>";
		}

		if (pillarElements[1].equals("金") && pillarElements[2].equals("金")
				&& pillarElements[3].equals("金")
				&& pillarElements[4].equals("火")
				|| pillarElements[1].equals("金") && pillarElements[2].equals("金")
				&& pillarElements[4].equals("金")
				&& pillarElements[3].equals("火")
				|| pillarElements[1].equals("金") && pillarElements[4].equals("金")
				&& pillarElements[3].equals("金")
				&& pillarElements[2].equals("火")
				|| pillarElements[4].equals("金") && pillarElements[2].equals("金")
				&& pillarElements[3].equals("金")
				&& pillarElements[1].equals("火")) {
			homeNotes += "　　课内三金一火，主家业富贵，子孙兴盛。<br>";
			intentNotes += "　　课内三金一火，来意为争讼，弟兄不义。<br>";
		}

		if (pillarElements[1].equals("金") && pillarElements[2].equals("金")
				&& pillarElements[3].equals("金")
				&& pillarElements[4].equals("木")
				|| pillarElements[1].equals("金") && pillarElements[2].equals("金")
				&& pillarElements[4].equals("金")
				&& pillarElements[3].equals("木")
				|| pillarElements[1].equals("金") && pillarElements[4].equals("金")
				&& pillarElements[3].equals("金")
				&& pillarElements[2].equals("木")
				|| pillarElements[4].equals("金") && pillarElements[2].equals("金")
				&& pillarElements[3].equals("金")
				&& pillarElements[1].equals("木")) {
			homeNotes += "　　课内三金一木，主子孙不强，易患疾病，尤其遇丙丁年份，更加不利。<br>";
			intentNotes += "　　课内三金一木，来意为盼远方音信，或求财。<br>";
		}

		// Six-placement pattern with a 金 pair plus 水 and 木.
		if ((pillarElements[1].equals("金") && pillarElements[2].equals("金")
				&& ((pillarElements[3].equals("水") && pillarElements[4]
						.equals("木")) || (pillarElements[4].equals("水") && pillarElements[3]
						.equals("木"))))
				|| (pillarElements[1].equals("金") && pillarElements[3]
						.equals("金")
						&& ((pillarElements[2].equals("水") && pillarElements[4]
								.equals("木")) || (pillarElements[4]
								.equals("水") && pillarElements[2].equals("木"))))
				|| (pillarElements[1].equals("金") && pillarElements[4]
						.equals("金")
						&& ((pillarElements[3].equals("水") && pillarElements[2]
								.equals("木")) || (pillarElements[2]
								.equals("水") && pillarElements[3].equals("木"))))
				|| (pillarElements[3].equals("金") && pillarElements[2]
						.equals("金")
						&& ((pillarElements[1].equals("水") && pillarElements[4]
								.equals("木")) || (pillarElements[4]
								.equals("水") && pillarElements[1].equals("木"))))
				|| (pillarElements[4].equals("金") && pillarElements[2]
						.equals("金")
						&& ((pillarElements[1].equals("水") && pillarElements[3]
								.equals("木")) || (pillarElements[3]
								.equals("水") && pillarElements[1].equals("木"))))
				|| (pillarElements[3].equals("金") && pillarElements[4]
						.equals("金")
						&& ((pillarElements[1].equals("水") && pillarElements[2]
								.equals("木")) || (pillarElements[2]
								.equals("水") && pillarElements[1].equals("木"))))) {
			homeNotes += "　　课内二金一水一木，主家里喜庆，咨询聪明，田产兴旺，家中和顺。<br>";
			intentNotes += "　　课内二金一水一木，来意为外人争讼。<br>";
		}

		// Six-placement pattern with a 金 pair plus 水 and 火. For example, {_, 金, 水, 火, 金} matches
		// through the pair (1,4) with 水 at 2 and 火 at 3.
		if ((pillarElements[1].equals("金") && pillarElements[2].equals("金")
				&& ((pillarElements[3].equals("水") && pillarElements[4]
						.equals("火")) || (pillarElements[4].equals("水") && pillarElements[3]
						.equals("火"))))
				|| (pillarElements[1].equals("金") && pillarElements[3]
						.equals("金")
						&& ((pillarElements[2].equals("水") && pillarElements[4]
								.equals("火")) || (pillarElements[4]
								.equals("水") && pillarElements[2].equals("火"))))
				|| (pillarElements[1].equals("金") && pillarElements[4]
						.equals("金")
						&& ((pillarElements[3].equals("水") && pillarElements[2]
								.equals("火")) || (pillarElements[2]
								.equals("水") && pillarElements[3].equals("火"))))
				|| (pillarElements[3].equals("金") && pillarElements[2]
						.equals("金")
						&& ((pillarElements[1].equals("水") && pillarElements[4]
								.equals("火")) || (pillarElements[4]
								.equals("水") && pillarElements[1].equals("火"))))
				|| (pillarElements[4].equals("金") && pillarElements[2]
						.equals("金")
						&& ((pillarElements[1].equals("水") && pillarElements[3]
								.equals("火")) || (pillarElements[3]
								.equals("水") && pillarElements[1].equals("火"))))
				|| (pillarElements[3].equals("金") && pillarElements[4]
						.equals("金")
						&& ((pillarElements[1].equals("水") && pillarElements[2]
								.equals("火")) || (pillarElements[2]
								.equals("水") && pillarElements[1].equals("火"))))) {
			homeNotes += "　　课内二金一水一火，主家内有患头疾之人，也有性善者。<br>";
			intentNotes += "　　课内二金一水一火，来意为疾病、争讼。<br>";
		}

		// Fires when any one of the three branches is 午 and any of indices 2 to 4 is 金. Index 1 is
		// not checked for 金 here.
		if (nobleBranch.equals("午") || generalBranch.equals("午") || placeBranch.equals("午"))
				if (pillarElements[2].equals("金")
						|| pillarElements[3].equals("金")
						|| pillarElements[4].equals("金"))
					intentNotes += "　　课内火临金位，主凶灾车祸、血光之灾。<br>";
		// Order-sensitive: 木 must be at index 2 and 土 at index 3, and 地分 must be 巳 or
		// 亥.
		if (pillarElements[2].equals("木") && pillarElements[3].equals("土"))
				if (placeBranch.equals("巳") || placeBranch.equals("亥"))
					intentNotes += "　　课内木来入土，主斗打、官司、牢狱之事。<br>";
		// The rules from here on depend only on nobleBranch, mostly paired with nobleStem. Each
		// checks a different branch, so at most one of them fires per call.
		if (nobleBranch.equals("丑")) {
			homeNotes += "　　课内贵神代表祠堂、神台之物，也代表宅道。<br>";
		}

		if (nobleBranch.equals("酉") && nobleStem.equals("辛")) {
			intentNotes += "　　太阴辛酉入课，代表磨石之类器物。<br>";
		}

		if (nobleBranch.equals("巳") && nobleStem.equals("丁")) {
			homeNotes += "　　腾蛇丁巳入课，代表灶窑焦土之地。<br>";
		}

		if (nobleBranch.equals("午") && nobleStem.equals("丙")) {
			homeNotes += "　　朱雀丙午入课，代表有鸟巢的树木环境。<br>";
		}

		if (nobleBranch.equals("卯") && nobleStem.equals("乙")) {
			// This sentence ends without <br>, so whichever strength sentence follows joins the
			// same line. If strengths[2] is none of 旺, 相, 休, 囚 or 死, only this sentence is added.
			homeNotes += "　　六合乙卯入课，代表树木、树林。";
			if (strengths[2].equals("旺") || strengths[2].equals("相")) {
				homeNotes += "　　卯木旺相，表示树木茂盛，生意昂然。<br>";
			}
			if (strengths[2].equals("休") || strengths[2].equals("囚")
					|| strengths[2].equals("死")) {
				homeNotes += "　　卯木处衰地，表示树木无生气，已经干枯。<br>";
			}
		}

		// This rule and the 戊戌 rule below share the stem 戊. They differ only in nobleBranch, so
		// they never both fire.
		if (nobleBranch.equals("辰") && nobleStem.equals("戊")) {
			homeNotes += "　　勾陈戊辰入课，表示有沟渠土堆滩。<br>";
		}

		if (nobleBranch.equals("寅") && nobleStem.equals("甲")) {
			intentNotes += "　　青龙甲寅入课，代表大树、刀枪之类。<br>";
		}

		if (nobleBranch.equals("亥") && nobleStem.equals("癸")) {
			homeNotes += "　　天后癸亥入课，表示宅外环境有池塘沟涧等。<br>";
		}

		if (nobleBranch.equals("子") && nobleStem.equals("壬")) {
			intentNotes += "　　玄武壬子入课，表示有鬼神、图书等。<br>";
		}

		if (nobleBranch.equals("未") && nobleStem.equals("己")) {
			intentNotes += "　　太常己未入课，代表酒食、五谷等。<br>";
		}

		if (nobleBranch.equals("申") && nobleStem.equals("庚")) {
			intentNotes += "　　白虎庚申入课，代表道路、刀剑。<br>";
		}

		if (nobleBranch.equals("戌") && nobleStem.equals("戊")) {
			intentNotes += "　　天空戊戌入课，代表医药与僧仙等。<br>";
		}

		// Fixed positions: indices 1 and 4 are the outer pair and 2 and 3 the middle pair. The
		// fixed-position rules below use the same layout.
		if (pillarElements[1].equals("金") && pillarElements[4].equals("金")
				&& pillarElements[2].equals("水") && pillarElements[3].equals("水"))
			childbirthNotes += "　　课内外面二金，中间二水，主有喜事，家里生女孩。<br>";

		// Index 2 must be 火, and any one of the other three indices being 水 is enough.
		if (pillarElements[2].equals("火")
				&& (pillarElements[4].equals("水")
						|| pillarElements[1].equals("水") || pillarElements[3]
						.equals("水")))
			homeNotes += "　　课内贵神遭水克，主母亲有灾。<br>";

		if (pillarElements[1].equals("水")
				&& (pillarElements[3].equals("水")
						&& pillarElements[2].equals("水") && pillarElements[4]
						.equals("火")))
			homeNotes += "　　课内三水克一火，主家里有人死去。<br>";

		// Fixed layout: 火 at indices 1 and 2, 水 at indices 3 and 4.
		if (pillarElements[1].equals("火") && pillarElements[4].equals("水")
				&& pillarElements[2].equals("火") && pillarElements[3].equals("水"))
			intentNotes += "　　课内两火在两水之上，主亲人离别或有官司。<br>";

		if (pillarElements[1].equals("火") && pillarElements[4].equals("木")
				&& pillarElements[2].equals("火") && pillarElements[3].equals("木")) {
			intentNotes += "　　课内两火两木，主有女出嫁远方。<br>";
			homeNotes += "　　课内两火两木，主门向南开。<br>";
		}

		if (pillarElements[1].equals("土") && pillarElements[4].equals("水")
				&& pillarElements[2].equals("土") && pillarElements[3].equals("水"))
			intentNotes += "　　课内两土克两水，主家里人口有灾，或破大财，遭盗贼。<br>";

		if (pillarElements[1].equals("水") && pillarElements[4].equals("火")
				&& pillarElements[2].equals("水") && pillarElements[3].equals("火"))
			intentNotes += "　　课内水在火上，主损失钱财，妇女产伤或讨厌丈夫，又主火灾。<br>";

		if (pillarElements[1].equals("金") && pillarElements[4].equals("金")
				&& pillarElements[2].equals("土") && pillarElements[3].equals("土"))
			intentNotes += "　　课内外面二金，中间二土，主子孙外出经商。<br>";

		if (pillarElements[1].equals("土") && pillarElements[4].equals("火")
				&& pillarElements[2].equals("土") && pillarElements[3].equals("火"))
			marriageNotes += "　　课内二土在两火之上，主朋友或配偶不和。<br>";

		if (pillarElements[1].equals("水") && pillarElements[4].equals("水")
				&& pillarElements[2].equals("火") && pillarElements[3].equals("火"))
			childbirthNotes += "　　课内水在两头，火在中间，主妇女生产不利，有痛苦之事。<br>";

		// Tests exactly the same layout as the rule adding to intentNotes above, so a match always
		// adds both notes.
		if (pillarElements[1].equals("火") && pillarElements[4].equals("水")
				&& pillarElements[2].equals("火") && pillarElements[3].equals("水"))
			homeNotes += "　　课内水在火下，主家中不和。<br>";

		// Three 水 and one 金, with the odd element at index 4, 3, 2 or 1.
		if ((pillarElements[1].equals("水")
				&& pillarElements[2].equals("水")
				&& pillarElements[3].equals("水") && pillarElements[4]
					.equals("金"))
				|| (pillarElements[1].equals("水")
						&& pillarElements[2].equals("水")
						&& pillarElements[4].equals("水") && pillarElements[3]
							.equals("金"))
				|| (pillarElements[1].equals("水")
						&& pillarElements[4].equals("水")
						&& pillarElements[3].equals("水") && pillarElements[2]
							.equals("金"))
				|| (pillarElements[4].equals("水")
						&& pillarElements[2].equals("水")
						&& pillarElements[3].equals("水") && pillarElements[1]
							.equals("金")))
			homeNotes += "　　课内三水一金，主文章振发，官场得意，生意发展良好。<br>";
		if ((pillarElements[1].equals("水")
				&& pillarElements[2].equals("水")
				&& pillarElements[3].equals("水") && pillarElements[4]
					.equals("木"))
				|| (pillarElements[1].equals("水")
						&& pillarElements[2].equals("水")
						&& pillarElements[4].equals("水") && pillarElements[3]
							.equals("木"))
				|| (pillarElements[1].equals("水")
						&& pillarElements[4].equals("水")
						&& pillarElements[3].equals("水") && pillarElements[2]
							.equals("木"))
				|| (pillarElements[4].equals("水")
						&& pillarElements[2].equals("水")
						&& pillarElements[3].equals("水") && pillarElements[1]
							.equals("木")))
			homeNotes += "　　课内三水一木，主家道兴隆，子孙孝顺，兼有文才。<br>";
		if ((pillarElements[1].equals("水")
				&& pillarElements[2].equals("水")
				&& pillarElements[3].equals("水") && pillarElements[4]
					.equals("火"))
				|| (pillarElements[1].equals("水")
						&& pillarElements[2].equals("水")
						&& pillarElements[4].equals("水") && pillarElements[3]
							.equals("火"))
				|| (pillarElements[1].equals("水")
						&& pillarElements[4].equals("水")
						&& pillarElements[3].equals("水") && pillarElements[2]
							.equals("火"))
				|| (pillarElements[4].equals("水")
						&& pillarElements[2].equals("水")
						&& pillarElements[3].equals("水") && pillarElements[1]
							.equals("火")))
			homeNotes += "　　课内三水一火，主家贫，田庄破败，子孙不孝，胡作非为。<br>";
		if ((pillarElements[1].equals("水")
				&& pillarElements[2].equals("水")
				&& pillarElements[3].equals("水") && pillarElements[4]
					.equals("土"))
				|| (pillarElements[1].equals("水")
						&& pillarElements[2].equals("水")
						&& pillarElements[4].equals("水") && pillarElements[3]
							.equals("土"))
				|| (pillarElements[1].equals("水")
						&& pillarElements[4].equals("水")
						&& pillarElements[3].equals("水") && pillarElements[2]
							.equals("土"))
				|| (pillarElements[4].equals("水")
						&& pillarElements[2].equals("水")
						&& pillarElements[3].equals("水") && pillarElements[1]
							.equals("土")))
			homeNotes += "　　课内三水一土，主家人破散，子孙贫苦，生活艰难。<br>";
		// The "two X, two Y" pattern. The six groups are the six ways to place the 水 pair, with 金
		// filling the other two indices.
		if ((pillarElements[1].equals("水")
				&& pillarElements[2].equals("水")
				&& pillarElements[3].equals("金") && pillarElements[4]
					.equals("金"))
				|| (pillarElements[1].equals("水")
						&& pillarElements[3].equals("水")
						&& pillarElements[2].equals("金") && pillarElements[4]
							.equals("金"))
				|| (pillarElements[1].equals("水")
						&& pillarElements[4].equals("水")
						&& pillarElements[3].equals("金") && pillarElements[2]
							.equals("金"))
				|| (pillarElements[3].equals("水")
						&& pillarElements[2].equals("水")
						&& pillarElements[1].equals("金") && pillarElements[4]
							.equals("金"))
				|| (pillarElements[4].equals("水")
						&& pillarElements[2].equals("水")
						&& pillarElements[3].equals("金") && pillarElements[1]
							.equals("金"))
				|| (pillarElements[3].equals("水")
						&& pillarElements[4].equals("水")
						&& pillarElements[1].equals("金") && pillarElements[2]
							.equals("金")))
			homeNotes += "　　课内二水二金，主子孙荣昌，家庭富有，此课最吉。<br>";
		// Six-placement pattern with a 水 pair plus 木 and 土, the other two in either order.
		if ((pillarElements[1].equals("水") && pillarElements[2].equals("水") && ((pillarElements[3]
				.equals("木") && pillarElements[4].equals("土")) || (pillarElements[4]
				.equals("木") && pillarElements[3].equals("土"))))
				|| (pillarElements[1].equals("水")
						&& pillarElements[3].equals("水") && ((pillarElements[2]
						.equals("木") && pillarElements[4].equals("土")) || (pillarElements[4]
						.equals("木") && pillarElements[2].equals("土"))))
				|| (pillarElements[1].equals("水")
						&& pillarElements[4].equals("水") && ((pillarElements[3]
						.equals("木") && pillarElements[2].equals("土")) || (pillarElements[2]
						.equals("木") && pillarElements[3].equals("土"))))
				|| (pillarElements[3].equals("水")
						&& pillarElements[2].equals("水") && ((pillarElements[1]
						.equals("木") && pillarElements[4].equals("土")) || (pillarElements[4]
						.equals("木") && pillarElements[1].equals("土"))))
				|| (pillarElements[4].equals("水")
						&& pillarElements[2].equals("水") && ((pillarElements[1]
						.equals("木") && pillarElements[3].equals("土")) || (pillarElements[3]
						.equals("木") && pillarElements[1].equals("土"))))
				|| (pillarElements[3].equals("水")
						&& pillarElements[4].equals("水") && ((pillarElements[1]
						.equals("木") && pillarElements[2].equals("土")) || (pillarElements[2]
						.equals("木") && pillarElements[1].equals("土")))))
			homeNotes += "　　课内二水一木一土，主刚强之人，子孙不兴，又主官事。<br>";
		// 人元 must be 丙 or 丁, together with nobleBranch being 申.
		if ((humanStem.equals("丙") || humanStem.equals("丁"))
				&& nobleBranch.equals("申"))
			intentNotes += "　　课内白虎见火，主来人是军官，并有过车祸。<br>";
	}

	// Appends the five-movement readings to the report sections.
	public static void buildFiveMovesText() {
		// Only fiveMovesText is reset here. Every other text field is appended to, so it must be set
		// before the call, or Java concatenation will prefix "null". A second call repeats all of
		// their text.
		fiveMovesText = "<font color='red'>五动断课法：</font><br>";

		// 将克神为财动
		if (Almanac.overcomes(pillarElements[3], pillarElements[2])) {
			fiveMovesText += "　　将克神为财动，财爻克上克外，主在外得财，或有出外求财的打算。<br>";
			// Strength texts compare against 旺/相 and 休/囚/死, so any other value adds no text.
			// Entries must not be null.
			if (strengths[3].equals("旺") || strengths[3].equals("相")) fiveMovesText += "　　课内财爻旺相，求财顺利，且数目较大。<br>";
			if (strengths[3].equals("休") || strengths[3].equals("囚") || strengths[3].equals("死")) wealthNotes += "　　课内财爻不旺，求财不顺，数目较小。<br>";
			officeText += "　　财动问官不利，因贵神官爻受克。";
			if ((strengths[2].equals("旺") || strengths[2].equals("相")) && (strengths[3].equals("休") || strengths[3].equals("囚") || strengths[3].equals("死")))
				officeText += "但官爻旺相而财爻不旺，故问官问题不大，官职尚稳。<br>";
			if ((strengths[3].equals("旺") || strengths[3].equals("相")) && (strengths[2].equals("休") || strengths[2].equals("囚") || strengths[2].equals("死")))
				officeText += "　　财爻旺相而官爻不旺，故问官不利，官职不稳。<br>";
			marriageNotes += "　　财动问婚姻，本人一生财旺。男性则妻子贤惠美丽或娶妻后发家，或遇第三者。<br>";
			illnessNotes += "　　问病，财动问病，家中成员主家长、当家人，病于心胸之间。<br>";
			// The organ shown depends on pillarElements[2] here, but on pillarElements[3] in the 贼动 branch.
			if (pillarElements[2].equals("火")) illnessNotes += "　　问病，注意心脏或小肠有病。<br>";
			if (pillarElements[2].equals("木")) illnessNotes += "　　问病，注意肝胆病。<br>";
			if (pillarElements[2].equals("土")) illnessNotes += "　　问病，注意肠胃病。<br>";
			if (pillarElements[2].equals("金")) illnessNotes += "　　问病，注意肺、大肠疾病。<br>";
			if (pillarElements[2].equals("水")) illnessNotes += "　　问病，注意肾、膀胱等处疾病。<br>";
			if (strengths[2].equals("旺") || strengths[2].equals("相")) illnessNotes += "　　问病，贵神旺相，病较轻。<br>";
			if (strengths[2].equals("休") || strengths[2].equals("囚") || strengths[2].equals("死")) illnessNotes += "　　问病，贵神不旺，病较重。<br>";
			elementsNote += "　　财动问射覆，此物要受到损伤，此物已更换了原来的位置。<br>";
		}

		// 干克方为妻动
		if (Almanac.overcomes(pillarElements[1], pillarElements[4])) {
			fiveMovesText += "　　干克方为妻动，外克内，上克下，也可断外来干预内，外来口舌，外来争物，外来挑衅。<br>";
			marriageNotes += "　　问婚姻主不成，因干为男方，方（地分）为女方，干与方相克不和，男方对此婚姻有意见，或对女方不满，或握有女方把柄，即便能成，婚后也不和睦。<br>";
			wealthNotes += "　　问财不利，因地分代表田宅、家产、不动产等，受干克害，干代表外来力量，故不利。问求购也难成，原有财产受损。又主上级部门来查询，可能查出财政问题。<br>";
			tradeNotes += "　　问交易难成，成则有灾。<br>";
			illnessNotes += "　　问病则不利小孩和家中保姆或工人。<br>";
			visitNotes += "　　问拜访人是否在家，以在家论，因上克下，被限制在家，对方正有不快，不愿接待来访者，现在去很难办成事。<br>";
			elementsNote += "　　问射覆，物体应是上下颠倒，此物下部有残缺，或有伤痕。<br>";
		}

		// 神克将为贼动
		if (Almanac.overcomes(pillarElements[2], pillarElements[3])) {
			fiveMovesText += "　　神克将为贼动，因将主财爻，主财产被盗。";
			// Only the gender "男" adds the wife sentence; any other value just closes the line.
			fiveMovesText += (BirthProfile.gender.equals("男") ? "男性问课，主妻子有病灾，或不贞。<br>" : "<br>");
			wealthNotes += "　　问财必不成，且有被盗损失之虑。<br>";
			lostItemText += "　　问失窃，内有人做内线，里外勾结所致。<br>";
			// The marriage line is added only when generalBranch and nobleBranch are not compatible.
			if (!Almanac.combines(generalBranch, nobleBranch)) marriageNotes += "　　问婚姻主不好，妻子在外有情人，或被人勾引，妇女不能持家。<br>";
			illnessNotes += "　　问病，主妻子有病，病在肚腹。<br>";
			if (pillarElements[3].equals("火")) illnessNotes += "　　注意心脏或小肠有病。<br>";
			if (pillarElements[3].equals("木")) illnessNotes += "　　注意肝胆病。<br>";
			if (pillarElements[3].equals("土")) illnessNotes += "　　注意肠胃病。<br>";
			if (pillarElements[3].equals("金")) illnessNotes += "　　注意肺、大肠疾病。<br>";
			if (pillarElements[3].equals("水")) illnessNotes += "　　注意肾、膀胱等处疾病。<br>";
			partnershipNotes += "　　问合作，主有不顺，合作有变，且有官司。<br>";
		}

		// 方克干为鬼动
		if (Almanac.overcomes(pillarElements[4], pillarElements[1])) {
			fiveMovesText += "　　方克干为鬼动，下克上，内克外，事情由内部引起，自身占主动权，也主在外有意外事情发生，或见怪异之事。<br>";
			officeText += "　　问官主本人志向高远，在外求谋，办事在外亨通，在家不顺。<br>";
			wealthNotes += "　　问财，主出外求财，若课内见天马、驿马，主已决定出外，很快就要动身了。<br>";
			if (strengths[3].equals("旺") || strengths[3].equals("相")) wealthNotes += "　　课内财爻旺相，肯定在外发家。<br>";
			courtText += "　　问官司，主民告官，官司牵扯很多人，亲朋都要涉及，官司打得很艰苦。<br>";
			familyNotes += "　　问家事，主有口舌发生，小孩不听家长话与大人争执，又主与外争吵不休，事由家内引起，晦暗不明，争斗后又牵连他人，因小孩斗打引起官司，家宅不安。<br>";
			illnessNotes += "　　问病，人元受克，病在头部，家中老人有病，如课内见五鬼、劫煞、丧门、吊客等，则不利，见天医地医则病轻，好得快。<br>";
			elementsNote += "　　问射覆，其物已经被挪动，从下往上移动了。或此物在其他之物上面，或其物上部已被损坏。<br>";
		}

		// 神克干为官动
		if (Almanac.overcomes(pillarElements[2], pillarElements[1])) {
			fiveMovesText += "　　神克干为官动，一般人问事逢官动，可能牵扯官司，或本家亲友有官动现象。<br>";
			wealthNotes += "　　问财，不易求财，求财多不利，不宜外出求财。在得财的情况下，要防止无缘无故的损失。<br>";
			illnessNotes += "　　问病，主咽喉部有病，也主头部有毛病，头痛、头晕、头部有伤疤等。<br>";
			// This opening is always finished by one of the two branches below. The else branch
			// always ends with the 天马/驿马 sentence.
			officeText += "　　问官，";
			// A clash between nobleBranch and any of pillars 2, 4, 6, 8, generalBranch or placeBranch
			// skips every strength and rank check below.
			if (Almanac.clashes(BirthProfile.pillars[2], nobleBranch) || Almanac.clashes(BirthProfile.pillars[4], nobleBranch) || Almanac.clashes(BirthProfile.pillars[6], nobleBranch) || Almanac.clashes(BirthProfile.pillars[8], nobleBranch) || Almanac.clashes(generalBranch, nobleBranch) || Almanac.clashes(placeBranch, nobleBranch)) {
				officeText += "官爻受冲，故不利，指虚假官职、无实权官职，或帮别人打官司。<br>";
			} else {
				if (strengths[2].equals("旺") || strengths[2].equals("相")) officeText += "官爻旺相，主能高升或本来官职就不低。<br>";
				if (strengths[2].equals("休") || strengths[2].equals("囚") || strengths[2].equals("死")) officeText += "官爻不旺，官职不高，或有职无权，或退居二线。<br>";
				if (BirthProfile.pillars[2].equals(nobleBranch)) officeText += "官爻逢太岁，指官职显要，并掌实权。<br>";
				// This line is skipped when the 太岁 line applied, so the two rank lines never both
				// appear.
				if (!BirthProfile.pillars[2].equals(nobleBranch) && (BirthProfile.pillars[4].equals(nobleBranch) || BirthProfile.pillars[6].equals(nobleBranch) || BirthProfile.pillars[8].equals(nobleBranch)))
					officeText += "官爻逢月建或日建或时建，指官职不俗，是使权行令的人物。<br>";
				if (godName.equals("天乙") || godName.equals("青龙") || godName.equals("朱雀") || godName.equals("白虎"))
					officeText += "官爻逢天乙贵神、或青龙、或朱雀、或白虎，主官职不俗，升迁更快。<br>";
				if (!Almanac.overcomes(pillarElements[1], pillarElements[2]) && !Almanac.overcomes(pillarElements[3], pillarElements[2]) && !Almanac.overcomes(pillarElements[4], pillarElements[2]))
					officeText += "官爻在课内不受克，求官大吉大利。<br>";
				officeText += "如课内见天马、驿马，主升迁、调动之事；不见二马，主就地升迁，或只升不动。<br>";
			}
		}

		// 辰见巳为地结
		if ((nobleBranch.equals("辰") && (generalBranch.equals("巳") || placeBranch.equals("巳")))
				|| (generalBranch.equals("辰") && (nobleBranch.equals("巳") || placeBranch.equals("巳")))
				|| (placeBranch.equals("辰") && (generalBranch.equals("巳") || nobleBranch.equals("巳")))) {
			// This fires when 辰 and 巳 sit in two different places among nobleBranch, generalBranch and
			// placeBranch.
			courtText += "　　问官司，辰见巳为地结，主官司囚禁之事。<br>";
		}

		// 用爻空亡事虚假
		if ((useMarks[1].equals("用") && (LessonAnalyzer.voidCheckOnBranch(ChartData.pillars[3], nobleBranch).equals("空") || LessonAnalyzer.fourVoidCheck(ChartData.pillars[3], Almanac.elementOf(nobleBranch)).equals("四空")))
				|| (useMarks[2].equals("用") && (LessonAnalyzer.voidCheckOnBranch(ChartData.pillars[3], generalBranch).equals("空") || LessonAnalyzer.fourVoidCheck(ChartData.pillars[3], Almanac.elementOf(generalBranch)).equals("四空")))) {
			// useMarks[1] is tested against nobleBranch and useMarks[2] against generalBranch. Either 空
			// or 四空 counts.
			courtText += "　　用爻临空亡，主事多虚假，反复不定。<br>";
			examAdvice += "　　用爻临空亡，升学颇费周折，或很困难。<br>";
		}

		// 用爻临驿马主升学
		if ((useMarks[1].equals("用") && LessonAnalyzer.branchToPostHorse(BirthProfile.pillars[6]).equals(nobleBranch))
				|| (useMarks[2].equals("用") && LessonAnalyzer.branchToPostHorse(BirthProfile.pillars[6]).equals(generalBranch))) {
			examAdvice += "　　用爻临驿马，有升学信息。<br>";
		}

		// 神将相同
		if (nobleBranch.equals(generalBranch)) courtText += "　　神将相同，主亲属之间引起的官司。<br>";

		// 将神与地分相冲
		if (Almanac.clashes(generalBranch, placeBranch)) courtText += "　　课内将神与地分相冲，主家庭内部或集团内部引起的争执。<br>";

		// 干神相生
		if (Almanac.generates(pillarElements[2], pillarElements[1]) || Almanac.generates(pillarElements[1], pillarElements[2])) affairNotes += "　　干神相生，事易成。<br>";

		// 干神相克
		if (Almanac.overcomes(pillarElements[2], pillarElements[1]) || Almanac.overcomes(pillarElements[1], pillarElements[2])) affairNotes += "　　干神相克，办事不顺，难得他人相助。<br>";

		// 课内用爻旺相
		if ((useMarks[1].equals("用") && (strengths[2].equals("旺") || strengths[2].equals("相")))
				|| (useMarks[2].equals("用") && (strengths[3].equals("旺") || strengths[3].equals("相")))) {
			// useMarks[1] is judged by strengths[2] and useMarks[2] by strengths[3], the same
			// pairing as the void check above. A strength outside 旺, 相, 休, 囚, 死 adds neither this
			// line nor the next.
			affairNotes += "　　课内用爻旺相，办事易成。<br>";
			examAdvice += "　　课内用爻旺相，主成绩好，容易上榜。<br>";
		}

		// 课内用爻不旺
		if ((useMarks[1].equals("用") && (strengths[2].equals("死") || strengths[2].equals("囚") || strengths[2].equals("休")))
				|| (useMarks[2].equals("用") && (strengths[3].equals("死") || strengths[3].equals("囚") || strengths[3].equals("休")))) {
			affairNotes += "　　课内用爻不旺，办事不顺，阻碍多。<br>";
			examAdvice += "　　课内用爻不旺，主成绩不理想。<br>";
		}

		// 将克干
		if (Almanac.overcomes(pillarElements[3], pillarElements[1])) {
			examAdvice += "　　将克干，主有喜事，榜上有名。<br>";
		}

		// 课内三土一金
		if ((pillarElements[1].equals("土") && pillarElements[2].equals("土") && pillarElements[3].equals("土") && pillarElements[4].equals("金"))
				|| (pillarElements[1].equals("土") && pillarElements[2].equals("土") && pillarElements[4].equals("土") && pillarElements[3].equals("金"))
				|| (pillarElements[1].equals("土") && pillarElements[3].equals("土") && pillarElements[4].equals("土") && pillarElements[2].equals("金"))
				|| (pillarElements[2].equals("土") && pillarElements[3].equals("土") && pillarElements[4].equals("土") && pillarElements[1].equals("金"))) {
			// The test needs exactly three 土 and one 金 among pillarElements[1] to pillarElements[4], in any
			// position.
			examAdvice += "　　课内三土一金，主成绩好，可成功升学。<br>";
		}

		// 天喜入课
		if ((LessonAnalyzer.branchToJoy(BirthProfile.pillars[4]).equals(nobleBranch) && !LessonAnalyzer.voidCheckOnBranch(ChartData.pillars[3], nobleBranch).equals("空"))
				|| (LessonAnalyzer.branchToJoy(BirthProfile.pillars[4]).equals(generalBranch) && !LessonAnalyzer.voidCheckOnBranch(ChartData.pillars[3], generalBranch).equals("空"))
				|| (LessonAnalyzer.branchToJoy(BirthProfile.pillars[4]).equals(placeBranch) && !LessonAnalyzer.voidCheckOnBranch(ChartData.pillars[3], placeBranch).equals("空"))) {
			// The 天喜 branch comes from pillars[4] and must also not be 空.
			examAdvice += "　　天喜入课，主成绩理想，可升学，或有人帮助升学。<br>";
		}

		// 三奇入课
		if (LessonAnalyzer.isThreeWonders(humanStem, generalStem, nobleStem)) {
			examAdvice += "　　三奇入课，考试顺利，成绩理想。<br>";
		}

		// 课内与起课时间干构成三奇
		if (!LessonAnalyzer.isThreeWonders(humanStem, generalStem, nobleStem) && (LessonAnalyzer.isThreeWonders(BirthProfile.pillars[1], generalStem, nobleStem)
				|| LessonAnalyzer.isThreeWonders(BirthProfile.pillars[1], humanStem, nobleStem) || LessonAnalyzer.isThreeWonders(BirthProfile.pillars[1], generalStem, humanStem)
				|| LessonAnalyzer.isThreeWonders(BirthProfile.pillars[3], generalStem, nobleStem) || LessonAnalyzer.isThreeWonders(BirthProfile.pillars[3], humanStem, nobleStem) || LessonAnalyzer.isThreeWonders(BirthProfile.pillars[3], generalStem, humanStem)
				|| LessonAnalyzer.isThreeWonders(BirthProfile.pillars[5], generalStem, nobleStem) || LessonAnalyzer.isThreeWonders(BirthProfile.pillars[5], humanStem, nobleStem) || LessonAnalyzer.isThreeWonders(BirthProfile.pillars[5], generalStem, humanStem)
				|| LessonAnalyzer.isThreeWonders(BirthProfile.pillars[7], generalStem, nobleStem) || LessonAnalyzer.isThreeWonders(BirthProfile.pillars[7], humanStem, nobleStem) || LessonAnalyzer.isThreeWonders(BirthProfile.pillars[7], generalStem, humanStem))) {
			// This runs only when the lesson's own stems do not already form 三奇, so at most one of
			// the two 三奇 lines is added. Each of pillars 1, 3, 5 and 7 is tried in place of each
			// of the three stems in turn.
			examAdvice += "　　课内与起课时间构成三奇，有人帮助解决升学问题。<br>";
		}

		// 用爻临月建不旺
		if ((Almanac.elementOf(useBranch).equals("土") && (Almanac.elementOf(BirthProfile.pillars[4]).equals("木") || Almanac.elementOf(BirthProfile.pillars[4]).equals("水") || Almanac.elementOf(BirthProfile.pillars[4]).equals("金")))
				|| (Almanac.elementOf(useBranch).equals("金") && (Almanac.elementOf(BirthProfile.pillars[4]).equals("火") || Almanac.elementOf(BirthProfile.pillars[4]).equals("水") || Almanac.elementOf(BirthProfile.pillars[4]).equals("木")))
				|| (Almanac.elementOf(useBranch).equals("木") && (Almanac.elementOf(BirthProfile.pillars[4]).equals("金") || Almanac.elementOf(BirthProfile.pillars[4]).equals("火")))
				|| (Almanac.elementOf(useBranch).equals("水") && (Almanac.elementOf(BirthProfile.pillars[4]).equals("火") || Almanac.elementOf(BirthProfile.pillars[4]).equals("木")))
				|| (Almanac.elementOf(useBranch).equals("火") && (Almanac.elementOf(BirthProfile.pillars[4]).equals("水") || Almanac.elementOf(BirthProfile.pillars[4]).equals("金")))) {
			// For each element of useBranch, the month element (pillars[4]) must be one of
			// those listed. For example, useBranch 水 with month 火 adds this line, but 水 with
			// month 金 does not.
			examAdvice += "　　用爻临月建不旺，自身学习功底差，考试费力。<br>";
		}
	}

	// 四位中有五行为旺时，追加对应的主事说明
	public static void buildAnalysis() {
		// This assignment replaces any earlier result, so each call starts again from the heading.
		// Sections are added in the fixed order 金, 木, 水, 火, 土, and several can appear together.
		positionStrengthText = "<font color='red'>四位五行旺衰生克主事：</font><br>";
		//金做主
		if ((strengths[1].equals("旺") && pillarElements[1].equals("金")) ||
			(strengths[2].equals("旺") && pillarElements[2].equals("金")) ||
			(strengths[3].equals("旺") && pillarElements[3].equals("金")) ||
			(strengths[4].equals("旺") && pillarElements[4].equals("金"))) {
				// Each element's text is added at most once, however many positions hold it as 旺.
				positionStrengthText = positionStrengthText + "　　课内金旺，金主不顺，因金是斗讼之神，主有官讼之事，金主军人，刀剑枪等，武术高手，武职，政法系统人员等。火克金，主有伤灾。<br>";
		}
		//木做主
		if ((strengths[1].equals("旺") && pillarElements[1].equals("木")) ||
			(strengths[2].equals("旺") && pillarElements[2].equals("木")) ||
			(strengths[3].equals("旺") && pillarElements[3].equals("木")) ||
			(strengths[4].equals("旺") && pillarElements[4].equals("木"))) {
				positionStrengthText = positionStrengthText + "　　课内木旺，木主家贫，主家内树木很多，有官司缠身，兄弟间不够和睦，家中有人婚姻不顺，子孙艰难，又无名誉。但木性之人很仁义，讲信用，爱交朋友，坚韧不拔，本人不聚财，艰难贫困，缺少资产，四壁空空，逢水年月日时家中发旺，逢土年月日时有斗打官司，逢金年月日时成国家栋梁之才，逢火年月日时有干枯树木之说。<br>";
		}
		//水做主
		if ((strengths[1].equals("旺") && pillarElements[1].equals("水")) ||
			(strengths[2].equals("旺") && pillarElements[2].equals("水")) ||
			(strengths[3].equals("旺") && pillarElements[3].equals("水")) ||
			(strengths[4].equals("旺") && pillarElements[4].equals("水"))) {
				positionStrengthText = positionStrengthText + "　　课内水旺，水主沉溺，冤仇，暗昧不明淫滥私事，婚姻有暗隔，个人私情事，主其家邪淫，奸私，家多迁居，为徙流之客，工作多调动，无主见能力，但很聪明。因水形无体，无缝不入，爱得小利益，变化快。<br>";
		}
		//火做主
		if ((strengths[1].equals("旺") && pillarElements[1].equals("火")) ||
			(strengths[2].equals("旺") && pillarElements[2].equals("火")) ||
			(strengths[3].equals("旺") && pillarElements[3].equals("火")) ||
			(strengths[4].equals("旺") && pillarElements[4].equals("火"))) {
				positionStrengthText = positionStrengthText + "　　课内火旺，主有盗贼谋害，或家中火光伤灾，或家有书信、官禄、教育、文艺之人，家有名利在外之人。火主高岗，主其家住在楼上，地基比他宅要高。若有木助火，主更凶。火中见水凶中有吉，火能烧水用，就成了有用之火，所以先难后易。火见金，伤灾之事。<br>";
		}
		//土做主
		if ((strengths[1].equals("旺") && pillarElements[1].equals("土")) ||
			(strengths[2].equals("旺") && pillarElements[2].equals("土")) ||
			(strengths[3].equals("旺") && pillarElements[3].equals("土")) ||
			(strengths[4].equals("旺") && pillarElements[4].equals("土"))) {
				positionStrengthText = positionStrengthText + "　　课内土旺，主其人厚道，好行善事，好心肠，性格坚定，热心为别人，不服气别人。土也主高岗，表示其家地理位置较高，家中多出孤寡之人或家里出过凶伤，或车祸伤人。<br>";
		}
	}
	
	public static boolean isNightNoble() {
		return nightNoble;
	}

    // Builds the HTML text listing the expected timings of the reading.
    public static void buildTiming() {
        // Assigning rather than appending resets the text, so calling this twice does not stack
        // two copies of the list.
        timingText = "<font color='red'>定应期：</font><br>";

        // The 甲 or 丁 test reads 神干 and 将干 only, not 人元. One line is added however many of the four
        // matches hold.
        if (nobleStem.equals("丁") || nobleStem.equals("甲") || generalStem.equals("丁") || generalStem.equals("甲")) {
            timingText = timingText + "　　课内见丁或甲，应期在最近5、6天。<br>";
        }
        // Per the messages, pillars[8], [6], [4] and [2] are treated as the hour, day, month and
        // year branches, checked from the nearest unit to the farthest. 将神 and 贵神 are tested
        // separately, so when both match the same pillar, two lines are added.
        if (generalBranch.equals(BirthProfile.pillars[8])) {
            timingText = timingText + "　　将神与时同，应期在本时辰内。<br>";
        }
        if (nobleBranch.equals(BirthProfile.pillars[8])) {
            timingText = timingText + "　　贵神与时同，应期在本时辰内。<br>";
        }
        if (generalBranch.equals(BirthProfile.pillars[6])) {
            timingText = timingText + "　　将神与日同，应期在本日内。<br>";
        }
        if (nobleBranch.equals(BirthProfile.pillars[6])) {
            timingText = timingText + "　　贵神与日同，应期在日内。<br>";
        }
        if (generalBranch.equals(BirthProfile.pillars[4])) {
            timingText = timingText + "　　将神与月同，应期在本月内。<br>";
        }
        if (nobleBranch.equals(BirthProfile.pillars[4])) {
            timingText = timingText + "　　贵神与月同，应期在月内。<br>";
        }
        if (generalBranch.equals(BirthProfile.pillars[2])) {
            timingText = timingText + "　　将神与年同，应期在本年内。<br>";
        }
        if (nobleBranch.equals(BirthProfile.pillars[2])) {
            timingText = timingText + "　　贵神与年同，应期在本年内。<br>";
        }
        // Half-trio checks between 贵神 and 将神. The branch trios used are 申子辰, 寅午戌, 巳酉丑 and 亥卯未. A
        // block fires when the two positions hold two different members of one trio, in either
        // order, and the message names the missing third member as the timing. A pair of distinct
        // branches belongs to at most one trio, so at most one block in this group can fire. If
        // both positions hold the same branch, none of them fire.
        if (((nobleBranch.equals("申")) && (generalBranch.equals("子"))) || ((nobleBranch.equals("子")) && (generalBranch.equals("申")))) {
            // The inner guard drops the hint when the third position already holds the missing
            // member, because the trio is then complete and there is nothing to wait for. For
            // example, with 贵神 申, 将神 子 and 地分 午, the 辰 line is added. With 地分 辰,
            // nothing is added.
            if (!placeBranch.equals("辰")) {
                timingText = timingText + "　　贵神与将神申子半三合，等到辰时、或辰日、或辰月、或辰年为应期。<br>";
            }
        }
        if (((nobleBranch.equals("申")) && (generalBranch.equals("辰"))) || ((nobleBranch.equals("辰")) && (generalBranch.equals("申")))) {
            if (!placeBranch.equals("子")) {
                timingText = timingText + "　　贵神与将神申辰半三合，等到子时、或子日、或子月、或子年为应期。<br>";
            }
        }
        if (((nobleBranch.equals("子")) && (generalBranch.equals("辰"))) || ((nobleBranch.equals("辰")) && (generalBranch.equals("子")))) {
            if (!placeBranch.equals("申")) {
                timingText = timingText + "　　贵神与将神子辰半三合，等到申时、或申日、或申月、或申年为应期。<br>";
            }
        }
        if (((nobleBranch.equals("寅")) && (generalBranch.equals("午"))) || ((nobleBranch.equals("午")) && (generalBranch.equals("寅")))) {
            if (!placeBranch.equals("戌")) {
                timingText = timingText + "　　贵神与将神寅午半三合，等到戌时、或戌日、或戌月、或戌年为应期。<br>";
            }
        }
        if (((nobleBranch.equals("午")) && (generalBranch.equals("戌"))) || ((nobleBranch.equals("戌")) && (generalBranch.equals("午")))) {
            if (!placeBranch.equals("寅")) {
                timingText = timingText + "　　贵神与将神午戌半三合，等到寅时、或寅日、或寅月、或寅年为应期。<br>";
            }
        }
        if (((nobleBranch.equals("戌")) && (generalBranch.equals("寅"))) || ((nobleBranch.equals("寅")) && (generalBranch.equals("戌")))) {
            if (!placeBranch.equals("午")) {
                timingText = timingText + "　　贵神与将神寅戌半三合，等到午时、或午日、或午月、或午年为应期。<br>";
            }
        }
        if (((nobleBranch.equals("巳")) && (generalBranch.equals("酉"))) || ((nobleBranch.equals("酉")) && (generalBranch.equals("巳")))) {
            if (!placeBranch.equals("丑")) {
                timingText = timingText + "　　贵神与将神巳酉半三合，等到丑时、或丑日、或丑月、或丑年为应期。<br>";
            }
        }
        if (((nobleBranch.equals("酉")) && (generalBranch.equals("丑"))) || ((nobleBranch.equals("丑")) && (generalBranch.equals("酉")))) {
            if (!placeBranch.equals("巳")) {
                timingText = timingText + "　　贵神与将神酉丑半三合，等到巳时、或巳日、或巳月、或巳年为应期。<br>";
            }
        }
        if (((nobleBranch.equals("丑")) && (generalBranch.equals("巳"))) || ((nobleBranch.equals("巳")) && (generalBranch.equals("丑")))) {
            if (!placeBranch.equals("酉")) {
                timingText = timingText + "　　贵神与将神巳丑半三合，等到酉时、或酉日、或酉月、或酉年为应期。<br>";
            }
        }
        if (((nobleBranch.equals("亥")) && (generalBranch.equals("卯"))) || ((nobleBranch.equals("卯")) && (generalBranch.equals("亥")))) {
            if (!placeBranch.equals("未")) {
                timingText = timingText + "　　贵神与将神亥卯半三合，等到未时、或未日、或未月、或未年为应期。<br>";
            }
        }
        if (((nobleBranch.equals("亥")) && (generalBranch.equals("未"))) || ((nobleBranch.equals("未")) && (generalBranch.equals("亥")))) {
            if (!placeBranch.equals("卯")) {
                timingText = timingText + "　　贵神与将神亥未半三合，等到卯时、或卯日、或卯月、或卯年为应期。<br>";
            }
        }
        if (((nobleBranch.equals("卯")) && (generalBranch.equals("未"))) || ((nobleBranch.equals("未")) && (generalBranch.equals("卯")))) {
            if (!placeBranch.equals("亥")) {
                timingText = timingText + "　　贵神与将神卯未半三合，等到亥时、或亥日、或亥月、或亥年为应期。<br>";
            }
        }
        // Same half-trio rule, now between 贵神 and 地分. Here the completing member is checked
        // against 将神 instead of 地分.
        if (((nobleBranch.equals("申")) && (placeBranch.equals("子"))) || ((nobleBranch.equals("子")) && (placeBranch.equals("申")))) {
            if (!generalBranch.equals("辰")) {
                timingText = timingText + "　　贵神与地分申子半三合，等到辰时、或辰日、或辰月、或辰年为应期。<br>";
            }
        }
        if (((nobleBranch.equals("申")) && (placeBranch.equals("辰"))) || ((nobleBranch.equals("辰")) && (placeBranch.equals("申")))) {
            if (!generalBranch.equals("子")) {
                timingText = timingText + "　　贵神与地分申辰半三合，等到子时、或子日、或子月、或子年为应期。<br>";
            }
        }
        if (((nobleBranch.equals("子")) && (placeBranch.equals("辰"))) || ((nobleBranch.equals("辰")) && (placeBranch.equals("子")))) {
            if (!generalBranch.equals("申")) {
                timingText = timingText + "　　贵神与地分子辰半三合，等到申时、或申日、或申月、或申年为应期。<br>";
            }
        }
        if (((nobleBranch.equals("寅")) && (placeBranch.equals("午"))) || ((nobleBranch.equals("午")) && (placeBranch.equals("寅")))) {
            if (!generalBranch.equals("戌")) {
                timingText = timingText + "　　贵神与地分寅午半三合，等到戌时、或戌日、或戌月、或戌年为应期。<br>";
            }
        }
        if (((nobleBranch.equals("午")) && (placeBranch.equals("戌"))) || ((nobleBranch.equals("戌")) && (placeBranch.equals("午")))) {
            if (!generalBranch.equals("寅")) {
                timingText = timingText + "　　贵神与地分午戌半三合，等到寅时、或寅日、或寅月、或寅年为应期。<br>";
            }
        }
        if (((nobleBranch.equals("戌")) && (placeBranch.equals("寅"))) || ((nobleBranch.equals("寅")) && (placeBranch.equals("戌")))) {
            if (!generalBranch.equals("午")) {
                timingText = timingText + "　　贵神与地分寅戌半三合，等到午时、或午日、或午月、或午年为应期。<br>";
            }
        }
        if (((nobleBranch.equals("巳")) && (placeBranch.equals("酉"))) || ((nobleBranch.equals("酉")) && (placeBranch.equals("巳")))) {
            if (!generalBranch.equals("丑")) {
                timingText = timingText + "　　贵神与地分巳酉半三合，等到丑时、或丑日、或丑月、或丑年为应期。<br>";
            }
        }
        if (((nobleBranch.equals("酉")) && (placeBranch.equals("丑"))) || ((nobleBranch.equals("丑")) && (placeBranch.equals("酉")))) {
            if (!generalBranch.equals("巳")) {
                timingText = timingText + "　　贵神与地分酉丑半三合，等到巳时、或巳日、或巳月、或巳年为应期。<br>";
            }
        }
        if (((nobleBranch.equals("丑")) && (placeBranch.equals("巳"))) || ((nobleBranch.equals("巳")) && (placeBranch.equals("丑")))) {
            if (!generalBranch.equals("酉")) {
                timingText = timingText + "　　贵神与地分巳丑半三合，等到酉时、或酉日、或酉月、或酉年为应期。<br>";
            }
        }
        if (((nobleBranch.equals("卯")) && (placeBranch.equals("亥"))) || ((nobleBranch.equals("亥")) && (placeBranch.equals("卯")))) {
            if (!generalBranch.equals("未")) {
                timingText = timingText + "　　贵神与地分亥卯半三合，等到未时、或未日、或未月、或未年为应期。<br>";
            }
        }
        if (((nobleBranch.equals("亥")) && (placeBranch.equals("未"))) || ((nobleBranch.equals("未")) && (placeBranch.equals("亥")))) {
            if (!generalBranch.equals("卯")) {
                timingText = timingText + "　　贵神与地分亥未半三合，等到卯时、或卯日、或卯月、或卯年为应期。<br>";
            }
        }
        if (((nobleBranch.equals("卯")) && (placeBranch.equals("未"))) || ((nobleBranch.equals("未")) && (placeBranch.equals("卯")))) {
            if (!generalBranch.equals("亥")) {
                timingText = timingText + "　　贵神与地分卯未半三合，等到亥时、或亥日、或亥月、或亥年为应期。<br>";
            }
        }
        // Same half-trio rule between 将神 and 地分, with the completing member checked against 贵神.
        // Across the three groups, each pair of positions is tested once, and each uses the
        // remaining position as the guard.
        if (((generalBranch.equals("申")) && (placeBranch.equals("子"))) || ((generalBranch.equals("子")) && (placeBranch.equals("申")))) {
            if (!nobleBranch.equals("辰")) {
                timingText = timingText + "　　将神与地分申子半三合，等到辰时、或辰日、或辰月、或辰年为应期。<br>";
            }
        }
        if (((generalBranch.equals("申")) && (placeBranch.equals("辰"))) || ((generalBranch.equals("辰")) && (placeBranch.equals("申")))) {
            if (!nobleBranch.equals("子")) {
                timingText = timingText + "　　将神与地分申辰半三合，等到子时、或子日、或子月、或子年为应期。<br>";
            }
        }
        if (((generalBranch.equals("子")) && (placeBranch.equals("辰"))) || ((generalBranch.equals("辰")) && (placeBranch.equals("子")))) {
            if (!nobleBranch.equals("申")) {
                timingText = timingText + "　　将神与地分子辰半三合，等到申时、或申日、或申月、或申年为应期。<br>";
            }
        }
        if (((generalBranch.equals("寅")) && (placeBranch.equals("午"))) || ((generalBranch.equals("午")) && (placeBranch.equals("寅")))) {
            if (!nobleBranch.equals("戌")) {
                timingText = timingText + "　　将神与地分寅午半三合，等到戌时、或戌日、或戌月、或戌年为应期。<br>";
            }
        }
        if (((generalBranch.equals("午")) && (placeBranch.equals("戌"))) || ((generalBranch.equals("戌")) && (placeBranch.equals("午")))) {
            if (!nobleBranch.equals("寅")) {
                timingText = timingText + "　　将神与地分午戌半三合，等到寅时、或寅日、或寅月、或寅年为应期。<br>";
            }
        }
        if (((generalBranch.equals("戌")) && (placeBranch.equals("寅"))) || ((generalBranch.equals("寅")) && (placeBranch.equals("戌")))) {
            if (!nobleBranch.equals("午")) {
                timingText = timingText + "　　将神与地分寅戌半三合，等到午时、或午日、或午月、或午年为应期。<br>";
            }
        }
        if (((generalBranch.equals("巳")) && (placeBranch.equals("酉"))) || ((generalBranch.equals("酉")) && (placeBranch.equals("巳")))) {
            if (!nobleBranch.equals("丑")) {
                timingText = timingText + "　　将神与地分巳酉半三合，等到丑时、或丑日、或丑月、或丑年为应期。<br>";
            }
        }
        if (((generalBranch.equals("酉")) && (placeBranch.equals("丑"))) || ((generalBranch.equals("丑")) && (placeBranch.equals("酉")))) {
            if (!nobleBranch.equals("巳")) {
                timingText = timingText + "　　将神与地分酉丑半三合，等到巳时、或巳日、或巳月、或巳年为应期。<br>";
            }
        }
        if (((generalBranch.equals("丑")) && (placeBranch.equals("巳"))) || ((generalBranch.equals("巳")) && (placeBranch.equals("丑")))) {
            if (!nobleBranch.equals("酉")) {
                timingText = timingText + "　　将神与地分巳丑半三合，等到酉时、或酉日、或酉月、或酉年为应期。<br>";
            }
        }
        if (((generalBranch.equals("卯")) && (placeBranch.equals("亥"))) || ((generalBranch.equals("亥")) && (placeBranch.equals("卯")))) {
            if (!nobleBranch.equals("未")) {
                timingText = timingText + "　　将神与地分亥卯半三合，等到未时、或未日、或未月、或未年为应期。<br>";
            }
        }
        if (((generalBranch.equals("亥")) && (placeBranch.equals("未"))) || ((generalBranch.equals("未")) && (placeBranch.equals("亥")))) {
            if (!nobleBranch.equals("卯")) {
                timingText = timingText + "　　将神与地分亥未半三合，等到卯时、或卯日、或卯月、或卯年为应期。<br>";
            }
        }
        if (((generalBranch.equals("卯")) && (placeBranch.equals("未"))) || ((generalBranch.equals("未")) && (placeBranch.equals("卯")))) {
            if (!nobleBranch.equals("亥")) {
                timingText = timingText + "　　将神与地分卯未半三合，等到亥时、或亥日、或亥月、或亥年为应期。<br>";
            }
        }
        // Stem counterpart of the half-trio checks. The stem trios used are 甲戊庚, 壬癸辛 and 乙丙丁. Two
        // different members of a trio on 将干 and 神干 name the third as the timing, unless 人元 already
        // holds it. For example, 将干 甲 with 神干 戊 and 人元 丙 adds the 庚 line. With 人元 庚, it is
        // skipped.
        if (((generalStem.equals("甲")) && (nobleStem.equals("戊"))) || ((generalStem.equals("戊")) && (nobleStem.equals("甲")))) {
            if (!humanStem.equals("庚")) {
                timingText = timingText + "　　将干与神干是甲戊，等到庚时、或庚日、或庚月、或庚年构成三奇时为应期。<br>";
            }
        }
        if (((generalStem.equals("甲")) && (nobleStem.equals("庚"))) || ((generalStem.equals("庚")) && (nobleStem.equals("甲")))) {
            if (!humanStem.equals("戊")) {
                timingText = timingText + "　　将干与神干是甲庚，等到戊时、或戊日、或戊月、或戊年构成三奇时为应期。<br>";
            }
        }
        if (((generalStem.equals("戊")) && (nobleStem.equals("庚"))) || ((generalStem.equals("庚")) && (nobleStem.equals("戊")))) {
            if (!humanStem.equals("甲")) {
                timingText = timingText + "　　将干与神干是庚戊，等到甲时、或甲日、或甲月、或甲年构成三奇时为应期。<br>";
            }
        }
        if (((generalStem.equals("壬")) && (nobleStem.equals("癸"))) || ((generalStem.equals("癸")) && (nobleStem.equals("壬")))) {
            if (!humanStem.equals("辛")) {
                timingText = timingText + "　　将干与神干是壬癸，等到辛时、或辛日、或辛月、或辛年构成三奇时为应期。<br>";
            }
        }
        if (((generalStem.equals("癸")) && (nobleStem.equals("辛"))) || ((generalStem.equals("辛")) && (nobleStem.equals("癸")))) {
            if (!humanStem.equals("壬")) {
                timingText = timingText + "　　将干与神干是辛癸，等到壬时、或壬日、或壬月、或壬年构成三奇时为应期。<br>";
            }
        }
        if (((generalStem.equals("辛")) && (nobleStem.equals("壬"))) || ((generalStem.equals("壬")) && (nobleStem.equals("辛")))) {
            if (!humanStem.equals("癸")) {
                timingText = timingText + "　　将干与神干是壬辛，等到癸时、或癸日、或癸月、或癸年构成三奇时为应期。<br>";
            }
        }
        if (((generalStem.equals("乙")) && (nobleStem.equals("丙"))) || ((generalStem.equals("丙")) && (nobleStem.equals("乙")))) {
            if (!humanStem.equals("丁")) {
                timingText = timingText + "　　将干与神干是乙丙，等到丁时、或丁日、或丁月、或丁年构成三奇时为应期。<br>";
            }
        }
        if (((generalStem.equals("丙")) && (nobleStem.equals("丁"))) || ((generalStem.equals("丁")) && (nobleStem.equals("丙")))) {
            if (!humanStem.equals("乙")) {
                timingText = timingText + "　　将干与神干是丙丁，等到乙时、或乙日、或乙月、或乙年构成三奇时为应期。<br>";
            }
        }
        if (((generalStem.equals("丁")) && (nobleStem.equals("乙"))) || ((generalStem.equals("乙")) && (nobleStem.equals("丁")))) {
            if (!humanStem.equals("丙")) {
                timingText = timingText + "　　将干与神干是乙丁，等到丙时、或丙日、或丙月、或丙年构成三奇时为应期。<br>";
            }
        }
        // Same stem-trio rule between 将干 and 人元, with 神干 as the guard.
        if (((generalStem.equals("甲")) && (humanStem.equals("戊"))) || ((generalStem.equals("戊")) && (humanStem.equals("甲")))) {
            if (!nobleStem.equals("庚")) {
                timingText = timingText + "　　将干与人元是甲戊，等到庚时、或庚日、或庚月、或庚年构成三奇时为应期。<br>";
            }
        }
        if (((generalStem.equals("甲")) && (humanStem.equals("庚"))) || ((generalStem.equals("庚")) && (humanStem.equals("甲")))) {
            if (!nobleStem.equals("戊")) {
                timingText = timingText + "　　将干与人元是甲庚，等到戊时、或戊日、或戊月、或戊年构成三奇时为应期。<br>";
            }
        }
        if (((generalStem.equals("戊")) && (humanStem.equals("庚"))) || ((generalStem.equals("庚")) && (humanStem.equals("戊")))) {
            if (!nobleStem.equals("甲")) {
                timingText = timingText + "　　将干与人元是庚戊，等到甲时、或甲日、或甲月、或甲年构成三奇时为应期。<br>";
            }
        }
        if (((generalStem.equals("壬")) && (humanStem.equals("癸"))) || ((generalStem.equals("癸")) && (humanStem.equals("壬")))) {
            if (!nobleStem.equals("辛")) {
                timingText = timingText + "　　将干与人元是壬癸，等到辛时、或辛日、或辛月、或辛年构成三奇时为应期。<br>";
            }
        }
        if (((generalStem.equals("癸")) && (humanStem.equals("辛"))) || ((generalStem.equals("辛")) && (humanStem.equals("癸")))) {
            if (!nobleStem.equals("壬")) {
                timingText = timingText + "　　将干与人元是辛癸，等到壬时、或壬日、或壬月、或壬年构成三奇时为应期。<br>";
            }
        }
        if (((generalStem.equals("辛")) && (humanStem.equals("壬"))) || ((generalStem.equals("壬")) && (humanStem.equals("辛")))) {
            if (!nobleStem.equals("癸")) {
                timingText = timingText + "　　将干与人元是壬辛，等到癸时、或癸日、或癸月、或癸年构成三奇时为应期。<br>";
            }
        }
        if (((generalStem.equals("乙")) && (humanStem.equals("丙"))) || ((generalStem.equals("丙")) && (humanStem.equals("乙")))) {
            if (!nobleStem.equals("丁")) {
                timingText = timingText + "　　将干与人元是乙丙，等到丁时、或丁日、或丁月、或丁年构成三奇时为应期。<br>";
            }
        }
        if (((generalStem.equals("丙")) && (humanStem.equals("丁"))) || ((generalStem.equals("丁")) && (humanStem.equals("丙")))) {
            if (!nobleStem.equals("乙")) {
                timingText = timingText + "　　将干与人元是丙丁，等到乙时、或乙日、或乙月、或乙年构成三奇时为应期。<br>";
            }
        }
        if (((generalStem.equals("丁")) && (humanStem.equals("乙"))) || ((generalStem.equals("乙")) && (humanStem.equals("丁")))) {
            if (!nobleStem.equals("丙")) {
                timingText = timingText + "　　将干与人元是乙丁，等到丙时、或丙日、或丙月、或丙年构成三奇时为应期。<br>";
            }
        }
        // Same stem-trio rule between 神干 and 人元, with 将干 as the guard.
        if (((nobleStem.equals("甲")) && (humanStem.equals("戊"))) || ((nobleStem.equals("戊")) && (humanStem.equals("甲")))) {
            if (!generalStem.equals("庚")) {
                timingText = timingText + "　　神干与人元是甲戊，等到庚时、或庚日、或庚月、或庚年构成三奇时为应期。<br>";
            }
        }
        if (((nobleStem.equals("甲")) && (humanStem.equals("庚"))) || ((nobleStem.equals("庚")) && (humanStem.equals("甲")))) {
            if (!generalStem.equals("戊")) {
                timingText = timingText + "　　神干与人元是甲庚，等到戊时、或戊日、或戊月、或戊年构成三奇时为应期。<br>";
            }
        }
        if (((nobleStem.equals("戊")) && (humanStem.equals("庚"))) || ((nobleStem.equals("庚")) && (humanStem.equals("戊")))) {
            if (!generalStem.equals("甲")) {
                timingText = timingText + "　　神干与人元是庚戊，等到甲时、或甲日、或甲月、或甲年构成三奇时为应期。<br>";
            }
        }
        if (((nobleStem.equals("壬")) && (humanStem.equals("癸"))) || ((nobleStem.equals("癸")) && (humanStem.equals("壬")))) {
            if (!generalStem.equals("辛")) {
                timingText = timingText + "　　神干与人元是壬癸，等到辛时、或辛日、或辛月、或辛年构成三奇时为应期。<br>";
            }
        }
        if (((nobleStem.equals("癸")) && (humanStem.equals("辛"))) || ((nobleStem.equals("辛")) && (humanStem.equals("癸")))) {
            if (!generalStem.equals("壬")) {
                timingText = timingText + "　　神干与人元是辛癸，等到壬时、或壬日、或壬月、或壬年构成三奇时为应期。<br>";
            }
        }
        if (((nobleStem.equals("壬")) && (humanStem.equals("辛"))) || ((nobleStem.equals("辛")) && (humanStem.equals("壬")))) {
            if (!generalStem.equals("癸")) {
                timingText = timingText + "　　神干与人元是壬辛，等到癸时、或癸日、或癸月、或癸年构成三奇时为应期。<br>";
            }
        }
        if (((nobleStem.equals("乙")) && (humanStem.equals("丙"))) || ((nobleStem.equals("丙")) && (humanStem.equals("乙")))) {
            if (!generalStem.equals("丁")) {
                timingText = timingText + "　　神干与人元是乙丙，等到丁时、或丁日、或丁月、或丁年构成三奇时为应期。<br>";
            }
        }
        if (((nobleStem.equals("丙")) && (humanStem.equals("丁"))) || ((nobleStem.equals("丁")) && (humanStem.equals("丙")))) {
            if (!generalStem.equals("乙")) {
                timingText = timingText + "　　神干与人元是丙丁，等到乙时、或乙日、或乙月、或乙年构成三奇时为应期。<br>";
            }
        }
        if (((nobleStem.equals("丁")) && (humanStem.equals("乙"))) || ((nobleStem.equals("乙")) && (humanStem.equals("丁")))) {
            if (!generalStem.equals("丙")) {
                timingText = timingText + "　　神干与人元是乙丁，等到丙时、或丙日、或丙月、或丙年构成三奇时为应期。<br>";
            }
        }
        // useMarks[1] marks 贵神 and useMarks[2] marks 将神. Only the exact text 用 counts, and any
        // other non-null value skips the hint. useMarks[0] is not read here.
        if (useMarks[1].equals("用")) {
            // Each helper result is inserted once per time unit (hour, day, month, year). The
            // branch options come first, then the stem options, joined by a semicolon.
            timingText = timingText + "　　贵神为用，可取贵神的六合处为应期，因此，应期为" +
                    BaziReading.getHarmonyBranch(BaziReading.nobleBranch) +
                    "时、或" + BaziReading.getHarmonyBranch(BaziReading.nobleBranch) +
                    "日、或" + BaziReading.getHarmonyBranch(BaziReading.nobleBranch) +
                    "月、或" + BaziReading.getHarmonyBranch(BaziReading.nobleBranch) +
                    "年；或" + getStemCombination(BaziReading.nobleStem) +
                    "时、或" + getStemCombination(BaziReading.nobleStem) +
                    "日、或" + getStemCombination(BaziReading.nobleStem) +
                    "月、或" + getStemCombination(BaziReading.nobleStem) + "年。<br>";
        }
        if (useMarks[2].equals("用")) {
            timingText = timingText + "　　将神为用，可取将神的六合处为应期，因此，应期为" +
                    getHarmonyBranch(generalBranch) +
                    "时、或" + getHarmonyBranch(generalBranch) +
                    "日、或" + getHarmonyBranch(generalBranch) +
                    "月、或" + getHarmonyBranch(generalBranch) +
                    "年；或" + getStemCombination(generalStem) +
                    "时、或" + getStemCombination(generalStem) +
                    "日、或" + getStemCombination(generalStem) +
                    "月、或" + getStemCombination(generalStem) + "年。<br>";
        }
        // This repeats the test at 361 rather than merging into it. That keeps every 六合 line, for
        // both 贵神 and 将神, ahead of every 天地德合 line in the output. Folding the two blocks together
        // would interleave them.
        if (useMarks[1].equals("用")) {
            // Here the stem result and the branch result are joined into one stem-branch pair per
            // time unit, rather than listed as separate options as at 362.
            timingText = timingText + "　　贵神为用，可取贵神的天地德合处为应期，因此，应期为" +
                    getStemCombination(nobleStem) + getHarmonyBranch(nobleBranch) +
                    "时、或" + getStemCombination(nobleStem) + getHarmonyBranch(nobleBranch) +
                    "日、或" + getStemCombination(nobleStem) + getHarmonyBranch(nobleBranch) +
                    "月、或" + getStemCombination(nobleStem) + getHarmonyBranch(nobleBranch) + "年。<br>";
        }
        if (useMarks[2].equals("用")) {
            timingText = timingText + "　　将神为用，可取将神的天地德合处为应期，因此，应期为" +
                    getStemCombination(generalStem) + getHarmonyBranch(generalBranch) +
                    "时、或" + getStemCombination(generalStem) + getHarmonyBranch(generalBranch) +
                    "日、或" + getStemCombination(generalStem) + getHarmonyBranch(generalBranch) +
                    "月、或" + getStemCombination(generalStem) + getHarmonyBranch(generalBranch) + "年。<br>";
        }
    }

	public static void buildUseGodAnalysis()
	{
		// Rebuilds useStrengthText from scratch. useMarks[1] pairs with strengths[2] and nobleBranch (贵神);
		// useMarks[2] pairs with strengths[3] and generalBranch (将神). A strength outside the five
		// listed values adds no line.
		useStrengthText = "<font color='red'>用爻旺相分析：</font><br>";
		if (useMarks[1].equals("用"))
		{
			if (strengths[2].equals("旺") || strengths[2].equals("相"))
			{
				useStrengthText = useStrengthText + "　　用爻贵神旺相，事情为吉，有力，可成。<br>";
			}

			if (strengths[2].equals("休") || strengths[2].equals("囚") || strengths[2].equals("死"))
			{
				useStrengthText = useStrengthText + "　　用爻贵神不旺，事情为凶，无力，难成。<br>";
			}
		}

		if (useMarks[2].equals("用"))
		{
			if (strengths[3].equals("旺") || strengths[3].equals("相"))
			{
				useStrengthText = useStrengthText + "　　用爻将神旺相，事情为吉，有力，可成。<br>";
			}

			if (strengths[3].equals("休") || strengths[3].equals("囚") || strengths[3].equals("死"))
			{
				useStrengthText = useStrengthText + "　　用爻将神不旺，事情为凶，无力，难成。<br>";
			}
		}

		// The messages show elementCounts is indexed 1 metal, 2 wood, 3 water, 4 fire, 5 earth;
		// index 0 is not read here. A check fires when a branch's element meets three or more of
		// the element that restrains it, e.g. earth with elementCounts[2] = 3 wood. Several checks
		// can append in one call.
		if ((useMarks[1].equals("用")) && (Almanac.elementOf(nobleBranch).equals("土")) && (elementCounts[2] >= 3))
		{
			useStrengthText = useStrengthText + "　　用爻贵神受多木之克，主事不太有利，或无力。<br>";
		}

		if ((useMarks[2].equals("用")) && (Almanac.elementOf(generalBranch).equals("土")) && (elementCounts[2] >= 3))
		{
			useStrengthText = useStrengthText + "　　用爻将神受多木之克，主事不太有利，或无力。<br>";
		}

		if ((useMarks[1].equals("用")) && (Almanac.elementOf(nobleBranch).equals("金")) && (elementCounts[4] >= 3))
		{
			useStrengthText = useStrengthText + "　　用爻贵神受多火之克，主事不太有利，或无力。<br>";
		}

		if ((useMarks[2].equals("用")) && (Almanac.elementOf(generalBranch).equals("金")) && (elementCounts[4] >= 3))
		{
			useStrengthText = useStrengthText + "　　用爻将神受多火之克，主事不太有利，或无力。<br>";
		}

		if ((useMarks[1].equals("用")) && (Almanac.elementOf(nobleBranch).equals("木")) && (elementCounts[1] >= 3))
		{
			useStrengthText = useStrengthText + "　　用爻贵神受多金之克，主事不太有利，或无力。<br>";
		}

		if ((useMarks[2].equals("用")) && (Almanac.elementOf(generalBranch).equals("木")) && (elementCounts[1] >= 3))
		{
			useStrengthText = useStrengthText + "　　用爻将神受多金之克，主事不太有利，或无力。<br>";
		}

		if ((useMarks[1].equals("用")) && (Almanac.elementOf(nobleBranch).equals("水")) && (elementCounts[5] >= 3))
		{
			useStrengthText = useStrengthText + "　　用爻贵神受多土之克，主事不太有利，或无力。<br>";
		}

		if ((useMarks[2].equals("用")) && (Almanac.elementOf(generalBranch).equals("水")) && (elementCounts[5] >= 3))
		{
			useStrengthText = useStrengthText + "　　用爻将神受多土之克，主事不太有利，或无力。<br>";
		}

		if ((useMarks[1].equals("用")) && (Almanac.elementOf(nobleBranch).equals("火")) && (elementCounts[3] >= 3))
		{
			useStrengthText = useStrengthText + "　　用爻贵神受多水之克，主事不太有利，或无力。<br>";
		}

		if ((useMarks[2].equals("用")) && (Almanac.elementOf(generalBranch).equals("火")) && (elementCounts[3] >= 3))
		{
			useStrengthText = useStrengthText + "　　用爻将神受多水之克，主事不太有利，或无力。<br>";
		}
	}

	public static void buildVoidAnalysis()
	{
		// The header has no trailing <br>, so each finding starts with one. The three 空亡 cases
		// exclude each other (贵神 only, 将神 only, both), so at most one is appended.
		voidText = "<font color='red'>课内空亡分析：</font>";
		if ((LessonAnalyzer.voidCheckOnBranch(ChartData.pillars[3], nobleBranch).equals("空")) && (!LessonAnalyzer.voidCheckOnBranch(ChartData.pillars[3], generalBranch).equals("空")))
		{
			voidText = voidText + "<br>　　贵神临空亡：1、事体虚假，不真实，有欺诈行为；2、问事人心中不实，非真心求问；3、此事本旬中不成（本旬指求测日所在的甲某旬中，到下一个甲某旬为出空）。";
		}

		if ((!LessonAnalyzer.voidCheckOnBranch(ChartData.pillars[3], nobleBranch).equals("空")) && (LessonAnalyzer.voidCheckOnBranch(ChartData.pillars[3], generalBranch).equals("空")))
		{
			voidText = voidText + "<br>　　将神临空亡：1、事体虚假，不真实，有欺诈行为；2、问事人心中不实，非真心求问；3、此事本旬中不成（本旬指求测日所在的甲某旬中，到下一个甲某旬为出空）。";
		}

		if ((LessonAnalyzer.voidCheckOnBranch(ChartData.pillars[3], nobleBranch).equals("空")) && (LessonAnalyzer.voidCheckOnBranch(ChartData.pillars[3], generalBranch).equals("空")))
		{
			voidText = voidText + "<br>　　贵神与将神临空亡：1、事体虚假，不真实，有欺诈行为；2、问事人心中不实，非真心求问；3、此事本旬中不成（本旬指求测日所在的甲某旬中，到下一个甲某旬为出空）。";
		}

		// Same three-way split. An empty string from fourVoidCheck means not in 四大空亡.
		if ((!LessonAnalyzer.fourVoidCheck(ChartData.pillars[3], pillarElements[2]).equals("")) && (LessonAnalyzer.fourVoidCheck(ChartData.pillars[3], pillarElements[3]).equals("")))
		{
			voidText = voidText + "<br>　　贵神临四大空亡：事体虚假不实，主所问之事办不成或没有诚心办事，或有欺骗行为，或问课人无诚心，所问之事虚假。遇四大空亡，吉凶不成。";
		}

		if ((!LessonAnalyzer.fourVoidCheck(ChartData.pillars[3], pillarElements[3]).equals("")) && (LessonAnalyzer.fourVoidCheck(ChartData.pillars[3], pillarElements[2]).equals("")))
		{
			voidText = voidText + "<br>　　将神临四大空亡：事体虚假不实，主所问之事办不成或没有诚心办事，或有欺骗行为，或问课人无诚心，所问之事虚假。遇四大空亡，吉凶不成。";
		}

		if ((!LessonAnalyzer.fourVoidCheck(ChartData.pillars[3], pillarElements[3]).equals("")) && (!LessonAnalyzer.fourVoidCheck(ChartData.pillars[3], pillarElements[2]).equals("")))
		{
			voidText = voidText + "<br>　　贵神与将神临四大空亡：事体虚假不实，主所问之事办不成或没有诚心办事，或有欺骗行为，或问课人无诚心，所问之事虚假。遇四大空亡，吉凶不成。";
		}
	}
}
