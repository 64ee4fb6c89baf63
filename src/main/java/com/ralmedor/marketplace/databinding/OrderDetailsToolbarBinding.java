/*
 * Binds a collapsing toolbar layout to the Toolbar and the shadow view it contains. bind treats
 * the root itself as the CollapsingToolbarLayout, then finds toolbar and shadow by id. It throws
 * with the resource name of the first id not found. inflate supplies bind with a freshly inflated
 * root.
 */
package com.ralmedor.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.ralmedor.marketplace.R;
import com.ralmedor.marketplace.ui.widget.toolbar.Toolbar;

public final class OrderDetailsToolbarBinding implements ViewBinding {
  @NonNull
  public final CollapsingToolbarLayout rootView;

  /**
   * This is the same instance as rootView, set from the cast in bind.
   */
  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The field is typed only as View, so any view type carrying this id satisfies bind.
   */
  @NonNull
  public final View toolbarShadow;

  public OrderDetailsToolbarBinding(@NonNull CollapsingToolbarLayout rootView,
      @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull Toolbar toolbar,
      @NonNull View toolbarShadow) {
    this.rootView = rootView;
    this.collapsingToolbar = collapsingToolbar;
    this.toolbar = toolbar;
    this.toolbarShadow = toolbarShadow;
  }

  @Override
  @NonNull
  public CollapsingToolbarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderDetailsToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderDetailsToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is not attached during inflation, so the returned view is the toolbar root rather
    // than parent. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.order_details_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderDetailsToolbarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast happens before any lookup, so a root of another type raises ClassCastException
      // instead of the missing-view error.
      CollapsingToolbarLayout collapsingToolbar = (CollapsingToolbarLayout) rootView;
      id = R.id.toolbar;
      // findChildViewById is generic, so the cast to Toolbar happens at this assignment. A view
      // with this id but of another class fails here with ClassCastException.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbarShadow;
      View toolbarShadow = ViewBindings.findChildViewById(rootView, id);
      if (toolbarShadow == null) {
        break missingId;
      }

      return new OrderDetailsToolbarBinding((CollapsingToolbarLayout) rootView, collapsingToolbar,
          toolbar, toolbarShadow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
