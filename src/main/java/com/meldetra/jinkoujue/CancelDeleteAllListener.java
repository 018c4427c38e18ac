/*
 * Negative-button handler of the delete-all dialog. It only shows a short toast, and the records,
 * the list and the stored data stay unchanged.
 */
package com.meldetra.jinkoujue;

import android.content.DialogInterface;
import android.widget.Toast;

class CancelDeleteAllListener implements DialogInterface.OnClickListener
{
    final DeleteAllClickListener listener;

    CancelDeleteAllListener(DeleteAllClickListener listener)
    {
        super();
        this.listener = listener;
    }

    public void onClick(DialogInterface dialog, int which)
    {
        // The owning DeleteAllClickListener supplies the KeliList activity used as the Context for
        // the toast.
        Toast.makeText(listener.activity, "取消了删除所有课例",
                Toast.LENGTH_SHORT).show();
    }
}
