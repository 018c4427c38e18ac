package com.meldetra.jinkoujue.text;

/**
 * All state is static, so only one reading can be built at a time, and every caller shares it.
 */
public class BaziReading {

	public static String wealthNotes;
	public static String lessonE;

	public static String examAdvice;

	public static String marriageNotes;
	
	public static boolean flagged = false;

	public static String dayStem;

	public static String illnessNotes;
	
	public static String ganZhi;
	
	public static String absentReturnWish;
	
	public static String absentReturnReport;
	
	public static String generalNotes;

	public static String elementsNote;

	public static String lessonO;

	public static String dayHidden;

	public static String courtText;
	public static String lessonR;
	public static String lessonS;

	public static String lessonT;

	public static String lessonU;

	public static String intentNotes;

	public static String childbirthNotes;
	public static String emptyBranchOne;
	public static String emptyBranchTwo;
	public static String lessonX;

	public static String chartNotes;
	public static String lessonNotes;
	public static String yearPillar;
	public static String dayPillar;
	public static String hourPillar;
	public static boolean enabled = false;

    // 六合
    public static String harmonyPartner;

	public static String commentary;
	
	/**
	 * Elements stay null until assigned.
	 */
	public static String[] polarities = new String[5];
	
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
     * Mirrors flagged exactly.
     */
    public static boolean isActive() {
    	
    	if(flagged == true)
    		return true;
    	
    	return false;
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
    	if(CycleTable.cycleIndex(pillar) <= 10 && (branch.equals("戌") || branch.equals("亥")))
			return "空";

		if(CycleTable.cycleIndex(pillar) > 10 && CycleTable.cycleIndex(pillar) <= 20 && (branch.equals("申") || branch.equals("酉")))
			return "空";

		if(CycleTable.cycleIndex(pillar) > 20 && CycleTable.cycleIndex(pillar) <= 30 && (branch.equals("午") || branch.equals("未")))
			return "空";

		if(CycleTable.cycleIndex(pillar) > 30 && CycleTable.cycleIndex(pillar) <= 40 && (branch.equals("辰") || branch.equals("巳")))
			return "空";

		if(CycleTable.cycleIndex(pillar) > 40 && CycleTable.cycleIndex(pillar) <= 50 && (branch.equals("寅") || branch.equals("卯")))
			return "空";

		if(CycleTable.cycleIndex(pillar) > 50 && (branch.equals("子") || branch.equals("丑")))
			return "空";
    	
    	return "";
    }
    
    /**
     * Only the text fields are cleared. The pillars, flags, polarities, harmonyPartner and
     * commentary keep their values.
     */
    public static void resetFields() {

		wealthNotes = "";
		lessonE = "";
		examAdvice = "";
		marriageNotes = "";
		dayStem = "";
		illnessNotes = "";
		ganZhi = "";
		absentReturnWish = "";
		absentReturnReport = "";
		generalNotes = "";
		elementsNote = "";
		lessonO = "";
		dayHidden = "";
		courtText = "";
		lessonR = "";
		lessonS = "";
		lessonT = "";
		lessonU = "";
        intentNotes = "";

        childbirthNotes = "";
        emptyBranchOne = "";
        emptyBranchTwo = "";
        lessonX = "";

        chartNotes = "";
        lessonNotes = "";
    }
    
    /**
     * An unrecognised branch leaves harmonyPartner at its previous value rather than clearing it.
     * This table must match getHarmonyBranch.
     */
    public static void setHarmonyPartner(String branch) {
    	
    	if(branch.equals("子")) harmonyPartner = "丑";
    	if(branch.equals("丑")) harmonyPartner = "子";
    	if(branch.equals("寅")) harmonyPartner = "亥";
    	if(branch.equals("卯")) harmonyPartner = "戌";
    	if(branch.equals("辰")) harmonyPartner = "酉";
    	if(branch.equals("巳")) harmonyPartner = "申";
    	if(branch.equals("午")) harmonyPartner = "未";
    	if(branch.equals("未")) harmonyPartner = "午";
    	if(branch.equals("申")) harmonyPartner = "巳";
    	if(branch.equals("酉")) harmonyPartner = "辰";
    	if(branch.equals("戌")) harmonyPartner = "卯";
    	if(branch.equals("亥")) harmonyPartner = "寅";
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

}
