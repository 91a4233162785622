/*
 * Gives every subclassing activity the same attach step: LocaleManager.setLocale runs on the
 * incoming context before the superclass attaches it.
 */
package com.pritanor.ffheadshotonly.Land;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

public class BaseActivity extends AppCompatActivity {

    @Override
    protected void attachBaseContext(Context newBase) {
        // Apply the locale before attaching to context
        LocaleManager.setLocale(newBase);
        super.attachBaseContext(newBase);
    }
}
