/*
 * Derives the 神煞 marks, void (空亡) results and three-wonder (三奇) checks of a lesson reading, and
 * turns them into HTML text. Nearly every helper is a chain of String.equals tests that maps a
 * stem, branch or pillar to a stem, a branch or a flag, with "" or false for anything it does not
 * list. buildAnalysis is the hub: it reads the stem and branch slots of BirthProfile.pillars and
 * the lesson fields on BaziReading, runs one lookup per 神煞, and appends to analysisText, markLists
 * and three BaziReading note strings. All state is static and shared, so the caller must fill
 * BirthProfile.pillars and the BaziReading fields before buildAnalysis and read the results after
 * it. Helpers that call equals on their argument throw NullPointerException when it is null.
 */
package com.meldetra.jinkoujue.text;

public class LessonAnalyzer {
	/**
	 * 旬空对。如甲子旬的戌亥为空
	 */
	public static String xunVoidPair(String pillar) {
		// The index is fetched again in every condition and bucketed by tens: up to 10 gives 戌亥,
		// 11–20 申酉, 21–30 午未, 31–40 辰巳, 41–50 寅卯, above 50 子丑. For example an index of 15 passes
		// the second test and returns 申酉. Any index at or below 10, zero or negative included,
		// lands in the first bucket, and any index above 50 lands in the last.
		if (BirthProfile.cycleIndex(pillar) <= 10) {
			return "戌亥";
		} else if (BirthProfile.cycleIndex(pillar) > 10 && BirthProfile.cycleIndex(pillar) <= 20) {
			return "申酉";
		} else if (BirthProfile.cycleIndex(pillar) > 20 && BirthProfile.cycleIndex(pillar) <= 30) {
			return "午未";
		} else if (BirthProfile.cycleIndex(pillar) > 30 && BirthProfile.cycleIndex(pillar) <= 40) {
			return "辰巳";
		} else if (BirthProfile.cycleIndex(pillar) > 40 && BirthProfile.cycleIndex(pillar) <= 50) {
			return "寅卯";
		} else if (BirthProfile.cycleIndex(pillar) > 50) {
			return "子丑";
		}
		return "";
	}

	/**
	 * 四空
	 */
	public static String fourVoidCheck(String pillar, String naYinElement) {
		// Returns 四空 only when pillar and element agree: a pillar from the run 甲子 to 癸酉 or 甲午 to
		// 癸卯 together with 水, or, in the next test, one from 甲申 to 癸巳 or 甲寅 to 癸亥 together with 金.
		// For example 丙寅 with 水 gives 四空, while 丙寅 with 金 gives "". Because && short-circuits,
		// naYinElement is only dereferenced once the pillar has matched a list.
		if ((pillar.equals("甲子") || pillar.equals("乙丑") || pillar.equals("丙寅") || pillar.equals("丁卯") || pillar
				.equals("戊辰") || pillar.equals("己巳") || pillar.equals("庚午") || pillar.equals("辛未")
				|| pillar.equals("壬申") || pillar.equals("癸酉") || pillar.equals("甲午") || pillar.equals("乙未")
				|| pillar.equals("丙申") || pillar.equals("丁酉") || pillar.equals("戊戌") || pillar.equals("己亥")
				|| pillar.equals("庚子") || pillar.equals("辛丑") || pillar.equals("壬寅") || pillar.equals("癸卯")) && naYinElement
					.equals("水")) {
			return "四空";
		}
		// Second list of twenty pillars, the ones fourVoidElement maps to 金.
		if ((pillar.equals("甲申") || pillar.equals("乙酉") || pillar.equals("丙戌") || pillar.equals("丁亥") || pillar
				.equals("戊子") || pillar.equals("己丑") || pillar.equals("庚寅") || pillar.equals("辛卯")
				|| pillar.equals("壬辰") || pillar.equals("癸巳") || pillar.equals("甲寅") || pillar.equals("乙卯")
				|| pillar.equals("丙辰") || pillar.equals("丁巳") || pillar.equals("戊午") || pillar.equals("己未")
				|| pillar.equals("庚申") || pillar.equals("辛酉") || pillar.equals("壬戌") || pillar.equals("癸亥")) && naYinElement
					.equals("金")) {
			return "四空";
		}
		// Reached for a pillar in neither list or for an element that does not fit the pillar's
		// list.
		return "";
	}

	/**
	 * 旬空：地支落在干支所在旬的空亡时返回“空”
	 * 
	 * @param pillar
	 * @param branch
	 */
	public static String voidCheckOnBranch(String pillar, String branch) {
		// Uses the same index buckets as xunVoidPair, so the result is 空 exactly when branch is
		// one of the two characters xunVoidPair returns for the same pillar. For example an index
		// of 25 falls in 21–30, so 未 gives 空 and 申 gives "".
		if (BirthProfile.cycleIndex(pillar) <= 10 && (branch.equals("戌") || branch.equals("亥"))) {
			return "空";
		}
		if (BirthProfile.cycleIndex(pillar) > 10 && BirthProfile.cycleIndex(pillar) <= 20
				&& (branch.equals("申") || branch.equals("酉"))) {
			return "空";
		}
		if (BirthProfile.cycleIndex(pillar) > 20 && BirthProfile.cycleIndex(pillar) <= 30
				&& (branch.equals("午") || branch.equals("未"))) {
			return "空";
		}
		if (BirthProfile.cycleIndex(pillar) > 30 && BirthProfile.cycleIndex(pillar) <= 40
				&& (branch.equals("辰") || branch.equals("巳"))) {
			return "空";
		}
		if (BirthProfile.cycleIndex(pillar) > 40 && BirthProfile.cycleIndex(pillar) <= 50
				&& (branch.equals("寅") || branch.equals("卯"))) {
			return "空";
		}
		if (BirthProfile.cycleIndex(pillar) > 50 && (branch.equals("子") || branch.equals("丑"))) {
			return "空";
		}
		// Reached when branch is outside the bucket's pair, which includes any string that is not
		// one of the listed single branch characters.
		return "";
	}

	/**
	 * 四空所属五行（水或金）
	 */
	public static String fourVoidElement(String pillar) {
		// Uses the same forty pillars as fourVoidCheck: the 甲子 and 甲午 runs give 水, the 甲申 and 甲寅
		// runs give 金, and anything else gives "". For example 甲申 gives 金. For any of the forty
		// pillars, fourVoidCheck returns 四空 just when its element argument equals this method's
		// result.
		if (pillar.equals("甲子") || pillar.equals("乙丑") || pillar.equals("丙寅") || pillar.equals("丁卯")
				|| pillar.equals("戊辰") || pillar.equals("己巳") || pillar.equals("庚午") || pillar.equals("辛未")
				|| pillar.equals("壬申") || pillar.equals("癸酉") || pillar.equals("甲午") || pillar.equals("乙未")
				|| pillar.equals("丙申") || pillar.equals("丁酉") || pillar.equals("戊戌") || pillar.equals("己亥")
				|| pillar.equals("庚子") || pillar.equals("辛丑") || pillar.equals("壬寅") || pillar.equals("癸卯")) {
			return "水";
		}
		if (pillar.equals("甲申") || pillar.equals("乙酉") || pillar.equals("丙戌") || pillar.equals("丁亥")
				|| pillar.equals("戊子") || pillar.equals("己丑") || pillar.equals("庚寅") || pillar.equals("辛卯")
				|| pillar.equals("壬辰") || pillar.equals("癸巳") || pillar.equals("甲寅") || pillar.equals("乙卯")
				|| pillar.equals("丙辰") || pillar.equals("丁巳") || pillar.equals("戊午") || pillar.equals("己未")
				|| pillar.equals("庚申") || pillar.equals("辛酉") || pillar.equals("壬戌") || pillar.equals("癸亥")) {
			return "金";
		}
		return "";
	}

	/**
	 * 五鬼
	 */
	public static String stemToFiveDemon(String stem) {
		// Stems five apart form pairs that map to neighbouring branches, with the first stem of
		// each pair taking the earlier branch: 甲/己 give 巳/午, 乙/庚 give 寅/卯, 丙/辛 give 子/丑, 丁/壬 give
		// 戌/亥, and 戊/癸 give 申/酉. buildAnalysis feeds this the stem in pillars[5].
		if (stem.equals("甲")) {
			return "巳";
		}
		if (stem.equals("己")) {
			return "午";
		}
		if (stem.equals("乙")) {
			return "寅";
		}
		if (stem.equals("庚")) {
			return "卯";
		}
		if (stem.equals("丙")) {
			return "子";
		}
		if (stem.equals("辛")) {
			return "丑";
		}
		if (stem.equals("丁")) {
			return "戌";
		}
		if (stem.equals("壬")) {
			return "亥";
		}
		if (stem.equals("戊")) {
			return "申";
		}
		if (stem.equals("癸")) {
			return "酉";
		}
		return "";
	}

	/**
	 * 马倒
	 */
	public static String branchToFallenHorse(String branch) {
		// The twelve branches fall into four groups of three that share one result: 寅午戌 give 酉,
		// 申子辰 give 卯, 亥卯未 give 午, and 巳酉丑 give 子. For example 子 is in the second group and gives
		// 卯. buildAnalysis reads pillars[2] here.
		if (branch.equals("寅") || branch.equals("午") || branch.equals("戌")) {
			return "酉";
		}
		if (branch.equals("申") || branch.equals("子") || branch.equals("辰")) {
			return "卯";
		}
		if (branch.equals("亥") || branch.equals("卯") || branch.equals("未")) {
			return "午";
		}
		if (branch.equals("巳") || branch.equals("酉") || branch.equals("丑")) {
			return "子";
		}
		return "";
	}

	/**
	 * 驿马
	 */
	public static String branchToPostHorse(String branch) {
		// Same four groups as branchToFallenHorse with other results: 寅午戌 give 申, 申子辰 give 寅, 亥卯未
		// give 巳, and 巳酉丑 give 亥. For example 辰 gives 寅. buildAnalysis reads pillars[6] here, not
		// pillars[4].
		if (branch.equals("寅") || branch.equals("午") || branch.equals("戌")) {
			return "申";
		}
		if (branch.equals("申") || branch.equals("子") || branch.equals("辰")) {
			return "寅";
		}
		if (branch.equals("亥") || branch.equals("卯") || branch.equals("未")) {
			return "巳";
		}
		if (branch.equals("巳") || branch.equals("酉") || branch.equals("丑")) {
			return "亥";
		}
		return "";
	}

	/**
	 * 月德
	 */
	public static String branchToMonthVirtue(String branch) {
		// Same four groups, but the results are stems (丙, 壬, 甲, 庚), so buildAnalysis compares them
		// only with the lesson's stem fields. For example 午 gives 丙.
		if (branch.equals("寅") || branch.equals("午") || branch.equals("戌")) {
			return "丙";
		}
		if (branch.equals("申") || branch.equals("子") || branch.equals("辰")) {
			return "壬";
		}
		if (branch.equals("亥") || branch.equals("卯") || branch.equals("未")) {
			return "甲";
		}
		if (branch.equals("巳") || branch.equals("酉") || branch.equals("丑")) {
			return "庚";
		}
		return "";
	}

	/**
	 * 劫命灾煞
	 * 
	 * @param stem
	 * @param branch
	 */
	public static boolean isHarmfulPair(String stem, String branch) {
		// Stems five apart share a branch pair, and the pairs are the ones xunVoidPair gives from
		// the 11–20 bucket upward: 甲/己 with 申酉, 乙/庚 with 午未, 丙/辛 with 辰巳, 丁/壬 with 寅卯, 戊/癸 with
		// 子丑. For example 庚 with 未 is true and 庚 with 申 is false. The stem must come first, since
		// swapped arguments match none of the tests.
		if ((stem.equals("甲") || stem.equals("己"))
				&& (branch.equals("申") || branch.equals("酉"))) {
			return true;
		}
		if ((stem.equals("乙") || stem.equals("庚"))
				&& (branch.equals("午") || branch.equals("未"))) {
			return true;
		}
		if ((stem.equals("丙") || stem.equals("辛"))
				&& (branch.equals("辰") || branch.equals("巳"))) {
			return true;
		}
		if ((stem.equals("丁") || stem.equals("壬"))
				&& (branch.equals("寅") || branch.equals("卯"))) {
			return true;
		}
		if ((stem.equals("戊") || stem.equals("癸"))
				&& (branch.equals("子") || branch.equals("丑"))) {
			return true;
		}
		return false;

	}

	/**
	 * 禄倒
	 */
	public static String stemToFallenSalary(String stem) {
		// Ten stems map to eight branches, because 丙 and 戊 share 午 and 丁 and 己 share 未. For
		// example 壬 gives 子. buildAnalysis feeds this the stem in pillars[1].
		if (stem.equals("甲"))
			return "卯";
		if (stem.equals("乙"))
			return "辰";
		if (stem.equals("丙") || stem.equals("戊"))
			return "午";
		if (stem.equals("丁") || stem.equals("己"))
			return "未";
		if (stem.equals("庚"))
			return "酉";
		if (stem.equals("辛"))
			return "戌";
		if (stem.equals("壬"))
			return "子";
		if (stem.equals("癸"))
			return "丑";
		return "";
	}

	/**
	 * True only for the exact string 丁; a null stem throws, as equals is called on it.
	 */
	public static boolean isDingStem(String stem) {
		if (stem.equals("丁")) {
			return true;
		}
		return false;
	}

	/**
	 * analysisText and markLists are static and shared, and they only hold the result of the last
	 * buildAnalysis call. Row 1 collects marks for humanStem (人元), row 2 for nobleStem and
	 * nobleBranch, row 3 for generalStem and generalBranch, and row 4 for placeBranch.
	 */
	public static String analysisText;
	/** 课中各行（1人元、2、3、4）所带神煞，下标0不用 */
	public static String[] markLists = new String[5];

	/**
	 * Rebuilds analysisText and markLists from the current BirthProfile.pillars and BaziReading
	 * fields. Both are reset at the start, so repeated calls give the same result.
	 * BaziReading.lostItemNotes, absentReturnReport and illnessNotes are only appended to here and never
	 * cleared, so the caller has to reset them before each run or their lines repeat. Each 神煞
	 * section appends its sentence at most once, however many rows match, and then tags every
	 * matching row on its own. The order of the sections is the order of the sentences in the
	 * output.
	 */
	public static void buildAnalysis() {
		// Index 0 is never written or read. Each of slots 1–4 has to be reset to "" before the
		// appends below: the array starts out holding null, and concatenating onto null would put
		// the text "null" in front of the first tag.
		for (int i = 1; i <= 4; i++) {
			markLists[i] = "";
		}
		// The heading and every sentence end in <br>, and each sentence starts with two full-width
		// spaces, so the string is meant to be rendered as HTML.
		analysisText = "<font color='red'>神煞断课：</font><br>";

		// humanStem cannot be both 甲 and 丁, so at most one of these two sentences appears.
		if (isJiaStem(BaziReading.humanStem)) {
			analysisText = analysisText + "　　课中人元见甲，主喜庆和婚姻喜美之事，钱财官职文书之事，吉利。<br>";
		}
		if (isDingStem(BaziReading.humanStem)) {
			analysisText = analysisText + "　　课中人元见丁，主惊恐之事，家中不安，疾病忧愁，损伤六畜。<br>";
		}
		// 天盗 is tested only on nobleBranch and generalBranch, not placeBranch. Its sentence also
		// goes into lostItemNotes, once per run, however many of the two fields are 子.
		if (isZiBranch(BaziReading.nobleBranch) || isZiBranch(BaziReading.generalBranch)) {
			BaziReading.lostItemNotes = BaziReading.lostItemNotes + "　　课中子水天盗，主财物丢失。<br>";
			analysisText = analysisText + "　　课中子水天盗，主财物丢失。<br>";
		}
		if (isZiBranch(BaziReading.nobleBranch)) {
			markLists[2] = markLists[2] + "天盗 ";
		}
		if (isZiBranch(BaziReading.generalBranch)) {
			markLists[3] = markLists[3] + "天盗 ";
		}

		// The 天德 lookup returns a stem for eight month branches and a branch for 卯, 午, 酉 and 子
		// (giving 申, 亥, 寅 and 巳), so the test runs against stem fields and branch fields alike.
		// For example pillars[4] 寅 gives 丁, which can only match a stem field. Every lookup here
		// is a pure table match, so calling it again in each condition gives the same value. If
		// pillars[4] is not one of the twelve branches, the lookup gives "" and a condition holds
		// only for a lesson field that is itself empty.
		if ((branchToHeavenVirtue(BirthProfile.pillars[4]).equals(BaziReading.humanStem))
				|| (branchToHeavenVirtue(BirthProfile.pillars[4]).equals(BaziReading.nobleBranch))
				|| (branchToHeavenVirtue(BirthProfile.pillars[4]).equals(BaziReading.generalBranch))
				|| (branchToHeavenVirtue(BirthProfile.pillars[4]).equals(BaziReading.nobleStem))
				|| (branchToHeavenVirtue(BirthProfile.pillars[4]).equals(BaziReading.generalStem))
				|| (branchToHeavenVirtue(BirthProfile.pillars[4]).equals(BaziReading.placeBranch))) {
			analysisText = analysisText + "　　天德入课，课无忧患，可逢凶化吉。<br>";
		}
		// Rows 2 and 3 each have a stem and a branch field, so each is checked twice here; row 1
		// has only humanStem and row 4 only placeBranch.
		if (branchToHeavenVirtue(BirthProfile.pillars[4]).equals(BaziReading.humanStem)) {
			markLists[1] = markLists[1] + "天德 ";
		}
		if (branchToHeavenVirtue(BirthProfile.pillars[4]).equals(BaziReading.nobleStem)) {
			markLists[2] = markLists[2] + "天德 ";
		}
		if (branchToHeavenVirtue(BirthProfile.pillars[4]).equals(BaziReading.nobleBranch)) {
			markLists[2] = markLists[2] + "天德 ";
		}
		if (branchToHeavenVirtue(BirthProfile.pillars[4]).equals(BaziReading.generalStem)) {
			markLists[3] = markLists[3] + "天德 ";
		}
		if (branchToHeavenVirtue(BirthProfile.pillars[4]).equals(BaziReading.generalBranch)) {
			markLists[3] = markLists[3] + "天德 ";
		}
		if (branchToHeavenVirtue(BirthProfile.pillars[4]).equals(BaziReading.placeBranch)) {
			markLists[4] = markLists[4] + "天德 ";
		}

		// 月德 yields only stems, so only the three stem fields are tested and row 4 can never get
		// this tag. For example pillars[4] 亥 gives 甲.
		if ((branchToMonthVirtue(BirthProfile.pillars[4]).equals(BaziReading.humanStem))
				|| (branchToMonthVirtue(BirthProfile.pillars[4]).equals(BaziReading.nobleStem))
				|| (branchToMonthVirtue(BirthProfile.pillars[4]).equals(BaziReading.generalStem))) {
			analysisText = analysisText + "　　月德入课主和睦，万事顺达吉庆，并可化解凶煞，减少损失。<br>";
		}
		if (branchToMonthVirtue(BirthProfile.pillars[4]).equals(BaziReading.humanStem)) {
			markLists[1] = markLists[1] + "月德 ";
		}
		if (branchToMonthVirtue(BirthProfile.pillars[4]).equals(BaziReading.nobleStem)) {
			markLists[2] = markLists[2] + "月德 ";
		}
		if (branchToMonthVirtue(BirthProfile.pillars[4]).equals(BaziReading.generalStem)) {
			markLists[3] = markLists[3] + "月德 ";
		}

		// 天德合 also yields only stems. For example pillars[4] 午 gives 戊, which matches if any of
		// humanStem, nobleStem or generalStem is 戊.
		if ((branchToHeavenVirtueCombine(BirthProfile.pillars[4]).equals(BaziReading.humanStem))
				|| (branchToHeavenVirtueCombine(BirthProfile.pillars[4]).equals(BaziReading.nobleStem))
				|| (branchToHeavenVirtueCombine(BirthProfile.pillars[4]).equals(BaziReading.generalStem))) {
			analysisText = analysisText + "　　天德合入课，课无忧患，可逢凶化吉。<br>";
		}
		if (branchToHeavenVirtueCombine(BirthProfile.pillars[4]).equals(BaziReading.humanStem)) {
			markLists[1] = markLists[1] + "天德合 ";
		}
		if (branchToHeavenVirtueCombine(BirthProfile.pillars[4]).equals(BaziReading.nobleStem)) {
			markLists[2] = markLists[2] + "天德合 ";
		}
		if (branchToHeavenVirtueCombine(BirthProfile.pillars[4]).equals(BaziReading.generalStem)) {
			markLists[3] = markLists[3] + "天德合 ";
		}

		// 月德合 yields stems in a cycle of four, so pillars[4] 巳 gives 乙, as do 酉 and 丑.
		if ((branchToMonthVirtueCombine(BirthProfile.pillars[4]).equals(BaziReading.humanStem))
				|| (branchToMonthVirtueCombine(BirthProfile.pillars[4]).equals(BaziReading.nobleStem))
				|| (branchToMonthVirtueCombine(BirthProfile.pillars[4]).equals(BaziReading.generalStem))) {
			analysisText = analysisText + "　　月德合入课主和睦，万事顺达吉庆，并可化解凶煞，减少损失。<br>";
		}
		// This section and the three virtue sections before it are the only places in the method
		// that add to markLists[1].
		if (branchToMonthVirtueCombine(BirthProfile.pillars[4]).equals(BaziReading.humanStem)) {
			markLists[1] = markLists[1] + "月德合 ";
		}
		if (branchToMonthVirtueCombine(BirthProfile.pillars[4]).equals(BaziReading.nobleStem)) {
			markLists[2] = markLists[2] + "月德合 ";
		}
		if (branchToMonthVirtueCombine(BirthProfile.pillars[4]).equals(BaziReading.generalStem)) {
			markLists[3] = markLists[3] + "月德合 ";
		}

		// 天马 yields only branches, so only the three branch fields are tested and row 1 is never
		// tagged. For example pillars[4] 辰 gives 戌.
		if ((branchToHeavenHorse(BirthProfile.pillars[4]).equals(BaziReading.nobleBranch))
				|| (branchToHeavenHorse(BirthProfile.pillars[4]).equals(BaziReading.generalBranch))
				|| (branchToHeavenHorse(BirthProfile.pillars[4]).equals(BaziReading.placeBranch))) {
			analysisText = analysisText
					+ "　　天马入课，主事迅速。吉事得之，主吉事快，凶事得之，主凶事快。如问升官，很快就可提升；问逃亡，远去不回；问失物，难寻回等。<br>";
		}
		if (branchToHeavenHorse(BirthProfile.pillars[4]).equals(BaziReading.nobleBranch)) {
			markLists[2] = markLists[2] + "天马 ";
		}
		if (branchToHeavenHorse(BirthProfile.pillars[4]).equals(BaziReading.generalBranch)) {
			markLists[3] = markLists[3] + "天马 ";
		}
		if (branchToHeavenHorse(BirthProfile.pillars[4]).equals(BaziReading.placeBranch)) {
			markLists[4] = markLists[4] + "天马 ";
		}

		// Unlike 天马 above, 驿马 is derived from pillars[6]. For example pillars[6] 子 gives 寅.
		if ((branchToPostHorse(BirthProfile.pillars[6]).equals(BaziReading.nobleBranch))
				|| (branchToPostHorse(BirthProfile.pillars[6]).equals(BaziReading.generalBranch))
				|| (branchToPostHorse(BirthProfile.pillars[6]).equals(BaziReading.placeBranch))) {
			analysisText = analysisText
					+ "　　驿马入课，主事迅速。吉事得之，主吉事快，凶事得之，主凶事快。有诗为证：[驿马入课成事通，逃亡走失捕获难，求官寻职去的远，喜庆欢乐事成快]。<br>";
		}
		if (branchToPostHorse(BirthProfile.pillars[6]).equals(BaziReading.nobleBranch)) {
			markLists[2] = markLists[2] + "驿马 ";
		}
		if (branchToPostHorse(BirthProfile.pillars[6]).equals(BaziReading.generalBranch)) {
			markLists[3] = markLists[3] + "驿马 ";
		}
		if (branchToPostHorse(BirthProfile.pillars[6]).equals(BaziReading.placeBranch)) {
			markLists[4] = markLists[4] + "驿马 ";
		}

		// 劫煞 is derived from pillars[6]. For example 午 gives 亥, so a placeBranch of 亥 adds the
		// sentence, the absentReturnReport line and the row 4 tag.
		if ((branchToRobberyEvil(BirthProfile.pillars[6]).equals(BaziReading.nobleBranch))
				|| (branchToRobberyEvil(BirthProfile.pillars[6]).equals(BaziReading.generalBranch))
				|| (branchToRobberyEvil(BirthProfile.pillars[6]).equals(BaziReading.placeBranch))) {
			analysisText = analysisText
					+ "　　劫煞入课，如果政府官员来问课，主手握实权，有魄力，得以服众；一般人问课，主有官司、病灾、伤残等。<br>";
			// absentReturnReport gets one line for each section that fires. 劫煞, 劫命灾煞, 五鬼 and 天鬼 each add
			// their own line, so several can stack in one run.
			BaziReading.absentReturnReport = BaziReading.absentReturnReport + "　　课内见劫煞，其人在外有灾。<br>";
		}
		if (branchToRobberyEvil(BirthProfile.pillars[6]).equals(BaziReading.nobleBranch)) {
			markLists[2] = markLists[2] + "劫煞 ";
		}
		if (branchToRobberyEvil(BirthProfile.pillars[6]).equals(BaziReading.generalBranch)) {
			markLists[3] = markLists[3] + "劫煞 ";
		}
		if (branchToRobberyEvil(BirthProfile.pillars[6]).equals(BaziReading.placeBranch)) {
			markLists[4] = markLists[4] + "劫煞 ";
		}

		// Combines the stem in pillars[5] with each lesson branch in turn. For example stem 甲 with
		// a generalBranch of 申 passes the first test of isHarmfulPair and tags row 3.
		if (isHarmfulPair(BirthProfile.pillars[5], BaziReading.nobleBranch)
				|| isHarmfulPair(BirthProfile.pillars[5], BaziReading.generalBranch)
				|| isHarmfulPair(BirthProfile.pillars[5], BaziReading.placeBranch)) {
			analysisText = analysisText + "　　劫命灾煞入课，主事不顺，还有病灾。<br>";
			BaziReading.absentReturnReport = BaziReading.absentReturnReport + "　　课内见劫命灾煞，其人在外有灾。<br>";
		}
		if (isHarmfulPair(BirthProfile.pillars[5], BaziReading.nobleBranch)) {
			markLists[2] = markLists[2] + "劫命灾煞 ";
		}
		if (isHarmfulPair(BirthProfile.pillars[5], BaziReading.generalBranch)) {
			markLists[3] = markLists[3] + "劫命灾煞 ";
		}
		if (isHarmfulPair(BirthProfile.pillars[5], BaziReading.placeBranch)) {
			markLists[4] = markLists[4] + "劫命灾煞 ";
		}

		// branchToJoy and branchToHeavenDoctor hold identical tables, and both read pillars[4] and
		// test the same three fields. So the 天喜 section and the 天医 section below always fire
		// together and tag the same rows.
		if ((branchToJoy(BirthProfile.pillars[4]).equals(BaziReading.nobleBranch))
				|| (branchToJoy(BirthProfile.pillars[4]).equals(BaziReading.generalBranch))
				|| (branchToJoy(BirthProfile.pillars[4]).equals(BaziReading.placeBranch))) {
			analysisText = analysisText
					+ "　　天喜入课，主事喜庆之事。有诗为证：[天喜家中逢喜庆，婚姻进财交朋友，酒食宴会添人口，升学参军官亨通]。<br>";
		}
		if (branchToJoy(BirthProfile.pillars[4]).equals(BaziReading.nobleBranch)) {
			markLists[2] = markLists[2] + "天喜 ";
		}
		if (branchToJoy(BirthProfile.pillars[4]).equals(BaziReading.generalBranch)) {
			markLists[3] = markLists[3] + "天喜 ";
		}
		if (branchToJoy(BirthProfile.pillars[4]).equals(BaziReading.placeBranch)) {
			markLists[4] = markLists[4] + "天喜 ";
		}

		// 禄倒 is derived from the stem in pillars[1]. For example 甲 gives 卯.
		if ((stemToFallenSalary(BirthProfile.pillars[1]).equals(BaziReading.nobleBranch))
				|| (stemToFallenSalary(BirthProfile.pillars[1]).equals(BaziReading.generalBranch))
				|| (stemToFallenSalary(BirthProfile.pillars[1]).equals(BaziReading.placeBranch))) {
			analysisText = analysisText + "　　禄倒入课，主事不顺，官职有损，求谋不成。<br>";
		}
		if (stemToFallenSalary(BirthProfile.pillars[1]).equals(BaziReading.nobleBranch)) {
			markLists[2] = markLists[2] + "禄倒 ";
		}
		if (stemToFallenSalary(BirthProfile.pillars[1]).equals(BaziReading.generalBranch)) {
			markLists[3] = markLists[3] + "禄倒 ";
		}
		if (stemToFallenSalary(BirthProfile.pillars[1]).equals(BaziReading.placeBranch)) {
			markLists[4] = markLists[4] + "禄倒 ";
		}

		// 马倒 is derived from pillars[2]. For example 寅 gives 酉.
		if ((branchToFallenHorse(BirthProfile.pillars[2]).equals(BaziReading.nobleBranch))
				|| (branchToFallenHorse(BirthProfile.pillars[2]).equals(BaziReading.generalBranch))
				|| (branchToFallenHorse(BirthProfile.pillars[2]).equals(BaziReading.placeBranch))) {
			analysisText = analysisText + "　　马倒入课，主事不顺，多病灾。<br>";
		}
		if (branchToFallenHorse(BirthProfile.pillars[2]).equals(BaziReading.nobleBranch)) {
			markLists[2] = markLists[2] + "马倒 ";
		}
		if (branchToFallenHorse(BirthProfile.pillars[2]).equals(BaziReading.generalBranch)) {
			markLists[3] = markLists[3] + "马倒 ";
		}
		if (branchToFallenHorse(BirthProfile.pillars[2]).equals(BaziReading.placeBranch)) {
			markLists[4] = markLists[4] + "马倒 ";
		}

		// 病符 is the branch one place before pillars[2]. For example 卯 gives 寅.
		if ((branchToSicknessCharm(BirthProfile.pillars[2]).equals(BaziReading.nobleBranch))
				|| (branchToSicknessCharm(BirthProfile.pillars[2]).equals(BaziReading.generalBranch))
				|| (branchToSicknessCharm(BirthProfile.pillars[2]).equals(BaziReading.placeBranch))) {
			analysisText = analysisText + "　　病符入课，主有大的病灾。<br>";
		}
		if (branchToSicknessCharm(BirthProfile.pillars[2]).equals(BaziReading.nobleBranch)) {
			markLists[2] = markLists[2] + "病符 ";
		}
		if (branchToSicknessCharm(BirthProfile.pillars[2]).equals(BaziReading.generalBranch)) {
			markLists[3] = markLists[3] + "病符 ";
		}
		if (branchToSicknessCharm(BirthProfile.pillars[2]).equals(BaziReading.placeBranch)) {
			markLists[4] = markLists[4] + "病符 ";
		}

		// 丧门 is the branch two places after pillars[2]. The 地医 section uses the same table but
		// reads pillars[4], so the two fire together only when pillars[2] and pillars[4] hold the
		// same branch.
		if ((branchToMourningGate(BirthProfile.pillars[2]).equals(BaziReading.nobleBranch))
				|| (branchToMourningGate(BirthProfile.pillars[2]).equals(BaziReading.generalBranch))
				|| (branchToMourningGate(BirthProfile.pillars[2]).equals(BaziReading.placeBranch))) {
			analysisText = analysisText + "　　丧门入课，主有病灾、孝服。<br>";
		}
		if (branchToMourningGate(BirthProfile.pillars[2]).equals(BaziReading.nobleBranch)) {
			markLists[2] = markLists[2] + "丧门 ";
		}
		if (branchToMourningGate(BirthProfile.pillars[2]).equals(BaziReading.generalBranch)) {
			markLists[3] = markLists[3] + "丧门 ";
		}
		if (branchToMourningGate(BirthProfile.pillars[2]).equals(BaziReading.placeBranch)) {
			markLists[4] = markLists[4] + "丧门 ";
		}

		// 吊客 is the branch two places before pillars[2]. For example 寅 gives 子.
		if ((branchToMourner(BirthProfile.pillars[2]).equals(BaziReading.nobleBranch))
				|| (branchToMourner(BirthProfile.pillars[2]).equals(BaziReading.generalBranch))
				|| (branchToMourner(BirthProfile.pillars[2]).equals(BaziReading.placeBranch))) {
			analysisText = analysisText + "　　吊客入课，主有病灾、孝服。<br>";
		}
		if (branchToMourner(BirthProfile.pillars[2]).equals(BaziReading.nobleBranch)) {
			markLists[2] = markLists[2] + "吊客 ";
		}
		if (branchToMourner(BirthProfile.pillars[2]).equals(BaziReading.generalBranch)) {
			markLists[3] = markLists[3] + "吊客 ";
		}
		if (branchToMourner(BirthProfile.pillars[2]).equals(BaziReading.placeBranch)) {
			markLists[4] = markLists[4] + "吊客 ";
		}

		// 天赦 yields a stem-branch pair such as 戊寅, so every test compares it with a lesson stem
		// joined to its branch. The sentence tests nobleStem+nobleBranch and generalStem+generalBranch; the
		// row tags also tag 地分 by humanStem+placeBranch.
		if ((branchToAmnesty(BirthProfile.pillars[4]).equals(BaziReading.nobleStem + BaziReading.nobleBranch))
				|| (branchToAmnesty(BirthProfile.pillars[4]).equals(BaziReading.generalStem + BaziReading.generalBranch))) {
			analysisText = analysisText + "　　天赦入课，能解忧愁，转危为安。<br>";
		}
		// For example pillars[4] 卯 gives 戊寅, which tags row 2 only when nobleStem is 戊 and
		// nobleBranch is 寅.
		if (branchToAmnesty(BirthProfile.pillars[4]).equals(BaziReading.nobleStem + BaziReading.nobleBranch)) {
			markLists[2] = markLists[2] + "天赦 ";
		}
		if (branchToAmnesty(BirthProfile.pillars[4]).equals(BaziReading.generalStem + BaziReading.generalBranch)) {
			markLists[3] = markLists[3] + "天赦 ";
		}
		if (branchToAmnesty(BirthProfile.pillars[4]).equals(BaziReading.humanStem + BaziReading.placeBranch)) {
			markLists[4] = markLists[4] + "天赦 ";
		}

		// branchToFuneralCart and branchToHeavenGhost hold identical tables, and both read
		// pillars[4] against the same three fields. So 丧车 and the 天鬼 section below fire together
		// and tag the same rows, while only 天鬼 adds an absentReturnReport line.
		if ((branchToFuneralCart(BirthProfile.pillars[4]).equals(BaziReading.nobleBranch))
				|| (branchToFuneralCart(BirthProfile.pillars[4]).equals(BaziReading.generalBranch))
				|| (branchToFuneralCart(BirthProfile.pillars[4]).equals(BaziReading.placeBranch))) {
			analysisText = analysisText + "　　丧车入课，主有病灾，意外伤害。<br>";
		}
		if (branchToFuneralCart(BirthProfile.pillars[4]).equals(BaziReading.nobleBranch)) {
			markLists[2] = markLists[2] + "丧车 ";
		}
		if (branchToFuneralCart(BirthProfile.pillars[4]).equals(BaziReading.generalBranch)) {
			markLists[3] = markLists[3] + "丧车 ";
		}
		if (branchToFuneralCart(BirthProfile.pillars[4]).equals(BaziReading.placeBranch)) {
			markLists[4] = markLists[4] + "丧车 ";
		}

		// 四丘 maps each seasonal group of three branches to the branch just before the group. For
		// example pillars[4] 午 gives 辰.
		if ((branchToFourPit(BirthProfile.pillars[4]).equals(BaziReading.nobleBranch))
				|| (branchToFourPit(BirthProfile.pillars[4]).equals(BaziReading.generalBranch))
				|| (branchToFourPit(BirthProfile.pillars[4]).equals(BaziReading.placeBranch))) {
			analysisText = analysisText + "　　四丘入课，主田土、房产之争。<br>";
		}
		if (branchToFourPit(BirthProfile.pillars[4]).equals(BaziReading.nobleBranch)) {
			markLists[2] = markLists[2] + "四丘 ";
		}
		if (branchToFourPit(BirthProfile.pillars[4]).equals(BaziReading.generalBranch)) {
			markLists[3] = markLists[3] + "四丘 ";
		}
		if (branchToFourPit(BirthProfile.pillars[4]).equals(BaziReading.placeBranch)) {
			markLists[4] = markLists[4] + "四丘 ";
		}

		// 飞廉 is derived from pillars[4]. For example 申 gives 辰.
		if ((branchToFlyingLian(BirthProfile.pillars[4]).equals(BaziReading.nobleBranch))
				|| (branchToFlyingLian(BirthProfile.pillars[4]).equals(BaziReading.generalBranch))
				|| (branchToFlyingLian(BirthProfile.pillars[4]).equals(BaziReading.placeBranch))) {
			analysisText = analysisText + "　　飞廉入课，主事迅速，行人谋事马上到，又主虚惊。<br>";
		}
		if (branchToFlyingLian(BirthProfile.pillars[4]).equals(BaziReading.nobleBranch)) {
			markLists[2] = markLists[2] + "飞廉 ";
		}
		if (branchToFlyingLian(BirthProfile.pillars[4]).equals(BaziReading.generalBranch)) {
			markLists[3] = markLists[3] + "飞廉 ";
		}
		if (branchToFlyingLian(BirthProfile.pillars[4]).equals(BaziReading.placeBranch)) {
			markLists[4] = markLists[4] + "飞廉 ";
		}

		// 地煞 is derived from pillars[6]. For example 卯 gives 丑.
		if ((branchToEarthEvil(BirthProfile.pillars[6]).equals(BaziReading.nobleBranch))
				|| (branchToEarthEvil(BirthProfile.pillars[6]).equals(BaziReading.generalBranch))
				|| (branchToEarthEvil(BirthProfile.pillars[6]).equals(BaziReading.placeBranch))) {
			analysisText = analysisText + "　　地煞入课，主事阻隔不通，行人不到，失物可寻，走失可见。<br>";
		}
		if (branchToEarthEvil(BirthProfile.pillars[6]).equals(BaziReading.nobleBranch)) {
			markLists[2] = markLists[2] + "地煞 ";
		}
		if (branchToEarthEvil(BirthProfile.pillars[6]).equals(BaziReading.generalBranch)) {
			markLists[3] = markLists[3] + "地煞 ";
		}
		if (branchToEarthEvil(BirthProfile.pillars[6]).equals(BaziReading.placeBranch)) {
			markLists[4] = markLists[4] + "地煞 ";
		}

		// 灭门 is derived from pillars[4]. For example 酉 gives 子.
		if ((branchToFamilyRuin(BirthProfile.pillars[4]).equals(BaziReading.nobleBranch))
				|| (branchToFamilyRuin(BirthProfile.pillars[4]).equals(BaziReading.generalBranch))
				|| (branchToFamilyRuin(BirthProfile.pillars[4]).equals(BaziReading.placeBranch))) {
			analysisText = analysisText + "　　灭门入课，主走动迁移不利，妊孕不利。<br>";
		}
		if (branchToFamilyRuin(BirthProfile.pillars[4]).equals(BaziReading.nobleBranch)) {
			markLists[2] = markLists[2] + "灭门 ";
		}
		if (branchToFamilyRuin(BirthProfile.pillars[4]).equals(BaziReading.generalBranch)) {
			markLists[3] = markLists[3] + "灭门 ";
		}
		if (branchToFamilyRuin(BirthProfile.pillars[4]).equals(BaziReading.placeBranch)) {
			markLists[4] = markLists[4] + "灭门 ";
		}

		// 天医 and 地医 each add their own illnessNotes line, so both can appear together.
		if ((branchToHeavenDoctor(BirthProfile.pillars[4]).equals(BaziReading.nobleBranch))
				|| (branchToHeavenDoctor(BirthProfile.pillars[4]).equals(BaziReading.generalBranch))
				|| (branchToHeavenDoctor(BirthProfile.pillars[4]).equals(BaziReading.placeBranch))) {
			analysisText = analysisText + "　　天医入课，主如问病，则危中有安，有救。<br>";
			BaziReading.illnessNotes = BaziReading.illnessNotes + "　　课中有天医，病不严重，或可得良医，其病有救。<br>";
		}
		if (branchToHeavenDoctor(BirthProfile.pillars[4]).equals(BaziReading.nobleBranch)) {
			markLists[2] = markLists[2] + "天医 ";
		}
		if (branchToHeavenDoctor(BirthProfile.pillars[4]).equals(BaziReading.generalBranch)) {
			markLists[3] = markLists[3] + "天医 ";
		}
		if (branchToHeavenDoctor(BirthProfile.pillars[4]).equals(BaziReading.placeBranch)) {
			markLists[4] = markLists[4] + "天医 ";
		}

		// 地医 is the branch two places after pillars[4]. For example 寅 gives 辰.
		if ((branchToEarthDoctor(BirthProfile.pillars[4]).equals(BaziReading.nobleBranch))
				|| (branchToEarthDoctor(BirthProfile.pillars[4]).equals(BaziReading.generalBranch))
				|| (branchToEarthDoctor(BirthProfile.pillars[4]).equals(BaziReading.placeBranch))) {
			analysisText = analysisText + "　　地医入课，主如问病，则危中有安，有救。<br>";
			BaziReading.illnessNotes = BaziReading.illnessNotes + "　　课中有地医，病不严重，或可得良医，其病有救。<br>";
		}
		if (branchToEarthDoctor(BirthProfile.pillars[4]).equals(BaziReading.nobleBranch)) {
			markLists[2] = markLists[2] + "地医 ";
		}
		if (branchToEarthDoctor(BirthProfile.pillars[4]).equals(BaziReading.generalBranch)) {
			markLists[3] = markLists[3] + "地医 ";
		}
		if (branchToEarthDoctor(BirthProfile.pillars[4]).equals(BaziReading.placeBranch)) {
			markLists[4] = markLists[4] + "地医 ";
		}

		// Like 劫命灾煞, 五鬼 is derived from the stem in pillars[5]. For example 丙 gives 子.
		if ((stemToFiveDemon(BirthProfile.pillars[5]).equals(BaziReading.nobleBranch))
				|| (stemToFiveDemon(BirthProfile.pillars[5]).equals(BaziReading.generalBranch))
				|| (stemToFiveDemon(BirthProfile.pillars[5]).equals(BaziReading.placeBranch))) {
			analysisText = analysisText + "　　五鬼入课，主出行不利，宜改日再走，否则伤灾临身。<br>";
			BaziReading.absentReturnReport = BaziReading.absentReturnReport + "　　课内见五鬼，其人在外有灾。<br>";
		}
		if (stemToFiveDemon(BirthProfile.pillars[5]).equals(BaziReading.nobleBranch)) {
			markLists[2] = markLists[2] + "五鬼 ";
		}
		if (stemToFiveDemon(BirthProfile.pillars[5]).equals(BaziReading.generalBranch)) {
			markLists[3] = markLists[3] + "五鬼 ";
		}
		if (stemToFiveDemon(BirthProfile.pillars[5]).equals(BaziReading.placeBranch)) {
			markLists[4] = markLists[4] + "五鬼 ";
		}

		// For example pillars[4] 子 gives 午, the same result the 丧车 section got.
		if ((branchToHeavenGhost(BirthProfile.pillars[4]).equals(BaziReading.nobleBranch))
				|| (branchToHeavenGhost(BirthProfile.pillars[4]).equals(BaziReading.generalBranch))
				|| (branchToHeavenGhost(BirthProfile.pillars[4]).equals(BaziReading.placeBranch))) {
			analysisText = analysisText + "　　天鬼入课，主有意外之灾。<br>";
			BaziReading.absentReturnReport = BaziReading.absentReturnReport + "　　课内见天鬼，其人在外有灾。<br>";
		}
		if (branchToHeavenGhost(BirthProfile.pillars[4]).equals(BaziReading.nobleBranch)) {
			markLists[2] = markLists[2] + "天鬼 ";
		}
		if (branchToHeavenGhost(BirthProfile.pillars[4]).equals(BaziReading.generalBranch)) {
			markLists[3] = markLists[3] + "天鬼 ";
		}
		if (branchToHeavenGhost(BirthProfile.pillars[4]).equals(BaziReading.placeBranch)) {
			markLists[4] = markLists[4] + "天鬼 ";
		}

		// 天罗 is the branch one place after pillars[6]. For example 亥 gives 子.
		if ((branchToHeavenNet(BirthProfile.pillars[6]).equals(BaziReading.nobleBranch))
				|| (branchToHeavenNet(BirthProfile.pillars[6]).equals(BaziReading.generalBranch))
				|| (branchToHeavenNet(BirthProfile.pillars[6]).equals(BaziReading.placeBranch))) {
			analysisText = analysisText + "　　天罗入课，主有官司诉讼。<br>";
		}
		if (branchToHeavenNet(BirthProfile.pillars[6]).equals(BaziReading.nobleBranch)) {
			markLists[2] = markLists[2] + "天罗 ";
		}
		if (branchToHeavenNet(BirthProfile.pillars[6]).equals(BaziReading.generalBranch)) {
			markLists[3] = markLists[3] + "天罗 ";
		}
		if (branchToHeavenNet(BirthProfile.pillars[6]).equals(BaziReading.placeBranch)) {
			markLists[4] = markLists[4] + "天罗 ";
		}

		// 地网 is the branch seven places after pillars[6]. For example 寅 gives 酉.
		if ((branchToEarthNet(BirthProfile.pillars[6]).equals(BaziReading.nobleBranch))
				|| (branchToEarthNet(BirthProfile.pillars[6]).equals(BaziReading.generalBranch))
				|| (branchToEarthNet(BirthProfile.pillars[6]).equals(BaziReading.placeBranch))) {
			analysisText = analysisText + "　　地网入课，主有官司诉讼，行人受阻，失物难寻等。<br>";
		}
		if (branchToEarthNet(BirthProfile.pillars[6]).equals(BaziReading.nobleBranch)) {
			markLists[2] = markLists[2] + "地网 ";
		}
		if (branchToEarthNet(BirthProfile.pillars[6]).equals(BaziReading.generalBranch)) {
			markLists[3] = markLists[3] + "地网 ";
		}
		if (branchToEarthNet(BirthProfile.pillars[6]).equals(BaziReading.placeBranch)) {
			markLists[4] = markLists[4] + "地网 ";
		}

		// isThreeWonders accepts any order, so this single call covers every arrangement of the
		// three lesson stems.
		if (isThreeWonders(BaziReading.humanStem, BaziReading.generalStem, BaziReading.nobleStem)) {
			analysisText = analysisText + "　　三奇入课，主利见大人，百事吉昌，求谋可成，万事亨通。<br>";
		}

		// 起课四柱的天干两两之间，或一个天干与课内两干，组成三奇
		String[] pillars = BirthProfile.pillars;
		// pillars is the same array as BirthProfile.pillars, not a copy, and slot 7 must exist.
		// The thirty calls are eighteen that take each of the six pairs of stem slots 1, 3, 5, 7
		// with each lesson stem, and twelve that take each stem slot with each of the three pairs
		// of lesson stems. A match of all three lesson stems is left to the test above, so both 三奇
		// sentences can appear in one run.
		if (isThreeWonders(pillars[1], pillars[3], BaziReading.humanStem)
				|| isThreeWonders(pillars[1], pillars[3], BaziReading.nobleStem)
				|| isThreeWonders(pillars[1], pillars[3], BaziReading.generalStem)
				|| isThreeWonders(pillars[1], pillars[5], BaziReading.humanStem)
				|| isThreeWonders(pillars[1], pillars[5], BaziReading.nobleStem)
				|| isThreeWonders(pillars[1], pillars[5], BaziReading.generalStem)
				|| isThreeWonders(pillars[1], pillars[7], BaziReading.humanStem)
				|| isThreeWonders(pillars[1], pillars[7], BaziReading.nobleStem)
				|| isThreeWonders(pillars[1], pillars[7], BaziReading.generalStem)
				|| isThreeWonders(pillars[3], pillars[5], BaziReading.humanStem)
				|| isThreeWonders(pillars[3], pillars[5], BaziReading.nobleStem)
				|| isThreeWonders(pillars[3], pillars[5], BaziReading.generalStem)
				|| isThreeWonders(pillars[3], pillars[7], BaziReading.humanStem)
				|| isThreeWonders(pillars[3], pillars[7], BaziReading.nobleStem)
				|| isThreeWonders(pillars[3], pillars[7], BaziReading.generalStem)
				|| isThreeWonders(pillars[5], pillars[7], BaziReading.humanStem)
				|| isThreeWonders(pillars[5], pillars[7], BaziReading.nobleStem)
				|| isThreeWonders(pillars[5], pillars[7], BaziReading.generalStem)
				|| isThreeWonders(pillars[1], BaziReading.humanStem, BaziReading.nobleStem)
				|| isThreeWonders(pillars[1], BaziReading.humanStem, BaziReading.generalStem)
				|| isThreeWonders(pillars[1], BaziReading.nobleStem, BaziReading.generalStem)
				|| isThreeWonders(pillars[3], BaziReading.humanStem, BaziReading.nobleStem)
				|| isThreeWonders(pillars[3], BaziReading.humanStem, BaziReading.generalStem)
				|| isThreeWonders(pillars[3], BaziReading.nobleStem, BaziReading.generalStem)
				|| isThreeWonders(pillars[5], BaziReading.humanStem, BaziReading.nobleStem)
				|| isThreeWonders(pillars[5], BaziReading.humanStem, BaziReading.generalStem)
				|| isThreeWonders(pillars[5], BaziReading.generalStem, BaziReading.nobleStem)
				|| isThreeWonders(pillars[7], BaziReading.humanStem, BaziReading.nobleStem)
				|| isThreeWonders(pillars[7], BaziReading.humanStem, BaziReading.generalStem)
				|| isThreeWonders(pillars[7], BaziReading.generalStem, BaziReading.nobleStem)) {
			analysisText = analysisText + "　　起课日与课内组成三奇，主百事吉昌，求谋可成，万事亨通。<br>";
		}
	}

	/**
	 * 天喜
	 */
	public static String branchToJoy(String branch) {
		// Each result is eight places after the input in the branch order 子丑寅卯辰巳午未申酉戌亥, counting
		// round past 亥 back to 子. For example 寅 gives 戌 and 子 gives 申.
		if (branch.equals("寅")) {
			return "戌";
		}
		if (branch.equals("卯")) {
			return "亥";
		}
		if (branch.equals("辰")) {
			return "子";
		}
		if (branch.equals("巳")) {
			return "丑";
		}
		if (branch.equals("午")) {
			return "寅";
		}
		if (branch.equals("未")) {
			return "卯";
		}
		if (branch.equals("申")) {
			return "辰";
		}
		if (branch.equals("酉")) {
			return "巳";
		}
		if (branch.equals("戌")) {
			return "午";
		}
		if (branch.equals("亥")) {
			return "未";
		}
		if (branch.equals("子")) {
			return "申";
		}
		if (branch.equals("丑")) {
			return "酉";
		}
		return "";
	}

	/**
	 * 天医
	 */
	public static String branchToHeavenDoctor(String branch) {
		// Same table as branchToJoy, eight places forward; for example 辰 gives 子.
		if (branch.equals("寅")) {
			return "戌";
		}
		if (branch.equals("卯")) {
			return "亥";
		}
		if (branch.equals("辰")) {
			return "子";
		}
		if (branch.equals("巳")) {
			return "丑";
		}
		if (branch.equals("午")) {
			return "寅";
		}
		if (branch.equals("未")) {
			return "卯";
		}
		if (branch.equals("申")) {
			return "辰";
		}
		if (branch.equals("酉")) {
			return "巳";
		}
		if (branch.equals("戌")) {
			return "午";
		}
		if (branch.equals("亥")) {
			return "未";
		}
		if (branch.equals("子")) {
			return "申";
		}
		if (branch.equals("丑")) {
			return "酉";
		}
		return "";
	}

	/**
	 * 病符
	 */
	public static String branchToSicknessCharm(String branch) {
		// Each result is the branch one place before the input, so 子 comes round to 亥 and 寅 gives
		// 丑.
		if (branch.equals("寅")) {
			return "丑";
		}
		if (branch.equals("卯")) {
			return "寅";
		}
		if (branch.equals("辰")) {
			return "卯";
		}
		if (branch.equals("巳")) {
			return "辰";
		}
		if (branch.equals("午")) {
			return "巳";
		}
		if (branch.equals("未")) {
			return "午";
		}
		if (branch.equals("申")) {
			return "未";
		}
		if (branch.equals("酉")) {
			return "申";
		}
		if (branch.equals("戌")) {
			return "酉";
		}
		if (branch.equals("亥")) {
			return "戌";
		}
		if (branch.equals("子")) {
			return "亥";
		}
		if (branch.equals("丑")) {
			return "子";
		}
		return "";
	}

	/**
	 * 吊客
	 */
	public static String branchToMourner(String branch) {
		// Each result is two places before the input. For example 寅 gives 子 and 子 gives 戌.
		if (branch.equals("寅")) {
			return "子";
		}
		if (branch.equals("卯")) {
			return "丑";
		}
		if (branch.equals("辰")) {
			return "寅";
		}
		if (branch.equals("巳")) {
			return "卯";
		}
		if (branch.equals("午")) {
			return "辰";
		}
		if (branch.equals("未")) {
			return "巳";
		}
		if (branch.equals("申")) {
			return "午";
		}
		if (branch.equals("酉")) {
			return "未";
		}
		if (branch.equals("戌")) {
			return "申";
		}
		if (branch.equals("亥")) {
			return "酉";
		}
		if (branch.equals("子")) {
			return "戌";
		}
		if (branch.equals("丑")) {
			return "亥";
		}
		return "";
	}

	/**
	 * True only for the exact string 子; a null branch throws.
	 */
	public static boolean isZiBranch(String branch) {
		if (branch.equals("子")) {
			return true;
		}
		return false;
	}

	/**
	 * 三奇（甲戊庚、乙丙丁、壬癸辛，不论次序）
	 */
	public static boolean isThreeWonders(String stem1, String stem2, String stem3) {
		// Covers all six orders of each of the three sets, eighteen tests in all. Anything else is
		// false, including a repeated stem or a mix of sets: for example (庚, 甲, 戊) is true, while
		// (甲, 戊, 戊) and (甲, 丙, 丁) are false.
		if ((stem1.equals("甲")) && (stem2.equals("戊")) && (stem3.equals("庚"))) {
			return true;
		}
		if ((stem1.equals("甲")) && (stem2.equals("庚")) && (stem3.equals("戊"))) {
			return true;
		}
		if ((stem1.equals("庚")) && (stem2.equals("戊")) && (stem3.equals("甲"))) {
			return true;
		}
		if ((stem1.equals("庚")) && (stem2.equals("甲")) && (stem3.equals("戊"))) {
			return true;
		}
		if ((stem1.equals("戊")) && (stem2.equals("庚")) && (stem3.equals("甲"))) {
			return true;
		}
		if ((stem1.equals("戊")) && (stem2.equals("甲")) && (stem3.equals("庚"))) {
			return true;
		}
		if ((stem1.equals("乙")) && (stem2.equals("丙")) && (stem3.equals("丁"))) {
			return true;
		}
		if ((stem1.equals("乙")) && (stem2.equals("丁")) && (stem3.equals("丙"))) {
			return true;
		}
		if ((stem1.equals("丁")) && (stem2.equals("丙")) && (stem3.equals("乙"))) {
			return true;
		}
		if ((stem1.equals("丁")) && (stem2.equals("乙")) && (stem3.equals("丙"))) {
			return true;
		}
		if ((stem1.equals("丙")) && (stem2.equals("乙")) && (stem3.equals("丁"))) {
			return true;
		}
		if ((stem1.equals("丙")) && (stem2.equals("丁")) && (stem3.equals("乙"))) {
			return true;
		}
		if ((stem1.equals("壬")) && (stem2.equals("癸")) && (stem3.equals("辛"))) {
			return true;
		}
		if ((stem1.equals("壬")) && (stem2.equals("辛")) && (stem3.equals("癸"))) {
			return true;
		}
		if ((stem1.equals("辛")) && (stem2.equals("癸")) && (stem3.equals("壬"))) {
			return true;
		}
		if ((stem1.equals("辛")) && (stem2.equals("壬")) && (stem3.equals("癸"))) {
			return true;
		}
		if ((stem1.equals("癸")) && (stem2.equals("辛")) && (stem3.equals("壬"))) {
			return true;
		}
		if ((stem1.equals("癸")) && (stem2.equals("壬")) && (stem3.equals("辛"))) {
			return true;
		}
		return false;
	}

	/**
	 * 灭门
	 */
	public static String branchToFamilyRuin(String branch) {
		// The step alternates with the input's position in the twelve-branch order. Inputs at even
		// positions (子, 寅, 辰, 午, 申, 戌) move nine places forward and the others move three. For
		// example 寅 gives 亥 and 卯 gives 午.
		if (branch.equals("寅")) {
			return "亥";
		}
		if (branch.equals("卯")) {
			return "午";
		}
		if (branch.equals("辰")) {
			return "丑";
		}
		if (branch.equals("巳")) {
			return "申";
		}
		if (branch.equals("午")) {
			return "卯";
		}
		if (branch.equals("未")) {
			return "戌";
		}
		if (branch.equals("申")) {
			return "巳";
		}
		if (branch.equals("酉")) {
			return "子";
		}
		if (branch.equals("戌")) {
			return "未";
		}
		if (branch.equals("亥")) {
			return "寅";
		}
		if (branch.equals("子")) {
			return "酉";
		}
		if (branch.equals("丑")) {
			return "辰";
		}
		return "";
	}

	/**
	 * 地医
	 */
	public static String branchToEarthDoctor(String branch) {
		// Each result is two places after the input, the same table as branchToMourningGate. For
		// example 亥 gives 丑.
		if (branch.equals("寅")) {
			return "辰";
		}
		if (branch.equals("卯")) {
			return "巳";
		}
		if (branch.equals("辰")) {
			return "午";
		}
		if (branch.equals("巳")) {
			return "未";
		}
		if (branch.equals("午")) {
			return "申";
		}
		if (branch.equals("未")) {
			return "酉";
		}
		if (branch.equals("申")) {
			return "戌";
		}
		if (branch.equals("酉")) {
			return "亥";
		}
		if (branch.equals("戌")) {
			return "子";
		}
		if (branch.equals("亥")) {
			return "丑";
		}
		if (branch.equals("子")) {
			return "寅";
		}
		if (branch.equals("丑")) {
			return "卯";
		}
		return "";
	}

	/**
	 * 飞廉
	 */
	public static String branchToFlyingLian(String branch) {
		// Matches branchToEarthDoctor entry for entry, except that 寅 gives 戌 here and 申 gives 辰.
		if (branch.equals("寅")) {
			return "戌";
		}
		if (branch.equals("卯")) {
			return "巳";
		}
		if (branch.equals("辰")) {
			return "午";
		}
		if (branch.equals("巳")) {
			return "未";
		}
		if (branch.equals("午")) {
			return "申";
		}
		if (branch.equals("未")) {
			return "酉";
		}
		if (branch.equals("申")) {
			return "辰";
		}
		if (branch.equals("酉")) {
			return "亥";
		}
		if (branch.equals("戌")) {
			return "子";
		}
		if (branch.equals("亥")) {
			return "丑";
		}
		if (branch.equals("子")) {
			return "寅";
		}
		if (branch.equals("丑")) {
			return "卯";
		}
		return "";
	}

	/**
	 * 劫煞
	 */
	public static String branchToRobberyEvil(String branch) {
		// Grouped by the same four triples as the horse lookups: 寅午戌 give 亥, 申子辰 give 巳, 亥卯未 give
		// 申, and 巳酉丑 give 寅.
		if ((branch.equals("寅")) || (branch.equals("午")) || (branch.equals("戌"))) {
			return "亥";
		}
		if ((branch.equals("申")) || (branch.equals("子")) || (branch.equals("辰"))) {
			return "巳";
		}
		if ((branch.equals("亥")) || (branch.equals("卯")) || (branch.equals("未"))) {
			return "申";
		}
		if ((branch.equals("巳")) || (branch.equals("酉")) || (branch.equals("丑"))) {
			return "寅";
		}
		return "";
	}

	/**
	 * 地煞
	 */
	public static String branchToEarthEvil(String branch) {
		// Same triples as branchToRobberyEvil, mapping them to 辰, 戌, 丑 and 未. For example 子 gives
		// 戌.
		if ((branch.equals("寅")) || (branch.equals("午")) || (branch.equals("戌"))) {
			return "辰";
		}
		if ((branch.equals("申")) || (branch.equals("子")) || (branch.equals("辰"))) {
			return "戌";
		}
		if ((branch.equals("亥")) || (branch.equals("卯")) || (branch.equals("未"))) {
			return "丑";
		}
		if ((branch.equals("巳")) || (branch.equals("酉")) || (branch.equals("丑"))) {
			return "未";
		}
		return "";
	}

	/**
	 * 地网
	 */
	public static String branchToEarthNet(String branch) {
		// Each result is seven places after the input. For example 丑 gives 申.
		if (branch.equals("寅")) {
			return "酉";
		}
		if (branch.equals("卯")) {
			return "戌";
		}
		if (branch.equals("辰")) {
			return "亥";
		}
		if (branch.equals("巳")) {
			return "子";
		}
		if (branch.equals("午")) {
			return "丑";
		}
		if (branch.equals("未")) {
			return "寅";
		}
		if (branch.equals("申")) {
			return "卯";
		}
		if (branch.equals("酉")) {
			return "辰";
		}
		if (branch.equals("戌")) {
			return "巳";
		}
		if (branch.equals("亥")) {
			return "午";
		}
		if (branch.equals("子")) {
			return "未";
		}
		if (branch.equals("丑")) {
			return "申";
		}
		return "";
	}

	/**
	 * 天罗
	 */
	public static String branchToHeavenNet(String branch) {
		// Each result is the next branch, with 亥 coming round to 子.
		if (branch.equals("寅")) {
			return "卯";
		}
		if (branch.equals("卯")) {
			return "辰";
		}
		if (branch.equals("辰")) {
			return "巳";
		}
		if (branch.equals("巳")) {
			return "午";
		}
		if (branch.equals("午")) {
			return "未";
		}
		if (branch.equals("未")) {
			return "申";
		}
		if (branch.equals("申")) {
			return "酉";
		}
		if (branch.equals("酉")) {
			return "戌";
		}
		if (branch.equals("戌")) {
			return "亥";
		}
		if (branch.equals("亥")) {
			return "子";
		}
		if (branch.equals("子")) {
			return "丑";
		}
		if (branch.equals("丑")) {
			return "寅";
		}
		return "";
	}

	/**
	 * 天马
	 */
	public static String branchToHeavenHorse(String branch) {
		// Only six distinct results occur, and inputs six places apart share one: 寅 and 申 both
		// give 午, and 戌 gives itself.
		if (branch.equals("寅")) {
			return "午";
		}
		if (branch.equals("卯")) {
			return "申";
		}
		if (branch.equals("辰")) {
			return "戌";
		}
		if (branch.equals("巳")) {
			return "子";
		}
		if (branch.equals("午")) {
			return "寅";
		}
		if (branch.equals("未")) {
			return "辰";
		}
		if (branch.equals("申")) {
			return "午";
		}
		if (branch.equals("酉")) {
			return "申";
		}
		if (branch.equals("戌")) {
			return "戌";
		}
		if (branch.equals("亥")) {
			return "子";
		}
		if (branch.equals("子")) {
			return "寅";
		}
		if (branch.equals("丑")) {
			return "辰";
		}
		return "";
	}

	/**
	 * 天赦（返回干支）
	 */
	public static String branchToAmnesty(String branch) {
		// Each seasonal triple maps to a two-character stem-branch pair, which is why
		// buildAnalysis compares the result with a stem and branch joined together. For example 酉
		// gives 戊申.
		if ((branch.equals("寅")) || (branch.equals("卯")) || (branch.equals("辰"))) {
			return "戊寅";
		}
		if ((branch.equals("申")) || (branch.equals("酉")) || (branch.equals("戌"))) {
			return "戊申";
		}
		if ((branch.equals("亥")) || (branch.equals("子")) || (branch.equals("丑"))) {
			return "甲子";
		}
		if ((branch.equals("巳")) || (branch.equals("午")) || (branch.equals("未"))) {
			return "甲午";
		}
		return "";
	}

	/**
	 * 丧车
	 */
	public static String branchToFuneralCart(String branch) {
		// Seasonal triples map to 酉, 卯, 午 and 子. For example 巳 gives 子.
		if ((branch.equals("寅")) || (branch.equals("卯")) || (branch.equals("辰"))) {
			return "酉";
		}
		if ((branch.equals("申")) || (branch.equals("酉")) || (branch.equals("戌"))) {
			return "卯";
		}
		if ((branch.equals("亥")) || (branch.equals("子")) || (branch.equals("丑"))) {
			return "午";
		}
		if ((branch.equals("巳")) || (branch.equals("午")) || (branch.equals("未"))) {
			return "子";
		}
		return "";
	}

	/**
	 * 天鬼
	 */
	public static String branchToHeavenGhost(String branch) {
		// Identical table to branchToFuneralCart.
		if ((branch.equals("寅")) || (branch.equals("卯")) || (branch.equals("辰"))) {
			return "酉";
		}
		if ((branch.equals("申")) || (branch.equals("酉")) || (branch.equals("戌"))) {
			return "卯";
		}
		if ((branch.equals("亥")) || (branch.equals("子")) || (branch.equals("丑"))) {
			return "午";
		}
		if ((branch.equals("巳")) || (branch.equals("午")) || (branch.equals("未"))) {
			return "子";
		}
		return "";
	}

	/**
	 * 四丘
	 */
	public static String branchToFourPit(String branch) {
		// Each triple maps to the branch just before its first member: 寅卯辰 give 丑, 巳午未 辰, 申酉戌 未,
		// and 亥子丑 戌.
		if ((branch.equals("寅")) || (branch.equals("卯")) || (branch.equals("辰"))) {
			return "丑";
		}
		if ((branch.equals("申")) || (branch.equals("酉")) || (branch.equals("戌"))) {
			return "未";
		}
		if ((branch.equals("亥")) || (branch.equals("子")) || (branch.equals("丑"))) {
			return "戌";
		}
		if ((branch.equals("巳")) || (branch.equals("午")) || (branch.equals("未"))) {
			return "辰";
		}
		return "";
	}

	/**
	 * 天德合
	 */
	public static String branchToHeavenVirtueCombine(String branch) {
		// Returns only stems, eight distinct ones: 寅 and 子 share 壬, 卯 and 丑 share 乙, 午 and 申 share
		// 戊, and 未 and 酉 share 己.
		if (branch.equals("寅"))
			return "壬";
		if (branch.equals("卯"))
			return "乙";
		if (branch.equals("辰"))
			return "丁";
		if (branch.equals("巳"))
			return "丙";
		if (branch.equals("午"))
			return "戊";
		if (branch.equals("未"))
			return "己";
		if (branch.equals("申"))
			return "戊";
		if (branch.equals("酉"))
			return "己";
		if (branch.equals("戌"))
			return "辛";
		if (branch.equals("亥"))
			return "庚";
		if (branch.equals("子"))
			return "壬";
		if (branch.equals("丑"))
			return "乙";
		return "";
	}

	/**
	 * 月德合
	 */
	public static String branchToMonthVirtueCombine(String branch) {
		// The results repeat every four branches from 寅 onward (辛, 己, 丁, 乙), so for example 寅, 午
		// and 戌 all give 辛.
		if (branch.equals("寅"))
			return "辛";
		if (branch.equals("卯"))
			return "己";
		if (branch.equals("辰"))
			return "丁";
		if (branch.equals("巳"))
			return "乙";
		if (branch.equals("午"))
			return "辛";
		if (branch.equals("未"))
			return "己";
		if (branch.equals("申"))
			return "丁";
		if (branch.equals("酉"))
			return "乙";
		if (branch.equals("戌"))
			return "辛";
		if (branch.equals("亥"))
			return "己";
		if (branch.equals("子"))
			return "丁";
		if (branch.equals("丑"))
			return "乙";
		return "";
	}

	/**
	 * True only for the exact string 甲; a null stem throws.
	 */
	public static boolean isJiaStem(String stem) {
		if (stem.equals("甲")) {
			return true;
		}
		return false;
	}

	/**
	 * 天德
	 * 
	 * @param branch
	 */
	public static String branchToHeavenVirtue(String branch) {
		// Returns a stem for eight inputs and a branch for 卯, 午, 酉 and 子. For that reason
		// buildAnalysis compares the result with both stem and branch fields.
		if (branch.equals("寅")) {
			return "丁";
		}
		if (branch.equals("卯")) {
			return "申";
		}
		if (branch.equals("辰")) {
			return "壬";
		}
		if (branch.equals("巳")) {
			return "辛";
		}
		if (branch.equals("午")) {
			return "亥";
		}
		if (branch.equals("未")) {
			return "甲";
		}
		if (branch.equals("申")) {
			return "癸";
		}
		if (branch.equals("酉")) {
			return "寅";
		}
		if (branch.equals("戌")) {
			return "丙";
		}
		if (branch.equals("亥")) {
			return "乙";
		}
		if (branch.equals("子")) {
			return "巳";
		}
		if (branch.equals("丑")) {
			return "庚";
		}
		return "";
	}

	/**
	 * 丧门
	 */
	public static String branchToMourningGate(String branch) {
		// Each result is two places after the input. For example 戌 gives 子.
		if (branch.equals("寅"))
			return "辰";
		if (branch.equals("卯"))
			return "巳";
		if (branch.equals("辰"))
			return "午";
		if (branch.equals("巳"))
			return "未";
		if (branch.equals("午"))
			return "申";
		if (branch.equals("未"))
			return "酉";
		if (branch.equals("申"))
			return "戌";
		if (branch.equals("酉"))
			return "亥";
		if (branch.equals("戌"))
			return "子";
		if (branch.equals("亥"))
			return "丑";
		if (branch.equals("子"))
			return "寅";
		if (branch.equals("丑"))
			return "卯";
		return "";
	}
}
