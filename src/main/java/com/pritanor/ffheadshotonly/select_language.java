/*
 * Binds each language row to a locale tag through choose. A tap stores that tag via LocaleManager,
 * opens NavigationActivity and finishes this screen, so back does not return to the picker.
 */
package com.pritanor.ffheadshotonly;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.pritanor.ffheadshotonly.Land.BaseActivity;
import com.pritanor.ffheadshotonly.Land.LocaleManager;
import com.pritanor.ffheadshotonly.databinding.SelectLanguageBinding;

/**
 * First run: each row saves its language, then the onboarding opens.
 */
public class select_language extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SelectLanguageBinding binding = SelectLanguageBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        choose(binding.english, "en");
        choose(binding.arabic, "ar");
        choose(binding.spanish, "es");
        // Tags reach LocaleManager exactly as written here, both plain language codes and the
        // region form pt-BR.
        choose(binding.brazil, "pt-BR");
        choose(binding.india, "hi");
        choose(binding.indonesia, "in");
    }

    private void choose(View row, String language) {
        row.setOnClickListener(v -> {
            // The locale is set before the next activity starts, so NavigationActivity is created
            // under the chosen language.
            LocaleManager.setNewLocale(this, language);
            startActivity(new Intent(this, NavigationActivity.class));
            finish();
        });
    }
}
