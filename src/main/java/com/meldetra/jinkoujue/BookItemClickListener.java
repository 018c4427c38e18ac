/*
 * Opens the reading text for a tapped row. The row's "item" title names an asset under dushu/,
 * whose whole content is read as UTF-8 into FontSettings.sharedText before textShareActivity is
 * started. The ready and busy flags on DushuList gate each tap.
 */
package com.meldetra.jinkoujue;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import com.meldetra.jinkoujue.text.FontSettings;

import java.io.IOException;
import java.io.InputStream;
import java.util.Scanner;

/**
 * 点选篇名后打开该篇：读入 assets/dushu/<篇名>.txt，在文本页显示。
 * The row's title decides the chapter, so the list shown and the row tapped pick the file.
 */
class BookItemClickListener implements AdapterView.OnItemClickListener {
    final DushuList activity;

    BookItemClickListener(DushuList activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (!activity.ready || activity.busy)
            return;
        activity.busy = true;
        String title = activity.rows.get(position).get("item");
        try (InputStream in = activity.getAssets().open("dushu/" + title + ".txt")) {
            // The \A delimiter matches only at the start of the input, so next() returns the whole
            // stream as one token.
            FontSettings.sharedText = new Scanner(in, "UTF-8").useDelimiter("\\A").next();
            Intent intent = new Intent();
            intent.setClass(activity, textShareActivity.class);
            activity.startActivity(intent);
        } catch (IOException e) {
            Toast.makeText(activity, "读取失败：" + title, Toast.LENGTH_SHORT).show();
        } finally {
            // Runs after both success and a failed read, so one bad asset does not leave later
            // taps ignored.
            activity.busy = false;
        }
    }
}
