/*
 * Dialog button handler that finishes the list activity and then calls System.exit(0), ending the
 * whole process at once.
 */
package com.meldetra.jinkoujue;

import android.content.DialogInterface;

class ExitDialogListener implements DialogInterface.OnClickListener {
    final KeliList activity;

    ExitDialogListener(KeliList activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.finish();
        System.exit(0);
    }
}
