/*
 * Lists saved birth records and parses one record into the program's shared birth data. onCreate
 * reads the record count from the "lastID" key of the "jinkoujuedata" preferences, and reads each
 * record from keys "0", "1" and so on into FontSettings.records. loadRecords then shows one
 * summary row per record. parseRecord splits a record into fields and writes them into static
 * fields of BirthProfile, BirthInfo, BaziReading and FontSettings and into fields of mainActivity;
 * it reports a bad record through invalid. Buttons, search and list taps are handled by separate
 * listener classes built with this activity, and parseRecordFor and summarizeFor give them access
 * to the two private methods.
 */
package com.meldetra.jinkoujue;

import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import com.meldetra.jinkoujue.text.BaziReading;
import com.meldetra.jinkoujue.text.BirthInfo;
import com.meldetra.jinkoujue.text.BirthProfile;
import com.meldetra.jinkoujue.text.CalendarUtil;
import com.meldetra.jinkoujue.text.FontSettings;

import java.util.ArrayList;
import java.util.HashMap;

public class KeliList extends AppCompatActivity {

    private Button showBaziButton;
    private Button deleteButton;
    private Button deleteAllButton;
    // 声明 按钮

    String foundRecords[];

    SimpleAdapter adapter;	// 简单适配器
    ListView listView;

    int selected;
    SharedPreferences prefs;
    Toolbar toolbar;

    BirthInfo birthTime = new BirthInfo();
    MainActivity mainActivity = new MainActivity();

    /**
     * Result flag of parseRecord: cleared when a parse starts and set when a check fails. A false
     * value also covers records whose province is 未知地, because those skip the city check.
     */
    boolean invalid = false;
    int foundCount = 0;
    boolean searchMode = false;
    /**
     * A new list is built on every loadRecords call; it stays null until the first call in
     * onCreate.
     */
    ArrayList<HashMap<String,Object>> items = null;	// Simple Adapter的数据源

    private Button searchButton;
    EditText searchInput;

    /**
     * Static bridge that lets code outside this class run the private parseRecord on a given
     * instance. The result lands in that instance's invalid and in the shared static fields.
     */
    static void parseRecordFor(KeliList list, String text) {
        list.parseRecord(text);
    }

    /**
     * A record is 11 space-separated fields: name, date as y-m-d, time as h:m, 阴/阳, gender, leap
     * month, 地分 branch, province, city and two option codes. Results go into static fields; on a
     * bad format, invalid is set and parsing stops.
     */
    private void parseRecord(String text) {

        invalid = false;		// 初始化“无效”谓词

        // The split is on single spaces, so a double space creates an empty field and changes the
        // count. Example: "name 1990-5-12 8:30 阳 男 否 子 广东 广州 0 2" gives 11 parts.
        String[] lineParts = text.split(" ");

        int fieldsNumber = lineParts.length;

        if(fieldsNumber != 11) { invalid = true; return; }

        // Fields are stored before the format checks below, so a record that fails later still
        // leaves these shared values changed.
        mainActivity.personName = lineParts[0];
        BirthProfile.yinYang = lineParts[3];
        BirthProfile.gender = lineParts[4];
        BirthProfile.leapMonth = lineParts[5];
        BaziReading.placeBranch = lineParts[6];
        mainActivity.provinceName = lineParts[7];
        mainActivity.cityName = lineParts[8];

        // 作为公历解析 //
        String[] yearMonthDay = lineParts[1].split("-");
        // A date that does not have exactly two dashes fails here. A part that is not a number is
        // not caught; parseInt throws NumberFormatException instead of setting invalid.
        if(yearMonthDay.length != 3) { invalid = true; return; }

        // Only the fields of the matching calendar are written; for 阴 the lunar date is also
        // passed to CalendarUtil.convertLunar. A value other than 阴 or 阳 writes neither and fails
        // the check further down.
        if(BirthProfile.yinYang.equals("阳")) {
            BirthInfo.year = Integer.parseInt(yearMonthDay[0]);
            BirthInfo.month = Integer.parseInt(yearMonthDay[1]);
            BirthInfo.day = Integer.parseInt(yearMonthDay[2]);
        }

        // 作为农历解析 //
        if(BirthProfile.yinYang.equals("阴")) {
            BirthProfile.yinYear = Integer.parseInt(yearMonthDay[0]);
            BirthProfile.yinMonth = Integer.parseInt(yearMonthDay[1]);
            BirthProfile.yinDay = Integer.parseInt(yearMonthDay[2]);
            CalendarUtil.convertLunar(BirthProfile.yinYear,
                    BirthProfile.yinMonth,BirthProfile.yinDay);
        }

        // 解析时间 //
        String[] hourMinute = lineParts[2].split(":");
        // The time must have the form h:m. As with the date, a part that is not a number makes
        // parseInt throw rather than setting invalid.
        if(hourMinute.length != 2) { invalid = true; return; }

        BirthInfo.hour = Integer.parseInt(hourMinute[0]);
        BirthInfo.minute = Integer.parseInt(hourMinute[1]);

        // 预测选项 //
        if(lineParts[9].equals("1")) {
            BaziReading.extraOption = true;
        }
        if(lineParts[9].equals("0")) {
            BaziReading.extraOption = false;
        }

        // 预测选项 //
        if(lineParts[10].equals("1")) {
            // "1" does not reset dayNoble or nightNoble, and unknown codes change nothing.
            FontSettings.nobleByHour = true;
        }
        // Codes 2 and 3 each set one of dayNoble and nightNoble and clear the other.
        if(lineParts[10].equals("2")) {
            BaziReading.dayNoble = true;
            BaziReading.nightNoble = false;
        }
        if(lineParts[10].equals("3")) {
            BaziReading.nightNoble = true;
            BaziReading.dayNoble = false;
        }

        // 基本时间、性别等是否靠谱？
        if(!BirthProfile.yinYang.equals("阴") && !BirthProfile.yinYang.equals("阳")) { invalid = true; return; }
        if(!BirthProfile.gender.equals("男") && !BirthProfile.gender.equals("女")) { invalid = true; return; }
        if(!BirthProfile.leapMonth.equals("是") && !BirthProfile.leapMonth.equals("否")) { invalid = true; return; }

        // A province of 未知地 skips the city lookup and leaves invalid false.
        if(lineParts[7].equals("未知地")) return;

        boolean matched = false;
        // Scans the whole cityTable with no early exit. The key is province and city joined
        // directly, e.g. "广东" and "广州" give "广东广州".
        for(int i = 0; i < BirthInfo.cityTable.length; i++) {
            // Only the first space-separated token of each table entry is compared with the key.
            String[] lineItems = BirthInfo.cityTable[i].split(" ");
            String cityKey = lineItems[0];
            if(cityKey.equals(lineParts[7]+lineParts[8])){ matched = true; }
        }

        // A province and city pair that is not in cityTable marks the record invalid, even when
        // every other field parsed.
        if(!matched)invalid = true;
    }

    /**
     * Static bridge to the private summarize method.
     */
    static String summarizeFor(KeliList list, String text) {
        return list.summarize(text);
    }

    // 保存记录的摘要内容 //
    private String summarize(String text) {

        // Any text shorter than 30 characters is treated as broken and replaced by an error line
        // that tells the user to delete it.
        if(text == null || text.equals("") || text.length() < 30) {
            return "此条数据出错啦，删除它吧。";
        }

        // Example: the 11-field record "name 1990-5-12 8:30 阳 男 否 子 广东 广州 0 2" becomes "name
        // 1990-5-12 8:30 阳 男 否 子"; the province, city and two option codes are dropped.
        String[] textFields = text.split(" ");
        int numberOfFields = textFields.length;

        // The return below reads seven fields, so six or fewer would index past the end of the
        // array.
        if(numberOfFields <= 6) {
            return "此条数据出错啦，删除它吧。";
        }

        // 取出前七个字段 //
        return textFields[0]+" "+textFields[1]+" "+textFields[2]+" "+
                textFields[3]+" "+textFields[4]+" "+textFields[5]+" "+
                textFields[6];
    }

    // 填充列表 //
    final void loadRecords() {

        // A new list on each call, so a reload after a delete shows only the current records.
        items = new ArrayList<HashMap<String, Object>>();

        if(FontSettings.recordCount > 0) {
            // recordCount must not exceed the length of FontSettings.records. The index column
            // shows the 0-based position i, which is the same as the preference key the record was
            // read from.
            for (int i = 0; i < FontSettings.recordCount; i++) {
                HashMap<String,Object> row = new HashMap<String, Object>();
                row.put("index",""+i);
                row.put("content",summarize(FontSettings.records[i])); // 将记录摘要加入到对应字段
                items.add(row);
            }
        }

        // 生成适配器，加入数据
        adapter = new SimpleAdapter(getApplicationContext(),
                items,
                R.layout.itemlist,
                new String[] {"index", "content"},
                new int[] {R.id.tv_bazishow_index, R.id.tv_bazishow_content});

        // 添加并且显示
        listView.setAdapter(adapter);
    }

    View.OnClickListener searchListener = new CourseSearchListener(this);
    View.OnClickListener showBaziListener = new CourseActionListener(this);
    View.OnClickListener deleteListener = new DeleteClickListener(this);
    View.OnClickListener deleteAllListener = new DeleteAllClickListener(this);

    /**
     * Tells the user that the storage and phone permissions are missing. The dialog's only button,
     * 退出, is handled by an ExitDialogListener built with this activity.
     */
    final void showPermissionDialog() {
        AlertDialog.Builder dialog = new AlertDialog.Builder(this);
        dialog.setIcon(R.mipmap.ic_launcher)		// 添加图标
                .setTitle(R.string.app_name)		// 标题就是应用名称
                .setMessage("您没有允许存储、电话权限，则程序不能正常运行。" +
                        "点击“退出”关闭程序。" +
                        "在手机设置里，找到应用程序、权限管理、" +
                        "本程序名称，来允许两个权限。")
                .setNegativeButton("退出",new ExitDialogListener(this)).show();
    }

    // 创建与销毁 //
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.showkelilist);

        // 设置软键盘默认隐藏 //
        this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        // 检测并展现工具条 //
        toolbar = findViewById(R.id.toolbar_mingli);
        setSupportActionBar(toolbar);		// 载入工具条设置

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED); // 自动横向竖向 //

        toolbar.setNavigationIcon(R.drawable. back_white24);

        // Toolbar，导航按钮单击侦听事件
        toolbar.setNavigationOnClickListener(new KeliBackListener());

        showBaziButton = findViewById(R.id.btn_bazilist_showbazi); // 命盘显示
        deleteButton = findViewById(R.id.btn_bazilist_delete); // 删除记录
        deleteAllButton = findViewById(R.id.btn_bazilist_deleteall); // 删除全部
        listView = findViewById(R.id.bazilist_View);

        searchButton = findViewById(R.id.btn_bazilist_sousuo);
        searchInput  = findViewById(R.id.edt_sousuo_name);
        searchInput.setHint("搜索关键词");

        // Mode 0 is MODE_PRIVATE. This file holds the count and the records that this screen
        // lists.
        prefs = getSharedPreferences("jinkoujuedata",0);

        // 载入保存的出生信息 //
        FontSettings.recordCount = prefs.getInt("lastID",0); //
        // A missing key reads as "", which summarize turns into the error line.
        if(FontSettings.recordCount > 0) {
            for (int i = 0; i < FontSettings.recordCount; i++) {
                FontSettings.records[i] = prefs.getString(String.valueOf(i), "");
            }
        }

        // The delete-all button's state comes from FontSettings.hasRecords, not from the count
        // just loaded; if the two disagree, the button follows hasRecords.
        if(FontSettings.hasRecords) {
            deleteAllButton.setEnabled(true);
            deleteAllButton.setTextColor(Color.BLACK);
        }
        else {
            deleteAllButton.setEnabled(false);
            deleteAllButton.setTextColor(Color.GRAY);
        }

        // Needs listView, found above, and the records loaded just before this call.
        loadRecords();

        listView.setOnItemClickListener(new RecordItemClickListener(this));
        showBaziButton.setOnClickListener(showBaziListener);
        deleteButton.setOnClickListener(deleteListener);
        deleteAllButton.setOnClickListener(deleteAllListener);
        searchButton.setOnClickListener(searchListener);
    }

    /**
     * Toolbar back handler: finishes this activity.
     */
    class KeliBackListener implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            finish();
        }
    }
}
