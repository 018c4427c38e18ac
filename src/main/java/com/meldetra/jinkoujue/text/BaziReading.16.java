package com.meldetra.jinkoujue.text;

/**
 * strengths and pillarElements are read only at indices 1 to 4, and index 0 is never used. Before
 * buildAnalysis runs, entries 1 to 4 of strengths must be non-null, and so must pillarElements[i]
 * wherever strengths[i] is "旺".
 */
public class BaziReading {
	// 做出来的课段
	public static String lessonX;

	public static boolean enabled;

	public static String dayBranch;

	public static String commentary;
	// 四位的旺衰状态
	public static String[] strengths = new String[5];
	// 四位的五行
	public static String[] pillarElements = new String[5];

	// 四位中有五行为旺时，追加对应的主事说明
	public static void buildAnalysis() {
		// This assignment replaces any earlier result, so each call starts again from the heading.
		// Sections are added in the fixed order 金, 木, 水, 火, 土, and several can appear together.
		lessonX = "<font color='red'>四位五行旺衰生克主事：</font><br>";
		//金做主
		if ((strengths[1].equals("旺") && pillarElements[1].equals("金")) ||
			(strengths[2].equals("旺") && pillarElements[2].equals("金")) ||
			(strengths[3].equals("旺") && pillarElements[3].equals("金")) ||
			(strengths[4].equals("旺") && pillarElements[4].equals("金"))) {
				// Each element's text is added at most once, however many positions hold it as 旺.
				lessonX = lessonX + "　　课内金旺，金主不顺，因金是斗讼之神，主有官讼之事，金主军人，刀剑枪等，武术高手，武职，政法系统人员等。火克金，主有伤灾。<br>";
		}
		//木做主
		if ((strengths[1].equals("旺") && pillarElements[1].equals("木")) ||
			(strengths[2].equals("旺") && pillarElements[2].equals("木")) ||
			(strengths[3].equals("旺") && pillarElements[3].equals("木")) ||
			(strengths[4].equals("旺") && pillarElements[4].equals("木"))) {
				lessonX = lessonX + "　　课内木旺，木主家贫，主家内树木很多，有官司缠身，兄弟间不够和睦，家中有人婚姻不顺，子孙艰难，又无名誉。但木性之人很仁义，讲信用，爱交朋友，坚韧不拔，本人不聚财，艰难贫困，缺少资产，四壁空空，逢水年月日时家中发旺，逢土年月日时有斗打官司，逢金年月日时成国家栋梁之才，逢火年月日时有干枯树木之说。<br>";
		}
		//水做主
		if ((strengths[1].equals("旺") && pillarElements[1].equals("水")) ||
			(strengths[2].equals("旺") && pillarElements[2].equals("水")) ||
			(strengths[3].equals("旺") && pillarElements[3].equals("水")) ||
			(strengths[4].equals("旺") && pillarElements[4].equals("水"))) {
				lessonX = lessonX + "　　课内水旺，水主沉溺，冤仇，暗昧不明淫滥私事，婚姻有暗隔，个人私情事，主其家邪淫，奸私，家多迁居，为徙流之客，工作多调动，无主见能力，但很聪明。因水形无体，无缝不入，爱得小利益，变化快。<br>";
		}
		//火做主
		if ((strengths[1].equals("旺") && pillarElements[1].equals("火")) ||
			(strengths[2].equals("旺") && pillarElements[2].equals("火")) ||
			(strengths[3].equals("旺") && pillarElements[3].equals("火")) ||
			(strengths[4].equals("旺") && pillarElements[4].equals("火"))) {
				lessonX = lessonX + "　　课内火旺，主有盗贼谋害，或家中火光伤灾，或家有书信、官禄、教育、文艺之人，家有名利在外之人。火主高岗，主其家住在楼上，地基比他宅要高。若有木助火，主更凶。火中见水凶中有吉，火能烧水用，就成了有用之火，所以先难后易。火见金，伤灾之事。<br>";
		}
		//土做主
		if ((strengths[1].equals("旺") && pillarElements[1].equals("土")) ||
			(strengths[2].equals("旺") && pillarElements[2].equals("土")) ||
			(strengths[3].equals("旺") && pillarElements[3].equals("土")) ||
			(strengths[4].equals("旺") && pillarElements[4].equals("土"))) {
				lessonX = lessonX + "　　课内土旺，主其人厚道，好行善事，好心肠，性格坚定，热心为别人，不服气别人。土也主高岗，表示其家地理位置较高，家中多出孤寡之人或家里出过凶伤，或车祸伤人。<br>";
		}
	}
	
	public static boolean isEnabled() {
		return enabled ? true : false;
	}
}
