/*
 * Stores a language tag in private preferences and pushes it into both the JVM default locale and
 * a context's resource configuration. setNewLocale writes the tag and then applies it, and
 * setLocale reapplies the saved tag. Only the passed context's resources are updated, so each
 * context that should show the language needs its own setLocale call. Without a saved tag nothing
 * changes.
 */
package com.pritanor.ffheadshotonly.Land;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

/**
 * Keeps the language the user chose and applies it to a context's resources.
 */
public class LocaleManager {
    private static final String PREFS = "LanguagePrefs";
    private static final String LANGUAGE = "language";

    /** The saved language code, or null before the user has chosen one. */
    public static String getLanguage(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(LANGUAGE, null);
    }

    /** Saves the language and applies it to the context. */
    public static void setNewLocale(Context context, String language) {
        SharedPreferences.Editor editor = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit();
        // apply writes to disk asynchronously, but the in-memory preferences already hold the
        // value, so setLocale reads it back at once.
        editor.putString(LANGUAGE, language).apply();
        setLocale(context);
    }

    /** Applies the saved language, if any, to the context's resources. */
    @SuppressWarnings("deprecation")
    public static void setLocale(Context context) {
        String language = getLanguage(context);
        if (language == null) return;
        // The tag is parsed as a language tag; the layout direction follows the locale, so a
        // right-to-left tag such as "ar" also mirrors layouts.
        Locale locale = Locale.forLanguageTag(language);
        Locale.setDefault(locale);
        Resources resources = context.getResources();
        Configuration config = new Configuration(resources.getConfiguration());
        config.setLocale(locale);
        config.setLayoutDirection(locale);
        resources.updateConfiguration(config, resources.getDisplayMetrics());
    }
}
