package com.meldetra.jinkoujue;

import android.app.Activity;
import android.content.DialogInterface;

/**
 * Does nothing; the dialog closes on its own when the button is pressed. The save dialogs of
 * webshow and textShareActivity both use it for 取消.
 */
class DismissDialogListener implements DialogInterface.OnClickListener {
    final Activity owner;

    DismissDialogListener(Activity sourceActivity) {
        owner = sourceActivity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        // 空方法，不做任何处理
    }
}
