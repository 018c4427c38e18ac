/*
 * Negative-button handler of the single-delete dialog. It only shows a short toast, and the
 * selected record, the list and the stored data stay unchanged.
 */
package com.meldetra.jinkoujue;

import android.content.DialogInterface;
import android.widget.Toast;

class CancelDeleteListener implements DialogInterface.OnClickListener
{
    final DeleteClickListener listener;

    CancelDeleteListener(DeleteClickListener listener)
    {
        super();
        this.listener = listener;
    }

    public void onClick(DialogInterface dialog, int which)
    {
        // The owning DeleteClickListener supplies the KeliList activity used as the Context for
        // the toast.
        Toast.makeText(listener.activity, "取消了删除课例",
                Toast.LENGTH_SHORT).show();
    }
}
