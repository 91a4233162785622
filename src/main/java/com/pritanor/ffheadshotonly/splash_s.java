/*
 * Creates the notification channel, then fetches the config on one worker thread and posts the
 * outcome back to the main thread, where the next screen is chosen. Network and disk work stay off
 * the main thread, and the activity is touched only inside the posted runnable. Navigation waits
 * for loadConfig to finish, so later screens find "MySharedPref" already filled.
 */
package com.pritanor.ffheadshotonly;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.pritanor.ffheadshotonly.Land.BaseActivity;
import com.pritanor.ffheadshotonly.Land.LocaleManager;
import com.pritanor.ffheadshotonly.databinding.SplashSBinding;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.util.Iterator;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The launcher: loads the remote config into "MySharedPref", then opens the language screen on the first run, or
 * the main screen once a language is saved. Without the config it says so and stays.
 */
public class splash_s extends BaseActivity {
    /**
     * One worker thread per activity instance; it is shut down in onDestroy so it does not outlive
     * the screen.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SplashSBinding binding = SplashSBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.shimmerViewContainer.startShimmer();

        // Push messages are shown on this channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creating a channel whose id already exists only updates its name, so running this on
            // every launch does not add duplicates.
            NotificationChannel channel = new NotificationChannel("myFirebaseChannel",
                    getString(R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT);
            getSystemService(NotificationManager.class).createNotificationChannel(channel);
        }

        String url = getString(R.string.urlx);
        Handler main = new Handler(Looper.getMainLooper());
        executor.execute(() -> {
            boolean loaded = loadConfig(url);
            main.post(() -> {
                // The result can arrive after the activity was finished; this skips both the toast
                // and the navigation in that case.
                if (isFinishing()) return;
                if (!loaded) {
                    Toast.makeText(this, R.string.failed, Toast.LENGTH_LONG).show();
                    return;
                }
                // A null saved language means no choice was made yet, so the language screen comes
                // first; any saved value goes straight to main.
                Class<?> next = LocaleManager.getLanguage(this) == null ? select_language.class : main.class;
                startActivity(new Intent(this, next));
                finish();
            });
        });
    }

    /** Stores each value of the config's JSON object as a string; false when it could not be loaded. */
    private boolean loadConfig(String url) {
        Request request = new Request.Builder().url(url).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            if (!response.isSuccessful()) return false;
            JSONObject config = new JSONObject(response.body().string());
            SharedPreferences.Editor editor = getSharedPreferences("MySharedPref", MODE_PRIVATE).edit();
            for (Iterator<String> keys = config.keys(); keys.hasNext(); ) {
                String key = keys.next();
                // getString turns non-string values into text, for example a number 2 is stored as
                // "2". Keys missing from the new config keep their old values, because the editor
                // is never cleared.
                editor.putString(key, config.getString(key));
            }
            // commit writes synchronously on this worker thread, so the values are stored before
            // navigation; its boolean result becomes the success flag.
            return editor.commit();
        } catch (IOException | JSONException e) {
            return false;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        executor.shutdown();
    }
}
