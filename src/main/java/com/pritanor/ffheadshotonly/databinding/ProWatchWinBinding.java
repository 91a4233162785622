/*
 * Wraps the pro_watch_win layout, whose root is a RelativeLayout, and exposes eight of its child
 * views as final fields. Both inflate overloads end in bind, which can also be given a view the
 * caller inflated. bind finds every child by id in a fixed order and throws on the first one that
 * is absent, so any instance it returns has all of its fields set.
 */
package com.pritanor.ffheadshotonly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritanor.ffheadshotonly.R;

public final class ProWatchWinBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the view it is given to RelativeLayout, so a root of any other
   * type fails with a ClassCastException before this field is ever set.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backx;

  @NonNull
  public final LinearLayout dailyReward1;

  @NonNull
  public final ImageView icReward1;

  @NonNull
  public final TextView shortTitle;

  @NonNull
  public final LinearLayout toolbax;

  @NonNull
  public final TextView txtCountdown;

  @NonNull
  public final TextView txtReward1;

  @NonNull
  public final TextView yourTaps;

  /**
   * Private, so bind is the only way in, and bind calls it only after every lookup has returned a
   * view.
   */
  private ProWatchWinBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backx,
      @NonNull LinearLayout dailyReward1, @NonNull ImageView icReward1,
      @NonNull TextView shortTitle, @NonNull LinearLayout toolbax, @NonNull TextView txtCountdown,
      @NonNull TextView txtReward1, @NonNull TextView yourTaps) {
    this.rootView = rootView;
    this.backx = backx;
    this.dailyReward1 = dailyReward1;
    this.icReward1 = icReward1;
    this.shortTitle = shortTitle;
    this.toolbax = toolbax;
    this.txtCountdown = txtCountdown;
    this.txtReward1 = txtReward1;
    this.yourTaps = yourTaps;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProWatchWinBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater does not apply the root element's layout parameters, and the
    // returned view has no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProWatchWinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root. A true
    // attachToParent is handled by addView below, which throws a NullPointerException if parent is
    // null.
    View root = inflater.inflate(R.layout.pro_watch_win, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProWatchWinBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so after a break it still holds the id that was not found. If
    // both backx and your_taps were absent, backx would be reported because it is checked first.
    missingId: {
      id = R.id.backx;
      ImageView backx = ViewBindings.findChildViewById(rootView, id);
      if (backx == null) {
        break missingId;
      }

      id = R.id.daily_reward1;
      LinearLayout dailyReward1 = ViewBindings.findChildViewById(rootView, id);
      if (dailyReward1 == null) {
        break missingId;
      }

      id = R.id.ic_reward1;
      ImageView icReward1 = ViewBindings.findChildViewById(rootView, id);
      if (icReward1 == null) {
        break missingId;
      }

      id = R.id.short_title;
      TextView shortTitle = ViewBindings.findChildViewById(rootView, id);
      if (shortTitle == null) {
        break missingId;
      }

      id = R.id.toolbax;
      LinearLayout toolbax = ViewBindings.findChildViewById(rootView, id);
      if (toolbax == null) {
        break missingId;
      }

      id = R.id.txtCountdown;
      TextView txtCountdown = ViewBindings.findChildViewById(rootView, id);
      if (txtCountdown == null) {
        break missingId;
      }

      id = R.id.txt_reward1;
      TextView txtReward1 = ViewBindings.findChildViewById(rootView, id);
      if (txtReward1 == null) {
        break missingId;
      }

      id = R.id.your_taps;
      TextView yourTaps = ViewBindings.findChildViewById(rootView, id);
      if (yourTaps == null) {
        break missingId;
      }

      return new ProWatchWinBinding((RelativeLayout) rootView, backx, dailyReward1, icReward1,
          shortTitle, toolbax, txtCountdown, txtReward1, yourTaps);
    }
    // This is reached only through a break. getResourceName turns the stored int into a readable
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
