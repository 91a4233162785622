/*
 * Wraps the script_video_theme layout, a RelativeLayout root with nine required children. Besides
 * text and image views, these include a Button, a WebView and a YouTubePlayerView. Both inflate
 * overloads inflate the layout and pass its root to bind. bind finds each child by id in a fixed
 * order and either returns a fully populated binding or throws, naming the first absent id. The
 * binding only holds the references and does no setup of the web or player views.
 */
package com.pritanor.ffheadshotonly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritanor.ffheadshotonly.R;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

public final class ScriptVideoThemeBinding implements ViewBinding {
  /**
   * getRoot returns this RelativeLayout. bind's cast of the supplied view decides its type, so a
   * root of another class fails with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backx;

  @NonNull
  public final TextView description;

  @NonNull
  public final Button download;

  @NonNull
  public final ImageView icPgx;

  @NonNull
  public final ImageView loading;

  @NonNull
  public final YouTubePlayerView playerYt;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout toolbax;

  @NonNull
  public final WebView webView;

  /**
   * All ten arguments are positional, and bind passes them in the same order as the field list.
   * Reordering same-typed ones such as backx, icPgx and loading would still compile but would mix
   * them up.
   */
  private ScriptVideoThemeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backx,
      @NonNull TextView description, @NonNull Button download, @NonNull ImageView icPgx,
      @NonNull ImageView loading, @NonNull YouTubePlayerView playerYt, @NonNull TextView title,
      @NonNull LinearLayout toolbax, @NonNull WebView webView) {
    this.rootView = rootView;
    this.backx = backx;
    this.description = description;
    this.download = download;
    this.icPgx = icPgx;
    this.loading = loading;
    this.playerYt = playerYt;
    this.title = title;
    this.toolbax = toolbax;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScriptVideoThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScriptVideoThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. addView below does that, and it throws a
    // NullPointerException when attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.script_video_theme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScriptVideoThemeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // When several ids are absent, the first one checked in this sequence is the one reported. The
    // order is backx, description, download, ic_pgx, loading, player_yt, title, toolbax and then
    // web_view.
    missingId: {
      id = R.id.backx;
      ImageView backx = ViewBindings.findChildViewById(rootView, id);
      if (backx == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.download;
      Button download = ViewBindings.findChildViewById(rootView, id);
      if (download == null) {
        break missingId;
      }

      id = R.id.ic_pgx;
      ImageView icPgx = ViewBindings.findChildViewById(rootView, id);
      if (icPgx == null) {
        break missingId;
      }

      id = R.id.loading;
      ImageView loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.player_yt;
      // The variable's type fixes the cast applied to the lookup result. A view carrying this id
      // that is not a YouTubePlayerView therefore fails with a ClassCastException instead of
      // taking the missing-view path.
      YouTubePlayerView playerYt = ViewBindings.findChildViewById(rootView, id);
      if (playerYt == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbax;
      LinearLayout toolbax = ViewBindings.findChildViewById(rootView, id);
      if (toolbax == null) {
        break missingId;
      }

      id = R.id.web_view;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new ScriptVideoThemeBinding((RelativeLayout) rootView, backx, description, download,
          icPgx, loading, playerYt, title, toolbax, webView);
    }
    // Produces a name such as com.pritanor.ffheadshotonly:id/web_view for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
