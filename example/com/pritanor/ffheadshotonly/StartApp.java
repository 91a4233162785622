/*
 * Drives the app's launch flow inside Robolectric: it starts the splash activity and runs its main
 * looper until the splash finishes. From there it follows each activity that was started by
 * reading the started intent and building that class. On the language screen it taps English, and
 * on the onboarding screen it clicks Next through every slide and past the last one. Every screen
 * reached goes through show, which prints its visible texts and writes a PNG; the shared counter
 * numbers the files in visit order.
 */
package com.pritanor.ffheadshotonly;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Starts the app from its launcher under Robolectric, against the backend stand-in served on this machine, and
 * follows the screens it opens: each screen's visible texts are printed and a PNG of it is saved in target/screens.
 * An example run, not a test (README: Start).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {
    /**
     * Count of screens saved so far; it is pre-incremented for each PNG, so the first file is
     * 01-splash_s.png, the second 02-..., and so on.
     */
    private int shown;

    @Test
    public void start() throws Exception {
        // setup takes the activity through create, start and resume, so its layout exists before
        // the first show.
        Activity screen = Robolectric.buildActivity(splash_s.class).setup().get();
        show(screen);
        // Polls at most 500 times with a 10 ms sleep each, so the wait ends after roughly five
        // seconds of sleeping even if the splash never finishes; next then reports whatever it
        // started, or that it started nothing.
        for (int i = 0; i < 500 && !screen.isFinishing(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        screen = next(screen);
        if (screen instanceof select_language) {
            screen.findViewById(R.id.english).performClick();
            screen = next(screen);
        }
        if (screen instanceof NavigationActivity) {
            // Slides 1 and 2 are captured after the first and second Next; the third Next falls on
            // the last slide, which opens the main screen instead of paging.
            for (int slide = 1; slide < 3; slide++) {
                screen.findViewById(R.id.nextButton).performClick();
                show(screen);
            }
            screen.findViewById(R.id.nextButton).performClick();
            screen = next(screen);
        }
    }

    /** Opens the screen that the given one started, and shows it. */
    private Activity next(Activity from) throws IOException, ClassNotFoundException {
        // A null intent means the screen started nothing yet; the caller then keeps working with
        // the same screen.
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null) {
            System.out.println("(no next screen)");
            return from;
        }
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        Activity screen = Robolectric.buildActivity(type, intent).setup().get();
        show(screen);
        return screen;
    }

    private void show(Activity screen) throws IOException {
        // Idling first runs posted work, so text and layout set by posted callbacks appear in both
        // the printout and the image.
        shadowOf(Looper.getMainLooper()).idle();
        View root = screen.getWindow().getDecorView();
        StringBuilder texts = new StringBuilder();
        collect(root, texts);
        System.out.println("== " + screen.getClass().getSimpleName() + ":" + texts);
        // A root that has not been laid out has width or height 0, which createBitmap rejects, so
        // each side is at least 1 pixel.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        dir.mkdirs();
        File png = new File(dir, String.format("%02d-%s.png", ++shown, screen.getClass().getSimpleName()));
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("   saved " + png);
    }

    private static void collect(View view, StringBuilder texts) {
        // A hidden view skips its whole subtree; a TextView counts only when it is non-empty and
        // some part of it lies on screen, so text scrolled out of view is left out.
        if (!view.isShown()) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0 && view.getGlobalVisibleRect(new android.graphics.Rect())) {
            texts.append(" [").append(((TextView) view).getText()).append(']');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), texts);
        }
    }
}
