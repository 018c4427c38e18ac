/*
 * Checks the report page and the text page. The report comes from casting the main form. With
 * saveToFile on, it is also written as Jinkoujue.html, and its save button writes it under a
 * chosen name. Its share button opens the text page with the report as plain text. That text can
 * be edited, saved as .txt under a checked name, and shared through a chooser. Files go to the
 * nfdata folder under dataDir.
 */
package com.meldetra.jinkoujue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.EditText;

import com.meldetra.jinkoujue.text.FontSettings;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** 报告页的分享与保存（.html），以及文本页的编辑、保存（.txt）与分享。 */
@RunWith(RobolectricTestRunner.class)
public class ReportPageTest {

    @Before
    public void setUp() {
        // Only statics are reset; tests that need the report grant permissions through openReport.
        AppTestSupport.resetState();
    }

    /**
     * Grants permissions, starts the main screen, fills the form with 地分 place 3 and returns the
     * report page cast from it.
     */
    private static webshow openReport() {
        AppTestSupport.grantPermissions();
        MainActivity main = AppTestSupport.startMain();
        AppTestSupport.fillForm(main, "测试", "2024-03-20", "10:30", 3);
        return AppTestSupport.cast(main);
    }

    // 按保存按钮，在对话框里输入文件名后按“确定”
    private static void saveAs(android.app.Activity screen, int button, String name) {
        screen.findViewById(button).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) dialog.findViewById(R.id.edt_filename)).setText(name);
        // The positive button takes the typed name; idling lets the save and its toast run.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
    }

    /**
     * Reads a file in the nfdata folder under dataDir as UTF-8 text.
     */
    private static String read(String name) throws Exception {
        return new String(Files.readAllBytes(new File(FontSettings.dataDir + "/nfdata/" + name).toPath()),
                StandardCharsets.UTF_8);
    }

    @Test
    public void reportPageWritesItselfSharesPlainTextAndSavesHtml() throws Exception {
        FontSettings.saveToFile = true;
        webshow web = openReport();
        assertTrue(web.htmlContent.contains("测试"));
        // With saveToFile on, the page writes its own HTML to Jinkoujue.html while it opens.
        assertEquals(web.htmlContent, read("Jinkoujue.html"));

        web.findViewById(R.id.but_edit_Share).performClick();
        textShareActivity text = AppTestSupport.follow(web, textShareActivity.class);
        String shown = ((EditText) text.findViewById(R.id.edt_textfile)).getText().toString();
        assertTrue(shown.contains("测试"));
        // The shared text must hold no markup, so every tag was stripped.
        assertFalse(shown, shown.contains("<") || shown.contains(">"));

        saveAs(web, R.id.but_savefilehtml, "课例一");
        assertEquals("文件保存成功。", ShadowToast.getTextOfLatestToast());
        assertEquals(web.htmlContent, read("课例一.html"));
    }

    @Test
    public void failedHtmlWriteSaysSo() {
        AppTestSupport.grantPermissions();
        MainActivity main = AppTestSupport.startMain();
        // A folder in the file's place makes each write fail.
        new File(FontSettings.dataDir + "/nfdata/Jinkoujue.html/x").mkdirs();
        new File(FontSettings.dataDir + "/nfdata/课例二.html/x").mkdirs();
        FontSettings.saveToFile = true;
        AppTestSupport.fillForm(main, "测试", "2024-03-20", "10:30", 3);
        webshow web = AppTestSupport.cast(main);
        // The automatic write of Jinkoujue.html fails, and its toast is the latest.
        assertEquals("文件保存失败。", ShadowToast.getTextOfLatestToast());
        // a good save in between, so the last message is the dialog's own
        saveAs(web, R.id.but_savefilehtml, "课例一");
        saveAs(web, R.id.but_savefilehtml, "课例二");
        assertEquals("文件保存失败。", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void textScreenSavesEditedTextRefusesBadNamesAndShares() throws Exception {
        webshow web = openReport();
        web.findViewById(R.id.but_edit_Share).performClick();
        textShareActivity text = AppTestSupport.follow(web, textShareActivity.class);
        ((EditText) text.findViewById(R.id.edt_textfile)).setText("改过的文本");

        // The padded name is trimmed before .txt is added, so the file is 笔记.txt.
        saveAs(text, R.id.but_savefile_txt, " 笔记 ");
        assertEquals("文件保存成功。", ShadowToast.getTextOfLatestToast());
        assertEquals("改过的文本", read("笔记.txt"));

        saveAs(text, R.id.but_savefile_txt, "  ");
        assertEquals("您还没有输入文件名。", ShadowToast.getTextOfLatestToast());
        saveAs(text, R.id.but_savefile_txt, "a?b");
        assertEquals("文件名不能有“*”或“?”。", ShadowToast.getTextOfLatestToast());
        // Neither refused name left a file behind; the blank one would have made ".txt".
        assertFalse(new File(FontSettings.dataDir + "/nfdata/.txt").exists());
        assertFalse(new File(FontSettings.dataDir + "/nfdata/a?b.txt").exists());

        text.findViewById(R.id.but_ShareTo).performClick();
        // Sharing starts a chooser wrapping an ACTION_SEND of the edited plain text.
        Intent chooser = shadowOf(text).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("改过的文本", send.getStringExtra(Intent.EXTRA_TEXT));
    }
}
