/*
 * Builds an HTML page from sections chosen by flags in FontSettings, shows it in a WebView, and
 * can also write it to a file under the data directory. onCreate assembles the page and keeps it
 * in htmlContent. toPlainText later strips that page back to text by deleting a fixed list of tag
 * strings. The buttons are wired to listener classes that are handed this activity, and
 * showSaveDialog asks for a file name and passes the text field to SaveFileDialogListener.
 */
package com.meldetra.jinkoujue;

import android.app.AlertDialog;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.meldetra.jinkoujue.text.BaziReading;
import com.meldetra.jinkoujue.text.FontSettings;
import com.meldetra.jinkoujue.text.StringUtil;

import java.io.File;
import java.io.IOException;

public class webshow extends AppCompatActivity {

    /**
     * The page as last loaded into the WebView. toPlainText reads it, so it stays null until
     * onCreate has set it.
     */
    String htmlContent;
    String pendingHtml;

    /**
     * htmlContent is assigned before the WebView load and before the button listeners are
     * attached, so the page text already exists when either is used.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.webshow);
        Toolbar toolbar = findViewById(R.id.toolbar_web);
        setSupportActionBar(toolbar);
        // When autoOrientation is true the activity states no orientation preference. Otherwise it
        // asks for the orientation to follow the device sensor.
        if (FontSettings.autoOrientation)
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        else
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
        toolbar.setNavigationIcon(R.drawable.back_white24);
        toolbar.setNavigationOnClickListener(new BackClickListener());

        LinearLayout layout = findViewById(R.id.LinearLayout_webView);
        // Color.parseColor throws IllegalArgumentException on a string it cannot parse, so bgColor
        // must be a valid color string. The same string also goes into the body's bgcolor
        // attribute.
        layout.setBackgroundColor(Color.parseColor(FontSettings.bgColor));
        String html;
        // toPlainText rebuilds this exact opening markup from the same FontSettings values in
        // order to remove it. Any change to the markup here needs the matching change there.
        html = "<html><head><meta http-equiv='Content-Type' content='text/html; charset=UTF-8'></head><body bgcolor=" + FontSettings.bgColor + " style='font-size:" + FontSettings.bodySize + "'>";
        if (FontSettings.showName)
            html = html + FontSettings.buildNameSection();
        if (FontSettings.showBirth)
            html = html + FontSettings.buildBirthSection();
        if (FontSettings.showContent)
            html = html + FontSettings.contentText;
        if (FontSettings.showFooter)
            html = html + FontSettings.contentText;
        // The closing tags are added here only when showFooter is false. When showFooter is true
        // the page is closed only if the save branch below appends them.
        if (!FontSettings.showFooter)
            html += "</body></html>";
        // When saving, yearPillar and closing tags are appended to html, and this longer page is
        // both written to the file and shown in the WebView.
        if (FontSettings.saveToFile) {
            html = html + BaziReading.yearPillar + "</body></html>";
            String dirName;
            dirName = FontSettings.dataDir + "/nfdata/";
            File dir = new File(dirName);
            // mkdir creates only the final directory level, so dataDir itself must already exist
            // for the save to reach it.
            if (!dir.exists()) {
                dir.mkdir();
            }
            // The file name is fixed, so each save replaces the page from the previous one.
            File file = new File(dirName + "Jinkoujue.html");
            if (file.exists()) {
                file.delete();
            }
            try {
                FontSettings.writeFile(dirName + "Jinkoujue.html", html);
            } catch (IOException ex) {
                Toast.makeText(getApplicationContext(), "文件保存失败。", Toast.LENGTH_SHORT).show();
            }
        }
        htmlContent = html;
        WebView webView = findViewById(R.id.webViewBazishow);
        // Passing null for the base and history URLs loads the page straight from the string,
        // using UTF-8 to match the charset declared in its meta tag.
        webView.loadDataWithBaseURL(null, htmlContent, "text/html", "utf-8", null);
        setButtonListeners();
    }

    /**
     * Must run after setContentView, because findViewById returns null until the layout has been
     * inflated.
     */
    private void setButtonListeners() {
        findViewById(R.id.but_edit_Share).setOnClickListener(new ShareTextListener(this));
        findViewById(R.id.but_savefilehtml).setOnClickListener(new WebshowActionListener(this));
    }

    // Converts the shown HTML page back to plain text.
    final String toPlainText() {
        // Works on htmlContent by plain string replacement in a fixed order, with no parsing. Any
        // tag whose spacing, attribute order or embedded size differs from the listed patterns
        // survives into the result.
        String text = htmlContent;
        // <br> becomes a newline, and further down </tr> does too, so table rows end up on
        // separate lines.
        text = StringUtil.replace(text, "<br>", "\n");
        text = StringUtil.replace(text, "<html>", "");
        // Patterns that embed textSize, bodySize or bgColor match only while those FontSettings
        // values are unchanged since onCreate built the page.
        text = StringUtil.replace(text, "<span style='color:#FF0000; font-size:" + FontSettings.textSize + "'>", "");
        text = StringUtil.replace(text, "<span style='color:#0000FF'>", "");
        text = StringUtil.replace(text, "</span>", "");
        text = StringUtil.replace(text, "<head><meta http-equiv='Content-Type' content='text/html; charset=UTF-8'></head>", "");
        text = StringUtil.replace(text, "<body bgcolor=" + FontSettings.bgColor + " style='font-size:" + FontSettings.bodySize + "'>", "");
        // The table's opening tag is removed in two pieces because bodySize sits between them. The
        // text after bodySize must match the next pattern exactly, or it stays in the output.
        text = StringUtil.replace(text, "<table style='border-collapse: collapse; font-size: " + FontSettings.bodySize, "");
        text = StringUtil.replace(text, ";'  borderColor='#666666' border='0' id='table1' cellspacing='0' cellpadding='4'>", "");
        text = StringUtil.replace(text, "<tr>", "");
        text = StringUtil.replace(text, "<td style='width: 300pt; ' height='40'>", "");
        text = StringUtil.replace(text, "<font color='#FF3300' style='font-size: " + FontSettings.textSize + ";'>", "");
        text = StringUtil.replace(text, "</font>", "");
        text = StringUtil.replace(text, "</td>", "");
        text = StringUtil.replace(text, "</tr>", "\n");
        text = StringUtil.replace(text, "<tr>", "");
        text = StringUtil.replace(text, "<td>", "");
        text = StringUtil.replace(text, "</a>", "");
        text = StringUtil.replace(text, "<font color='#0033FF'>", "");
        text = StringUtil.replace(text, "<font color='#FF3300'>", "");
        text = StringUtil.replace(text, "<font color='#FF5511'>", "");
        text = StringUtil.replace(text, "<font color='#000000'>", "");
        text = StringUtil.replace(text, "<font color='Brown'>", "");
        text = StringUtil.replace(text, "<font color='Indigo'>", "");
        text = StringUtil.replace(text, "<td height='50' valign='bottom'>", "");
        text = StringUtil.replace(text, "<a href='http://www.vendor.example/'>", "");
        text = StringUtil.replace(text, "<td height='30'>", "");
        // This generic link opener runs after the specific one above, so that one is removed whole
        // first. Together with the next replacement, a link written as <a href='X'>下载 becomes X
        // followed by a newline, which keeps the address as text.
        text = StringUtil.replace(text, "<a href='", "");
        text = StringUtil.replace(text, "'>下载", "\n");
        text = StringUtil.replace(text, "</table>", "");
        text = StringUtil.replace(text, "</body></html>", "");
        // These two labels get line breaks on both sides so that each stands on a line of its own.
        text = StringUtil.replace(text, "付款方式：", "\n付款方式：\n");
        text = StringUtil.replace(text, "其他示例安卓软件下载地址:", "\n其他示例安卓软件下载地址:\n");
        text = StringUtil.replace(text, "</b>", "");
        text = StringUtil.replace(text, "<b>", "");
        text = StringUtil.replace(text, "<font color='red' size=" + FontSettings.textSize + ">", "");
        text = StringUtil.replace(text, "<font color='blue'>", "");
        text = StringUtil.replace(text, "&nbsp;", " ");
        text = StringUtil.replace(text, "<font color='red'>", "");
        text = StringUtil.replace(text, "<font style='font-family:verdana;font-size:95%;color:black'>", "");
        text = StringUtil.replace(text, "<font color='red' size='5'>", "");
        text = StringUtil.replace(text, "<font style='font-family:verdana;font-size:92%;color:black'>", "");
        text = StringUtil.replace(text, "<table style='border-collapse: collapse; font-size:17pt;' ", "");
        text = StringUtil.replace(text, "width='440' id='table2' cellspacing='0' cellpadding='0''>", "");
        text = StringUtil.replace(text, "<td width='440'>", "");
        text = StringUtil.replace(text, "<table style='border-collapse: collapse;  font-size:13.5pt;'  ", "");
        text = StringUtil.replace(text, "width='300' id='table2' cellspacing='0' cellpadding='0' >", "");
        text = StringUtil.replace(text, "<td width='300'>", "");
        text = StringUtil.replace(text, "<td width='36'>", "");
        // Image tags are dropped whole, so only the text label next to each image remains.
        text = StringUtil.replace(text, "<img src='file:///android_asset/pibazi24.png'/>", "");
        text = StringUtil.replace(text, "<img src='file:///android_asset/xuankong24.png'/>", "");
        text = StringUtil.replace(text, "<img src='file:///android_asset/zhpp24.png'/>", "");
        text = StringUtil.replace(text, "<img src='file:///android_asset/duangua24.png'/>", "");
        text = StringUtil.replace(text, "<img src='file:///android_asset/qimen24.png'/>", "");
        text = StringUtil.replace(text, "<img src='file:///android_asset/proname24.png'/>", "");
        text = StringUtil.replace(text, "<img src='file:///android_asset/hehun24.png'/>", "");
        text = StringUtil.replace(text, "<img src='file:///android_asset/zeji24.png'/>", "");
        text = StringUtil.replace(text, "<img src='file:///android_asset/jinkoujue24.png'/>", "");
        text = StringUtil.replace(text, "<img src='file:///android_asset/baziysh24.png'/>", "");
        text = StringUtil.replace(text, "<img src='file:///android_asset/calendar24.png'/>", "");
        text = StringUtil.replace(text, "<img src='file:///android_asset/jiajufsh24.png'/>", "");
        text = StringUtil.replace(text, "<img src='file:///android_asset/paigua24.png'/>", "");
        text = StringUtil.replace(text, "<img src='file:///android_asset/paibazi24.png'/>", "");
        // Each of these label replacements removes exactly two U+3000 ideographic spaces. For
        // example, 批八字 followed by five of them ends up followed by three, and 六壬金口诀 followed by
        // three ends up followed by one.
        text = StringUtil.replace(text, "批八字\u3000\u3000\u3000\u3000\u3000", "批八字\u3000\u3000\u3000");
        text = StringUtil.replace(text, "玄空风水\u3000\u3000\u3000\u3000", "玄空风水\u3000\u3000");
        text = StringUtil.replace(text, "综合排盘\u3000\u3000\u3000\u3000", "综合排盘\u3000\u3000");
        text = StringUtil.replace(text, "六爻断卦\u3000\u3000\u3000\u3000", "六爻断卦\u3000\u3000");
        text = StringUtil.replace(text, "奇门遁甲\u3000\u3000\u3000\u3000", "奇门遁甲\u3000\u3000");
        text = StringUtil.replace(text, "专业起名\u3000\u3000\u3000\u3000", "专业起名\u3000\u3000");
        text = StringUtil.replace(text, "八字合婚\u3000\u3000\u3000\u3000", "八字合婚\u3000\u3000");
        text = StringUtil.replace(text, "择吉程序\u3000\u3000\u3000\u3000", "择吉程序\u3000\u3000");
        text = StringUtil.replace(text, "六壬金口诀\u3000\u3000\u3000", "六壬金口诀\u3000");
        text = StringUtil.replace(text, "八字用神\u3000\u3000\u3000\u3000", "八字用神\u3000\u3000");
        text = StringUtil.replace(text, "万年历\u3000\u3000\u3000\u3000\u3000", "万年历\u3000\u3000\u3000");
        text = StringUtil.replace(text, "家居风水\u3000\u3000\u3000\u3000", "家居风水\u3000\u3000");
        text = StringUtil.replace(text, "六爻排盘\u3000\u3000\u3000\u3000", "六爻排盘\u3000\u3000");
        text = StringUtil.replace(text, "八字排盘\u3000\u3000\u3000\u3000", "八字排盘\u3000\u3000");
        text = StringUtil.replace(text, "<td height='24'>", "");
        // Must run after the space trimming above, because it matches the label with the single
        // U+3000 left by that step. The download word is replaced by a fixed address and a
        // newline.
        text = StringUtil.replace(text, "六壬金口诀\u3000下载", "六壬金口诀\u3000http://www.vendor.example/download/android/an_Jinkoujue.apk\n");
        text = StringUtil.replace(text, "<td  align='left' width='274'>", "");
        text = StringUtil.replace(text, "<td width='87'>", "");
        text = StringUtil.replace(text, "<td height='30' colspan='2'>", "");
        text = StringUtil.replace(text, "<td  colspan='2'>", "");
        text = StringUtil.replace(text, "<td height='50' valign='bottom' colspan='2'>", "");
        text = StringUtil.replace(text, "<img src='file:///android_asset/pibazi87.png'/>", "");
        text = StringUtil.replace(text, "<img src='file:///android_asset/xuankong87.png'/>", "");
        text = StringUtil.replace(text, "<img src='file:///android_asset/zonghepp87.png'/>", "");
        text = StringUtil.replace(text, "<img src='file:///android_asset/liuyaodg87.png'/>", "");
        text = StringUtil.replace(text, "<img src='file:///android_asset/qimen87.png'/>", "");
        text = StringUtil.replace(text, "<img src='file:///android_asset/proname87.png'/>", "");
        text = StringUtil.replace(text, "<img src='file:///android_asset/hehun87.png'/>", "");
        text = StringUtil.replace(text, "<img src='file:///android_asset/zeji87.png'/>", "");
        text = StringUtil.replace(text, "<img src='file:///android_asset/jinkoujue87.png'/>", "");
        text = StringUtil.replace(text, "<img src='file:///android_asset/jiajufsh87.png'/>", "");
        text = StringUtil.replace(text, "<td  align='left' width='190'>", "");
        text = StringUtil.replace(text, "<img src='http://www.vendor.example/CEsoft/android/android_version80.png' alt='V1.81'/>", "");
        return text;
    }

    /**
     * The toolbar's back icon simply finishes this activity.
     */
    class BackClickListener implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            finish();
        }
    }

    /**
     * The savewebfile form is inflated with no parent, and SaveFileDialogListener receives the
     * EditText itself rather than its text, so the name is read at the moment OK is pressed.
     * Cancel goes to DismissDialogListener.
     */
    final void showSaveDialog() {
        View form = LayoutInflater.from(this).inflate(R.layout.savewebfile, null);
        EditText nameField = form.findViewById(R.id.edt_filename);
        new AlertDialog.Builder(this).setTitle("保存文件").setIcon(R.drawable.save24).setView(form).setPositiveButton("确定", new SaveFileDialogListener(this, nameField)).setNegativeButton("取消", new DismissDialogListener(this)).create().show();
    }
}
