/*
 * Passes a click to loadShortList on the DushuList it was built with, where the list itself is
 * loaded.
 */
package com.meldetra.jinkoujue;

import android.view.View;

/**
 * 专业知识：显示金口诀篇名列表。
 */
class ProfessionalClickListener implements View.OnClickListener {
    final DushuList activity;

    ProfessionalClickListener(DushuList activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.loadShortList();
    }
}
