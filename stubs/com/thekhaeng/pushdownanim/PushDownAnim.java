package com.thekhaeng.pushdownanim;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

/**
 * Stand-in for the PushDownAnim library, which is not served here: while pressed, each given view is scaled to the
 * given size; clicks still pass.
 */
public class PushDownAnim {
    public static final int MODE_SCALE = 0;
    private final View[] views;

    private PushDownAnim(View[] views) {
        this.views = views;
    }

    @SuppressLint("ClickableViewAccessibility")
    public static PushDownAnim setPushDownAnimTo(View... views) {
        PushDownAnim anim = new PushDownAnim(views);
        anim.setScale(MODE_SCALE, 0.97f);
        return anim;
    }

    @SuppressLint("ClickableViewAccessibility")
    public PushDownAnim setScale(int mode, float scale) {
        for (View view : views) {
            view.setOnTouchListener((v, event) -> {
                int action = event.getActionMasked();
                float size = action == MotionEvent.ACTION_DOWN ? scale
                        : action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL ? 1f : v.getScaleX();
                v.setScaleX(size);
                v.setScaleY(size);
                return false;
            });
        }
        return this;
    }
}
