/*
 * Click handler that only opens the save dialog of its webshow owner.
 */
package com.meldetra.jinkoujue;

import android.view.View;

class WebshowActionListener implements View.OnClickListener {
    final webshow owner;

    WebshowActionListener(webshow sourceActivity) {
        owner  = sourceActivity;
    }

    @Override
    public void onClick(View v) {
        owner.showSaveDialog();
    }
}
