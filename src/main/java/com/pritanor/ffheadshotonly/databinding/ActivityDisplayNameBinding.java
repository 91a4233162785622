/*
 * Holds typed references to the twenty views with ids in the activity_display_name layout, filled
 * once by bind. bind searches the given root for each required id in a fixed order and builds the
 * holder only when all of them are present; otherwise it throws, naming the first id it could not
 * find. The two inflate overloads inflate the layout and pass the result to bind, and getRoot
 * returns the RelativeLayout at the top. DisplayNameActivity looks up the same ids with
 * findViewById.
 */
package com.pritanor.ffheadshotonly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.pritanor.ffheadshotonly.R;

/**
 * Instances come only from bind, because the constructor is private; every field is final and
 * non-null once an instance is built.
 */
public final class ActivityDisplayNameBinding implements ViewBinding {
  /**
   * The layout's top view. bind casts the passed root to RelativeLayout, so a root of any other
   * type throws ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backx;

  /**
   * Bound from the id costume_advertising.
   */
  @NonNull
  public final ShapeableImageView costumeAdvertising;

  @NonNull
  public final Button dpi;

  /**
   * Bound from go_to_active_dpi, the same id that DisplayNameActivity wires to its ad and
   * developer-settings flow.
   */
  @NonNull
  public final Button goToActiveDpi;

  @NonNull
  public final Button goToVideo;

  /**
   * Bound from the id ic_card.
   */
  @NonNull
  public final ImageView icCard;

  @NonNull
  public final LinearLayout layout1;

  /**
   * Bound from the id phone_name.
   */
  @NonNull
  public final TextView phoneName;

  /**
   * seekBar through seekBar5 pair by suffix with seekBarValue through seekBarValue5;
   * DisplayNameActivity fills each pair from the same index of its progress array.
   */
  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final SeekBar seekBar2;

  @NonNull
  public final SeekBar seekBar3;

  @NonNull
  public final SeekBar seekBar4;

  @NonNull
  public final SeekBar seekBar5;

  @NonNull
  public final TextView seekBarValue;

  @NonNull
  public final TextView seekBarValue2;

  @NonNull
  public final TextView seekBarValue3;

  @NonNull
  public final TextView seekBarValue4;

  @NonNull
  public final TextView seekBarValue5;

  @NonNull
  public final TextView shortfire;

  @NonNull
  public final LinearLayout toolbax;

  /**
   * Called only from bind, after each view has been checked for null.
   */
  private ActivityDisplayNameBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backx,
      @NonNull ShapeableImageView costumeAdvertising, @NonNull Button dpi,
      @NonNull Button goToActiveDpi, @NonNull Button goToVideo, @NonNull ImageView icCard,
      @NonNull LinearLayout layout1, @NonNull TextView phoneName, @NonNull SeekBar seekBar,
      @NonNull SeekBar seekBar2, @NonNull SeekBar seekBar3, @NonNull SeekBar seekBar4,
      @NonNull SeekBar seekBar5, @NonNull TextView seekBarValue, @NonNull TextView seekBarValue2,
      @NonNull TextView seekBarValue3, @NonNull TextView seekBarValue4,
      @NonNull TextView seekBarValue5, @NonNull TextView shortfire,
      @NonNull LinearLayout toolbax) {
    this.rootView = rootView;
    this.backx = backx;
    this.costumeAdvertising = costumeAdvertising;
    this.dpi = dpi;
    this.goToActiveDpi = goToActiveDpi;
    this.goToVideo = goToVideo;
    this.icCard = icCard;
    this.layout1 = layout1;
    this.phoneName = phoneName;
    this.seekBar = seekBar;
    this.seekBar2 = seekBar2;
    this.seekBar3 = seekBar3;
    this.seekBar4 = seekBar4;
    this.seekBar5 = seekBar5;
    this.seekBarValue = seekBarValue;
    this.seekBarValue2 = seekBarValue2;
    this.seekBarValue3 = seekBarValue3;
    this.seekBarValue4 = seekBarValue4;
    this.seekBarValue5 = seekBarValue5;
    this.shortfire = shortfire;
    this.toolbax = toolbax;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching, so the root is not added to
   * any view group.
   */
  @NonNull
  public static ActivityDisplayNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated with attachToParent false and added by hand afterwards, so bind
   * receives the layout's own root and not the parent. Passing attachToParent true with a null
   * parent throws NullPointerException at addView.
   */
  @NonNull
  public static ActivityDisplayNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_display_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup first stores its id in id, so after a break, id names the view that was not found.
   * Checks run in field order, and only the first missing view is reported.
   */
  @NonNull
  public static ActivityDisplayNameBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block works as a forward jump: any break skips the constructor call and lands on
    // the error path after the block.
    missingId: {
      id = R.id.backx;
      ImageView backx = ViewBindings.findChildViewById(rootView, id);
      if (backx == null) {
        break missingId;
      }

      id = R.id.costume_advertising;
      ShapeableImageView costumeAdvertising = ViewBindings.findChildViewById(rootView, id);
      if (costumeAdvertising == null) {
        break missingId;
      }

      id = R.id.dpi;
      Button dpi = ViewBindings.findChildViewById(rootView, id);
      if (dpi == null) {
        break missingId;
      }

      id = R.id.go_to_active_dpi;
      Button goToActiveDpi = ViewBindings.findChildViewById(rootView, id);
      if (goToActiveDpi == null) {
        break missingId;
      }

      id = R.id.go_to_video;
      Button goToVideo = ViewBindings.findChildViewById(rootView, id);
      if (goToVideo == null) {
        break missingId;
      }

      id = R.id.ic_card;
      ImageView icCard = ViewBindings.findChildViewById(rootView, id);
      if (icCard == null) {
        break missingId;
      }

      id = R.id.layout1;
      LinearLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.phone_name;
      TextView phoneName = ViewBindings.findChildViewById(rootView, id);
      if (phoneName == null) {
        break missingId;
      }

      id = R.id.seekBar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.seekBar2;
      SeekBar seekBar2 = ViewBindings.findChildViewById(rootView, id);
      if (seekBar2 == null) {
        break missingId;
      }

      id = R.id.seekBar3;
      SeekBar seekBar3 = ViewBindings.findChildViewById(rootView, id);
      if (seekBar3 == null) {
        break missingId;
      }

      id = R.id.seekBar4;
      SeekBar seekBar4 = ViewBindings.findChildViewById(rootView, id);
      if (seekBar4 == null) {
        break missingId;
      }

      id = R.id.seekBar5;
      SeekBar seekBar5 = ViewBindings.findChildViewById(rootView, id);
      if (seekBar5 == null) {
        break missingId;
      }

      id = R.id.seekBarValue;
      TextView seekBarValue = ViewBindings.findChildViewById(rootView, id);
      if (seekBarValue == null) {
        break missingId;
      }

      id = R.id.seekBarValue2;
      TextView seekBarValue2 = ViewBindings.findChildViewById(rootView, id);
      if (seekBarValue2 == null) {
        break missingId;
      }

      id = R.id.seekBarValue3;
      TextView seekBarValue3 = ViewBindings.findChildViewById(rootView, id);
      if (seekBarValue3 == null) {
        break missingId;
      }

      id = R.id.seekBarValue4;
      TextView seekBarValue4 = ViewBindings.findChildViewById(rootView, id);
      if (seekBarValue4 == null) {
        break missingId;
      }

      id = R.id.seekBarValue5;
      TextView seekBarValue5 = ViewBindings.findChildViewById(rootView, id);
      if (seekBarValue5 == null) {
        break missingId;
      }

      id = R.id.shortfire;
      TextView shortfire = ViewBindings.findChildViewById(rootView, id);
      if (shortfire == null) {
        break missingId;
      }

      id = R.id.toolbax;
      LinearLayout toolbax = ViewBindings.findChildViewById(rootView, id);
      if (toolbax == null) {
        break missingId;
      }

      // Reached only when all twenty lookups returned a view.
      return new ActivityDisplayNameBinding((RelativeLayout) rootView, backx, costumeAdvertising,
          dpi, goToActiveDpi, goToVideo, icCard, layout1, phoneName, seekBar, seekBar2, seekBar3,
          seekBar4, seekBar5, seekBarValue, seekBarValue2, seekBarValue3, seekBarValue4,
          seekBarValue5, shortfire, toolbax);
    }
    // getResourceName gives the full package:type/entry name, so a layout without dpi yields a
    // message ending in the name of R.id.dpi. The local variable may share the label's name
    // because Java keeps labels and variables in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
