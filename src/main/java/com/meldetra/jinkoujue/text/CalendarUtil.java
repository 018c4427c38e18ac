/*
 * Converts a lunar date to a solar one through the lunar calendar library, passing a leap month as
 * a negative month, and stores the result in BirthInfo's static fields.
 */
package com.meldetra.jinkoujue.text;

import com.nlf.calendar.Lunar;
import com.nlf.calendar.Solar;

public class CalendarUtil {
    /**
     * 农历转公历，结果写入 BirthInfo 的年月日。BirthProfile.leapMonth 为“是”时按闰月计算。
     */
    public static void convertLunar(int year, int month, int day) {
        Solar solar = Lunar.fromYmd(year, BirthProfile.leapMonth.equals("是") ? -month : month, day).getSolar();
        BirthInfo.year = solar.getYear();
        BirthInfo.month = solar.getMonth();
        BirthInfo.day = solar.getDay();
    }
}
