/*
 * Robolectric tests for FPSonScreen covering the overlay-permission dialog, the switch that starts
 * and stops FloatingWindowService, and the native ad for screen_5. Each test writes the config
 * through Config before building the activity, so setup reads a known network choice. Overlay
 * permission is faked through ShadowSettings rather than granted.
 */
package com.pritanor.ffheadshotonly;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.pritanor.ffheadshotonly.NewFPS.FloatingWindowService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSettings;

@RunWith(RobolectricTestRunner.class)
public class FPSonScreenTest {

    @Test
    public void withoutThePermissionTheDialogAsksAndGoesOnceItIsGranted() {
        Config.write(Config.network("screen_5", "3"));
        // ShadowSettings controls what canDrawOverlays reports, which picks the dialog path
        // without a real permission.
        ShadowSettings.setCanDrawOverlays(false);
        ActivityController<FPSonScreen> controller = Robolectric.buildActivity(FPSonScreen.class).setup();
        FPSonScreen screen = controller.get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());

        dialog.findViewById(R.id.allow_button).performClick();
        Intent settings = shadowOf(screen).getNextStartedActivity();
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, settings.getAction());
        // The settings screen is targeted at this app through a package: URI built from the
        // application id.
        assertEquals("package:com.pritanor.ffheadshotonly", settings.getDataString());

        ShadowSettings.setCanDrawOverlays(true);
        // Pausing and resuming lets the activity check the permission again; the test expects that
        // check, now passing, to dismiss the dialog.
        controller.pause().resume();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void theSwitchStartsAndStopsTheOverlayService() {
        Config.write(Config.network("screen_5", "3"));
        ShadowSettings.setCanDrawOverlays(true);
        FPSonScreen screen = Robolectric.buildActivity(FPSonScreen.class).setup().get();
        SwitchCompat toggle = screen.findViewById(R.id.SwitchCompat);
        // setChecked fires the change listener just as a user toggle would, so each call should
        // issue exactly one start or one stop.
        toggle.setChecked(true);
        assertEquals(FloatingWindowService.class.getName(), shadowOf(screen).getNextStartedService().getComponent().getClassName());
        toggle.setChecked(false);
        assertEquals(FloatingWindowService.class.getName(), shadowOf(screen).getNextStoppedService().getComponent().getClassName());
    }

    @Test
    public void theAdOfScreen5LoadsIntoTheScreen() {
        Config.write(Config.network("screen_5", "4"));
        FPSonScreen screen = Robolectric.buildActivity(FPSonScreen.class).setup().get();
        // The ad arrives through the main looper, so the looper is idled before the placeholder is
        // read. The expected text pairs "Ad " with max-native, the unit id that Config.network
        // gives network 4.
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup placeholder = screen.findViewById(R.id.fl_adplaceholder);
        assertEquals("Ad max-native", ((TextView) ((ViewGroup) placeholder.getChildAt(0)).getChildAt(0)).getText().toString());
    }
}
