/*
 * Wraps the email_container_layout, rooted in a CoordinatorLayout, with an app bar, a FrameLayout
 * meant to host fragments, a toolbar shadow view, and the toolbar held as its own
 * LayoutToolbarBinding. inflate defers to bind, which looks up each child in order. bind hands the
 * toolbar view to LayoutToolbarBinding.bind before continuing, and throws naming the first child
 * id it cannot find.
 */
package com.ralmedor.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.ralmedor.marketplace.R;

public final class EmailContainerLayoutBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final FrameLayout emailFragmentContainer;

  /**
   * Holds a nested binding rather than a raw view, so callers reach the toolbar's children through
   * this object.
   */
  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  @NonNull
  public final View toolbarShadow;

  public EmailContainerLayoutBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull FrameLayout emailFragmentContainer,
      @NonNull LayoutToolbarBinding layoutToolbar, @NonNull View toolbarShadow) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.emailFragmentContainer = emailFragmentContainer;
    this.layoutToolbar = layoutToolbar;
    this.toolbarShadow = toolbarShadow;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmailContainerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmailContainerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent only shapes layout params; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.email_container_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmailContainerLayoutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.emailFragmentContainer;
      FrameLayout emailFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (emailFragmentContainer == null) {
        break missingId;
      }

      // The toolbar is first found as a plain View under the id layout_toolbar. A missing view
      // breaks here with that id, before any nested binding is attempted.
      id = R.id.layout_toolbar;
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      // Runs before toolbarShadow is looked up, so anything LayoutToolbarBinding.bind throws
      // propagates ahead of the shadow check.
      LayoutToolbarBinding binding_layoutToolbar = LayoutToolbarBinding.bind(layoutToolbar);

      id = R.id.toolbarShadow;
      View toolbarShadow = ViewBindings.findChildViewById(rootView, id);
      if (toolbarShadow == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a CoordinatorLayout, after all four children
      // were resolved.
      return new EmailContainerLayoutBinding((CoordinatorLayout) rootView, appBarLayout,
          emailFragmentContainer, binding_layoutToolbar, toolbarShadow);
    }
    // Reports only the id stored at the point of the break, for example layout_toolbar if the
    // toolbar view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
