/*
 * Wraps the script layout, a RelativeLayout root holding five numbered sets of views, plus layer
 * and loading. Each of the numbers 1 to 5 has a CardView, a background ImageView, an icon
 * ImageView, a Button, a title and a short description. Callers get an instance from either
 * inflate overload, which inflates the layout and passes its root to bind, or by calling bind on a
 * view they inflated themselves. bind looks up all 32 children by id and constructs the binding
 * only when every one is present, so the public fields are never null on a returned instance. The
 * numbering exists only in the names; nothing here ties card1 to cardBtn1 or to title1.
 */
package com.pritanor.ffheadshotonly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritanor.ffheadshotonly.R;

public final class ScriptBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which is declared to return RelativeLayout
   * rather than View so callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bgCard1;

  @NonNull
  public final ImageView bgCard2;

  @NonNull
  public final ImageView bgCard3;

  @NonNull
  public final ImageView bgCard4;

  @NonNull
  public final ImageView bgCard5;

  @NonNull
  public final CardView card1;

  @NonNull
  public final CardView card2;

  @NonNull
  public final CardView card3;

  @NonNull
  public final CardView card4;

  @NonNull
  public final CardView card5;

  @NonNull
  public final Button cardBtn1;

  @NonNull
  public final Button cardBtn2;

  @NonNull
  public final Button cardBtn3;

  @NonNull
  public final Button cardBtn4;

  @NonNull
  public final Button cardBtn5;

  @NonNull
  public final ImageView icCard1;

  @NonNull
  public final ImageView icCard2;

  @NonNull
  public final ImageView icCard3;

  @NonNull
  public final ImageView icCard4;

  @NonNull
  public final ImageView icCard5;

  @NonNull
  public final LinearLayout layer;

  @NonNull
  public final ImageView loading;

  @NonNull
  public final TextView shortDescription1;

  @NonNull
  public final TextView shortDescription2;

  @NonNull
  public final TextView shortDescription3;

  @NonNull
  public final TextView shortDescription4;

  @NonNull
  public final TextView shortDescription5;

  @NonNull
  public final TextView title1;

  @NonNull
  public final TextView title2;

  @NonNull
  public final TextView title3;

  @NonNull
  public final TextView title4;

  @NonNull
  public final TextView title5;

  /**
   * The 33 parameters are positional and many share a type. Swapping two of them in the call from
   * bind, for example title1 and title2, would still compile but would bind each field to the
   * wrong view.
   */
  private ScriptBinding(@NonNull RelativeLayout rootView, @NonNull ImageView bgCard1,
      @NonNull ImageView bgCard2, @NonNull ImageView bgCard3, @NonNull ImageView bgCard4,
      @NonNull ImageView bgCard5, @NonNull CardView card1, @NonNull CardView card2,
      @NonNull CardView card3, @NonNull CardView card4, @NonNull CardView card5,
      @NonNull Button cardBtn1, @NonNull Button cardBtn2, @NonNull Button cardBtn3,
      @NonNull Button cardBtn4, @NonNull Button cardBtn5, @NonNull ImageView icCard1,
      @NonNull ImageView icCard2, @NonNull ImageView icCard3, @NonNull ImageView icCard4,
      @NonNull ImageView icCard5, @NonNull LinearLayout layer, @NonNull ImageView loading,
      @NonNull TextView shortDescription1, @NonNull TextView shortDescription2,
      @NonNull TextView shortDescription3, @NonNull TextView shortDescription4,
      @NonNull TextView shortDescription5, @NonNull TextView title1, @NonNull TextView title2,
      @NonNull TextView title3, @NonNull TextView title4, @NonNull TextView title5) {
    this.rootView = rootView;
    this.bgCard1 = bgCard1;
    this.bgCard2 = bgCard2;
    this.bgCard3 = bgCard3;
    this.bgCard4 = bgCard4;
    this.bgCard5 = bgCard5;
    this.card1 = card1;
    this.card2 = card2;
    this.card3 = card3;
    this.card4 = card4;
    this.card5 = card5;
    this.cardBtn1 = cardBtn1;
    this.cardBtn2 = cardBtn2;
    this.cardBtn3 = cardBtn3;
    this.cardBtn4 = cardBtn4;
    this.cardBtn5 = cardBtn5;
    this.icCard1 = icCard1;
    this.icCard2 = icCard2;
    this.icCard3 = icCard3;
    this.icCard4 = icCard4;
    this.icCard5 = icCard5;
    this.layer = layer;
    this.loading = loading;
    this.shortDescription1 = shortDescription1;
    this.shortDescription2 = shortDescription2;
    this.shortDescription3 = shortDescription3;
    this.shortDescription4 = shortDescription4;
    this.shortDescription5 = shortDescription5;
    this.title1 = title1;
    this.title2 = title2;
    this.title3 = title3;
    this.title4 = title4;
    this.title5 = title5;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScriptBinding inflate(@NonNull LayoutInflater inflater) {
    // Because the parent is null, the root element's layout parameters from the XML are not
    // applied, and the returned view has no parent until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScriptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag given to the inflater is always false, so this returns the layout's root
    // view itself. A non-null parent still lets the inflater build layout parameters for that
    // view.
    View root = inflater.inflate(R.layout.script, parent, false);
    // Attaching is done here instead. If attachToParent is true and parent is null, this call
    // throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if bind throws, the view has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ScriptBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup follows the same three steps: record the id, search beneath rootView, and leave
    // the labelled block if nothing was found. The order of the steps decides which id the
    // exception names when several are missing. With title_3 and card_2 both absent, card_2 is
    // reported because the card lookups come first.
    missingId: {
      id = R.id.bg_card_1;
      // The lookup's result type is taken from the variable. A view that has this id but is not an
      // ImageView therefore fails with a ClassCastException here, rather than going to the
      // missing-view exception below.
      ImageView bgCard1 = ViewBindings.findChildViewById(rootView, id);
      if (bgCard1 == null) {
        break missingId;
      }

      id = R.id.bg_card_2;
      ImageView bgCard2 = ViewBindings.findChildViewById(rootView, id);
      if (bgCard2 == null) {
        break missingId;
      }

      id = R.id.bg_card_3;
      ImageView bgCard3 = ViewBindings.findChildViewById(rootView, id);
      if (bgCard3 == null) {
        break missingId;
      }

      id = R.id.bg_card_4;
      ImageView bgCard4 = ViewBindings.findChildViewById(rootView, id);
      if (bgCard4 == null) {
        break missingId;
      }

      id = R.id.bg_card_5;
      ImageView bgCard5 = ViewBindings.findChildViewById(rootView, id);
      if (bgCard5 == null) {
        break missingId;
      }

      id = R.id.card_1;
      CardView card1 = ViewBindings.findChildViewById(rootView, id);
      if (card1 == null) {
        break missingId;
      }

      id = R.id.card_2;
      CardView card2 = ViewBindings.findChildViewById(rootView, id);
      if (card2 == null) {
        break missingId;
      }

      id = R.id.card_3;
      CardView card3 = ViewBindings.findChildViewById(rootView, id);
      if (card3 == null) {
        break missingId;
      }

      id = R.id.card_4;
      CardView card4 = ViewBindings.findChildViewById(rootView, id);
      if (card4 == null) {
        break missingId;
      }

      id = R.id.card_5;
      CardView card5 = ViewBindings.findChildViewById(rootView, id);
      if (card5 == null) {
        break missingId;
      }

      // The buttons follow the same pattern, and the Button type is checked the same way. An id
      // placed on a plain TextView in the layout would fail with a cast error instead of returning
      // null.
      id = R.id.card_btn_1;
      Button cardBtn1 = ViewBindings.findChildViewById(rootView, id);
      if (cardBtn1 == null) {
        break missingId;
      }

      id = R.id.card_btn_2;
      Button cardBtn2 = ViewBindings.findChildViewById(rootView, id);
      if (cardBtn2 == null) {
        break missingId;
      }

      id = R.id.card_btn_3;
      Button cardBtn3 = ViewBindings.findChildViewById(rootView, id);
      if (cardBtn3 == null) {
        break missingId;
      }

      id = R.id.card_btn_4;
      Button cardBtn4 = ViewBindings.findChildViewById(rootView, id);
      if (cardBtn4 == null) {
        break missingId;
      }

      id = R.id.card_btn_5;
      Button cardBtn5 = ViewBindings.findChildViewById(rootView, id);
      if (cardBtn5 == null) {
        break missingId;
      }

      id = R.id.ic_card_1;
      ImageView icCard1 = ViewBindings.findChildViewById(rootView, id);
      if (icCard1 == null) {
        break missingId;
      }

      id = R.id.ic_card_2;
      ImageView icCard2 = ViewBindings.findChildViewById(rootView, id);
      if (icCard2 == null) {
        break missingId;
      }

      id = R.id.ic_card_3;
      ImageView icCard3 = ViewBindings.findChildViewById(rootView, id);
      if (icCard3 == null) {
        break missingId;
      }

      id = R.id.ic_card_4;
      ImageView icCard4 = ViewBindings.findChildViewById(rootView, id);
      if (icCard4 == null) {
        break missingId;
      }

      id = R.id.ic_card_5;
      ImageView icCard5 = ViewBindings.findChildViewById(rootView, id);
      if (icCard5 == null) {
        break missingId;
      }

      // layer and loading are the only two views outside the numbered sets. They are still
      // required, so removing either one from the layout makes every bind call throw.
      id = R.id.layer;
      LinearLayout layer = ViewBindings.findChildViewById(rootView, id);
      if (layer == null) {
        break missingId;
      }

      id = R.id.loading;
      ImageView loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.short_description1;
      TextView shortDescription1 = ViewBindings.findChildViewById(rootView, id);
      if (shortDescription1 == null) {
        break missingId;
      }

      id = R.id.short_description2;
      TextView shortDescription2 = ViewBindings.findChildViewById(rootView, id);
      if (shortDescription2 == null) {
        break missingId;
      }

      id = R.id.short_description3;
      TextView shortDescription3 = ViewBindings.findChildViewById(rootView, id);
      if (shortDescription3 == null) {
        break missingId;
      }

      id = R.id.short_description4;
      TextView shortDescription4 = ViewBindings.findChildViewById(rootView, id);
      if (shortDescription4 == null) {
        break missingId;
      }

      id = R.id.short_description5;
      TextView shortDescription5 = ViewBindings.findChildViewById(rootView, id);
      if (shortDescription5 == null) {
        break missingId;
      }

      id = R.id.title_1;
      TextView title1 = ViewBindings.findChildViewById(rootView, id);
      if (title1 == null) {
        break missingId;
      }

      id = R.id.title_2;
      TextView title2 = ViewBindings.findChildViewById(rootView, id);
      if (title2 == null) {
        break missingId;
      }

      id = R.id.title_3;
      TextView title3 = ViewBindings.findChildViewById(rootView, id);
      if (title3 == null) {
        break missingId;
      }

      id = R.id.title_4;
      TextView title4 = ViewBindings.findChildViewById(rootView, id);
      if (title4 == null) {
        break missingId;
      }

      id = R.id.title_5;
      TextView title5 = ViewBindings.findChildViewById(rootView, id);
      if (title5 == null) {
        break missingId;
      }

      // This is reached only when all 32 lookups have succeeded. The cast of rootView is checked
      // here, after the searches, so a root of the wrong type still runs the full set of lookups
      // before it fails.
      return new ScriptBinding((RelativeLayout) rootView, bgCard1, bgCard2, bgCard3, bgCard4,
          bgCard5, card1, card2, card3, card4, card5, cardBtn1, cardBtn2, cardBtn3, cardBtn4,
          cardBtn5, icCard1, icCard2, icCard3, icCard4, icCard5, layer, loading, shortDescription1,
          shortDescription2, shortDescription3, shortDescription4, shortDescription5, title1,
          title2, title3, title4, title5);
    }
    // getResourceName returns the package:type/entry form, for example
    // com.pritanor.ffheadshotonly:id/title_3.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException even though nothing was dereferenced, so callers
    // handling the missing-view case must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
