/*
 * Hosts the navigation graph in nav_host_fragment and ties the bottom bar to its NavController, so
 * tab taps move between destinations. A separate button opens a bottom sheet whose three actions
 * each dismiss the sheet before launching an outside activity. Rating and sharing both build the
 * store address from the running package name, so the links follow whatever application id the
 * build uses.
 */
package com.pritanor.ffheadshotonly;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.ui.NavigationUI;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.pritanor.ffheadshotonly.Land.BaseActivity;
import com.pritanor.ffheadshotonly.databinding.SheetPopBinding;

/**
 * The main screen: the Home, Script and Pro tabs under a bottom bar, and a menu sheet with the privacy policy,
 * rating and sharing.
 */
public class main extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);

        // findFragmentById finds the host only after setContentView has inflated it, so the order
        // matters; a layout without this host would fail at getNavController.
        NavHostFragment host = (NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        NavController navController = host.getNavController();
        BottomNavigationView bottomNavigation = findViewById(R.id.bottomNavigation);
        // After this call the bar's selected item follows the controller's current destination,
        // and tapping an item navigates to the destination with the same id.
        NavigationUI.setupWithNavController(bottomNavigation, navController);

        findViewById(R.id.more_details).setOnClickListener(v -> showMenuSheet());
    }

    private void showMenuSheet() {
        BottomSheetDialog sheet = new BottomSheetDialog(this);
        SheetPopBinding binding = SheetPopBinding.inflate(getLayoutInflater());
        sheet.setContentView(binding.getRoot());
        binding.privacyPolicy.setOnClickListener(v -> {
            sheet.dismiss();
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.privacy))));
        });
        binding.rateApp.setOnClickListener(v -> {
            sheet.dismiss();
            try {
                // Tries the store app's market scheme first; when no app handles it, the catch
                // falls back to the web page for the same package.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
            } catch (ActivityNotFoundException e) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(storeLink())));
            }
        });
        binding.shareApp.setOnClickListener(v -> {
            sheet.dismiss();
            Intent share = new Intent(Intent.ACTION_SEND);
            share.setType("text/plain");
            share.putExtra(Intent.EXTRA_TEXT, getString(R.string.join_our_app_with_friends_for_the_best_experience) + "\n" + storeLink());
            // The chooser lists any app that accepts plain text; the message is the invitation
            // string, a newline, then the store link.
            startActivity(Intent.createChooser(share, getString(R.string.share_our_app)));
        });
        sheet.show();
    }

    private String storeLink() {
        return "https://play.google.com/store/apps/details?id=" + getPackageName();
    }
}
