package com.meldetra.jinkoujue;

import android.content.DialogInterface;

/**
 * Does nothing; the dialog closes on its own when the button is pressed.
 */
class SaveFileCancelListener implements DialogInterface.OnClickListener {
    final textShareActivity owner;

    SaveFileCancelListener(textShareActivity sourceActivity) {
        owner = sourceActivity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        // 空方法，不做任何处理
    }
}
