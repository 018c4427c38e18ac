package com.meldetra.jinkoujue;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.meldetra.jinkoujue.text.FontSettings;

/**
 * 点选课例列表某条后进入卦显报告。
 * 多重检查梯：
 * 1. 未付费、试用计数超过 30 且无试用延长 → 跳软件续用 + return
 * 2. !FontSettings.activated → 权限提醒 + return
 * 3. 列表空 或 records 空 → Toast + return
 * 4. 取条目：searchMode 用 foundRecords，非 searchMode 用 records
 * 5. parseRecord 解析（invalid → Toast + return）
 * 6. 后台线程调用 mainActivity.buildChartReport() 后跳 webshow
 */
class CourseActionListener implements View.OnClickListener
{
    final KeliList activity;

    CourseActionListener(KeliList activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View view)
    {
        // The trial gate comes first. Non-premium users past 30 trial uses without an extension
        // never reach the permission check.
        if (!FontSettings.premium && FontSettings.trialCount > 30 && !FontSettings.trialExtended)
        {
            Intent intent = new Intent();
            intent.setClass(activity, RuanjianXuyong.class);
            activity.startActivity(intent);
            return;
        }

        if (!FontSettings.activated)
        {
            activity.showPermissionDialog();
            return;
        }

        // If either is empty, selected has nothing to index.
        if (activity.items.size() == 0 || FontSettings.records.length == 0)
        {
            Toast.makeText(activity, "没有课例。", Toast.LENGTH_SHORT).show();
            return;
        }

        String record;

        // In search mode the list shows search results, so selected indexes foundRecords; otherwise it
        // indexes records directly.
        if (activity.searchMode == true)
            record = activity.foundRecords[activity.selected].trim();
        else
            record = FontSettings.records[activity.selected].trim();

        KeliList.parseRecordFor(activity, record);

        // Read after parseRecord; the report runs only when invalid is false.
        if (activity.invalid)
        {
            Toast.makeText(activity, "此条课例数据不对，删除后重新保存。", Toast.LENGTH_SHORT).show();
            return;
        }

        // Build the chart report on a background thread, then open webshow.
        new OpenWebThread(this).start();
    }
}
