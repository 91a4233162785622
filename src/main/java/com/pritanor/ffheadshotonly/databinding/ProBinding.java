/*
 * Inflates the pro layout and resolves its four required views, three buttons and the points text,
 * into final fields. Both inflate overloads delegate to bind, so every path performs the same
 * checks. A missing id stops binding with an exception that names the view, instead of leaving a
 * null field for a click handler to trip over.
 */
package com.pritanor.ffheadshotonly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritanor.ffheadshotonly.R;

/**
 * View binding for the pro layout: the points, Collect, Withdraw and show-app controls, in a LinearLayout root.
 */
public final class ProBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button collect;

  @NonNull
  public final Button showApp;

  @NonNull
  public final Button withdrawProV;

  @NonNull
  public final TextView yourPoins;

  private ProBinding(@NonNull LinearLayout rootView, @NonNull Button collect, @NonNull Button showApp, @NonNull Button withdrawProV, @NonNull TextView yourPoins) {
    this.rootView = rootView;
    this.collect = collect;
    this.showApp = showApp;
    this.withdrawProV = withdrawProV;
    this.yourPoins = yourPoins;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater itself; attaching is a separate addView call, so
    // a true attachToParent with a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.pro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Every lookup that returns null jumps past the constructor with id set to the failing view.
    // The checks run collect, show_app, withdraw_pro_v, your_poins, and the first missing one is
    // the one reported.
    missingId: {
      id = R.id.collect;
      Button collect = ViewBindings.findChildViewById(rootView, id);
      if (collect == null) {
        break missingId;
      }

      id = R.id.show_app;
      Button showApp = ViewBindings.findChildViewById(rootView, id);
      if (showApp == null) {
        break missingId;
      }

      id = R.id.withdraw_pro_v;
      Button withdrawProV = ViewBindings.findChildViewById(rootView, id);
      if (withdrawProV == null) {
        break missingId;
      }

      id = R.id.your_poins;
      TextView yourPoins = ViewBindings.findChildViewById(rootView, id);
      if (yourPoins == null) {
        break missingId;
      }

      // Works only when the inflated root is a LinearLayout; any other root type throws
      // ClassCastException.
      return new ProBinding((LinearLayout) rootView, collect, showApp, withdrawProV, yourPoins);
    }
    // Only a break reaches here; getResourceName turns the id into its readable package:id/name
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
