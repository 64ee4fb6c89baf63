/*
 * Wraps an inflated toolbar layout whose root view is itself the toolbar, and exposes that toolbar
 * and its title text view as fields. The inflate overloads create the layout and then pass its
 * root to bind, and bind can also be called directly on a view that was inflated elsewhere.
 */
package com.ralmedor.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralmedor.marketplace.R;

/**
 * rootView and navigationToolbar hold the same Toolbar instance when built by bind, because bind
 * passes its cast root for both constructor arguments.
 */
public final class LayoutToolbarBinding implements ViewBinding {
  @NonNull
  public final Toolbar rootView;

  @NonNull
  public final Toolbar navigationToolbar;

  @NonNull
  public final TextView toolbarTitle;

  public LayoutToolbarBinding(@NonNull Toolbar rootView, @NonNull Toolbar navigationToolbar,
      @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.navigationToolbar = navigationToolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so a non-null parent only supplies layout params
    // for the root; when attachToParent is true the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.layout_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToolbarBinding bind(@NonNull View rootView) {
    // A root that is not a Toolbar fails here with ClassCastException, before the title lookup
    // runs.
    final Toolbar theToolbar = (Toolbar) rootView;
    final TextView toolbarTitle = ViewBindings.findChildViewById(rootView, R.id.toolbarTitle);
    if (toolbarTitle == null) {
      final String missingId = rootView.getResources().getResourceName(R.id.toolbarTitle);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new LayoutToolbarBinding(theToolbar, theToolbar, toolbarTitle);
  }
}
