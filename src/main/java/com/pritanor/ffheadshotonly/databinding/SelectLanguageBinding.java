/*
 * Wraps the select_language layout, whose root is a LinearLayout, unlike the other bindings here.
 * It exposes animation_view plus six LinearLayout children named arabic, brazil, english, india,
 * indonesia and spanish. inflate passes the inflated root to bind, which requires all seven
 * children and either returns them in a binding or throws.
 */
package com.pritanor.ffheadshotonly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritanor.ffheadshotonly.R;

public final class SelectLanguageBinding implements ViewBinding {
  /**
   * Typed as LinearLayout, so bind's cast fails with a ClassCastException if the layout root is
   * changed to another class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView animationView;

  @NonNull
  public final LinearLayout arabic;

  @NonNull
  public final LinearLayout brazil;

  @NonNull
  public final LinearLayout english;

  @NonNull
  public final LinearLayout india;

  @NonNull
  public final LinearLayout indonesia;

  @NonNull
  public final LinearLayout spanish;

  /**
   * The six language parameters all share the LinearLayout type, so their order must match the
   * field order in bind's call. A swap, say of english and spanish, would compile and silently
   * bind the wrong view.
   */
  private SelectLanguageBinding(@NonNull LinearLayout rootView, @NonNull ImageView animationView,
      @NonNull LinearLayout arabic, @NonNull LinearLayout brazil, @NonNull LinearLayout english,
      @NonNull LinearLayout india, @NonNull LinearLayout indonesia,
      @NonNull LinearLayout spanish) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.arabic = arabic;
    this.brazil = brazil;
    this.english = english;
    this.india = india;
    this.indonesia = indonesia;
    this.spanish = spanish;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated with attachment off. When attachToParent is true, addView adds
    // it afterwards and throws a NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.select_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectLanguageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run in alphabetical order of id. If english and spanish were both missing, the
    // exception would name english, ending in id/english.
    missingId: {
      id = R.id.animation_view;
      ImageView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.arabic;
      LinearLayout arabic = ViewBindings.findChildViewById(rootView, id);
      if (arabic == null) {
        break missingId;
      }

      id = R.id.brazil;
      LinearLayout brazil = ViewBindings.findChildViewById(rootView, id);
      if (brazil == null) {
        break missingId;
      }

      id = R.id.english;
      LinearLayout english = ViewBindings.findChildViewById(rootView, id);
      if (english == null) {
        break missingId;
      }

      id = R.id.india;
      LinearLayout india = ViewBindings.findChildViewById(rootView, id);
      if (india == null) {
        break missingId;
      }

      id = R.id.indonesia;
      LinearLayout indonesia = ViewBindings.findChildViewById(rootView, id);
      if (indonesia == null) {
        break missingId;
      }

      id = R.id.spanish;
      LinearLayout spanish = ViewBindings.findChildViewById(rootView, id);
      if (spanish == null) {
        break missingId;
      }

      return new SelectLanguageBinding((LinearLayout) rootView, animationView, arabic, brazil,
          english, india, indonesia, spanish);
    }
    // This is reached only via a break, with id still holding the value of the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
