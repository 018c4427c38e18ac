package com.meldetra.jinkoujue.text;

/**
 * Builds reading text from a set of shared static fields. Callers fill the inputs, call
 * buildReading, then read the four notes strings. Since all state is static, only one reading can
 * be built at a time.
 */
public class BaziReading {

	/**
	 * The four notes fields are only ever appended to here, never reset. Set each to "" before a
	 * call, because Java's += on a null String prepends the text "null".
	 */
	public static String marriageNotes;
	public static String generalNotes;
	public static String intentNotes;
	public static String childbirthNotes;
	public static String hourBranch;
	public static String dayBranch;
	public static String dayBranch2;
	public static String yearStem;
	public static String dayStem2;
	/**
	 * Only strengths[2] is read, and only when dayBranch2 is 卯 and dayStem2 is 乙. In that case it
	 * must be non-null.
	 */
	public static String[] strengths = new String[5];
	/**
	 * Only indices 1 to 4 are read; index 0 is never touched here. All four must be non-null,
	 * since each rule calls equals on them directly. Matching is exact, so any value other than
	 * the five single characters 金木水火土 matches no rule.
	 */
	public static String[] pillarElements = new String[5]; //柱之五行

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
			generalNotes += "　　课内二火一水一土，主有刑伤之人，亦主伤母。<br>";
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
			generalNotes += "　　课内三土一水，主家里出刚强之人，有心雄壮志，且能发家。<br>";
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
			generalNotes += "　　课内三土一木，主家贫，有性情乖张之人，易干违法乱纪之事，兄弟不义，目无法纪。<br>";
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
			generalNotes += "　　课内三土一金，主家里出英俊之人，子孙聪慧，可成就功名。<br>";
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
			generalNotes += "　　课内二土一水一木，主伤人口，疾病缠绕，官司不绝。<br>";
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
			generalNotes += "　　课内三金一水，主遇丙丁年份，定有病灾，田产不遂，多官司都讼。<br>";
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
			generalNotes += "　　课内三金一火，主家业富贵，子孙兴盛。<br>";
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
			generalNotes += "　　课内三金一木，主子孙不强，易患疾病，尤其遇丙丁年份，更加不利。<br>";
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
			generalNotes += "　　课内二金一水一木，主家里喜庆，咨询聪明，田产兴旺，家中和顺。<br>";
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
			generalNotes += "　　课内二金一水一火，主家内有患头疾之人，也有性善者。<br>";
			intentNotes += "　　课内二金一水一火，来意为疾病、争讼。<br>";
		}

		// Fires when any one of the three branches is 午 and any of indices 2 to 4 is 金. Index 1 is
		// not checked for 金 here.
		if (dayBranch2.equals("午") || dayBranch.equals("午") || hourBranch.equals("午"))
				if (pillarElements[2].equals("金")
						|| pillarElements[3].equals("金")
						|| pillarElements[4].equals("金"))
					intentNotes += "　　课内火临金位，主凶灾车祸、血光之灾。<br>";
		// Order-sensitive: 木 must be at index 2 and 土 at index 3, and the hour branch must be 巳 or
		// 亥.
		if (pillarElements[2].equals("木") && pillarElements[3].equals("土"))
				if (hourBranch.equals("巳") || hourBranch.equals("亥"))
					intentNotes += "　　课内木来入土，主斗打、官司、牢狱之事。<br>";
		// The rules from here on depend only on dayBranch2, mostly paired with dayStem2. Each
		// checks a different branch, so at most one of them fires per call.
		if (dayBranch2.equals("丑")) {
			generalNotes += "　　课内贵神代表祠堂、神台之物，也代表宅道。<br>";
		}

		if (dayBranch2.equals("酉") && dayStem2.equals("辛")) {
			intentNotes += "　　太阴辛酉入课，代表磨石之类器物。<br>";
		}

		if (dayBranch2.equals("巳") && dayStem2.equals("丁")) {
			generalNotes += "　　腾蛇丁巳入课，代表灶窑焦土之地。<br>";
		}

		if (dayBranch2.equals("午") && dayStem2.equals("丙")) {
			generalNotes += "　　朱雀丙午入课，代表有鸟巢的树木环境。<br>";
		}

		if (dayBranch2.equals("卯") && dayStem2.equals("乙")) {
			// This sentence ends without <br>, so whichever strength sentence follows joins the
			// same line. If strengths[2] is none of 旺, 相, 休, 囚 or 死, only this sentence is added.
			generalNotes += "　　六合乙卯入课，代表树木、树林。";
			if (strengths[2].equals("旺") || strengths[2].equals("相")) {
				generalNotes += "　　卯木旺相，表示树木茂盛，生意昂然。<br>";
			}
			if (strengths[2].equals("休") || strengths[2].equals("囚")
					|| strengths[2].equals("死")) {
				generalNotes += "　　卯木处衰地，表示树木无生气，已经干枯。<br>";
			}
		}

		// This rule and the 戊戌 rule below share the stem 戊. They differ only in dayBranch2, so
		// they never both fire.
		if (dayBranch2.equals("辰") && dayStem2.equals("戊")) {
			generalNotes += "　　勾陈戊辰入课，表示有沟渠土堆滩。<br>";
		}

		if (dayBranch2.equals("寅") && dayStem2.equals("甲")) {
			intentNotes += "　　青龙甲寅入课，代表大树、刀枪之类。<br>";
		}

		if (dayBranch2.equals("亥") && dayStem2.equals("癸")) {
			generalNotes += "　　天后癸亥入课，表示宅外环境有池塘沟涧等。<br>";
		}

		if (dayBranch2.equals("子") && dayStem2.equals("壬")) {
			intentNotes += "　　玄武壬子入课，表示有鬼神、图书等。<br>";
		}

		if (dayBranch2.equals("未") && dayStem2.equals("己")) {
			intentNotes += "　　太常己未入课，代表酒食、五谷等。<br>";
		}

		if (dayBranch2.equals("申") && dayStem2.equals("庚")) {
			intentNotes += "　　白虎庚申入课，代表道路、刀剑。<br>";
		}

		if (dayBranch2.equals("戌") && dayStem2.equals("戊")) {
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
			generalNotes += "　　课内贵神遭水克，主母亲有灾。<br>";

		if (pillarElements[1].equals("水")
				&& (pillarElements[3].equals("水")
						|| pillarElements[2].equals("水") || pillarElements[4]
						.equals("火")))
			generalNotes += "　　课内三水克一火，主家里有人死去。<br>";

		// Fixed layout: 火 at indices 1 and 2, 水 at indices 3 and 4.
		if (pillarElements[1].equals("火") && pillarElements[4].equals("水")
				&& pillarElements[2].equals("火") && pillarElements[3].equals("水"))
			intentNotes += "　　课内两火在两水之上，主亲人离别或有官司。<br>";

		if (pillarElements[1].equals("火") && pillarElements[4].equals("木")
				&& pillarElements[2].equals("火") && pillarElements[3].equals("木")) {
			intentNotes += "　　课内两火两木，主有女出嫁远方。<br>";
			generalNotes += "　　课内两火两木，主门向南开。<br>";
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
			generalNotes += "　　课内水在火下，主家中不和。<br>";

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
			generalNotes += "　　课内三水一金，主文章振发，官场得意，生意发展良好。<br>";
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
			generalNotes += "　　课内三水一木，主家道兴隆，子孙孝顺，兼有文才。<br>";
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
			generalNotes += "　　课内三水一火，主家贫，田庄破败，子孙不孝，胡作非为。<br>";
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
			generalNotes += "　　课内三水一土，主家人破散，子孙贫苦，生活艰难。<br>";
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
			generalNotes += "　　课内二水二金，主子孙荣昌，家庭富有，此课最吉。<br>";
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
			generalNotes += "　　课内二水一木一土，主刚强之人，子孙不兴，又主官事。<br>";
		// The year stem must be 丙 or 丁, together with dayBranch2 being 申.
		if ((yearStem.equals("丙") || yearStem.equals("丁"))
				&& dayBranch2.equals("申"))
			intentNotes += "　　课内白虎见火，主来人是军官，并有过车祸。<br>";
	}
}
