/*
 * Turns a checked radio button into one choice among ten static flags in FontSettings, then hands
 * control back to the owning SelectSet through handleBackExit. Each branch writes the flags so
 * that after any call exactly one of the ten is true. The seven branches for male through maoyou
 * set their own seven flags and fall through to a shared tail that clears the other three. The
 * last three branches set all ten themselves and return early.
 */
package com.meldetra.jinkoujue;

import android.widget.RadioGroup;

import com.meldetra.jinkoujue.text.FontSettings;

class ModeCheckListener implements RadioGroup.OnCheckedChangeListener {
    /**
     * SelectSet screen whose button ids are matched against the checked id, and whose
     * handleBackExit runs after every change.
     */
    final SelectSet selectSet;

    ModeCheckListener(SelectSet activity) {
        selectSet = activity;
    }

    /**
     * The RadioGroup calls this with the id of the newly checked button in i. The ids are read
     * from selectSet's button fields on each call, so those fields must be set before the group
     * can report a check.
     */
    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int i) {
        // The id tests run in order and the first match wins, so with distinct ids each button
        // reaches only its own branch.
        if (i == selectSet.maleButton.getId()) {
            FontSettings.maleFlag = true;
            FontSettings.femaleFlag = false;
            FontSettings.solarFlag = false;
            FontSettings.lunarFlag = false;
            FontSettings.jieqiFlag = false;
            FontSettings.zhongqiFlag = false;
            FontSettings.maoyouFlag = false;
        } else if (i == selectSet.femaleButton.getId()) {
            FontSettings.maleFlag = false;
            FontSettings.femaleFlag = true;
            FontSettings.solarFlag = false;
            FontSettings.lunarFlag = false;
            FontSettings.jieqiFlag = false;
            FontSettings.zhongqiFlag = false;
            FontSettings.maoyouFlag = false;
        } else if (i == selectSet.solarButton.getId()) {
            FontSettings.maleFlag = false;
            FontSettings.femaleFlag = false;
            FontSettings.solarFlag = true;
            FontSettings.lunarFlag = false;
            FontSettings.jieqiFlag = false;
            FontSettings.zhongqiFlag = false;
            FontSettings.maoyouFlag = false;
        } else if (i == selectSet.lunarButton.getId()) {
            FontSettings.maleFlag = false;
            FontSettings.femaleFlag = false;
            FontSettings.solarFlag = false;
            FontSettings.lunarFlag = true;
            FontSettings.jieqiFlag = false;
            FontSettings.zhongqiFlag = false;
            FontSettings.maoyouFlag = false;
        } else if (i == selectSet.jieqiButton.getId()) {
            FontSettings.maleFlag = false;
            FontSettings.femaleFlag = false;
            FontSettings.solarFlag = false;
            FontSettings.lunarFlag = false;
            FontSettings.jieqiFlag = true;
            FontSettings.zhongqiFlag = false;
            FontSettings.maoyouFlag = false;
        } else if (i == selectSet.zhongqiButton.getId()) {
            FontSettings.maleFlag = false;
            FontSettings.femaleFlag = false;
            FontSettings.solarFlag = false;
            FontSettings.lunarFlag = false;
            FontSettings.jieqiFlag = false;
            FontSettings.zhongqiFlag = true;
            FontSettings.maoyouFlag = false;
        } else if (i == selectSet.maoyouButton.getId()) {
            FontSettings.maleFlag = false;
            FontSettings.femaleFlag = false;
            FontSettings.solarFlag = false;
            FontSettings.lunarFlag = false;
            FontSettings.jieqiFlag = false;
            FontSettings.zhongqiFlag = false;
            FontSettings.maoyouFlag = true;
        } else if (i == selectSet.baitianButton.getId()) {
            FontSettings.maleFlag = false;
            FontSettings.femaleFlag = false;
            FontSettings.solarFlag = false;
            FontSettings.lunarFlag = false;
            FontSettings.jieqiFlag = false;
            FontSettings.zhongqiFlag = false;
            FontSettings.maoyouFlag = false;
            FontSettings.baitianFlag = true;
            FontSettings.yewanFlag = false;
            FontSettings.otherFlag = false;
            selectSet.handleBackExit();
            return;
        } else if (i == selectSet.yewanButton.getId()) {
            FontSettings.maleFlag = false;
            FontSettings.femaleFlag = false;
            FontSettings.solarFlag = false;
            FontSettings.lunarFlag = false;
            FontSettings.jieqiFlag = false;
            FontSettings.zhongqiFlag = false;
            FontSettings.maoyouFlag = false;
            FontSettings.baitianFlag = false;
            FontSettings.yewanFlag = true;
            FontSettings.otherFlag = false;
            selectSet.handleBackExit();
            return;
        } else {
            FontSettings.maleFlag = false;
            FontSettings.femaleFlag = false;
            FontSettings.solarFlag = false;
            FontSettings.lunarFlag = false;
            FontSettings.jieqiFlag = false;
            FontSettings.zhongqiFlag = false;
            FontSettings.maoyouFlag = false;
            FontSettings.baitianFlag = false;
            FontSettings.yewanFlag = false;
            FontSettings.otherFlag = true;
            selectSet.handleBackExit();
            return;
        }
        // This tail is reached only from the first seven branches and clears the three flags they
        // leave untouched. For example, a check on jieqiButton ends with jieqiFlag true and the
        // other nine false.
        FontSettings.baitianFlag = false;
        FontSettings.yewanFlag = false;
        FontSettings.otherFlag = false;
        selectSet.handleBackExit();
    }
}
