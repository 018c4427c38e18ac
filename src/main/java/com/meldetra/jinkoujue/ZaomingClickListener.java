/*
 * Passes a click to loadFullList on the DushuList it was built with; nothing else happens here.
 */
package com.meldetra.jinkoujue;

import android.view.View;

/**
 * 造命篇：显示了凡四训、王凤仪篇名列表。
 */
class ZaomingClickListener implements View.OnClickListener {
    final DushuList activity;

    ZaomingClickListener(DushuList activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.loadFullList();
    }
}
