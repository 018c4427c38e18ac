/*
 * Robolectric tests that the three settings choices survive closing the settings screen and a
 * state reset with a fresh main screen, and that switching from night to day noble changes what a
 * cast yields. Each helper clicks real buttons and then follows the activity the click started.
 */
package com.meldetra.jinkoujue;

import com.meldetra.jinkoujue.text.BaziReading;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    @Before
    public void setUp() {
        AppTestSupport.resetState();
        AppTestSupport.grantPermissions();
    }

    private static SelectSet openSettings(MainActivity main) {
        main.findViewById(R.id.btn_set).performClick();
        return AppTestSupport.follow(main, SelectSet.class);
    }

    private static void assertKept(SelectSet set) {
        assertTrue(set.yewanButton.isChecked());
        assertTrue(set.fixedButton.isChecked());
        assertTrue(set.flagVBox.isChecked());
    }

    // 起课后的贵神
    private static String castNoble(MainActivity main) {
        AppTestSupport.fillForm(main, "测", "2024-3-15", "10:30", 3);
        AppTestSupport.cast(main);
        // Joining both static results lets one comparison notice a change in either.
        return BaziReading.nobleBranch + BaziReading.godName;
    }

    @Test
    public void choicesLastAcrossRestartAndNightNobleIsUsed() {
        MainActivity main = AppTestSupport.startMain();
        SelectSet set = openSettings(main);
        set.yewanButton.performClick();
        set.fixedButton.performClick();
        set.flagVBox.performClick();
        set.onBackPressed();
        assertKept(openSettings(main));

        // Checking again after resetState and a new main screen shows the choices outlast that
        // reset, and the night cast runs with them in force.
        AppTestSupport.resetState();
        main = AppTestSupport.startMain();
        assertKept(openSettings(main));
        String night = castNoble(main);

        openSettings(main).baitianButton.performClick();
        // Same form with only baitian switched on, so a different result must come from the day
        // choice.
        assertNotEquals(night, castNoble(main));
    }
}
