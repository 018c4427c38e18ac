/*
 * Sends the text currently in the editor as a plain-text ACTION_SEND intent. Wrapping it in
 * createChooser, titled 分享到, asks the user to pick a target app on every tap.
 */
package com.meldetra.jinkoujue;

import android.content.Intent;
import android.view.View;

/**
 * 把编辑后的文本交给系统的分享选择器。
 */
class ShareClickListener implements View.OnClickListener {
    final textShareActivity owner;

    ShareClickListener(textShareActivity sourceActivity) {
        owner = sourceActivity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, owner.textEditor.getText().toString());
        owner.startActivity(Intent.createChooser(intent, "分享到"));
    }
}
