/*
 * Runs the casting screen. onCreate loads the saved flags from the jinkoujueset preferences into
 * FontSettings, chooses the data directory, wires the buttons and then asks for permissions.
 * formRecord turns the form into one space-separated record, and readForm checks it by passing it
 * through KeliList's record parser, which leaves the time in the shared static BirthInfo.
 * buildChartReport turns that time into the four pillars, the month general and the HTML report in
 * FontSettings.contentText. Records live in the jinkoujuedata preferences under the keys
 * "0".."n-1", with lastID holding the count, and SaveRecordListener appends to them.
 */
package com.meldetra.jinkoujue;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.Toast;

import com.meldetra.jinkoujue.text.Almanac;
import com.meldetra.jinkoujue.text.BaziReading;
import com.meldetra.jinkoujue.text.BirthInfo;
import com.meldetra.jinkoujue.text.BirthProfile;
import com.meldetra.jinkoujue.text.ChartData;
import com.meldetra.jinkoujue.text.FontSettings;
import com.meldetra.jinkoujue.text.LessonAnalyzer;
import com.nlf.calendar.Lunar;
import com.nlf.calendar.Solar;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.LocalDateTime;
import java.util.List;

/**
 * 主界面：输入起课的名称、时间、地分等，起课后打开报告页；也能保存课例，并通往课例、读书和设置。
 */
public class MainActivity extends AppCompatActivity {

    // 由 KeliList.parseRecord 或本页的表单填入
    String personName;
    /**
     * buildChartReport joins provinceName and cityName after personName and drops both when the
     * province is 未知地, which is what formRecord writes for a blank province.
     */
    String provinceName;
    String cityName;

    // 设置与试用次数保存在 "jinkoujueset" 里，onCreate 时取得
    static SharedPreferences settings;
    /**
     * These are names of public static boolean fields of FontSettings, read and written by
     * reflection in keepSettings and loadSettings, and each name is also its preferences key. A
     * name with no such public boolean field makes both methods throw IllegalStateException, so
     * renaming a flag means renaming it here too.
     */
    static final String[] KEPT_FLAGS = {"premium", "trialExtended", "flagU", "flagV", "flagW", "maleFlag",
            "femaleFlag", "solarFlag", "lunarFlag", "jieqiFlag", "zhongqiFlag", "maoyouFlag", "baitianFlag",
            "yewanFlag", "otherFlag", "autoOrientation", "fixedOrientation"};
    /**
     * checkAndRequestPermissions checks these one by one and requests all of them together as soon
     * as any one is missing.
     */
    static final String[] PERMISSIONS = {Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE};

    // 十二中气各自所在的月支，月将是它的六合
    private static final String QI_NAMES = "冬至大寒雨水春分谷雨小满夏至大暑处暑秋分霜降小雪";
    /**
     * QI_NAMES holds twelve two-character names, so indexOf(name) / 2 gives 0..11 and picks a
     * branch here. For example, 冬至 at 0 gives 子, 春分 at 6 gives 卯 and 小雪 at 22 gives 亥.
     */
    private static final String BRANCHES = "子丑寅卯辰巳午未申酉戌亥";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // This must come before loadSettings, because loadSettings and keepSettings are static and
        // use this field. SelectSet and activity_register also reach it through keepSettings.
        settings = getSharedPreferences("jinkoujueset", 0);
        loadSettings();
        File dir = getExternalFilesDir(null);
        // dataDir is a shared StringBuilder, so it is emptied before the path is appended. The
        // app's external files directory is used when getExternalFilesDir returns one, and the
        // internal files directory otherwise.
        FontSettings.dataDir.setLength(0);
        FontSettings.dataDir.append((dir != null ? dir : getFilesDir()).getPath());

        // 设置里的性别、历法是表单的初始选择
        ((RadioButton) findViewById(FontSettings.lunarFlag ? R.id.rb_yin : R.id.rb_yang)).setChecked(true);
        ((RadioButton) findViewById(FontSettings.femaleFlag ? R.id.rb_female : R.id.rb_male)).setChecked(true);

        findViewById(R.id.btn_ok).setOnClickListener(new OkButtonListener(this));
        findViewById(R.id.btn_save).setOnClickListener(new SaveRecordListener());
        findViewById(R.id.btn_keli).setOnClickListener(new OpenScreenListener(KeliList.class));
        findViewById(R.id.btn_dushu).setOnClickListener(new OpenScreenListener(DushuList.class));
        findViewById(R.id.btn_set).setOnClickListener(new OpenScreenListener(SelectSet.class));

        new MainInitThread(this).start();
        checkAndRequestPermissions();
    }

    /**
     * Writes trialCount and every flag in KEPT_FLAGS. commit writes synchronously before
     * returning, so the values are stored even if the process ends right after.
     */
    static void keepSettings() {
        SharedPreferences.Editor editor = settings.edit().putInt("trialCount", FontSettings.trialCount);
        try {
            for (String name : KEPT_FLAGS)
                editor.putBoolean(name, FontSettings.class.getField(name).getBoolean(null));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        editor.commit();
    }

    /**
     * Each field's current value serves as the default, so a flag that was never saved keeps the
     * value FontSettings starts with. trialCount defaults to 0.
     */
    static void loadSettings() {
        FontSettings.trialCount = settings.getInt("trialCount", 0);
        try {
            for (String name : KEPT_FLAGS) {
                Field flag = FontSettings.class.getField(name);
                flag.setBoolean(null, settings.getBoolean(name, flag.getBoolean(null)));
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    // 存储、电话权限都有了才算激活；否则申请
    void checkAndRequestPermissions() {
        // Stops at the first missing permission and requests all three at once with request code
        // 1. The answer arrives in onRequestPermissionsResult, and activated is left unset here.
        for (String permission : PERMISSIONS) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, PERMISSIONS, 1);
                return;
            }
        }
        // Reached only when every permission is already granted.
        FontSettings.activated = true;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        for (int result : grantResults) {
            // A single refusal shows the retry/exit dialog and returns without touching activated.
            if (result != PackageManager.PERMISSION_GRANTED) {
                new AlertDialog.Builder(this).setIcon(R.mipmap.ic_launcher).setTitle(R.string.app_name)
                        .setMessage("程序需要存储、电话权限才能正常运行。点击“重试”再次申请，点击“退出”关闭程序。")
                        .setPositiveButton("重试", new MainActionListener(this))
                        .setNegativeButton("退出", new ExitAppListener(this)).show();
                return;
            }
        }
        // An empty result array, which Android delivers when the request is cancelled, sets
        // activated to false.
        FontSettings.activated = grantResults.length > 0;
    }

    // 偏好里没有课例时，从数据文件取回；然后把课例读入 FontSettings
    void migrateDataFiles() {
        SharedPreferences prefs = getSharedPreferences("jinkoujuedata", 0);
        File data = new File(FontSettings.dataDir + "/jinkoujuedata");
        // Migration happens only when the preferences hold no records (lastID is 0 or missing) and
        // the old file exists. For example, a file of three lines becomes keys "0", "1" and "2"
        // with lastID 3.
        if (prefs.getInt("lastID", 0) == 0 && data.exists()) {
            try {
                List<String> lines = Files.readAllLines(data.toPath(), StandardCharsets.UTF_8);
                SharedPreferences.Editor editor = prefs.edit().putInt("lastID", lines.size());
                for (int i = 0; i < lines.size(); i++)
                    editor.putString(String.valueOf(i), lines.get(i));
                editor.commit();
            } catch (IOException e) {
                // 数据文件读不了，就从空的课例开始
            }
        }
        // Runs whether the migration happened, was skipped or failed.
        readRecords(prefs);
    }

    /**
     * Copies records 0..lastID-1 into FontSettings.records, with a missing key read as "".
     * hasRecords is true only when lastID is above 0.
     */
    static void readRecords(SharedPreferences prefs) {
        FontSettings.recordCount = prefs.getInt("lastID", 0);
        for (int i = 0; i < FontSettings.recordCount; i++)
            FontSettings.records[i] = prefs.getString(String.valueOf(i), "");
        FontSettings.hasRecords = FontSettings.recordCount > 0;
    }

    private String text(int id) {
        // The text is trimmed, so a field holding only spaces reads as empty.
        return ((EditText) findViewById(id)).getText().toString().trim();
    }

    private boolean checked(int id) {
        // CompoundButton covers both radio buttons and check boxes, so one helper serves them all.
        return ((CompoundButton) findViewById(id)).isChecked();
    }

    // 表单写成 KeliList.parseRecord 所读的 11 段课例
    String formRecord() {
        // The fields come in this order: name, date, time, 阴/阳, 女/男, leap 是/否, the 地分 spinner
        // item, province, city, a fixed 0, and then 2 when baitianFlag is set, else 3 when
        // yewanFlag is set, else 1. A blank province writes 未知地 twice and ignores the city box, so
        // the record ends "未知地 未知地 0 1" when neither flag is set.
        String province = text(R.id.edt_province);
        return text(R.id.edt_name) + " " + text(R.id.edt_date) + " " + text(R.id.edt_time) + " "
                + (checked(R.id.rb_yin) ? "阴" : "阳") + " " + (checked(R.id.rb_female) ? "女" : "男") + " "
                + (checked(R.id.cb_leap) ? "是" : "否") + " " + ((Spinner) findViewById(R.id.spn_difen)).getSelectedItem()
                + " " + (province.isEmpty() ? "未知地 未知地" : province + " " + text(R.id.edt_city)) + " 0 "
                + (FontSettings.baitianFlag ? "2" : FontSettings.yewanFlag ? "3" : "1");
    }

    // 用课例的解析读入表单；不能用的表单返回 false
    boolean readForm() {
        // This KeliList is created with new and never started as an activity; it only serves as
        // the parser. mainActivity gives it this screen, whose name fields the parse fills.
        KeliList parser = new KeliList();
        parser.mainActivity = this;
        try {
            KeliList.parseRecordFor(parser, formRecord());
            // LocalDateTime.of throws DateTimeException, which is a RuntimeException, for an
            // impossible moment such as day 30 of month 2 or hour 24. That exception, like any
            // exception thrown during the parse, marks the form unusable.
            LocalDateTime.of(BirthInfo.year, BirthInfo.month, BirthInfo.day, BirthInfo.hour, BirthInfo.minute);
        } catch (RuntimeException e) {
            return false;
        }
        // A parse can finish without throwing and still mark the record invalid.
        return !parser.invalid;
    }

    /**
     * 按 BirthInfo 的时间和 BaziReading.placeBranch（地分）起课，结果放进 FontSettings.contentText。
     * Reads and writes static state and the three name fields only: KeliList runs it off the UI
     * thread on an instance that never started.
     */
    void buildChartReport() {
        // The count rises and is saved before the chart is built. So every cast counts toward the
        // trial limit that OkButtonListener checks, including one that throws later.
        FontSettings.trialCount++;
        keepSettings();

        // Seconds are fixed at 0. The lunar-java calendar converts the solar moment and supplies
        // the 干支 of the year, month, day and hour.
        Lunar lunar = Solar.fromYmdHms(BirthInfo.year, BirthInfo.month, BirthInfo.day,
                BirthInfo.hour, BirthInfo.minute, 0).getLunar();
        String[] four = {"", lunar.getYearInGanZhiExact(), lunar.getMonthInGanZhiExact(),
                lunar.getDayInGanZhiExact(), lunar.getTimeInGanZhi()};
        // Slot 0 of four is unused, so i matches the 1-based slots. Each two-character pillar is
        // split into stem and branch: a year pillar of 甲子 puts 甲 in BirthProfile.pillars[1] and 子
        // in [2], and the hour pillar fills [7] and [8].
        for (int i = 1; i <= 4; i++) {
            ChartData.pillars[i] = four[i];
            BirthProfile.pillars[2 * i - 1] = four[i].substring(0, 1);
            BirthProfile.pillars[2 * i] = four[i].substring(1);
        }
        // Numbers the months from 寅. 寅 (index 3) gives (3 + 9) % 12 + 1 = 1, 丑 (index 2) gives 12,
        // and 子 (index 1) gives 11.
        ChartData.monthNumber = (Almanac.branchIndex(BirthProfile.pillars[4]) + 9) % 12 + 1;
        BaziReading.yearPillar = four[1];

        // 月将：中气后换将（设置为节气时按节换将），是所在月支的六合
        String monthBranch = FontSettings.jieqiFlag ? BirthProfile.pillars[4]
                : String.valueOf(BRANCHES.charAt(QI_NAMES.indexOf(lunar.getPrevQi(false).getName()) / 2));
        // 课例选项 1：按起课时辰定昼夜贵人，卯酉设置时卯初到酉初为昼，否则六点到十八点为昼
        if (FontSettings.nobleByHour) {
            // nobleByHour is a one-shot request that is cleared on use. A later cast keeps
            // whatever dayNoble and nightNoble already hold unless the flag is set again.
            FontSettings.nobleByHour = false;
            // For example, hour 5 counts as day with maoyouFlag and as night without it, while
            // hour 17 counts as night with it and as day without it.
            BaziReading.dayNoble = FontSettings.maoyouFlag ? BirthInfo.hour >= 5 && BirthInfo.hour < 17
                    : BirthInfo.hour >= 6 && BirthInfo.hour < 18;
            BaziReading.nightNoble = !BaziReading.dayNoble;
        }

        // These steps take no arguments and return nothing. The report below reads their results
        // from BaziReading's static fields.
        BaziReading.setMonthGeneral(monthBranch);
        BaziReading.computeStarBranch();
        BaziReading.computeMonthBranch();
        BaziReading.computePositions();
        BaziReading.tallyElements();
        BaziReading.fillRelations();
        BaziReading.buildYinYangText();

        // resetFields runs first, then the five note fields are set to empty, so each cast starts
        // them blank before the steps that follow.
        BaziReading.resetFields();
        BaziReading.overallNotes = BaziReading.familyNotes = BaziReading.lostItemNotes = "";
        BaziReading.officeNotes = BaziReading.requestNotes = "";
        BaziReading.chooseLessonText();
        BaziReading.buildCommentary();
        BaziReading.buildShengKeText();
        BaziReading.interpret();
        BaziReading.buildReport3();
        BaziReading.buildAnalysis();
        BaziReading.buildUseGodAnalysis();
        BaziReading.buildVoidAnalysis();
        BaziReading.buildDuanKeText();
        BaziReading.buildFiveMovesText();
        BaziReading.analyzeOtherMethods();
        BaziReading.appendElementCombinations();
        BaziReading.buildNotes();
        BaziReading.appendInterpretation();
        BaziReading.buildReport();
        BaziReading.buildReading();
        BaziReading.buildTiming();
        LessonAnalyzer.buildAnalysis();

        // The array holds pairs of heading and text. The third pair has an empty heading, so the
        // long analysis text follows the 课名 text with no heading of its own.
        String[] sections = {"课名", BaziReading.lessonTypeText + BaziReading.commentary, "",
                BaziReading.yinYangText + BaziReading.shengKeText + BaziReading.chartNotes + BaziReading.positionStrengthText
                        + BaziReading.useStrengthText + BaziReading.voidText + "<br>" + BaziReading.duanKeInfo
                        + BaziReading.fiveMovesText + BaziReading.lessonNotes + LessonAnalyzer.analysisText
                        + BaziReading.timingText,
                "来意", BaziReading.intentNotes, "综合", BaziReading.overallNotes, "家宅",
                BaziReading.homeNotes + BaziReading.familyNotes, "婚姻", BaziReading.marriageNotes,
                "求财", BaziReading.wealthNotes, "官职", BaziReading.officeText + BaziReading.officeNotes,
                "官司", BaziReading.courtText, "疾病", BaziReading.illnessNotes, "生育", BaziReading.childbirthNotes,
                "考试", BaziReading.examAdvice, "办事", BaziReading.affairNotes + BaziReading.requestNotes,
                "交易", BaziReading.tradeNotes, "拜访", BaziReading.visitNotes, "合作", BaziReading.partnershipNotes,
                "失物", BaziReading.lostItemNotes + BaziReading.lostItemText, "物形", BaziReading.elementsNote,
                "寻人", BaziReading.absentReturnReport, "行人", BaziReading.absentReturnWish,
                "出行", BaziReading.journeyNotes, "天气", BaziReading.weatherNotes};
        StringBuilder content = new StringBuilder();
        for (int i = 0; i < sections.length; i += 2) {
            // A pair whose text is empty is left out completely, heading included.
            if (sections[i + 1].isEmpty())
                continue;
            // A heading becomes red HTML: 来意, for example, gives <font color='red'>来意：</font><br>
            // ahead of its text.
            if (!sections[i].isEmpty())
                content.append("<font color='red'>").append(sections[i]).append("：</font><br>");
            content.append(sections[i + 1]);
        }
        FontSettings.contentText = content.toString();
        // personName is followed by an ideographic space and then the province and city with no
        // gap, so 广东 and 广州 give 广东广州. The place is omitted for 未知地.
        FontSettings.personName = personName + "　" + (provinceName.equals("未知地") ? "" : provinceName + cityName);
    }

    /**
     * 起课按钮：试用期满未注册时转到软件续用页；表单能用则在后台起课并打开报告页。
     */
    class OkButtonListener implements View.OnClickListener {
        final MainActivity owner;

        OkButtonListener(MainActivity owner) {
            this.owner = owner;
        }

        @Override
        public void onClick(View view) {
            // Trial gate: without premium or trialExtended, the renewal screen opens once
            // trialCount exceeds 30. Since each cast adds one, the first 31 casts go through and
            // the 32nd press is redirected to RuanjianXuyong.
            if (!FontSettings.premium && FontSettings.trialCount > 30 && !FontSettings.trialExtended) {
                owner.startActivity(new Intent(owner, RuanjianXuyong.class));
                return;
            }
            // The form is checked on the UI thread before the background thread starts, so an
            // unusable form never reaches the cast.
            if (!owner.readForm()) {
                Toast.makeText(owner, "起课数据不对：请输入名称、日期（年-月-日）和时间（时:分）。", Toast.LENGTH_LONG).show();
                return;
            }
            new WebLaunchThread(this).start();
        }
    }

    // 把表单保存为一条课例
    class SaveRecordListener implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            if (!readForm()) {
                Toast.makeText(MainActivity.this, "课例数据不对，没有保存。", Toast.LENGTH_SHORT).show();
                return;
            }
            SharedPreferences prefs = getSharedPreferences("jinkoujuedata", 0);
            // The count is reread from preferences first, so the new record takes the next free
            // key. With 4 stored records it is written under "4" and lastID becomes 5.
            readRecords(prefs);
            int last = FontSettings.recordCount;
            FontSettings.records[last] = formRecord();
            // The record and the raised count go in one commit, so the preferences never hold one
            // without the other.
            prefs.edit().putString(String.valueOf(last), FontSettings.records[last]).putInt("lastID", last + 1).commit();
            FontSettings.recordCount = last + 1;
            FontSettings.saveData("jinkoujuedata");
            FontSettings.flushData("jinkoujuedata");
            Toast.makeText(MainActivity.this, "课例已保存。", Toast.LENGTH_SHORT).show();
        }
    }

    class OpenScreenListener implements View.OnClickListener {
        final Class<?> screen;

        OpenScreenListener(Class<?> screen) {
            this.screen = screen;
        }

        @Override
        public void onClick(View view) {
            // Opens whichever screen class this listener was built with.
            startActivity(new Intent(MainActivity.this, screen));
        }
    }
}
