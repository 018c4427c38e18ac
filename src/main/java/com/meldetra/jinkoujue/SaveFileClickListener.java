/*
 * Passes a click to showSaveFileDialog on the textShareActivity it was built with.
 */
package com.meldetra.jinkoujue;

import android.view.View;

/**
 * 打开保存文本文件的对话框。
 */
class SaveFileClickListener implements View.OnClickListener {
    final textShareActivity owner;

    SaveFileClickListener(textShareActivity sourceActivity) {
        owner = sourceActivity;
    }

    @Override
    public void onClick(View view) {
        owner.showSaveFileDialog();
    }
}
