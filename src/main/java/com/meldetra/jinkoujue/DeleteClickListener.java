/*
 * Click handler for deleting the selected record. It captures the window so the confirm handler
 * can set its title to the selection and the remaining count, then asks for confirmation. The
 * dialog's buttons pass control to ConfirmDeleteListener or CancelDeleteListener.
 */
package com.meldetra.jinkoujue;

import android.app.AlertDialog;
import android.view.View;
import android.view.Window;
import android.widget.Toast;

/**
 * 删除当前选中的记录。弹出确认对话框，确认后从 items 删除并同步 adapter 和 FontSettings 数据，
 * 调 FontSettings.flushData 持久化。
 */
class DeleteClickListener implements View.OnClickListener
{
    final KeliList activity;

    DeleteClickListener(KeliList activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View v)
    {

        Window window = activity.getWindow();

        // The empty check keeps the dialog from opening, since the confirm handler reads
        // items.get(selected) and that would fail on an empty list.
        if (activity.items.size() == 0)
        {
            Toast.makeText(activity, "没有课例可删除。", Toast.LENGTH_SHORT).show();
        }
        else
        {

            new AlertDialog.Builder(activity)
                    .setTitle("删除课例")
                    .setIcon(android.R.drawable.ic_dialog_info)
                    .setMessage("确定要删除课例吗？")
                    .setPositiveButton("确定", new ConfirmDeleteListener(this, window))
                    .setNegativeButton("取消", new CancelDeleteListener(this))
                    .show();
        }
    }
}
