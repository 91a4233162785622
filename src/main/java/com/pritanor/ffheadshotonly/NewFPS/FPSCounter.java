/*
 * Measures the display frame rate by counting Choreographer frame callbacks and turning the count
 * into frames per second about once per second of elapsed time. start posts a callback that
 * re-posts itself. getFPS reads the last finished measurement, and stop ends the re-posting after
 * the next frame.
 */
package com.pritanor.ffheadshotonly.NewFPS;

import android.view.Choreographer;

public class FPSCounter {
    private long startTime;
    private int framesRendered;
    private double fps;
    private boolean stopped;

    public FPSCounter(){
        // The first window starts at construction, not at start, so any delay before start counts
        // toward the first reading. getFPS returns 0.0 until that window completes.
        startTime = System.nanoTime();
        framesRendered = 0;
        fps = 0.0;
    }

    public void start(){
        Choreographer.getInstance().postFrameCallback(new Choreographer.FrameCallback() {
            @Override
            public void doFrame(long frameTimeNanos) {
                framesRendered++;
                long endTime = System.nanoTime();
                long elapsedTime = endTime - startTime;

                if (elapsedTime >= 1000000000){
                    // Example: 62 frames over 1.02e9 ns gives 62 / 1.02 ≈ 60.8 fps; the window
                    // then restarts from endTime with a zero count.
                    fps = framesRendered/ (elapsedTime/1000000000.0);
                    startTime = endTime;
                    framesRendered = 0;
                }

                // A frame callback runs once per post, so it must re-post itself to keep counting,
                // until stop is called.
                if (!stopped) Choreographer.getInstance().postFrameCallback(this);
            }
        });
    }
    public double getFPS(){
        return fps;
    }

    public void stop(){
        stopped = true;
    }

}
