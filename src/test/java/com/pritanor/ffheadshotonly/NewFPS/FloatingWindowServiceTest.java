/*
 * Checks the floating frame-rate overlay service under Robolectric, from start to teardown.
 * Starting the service must add exactly one window. The Choreographer is paused with a fixed frame
 * delay, so idling the main looper delivers frames and the counter text fills in. Touch events on
 * the drag handle must shift the window's layout position. After the close click and destroy, the
 * window list must be empty and the main looper must have nothing queued.
 */
package com.pritanor.ffheadshotonly.NewFPS;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.pritanor.ffheadshotonly.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.util.concurrent.TimeUnit;
import java.time.Duration;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FloatingWindowServiceTest {

    /**
     * Reads the views the Robolectric shadow of the application's window manager currently holds,
     * so each call sees adds and removes made since the last one.
     */
    private List<View> overlays() {
        WindowManager wm = (WindowManager) RuntimeEnvironment.getApplication().getSystemService(Context.WINDOW_SERVICE);
        return ((ShadowWindowManagerImpl) Shadow.extract(wm)).getViews();
    }

    @Test
    public void startedServiceShowsTheFrameRateAndGoesWhenClosed() {
        // Frames come with the clock, as on a device; the counter re-posts itself every frame.
        ShadowChoreographer.setPaused(true);
        // While paused, each 16 ms of idled clock delivers one frame, so the 1100 ms idle below
        // gives the counter roughly 68 frame callbacks to count.
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
        // create then startCommand run onCreate and onStartCommand in that order; the window must
        // already exist right after, before any looper idling.
        ServiceController<FloatingWindowService> service =
                Robolectric.buildService(FloatingWindowService.class).create().startCommand(0, 1);
        assertEquals(1, overlays().size());
        View overlay = overlays().get(0);

        ShadowLooper.idleMainLooper(1100, TimeUnit.MILLISECONDS);
        String text = ((TextView) overlay.findViewById(R.id.fpsTextView)).getText().toString();
        // Only the format is checked, not the number, because the count depends on how many frames
        // fell in the idled span; the text is passed as the message so a failure shows what was
        // displayed.
        assertTrue(text, text.matches("FPS: \\d+"));

        // A drag moves the window by the finger's travel.
        View handle = overlay.findViewById(R.id.floating_window_layoutx);
        // Between DOWN at (200, 300) and MOVE to (250, 280) the finger travels +50 in x and -20 in
        // y; the expected 50 and 80 are that travel added to where the window first sat.
        handle.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 200, 300, 0));
        handle.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 250, 280, 0));
        WindowManager.LayoutParams params = (WindowManager.LayoutParams) overlay.getLayoutParams();
        assertEquals(50, params.x);
        assertEquals(80, params.y);

        // The overlay must be gone once both the close click and the service's destroy have run.
        overlay.findViewById(R.id.closeButton).performClick();
        service.destroy();
        assertTrue(overlays().isEmpty());
        // Neither the refresh nor the frame counting goes on once the service is gone.
        ShadowLooper.idleMainLooper(1100, TimeUnit.MILLISECONDS);
        // ZERO as the next task time means the main looper queue is empty after idling, so no
        // frame callback or refresh re-posted itself after teardown.
        assertEquals(Duration.ZERO, ShadowLooper.shadowMainLooper().getNextScheduledTaskTime());
    }
}
