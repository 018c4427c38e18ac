/*
 * Checks the splash timing on Robolectric's paused main looper, then follows the intent the splash
 * started to the main screen and dumps that screen's visible views as text. describe walks the
 * view tree, and the assertions search its output for the cast button's line.
 */
package com.meldetra.jinkoujue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The start: the splash shows for 500 ms, then the main screen opens and the splash is gone.
 * Run alone (mvn -B -q test -Dtest=StartTest) it prints what the main screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Before
    public void setUp() {
        AppTestSupport.resetState();
    }

    @Test
    public void splashOpensTheMainScreenAfterItsDelay() {
        splash_activity splash = Robolectric.buildActivity(splash_activity.class).setup().get();
        // 400 ms is just short of the 500 ms delay, so the splash must still be open; the next 100
        // ms reaches the delay exactly.
        ShadowLooper.idleMainLooper(400, TimeUnit.MILLISECONDS);
        assertFalse(splash.isFinishing());
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        assertTrue(splash.isFinishing());

        MainActivity main = AppTestSupport.follow(splash, MainActivity.class);
        StringBuilder screen = new StringBuilder("splash finished: " + splash.isFinishing() + "\n");
        describe(main.getWindow().getDecorView(), screen);
        System.out.print(screen);
        // Each dump line is id, simple class name and text, so this matches a visible btn_ok
        // showing 起课.
        assertTrue(screen.toString().contains("btn_ok AppCompatButton 起课"));
        assertEquals(View.VISIBLE, main.findViewById(R.id.btn_keli).getVisibility());
    }

    // 每个可见的视图一行：id、类名、文字
    private static void describe(View view, StringBuilder out) {
        // Returning here skips the whole subtree, so children of a hidden group never appear even
        // when they are visible themselves.
        if (view.getVisibility() != View.VISIBLE)
            return;
        // Views without an id print as "-" instead of asking the resources for a name that does
        // not exist.
        String id = view.getId() == View.NO_ID ? "-" : view.getResources().getResourceEntryName(view.getId());
        out.append(id).append(' ').append(view.getClass().getSimpleName());
        if (view instanceof TextView)
            out.append(' ').append(((TextView) view).getText());
        out.append('\n');
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                describe(((ViewGroup) view).getChildAt(i), out);
    }
}
