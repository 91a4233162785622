/*
 * onStartCommand builds the overlay. It adds an inflated layout to the WindowManager near the
 * top-start corner, wires dragging and the close button, starts an FPSCounter, and schedules a
 * handler loop that copies the counter's reading into the text view. The touch listener captures
 * the params object and changes it in place, so each move relayouts the same window. onDestroy
 * undoes what showFloatingWindow set up, and only runs that teardown if the view was created.
 */
package com.pritanor.ffheadshotonly.NewFPS;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Handler;
import android.os.IBinder;
import android.view.Choreographer;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pritanor.ffheadshotonly.R;

/**
 * Shows a draggable overlay with the current FPS, refreshed once per second. The close button
 * stops the service, and onDestroy removes the view and stops the counting and refreshing.
 */
public class FloatingWindowService extends Service {

    private WindowManager windowManager;
    private View floatingView;
    private TextView fpsTextView;
    private FPSCounter fpsCounter;
    private Handler handler;
    private Choreographer.FrameCallback frameCallback;


    /**
     * Window position and raw touch point recorded on ACTION_DOWN; each ACTION_MOVE offsets from
     * these instead of adding up small deltas.
     */
    private int initialX;
    private int initialY;
    private float initialTouchX;
    private float initialTouchY;

    @Override
    public IBinder onBind(Intent intent) {
       // The service is only started, never bound; returning null refuses binding.
       return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        showFloatingWindow();
        return super.onStartCommand(intent, flags, startId);
    }

    private void showFloatingWindow(){

        // TYPE_APPLICATION_OVERLAY draws above other apps and needs the overlay permission;
        // FLAG_NOT_FOCUSABLE leaves key input to the window underneath, and TRANSLUCENT allows a
        // see-through background.
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(
                WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                PixelFormat.TRANSLUCENT
        );

        // With TOP|START gravity, x and y are offsets from the top-start corner, so y = 100 starts
        // the window 100 pixels down.
        params.gravity = Gravity.TOP |Gravity.START;
        params.x = 0;
        params.y = 100;

        // Inflate the layout
        windowManager = (WindowManager) getSystemService(WINDOW_SERVICE);
        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        floatingView = inflater.inflate(R.layout.fps_window,null);
        windowManager.addView(floatingView, params);

        fpsTextView = floatingView.findViewById(R.id.fpsTextView);
        LinearLayout floatingLayout = floatingView.findViewById(R.id.floating_window_layoutx);

        floatingLayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {

                switch (event.getAction()){
                    case MotionEvent.ACTION_DOWN:
                        initialX = params.x;
                        initialY = params.y;
                        initialTouchX = event.getRawX();
                        initialTouchY = event.getRawY();
                        return true;

                    case MotionEvent.ACTION_MOVE:
                        // Example: window at (0,100), touch down at raw (50,300), finger moves to
                        // (80,250), giving a new position of (30,50).
                        params.x = initialX +(int) (event.getRawX() - initialTouchX);
                        params.y = initialY + (int) (event.getRawY() - initialTouchY);
                        windowManager.updateViewLayout(floatingView, params);
                        return true;

                }
                // Other actions, such as ACTION_UP, are not consumed.
                return false;
            }
        });

        // The counter runs on its own Choreographer loop; the handler below only samples its
        // value.
        fpsCounter = new FPSCounter();
        fpsCounter.start();


        ImageView closeButton = floatingView.findViewById(R.id.closeButton);
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                stopSelf();
            }
        });

        // Handler() binds to the current thread's looper, the main thread in a service callback,
        // so setText runs on the UI thread.
        handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The cast truncates, so 59.9 shows as 59. The first update comes one second after
                // start; until then the layout's own text shows.
                int fps = (int) fpsCounter.getFPS();
                fpsTextView.setText("FPS: "+ fps);
                handler.postDelayed(this,1000);
            }
        }, 1000);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // floatingView is only set once showFloatingWindow has run, so a service destroyed before
        // any start skips this teardown.
        if (floatingView != null){
            windowManager.removeView(floatingView);
            // Drops the pending refresh runnable so it stops touching the removed view, then ends
            // the frame callback loop.
            handler.removeCallbacksAndMessages(null);
            fpsCounter.stop();
        }
    }
}
