/*
 * Holds typed references to the five views with ids in the activity_navigation layout: three
 * buttons, a LinearLayout and a ViewPager under a ConstraintLayout root. bind looks up each id
 * under the root in a fixed order, then either builds the holder or throws, naming the first
 * absent id. The inflate overloads inflate the layout first and then call bind.
 */
package com.pritanor.ffheadshotonly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.pritanor.ffheadshotonly.R;

/**
 * Only bind creates instances, so every public field is non-null whenever a holder exists.
 */
public final class ActivityNavigationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button backButton;

  @NonNull
  public final LinearLayout dotIndicator;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final Button skipButton;

  @NonNull
  public final ViewPager slideViewPager;

  /**
   * Called only from bind, after all five lookups succeeded.
   */
  private ActivityNavigationBinding(@NonNull ConstraintLayout rootView, @NonNull Button backButton,
      @NonNull LinearLayout dotIndicator, @NonNull Button nextButton, @NonNull Button skipButton,
      @NonNull ViewPager slideViewPager) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.dotIndicator = dotIndicator;
    this.nextButton = nextButton;
    this.skipButton = skipButton;
    this.slideViewPager = slideViewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, then adds the root to parent by hand when attachToParent is true,
   * so bind always sees the layout's own root. A null parent with attachToParent true throws
   * NullPointerException.
   */
  @NonNull
  public static ActivityNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_navigation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNavigationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup, so a break leaves it naming the missing view; the order
    // backButton, dotIndicator, nextButton, skipButton, slideViewPager decides which missing view
    // is reported first.
    missingId: {
      id = R.id.backButton;
      Button backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.dotIndicator;
      LinearLayout dotIndicator = ViewBindings.findChildViewById(rootView, id);
      if (dotIndicator == null) {
        break missingId;
      }

      id = R.id.nextButton;
      Button nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.skipButton;
      Button skipButton = ViewBindings.findChildViewById(rootView, id);
      if (skipButton == null) {
        break missingId;
      }

      id = R.id.slideViewPager;
      ViewPager slideViewPager = ViewBindings.findChildViewById(rootView, id);
      if (slideViewPager == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ActivityNavigationBinding((ConstraintLayout) rootView, backButton, dotIndicator,
          nextButton, skipButton, slideViewPager);
    }
    // Turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
