/*
 * Shows the titles of a reading list and switches between two fixed sets of titles: loadShortList
 * fills 14 rows and loadFullList fills 36. Each load method refills the shared rows list from the
 * same reusable row maps. It then builds a new SimpleAdapter that puts each row's "id" value in
 * tv_bazishow_index and its "item" value in tv_bazishow_content. onCreate sets up the toolbar, the
 * two buttons and the list, then shows the short set first. Button and list taps go to separate
 * listener classes, each built with this activity.
 */
package com.meldetra.jinkoujue;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import java.util.ArrayList;
import java.util.HashMap;

public class DushuList extends AppCompatActivity {
    /**
     * Assigned in onCreate. Both load methods call setAdapter on it, so neither may run before
     * onCreate has found it.
     */
    private ListView bookList;	// 篇名列表
    boolean ready = false;
    boolean busy = false;

    /**
     * Data behind the adapter: one row map per entry, each with an "id" and an "item" key. Each
     * load method clears it and refills it, so it holds exactly one title set at a time.
     */
    ArrayList<HashMap<String, String>> rows = new ArrayList<>();

    /**
     * The row maps are reused by both title sets instead of being created on each load. Switching
     * sets works because each load method puts both keys into every map it adds, which overwrites
     * the other set's values. Maps beyond the current set keep their old values, but they are not
     * in rows.
     */
    HashMap<String,String> row1 = new HashMap<>();
    HashMap<String,String> row2 = new HashMap<>();
    HashMap<String,String> row3 = new HashMap<>();
    HashMap<String,String> row4 = new HashMap<>();
    HashMap<String,String> row5 = new HashMap<>();
    HashMap<String,String> row6 = new HashMap<>();
    HashMap<String,String> row7 = new HashMap<>();
    HashMap<String,String> row8 = new HashMap<>();
    HashMap<String,String> row9 = new HashMap<>();
    HashMap<String,String> row10 = new HashMap<>();
    HashMap<String,String> row11 = new HashMap<>();
    HashMap<String,String> row12 = new HashMap<>();
    HashMap<String,String> row13 = new HashMap<>();
    HashMap<String,String> row14 = new HashMap<>();
    HashMap<String,String> row15 = new HashMap<>();
    HashMap<String,String> row16 = new HashMap<>();
    HashMap<String,String> row17 = new HashMap<>();
    HashMap<String,String> row18 = new HashMap<>();
    HashMap<String,String> row19 = new HashMap<>();
    HashMap<String,String> row20 = new HashMap<>();
    HashMap<String,String> row21 = new HashMap<>();
    HashMap<String,String> row22 = new HashMap<>();
    HashMap<String,String> row23 = new HashMap<>();
    HashMap<String,String> row24 = new HashMap<>();
    HashMap<String,String> row25 = new HashMap<>();
    HashMap<String,String> row26 = new HashMap<>();
    HashMap<String,String> row27 = new HashMap<>();
    HashMap<String,String> row28 = new HashMap<>();
    HashMap<String,String> row29 = new HashMap<>();
    HashMap<String,String> row30 = new HashMap<>();
    HashMap<String,String> row31 = new HashMap<>();
    HashMap<String,String> row32 = new HashMap<>();
    HashMap<String,String> row33 = new HashMap<>();
    HashMap<String,String> row34 = new HashMap<>();
    HashMap<String,String> row35 = new HashMap<>();
    HashMap<String,String> row36 = new HashMap<>();
    HashMap<String,String> row37 = new HashMap<>();
    HashMap<String,String> row38 = new HashMap<>();

    /**
     * Both listeners are created when the fields are initialized, with this activity as argument,
     * and are attached to the buttons in onCreate.
     */
    Button professionalButton;
    Button zaomingButton;
    View.OnClickListener professionalListener = new ProfessionalClickListener(this);
    View.OnClickListener zaomingListener = new ZaomingClickListener(this);

    // 载入篇名列表（了凡四训、王凤仪） //
    final void loadFullList() {

        // Clearing first stops a repeated call, or a switch from the short set, from appending a
        // second copy of the rows.
        rows.clear();

        // Ids are two-digit strings with a leading zero, so the index column shows 01 to 36.
        row1.put("id","01");
        row2.put("id","02");
        row3.put("id","03");
        row4.put("id","04");
        row5.put("id","05");
        row6.put("id","06");
        row7.put("id","07");
        row8.put("id","08");
        row9.put("id","09");
        row10.put("id","10");
        row11.put("id","11");
        row12.put("id","12");
        row13.put("id","13");
        row14.put("id","14");
        row15.put("id","15");
        row16.put("id","16");
        row17.put("id","17");
        row18.put("id","18");
        row19.put("id","19");
        row20.put("id","20");
        row21.put("id","21");
        row22.put("id","22");
        row23.put("id","23");
        row24.put("id","24");
        row25.put("id","25");
        row26.put("id","26");
        row27.put("id","27");
        row28.put("id","28");
        row29.put("id","29");
        row30.put("id","30");
        row31.put("id","31");
        row32.put("id","32");
        row33.put("id","33");
        row34.put("id","34");
        row35.put("id","35");
        row36.put("id","36");

        // Titles line up with ids by map number; for example, row5 gets id "05" and title 心命歌.
        row1.put("item","了凡四训之一");
        row2.put("item","了凡四训之二");
        row3.put("item","了凡四训之三");
        row4.put("item","了凡四训之四");
        row5.put("item","心命歌");
        row6.put("item","王凤仪言行录（序）");
        row7.put("item","第一章 童年");
        row8.put("item","第二章 佣工");
        row9.put("item","第三章 实行");
        row10.put("item","第四章 明道");
        row11.put("item","第五章 讲病齐家");
        row12.put("item","第六章 守墓");
        row13.put("item","第七章 度世化人");
        row14.put("item","第八章 倡办女学");
        row15.put("item","第九章 兴学受挫");
        row16.put("item","第十章 讲病兴学");
        row17.put("item","第十一章 吉林省兴学");
        row18.put("item","第十二章 黑龙江省兴学");
        row19.put("item","第十三章 兴学大会");
        row20.put("item","第十四章 游行讲演团");
        row21.put("item","第十五章 贮金立业");
        row22.put("item","第十六章 家庭教育研究大会");
        row23.put("item","第十七章 崇俭结婚");
        row24.put("item","第十八章 北平万国道德总会");
        row25.put("item","第十九章 教人行道");
        row26.put("item","第二十章 东北立会");
        row27.put("item","第二十一章 游行讲道");
        row28.put("item","第二十二章 高级班");
        row29.put("item","第二十三章 圣者仪范");
        row30.put("item","王凤仪嘉言录1");
        row31.put("item","王凤仪嘉言录2");
        row32.put("item","王凤仪嘉言录3");
        row33.put("item","王凤仪嘉言录4");
        row34.put("item","王凤仪嘉言录5");
        row35.put("item","王凤仪嘉言录6");
        row36.put("item","王凤仪嘉言录7");

        // The order of adds sets each row's position: row1 is at position 0 and row36 at position
        // 35.
        rows.add(row1);		// 索引为0
        rows.add(row2);
        rows.add(row3);
        rows.add(row4);
        rows.add(row5);
        rows.add(row6);
        rows.add(row7);
        rows.add(row8);
        rows.add(row9);
        rows.add(row10);
        rows.add(row11);
        rows.add(row12);
        rows.add(row13);
        rows.add(row14);
        rows.add(row15);
        rows.add(row16);
        rows.add(row17);
        rows.add(row18);
        rows.add(row19);
        rows.add(row20);
        rows.add(row21);
        rows.add(row22);
        rows.add(row23);
        rows.add(row24);
        rows.add(row25);
        rows.add(row26);
        rows.add(row27);
        rows.add(row28);
        rows.add(row29);
        rows.add(row30);
        rows.add(row31);
        rows.add(row32);
        rows.add(row33);
        rows.add(row34);
        rows.add(row35);
        rows.add(row36);

        // 生成适配器，加入数据
        SimpleAdapter listAdapter = new SimpleAdapter(this,
                rows, R.layout.itemlist, new String[]{
                "id","item"}, new int[]{
                R.id.tv_bazishow_index,
                R.id.tv_bazishow_content});

        // 添加并且显示
        bookList.setAdapter(listAdapter);
    }

    // 载入篇名列表（金口诀） //
    final void loadShortList() {

        // Same refill as loadFullList, but only row1 to row14 go into rows, so the list has 14
        // entries.
        rows.clear();

        // Overwrites any ids that loadFullList left in these maps; row1 to row14 read 01 to 14
        // whichever set was shown before.
        row1.put("id","01");
        row2.put("id","02");
        row3.put("id","03");
        row4.put("id","04");
        row5.put("id","05");
        row6.put("id","06");
        row7.put("id","07");
        row8.put("id","08");
        row9.put("id","09");
        row10.put("id","10");
        row11.put("id","11");
        row12.put("id","12");
        row13.put("id","13");
        row14.put("id","14");

        row1.put("item","星家十要");
        row2.put("item","大六壬金口诀简介");
        row3.put("item","金口决四位运筹原理");
        row4.put("item","阴阳五行");
        row5.put("item","天干地支");
        row6.put("item","十二月将");
        row7.put("item","十二贵神");
        row8.put("item","干支记时法");
        row9.put("item","起课程序");
        row10.put("item","五行例断");
        row11.put("item","取地分方法");
        row12.put("item","十二地支主事");
        row13.put("item","金口诀分类预测");
        row14.put("item","金口诀神煞解释");

        rows.add(row1);		// 索引为0
        rows.add(row2);
        rows.add(row3);
        rows.add(row4);
        rows.add(row5);
        rows.add(row6);
        rows.add(row7);
        rows.add(row8);
        rows.add(row9);
        rows.add(row10);
        rows.add(row11);
        rows.add(row12);
        rows.add(row13);
        rows.add(row14);

        // 生成适配器，加入数据
        SimpleAdapter listAdapter = new SimpleAdapter(this,
                rows, R.layout.itemlist, new String[]{
                "id","item"}, new int[]{
                R.id.tv_bazishow_index,
                R.id.tv_bazishow_content});

        // 添加并且显示
        bookList.setAdapter(listAdapter);
    }


    // @界面添加控件
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dushu_list);	 // 从xml文件载入布局

        // 检测并展现工具条
        Toolbar toolbar = findViewById(R.id.toolbar_read);
        // Runs after setContentView so that findViewById can find the toolbar in the loaded
        // layout.
        setSupportActionBar(toolbar);		// 载入工具条设置
        toolbar.setNavigationIcon(R.drawable. back_white24);

        // The back arrow closes this activity through DushuBackListener.
        toolbar.setNavigationOnClickListener(new DushuBackListener());

        professionalButton = findViewById(R.id.btn_dushulist_zhuanyezhsh);
        zaomingButton = findViewById(R.id.btn_dushulist_zaomingpian);
        // Must be found before loadShortList below, which calls setAdapter on it.
        bookList = findViewById(R.id.dushulist_View);
        professionalButton.setOnClickListener(professionalListener);
        zaomingButton.setOnClickListener(zaomingListener);

        ready = true;
        busy = false;
        // The short 14-title set is the one shown when the screen opens.
        loadShortList();

        // List taps go to BookItemClickListener, which is built with this activity.
        bookList.setOnItemClickListener(new BookItemClickListener(this));
    } // onCreate()

    /**
     * Toolbar back handler: finishes this activity, which returns to the screen that started it.
     */
    class DushuBackListener implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            finish();
        }
    }
}
