/*
 * Copies the owner's page as plain text into FontSettings.sharedText and opens textShareActivity;
 * the text is passed through that static field, not through the intent.
 */
package com.meldetra.jinkoujue;

import android.content.Intent;
import android.view.View;

import com.meldetra.jinkoujue.text.FontSettings;

class ShareTextListener implements View.OnClickListener {
    final webshow owner;

    ShareTextListener(webshow sourceActivity) {
        owner = sourceActivity;
    }

    @Override
    public void onClick(View view) {
        // 打开文本分享界面 //
        FontSettings.sharedText = owner.toPlainText();

        Intent intent = new Intent();
        intent.setClass(owner, textShareActivity.class);
        owner.startActivity(intent);
    }
}
