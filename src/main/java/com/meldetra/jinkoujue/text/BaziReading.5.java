package com.meldetra.jinkoujue.text;

public class BaziReading {

	public static String title;
	public static String hourBranch;
	public static String dayBranch;
	public static String dayBranch2;
	public static String yearStem;
	public static String hourStem;
	public static String dayStem2;

	// [1] counts the yang positions, [2] the yin ones
	public static int[] counts = new int[3];
	/**
	 * Indexed 1..4 by position like pillarElementCh; slot 0 is never written.
	 */
	public static String[] strengths = new String[5];
	// element tallies over the four positions, indexed 1..5 as 金 木 水 火 土
	public static int[] counts2 = new int[6];
	// the same tallies, plus the elements of the two extra stems
	public static int[] elementCounts = new int[6];
	public static String[] pillarElementCh = new String[5];
	public static String[] polarities2 = new String[5];

	/**
	 * Reads pillarElementCh and counts2 as left by the last tallyElements call; before any call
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
		if (counts2[1] == 3 || counts2[2] == 3 || counts2[3] == 3 || counts2[4] == 3 || counts2[5] == 3) {
			noTripleFusion = false;
		}

		// true when all four positions have different elements
		boolean brotherRelation = false;
		if (!pillarElementCh[1].equals(pillarElementCh[2]) && !pillarElementCh[1].equals(pillarElementCh[3]) && !pillarElementCh[1].equals(pillarElementCh[4])
				&& !pillarElementCh[2].equals(pillarElementCh[3]) && !pillarElementCh[2].equals(pillarElementCh[4]) && !pillarElementCh[3].equals(pillarElementCh[4])) {
			brotherRelation = true;
		}
		// All four positions share one element, so counts2 holds a 4 and neither the triple nor
		// the pair rule fires. The relation rules below still run and can overwrite these blanks.
		if (pillarElementCh[1].equals(pillarElementCh[2]) && pillarElementCh[1].equals(pillarElementCh[3]) && pillarElementCh[1].equals(pillarElementCh[4])) {
			strengths[1] = "";
			strengths[2] = "";
			strengths[3] = "";
			strengths[4] = "";
		}
		// When one element fills three of the four positions, it becomes the reference. Only one
		// element can reach three, so at most one of these five blocks fires.
		if (counts2[1] == 3) {
			strengths[1] = getElementRelation("金", pillarElementCh[1]);
			strengths[2] = getElementRelation("金", pillarElementCh[2]);
			strengths[3] = getElementRelation("金", pillarElementCh[3]);
			strengths[4] = getElementRelation("金", pillarElementCh[4]);
		}
		if (counts2[2] == 3) {
			strengths[1] = getElementRelation("木", pillarElementCh[1]);
			strengths[2] = getElementRelation("木", pillarElementCh[2]);
			strengths[3] = getElementRelation("木", pillarElementCh[3]);
			strengths[4] = getElementRelation("木", pillarElementCh[4]);
		}
		if (counts2[3] == 3) {
			strengths[1] = getElementRelation("水", pillarElementCh[1]);
			strengths[2] = getElementRelation("水", pillarElementCh[2]);
			strengths[3] = getElementRelation("水", pillarElementCh[3]);
			strengths[4] = getElementRelation("水", pillarElementCh[4]);
		}
		if (counts2[4] == 3) {
			strengths[1] = getElementRelation("火", pillarElementCh[1]);
			strengths[2] = getElementRelation("火", pillarElementCh[2]);
			strengths[3] = getElementRelation("火", pillarElementCh[3]);
			strengths[4] = getElementRelation("火", pillarElementCh[4]);
		}
		if (counts2[5] == 3) {
			strengths[1] = getElementRelation("土", pillarElementCh[1]);
			strengths[2] = getElementRelation("土", pillarElementCh[2]);
			strengths[3] = getElementRelation("土", pillarElementCh[3]);
			strengths[4] = getElementRelation("土", pillarElementCh[4]);
		}
		// Pair rule for two elements that each occur twice; the inner ifs cannot both match, since
		// four positions hold at most two pairs. It picks 金 for 金+木 or 金+土, 水 for 金+水 or 水+火, 火
		// for 金+火 or 木+火, 木 for 木+水 or 木+土, and 土 for 水+土 or 火+土.
		if (counts2[1] == 2) {
			if (counts2[2] == 2 || counts2[5] == 2) {
				strengths[1] = getElementRelation("金", pillarElementCh[1]);
				strengths[2] = getElementRelation("金", pillarElementCh[2]);
				strengths[3] = getElementRelation("金", pillarElementCh[3]);
				strengths[4] = getElementRelation("金", pillarElementCh[4]);
			}
			if (counts2[3] == 2) {
				strengths[1] = getElementRelation("水", pillarElementCh[1]);
				strengths[2] = getElementRelation("水", pillarElementCh[2]);
				strengths[3] = getElementRelation("水", pillarElementCh[3]);
				strengths[4] = getElementRelation("水", pillarElementCh[4]);
			}
			if (counts2[4] == 2) {
				strengths[1] = getElementRelation("火", pillarElementCh[1]);
				strengths[2] = getElementRelation("火", pillarElementCh[2]);
				strengths[3] = getElementRelation("火", pillarElementCh[3]);
				strengths[4] = getElementRelation("火", pillarElementCh[4]);
			}
		}
		if (counts2[2] == 2) {
			if (counts2[3] == 2 || counts2[5] == 2) {
				strengths[1] = getElementRelation("木", pillarElementCh[1]);
				strengths[2] = getElementRelation("木", pillarElementCh[2]);
				strengths[3] = getElementRelation("木", pillarElementCh[3]);
				strengths[4] = getElementRelation("木", pillarElementCh[4]);
			}
			if (counts2[4] == 2) {
				strengths[1] = getElementRelation("火", pillarElementCh[1]);
				strengths[2] = getElementRelation("火", pillarElementCh[2]);
				strengths[3] = getElementRelation("火", pillarElementCh[3]);
				strengths[4] = getElementRelation("火", pillarElementCh[4]);
			}
		}
		if (counts2[3] == 2) {
			if (counts2[4] == 2) {
				strengths[1] = getElementRelation("水", pillarElementCh[1]);
				strengths[2] = getElementRelation("水", pillarElementCh[2]);
				strengths[3] = getElementRelation("水", pillarElementCh[3]);
				strengths[4] = getElementRelation("水", pillarElementCh[4]);
			}
			if (counts2[5] == 2) {
				strengths[1] = getElementRelation("土", pillarElementCh[1]);
				strengths[2] = getElementRelation("土", pillarElementCh[2]);
				strengths[3] = getElementRelation("土", pillarElementCh[3]);
				strengths[4] = getElementRelation("土", pillarElementCh[4]);
			}
		}
		if (counts2[4] == 2 && counts2[5] == 2) {
			strengths[1] = getElementRelation("土", pillarElementCh[1]);
			strengths[2] = getElementRelation("土", pillarElementCh[2]);
			strengths[3] = getElementRelation("土", pillarElementCh[3]);
			strengths[4] = getElementRelation("土", pillarElementCh[4]);
		}
		// From here on each position is tried as the reference in turn, 1 to 4. A position
		// qualifies when no other position affects it and it affects at least one other. A later
		// qualifying position overwrites an earlier one, and any match here replaces what the
		// triple and pair rules set.
		if (!Almanac.affects(pillarElementCh[2], pillarElementCh[1]) && !Almanac.affects(pillarElementCh[3], pillarElementCh[1]) && !Almanac.affects(pillarElementCh[4], pillarElementCh[1])) {
			if (Almanac.affects(pillarElementCh[1], pillarElementCh[2]) || Almanac.affects(pillarElementCh[1], pillarElementCh[3]) || Almanac.affects(pillarElementCh[1], pillarElementCh[4])) {
				// A triple keeps the triple rule's reference, even when a dominant position
				// exists.
				if (noTripleFusion) {
					strengths[1] = getElementRelation(pillarElementCh[1], pillarElementCh[1]);
					strengths[2] = getElementRelation(pillarElementCh[1], pillarElementCh[2]);
					strengths[3] = getElementRelation(pillarElementCh[1], pillarElementCh[3]);
					strengths[4] = getElementRelation(pillarElementCh[1], pillarElementCh[4]);
				}
			}
		}
		if (!Almanac.affects(pillarElementCh[1], pillarElementCh[2]) && !Almanac.affects(pillarElementCh[3], pillarElementCh[2]) && !Almanac.affects(pillarElementCh[4], pillarElementCh[2])) {
			if (Almanac.affects(pillarElementCh[2], pillarElementCh[1]) || Almanac.affects(pillarElementCh[2], pillarElementCh[3]) || Almanac.affects(pillarElementCh[2], pillarElementCh[4])) {
				if (noTripleFusion) {
					strengths[1] = getElementRelation(pillarElementCh[2], pillarElementCh[1]);
					strengths[2] = getElementRelation(pillarElementCh[2], pillarElementCh[2]);
					strengths[3] = getElementRelation(pillarElementCh[2], pillarElementCh[3]);
					strengths[4] = getElementRelation(pillarElementCh[2], pillarElementCh[4]);
				}
			}
		}
		if (!Almanac.affects(pillarElementCh[1], pillarElementCh[3]) && !Almanac.affects(pillarElementCh[2], pillarElementCh[3]) && !Almanac.affects(pillarElementCh[4], pillarElementCh[3])) {
			if (Almanac.affects(pillarElementCh[3], pillarElementCh[1]) || Almanac.affects(pillarElementCh[3], pillarElementCh[2]) || Almanac.affects(pillarElementCh[3], pillarElementCh[4])) {
				if (noTripleFusion) {
					strengths[1] = getElementRelation(pillarElementCh[3], pillarElementCh[1]);
					strengths[2] = getElementRelation(pillarElementCh[3], pillarElementCh[2]);
					strengths[3] = getElementRelation(pillarElementCh[3], pillarElementCh[3]);
					strengths[4] = getElementRelation(pillarElementCh[3], pillarElementCh[4]);
				}
			}
		}
		if (!Almanac.affects(pillarElementCh[1], pillarElementCh[4]) && !Almanac.affects(pillarElementCh[2], pillarElementCh[4]) && !Almanac.affects(pillarElementCh[3], pillarElementCh[4])) {
			if (Almanac.affects(pillarElementCh[4], pillarElementCh[1]) || Almanac.affects(pillarElementCh[4], pillarElementCh[2]) || Almanac.affects(pillarElementCh[4], pillarElementCh[3])) {
				if (noTripleFusion) {
					strengths[1] = getElementRelation(pillarElementCh[4], pillarElementCh[1]);
					strengths[2] = getElementRelation(pillarElementCh[4], pillarElementCh[2]);
					strengths[3] = getElementRelation(pillarElementCh[4], pillarElementCh[3]);
					strengths[4] = getElementRelation(pillarElementCh[4], pillarElementCh[4]);
				}
			}
		}

		// Runs last, so when all four elements differ, an unaffected position here overrides every
		// earlier rule. This check does not require that position to affect anyone.
		if (!Almanac.affects(pillarElementCh[2], pillarElementCh[1]) && !Almanac.affects(pillarElementCh[3], pillarElementCh[1]) && !Almanac.affects(pillarElementCh[4], pillarElementCh[1]) && brotherRelation) {
			strengths[1] = getElementRelation(pillarElementCh[1], pillarElementCh[1]);
			strengths[2] = getElementRelation(pillarElementCh[1], pillarElementCh[2]);
			strengths[3] = getElementRelation(pillarElementCh[1], pillarElementCh[3]);
			strengths[4] = getElementRelation(pillarElementCh[1], pillarElementCh[4]);
		}
		if (!Almanac.affects(pillarElementCh[1], pillarElementCh[2]) && !Almanac.affects(pillarElementCh[3], pillarElementCh[2]) && !Almanac.affects(pillarElementCh[4], pillarElementCh[2]) && brotherRelation) {
			strengths[1] = getElementRelation(pillarElementCh[2], pillarElementCh[1]);
			strengths[2] = getElementRelation(pillarElementCh[2], pillarElementCh[2]);
			strengths[3] = getElementRelation(pillarElementCh[2], pillarElementCh[3]);
			strengths[4] = getElementRelation(pillarElementCh[2], pillarElementCh[4]);
		}

		if (!Almanac.affects(pillarElementCh[1], pillarElementCh[3]) && !Almanac.affects(pillarElementCh[2], pillarElementCh[3]) && !Almanac.affects(pillarElementCh[4], pillarElementCh[3]) && brotherRelation) {
			strengths[1] = getElementRelation(pillarElementCh[3], pillarElementCh[1]);
			strengths[2] = getElementRelation(pillarElementCh[3], pillarElementCh[2]);
			strengths[3] = getElementRelation(pillarElementCh[3], pillarElementCh[3]);
			strengths[4] = getElementRelation(pillarElementCh[3], pillarElementCh[4]);
		}
		if (!Almanac.affects(pillarElementCh[1], pillarElementCh[4]) && !Almanac.affects(pillarElementCh[2], pillarElementCh[4]) && !Almanac.affects(pillarElementCh[3], pillarElementCh[4]) && brotherRelation) {
			strengths[1] = getElementRelation(pillarElementCh[4], pillarElementCh[1]);
			strengths[2] = getElementRelation(pillarElementCh[4], pillarElementCh[2]);
			strengths[3] = getElementRelation(pillarElementCh[4], pillarElementCh[3]);
			strengths[4] = getElementRelation(pillarElementCh[4], pillarElementCh[4]);
		}
	}

	/**
	 * Must run before fillRelations, which reads the tallies and element names set here. Every
	 * tally slot is zeroed first, so repeated calls do not accumulate.
	 */
	public static void tallyElements() {
		for (int i = 1; i <= 4; i++) {
			pillarElementCh[i] = "";
			polarities2[i] = "";
		}
		counts[1] = 0;
		counts[2] = 0;
		// Any polarity other than "阳" is counted as yin, including an unexpected value.
		if (Almanac.stemPolarity(yearStem).equals("阳")) {
			counts[1]++;
			polarities2[1] = "+";
		} else {
			counts[2]++;
			polarities2[1] = "-";
		}
		// Polarity of positions 2 and 3 comes from dayStem2 and hourStem, while their elements
		// below come from dayBranch2 and dayBranch.
		if (Almanac.stemPolarity(dayStem2).equals("阳")) {
			counts[1]++;
			polarities2[2] = "+";
		} else {
			counts[2]++;
			polarities2[2] = "-";
		}
		if (Almanac.stemPolarity(hourStem).equals("阳")) {
			counts[1]++;
			polarities2[3] = "+";
		} else {
			counts[2]++;
			polarities2[3] = "-";
		}
		if (Almanac.branchPolarity(hourBranch).equals("阳")) {
			counts[1]++;
			polarities2[4] = "+";
		} else {
			counts[2]++;
			polarities2[4] = "-";
		}
		// Positions are 1 = yearStem, 2 = dayBranch2, 3 = dayBranch, 4 = hourBranch; index 0 is
		// never used.
		pillarElementCh[1] = Almanac.stemElement(yearStem);
		pillarElementCh[2] = Almanac.branchElement(dayBranch2);
		pillarElementCh[3] = Almanac.branchElement(dayBranch);
		pillarElementCh[4] = Almanac.branchElement(hourBranch);
		for (int i = 1; i <= 5; i++) {
			counts2[i] = 0;
			elementCounts[i] = 0;
		}
		// An element name outside the five adds to no tally, so counts2 can sum to less than 4.
		for (int i = 1; i <= 4; i++) {
			if (pillarElementCh[i].equals("金")) {
				counts2[1]++;
				elementCounts[1]++;
			}
			if (pillarElementCh[i].equals("木")) {
				counts2[2]++;
				elementCounts[2]++;
			}
			if (pillarElementCh[i].equals("水")) {
				counts2[3]++;
				elementCounts[3]++;
			}
			if (pillarElementCh[i].equals("火")) {
				counts2[4]++;
				elementCounts[4]++;
			}
			if (pillarElementCh[i].equals("土")) {
				counts2[5]++;
				elementCounts[5]++;
			}
		}
		// The two stems add only to elementCounts, never to counts2, so elementCounts can reach 6
		// while counts2 stays at most 4.
		if (Almanac.stemElement(dayStem2).equals("金")) {
			elementCounts[1]++;
		}
		if (Almanac.stemElement(dayStem2).equals("木")) {
			elementCounts[2]++;
		}
		if (Almanac.stemElement(dayStem2).equals("水")) {
			elementCounts[3]++;
		}
		if (Almanac.stemElement(dayStem2).equals("火")) {
			elementCounts[4]++;
		}
		if (Almanac.stemElement(dayStem2).equals("土")) {
			elementCounts[5]++;
		}
		if (Almanac.stemElement(hourStem).equals("金")) {
			elementCounts[1]++;
		}
		if (Almanac.stemElement(hourStem).equals("木")) {
			elementCounts[2]++;
		}
		if (Almanac.stemElement(hourStem).equals("水")) {
			elementCounts[3]++;
		}
		if (Almanac.stemElement(hourStem).equals("火")) {
			elementCounts[4]++;
		}
		if (Almanac.stemElement(hourStem).equals("土")) {
			elementCounts[5]++;
		}
	}

}
