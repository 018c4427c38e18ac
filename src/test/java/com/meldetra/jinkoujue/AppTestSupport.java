package com.meldetra.jinkoujue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.EditText;
import android.widget.Spinner;

import com.meldetra.jinkoujue.text.BaziReading;
import com.meldetra.jinkoujue.text.FontSettings;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * What the app's tests share: a clean start (Robolectric keeps statics between tests), the main
 * screen as the splash opens it, and following the screens that an activity starts.
 */
final class AppTestSupport {
    private AppTestSupport() {
    }

    static void resetState() {
        FontSettings.activated = FontSettings.premium = FontSettings.trialExtended = FontSettings.nobleByHour = false;
        FontSettings.flagU = FontSettings.flagV = FontSettings.flagW = false;
        FontSettings.maleFlag = FontSettings.femaleFlag = FontSettings.solarFlag = FontSettings.lunarFlag = false;
        FontSettings.jieqiFlag = FontSettings.zhongqiFlag = FontSettings.maoyouFlag = false;
        FontSettings.baitianFlag = FontSettings.yewanFlag = FontSettings.otherFlag = false;
        FontSettings.autoOrientation = true;
        FontSettings.fixedOrientation = FontSettings.saveToFile = false;
        FontSettings.trialCount = 0;
        BaziReading.dayNoble = BaziReading.nightNoble = false;
    }

    static void grantPermissions() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(MainActivity.PERMISSIONS);
    }

    /** The main screen, started as the splash starts it, with its start-up thread done. */
    static MainActivity startMain() {
        splash_activity splash = Robolectric.buildActivity(splash_activity.class).setup().get();
        ShadowLooper.idleMainLooper(500, java.util.concurrent.TimeUnit.MILLISECONDS);
        MainActivity main = follow(splash, MainActivity.class);
        joinAll(MainInitThread.class);
        return main;
    }

    /** Waits for every live thread of the given class, e.g. a report being built. */
    static void joinAll(Class<? extends Thread> type) {
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if (type.isInstance(thread)) {
                try {
                    thread.join(20000);
                } catch (InterruptedException e) {
                    throw new AssertionError(e);
                }
            }
        }
        ShadowLooper.idleMainLooper();
    }

    /** Starts the screen that the given activity asked for last, which must be of the given class. */
    static <T extends Activity> T follow(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("no screen was started", intent);
        if (!type.getName().equals(intent.getComponent().getClassName()))
            throw new AssertionError("started " + intent.getComponent().getClassName() + ", not " + type.getName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Fills the main form: name, date "y-m-d", time "h:m" and the 地分 branch's place in 子..亥. */
    static void fillForm(MainActivity main, String name, String date, String time, int difen) {
        ((EditText) main.findViewById(R.id.edt_name)).setText(name);
        ((EditText) main.findViewById(R.id.edt_date)).setText(date);
        ((EditText) main.findViewById(R.id.edt_time)).setText(time);
        ((Spinner) main.findViewById(R.id.spn_difen)).setSelection(difen);
    }

    /** Presses 起课 and opens the report page that it builds. */
    static webshow cast(MainActivity main) {
        main.findViewById(R.id.btn_ok).performClick();
        joinAll(WebLaunchThread.class);
        return follow(main, webshow.class);
    }
}
