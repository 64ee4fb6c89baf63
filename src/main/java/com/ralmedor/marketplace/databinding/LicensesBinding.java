/*
 * Binds the licenses layout to typed public fields: a RelativeLayout root holding a progress
 * widget, a toolbar, a WebView and a shadow view. The inflate overloads inflate the layout and
 * hand its root to bind. bind looks up each child by id in a fixed order, then either builds the
 * binding or throws a NullPointerException that names the first id it could not find.
 */
package com.ralmedor.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrito.marketplace.resources.widget.ZenritoProgress;
import com.ralmedor.marketplace.R;
import com.ralmedor.marketplace.ui.widget.toolbar.Toolbar;

public final class LicensesBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ZenritoProgress licensesProgress;

  @NonNull
  public final Toolbar licensesToolbar;

  @NonNull
  public final WebView licensesWebview;

  @NonNull
  public final View toolbarShadow;

  public LicensesBinding(@NonNull RelativeLayout rootView,
      @NonNull ZenritoProgress licensesProgress, @NonNull Toolbar licensesToolbar,
      @NonNull WebView licensesWebview, @NonNull View toolbarShadow) {
    this.rootView = rootView;
    this.licensesProgress = licensesProgress;
    this.licensesToolbar = licensesToolbar;
    this.licensesWebview = licensesWebview;
    this.toolbarShadow = toolbarShadow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LicensesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LicensesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attaching, so the inflater only takes layout params
    // from a non-null parent; attachToParent true requires a non-null parent for the addView
    // below.
    View root = inflater.inflate(R.layout.licenses, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LicensesBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress, so after a break it names the missing
    // view; with the progress view present but the toolbar absent, the message names
    // licenses_toolbar.
    int id;
    missingId: {
      id = R.id.licenses_progress;
      // findChildViewById searches the descendants of rootView, so each of these views must sit
      // below the root rather than be the root itself.
      ZenritoProgress licensesProgress = ViewBindings.findChildViewById(rootView, id);
      if (licensesProgress == null) {
        break missingId;
      }

      id = R.id.licenses_toolbar;
      Toolbar licensesToolbar = ViewBindings.findChildViewById(rootView, id);
      if (licensesToolbar == null) {
        break missingId;
      }

      id = R.id.licenses_webview;
      WebView licensesWebview = ViewBindings.findChildViewById(rootView, id);
      if (licensesWebview == null) {
        break missingId;
      }

      id = R.id.toolbar_shadow;
      View toolbarShadow = ViewBindings.findChildViewById(rootView, id);
      if (toolbarShadow == null) {
        break missingId;
      }

      // The cast to RelativeLayout runs only after all four lookups succeed, so a missing child is
      // reported before a wrong root type could raise ClassCastException.
      return new LicensesBinding((RelativeLayout) rootView, licensesProgress, licensesToolbar,
          licensesWebview, toolbarShadow);
    }
    // getResourceName yields the full name in the form package:type/entry, which is appended to
    // the message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
