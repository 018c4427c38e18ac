package com.meldetra.jinkoujue.text;

// Static state of a chart reading, plus the table that names the lesson of the current chart.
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
    public static String currentYearTag;
    public static String hourStem;
    public static String dayNaYin2;
    public static String monthBranch2;
    public static String yearNaYin;
    public static String emptyBranchTwo;
    public static String harmonyPartner;
    public static String moverNaYin;
    public static String fourthSign;
    public static String dayHeShen;
    public static String yearBranch2;
    public static String yearNaYin2;
    public static String eighteenthSign;
    public static String generalNotes;
    public static String dayStem;
    public static String dayStem2;
    public static String dayHiddenNaYin;
    public static String dayNaYin3;
    public static String yearStem2;
    public static String hourBranch;
    public static String emptyBranchOne;
    /**
     * These three flags start false; nothing in this class assigns them.
     */
    public static boolean firstFlag;
    public static boolean secondFlag;
    public static boolean thirdFlag;
    public static String hourStem2;
    public static String dayBranch;
    public static String sixteenthSign;
    public static String dayBranch2;
    public static String yearStem;
    public static String dayHidden;
    public static String ganZhi;
    public static String changingLine;
    public static String changeNaYin;
    public static String movingBranch;
    public static String movingPos;
    public static String movingPillar;
    public static String movePillar;
    /**
     * Array lengths are fixed at class load. useMarks and counts have 3 slots, so the valid
     * indexes are 0 to 2, and index 3 throws ArrayIndexOutOfBoundsException. The int arrays start
     * filled with 0 and the String arrays with null.
     */
    public static String[] useMarks = new String[3];
    public static int[] counts = new int[3];
    /**
     * strengths, pillarElements and polarities have 5 slots each (indexes 0 to 4). counts2 and
     * elementCounts have 6 (indexes 0 to 5).
     */
    public static String[] strengths = new String[5];
    public static int[] counts2 = new int[6];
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

/** 按课盘选出课名及其断语；后面的匹配会覆盖前面的 */
    public static void chooseLessonText() {
        // The && chain stops at the first false test, and monthNumber is compared first. The
        // arrays and fields below are read only when the month is one the table lists (2, 3, 4, 5,
        // 6 or 12). With monthNumber 11, for example, every entry fails on its first comparison
        // and emptyBranchOne is left untouched. Once the month matches, ChartData.pillars must
        // have at least 4 elements and ChartData.branches at least 9. The elements read must be
        // non-null, and so must hourBranch, dayBranch, dayBranch2 and yearStem, because equals is
        // called on each of them. A null there throws NullPointerException instead of skipping the
        // entry.
        if ((ChartData.monthNumber == 12) && (ChartData.pillars[3].equals("\u7532\u8fb0")) && (ChartData.branches[8].equals("\u7533")) && (hourBranch.equals("\u5348"))
            && (dayBranch.equals("\u620c")) && (dayBranch2.equals("\u5bc5")) && (yearStem.equals("\u5e9a"))) {
            // Each test is its own if with no else, so every entry is checked on every call and
            // the last one whose seven values all match sets the text. This first entry keeps its
            // text only if no later entry also matches. To give a new entry priority, place it
            // after the entries it should override. If no entry matches, emptyBranchOne keeps
            // whatever it held before the call. It is null only if it has never been assigned.
            emptyBranchOne = "\u3000\u3000\u6b64\u8bfe\u4e3a[\u9b3c\u5408\u8eab\u8bfe]\uff0c\u4e3b\u707e\u75c5\u3001\u5fe7\u8651\u3001\u4f24\u8eab\u3001\u7834\u8d22\u3002";
        } if ((ChartData.monthNumber == 12) && (ChartData.pillars[3].equals("\u4e59\u5df3")) && (ChartData.branches[8].equals("\u8fb0")) && (hourBranch.equals("\u5348"))
            && (dayBranch.equals("\u5bc5")) && (dayBranch2.equals("\u620c")) && (yearStem.equals("\u58ec"))) {
            // Each match replaces the whole reference rather than appending. The result is always
            // exactly one text from this table, or the value held before the call.
            emptyBranchOne = "\u3000\u3000\u6b64\u8bfe\u4e3a[\u5b98\u7984\u5168\u8eab\u8bfe]\uff0c\u4e3b\u5b98\u7984\u5177\u8fdb\u3001\u5e38\u4eba\u8fdb\u8d22\uff0c\u4e5f\u6709\u5de5\u4f5c\u4e0a\u7684\u9ebb\u70e6\u3002";
        } if ((ChartData.monthNumber == 5) && (ChartData.pillars[3].equals("\u7532\u5b50")) && (ChartData.branches[8].equals("\u4ea5")) && (hourBranch.equals("\u7533"))
            && (dayBranch.equals("\u8fb0")) && (dayBranch2.equals("\u4ea5")) && (yearStem.equals("\u58ec"))) {
            // Every text begins with the same two U+3000 characters. A new entry should keep that
            // prefix so all texts share one form.
            emptyBranchOne = "\u3000\u3000\u6b64\u8bfe\u4e3a[\u5168\u8eab\u8bfe]\uff0c\u4e3b\u8fdb\u8d22\u3001\u4e07\u4e8b\u5927\u5409\u3002";
        } if ((ChartData.monthNumber == 12) && (ChartData.pillars[3].equals("\u58ec\u5348")) && (ChartData.branches[8].equals("\u5bc5")) && (hourBranch.equals("\u5df3"))
            && (dayBranch.equals("\u536f")) && (dayBranch2.equals("\u5348")) && (yearStem.equals("\u4e59"))) {
            emptyBranchOne = "\u3000\u3000\u6b64\u8bfe\u4e3a[\u5947\u91d1\u8bfe]\uff0c\u4e3b\u5229\u6c42\u5b98\u7984\uff0c\u5e38\u4eba\u8fdb\u8d22\uff0c\u5927\u5409\u8bfe\u3002";
        } if ((ChartData.monthNumber == 4) && (ChartData.pillars[3].equals("\u5e9a\u7533")) && (ChartData.branches[8].equals("\u7533")) && (hourBranch.equals("\u4e11"))
            && (dayBranch.equals("\u4e11")) && (dayBranch2.equals("\u4e11")) && (yearStem.equals("\u4e01"))) {
            emptyBranchOne = "\u3000\u3000\u6b64\u8bfe\u4e3a[\u671d\u5143\u8bfe]\uff0c\u4e3b\u5e38\u4eba\u4e0d\u5409\uff0c\u597d\u4e8b\u591a\u78e8\u3002";
        } if ((ChartData.monthNumber == 12) && (ChartData.pillars[3].equals("\u620a\u620c")) && (ChartData.branches[8].equals("\u536f")) && (hourBranch.equals("\u672a"))
            && (dayBranch.equals("\u8fb0")) && (dayBranch2.equals("\u620c")) && (yearStem.equals("\u5df1"))) {
            emptyBranchOne = "\u3000\u3000\u6b64\u8bfe\u4e3a[\u4ff1\u6bd4\u8bfe]\uff0c\u4e3b\u4e8b\u4f53\u91cd\u53e0\u3001\u5360\u75c5\u5927\u51f6\u3002";
        } if ((ChartData.monthNumber == 12) && (ChartData.pillars[3].equals("\u620a\u620c")) && (ChartData.branches[8].equals("\u672a")) && (hourBranch.equals("\u5bc5"))
            && (dayBranch.equals("\u672a")) && (dayBranch2.equals("\u5df3")) && (yearStem.equals("\u7532"))) {
            emptyBranchOne = "\u3000\u3000\u6b64\u8bfe\u4e3a[\u6b63\u6bd4\u8bfe]\uff0c\u4e3b\u4e3a\u81ea\u5df1\u4e8b\u6765\u6c42\u6d4b\uff0c\u65e0\u5173\u4eb2\u53cb\uff0c\u5409\u3002";
        } if ((ChartData.monthNumber == 12) && (ChartData.pillars[3].equals("\u7532\u5348")) && (ChartData.branches[8].equals("\u5df3")) && (hourBranch.equals("\u5bc5"))
            && (dayBranch.equals("\u9149")) && (dayBranch2.equals("\u5df3")) && (yearStem.equals("\u4e19"))) {
            emptyBranchOne = "\u3000\u3000\u6b64\u8bfe\u4e3a[\u8fd1\u6bd4\u8bfe]\uff0c\u4e3b\u4e8b\u60c5\u7275\u626f\u5230\u81ea\u5df1\u548c\u4eb2\u53cb\uff0c\u4e0d\u5409\u3002";
        } if ((ChartData.monthNumber == 12) && (ChartData.pillars[3].equals("\u5e9a\u5b50")) && (ChartData.branches[8].equals("\u620c")) && (hourBranch.equals("\u620c"))
            && (dayBranch.equals("\u5b50")) && (dayBranch2.equals("\u5b50")) && (yearStem.equals("\u4e19"))) {
            emptyBranchOne = "\u3000\u3000\u6b64\u8bfe\u4e3a[\u6b21\u6bd4\u8bfe]\uff0c\u4e3b\u4eb2\u621a\u4e4b\u4e8b\u3002";
        } if ((ChartData.monthNumber == 12) && (ChartData.pillars[3].equals("\u8f9b\u4e11")) && (ChartData.branches[8].equals("\u4ea5")) && (hourBranch.equals("\u5df3"))
            && (dayBranch.equals("\u5348")) && (dayBranch2.equals("\u536f")) && (yearStem.equals("\u7678"))) {
            emptyBranchOne = "\u3000\u3000\u6b64\u8bfe\u4e3a[\u8fdc\u6bd4\u8bfe]\uff0c\u4e3b\u4ed6\u4eba\u4e4b\u4e8b\u3002";
        } if ((ChartData.monthNumber == 12) && (ChartData.pillars[3].equals("\u5e9a\u5b50")) && (ChartData.branches[8].equals("\u5b50")) && (hourBranch.equals("\u8fb0"))
            && (dayBranch.equals("\u8fb0")) && (dayBranch2.equals("\u536f")) && (yearStem.equals("\u5e9a"))) {
            emptyBranchOne = "\u3000\u3000\u6b64\u8bfe\u4e3a[\u65f6\u4f0f\u541f\u8bfe]\uff0c\u4e3b\u767e\u4e8b\u4e0d\u52a8\u3001\u671b\u592b\u5373\u81f3\u3001\u9003\u9690\u8005\u672a\u81f3\u3002";
        } if ((ChartData.monthNumber == 12) && (ChartData.pillars[3].equals("\u5e9a\u5b50")) && (ChartData.branches[8].equals("\u4e11")) && (hourBranch.equals("\u8fb0"))
            && (dayBranch.equals("\u536f")) && (dayBranch2.equals("\u536f")) && (yearStem.equals("\u5e9a"))) {
            emptyBranchOne = "\u3000\u3000\u6b64\u8bfe\u4e3a[\u795e\u5c06\u4f0f\u541f\u8bfe]\uff0c\u4e3b\u5fc3\u6b32\u52a8\u800c\u8eab\u4e0d\u80fd\u52a8\uff0c\u7591\u60d1\u4e0d\u51b3\u3002";
        } if ((ChartData.monthNumber == 12) && (ChartData.pillars[3].equals("\u5e9a\u5b50")) && (ChartData.branches[8].equals("\u5348")) && (hourBranch.equals("\u620c"))
            && (dayBranch.equals("\u8fb0")) && (dayBranch2.equals("\u5b50")) && (yearStem.equals("\u4e19"))) {
            emptyBranchOne = "\u3000\u3000\u6b64\u8bfe\u4e3a[\u53cd\u541f\u8bfe]\uff0c\u4e3b\u4e8b\u60c5\u53cd\u590d\u3001\u5409\u51f6\u4e0d\u6210\uff0c\u8d70\u5931\u5219\u8fdc\u3002";
        } if ((ChartData.monthNumber == 12) && (ChartData.pillars[3].equals("\u5e9a\u5b50")) && (ChartData.branches[8].equals("\u7533")) && (hourBranch.equals("\u9149"))
            && (dayBranch.equals("\u4e11")) && (dayBranch2.equals("\u672a")) && (yearStem.equals("\u4e59"))) {
            emptyBranchOne = "\u3000\u3000\u6b64\u8bfe\u4e3a[\u795e\u5c06\u53cd\u541f\u8bfe]\uff0c\u4e3b\u5185\u5916\u4e0d\u548c\u3001\u4e8b\u60c5\u8fc5\u901f\u3002";
        } if ((ChartData.monthNumber == 12) && (ChartData.pillars[3].equals("\u4e59\u672a")) && (ChartData.branches[8].equals("\u672a")) && (hourBranch.equals("\u9149"))
            && (dayBranch.equals("\u5bc5")) && (dayBranch2.equals("\u5b50")) && (yearStem.equals("\u7678"))) {
            emptyBranchOne = "\u3000\u3000\u6b64\u8bfe\u4e3a[\u5173\u8bfe]\uff0c\u4e3b\u51fa\u884c\u4e0d\u9042\u3001\u56da\u7981\u96be\u51fa\u3001\u75be\u75c5\u4e0d\u6108\u3002";
        } if ((ChartData.monthNumber == 12) && (ChartData.pillars[3].equals("\u5e9a\u5b50")) && (ChartData.branches[8].equals("\u7533")) && (hourBranch.equals("\u4ea5"))
            && (dayBranch.equals("\u536f")) && (dayBranch2.equals("\u9149")) && (yearStem.equals("\u4e01"))) {
            emptyBranchOne = "\u3000\u3000\u6b64\u8bfe\u4e3a[\u53cd\u9b3c\u5165\u95e8\u8bfe]\uff0c\u4e3b\u5360\u4e8b\u4e0d\u6210\u3001\u75c5\u8005\u65e0\u51f6\u3002";
        } if ((ChartData.monthNumber == 12) && (ChartData.pillars[3].equals("\u7532\u5348")) && (ChartData.branches[8].equals("\u5df3")) && (hourBranch.equals("\u536f"))
            && (dayBranch.equals("\u620c")) && (dayBranch2.equals("\u5348")) && (yearStem.equals("\u4e01"))) {
            emptyBranchOne = "\u3000\u3000\u6b64\u8bfe\u4e3a[\u9694\u8bfe]\uff0c\u4e3b\u62dc\u8bbf\u4e0d\u80fd\u89c1\u4eba\u3001\u51fa\u884c\u56da\u7981\u3001\u75c5\u5b55\u4e0d\u5229\u3002";
        } if ((ChartData.monthNumber == 12) && (ChartData.pillars[3].equals("\u4e01\u536f")) && (ChartData.branches[8].equals("\u5348")) && (hourBranch.equals("\u536f"))
            && (dayBranch.equals("\u9149")) && (dayBranch2.equals("\u8fb0")) && (yearStem.equals("\u7678"))) {
            emptyBranchOne = "\u3000\u3000\u6b64\u8bfe\u4e3a[\u9501\u8bfe]\uff0c\u4e3b\u5360\u56da\u7981\u3001\u884c\u4eba\u3001\u75c5\u5b55\u7686\u4e0d\u5229\u3002";
        } if ((ChartData.monthNumber == 6) && (ChartData.pillars[3].equals("\u8f9b\u536f")) && (ChartData.branches[8].equals("\u5b50")) && (hourBranch.equals("\u9149"))
            && (dayBranch.equals("\u536f")) && (dayBranch2.equals("\u7533")) && (yearStem.equals("\u4e01"))) {
            emptyBranchOne = "\u3000\u3000\u6b64\u8bfe\u4e3a[\u65a9\u5173\u8bfe]\uff0c\u4e3b\u51f6\u4e2d\u5f97\u5409\u3001\u907f\u7f6a\u9003\u4ea1\u3001\u5c24\u5229\u75c5\u5b55\u3001\u51fa\u884c\u901a\u8fbe\u65e0\u963b\u3002";
        } if ((ChartData.monthNumber == 12) && (ChartData.pillars[3].equals("\u5df1\u4ea5")) && (ChartData.branches[8].equals("\u4ea5")) && (hourBranch.equals("\u536f"))
            && (dayBranch.equals("\u8fb0")) && (dayBranch2.equals("\u5bc5")) && (yearStem.equals("\u4e01"))) {
            emptyBranchOne = "\u3000\u3000\u6b64\u8bfe\u4e3a[\u6bc1\u9694\u8bfe]\uff0c\u4e3b\u51f6\u4e2d\u5f97\u5409\u3001\u671b\u4eba\u7acb\u81f3\u3001\u6c42\u4e8b\u65e0\u963b\u3002";
        } if ((ChartData.monthNumber == 12) && (ChartData.pillars[3].equals("\u5e9a\u5b50")) && (ChartData.branches[8].equals("\u672a")) && (hourBranch.equals("\u536f"))
            && (dayBranch.equals("\u7533")) && (dayBranch2.equals("\u5348")) && (yearStem.equals("\u5df1"))) {
            emptyBranchOne = "\u3000\u3000\u6b64\u8bfe\u4e3a[\u53e9\u952e\u8bfe]\uff0c\u4e3b\u51f6\u4e2d\u5f97\u5409\u3001\u6c42\u4e8b\u65e0\u963b\u3002";
        } if ((ChartData.monthNumber == 12) && (ChartData.pillars[3].equals("\u4e19\u7533")) && (ChartData.branches[8].equals("\u8fb0")) && (hourBranch.equals("\u5df3"))
            && (dayBranch.equals("\u4e11")) && (dayBranch2.equals("\u620c")) && (yearStem.equals("\u7678"))) {
            emptyBranchOne = "\u3000\u3000\u6b64\u8bfe\u4e3a[\u5b98\u820d\u8bfe]\uff0c\u4e3b\u804c\u52a1\u5347\u8fc1\u3001\u5e38\u4eba\u5f97\u8d22\u3002";
        } if ((ChartData.monthNumber == 12) && (ChartData.pillars[3].equals("\u7532\u5348")) && (ChartData.branches[8].equals("\u7533")) && (hourBranch.equals("\u5df3"))
            && (dayBranch.equals("\u9149")) && (dayBranch2.equals("\u8fb0")) && (yearStem.equals("\u5df1"))) {
            emptyBranchOne = "\u3000\u3000\u6b64\u8bfe\u4e3a[\u6b63\u5408\u8bfe]\uff0c\u4e3b\u4eb2\u621a\u548c\u4f1a\u3001\u4eba\u8d22\u76f8\u5e86\u3002";
        } if ((ChartData.monthNumber == 12) && (ChartData.pillars[3].equals("\u5e9a\u5b50")) && (ChartData.branches[8].equals("\u7533")) && (hourBranch.equals("\u5df3"))
            && (dayBranch.equals("\u9149")) && (dayBranch2.equals("\u8fb0")) && (yearStem.equals("\u8f9b"))) {
            emptyBranchOne = "\u3000\u3000\u6b64\u8bfe\u4e3a[\u9b3c\u5408\u8bfe]\uff0c\u4e3b\u5360\u75c5\u4e0d\u5229\uff0c\u5360\u5b85\u6709\u602a\u5f02\u73b0\u8c61\u3002";
        } if ((ChartData.monthNumber == 12) && (ChartData.pillars[3].equals("\u58ec\u5bc5")) && (ChartData.branches[8].equals("\u672a")) && (hourBranch.equals("\u672a"))
            && (dayBranch.equals("\u5b50")) && (dayBranch2.equals("\u9149")) && (yearStem.equals("\u4e01"))) {
            emptyBranchOne = "\u3000\u3000\u6b64\u8bfe\u4e3a[\u65e5\u65f6\u6bd4\u5408\u8bfe]\uff0c\u4e3b\u9022\u8fce\u4e0a\u7ea7\u3001\u7531\u80cc\u8f6c\u5409\u3002";
        } if ((ChartData.monthNumber == 12) && (ChartData.pillars[3].equals("\u4e19\u7533")) && (ChartData.branches[8].equals("\u4e11")) && (hourBranch.equals("\u5df3"))
            && (dayBranch.equals("\u5b50")) && (dayBranch2.equals("\u9149")) && (yearStem.equals("\u7678"))) {
            emptyBranchOne = "\u3000\u3000\u6b64\u8bfe\u4e3a[\u7a7a\u4ea1\u8bfe]\uff0c\u4e3b\u8eab\u5fc3\u7591\u60d1\u3001\u6c42\u4e8b\u4e0d\u6210\u3002";
        } if ((ChartData.monthNumber == 12) && (ChartData.pillars[3].equals("\u4e59\u5df3")) && (ChartData.branches[8].equals("\u672a")) && (hourBranch.equals("\u5bc5"))
            && (dayBranch.equals("\u672a")) && (dayBranch2.equals("\u5348")) && (yearStem.equals("\u620a"))) {
            emptyBranchOne = "\u3000\u3000\u6b64\u8bfe\u4e3a[\u9b3c\u7a7a\u8bfe]\uff0c\u4e3b\u6c42\u4e8b\u6709\u540d\u65e0\u5b9e\u3001\u5148\u5fe7\u540e\u5409\u3002";
        } if ((ChartData.monthNumber == 12) && (ChartData.pillars[3].equals("\u620a\u620c")) && (ChartData.branches[8].equals("\u620c")) && (hourBranch.equals("\u620c"))
            && (dayBranch.equals("\u5b50")) && (dayBranch2.equals("\u5b50")) && (yearStem.equals("\u58ec"))) {
            emptyBranchOne = "\u3000\u3000\u6b64\u8bfe\u4e3a[\u56db\u5927\u7a7a\u8bfe]\uff0c\u4e3b\u5409\u51f6\u4e0d\u6210\u3002";
        } if ((ChartData.monthNumber == 12) && (ChartData.pillars[3].equals("\u5df1\u4ea5")) && (ChartData.branches[8].equals("\u8fb0")) && (hourBranch.equals("\u5348"))
            && (dayBranch.equals("\u5bc5")) && (dayBranch2.equals("\u620c")) && (yearStem.equals("\u5e9a"))) {
            emptyBranchOne = "\u3000\u3000\u6b64\u8bfe\u4e3a[\u5206\u5c40\u76f8\u751f\u8bfe]\uff0c\u4e3b\u4e8b\u60c5\u4e00\u5206\u4e3a\u4e8c\uff0c\u4e14\u90fd\u5409\u5229\u3002";
        } if ((ChartData.monthNumber == 12) && (ChartData.pillars[3].equals("\u5df1\u4e11")) && (ChartData.branches[8].equals("\u5348")) && (hourBranch.equals("\u5df3"))
            && (dayBranch.equals("\u4ea5")) && (dayBranch2.equals("\u5bc5")) && (yearStem.equals("\u5df1"))) {
            emptyBranchOne = "\u3000\u3000\u6b64\u8bfe\u4e3a[\u5206\u5c40\u76f8\u514b\u8bfe]\uff0c\u4e3b\u4e8b\u60c5\u4e00\u5206\u4e3a\u4e8c\uff0c\u541b\u5b50\u5409\u3001\u5c0f\u4eba\u51f6\u3002";
        } if ((ChartData.monthNumber == 12) && (ChartData.pillars[3].equals("\u5e9a\u5b50")) && (ChartData.branches[8].equals("\u5df3")) && (hourBranch.equals("\u5348"))
            && (dayBranch.equals("\u4e11")) && (dayBranch2.equals("\u5bc5")) && (yearStem.equals("\u58ec"))) {
            emptyBranchOne = "\u3000\u3000\u6b64\u8bfe\u4e3a[\u5408\u5c40\u76f8\u751f\u8bfe]\uff0c\u4e3b\u4e24\u4e8b\u5408\u6210\u4e00\u4e8b\uff0c\u4e14\u5409\u5229\u3002";
        } if ((ChartData.monthNumber == 12) && (ChartData.pillars[3].equals("\u4e59\u672a")) && (ChartData.branches[8].equals("\u7533")) && (hourBranch.equals("\u5df3"))
            && (dayBranch.equals("\u9149")) && (dayBranch2.equals("\u5bc5")) && (yearStem.equals("\u8f9b"))) {
            emptyBranchOne = "\u3000\u3000\u6b64\u8bfe\u4e3a[\u5408\u5c40\u76f8\u514b\u8bfe]\uff0c\u4e3b\u4e24\u4e8b\u5408\u6210\u4e00\u4e8b\uff0c\u5148\u559c\u800c\u540e\u4e0d\u548c\u3002";
        } if ((ChartData.monthNumber == 12) && (ChartData.pillars[3].equals("\u620a\u8fb0")) && (ChartData.branches[8].equals("\u9149")) && (hourBranch.equals("\u5bc5"))
            && (dayBranch.equals("\u536f")) && (dayBranch2.equals("\u8fb0")) && (yearStem.equals("\u620a"))) {
            emptyBranchOne = "\u3000\u3000\u6b64\u8bfe\u4e3a[\u83b2\u8339\u8bfe]\uff0c\u4e3b\u4e8b\u91cd\u53e0\u800c\u81f3\u3002";
        } if ((ChartData.monthNumber == 12) && (ChartData.pillars[3].equals("\u8f9b\u4e11")) && (ChartData.branches[8].equals("\u9149")) && (hourBranch.equals("\u5bc5"))
            && (dayBranch.equals("\u5df3")) && (dayBranch2.equals("\u8fb0")) && (yearStem.equals("\u5e9a"))) {
            emptyBranchOne = "\u3000\u3000\u6b64\u8bfe\u4e3a[\u9636\u5347\u76f8\u751f\u8bfe]\uff0c\u4e3b\u6709\u4eba\u51fa\u5916\u8c0b\u4e8b\uff0c\u6709\u559c\u5e86\u7ed3\u679c\u3002";
        } if ((ChartData.monthNumber == 5) && (ChartData.pillars[3].equals("\u4e19\u5b50")) && (ChartData.branches[8].equals("\u7533")) && (hourBranch.equals("\u4e11"))
            && (dayBranch.equals("\u5b50")) && (dayBranch2.equals("\u5348")) && (yearStem.equals("\u8f9b"))) {
            // A chart needs all seven values to line up before an entry applies. Matching six of
            // seven counts for nothing, and there is no partial or best-fit choice.
            emptyBranchOne = "\u3000\u3000\u6b64\u8bfe\u4e3a[\u9636\u5347\u76f8\u514b\u8bfe]\uff0c\u4e3b\u88ab\u8feb\u51fa\u5916\uff0c\u6709\u53e3\u820c\u5b98\u9b3c\u4e4b\u707e\u3002";
        } if ((ChartData.monthNumber == 6) && (ChartData.pillars[3].equals("\u4e59\u536f")) && (ChartData.branches[8].equals("\u620c")) && (hourBranch.equals("\u5b50"))
            && (dayBranch.equals("\u7533")) && (dayBranch2.equals("\u672a")) && (yearStem.equals("\u4e19"))) {
            emptyBranchOne = "\u3000\u3000\u6b64\u8bfe\u4e3a[\u8986\u5b5f\u76f8\u751f\u8bfe]\uff0c\u4e3b\u6dfb\u4eba\u8fdb\u53e3\u3001\u5f97\u8d22\u5e1b\uff0c\u53c8\u4e3b\u884c\u4eba\u5f52\u3002";
        } if ((ChartData.monthNumber == 12) && (ChartData.pillars[3].equals("\u5df1\u672a")) && (ChartData.branches[8].equals("\u7533")) && (hourBranch.equals("\u620c"))
            && (dayBranch.equals("\u5bc5")) && (dayBranch2.equals("\u9149")) && (yearStem.equals("\u4e19"))) {
            emptyBranchOne = "\u3000\u3000\u6b64\u8bfe\u4e3a[\u8986\u5b5f\u76f8\u514b\u8bfe]\uff0c\u4e3b\u88ab\u8feb\u8fd8\u4e61\uff0c\u53e3\u820c\u3002";
        } if ((ChartData.monthNumber == 12) && (ChartData.pillars[3].equals("\u4e01\u9149")) && (ChartData.branches[8].equals("\u9149")) && (hourBranch.equals("\u8fb0"))
            && (dayBranch.equals("\u672a")) && (dayBranch2.equals("\u5bc5")) && (yearStem.equals("\u7532"))) {
            emptyBranchOne = "\u3000\u3000\u6b64\u8bfe\u4e3a[\u9634\u9633\u5e76\u6bd4\u8bfe]\uff0c\u4e3b\u5c0f\u4eba\u6597\u8bbc\u3001\u541b\u5b50\u4e0d\u548c\u3002";
        } if ((ChartData.monthNumber == 12) && (ChartData.pillars[3].equals("\u620a\u620c")) && (ChartData.branches[8].equals("\u9149")) && (hourBranch.equals("\u620c"))
            && (dayBranch.equals("\u4e11")) && (dayBranch2.equals("\u5b50")) && (yearStem.equals("\u58ec"))) {
            emptyBranchOne = "\u3000\u3000\u6b64\u8bfe\u4e3a[\u9634\u9633\u5e76\u514b\u8bfe]\uff0c\u4e3b\u5c0a\u957f\u751f\u6c14\u3001\u5185\u5916\u4e0d\u548c\u3001\u4e89\u8bbc\u3002";
        } if ((ChartData.monthNumber == 12) && (ChartData.pillars[3].equals("\u5df1\u672a")) && (ChartData.branches[8].equals("\u4ea5")) && (hourBranch.equals("\u4ea5"))
            && (dayBranch.equals("\u5b50")) && (dayBranch2.equals("\u5b50")) && (yearStem.equals("\u4e01"))) {
            emptyBranchOne = "\u3000\u3000\u6b64\u8bfe\u4e3a[\u5e76\u6765\u514b\u8eab\u8bfe]\uff0c\u4e3b\u707e\u7978\u3001\u4eba\u53e3\u79bb\u6563\u3002";
        } if ((ChartData.monthNumber == 12) && (ChartData.pillars[3].equals("\u7678\u9149")) && (ChartData.branches[8].equals("\u5b50")) && (hourBranch.equals("\u5b50"))
            && (dayBranch.equals("\u5b50")) && (dayBranch2.equals("\u5bc5")) && (yearStem.equals("\u58ec"))) {
            emptyBranchOne = "\u3000\u3000\u6b64\u8bfe\u4e3a[\u5e76\u6765\u751f\u8eab\u8bfe]\uff0c\u4e3b\u5185\u5916\u987a\u4ece\u3001\u5347\u5b98\u8fdb\u8d22\u3002";
        } if ((ChartData.monthNumber == 12) && (ChartData.pillars[3].equals("\u8f9b\u672a")) && (ChartData.branches[8].equals("\u7533")) && (hourBranch.equals("\u5b50"))
            && (dayBranch.equals("\u8fb0")) && (dayBranch2.equals("\u620c")) && (yearStem.equals("\u620a"))) {
            // Month 3 here. This entry and the other month-3 entry can only compete with each
            // other, because every other entry requires a different month.
            emptyBranchOne = "\u3000\u3000\u6b64\u8bfe\u4e3a[\u5e76\u6765\u514b\u4f4d\u8bfe]\uff0c\u4e3b\u8fc5\u901f\u6597\u4e89\u4e4b\u4e8b\uff0c\u4eba\u6765\u7d22\u53d6\u3002";
        } if ((ChartData.monthNumber == 3) && (ChartData.pillars[3].equals("\u4e01\u536f")) && (ChartData.branches[8].equals("\u4e11")) && (hourBranch.equals("\u5b50"))
            && (dayBranch.equals("\u7533")) && (dayBranch2.equals("\u9149")) && (yearStem.equals("\u5e9a"))) {
            emptyBranchOne = "\u3000\u3000\u6b64\u8bfe\u4e3a[\u5e76\u6765\u751f\u4f4d\u8bfe]\uff0c\u4e3b\u5916\u6765\u6210\u5185\uff0c\u5c0f\u5b69\u5c24\u559c\u3002";
        } if ((ChartData.monthNumber == 12) && (ChartData.pillars[3].equals("\u4e19\u7533")) && (ChartData.branches[8].equals("\u9149")) && (hourBranch.equals("\u672a"))
            && (dayBranch.equals("\u620c")) && (dayBranch2.equals("\u672a")) && (yearStem.equals("\u4e59"))) {
            emptyBranchOne = "\u3000\u3000\u6b64\u8bfe\u4e3a[\u5f52\u8eab\u76f8\u514b\u8bfe]\uff0c\u4e3b\u53d6\u7d22\u3001\u76d8\u5265\u3002";
        } if ((ChartData.monthNumber == 4) && (ChartData.pillars[3].equals("\u4e19\u7533")) && (ChartData.branches[8].equals("\u7533")) && (hourBranch.equals("\u5bc5"))
            && (dayBranch.equals("\u5bc5")) && (dayBranch2.equals("\u536f")) && (yearStem.equals("\u58ec"))) {
            emptyBranchOne = "\u3000\u3000\u6b64\u8bfe\u4e3a[\u5f52\u8eab\u76f8\u751f\u8bfe]\uff0c\u4e3b\u6dfb\u4eba\u8fdb\u8d22\u3001\u5b98\u8bbc\u5f97\u7406\u3002";
        } if ((ChartData.monthNumber == 12) && (ChartData.pillars[3].equals("\u620a\u620c")) && (ChartData.branches[8].equals("\u620c")) && (hourBranch.equals("\u620c"))
            && (dayBranch.equals("\u5b50")) && (dayBranch2.equals("\u5b50")) && (yearStem.equals("\u58ec"))) {
            emptyBranchOne = "\u3000\u3000\u6b64\u8bfe\u4e3a[\u8fdb\u4f53\u76f8\u514b\u8bfe]\uff0c\u4e3b\u4e8b\u6709\u521b\u65b0\u3001\u8d22\u7984\u4e4b\u559c\u3002";
        } if ((ChartData.monthNumber == 2) && (ChartData.pillars[3].equals("\u7678\u5df3")) && (ChartData.branches[8].equals("\u7533")) && (hourBranch.equals("\u5b50"))
            && (dayBranch.equals("\u5bc5")) && (dayBranch2.equals("\u5bc5")) && (yearStem.equals("\u7532"))) {
            emptyBranchOne = "\u3000\u3000\u6b64\u8bfe\u4e3a[\u8fdb\u4f53\u76f8\u751f\u8bfe]\uff0c\u4e3b\u62dc\u89c1\u8d35\u4eba\uff0c\u6c42\u8d22\u5409\u3002";
        } if ((ChartData.monthNumber == 6) && (ChartData.pillars[3].equals("\u7678\u4ea5")) && (ChartData.branches[8].equals("\u4ea5")) && (hourBranch.equals("\u4ea5"))
            && (dayBranch.equals("\u620c")) && (dayBranch2.equals("\u620c")) && (yearStem.equals("\u7678"))) {
            emptyBranchOne = "\u3000\u3000\u6b64\u8bfe\u4e3a[\u5c06\u795e\u540c\u6e90\u514b\u4e3b\u5ba2\u8bfe]\uff0c\u4e3b\u5144\u5f1f\u4e0d\u548c\u3001\u4eba\u79bb\u8d22\u6563\u3002";
        } if ((ChartData.monthNumber == 6) && (ChartData.pillars[3].equals("\u620a\u5348")) && (ChartData.branches[8].equals("\u7533")) && (hourBranch.equals("\u4ea5"))
            && (dayBranch.equals("\u9149")) && (dayBranch2.equals("\u9149")) && (yearStem.equals("\u7678"))) {
            emptyBranchOne = "\u3000\u3000\u6b64\u8bfe\u4e3a[\u5c06\u795e\u540c\u6e90\u751f\u4e3b\u5ba2\u8bfe]\uff0c\u4e3b\u5185\u5916\u867d\u7136\u4e0d\u4e00\u81f4\uff0c\u4f46\u7686\u6210\u5176\u613f\u3002";
        } if ((ChartData.monthNumber == 12) && (ChartData.pillars[3].equals("\u7678\u4ea5")) && (ChartData.branches[8].equals("\u672a")) && (hourBranch.equals("\u5b50"))
            && (dayBranch.equals("\u5df3")) && (dayBranch2.equals("\u5df3")) && (yearStem.equals("\u58ec"))) {
            emptyBranchOne = "\u3000\u3000\u6b64\u8bfe\u4e3a[\u4e3b\u5ba2\u540c\u6e90\u514b\u5c06\u795e\u8bfe]\uff0c\u4e3b\u4e0a\u4e0b\u5939\u903c\u3001\u56da\u7981\u96be\u8131\u3002";
        } if ((ChartData.monthNumber == 3) && (ChartData.pillars[3].equals("\u620a\u7533")) && (ChartData.branches[8].equals("\u5348")) && (hourBranch.equals("\u536f"))
            && (dayBranch.equals("\u5348")) && (dayBranch2.equals("\u5348")) && (yearStem.equals("\u4e59"))) {
            emptyBranchOne = "\u3000\u3000\u6b64\u8bfe\u4e3a[\u4e3b\u5ba2\u540c\u6e90\u751f\u5c06\u795e\u8bfe]\uff0c\u4e3b\u4e0a\u4e0b\u4e00\u5fc3\u3001\u540c\u5fc3\u540c\u5fb7\u3002";
        } if ((ChartData.monthNumber == 12) && (ChartData.pillars[3].equals("\u620a\u7533")) && (ChartData.branches[8].equals("\u9149")) && (hourBranch.equals("\u5b50"))
            && (dayBranch.equals("\u536f")) && (dayBranch2.equals("\u4ea5")) && (yearStem.equals("\u7532"))) {
            emptyBranchOne = "\u3000\u3000\u6b64\u8bfe\u4e3a[\u81ea\u5185\u9694\u751f\u8bfe]\uff0c\u4e3b\u5b50\u5b59\u51fa\u5916\u6c42\u8c0b\u6709\u6210\u3001\u4ea4\u6613\u6210\u529f\u3001\u4e07\u4e8b\u5927\u5409\u3002";
        } if ((ChartData.monthNumber == 12) && (ChartData.pillars[3].equals("\u4e01\u4e11")) && (ChartData.branches[8].equals("\u7533")) && (hourBranch.equals("\u9149"))
            && (dayBranch.equals("\u4e11")) && (dayBranch2.equals("\u9149")) && (yearStem.equals("\u5df1"))) {
            emptyBranchOne = "\u3000\u3000\u6b64\u8bfe\u4e3a[\u81ea\u5916\u9694\u751f\u8bfe]\uff0c\u4e3b\u51fa\u5916\u5409\u5229\u3001\u5f97\u8d22\u5f97\u7984\u3002";
        } if ((ChartData.monthNumber == 12) && (ChartData.pillars[3].equals("\u5e9a\u7533")) && (ChartData.branches[8].equals("\u620c")) && (hourBranch.equals("\u8fb0"))
            && (dayBranch.equals("\u5348")) && (dayBranch2.equals("\u536f")) && (yearStem.equals("\u5e9a"))) {
            emptyBranchOne = "\u3000\u3000\u6b64\u8bfe\u4e3a[\u9694\u514b\u8bfe]\uff0c\u4e3b\u4e8b\u60c5\u9519\u7efc\u3001\u4e8b\u4f53\u4e0d\u660e\u3002";
        } if ((ChartData.monthNumber == 12) && (ChartData.pillars[3].equals("\u5e9a\u5b50")) && (ChartData.branches[8].equals("\u4ea5")) && (hourBranch.equals("\u672a"))
            && (dayBranch.equals("\u7533")) && (dayBranch2.equals("\u4e11")) && (yearStem.equals("\u7678"))) {
            emptyBranchOne = "\u3000\u3000\u6b64\u8bfe\u4e3a[\u5929\u5730\u5e76\u6765\u514b\u8eab\u8bfe]\uff0c\u4e3b\u4e89\u6597\u3001\u5b98\u8bbc\uff0c\u5360\u75c5\u6b7b\u4ea1\u3002";
        } if ((ChartData.monthNumber == 12) && (ChartData.pillars[3].equals("\u7532\u8fb0")) && (ChartData.branches[8].equals("\u5bc5")) && (hourBranch.equals("\u5b50"))
            && (dayBranch.equals("\u8fb0")) && (dayBranch2.equals("\u7533")) && (yearStem.equals("\u4e19"))) {
            emptyBranchOne = "\u3000\u3000\u6b64\u8bfe\u4e3a[\u6362\u795e\u8bfe]\uff0c\u4e3b\u5360\u51f6\u7684\u5409\uff0c\u5360\u5409\u5f97\u51f6\u3002";
        } if ((ChartData.monthNumber == 12) && (ChartData.pillars[3].equals("\u7532\u8fb0")) && (ChartData.branches[8].equals("\u5df3")) && (hourBranch.equals("\u672a"))
            && (dayBranch.equals("\u5bc5")) && (dayBranch2.equals("\u620c")) && (yearStem.equals("\u8f9b"))) {
            emptyBranchOne = "\u3000\u3000\u6b64\u8bfe\u4e3a[\u5411\u7a7a\u8bfe]\uff0c\u4e3b\u6c42\u4e8b\u4e0d\u6210\uff0c\u5409\u53d8\u51f6\u3002";
        } if ((ChartData.monthNumber == 12) && (ChartData.pillars[3].equals("\u7532\u8fb0")) && (ChartData.branches[8].equals("\u7533")) && (hourBranch.equals("\u4ea5"))
            && (dayBranch.equals("\u536f")) && (dayBranch2.equals("\u5348")) && (yearStem.equals("\u4e59"))) {
            emptyBranchOne = "\u3000\u3000\u6b64\u8bfe\u4e3a[\u80cc\u795e\u8bfe]\uff0c\u4e3b\u4eb2\u621a\u758f\u8fdc\u3001\u5c0a\u5351\u4e0d\u987a\u60c5\u3002";
        } if ((ChartData.monthNumber == 12) && (ChartData.pillars[3].equals("\u620a\u8fb0")) && (ChartData.branches[8].equals("\u8fb0")) && (hourBranch.equals("\u9149"))
            && (dayBranch.equals("\u5df3")) && (dayBranch2.equals("\u672a")) && (yearStem.equals("\u8f9b"))) {
            emptyBranchOne = "\u3000\u3000\u6b64\u8bfe\u4e3a[\u4e01\u9b3c\u5165\u95e8\u8bfe]\uff0c\u4e3b\u6765\u5ba2\u6709\u5b98\u53f8\u3002";
        } if ((ChartData.monthNumber == 12) && (ChartData.pillars[3].equals("\u4e59\u672a")) && (ChartData.branches[8].equals("\u8fb0")) && (hourBranch.equals("\u5df3"))
            && (dayBranch.equals("\u536f")) && (dayBranch2.equals("\u5bc5")) && (yearStem.equals("\u8f9b"))) {
            emptyBranchOne = "\u3000\u3000\u6b64\u8bfe\u4e3a[\u4e3b\u6765\u5211\u5ba2\u8bfe]\uff0c\u4e3b\u9b3c\u602a\u3001\u75be\u75c5\u3001\u6563\u8d22\u3002";
        } if ((ChartData.monthNumber == 12) && (ChartData.pillars[3].equals("\u4e59\u5df3")) && (ChartData.branches[8].equals("\u620c")) && (hourBranch.equals("\u4e11"))
            && (dayBranch.equals("\u536f")) && (dayBranch2.equals("\u7533")) && (yearStem.equals("\u5df1"))) {
            emptyBranchOne = "\u3000\u3000\u6b64\u8bfe\u4e3a[\u795e\u6765\u514b\u5c06\u8bfe]\uff0c\u4e3b\u4eb2\u621a\u8c0b\u7a83\u81ea\u5df1\u8d22\u7269\uff0c\u865a\u8bc8\u4e4b\u4e8b\u3002";
        } if ((ChartData.monthNumber == 12) && (ChartData.pillars[3].equals("\u4e59\u5df3")) && (ChartData.branches[8].equals("\u8fb0")) && (hourBranch.equals("\u5348"))
            && (dayBranch.equals("\u5bc5")) && (dayBranch2.equals("\u620c")) && (yearStem.equals("\u58ec"))) {
            emptyBranchOne = "\u3000\u3000\u6b64\u8bfe\u4e3a[\u5ba2\u6765\u514b\u4e3b\u8bfe]\uff0c\u4e3b\u59bb\u59be\u4e4b\u5fe7\u3001\u8d22\u5e1b\u4e0d\u660e\u3002";
        } if ((ChartData.monthNumber == 6) && (ChartData.pillars[3].equals("\u8f9b\u672a")) && (ChartData.branches[8].equals("\u5348")) && (hourBranch.equals("\u620c"))
            && (dayBranch.equals("\u620c")) && (dayBranch2.equals("\u8fb0")) && (yearStem.equals("\u620a"))) {
            emptyBranchOne = "\u3000\u3000\u6b64\u8bfe\u4e3a[\u5730\u6237\u5165\u5929\u95e8\u8bfe]\uff0c\u4e3b\u5de5\u4f5c\u70e6\u607c\u3001\u5360\u75c5\u7684\u51f6\u3002";
        } if ((ChartData.monthNumber == 12) && (ChartData.pillars[3].equals("\u5df1\u536f")) && (ChartData.branches[8].equals("\u5b50")) && (hourBranch.equals("\u8fb0"))
            && (dayBranch.equals("\u620c")) && (dayBranch2.equals("\u8fb0")) && (yearStem.equals("\u620a"))) {
            emptyBranchOne = "\u3000\u3000\u6b64\u8bfe\u4e3a[\u5929\u95e8\u5165\u5730\u6237\u8bfe]\uff0c\u4e3b\u5b98\u8bbc\uff0c\u5360\u75c5\u51f6\u3002";
        }
    }
}
