/*
 * Plays the animation once the layout is set and loads a page into the WebView. The plain
 * WebViewClient keeps link navigation inside the view instead of handing it to a browser.
 */
package com.pritanor.ffheadshotonly;

import android.os.Bundle;
import android.webkit.WebViewClient;

import com.pritanor.ffheadshotonly.Land.BaseActivity;
import com.pritanor.ffheadshotonly.databinding.ActivityPurxBinding;

/**
 * The withdrawal screen: plays its animation and shows the withdrawal page that the config names
 * ("withdraw_link").
 */
public class purx extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityPurxBinding binding = ActivityPurxBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.lottieAnimationView.playAnimation();
        binding.webView.setWebViewClient(new WebViewClient());
        // The address comes from the config saved at launch. If that key was never stored, the
        // default passed here is what gets loaded.
        binding.webView.loadUrl(getSharedPreferences("MySharedPref", MODE_PRIVATE).getString("withdraw_link", ""));
    }
}
