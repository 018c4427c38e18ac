/*
 * Checks saved lessons: setUp saves two from the main form, and the tests list them, search them,
 * open one, delete them and recover them. Deletions are checked by reopening the list, which reads
 * the stored records afresh. The last test damages a stored record and then clears the
 * preferences, to see what the list and a new start make of the data that remains.
 */
package com.meldetra.jinkoujue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.EditText;
import android.widget.ListView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Saved lessons: saved from the main screen, listed, searched, opened and deleted. */
@RunWith(RobolectricTestRunner.class)
public class RecordsTest {
    private MainActivity main;

    @Before
    public void setUp() {
        AppTestSupport.resetState();
        AppTestSupport.grantPermissions();
        main = AppTestSupport.startMain();
        // Two records, 张三 and 李四, both at 12:00 with 地分 place 6.
        save("张三", "2000-1-1");
        save("李四", "2024-3-20");
    }

    private void save(String name, String date) {
        AppTestSupport.fillForm(main, name, date, "12:00", 6);
        main.findViewById(R.id.btn_save).performClick();
    }

    /**
     * Presses 课例 and follows to the list screen it starts.
     */
    private KeliList openList() {
        main.findViewById(R.id.btn_keli).performClick();
        return AppTestSupport.follow(main, KeliList.class);
    }

    private static int rows(KeliList list) {
        return ((ListView) list.findViewById(R.id.bazilist_View)).getAdapter().getCount();
    }

    private static void search(KeliList list, String keyword) {
        ((EditText) list.findViewById(R.id.edt_sousuo_name)).setText(keyword);
        list.findViewById(R.id.btn_bazilist_sousuo).performClick();
    }

    /**
     * Presses a list button, then the given button of the confirm dialog it opens, and idles so
     * that the dialog's action runs.
     */
    private static void confirm(KeliList list, int button, int which) {
        list.findViewById(button).performClick();
        ((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getButton(which).performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void searchedRowOpensItsReport() {
        KeliList list = openList();
        assertEquals(2, rows(list));
        // A rejected search, after one that found rows, lists all records again.
        search(list, "李四");
        search(list, "");
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("没有输入课例搜索内容"));
        assertEquals(2, rows(list));
        search(list, "李四");
        search(list, "王五");
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("没有搜索出包含“王五”"));
        assertEquals(2, rows(list));
        search(list, "李四");
        assertEquals(1, rows(list));
        ListView view = list.findViewById(R.id.bazilist_View);
        view.performItemClick(view.getChildAt(0), 0, 0);
        // The title reports the selected row's index in the filtered list, 0.
        assertTrue(list.getTitle().toString().startsWith("选择了：0"));
        list.findViewById(R.id.btn_bazilist_showbazi).performClick();
        // The record's report is built on an OpenWebThread, which is waited for before following
        // to webshow.
        AppTestSupport.joinAll(OpenWebThread.class);
        assertTrue(AppTestSupport.follow(list, webshow.class).htmlContent.contains("李四"));
    }

    @Test
    public void deleteAfterConfirmAndKeepAfterCancel() {
        KeliList list = openList();
        // Cancel keeps both rows; confirm deletes one.
        confirm(list, R.id.btn_bazilist_delete, DialogInterface.BUTTON_NEGATIVE);
        assertEquals(2, rows(list));
        confirm(list, R.id.btn_bazilist_delete, DialogInterface.BUTTON_POSITIVE);
        assertEquals(1, rows(openList()));
        // After a search, delete all removes the rows shown and keeps the others.
        save("王五", "2001-1-1");
        list = openList();
        search(list, "王五");
        confirm(list, R.id.btn_bazilist_deleteall, DialogInterface.BUTTON_POSITIVE);
        list = openList();
        assertEquals(1, rows(list));
        confirm(list, R.id.btn_bazilist_deleteall, DialogInterface.BUTTON_POSITIVE);
        assertEquals(0, rows(openList()));
    }

    @Test
    public void brokenRecordIsRefusedAndKeptDataComesBackAtStart() {
        // Overwrites the record under key "0" in the jinkoujuedata preferences with a line the
        // list refuses to open.
        RuntimeEnvironment.getApplication().getSharedPreferences("jinkoujuedata", 0).edit()
                .putString("0", "张三 2000-1-1 12:00 阳 男 否 午 火星 某城 0 1").commit();
        KeliList list = openList();
        list.findViewById(R.id.btn_bazilist_showbazi).performClick();
        assertEquals("此条课例数据不对，删除后重新保存。", ShadowToast.getTextOfLatestToast());

        // With the preferences cleared, a fresh start still lists both records, so they come back
        // from the kept data file.
        RuntimeEnvironment.getApplication().getSharedPreferences("jinkoujuedata", 0).edit().clear().commit();
        main = AppTestSupport.startMain();
        assertEquals(2, rows(openList()));
    }
}
