/*
 * Positive-button handler of the single-delete dialog. It works on the KeliList state that the
 * search and click listeners also read and write. The chosen row's content text, not its index, is
 * the key: stored records containing that text are removed, so two records with the same summary
 * can both go. Afterwards the jinkoujuedata preferences are rebuilt from FontSettings.records,
 * with lastID holding the count and each record stored under its index as a string key.
 */
package com.meldetra.jinkoujue;

import android.content.DialogInterface;
import android.view.Window;
import android.widget.SimpleAdapter;
import android.widget.Toast;

import com.meldetra.jinkoujue.text.FontSettings;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 确认删除当前选中记录。
 * 1. 从 items 删除
 * 2. 通知 adapter 更新
 * 3. 同步 FontSettings.records 数据：删除包含该内容的记录后数组左移。搜索模式同时对 foundRecords 操作并重建列表
 * 4. 写回 preferences，再调 FontSettings.saveData + flushData 持久化
 */
class ConfirmDeleteListener implements DialogInterface.OnClickListener
{
    final DeleteClickListener listener;
    final Window window;

    ConfirmDeleteListener(DeleteClickListener listener, Window window)
    {
        super();
        this.listener = listener;
        this.window = window;
    }

    @Override
    public void onClick(DialogInterface dialog, int which)
    {
        KeliList activity = listener.activity;

        // A stale selected index past the end falls back to row 0 so that the get calls below stay
        // in range. For example, selected 5 with 3 rows becomes 0.
        if (activity.selected >= activity.items.size())
            activity.selected = 0;

        // The size is read before the removal, so size() - 1 is the count after this delete: a
        // list of 4 rows shows 3.
        window.setTitle("选择了：" + (activity.items.get(activity.selected)).get("index").toString() + "     共：" + (activity.items.size() - 1) + "条记录");

        String indexText = (activity.items.get(activity.selected)).get("index").toString() + " ";
        // This summary text is what later matches entries in FontSettings.records and in
        // foundRecords by contains().
        String summary = (activity.items.get(activity.selected)).get("content").toString();

        activity.items.remove(activity.selected);
        activity.adapter.notifyDataSetChanged();

        Toast.makeText(activity, indexText + summary + " 被删除。",
                Toast.LENGTH_SHORT).show();

        int i;
        int j;
        if (activity.searchMode == false)
        {
            for (i = 0; i < FontSettings.recordCount; i++)
            {
                // With one record left, the count drops to 0 at once. No shift then happens, the
                // loop ends, and lastID is saved as 0.
                if (FontSettings.recordCount == 1)
                    FontSettings.recordCount = 0;

                if (FontSettings.records[i].contains(summary) || FontSettings.records[i] == null || FontSettings.records[i] == "")
                {
                    // A match in the last used slot is blanked and the count shrinks. No shifting
                    // is needed there.
                    if (i == FontSettings.recordCount - 1)
                    {
                        FontSettings.records[i] = "";
                        FontSettings.recordCount--;
                    }
                    else if (i < FontSettings.recordCount - 1)
                    {
                        // Example: with recordCount 4 and a match at i = 1, records[1] takes [2],
                        // records[2] takes [3], records[3] becomes "" and the count becomes 3.
                        for (j = i; j < FontSettings.recordCount - 1; j++)
                            FontSettings.records[j] = FontSettings.records[j + 1];

                        FontSettings.records[FontSettings.recordCount - 1] = "";
                        FontSettings.recordCount--;
                    }

                    // loadRecords rebuilds the visible list from the updated records after each
                    // removal, replacing the single-row removal done above.
                    activity.loadRecords();
                }
            }
        }
        else
        {
            // Search mode: records are compacted the same way, each record shifted in checked again,
            // but the list is rebuilt from foundRecords rather than by loadRecords.
            for (i = 0; i < FontSettings.recordCount; i++)
            {
                if (FontSettings.records[i].contains(summary) || FontSettings.records[i] == null || FontSettings.records[i] == "")
                {
                    if (i == FontSettings.recordCount - 1)
                    {
                        FontSettings.records[i] = "";
                        FontSettings.recordCount--;
                    }
                    else if (i < FontSettings.recordCount - 1)
                    {
                        for (j = i; j < FontSettings.recordCount - 1; j++)
                            FontSettings.records[j] = FontSettings.records[j + 1];

                        FontSettings.records[FontSettings.recordCount - 1] = "";
                        FontSettings.recordCount--;
                        i--;
                    }
                }
            }

            // The list is rebuilt from foundRecords below, so the row already removed from the old
            // list does not matter here.
            activity.items = new ArrayList<>();
            // Matching search results are removed the same way, with foundCount as their count.
            for (int f = 0; f < activity.foundCount; f++)
            {
                // Example: with foundCount 3 and a match at f = 0, [1] moves to [0], [2] moves to
                // [1], [2] becomes "", f goes back to -1 and foundCount becomes 2. The next pass
                // then tests the shifted-in entry at 0.
                if (activity.foundRecords[f].contains(summary))
                {
                    if (f == activity.foundCount - 1)
                    {
                        activity.foundRecords[f] = "";
                    }
                    else if (f >= activity.foundCount - 1)
                    {
                        continue;
                    }
                    else
                    {
                        for (j = f; j < activity.foundCount - 1; j++)
                            activity.foundRecords[j] = activity.foundRecords[j + 1];
                        activity.foundRecords[activity.foundCount - 1] = "";
                        f--;
                    }
                    activity.foundCount--;
                }
            }
            // Rows are renumbered from 0, so a row's position equals its slot in foundRecords,
            // which the click handler indexes with selected.
            for (j = 0; j < activity.foundCount; j++)
            {
                HashMap<String, Object> item = new HashMap<>();
                item.put("index", j + "");
                item.put("content", KeliList.summarizeFor(activity, activity.foundRecords[j]));
                activity.items.add(item);
            }

            //生成适配器的item和动态数组对应的元素
            activity.adapter = new SimpleAdapter(activity.getApplicationContext(), activity.items, R.layout.itemlist, new String[]{"index", "content"},
                                                 new int[]{R.id.tv_bazishow_index, R.id.tv_bazishow_content});
            //添加并且显示
            activity.listView.setAdapter(activity.adapter);
        }

        activity.prefs = activity.getSharedPreferences("jinkoujuedata", 0) ;
        // Clearing first removes keys left from a larger earlier record count before the current
        // ones are written.
        activity.prefs.edit().clear().commit();

        int intLastID =FontSettings.recordCount;//从数组拆分完毕后
        // Both branches store lastID. With no records left, lastID 0 is the only value saved.
        if ( intLastID == 0 )
        {
            activity.prefs.edit().putInt("lastID", FontSettings.recordCount).commit();;
        }
        else
        {
            activity.prefs.edit().putInt("lastID", FontSettings.recordCount).commit();


            // Each record is stored under its array index as a string key, "0" to "recordCount-1",
            // which matches lastID.
            for ( i = 0; i < FontSettings.recordCount; i++)
            {
                activity.prefs.edit().putString(String.valueOf(i), FontSettings.records[i] ).commit();
            }

        }

        FontSettings.saveData("jinkoujuedata");
        FontSettings.flushData("jinkoujuedata");
    }
}
