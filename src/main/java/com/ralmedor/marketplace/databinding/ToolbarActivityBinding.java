/*
 * Binds the toolbar_activity layout, whose root is a MarketplaceCoordinatorLayout. bind sets
 * rootView and contentContainer to that same object. Nothing is looked up by id, so bind only
 * rejects a null root and casts it. inflate creates the layout detached, adds it to the parent on
 * request, and then calls bind.
 */
package com.ralmedor.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralmedor.marketplace.R;
import com.ralmedor.marketplace.ui.container.MarketplaceCoordinatorLayout;

public final class ToolbarActivityBinding implements ViewBinding {
  @NonNull
  public final MarketplaceCoordinatorLayout rootView;

  /**
   * This is the same object as rootView; code that adds content through this field is changing the
   * root itself.
   */
  @NonNull
  public final MarketplaceCoordinatorLayout contentContainer;

  public ToolbarActivityBinding(@NonNull MarketplaceCoordinatorLayout rootView,
      @NonNull MarketplaceCoordinatorLayout contentContainer) {
    this.rootView = rootView;
    this.contentContainer = contentContainer;
  }

  @Override
  @NonNull
  public MarketplaceCoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is built detached so it can take layout params from parent without being attached
    // twice.
    View root = inflater.inflate(R.layout.toolbar_activity, parent, false);
    if (attachToParent) {
      // If attachToParent is true, a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarActivityBinding bind(@NonNull View rootView) {
    // The null check is explicit, so a null root fails with a NullPointerException whose message
    // is rootView rather than at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException here, before the binding is built.
    MarketplaceCoordinatorLayout contentContainer = (MarketplaceCoordinatorLayout) rootView;

    return new ToolbarActivityBinding((MarketplaceCoordinatorLayout) rootView, contentContainer);
  }
}
