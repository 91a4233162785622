/*
 * Holds typed references to the views of the sheet_pop layout: a LinearLayout root and the privacy
 * policy, rate and share buttons. Callers get an instance from inflate, which inflates the layout,
 * adds it to the parent if asked, and then passes the root to bind; bind can also be called
 * directly on a view that is already inflated. bind looks up each id in turn and throws a
 * NullPointerException naming the first id it cannot find, so a returned instance never holds a
 * null button.
 */
package com.pritanor.ffheadshotonly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritanor.ffheadshotonly.R;

public final class SheetPopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button privacyPolicy;

  @NonNull
  public final Button rateApp;

  @NonNull
  public final Button shareApp;

  private SheetPopBinding(@NonNull LinearLayout rootView, @NonNull Button privacyPolicy,
      @NonNull Button rateApp, @NonNull Button shareApp) {
    this.rootView = rootView;
    this.privacyPolicy = privacyPolicy;
    this.rateApp = rateApp;
    this.shareApp = shareApp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SheetPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SheetPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so the parent can still supply layout params. Attaching it
    // separately through addView means bind always receives the layout's own root and not the
    // parent.
    View root = inflater.inflate(R.layout.sheet_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SheetPopBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before each lookup, so after a break it still holds the id that was not found; the
    // code after the block turns that id into a resource name for the exception message.
    missingId: {
      id = R.id.privacy_policy;
      Button privacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicy == null) {
        break missingId;
      }

      id = R.id.rate_app;
      Button rateApp = ViewBindings.findChildViewById(rootView, id);
      if (rateApp == null) {
        break missingId;
      }

      id = R.id.share_app;
      Button shareApp = ViewBindings.findChildViewById(rootView, id);
      if (shareApp == null) {
        break missingId;
      }

      // This cast relies on the layout's root being a LinearLayout; any other root type throws
      // ClassCastException here.
      return new SheetPopBinding((LinearLayout) rootView, privacyPolicy, rateApp, shareApp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
