/*
 * Binds the activity_in_app_browser layout to typed fields: a CoordinatorLayout root holding a
 * FragmentContainerView and a Toolbar. inflate builds the view tree and hands it to bind. bind
 * looks up each child by ID and throws NullPointerException naming the first ID it cannot find.
 * getRoot returns the root view that was passed to bind.
 */
package com.zenrito.marketplace.feature.inappbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrito.marketplace.feature.inappbrowser.R;

public final class ActivityInAppBrowserBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final FragmentContainerView inAppBrowserContainerView;

  @NonNull
  public final Toolbar inAppBrowserToolbar;

  public ActivityInAppBrowserBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FragmentContainerView inAppBrowserContainerView,
      @NonNull Toolbar inAppBrowserToolbar) {
    this.rootView = rootView;
    this.inAppBrowserContainerView = inAppBrowserContainerView;
    this.inAppBrowserToolbar = inAppBrowserToolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInAppBrowserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInAppBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the parent's layout params apply while the call still
    // returns the inflated root rather than the parent; attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_in_app_browser, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInAppBrowserBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the missing view's
    // ID. Lookups run in order: container first, then toolbar.
    missingId: {
      id = R.id.inAppBrowserContainerView;
      FragmentContainerView inAppBrowserContainerView = ViewBindings.findChildViewById(rootView, id);
      if (inAppBrowserContainerView == null) {
        break missingId;
      }

      id = R.id.inAppBrowserToolbar;
      Toolbar inAppBrowserToolbar = ViewBindings.findChildViewById(rootView, id);
      if (inAppBrowserToolbar == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a CoordinatorLayout; any other root type throws
      // ClassCastException.
      return new ActivityInAppBrowserBinding((CoordinatorLayout) rootView,
          inAppBrowserContainerView, inAppBrowserToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
