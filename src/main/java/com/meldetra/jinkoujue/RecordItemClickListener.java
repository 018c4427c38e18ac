/*
 * Keeps the tapped position in KeliList.selected and shows it in the title along with the row
 * count. For example, a row whose "index" is 3 in a list of 12 gives 选择了：3     共：12条记录.
 */
package com.meldetra.jinkoujue;

import android.view.View;
import android.widget.AdapterView;

/**
 * 点选课例列表的某条：记为选中，并在标题上显示是哪一条。
 */
class RecordItemClickListener implements AdapterView.OnItemClickListener
{
    final KeliList activity;

    RecordItemClickListener(KeliList activity)
    {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id)
    {
        activity.selected = position;
        activity.setTitle("选择了：" + activity.items.get(position).get("index") + "     共：" + activity.items.size() + "条记录");
    }
}
