/*
 * Wraps the settings_youtubers layout, a RelativeLayout root with three required children: backx,
 * listView and toolbax. inflate hands the inflated root to bind, which looks up each child by id
 * in that order. bind either returns the binding or throws, naming the first id it did not find.
 */
package com.pritanor.ffheadshotonly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritanor.ffheadshotonly.R;

public final class SettingsYoutubersBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backx;

  @NonNull
  public final ListView listView;

  @NonNull
  public final LinearLayout toolbax;

  /**
   * Private; bind calls it only after all three lookups have returned a view, so none of the
   * fields is null.
   */
  private SettingsYoutubersBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backx,
      @NonNull ListView listView, @NonNull LinearLayout toolbax) {
    this.rootView = rootView;
    this.backx = backx;
    this.listView = listView;
    this.toolbax = toolbax;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsYoutubersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsYoutubersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater. addView below does it, so attachToParent true with
    // a null parent throws a NullPointerException there.
    View root = inflater.inflate(R.layout.settings_youtubers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsYoutubersBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.backx;
      ImageView backx = ViewBindings.findChildViewById(rootView, id);
      if (backx == null) {
        break missingId;
      }

      // The assignment casts the result to ListView. A view with this id that is of another class
      // therefore throws a ClassCastException instead of reaching the missing-view message.
      id = R.id.listView;
      ListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.toolbax;
      LinearLayout toolbax = ViewBindings.findChildViewById(rootView, id);
      if (toolbax == null) {
        break missingId;
      }

      return new SettingsYoutubersBinding((RelativeLayout) rootView, backx, listView, toolbax);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
