/*
 * Binds the search toolbar layout, whose AppBarLayout root holds two RelativeLayouts, an EditText
 * and an AppCompat Toolbar. inflate inflates the layout and optionally attaches it before
 * delegating to bind. bind finds the four children in order and either constructs the binding or
 * throws NullPointerException with the resource name of the first missing one.
 */
package com.ralmedor.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.ralmedor.marketplace.R;

public final class LayoutSearchToolbarBinding implements ViewBinding {
  @NonNull
  public final AppBarLayout rootView;

  @NonNull
  public final RelativeLayout doublePointsLogo;

  @NonNull
  public final RelativeLayout doublePointsView;

  @NonNull
  public final EditText searchEditText;

  /**
   * This is the androidx.appcompat Toolbar, not the app's own Toolbar class used by the venue
   * details binding, so code that handles both toolbars works with two unrelated types.
   */
  @NonNull
  public final Toolbar searchToolbar;

  public LayoutSearchToolbarBinding(@NonNull AppBarLayout rootView,
      @NonNull RelativeLayout doublePointsLogo, @NonNull RelativeLayout doublePointsView,
      @NonNull EditText searchEditText, @NonNull Toolbar searchToolbar) {
    this.rootView = rootView;
    this.doublePointsLogo = doublePointsLogo;
    this.doublePointsView = doublePointsView;
    this.searchEditText = searchEditText;
    this.searchToolbar = searchToolbar;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSearchToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSearchToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only so the inflater can build matching layout parameters; the inflater never
    // attaches the view itself, and attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.layout_search_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSearchToolbarBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its ID.
    int id;
    // If, for example, searchEditText is absent, the two RelativeLayout lookups have already
    // succeeded, id is R.id.searchEditText when the block exits, and searchToolbar is never looked
    // up.
    missingId: {
      id = R.id.doublePointsLogo;
      RelativeLayout doublePointsLogo = ViewBindings.findChildViewById(rootView, id);
      if (doublePointsLogo == null) {
        break missingId;
      }

      id = R.id.doublePointsView;
      RelativeLayout doublePointsView = ViewBindings.findChildViewById(rootView, id);
      if (doublePointsView == null) {
        break missingId;
      }

      id = R.id.searchEditText;
      EditText searchEditText = ViewBindings.findChildViewById(rootView, id);
      if (searchEditText == null) {
        break missingId;
      }

      id = R.id.searchToolbar;
      Toolbar searchToolbar = ViewBindings.findChildViewById(rootView, id);
      if (searchToolbar == null) {
        break missingId;
      }

      // The root is cast to AppBarLayout only here, after every child was found, so a wrong root
      // type surfaces as ClassCastException rather than as a missing-view error.
      return new LayoutSearchToolbarBinding((AppBarLayout) rootView, doublePointsLogo,
          doublePointsView, searchEditText, searchToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
