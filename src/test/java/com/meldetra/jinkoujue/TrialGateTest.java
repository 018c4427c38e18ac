/*
 * Robolectric tests of the gate after the trial: setUp stores a trial count of 31 before any
 * activity starts, so casting and showing a saved lesson both open RuanjianXuyong instead. Helpers
 * click a button, wait for the background thread the click starts, then follow the next activity.
 * The registration helper also asserts after every attempt that premium stays off.
 */
package com.meldetra.jinkoujue;

import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.meldetra.jinkoujue.text.FontSettings;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** 试用 30 次已满、未注册：起课与显示课例转到软件续用页，注册页拒绝空的和错的激活码。 */
@RunWith(RobolectricTestRunner.class)
public class TrialGateTest {

    @Before
    public void setUp() {
        AppTestSupport.resetState();
        // commit writes synchronously, so the count is stored before any activity is started.
        RuntimeEnvironment.getApplication().getSharedPreferences("jinkoujueset", 0).edit()
                .putInt("trialCount", 31).commit();
        AppTestSupport.grantPermissions();
    }

    // 启动后在主界面填好能用的表单
    private static MainActivity startWithForm() {
        MainActivity main = AppTestSupport.startMain();
        AppTestSupport.fillForm(main, "测试", "2024-03-20", "10:30", 0);
        return main;
    }

    private static RuanjianXuyong castPastTrial(MainActivity main) {
        main.findViewById(R.id.btn_ok).performClick();
        // Waits for the WebLaunchThread threads to finish before looking for the next activity.
        AppTestSupport.joinAll(WebLaunchThread.class);
        return AppTestSupport.follow(main, RuanjianXuyong.class);
    }

    private static String register(RuanjianXuyong renewal, String code) {
        renewal.findViewById(R.id.btn_xuyong_register).performClick();
        activity_register screen = AppTestSupport.follow(renewal, activity_register.class);
        ((EditText) screen.findViewById(R.id.edt_activation_code)).setText(code);
        screen.findViewById(R.id.btn_register_ok).performClick();
        assertFalse(FontSettings.premium);
        // The machine code is read from the registration screen after the refused attempt, for the
        // caller to check and compare.
        return ((TextView) screen.findViewById(R.id.tv_machine_code)).getText().toString();
    }

    @Test
    public void castingAndShowingALessonLeadToTheRenewalScreen() {
        MainActivity main = startWithForm();
        RuanjianXuyong renewal = castPastTrial(main);
        assertEquals("the refused cast is not counted", 31, FontSettings.trialCount);
        renewal.findViewById(R.id.btn_xuyong_close).performClick();
        assertTrue(renewal.isFinishing());

        // Saving first gives the lesson list a row at position 0 for the click below.
        main.findViewById(R.id.btn_save).performClick();
        main.findViewById(R.id.btn_keli).performClick();
        KeliList list = AppTestSupport.follow(main, KeliList.class);
        ListView rows = list.findViewById(R.id.bazilist_View);
        // The row view is taken from the adapter because performItemClick needs one; this selects
        // the first lesson before the show button is pressed.
        rows.performItemClick(rows.getAdapter().getView(0, null, rows), 0, 0);
        list.findViewById(R.id.btn_bazilist_showbazi).performClick();
        AppTestSupport.joinAll(OpenWebThread.class);
        AppTestSupport.follow(list, RuanjianXuyong.class);
    }

    @Test
    public void registrationRefusesEmptyAndWrongCodesAndTheGateHoldsAfterRestart() {
        RuanjianXuyong renewal = castPastTrial(startWithForm());
        String machineCode = register(renewal, "");
        assertEquals("请输入激活码。", ShadowToast.getTextOfLatestToast());
        // \d{5,} accepts only five or more digits, so an empty or lettered code fails with the
        // code itself as the message.
        assertTrue(machineCode, machineCode.matches("\\d{5,}"));

        // 激活码总是 8 位，4 位的一定不对
        assertEquals("same machine code on a second start", machineCode, register(renewal, "1234"));
        // The wrong code gets its own toast, and the stored premium flag stays false, not just the
        // static field.
        assertEquals("激活码不对，注册没有成功。", ShadowToast.getTextOfLatestToast());
        assertFalse(RuntimeEnvironment.getApplication().getSharedPreferences("jinkoujueset", 0)
                .getBoolean("premium", false));

        // After a reset and a fresh start with the form filled, casting still leads to
        // RuanjianXuyong; castPastTrial fails otherwise.
        AppTestSupport.resetState();
        castPastTrial(startWithForm());
    }
}
