/*
 * Checks the permission request at start. When permissions are granted in advance, the app
 * activates and asks for nothing. When they are refused, a dialog offers a retry that asks again,
 * and a lesson saved meanwhile can be listed but not opened.
 */
package com.meldetra.jinkoujue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.meldetra.jinkoujue.text.FontSettings;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The storage and phone permissions asked for at start, and the dialogs when they are refused. */
@RunWith(RobolectricTestRunner.class)
public class PermissionsTest {
    @Before
    public void setUp() {
        // Permissions are left ungranted here; each test grants them or not.
        AppTestSupport.resetState();
    }

    @Test
    public void grantedPermissionsActivateTheApp() {
        AppTestSupport.grantPermissions();
        MainActivity main = AppTestSupport.startMain();
        assertTrue(FontSettings.activated);
        // No request was made, since every permission was already held.
        assertNull(shadowOf(main).getLastRequestedPermission());
    }

    @Test
    public void refusedPermissionsOfferRetryAndKeepLessonsClosed() {
        MainActivity main = AppTestSupport.startMain();
        ShadowActivity.PermissionsRequest request = shadowOf(main).getLastRequestedPermission();
        // The start-up request asks for every permission in PERMISSIONS at once.
        assertEquals(MainActivity.PERMISSIONS.length, request.requestedPermissions.length);
        // The refusal is delivered directly, with one DENIED result for each requested permission.
        main.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        assertFalse(FontSettings.activated);

        AlertDialog retry = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("退出", retry.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
        // Pressing the positive button and idling must issue a new request.
        retry.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertNotSame(request, shadowOf(main).getLastRequestedPermission());

        // Saving still works while unactivated; opening the saved lesson from the list brings a
        // dialog whose only shown choice is 退出.
        AppTestSupport.fillForm(main, "张三", "2000-1-1", "12:00", 6);
        main.findViewById(R.id.btn_save).performClick();
        main.findViewById(R.id.btn_keli).performClick();
        KeliList list = AppTestSupport.follow(main, KeliList.class);
        list.findViewById(R.id.btn_bazilist_showbazi).performClick();
        AlertDialog refused = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(shadowOf(refused).getMessage().toString().startsWith("您没有允许存储、电话权限"));
        assertEquals("退出", refused.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
        assertFalse(refused.getButton(DialogInterface.BUTTON_POSITIVE).isShown());
        // Drains every screen the list started; none may be the report page.
        for (Intent started; (started = shadowOf(list).getNextStartedActivity()) != null; )
            assertFalse(started.toString().contains("webshow"));
    }
}
