package com.meldetra.jinkoujue;

import android.view.View;
import android.widget.SimpleAdapter;
import android.widget.Toast;

import com.meldetra.jinkoujue.text.FontSettings;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 输入搜索关键词后搜索课例的处理：
 * 在全部课例记录中过滤包含关键词的记录，存入 foundRecords，foundCount 为匹配条数。
 * 有匹配则更新 items 和 adapter，并标记 searchMode（当前显示搜索结果）。无匹配或没有输入时提醒，并重新列出全部课例。
 */
class CourseSearchListener implements View.OnClickListener
{
    final KeliList activity;

    CourseSearchListener(KeliList activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View view)
    {
        String keyword = activity.searchInput.getText().toString();
        // Both are reset even when the search is rejected below, so later clicks and deletes read
        // records, not foundRecords; a rejected search lists all records again to match.
        activity.foundCount = 0;
        activity.searchMode = false;

        if (activity.items.size() == 0)
        {
            Toast.makeText(activity, "没有课例。", Toast.LENGTH_SHORT).show();
            return;
        }

        if (keyword.equals(""))
        {
            Toast.makeText(activity.getApplicationContext(),
                    "没有输入课例搜索内容！输入课例中：名称、年份、类别、地区等内容都可以。", Toast.LENGTH_LONG).show();
            activity.loadRecords();
            return;
        }

        activity.items = new ArrayList<>();
        // Sized to recordCount because every record could match; matches are packed from index 0
        // and foundCount counts them. Example: 5 records, 2 matches fill foundRecords[0] and [1],
        // foundCount 2.
        activity.foundRecords = new String[FontSettings.recordCount];

        for (int i = 0; i < FontSettings.recordCount; i++)
        {
            if (FontSettings.records[i].contains(keyword))
            {
                activity.foundRecords[activity.foundCount] = FontSettings.records[i];
                activity.foundCount++;
            }
        }

        if (activity.foundCount == 0)
        {
            Toast.makeText(activity.getApplicationContext(),
                    "没有搜索出包含“" + keyword + "”的任何课例。", Toast.LENGTH_LONG).show();
            activity.loadRecords();
            return;
        }

        // The shown index is the place within the results, not within records.
        for (int i = 0; i < activity.foundCount; i++)
        {
            HashMap<String, Object> item = new HashMap<>();
            item.put("index", i + "");
            item.put("content", KeliList.summarizeFor(activity, activity.foundRecords[i]));
            activity.items.add(item);
        }

        activity.adapter = new SimpleAdapter(activity.getApplicationContext(),
                activity.items, R.layout.itemlist,
                new String[]{"index", "content"},
                new int[]{R.id.tv_bazishow_index, R.id.tv_bazishow_content});

        activity.listView.setAdapter(activity.adapter);
        // Set only once the new adapter is shown; searchMode tells the other listeners that selected
        // indexes foundRecords.
        activity.searchMode = true;
    }
}
