/*
 * Holds typed references to the five views with ids in the custom_list_item_phone_and_yt layout: a
 * background image, a button, a card, an icon and a title under a RelativeLayout root. The inflate
 * overloads inflate that layout and pass the root to bind. bind fills every field or throws,
 * naming the first id it cannot find. The three-argument inflate fits places where the caller
 * supplies a parent view group.
 */
package com.pritanor.ffheadshotonly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritanor.ffheadshotonly.R;

/**
 * Only bind creates instances, so all five view fields are non-null once a holder exists.
 */
public final class CustomListItemPhoneAndYtBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Bound from the id bg_card.
   */
  @NonNull
  public final ImageView bgCard;

  /**
   * Bound from the id card_btn.
   */
  @NonNull
  public final Button cardBtn;

  @NonNull
  public final CardView cardView;

  /**
   * Bound from the id ic_card, which the display-name layout also uses; each binding searches only
   * under its own root.
   */
  @NonNull
  public final ImageView icCard;

  @NonNull
  public final TextView title;

  private CustomListItemPhoneAndYtBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView bgCard, @NonNull Button cardBtn, @NonNull CardView cardView,
      @NonNull ImageView icCard, @NonNull TextView title) {
    this.rootView = rootView;
    this.bgCard = bgCard;
    this.cardBtn = cardBtn;
    this.cardView = cardView;
    this.icCard = icCard;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomListItemPhoneAndYtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomListItemPhoneAndYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent but not attached, so bind always receives the item's own
    // root; when attachToParent is true the root is added by hand, and a null parent then throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.custom_list_item_phone_and_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomListItemPhoneAndYtBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order bg_card, card_btn, cardView, ic_card, title, and id keeps the value
    // that was being checked, so the first missing view decides the error.
    missingId: {
      id = R.id.bg_card;
      ImageView bgCard = ViewBindings.findChildViewById(rootView, id);
      if (bgCard == null) {
        break missingId;
      }

      id = R.id.card_btn;
      Button cardBtn = ViewBindings.findChildViewById(rootView, id);
      if (cardBtn == null) {
        break missingId;
      }

      // This id is camel-cased in the layout, unlike bg_card and card_btn, and the field name
      // matches it as written.
      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.ic_card;
      ImageView icCard = ViewBindings.findChildViewById(rootView, id);
      if (icCard == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the item's root to be a RelativeLayout; any other type throws
      // ClassCastException.
      return new CustomListItemPhoneAndYtBinding((RelativeLayout) rootView, bgCard, cardBtn,
          cardView, icCard, title);
    }
    // Converts the failing numeric id to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
