/*
 * Checks 起课 from the main form through the chart to the report page. The first two tests drive the
 * form and read the HTML loaded into the report's WebView. The rest put the casting time straight
 * into the static BirthInfo fields and call buildChartReport. They then check the pillars, month
 * general, noble table and reading notes it leaves in ChartData, BaziReading, BirthProfile,
 * LessonAnalyzer and FontSettings. Flags such as dayNoble, jieqiFlag and nobleByHour are statics,
 * so one set in a test stays set for every later chart in that test.
 */
package com.meldetra.jinkoujue;

import android.webkit.WebView;

import com.meldetra.jinkoujue.text.BaziReading;
import com.meldetra.jinkoujue.text.BirthInfo;
import com.meldetra.jinkoujue.text.BirthProfile;
import com.meldetra.jinkoujue.text.CalendarUtil;
import com.meldetra.jinkoujue.text.ChartData;
import com.meldetra.jinkoujue.text.FontSettings;
import com.meldetra.jinkoujue.text.LessonAnalyzer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** 起课: the main form, the chart that it computes and the report page. */
@RunWith(RobolectricTestRunner.class)
public class LessonCastTest {
    private MainActivity main;

    @Before
    public void setUp() {
        // Statics outlive each test under Robolectric, so they are reset first; permissions are
        // granted before the main screen starts so that it opens activated.
        AppTestSupport.resetState();
        AppTestSupport.grantPermissions();
        main = AppTestSupport.startMain();
    }

    /**
     * Casts from the form and returns the HTML that the report page last passed to its WebView's
     * loadDataWithBaseURL.
     */
    private String page(String name, String date, String time, int difen) {
        AppTestSupport.fillForm(main, name, date, time, difen);
        WebView view = AppTestSupport.cast(main).findViewById(R.id.webViewBazishow);
        return shadowOf(view).getLastLoadDataWithBaseURL().data;
    }

    @Test
    public void filledFormOpensTheReportOfItsChart() {
        String first = page("张三", "2000-1-1", "12:00", 6);
        assertTrue(first.contains("张三"));
        // On 2000-1-1 立春 has not yet come, so the year pillar is still 己卯.
        assertTrue(first.contains("己卯年 丙子月 戊午日 戊午时"));
        // The spinner counts 子 as place 0, so place 6 is 午 and place 2 below is 寅.
        assertTrue(first.contains("地分：</font>午"));
        assertTrue(first.contains("课内生克取事") && first.contains("四位相生相克主事") && first.contains("神煞断课"));
        assertFalse(first.contains("null"));
        String second = page("李四", "2024-3-20", "10:30", 2);
        assertTrue(second.contains("甲辰年") && second.contains("地分：</font>寅"));
        // The 人元 to 地分 block of the first report must not reappear in the second, which shows the
        // second cast built its own signs.
        assertFalse(second.contains(first.substring(first.indexOf("人元"), first.indexOf("地分"))));
    }

    @Test
    public void unusableFormGivesAMessageAndNoReport() {
        // An empty date, a day that does not exist and a month that is not a number are each
        // refused with the toast, and no screen starts.
        for (String date : new String[]{"", "2023-2-30", "2023-x-1"}) {
            AppTestSupport.fillForm(main, "张三", date, "12:00", 0);
            main.findViewById(R.id.btn_ok).performClick();
            assertTrue(ShadowToast.getTextOfLatestToast().startsWith("起课数据不对"));
            assertNull(shadowOf(main).getNextStartedActivity());
        }
    }

    private void chart(int year, int month, int day, int hour, int minute) {
        chart(year, month, day, hour, minute, "子");
    }

    /**
     * Bypasses the form: it sets the casting time and 地分, fixes gender to 男 and blanks name and
     * place, then builds the chart on this thread so that results can be read right after.
     */
    private void chart(int year, int month, int day, int hour, int minute, String difen) {
        BirthInfo.year = year;
        BirthInfo.month = month;
        BirthInfo.day = day;
        BirthInfo.hour = hour;
        BirthInfo.minute = minute;
        BaziReading.placeBranch = difen;
        BirthProfile.gender = "男";
        main.personName = main.provinceName = main.cityName = "";
        main.buildChartReport();
    }

    @Test
    public void pillarsFollowLiChunAndTheMonthsJie() {
        BaziReading.dayNoble = true;
        // The test places 立春 between 10:00 and 18:00 on 2024-2-4: before it, year and month stay
        // 癸卯 乙丑; after it, they turn to 甲辰 丙寅.
        chart(2024, 2, 4, 10, 0);
        assertEquals("癸卯 乙丑", ChartData.pillars[1] + " " + ChartData.pillars[2]);
        chart(2024, 2, 4, 18, 0);
        assertEquals("甲辰 丙寅", ChartData.pillars[1] + " " + ChartData.pillars[2]);
        assertEquals("甲辰", BaziReading.yearPillar);
        // BirthProfile.pillars[4] holds the month branch, and monthNumber 1 stands for 寅月.
        assertEquals("寅", BirthProfile.pillars[4]);
        assertEquals(1, ChartData.monthNumber);
    }

    // The report of a chart cast in 2024-1 at the hour given, with the 地分 and the day or night noble.
    private String reading(int day, int hour, String difen, boolean daytime) {
        // Exactly one of the two noble tables is set; the chart is cast in January 2024 and its
        // reading text is read from contentText.
        BaziReading.dayNoble = daytime;
        BaziReading.nightNoble = !daytime;
        chart(2024, 1, day, hour, 0, difen);
        return FontSettings.contentText;
    }

    @Test
    public void readingNotesFollowTheLessonsLayout() {
        // 申酉 in the chart with a 火 人元: the 金局 is broken
        String text = reading(2, 10, "丑", false);
        assertTrue(text.contains("课内三合金局，但人元属火来破局"));
        assertFalse(text.contains("从革课"));
        // all four lines yin
        assertTrue(reading(1, 2, "丑", true).contains("课内阴爻多"));
        // 人元 and 贵神 水, the others 金: no 三水克一火
        assertFalse(reading(1, 0, "申", false).contains("三水克一火"));
        // 人元, 将神 and 地分 void: three void; 贵神 and 将神 alone: not
        assertTrue(reading(5, 0, "亥", false).contains("课内三位空亡"));
        // Only two positions are void, so the three-void note must not appear.
        assertFalse(reading(2, 0, "酉", false).contains("三位空亡"));
        // 毁隔: 木 地分 and 贵神 around a 土 将神
        assertTrue(reading(1, 10, "寅", false).contains("土上见木为毁隔"));
        assertFalse(reading(1, 0, "卯", true).contains("毁隔"));
        // 勾陈 and 青龙 over 地分 卯
        assertTrue(reading(1, 0, "卯", false).contains("勾陈临地分卯"));
        assertTrue(reading(2, 0, "卯", false).contains("青龙临地分卯"));
        // 天赦 tags its row
        reading(1, 0, "子", false);
        // 天赦 is looked for in LessonAnalyzer's joined mark rows, not in contentText.
        assertTrue(String.join("", LessonAnalyzer.markLists).contains("天赦"));
    }

    @Test
    public void lunarDateWithLeapMonthTurnsSolar() {
        // With leapMonth 是, the second month is taken as 2023's leap second month, giving
        // 2023-3-22; with 否, the ordinary second month gives 2023-2-20.
        BirthProfile.leapMonth = "是";
        CalendarUtil.convertLunar(2023, 2, 1);
        assertEquals("2023-3-22", BirthInfo.year + "-" + BirthInfo.month + "-" + BirthInfo.day);
        BirthProfile.leapMonth = "否";
        CalendarUtil.convertLunar(2023, 2, 1);
        assertEquals("2023-2-20", BirthInfo.year + "-" + BirthInfo.month + "-" + BirthInfo.day);
    }

    @Test
    public void monthGeneralChangesAtTheZhongQiOrAtTheJie() {
        // 2024 春分 falls on 3-20 at 11:06: 亥将 before it, 戌将 after it.
        BaziReading.dayNoble = true;
        // 11:00 falls before 春分 and 11:10 after it; with jieqiFlag the general already changes at
        // the month's 节, so 11:00 also gives 戌.
        chart(2024, 3, 20, 11, 0);
        assertEquals("亥", BaziReading.monthGeneral);
        chart(2024, 3, 20, 11, 10);
        assertEquals("戌", BaziReading.monthGeneral);
        FontSettings.jieqiFlag = true;
        chart(2024, 3, 20, 11, 0);
        assertEquals("戌", BaziReading.monthGeneral);
    }

    @Test
    public void nobleByTheHourUnlessTheLessonChoseOne() {
        // Each pair is an hour and 1 when the day noble is expected: 10 and 17 are day, 20 and 5
        // are night.
        int[][] hours = {{10, 1}, {20, 0}, {5, 0}, {17, 1}};
        for (int[] hour : hours) {
            // nobleByHour is set anew before each cast that should pick the table by the hour.
            FontSettings.nobleByHour = true;
            chart(2024, 3, 20, hour[0], 0);
            assertEquals("hour " + hour[0], hour[1] == 1, BaziReading.dayNoble);
            assertEquals(hour[1] == 0, BaziReading.nightNoble);
        }
        // 卯酉: day runs from 卯 (5 o'clock) to 酉 (17 o'clock).
        FontSettings.maoyouFlag = true;
        FontSettings.nobleByHour = true;
        chart(2024, 3, 20, 5, 0);
        assertTrue(BaziReading.dayNoble);
        FontSettings.nobleByHour = true;
        chart(2024, 3, 20, 17, 0);
        assertTrue(BaziReading.nightNoble);
        // A lesson that chose the night table keeps it at noon.
        chart(2024, 3, 20, 12, 0);
        assertTrue(BaziReading.nightNoble);
    }
}
