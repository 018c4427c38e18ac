/*
 * Writes the checkbox state into the shared static FontSettings.flagV, then has SelectSet refresh
 * from it.
 */
package com.meldetra.jinkoujue;

class FlagVCheckListener implements android.widget.CompoundButton.OnCheckedChangeListener
{
    final SelectSet selectSet;

    FlagVCheckListener( SelectSet selectSet )
    {
        super();
        this.selectSet = selectSet;
    }

    public void onCheckedChanged(android.widget.CompoundButton buttonView, boolean isChecked)
    {
        com.meldetra.jinkoujue.text.FontSettings.flagV = isChecked;
        // The flag is set first so that refresh reads the new value rather than the old one.
        selectSet.refresh();
    }

}
