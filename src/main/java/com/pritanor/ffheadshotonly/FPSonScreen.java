/*
 * Shows a screen with a switch that starts or stops FloatingWindowService, after asking for the
 * system permission to draw over other apps. onCreate reads the private "MySharedPref" preferences
 * and uses the value stored under "screen_5", together with a per-network flag, to choose which ad
 * or promo-image block to load. It then builds a permission dialog that cannot be cancelled and
 * shows it while overlays are not allowed. onResume closes that dialog once the user comes back
 * from the settings screen opened by perms() with the permission granted. showFloatingWindow can
 * also add a draggable view straight to WindowManager; it is reached from onActivityResult when
 * the request code matches OVERLAY_PERMISSION_REQ_CODE.
 */
package com.pritanor.ffheadshotonly;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SwitchCompat;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.fragment.app.FragmentManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.google.android.gms.ads.MobileAds;
import com.pritanor.ffheadshotonly.Ads.AdsManager;
import com.pritanor.ffheadshotonly.Ads.FullScreenDialogFragment;
import com.pritanor.ffheadshotonly.Ads.GoogleMobileAdsConsentManager;
import com.pritanor.ffheadshotonly.Ads.onAdSever;
import com.pritanor.ffheadshotonly.NewFPS.FloatingWindowService;

import java.util.Objects;

public class FPSonScreen extends AppCompatActivity {
    /**
     * Obtained through getInstance in onCreate; its canRequestAds answer is checked before
     * anything in the admob branch loads.
     */
    private GoogleMobileAdsConsentManager googleMobileAdsConsentManager;
    FrameLayout fl_adplaceholder;


    /**
     * Set only by showFloatingWindow; the drag listener reads it and moves this view through
     * windowManager.
     */
    private View overlayView;

    SwitchCompat switchCompat;
    private TextView tvFloatingFps;
    private WindowManager windowManager;
    /**
     * Matched in onActivityResult to decide whether to add the floating window or show the
     * permission toast.
     */
    private static final int OVERLAY_PERMISSION_REQ_CODE = 1234; // Request code
    private long lastFrameTime = 0;
    private int frames = 0;
    private double currentTime;
    Dialog permsDialog;
    boolean shouldShowDialog;
    private static final int REQUEST_STORAGE_PERMISSION = 1;
    SharedPreferences sh;
    private double previousTime;

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fps_on_screen);
        fl_adplaceholder = findViewById(R.id.fl_adplaceholder);
        ImageView imageView = findViewById(R.id.native_image);

        googleMobileAdsConsentManager = GoogleMobileAdsConsentManager.getInstance(getApplicationContext());
       googleMobileAdsConsentManager.gatherConsent(
                this,
                formError -> {
                });


        // All configuration comes from this preferences file, and missing keys default to the
        // empty string. So when "screen_5" is unset, none of the five branches below runs, because
        // each needs a value from "1" to "5".
        sh = getSharedPreferences("MySharedPref", MODE_PRIVATE);
        // Value "1" with the "own" flag set shows the promo ImageView, opens the stored link on
        // tap, and loads the stored image URL with Glide, cropped to fill the view.
        if (Objects.equals(sh.getString("screen_5", ""), "1")&&Objects.equals(sh.getString("own", ""), "1")) {
            imageView.setVisibility(View.VISIBLE);
            imageView.setOnClickListener(v -> {
                CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder().build();
                openCustomTab(FPSonScreen.this, customTabsIntent, Uri.parse(sh.getString("fps_image_link", "")));
            });
            Glide.with(this)
                    .load(sh.getString("fps_image_url", ""))
                    .centerCrop()
                    .addListener(new RequestListener<Drawable>() {
                        // Returning false from both callbacks lets Glide go on and handle the
                        // failure, or set the drawable on the view, itself.
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            return false;
                        }
                    })
                    .into(imageView);
        }


        // These branches exclude each other because each tests a different value of the same key.
        // For example, screen_5 = "3" with admob = "1" reaches only the admob branch, and even
        // then only when consent allows ad requests.
        if (Objects.equals(sh.getString("screen_5", ""), "2")&& Objects.equals(sh.getString("fb", ""), "1")) {
            AdsManager.loadFbInter(this, sh.getString("fb_ad_inter", ""));

            AdsManager.loadFbNative(this, findViewById(R.id.native_ad_container),
                    sh.getString("fb_ad_native", ""));

        }


        if (Objects.equals(sh.getString("screen_5", ""), "3")&& Objects.equals(sh.getString("admob", ""), "1")) {
            if (googleMobileAdsConsentManager.canRequestAds()) {
                // initialize runs asynchronously, and the callback is empty, so the loads below
                // are issued without waiting for it to finish.
                MobileAds.initialize(this, initializationStatus -> {
                });

                AdsManager.setAdmobAppID(this, sh.getString("admob_app_id", ""));
                AdsManager.loadAdmobInter(this, sh.getString("admob_ad_inter", ""));
                AdsManager.loadAdmobReward(this, sh.getString("admob_ad_reward", ""));
                AdsManager.loadAdmobNative(this, fl_adplaceholder,
                        sh.getString("admob_ad_native", ""));

            }
        }
        if (Objects.equals(sh.getString("screen_5", ""), "4")&& Objects.equals(sh.getString("applovin", ""), "1")) {

            AdsManager.loadApplovinInter(this, sh.getString("applovin_ad_inter", ""));
            AdsManager.loadApplovinReward(this, sh.getString("applovin_ad_reward", ""));
            AdsManager.loadAppLovinNative(this, fl_adplaceholder,
                    sh.getString("applovin_ad_native", ""));

        }

        if (Objects.equals(sh.getString("screen_5", ""), "5")&& Objects.equals(sh.getString("unity", ""), "1")) {

            AdsManager.initUnityAds(this, sh.getString("unity_game_id", ""));
        }
// A stored value that is not a number makes this throw NumberFormatException, which ends onCreate
// here.
Integer.parseInt(sh.getString("interval", "0"));


        switchCompat=findViewById(R.id.SwitchCompat);

findViewById(R.id.backx).setOnClickListener(v -> {
    finish();
});


       // Built once per onCreate. Because setCancelable(false) is set, the back key cannot close
       // it; it stays up until onResume finds the permission granted.
       permsDialog=new Dialog(this);
        permsDialog.setContentView(R.layout.perm_ask);
        permsDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        permsDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        permsDialog.getWindow().setWindowAnimations(com.google.android.material.R.style.Widget_Material3_Light_ActionBar_Solid);
        permsDialog.setCancelable(false);

        Button button = permsDialog.findViewById(R.id.allow_button);


       button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Only opens the settings screen; the dialog stays open behind it and is closed in
                // onResume.
                perms();
            }
        });

        Animation pulseAnimation = AnimationUtils.loadAnimation(this, R.anim.neon_glow);
        button.startAnimation(pulseAnimation);



        // The dialog appears only while this app may not draw overlays, so users who already
        // granted the permission never see it.
        if (!Settings.canDrawOverlays(FPSonScreen.this)) {

          permsDialog.show();
        }

        // Turning the switch on starts the service only when isServiceRunning finds none running,
        // which avoids a second start. Turning it off calls stopService every time, and that does
        // nothing when the service is not running.
        switchCompat.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                // Check if service is NOT already running
                if (!isServiceRunning(FloatingWindowService.class)) {
                    Intent intent = new Intent(this, FloatingWindowService.class);
                    startService(intent);
                }
            } else {
                // Stop the service if running
                Intent intent = new Intent(this, FloatingWindowService.class);
                stopService(intent);
            }
        });




    }

    /**
     * Walks the services that ActivityManager reports, with no cap on the count, and matches them
     * by fully qualified class name. On newer Android versions getRunningServices returns only the
     * caller's own services, which covers FloatingWindowService since it belongs to this app.
     */
    private boolean isServiceRunning(Class<?> serviceClass) {
        ActivityManager manager = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
            if (serviceClass.getName().equals(service.service.getClassName())) {
                return true;
            }
        }
        return false;
    }


    /**
     * Starts the service without the running check that the switch listener performs.
     */
    private void startFloatingWindowService() {
        Intent serviceIntent = new Intent(this, FloatingWindowService.class);
        startService(serviceIntent);
    }



    private void perms() {
        // The "package:" URI makes the settings screen open directly on this app's entry instead
        // of the full list.
        Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + getPackageName()));
        startActivity(intent);

    }

    @Override
    protected void onResume() {
        // Runs each time the activity returns to the foreground, including after perms(). Closing
        // the dialog only when the permission is now granted leaves it up if the user came back
        // without granting it.
        super.onResume();

        // Check if the overlay permission is granted, then hide the dialog
        if (Settings.canDrawOverlays(FPSonScreen.this) && permsDialog != null && permsDialog.isShowing()) {
            permsDialog.dismiss();
        }

    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == OVERLAY_PERMISSION_REQ_CODE) {
            if (Settings.canDrawOverlays(this)) {
                showFloatingWindow();
            } else {
                Toast.makeText(this, R.string.overlay_permission_is_required_to_show_fps, Toast.LENGTH_SHORT).show();
            }
        }
    }

    private void showFloatingWindow() {
        // Checked again because the user can revoke the permission at any time, and addView needs
        // it.
        if (Settings.canDrawOverlays(this)) {
            windowManager = (WindowManager) getSystemService(WINDOW_SERVICE);

            // Inflate the floating window layout
            overlayView = LayoutInflater.from(this).inflate(R.layout.floating_window_layout, null);

            // Find the TextView within the inflated layout
            tvFloatingFps = overlayView.findViewById(R.id.tvFloatingFps);

            // Initialize the FPS display
            tvFloatingFps.setText("FPS: ...");

            // Define WindowManager LayoutParams
            WindowManager.LayoutParams params = new WindowManager.LayoutParams(
                    WindowManager.LayoutParams.WRAP_CONTENT,
                    WindowManager.LayoutParams.WRAP_CONTENT,
                    Build.VERSION.SDK_INT < Build.VERSION_CODES.O ? WindowManager.LayoutParams.TYPE_PHONE : WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                    PixelFormat.TRANSLUCENT);

            // TOP|LEFT gravity makes x and y offsets from the top-left corner, so the window
            // starts at the left edge, 100 pixels down. Before Android O, TYPE_PHONE is used; from
            // O on, TYPE_APPLICATION_OVERLAY is required. FLAG_NOT_FOCUSABLE lets key input reach
            // whatever is underneath.
            params.gravity = Gravity.TOP | Gravity.LEFT;
            params.x = 0; // Start position
            params.y = 100;

            // Add the floating window to WindowManager
            windowManager.addView(overlayView, params);

            // Add touch listener to allow dragging
            overlayView.setOnTouchListener(new View.OnTouchListener() {
                // Window position and finger position captured at ACTION_DOWN; each MOVE is
                // measured from them.
                private int initialX, initialY;
                private float initialTouchX, initialTouchY;

                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    if (overlayView != null) { // Add null check for overlayView
                        switch (event.getAction()) {
                            case MotionEvent.ACTION_DOWN:
                                initialX = params.x;
                                initialY = params.y;
                                initialTouchX = event.getRawX();
                                initialTouchY = event.getRawY();
                                return true;
                            case MotionEvent.ACTION_UP:
                                return true;
                            case MotionEvent.ACTION_MOVE:
                                // Raw screen coordinates are used because the view itself moves,
                                // so coordinates relative to the view would shift during the drag.
                                // Example: the window is at (0,100) and the finger goes down at
                                // raw (50,300), then moves to (80,260). This gives x = 0 + 30 = 30
                                // and y = 100 - 40 = 60.
                                params.x = initialX + (int) (event.getRawX() - initialTouchX);
                                params.y = initialY + (int) (event.getRawY() - initialTouchY);
                                windowManager.updateViewLayout(overlayView, params);
                                return true;
                        }
                        // Any other action, such as ACTION_CANCEL, is left unconsumed.
                        return false;
                    } else {
                        Log.w("FpsScreenFragment", "overlayView is null during onTouch");
                        return false;
                    }
                }
            });
        }
    }


    /**
     * When the package named by CHROME_PACKAGE is installed, the custom tab is pinned to it.
     * Otherwise a plain ACTION_VIEW intent lets the system choose a handler for the URI.
     */
    public static void openCustomTab(Activity activity, CustomTabsIntent customTabsIntent, Uri uri) {
        final String CHROME_PACKAGE = "com.android.chrome";

        if (isPackageInstalled(CHROME_PACKAGE, activity.getPackageManager())) {
            customTabsIntent.intent.setPackage(CHROME_PACKAGE);
            customTabsIntent.launchUrl(activity, uri);
        } else {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, uri));
        }
    }

    /**
     * getPackageInfo with flags 0 throws NameNotFoundException when the package is absent, and
     * that exception is turned into false.
     */
    private static boolean isPackageInstalled(String packageName, PackageManager packageManager) {
        try {
            packageManager.getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    private void openDeveloperOptions(Context context) {
        // Opens the system developer options screen from the given context.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DEVELOPMENT_SETTINGS);
        context.startActivity(intent);
    }







    // Show the dialog fragment
    private void showFullScreenDialog(String url,String value) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        // The fragment receives url and value with an onAdSever callback whose onClosed does
        // nothing, so closing it leaves this activity unchanged.
        FullScreenDialogFragment dialogFragment = FullScreenDialogFragment.newInstance(url, value, new onAdSever() {
            @Override
            public void onClosed() {


            }
        });
        // The tag "fullScreenDialog" identifies this fragment within the support fragment manager.
        dialogFragment.show(fragmentManager, "fullScreenDialog");
    }

}
