/*
 * Inflates the home layout and looks up its five required child views once, keeping them as final
 * fields so callers reach them without repeated lookups. Both inflate overloads end in bind, which
 * fails fast with the resource name of the first absent view. A layout edit that drops or renames
 * one of these ids therefore surfaces at inflation time instead of as a later null.
 */
package com.pritanor.ffheadshotonly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.ads.NativeAdLayout;
import com.pritanor.ffheadshotonly.R;

/**
 * View binding for the home layout: the two entry cards and the ad placeholders, in a LinearLayout root.
 */
public final class HomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flAdplaceholder;

  @NonNull
  public final CardView fpsOnScreen;

  @NonNull
  public final NativeAdLayout nativeAdContainer;

  @NonNull
  public final ImageView nativeImage;

  @NonNull
  public final CardView settingsPhYt;

  private HomeBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flAdplaceholder, @NonNull CardView fpsOnScreen, @NonNull NativeAdLayout nativeAdContainer, @NonNull ImageView nativeImage, @NonNull CardView settingsPhYt) {
    this.rootView = rootView;
    this.flAdplaceholder = flAdplaceholder;
    this.fpsOnScreen = fpsOnScreen;
    this.nativeAdContainer = nativeAdContainer;
    this.nativeImage = nativeImage;
    this.settingsPhYt = settingsPhYt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params are generated for it; the add happens explicitly
    // below. With a null parent, attachToParent must be false, or parent.addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Labeled block: each failed lookup breaks out with id still holding the missing view's id, so
    // one error path below serves all five checks. When several views are absent, only the first
    // in this order (fl_adplaceholder first) is reported.
    missingId: {
      id = R.id.fl_adplaceholder;
      FrameLayout flAdplaceholder = ViewBindings.findChildViewById(rootView, id);
      if (flAdplaceholder == null) {
        break missingId;
      }

      id = R.id.fps_on_screen;
      CardView fpsOnScreen = ViewBindings.findChildViewById(rootView, id);
      if (fpsOnScreen == null) {
        break missingId;
      }

      id = R.id.native_ad_container;
      NativeAdLayout nativeAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdContainer == null) {
        break missingId;
      }

      id = R.id.native_image;
      ImageView nativeImage = ViewBindings.findChildViewById(rootView, id);
      if (nativeImage == null) {
        break missingId;
      }

      id = R.id.settings_ph_yt;
      CardView settingsPhYt = ViewBindings.findChildViewById(rootView, id);
      if (settingsPhYt == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; binding any other view throws
      // ClassCastException here, after all the children were found.
      return new HomeBinding((LinearLayout) rootView, flAdplaceholder, fpsOnScreen, nativeAdContainer, nativeImage, settingsPhYt);
    }
    // Reached only through a break. It turns the numeric id into its full package:type/entry
    // resource name for the exception message, for example ending in id/fps_on_screen.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
