/*
 * Positive-button handler of the delete-all dialog. It empties the on-screen list first, then uses
 * the search state left by the search listener to decide what stays stored. The jinkoujuedata
 * preferences are rewritten in the layout the single-delete handler also uses: lastID holds the
 * count n, and the records sit under keys "0" to "n-1".
 */
package com.meldetra.jinkoujue;

import android.content.DialogInterface;
import android.view.Window;
import android.widget.Toast;

import com.meldetra.jinkoujue.text.BirthProfile;
import com.meldetra.jinkoujue.text.FontSettings;

/**
 * 确认删除所有课例记录。
 * 搜索模式且搜索结果少于全部记录：用 BirthProfile.mergeRecords 处理全部记录与搜索结果，结果写入 preferences。
 * 否则：recordCount=0，清空 preferences。
 * 最后调 FontSettings.saveData + flushData 持久化。
 */
class ConfirmDeleteAllListener implements DialogInterface.OnClickListener
{
    final DeleteAllClickListener listener;
    final Window window;

    ConfirmDeleteAllListener(DeleteAllClickListener listener, Window window)
    {
        super();
        this.listener = listener;
        this.window = window;
    }

    @Override
    public void onClick(DialogInterface dialog, int which)
    {
        KeliList activity = listener.activity;

        // Items are cleared before the branch, which reads only searchMode, foundCount and
        // foundRecords, so clearing the list does not change which records are kept.
        activity.items.clear();
        activity.adapter.notifyDataSetChanged();
        Toast.makeText(activity, "所有课例被删除了。", Toast.LENGTH_SHORT).show();
        window.setTitle("所有课例被删除了");

        // Example: with 10 records and 4 search results, the merge branch runs. If all 10 records
        // matched the search, the else branch runs and everything is emptied.
        if (activity.searchMode == true && activity.foundCount < FontSettings.recordCount)
        {
            int i = 0;
            int j = 0;
            int k = 0;
            k = 0;
            // k counts the non-null entries across the whole array, and the first k slots are then
            // copied. The non-null records are therefore expected to be packed at the front.
            for (i = 0; i < FontSettings.records.length; i++)
                if (FontSettings.records[i] != null)
                    k++;

			j = 0;
			for ( i = 0; i < activity.foundRecords.length; i++)
				if ( activity.foundRecords[i] != null)
					j++;

			String[] oldRecords = new String[k];
			String[] found = new String[j];

			for ( i = 0; i < k; i++)
				oldRecords[i] = FontSettings.records[i];
			for ( i = 0; i < j; i++)
				found[i] = activity.foundRecords[i];

			String[] keptRecords = BirthProfile.mergeRecords(oldRecords, found);
			activity.prefs = activity.getSharedPreferences("jinkoujuedata", 0) ;
			// The file is cleared first so that keys left over from a larger earlier count do not
			// survive next to the new ones.
			activity.prefs.edit().clear().commit();
			activity.prefs.edit().putInt("lastID", keptRecords.length).commit();//从数组拆分完毕后

			for ( i = 0; i < keptRecords.length; i++)
			{
				activity.prefs.edit().putString( String.valueOf(i), keptRecords[i] ).commit();
			}
        }
        else
        {
            // Resetting recordCount keeps the shared count in line with the now empty list and the
            // cleared file.
            FontSettings.recordCount = 0;
            activity.prefs = activity.getSharedPreferences("jinkoujuedata", 0);
            activity.prefs.edit().clear().commit();
        }

        FontSettings.saveData("jinkoujuedata");
        FontSettings.flushData("jinkoujuedata");
    }
}
