package com.meldetra.jinkoujue.text;

/*
 * Works out the god names for each day stem and hour branch, and the related
 * branch and stem lookups. isActive() and isEnabled() are declared in the
 * other parts of this class.
 */
public class BaziReading {

	public static String ganZhi;

	public static String yearPillar;

	public static String commentary;

	public static String hourBranch;

	public static boolean enabled;

	public static boolean selected;

	public static String harmonyPartner;

	public static String dayBranch;

	public static String godName;

	public static String dayBranch2;

	public static String yearStem;

	public static String hourStem;

	public static String dayStem2;

	public static String ganZhiYear;

	/**
	 * Branches that share a direction map to the same text, and each result ends with a full stop.
	 * Any other string gives "", and xT must not be null.
	 */
	public static String getDirection(String xT) {
		String fx1 = "";
		if (xT.equals("子")) {
			fx1 = "东北方。";
			return fx1;
		}
		if (xT.equals("丑")) {
			fx1 = "北方。";
			return fx1;
		}
		if (xT.equals("寅")) {
			fx1 = "西北方。";
			return fx1;
		}
		if (xT.equals("卯")) {
			fx1 = "西北方。";
			return fx1;
		}
		if (xT.equals("辰")) {
			fx1 = "西方。";
			return fx1;
		}
		if (xT.equals("巳")) {
			fx1 = "西南方。";
			return fx1;
		}
		if (xT.equals("午")) {
			fx1 = "西南方。";
			return fx1;
		}
		if (xT.equals("未")) {
			fx1 = "南方。";
			return fx1;
		}
		if (xT.equals("申")) {
			fx1 = "东南方。";
			return fx1;
		}
		if (xT.equals("酉")) {
			fx1 = "东南方。";
			return fx1;
		}
		if (xT.equals("戌")) {
			fx1 = "东方。";
			return fx1;
		}
		if (xT.equals("亥")) {
			fx1 = "东北方。";
			return fx1;
			
		}
		return "";

	}

	/**
	 * The day stem in pillars[5] picks one of five table pairs; every one of the ten stems falls
	 * in exactly one group. Both isActive() and isEnabled() blocks can run, so when both are true
	 * the isEnabled() table wins. When no branch matches, godName keeps its earlier value, and it
	 * must not be null by the time the home-branch lookup below runs.
	 */
	public static void computeStarBranch() {
		if (Almanac.pillars[5].equals("甲") || Almanac.pillars[5].equals("戊") || Almanac.pillars[5].equals("庚")) {
			// Each table lays the twelve gods in the fixed order 天乙, 腾蛇, 朱雀, 六合, 勾陈, 青龙, 天空, 白虎,
			// 太常, 玄武, 太阴, 天后, one god per branch, stepping forward or back from the branch that
			// holds 天乙. For example, here 天乙 sits on 丑 and the order runs forward, so 寅 gets 腾蛇
			// and 子 wraps round to 天后.
			if (isActive()) {
				if (hourBranch.equals("子")) {
					godName = "天后";
				}
				if (hourBranch.equals("丑")) {
					godName = "天乙";
				}
				if (hourBranch.equals("寅")) {
					godName = "腾蛇";
				}
				if (hourBranch.equals("卯")) {
					godName = "朱雀";
				}
				if (hourBranch.equals("辰")) {
					godName = "六合";
				}
				if (hourBranch.equals("巳")) {
					godName = "勾陈";
				}
				if (hourBranch.equals("午")) {
					godName = "青龙";
				}
				if (hourBranch.equals("未")) {
					godName = "天空";
				}
				if (hourBranch.equals("申")) {
					godName = "白虎";
				}
				if (hourBranch.equals("酉")) {
					godName = "太常";
				}
				if (hourBranch.equals("戌")) {
					godName = "玄武";
				}
				if (hourBranch.equals("亥")) {
					godName = "太阴";
				}
			}
			// This table starts 天乙 on 未 and runs backward, so 午 gets 腾蛇.
			if (isEnabled()) {
				if (hourBranch.equals("子")) {
					godName = "白虎";
				}
				if (hourBranch.equals("丑")) {
					godName = "天空";
				}
				if (hourBranch.equals("寅")) {
					godName = "青龙";
				}
				if (hourBranch.equals("卯")) {
					godName = "勾陈";
				}
				if (hourBranch.equals("辰")) {
					godName = "六合";
				}
				if (hourBranch.equals("巳")) {
					godName = "朱雀";
				}
				if (hourBranch.equals("午")) {
					godName = "腾蛇";
				}
				if (hourBranch.equals("未")) {
					godName = "天乙";
				}
				if (hourBranch.equals("申")) {
					godName = "天后";
				}
				if (hourBranch.equals("酉")) {
					godName = "太阴";
				}
				if (hourBranch.equals("戌")) {
					godName = "玄武";
				}
				if (hourBranch.equals("亥")) {
					godName = "太常";
				}
			}

		}
		if (Almanac.pillars[5].equals("乙") || Almanac.pillars[5].equals("己")) {
			if (isActive()) {
				if (hourBranch.equals("子")) {
					godName = "天乙";
				}
				if (hourBranch.equals("丑")) {
					godName = "腾蛇";
				}
				if (hourBranch.equals("寅")) {
					godName = "朱雀";
				}
				if (hourBranch.equals("卯")) {
					godName = "六合";
				}
				if (hourBranch.equals("辰")) {
					godName = "勾陈";
				}
				if (hourBranch.equals("巳")) {
					godName = "青龙";
				}
				if (hourBranch.equals("午")) {
					godName = "天空";
				}
				if (hourBranch.equals("未")) {
					godName = "白虎";
				}
				if (hourBranch.equals("申")) {
					godName = "太常";
				}
				if (hourBranch.equals("酉")) {
					godName = "玄武";
				}
				if (hourBranch.equals("戌")) {
					godName = "太阴";
				}
				if (hourBranch.equals("亥")) {
					godName = "天后";
				}
			}
			if (isEnabled()) {
				if (hourBranch.equals("子")) {
					godName = "太常";
				}
				if (hourBranch.equals("丑")) {
					godName = "白虎";
				}
				if (hourBranch.equals("寅")) {
					godName = "天空";
				}
				if (hourBranch.equals("卯")) {
					godName = "青龙";
				}
				if (hourBranch.equals("辰")) {
					godName = "勾陈";
				}
				if (hourBranch.equals("巳")) {
					godName = "六合";
				}
				if (hourBranch.equals("午")) {
					godName = "朱雀";
				}
				if (hourBranch.equals("未")) {
					godName = "腾蛇";
				}
				if (hourBranch.equals("申")) {
					godName = "天乙";
				}
				if (hourBranch.equals("酉")) {
					godName = "天后";
				}
				if (hourBranch.equals("戌")) {
					godName = "太阴";
				}
				if (hourBranch.equals("亥")) {
					godName = "玄武";
				}
			}

		}
		if (Almanac.pillars[5].equals("丙") || Almanac.pillars[5].equals("丁")) {
			if (isActive()) {
				if (hourBranch.equals("子")) {
					godName = "腾蛇";
				}
				if (hourBranch.equals("丑")) {
					godName = "朱雀";
				}
				if (hourBranch.equals("寅")) {
					godName = "六合";
				}
				if (hourBranch.equals("卯")) {
					godName = "勾陈";
				}
				if (hourBranch.equals("辰")) {
					godName = "青龙";
				}
				if (hourBranch.equals("巳")) {
					godName = "天空";
				}
				if (hourBranch.equals("午")) {
					godName = "白虎";
				}
				if (hourBranch.equals("未")) {
					godName = "太常";
				}
				if (hourBranch.equals("申")) {
					godName = "玄武";
				}
				if (hourBranch.equals("酉")) {
					godName = "太阴";
				}
				if (hourBranch.equals("戌")) {
					godName = "天后";
				}
				if (hourBranch.equals("亥")) {
					godName = "天乙";
				}
			}
			if (isEnabled()) {
				if (hourBranch.equals("子")) {
					godName = "玄武";
				}
				if (hourBranch.equals("丑")) {
					godName = "太常";
				}
				if (hourBranch.equals("寅")) {
					godName = "白虎";
				}
				if (hourBranch.equals("卯")) {
					godName = "天空";
				}
				if (hourBranch.equals("辰")) {
					godName = "青龙";
				}
				if (hourBranch.equals("巳")) {
					godName = "勾陈";
				}
				if (hourBranch.equals("午")) {
					godName = "六合";
				}
				if (hourBranch.equals("未")) {
					godName = "朱雀";
				}
				if (hourBranch.equals("申")) {
					godName = "腾蛇";
				}
				if (hourBranch.equals("酉")) {
					godName = "天乙";
				}
				if (hourBranch.equals("戌")) {
					godName = "天后";
				}
				if (hourBranch.equals("亥")) {
					godName = "太阴";
				}
			}

		}
		// In this group and for 辛, the isActive() table runs backward and the isEnabled() table
		// runs forward, the reverse of the groups above.
		if (Almanac.pillars[5].equals("壬") || Almanac.pillars[5].equals("癸")) {
			if (isActive()) {
				if (hourBranch.equals("子")) {
					godName = "青龙";
				}
				if (hourBranch.equals("丑")) {
					godName = "勾陈";
				}
				if (hourBranch.equals("寅")) {
					godName = "六合";
				}
				if (hourBranch.equals("卯")) {
					godName = "朱雀";
				}
				if (hourBranch.equals("辰")) {
					godName = "腾蛇";
				}
				if (hourBranch.equals("巳")) {
					godName = "天乙";
				}
				if (hourBranch.equals("午")) {
					godName = "天后";
				}
				if (hourBranch.equals("未")) {
					godName = "太阴";
				}
				if (hourBranch.equals("申")) {
					godName = "玄武";
				}
				if (hourBranch.equals("酉")) {
					godName = "太常";
				}
				if (hourBranch.equals("戌")) {
					godName = "白虎";
				}
				if (hourBranch.equals("亥")) {
					godName = "天空";
				}
			}
			if (isEnabled()) {
				if (hourBranch.equals("子")) {
					godName = "玄武";
				}
				if (hourBranch.equals("丑")) {
					godName = "太阴";
				}
				if (hourBranch.equals("寅")) {
					godName = "天后";
				}
				if (hourBranch.equals("卯")) {
					godName = "天乙";
				}
				if (hourBranch.equals("辰")) {
					godName = "腾蛇";
				}
				if (hourBranch.equals("巳")) {
					godName = "朱雀";
				}
				if (hourBranch.equals("午")) {
					godName = "六合";
				}
				if (hourBranch.equals("未")) {
					godName = "勾陈";
				}
				if (hourBranch.equals("申")) {
					godName = "青龙";
				}
				if (hourBranch.equals("酉")) {
					godName = "天空";
				}
				if (hourBranch.equals("戌")) {
					godName = "白虎";
				}
				if (hourBranch.equals("亥")) {
					godName = "太常";
				}
			}

		}

		if (Almanac.pillars[5].equals("辛")) {
			if (isActive()) {
				if (hourBranch.equals("子")) {
					godName = "天空";
				}
				if (hourBranch.equals("丑")) {
					godName = "青龙";
				}
				if (hourBranch.equals("寅")) {
					godName = "勾陈";
				}
				if (hourBranch.equals("卯")) {
					godName = "六合";
				}
				if (hourBranch.equals("辰")) {
					godName = "朱雀";
				}
				if (hourBranch.equals("巳")) {
					godName = "腾蛇";
				}
				if (hourBranch.equals("午")) {
					godName = "天乙";
				}
				if (hourBranch.equals("未")) {
					godName = "天后";
				}
				if (hourBranch.equals("申")) {
					godName = "太阴";
				}
				if (hourBranch.equals("酉")) {
					godName = "玄武";
				}
				if (hourBranch.equals("戌")) {
					godName = "太常";
				}
				if (hourBranch.equals("亥")) {
					godName = "白虎";
				}
			}
			if (isEnabled()) {
				if (hourBranch.equals("子")) {
					godName = "太阴";
				}
				if (hourBranch.equals("丑")) {
					godName = "天后";
				}
				if (hourBranch.equals("寅")) {
					godName = "天乙";
				}
				if (hourBranch.equals("卯")) {
					godName = "腾蛇";
				}
				if (hourBranch.equals("辰")) {
					godName = "朱雀";
				}
				if (hourBranch.equals("巳")) {
					godName = "六合";
				}
				if (hourBranch.equals("午")) {
					godName = "勾陈";
				}
				if (hourBranch.equals("未")) {
					godName = "青龙";
				}
				if (hourBranch.equals("申")) {
					godName = "天空";
				}
				if (hourBranch.equals("酉")) {
					godName = "白虎";
				}
				if (hourBranch.equals("戌")) {
					godName = "太常";
				}
				if (hourBranch.equals("亥")) {
					godName = "玄武";
				}
			}
		}
		// home branch of the chosen god
		if (godName.equals("天乙")) {
			// Each god has one fixed branch, whatever the day stem or hour was, so dayBranch2
			// depends only on godName.
			dayBranch2 = "丑";
		}
		if (godName.equals("腾蛇")) {
			dayBranch2 = "巳";
		}
		if (godName.equals("朱雀")) {
			dayBranch2 = "午";
		}
		if (godName.equals("六合")) {
			dayBranch2 = "卯";
		}
		if (godName.equals("勾陈")) {
			dayBranch2 = "辰";
		}
		if (godName.equals("青龙")) {
			dayBranch2 = "寅";
		}
		if (godName.equals("天空")) {
			dayBranch2 = "戌";
		}
		if (godName.equals("白虎")) {
			dayBranch2 = "申";
		}
		if (godName.equals("太常")) {
			dayBranch2 = "未";
		}
		if (godName.equals("玄武")) {
			dayBranch2 = "子";
		}
		if (godName.equals("太阴")) {
			dayBranch2 = "酉";
		}
		if (godName.equals("天后")) {
			dayBranch2 = "亥";
		}

	}

	/**
	 * Counts from the branch in pillars[8] to hourBranch, then applies that distance from
	 * harmonyPartner. One wrap each way keeps n2 in 1..12 while all three indices are in 1..12,
	 * since the raw sum then lies in -10..23. For example, indices 3, 5 and 1 give -1, which wraps
	 * to 11.
	 */
	public static void computeMonthBranch() {
		int n = Almanac.branchIndex(Almanac.pillars[8]);
		int n2 = Almanac.branchIndex(hourBranch) - n + Almanac.branchIndex(harmonyPartner);
		if (n2 <= 0) {
			n2 += 12;
		}
		if (n2 > 12) {
			n2 -= 12;
		}
		dayBranch = Almanac.branches[n2];
	}

	// Stems paired with each branch, counted on from the day stem's offset.
	public static void computePositions() 
	{
		// stemOffset must be refreshed for the current day stem before it is read.
		Almanac.computeStemOffset(Almanac.pillars[5]);
		  int n = Almanac.stemOffset;
		  // dayBranch must come from computeMonthBranch() and dayBranch2 from computeStarBranch()
		  // before this runs.
		  int n2 = Almanac.branchIndex(hourBranch);
		 // The single subtraction keeps the index in 1..10 only while offset plus branch index
		 // stays within 2..21. For example, offset 3 with branch 12 gives 14, which wraps to 4.
		 int yearIndex = n + n2 -1;
		  if(yearIndex>10) 
		 {
			  yearIndex -= 10;
		  }
		  yearStem = Almanac.stems[yearIndex];
		  int n3 = Almanac.branchIndex(dayBranch);
		 int hourIndex = n + n3 -1;
		  if(hourIndex>10) 
		 {
			  hourIndex -= 10;
		  }
		  hourStem = Almanac.stems[hourIndex];
		  int n4 = Almanac.branchIndex(dayBranch2);
		 int dayIndex = n + n4 -1;
		  if(dayIndex>10) 
		 {
			  dayIndex -= 10;
		  }
		  dayStem2 = Almanac.stems[dayIndex];

	}
}
