/*
 * Click handler for delete-all. It captures the window so the confirm handler can retitle it, then
 * asks for confirmation. The dialog's buttons hand control to ConfirmDeleteAllListener or
 * CancelDeleteAllListener, and both reach the activity through this listener.
 */
package com.meldetra.jinkoujue;

import android.app.AlertDialog;
import android.view.View;
import android.view.Window;
import android.widget.Toast;

/**
 * 删除所有课例记录。
 * 弹出确认对话框，通过 ConfirmDeleteAllListener 执行实际删除。
 */
class DeleteAllClickListener implements View.OnClickListener
{
    final KeliList activity;

    DeleteAllClickListener(KeliList activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View v)
    {
        Window window = activity.getWindow();

        // With an empty list, no dialog is shown at all, so the confirm handler never runs on an
        // empty list.
        if (activity.items.size() == 0)
        {
            Toast.makeText(activity, "没有课例可删除。", Toast.LENGTH_SHORT).show();
        }
        else
        {
            new AlertDialog.Builder(activity)
                    .setTitle("删除所有课例")
                    .setIcon(android.R.drawable.ic_dialog_info)
                    .setMessage("确定要删除所有课例吗？")
                    .setPositiveButton("确定", new ConfirmDeleteAllListener(this, window))
                    .setNegativeButton("取消", new CancelDeleteAllListener(this))
                    .show();
        }
    }
}
