/*
 * Keeps the two orientation flags in FontSettings opposite to each other, according to which radio
 * button was checked, and then lets the owning SelectSet react through handleBackExit.
 */
package com.meldetra.jinkoujue;

import android.widget.RadioGroup;

import com.meldetra.jinkoujue.text.FontSettings;

class OrientationCheckListener implements RadioGroup.OnCheckedChangeListener {
    final SelectSet selectSet;

    OrientationCheckListener(SelectSet activity) {
        selectSet = activity;
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int i) {
        // Any id other than autoButton's, including -1 from a cleared group, selects the fixed
        // setting.
        if (i == selectSet.autoButton.getId()) {
            FontSettings.autoOrientation = true;
            FontSettings.fixedOrientation = false;
        } else {
            FontSettings.autoOrientation = false;
            FontSettings.fixedOrientation = true;
        }
        // Runs on both paths after the flags are written, so SelectSet sees the new value.
        selectSet.handleBackExit();
    }
}
