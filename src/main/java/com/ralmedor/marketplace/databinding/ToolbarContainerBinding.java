/*
 * Binds the toolbar_container layout, rooted at a ToolbarContainer. It exposes the Toolbar, a
 * LinearLayout for toolbar additions, an inner RelativeLayout, a ContentLoadingProgressBar and a
 * shadow view. inflate creates the layout detached, adds it to the parent when asked, and calls
 * bind. bind finds each child by id in a fixed order and throws a NullPointerException naming the
 * first one absent. toolbarContainer is not looked up; it is the root itself.
 */
package com.ralmedor.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralmedor.marketplace.R;
import com.ralmedor.marketplace.ui.widget.toolbar.Toolbar;
import com.ralmedor.marketplace.ui.widget.toolbar.ToolbarContainer;

public final class ToolbarContainerBinding implements ViewBinding {
  @NonNull
  public final ToolbarContainer rootView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout toolbarAdditionsContainer;

  /**
   * This is the same object as rootView; bind sets it from the cast root.
   */
  @NonNull
  public final ToolbarContainer toolbarContainer;

  @NonNull
  public final RelativeLayout toolbarContainerInner;

  @NonNull
  public final ContentLoadingProgressBar toolbarProgress;

  @NonNull
  public final View toolbarShadow;

  /**
   * Stores every argument unchecked; bind is the path that ensures each view was found.
   */
  public ToolbarContainerBinding(@NonNull ToolbarContainer rootView, @NonNull Toolbar toolbar,
      @NonNull LinearLayout toolbarAdditionsContainer, @NonNull ToolbarContainer toolbarContainer,
      @NonNull RelativeLayout toolbarContainerInner,
      @NonNull ContentLoadingProgressBar toolbarProgress, @NonNull View toolbarShadow) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.toolbarAdditionsContainer = toolbarAdditionsContainer;
    this.toolbarContainer = toolbarContainer;
    this.toolbarContainerInner = toolbarContainerInner;
    this.toolbarProgress = toolbarProgress;
    this.toolbarShadow = toolbarShadow;
  }

  @Override
  @NonNull
  public ToolbarContainer getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; a non-null parent only supplies layout params until the optional
    // addView below.
    View root = inflater.inflate(R.layout.toolbar_container, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarContainerBinding bind(@NonNull View rootView) {
    int id;
    // id holds the id of the lookup in progress, so after a break the message names the first
    // missing view in this order: toolbar, additions container, inner container, progress bar,
    // shadow.
    missingId: {
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_additions_container;
      LinearLayout toolbarAdditionsContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarAdditionsContainer == null) {
        break missingId;
      }

      // This cast sits between lookups and leaves id unchanged. A root of the wrong type therefore
      // throws ClassCastException only after the toolbar and the additions container have been
      // found.
      ToolbarContainer toolbarContainer = (ToolbarContainer) rootView;

      id = R.id.toolbar_container_inner;
      RelativeLayout toolbarContainerInner = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContainerInner == null) {
        break missingId;
      }

      id = R.id.toolbar_progress;
      ContentLoadingProgressBar toolbarProgress = ViewBindings.findChildViewById(rootView, id);
      if (toolbarProgress == null) {
        break missingId;
      }

      id = R.id.toolbar_shadow;
      View toolbarShadow = ViewBindings.findChildViewById(rootView, id);
      if (toolbarShadow == null) {
        break missingId;
      }

      // The root is passed both as rootView and as toolbarContainer.
      return new ToolbarContainerBinding((ToolbarContainer) rootView, toolbar,
          toolbarAdditionsContainer, toolbarContainer, toolbarContainerInner, toolbarProgress,
          toolbarShadow);
    }
    // Example message: "Missing required view with ID: com.ralmedor.marketplace:id/toolbar_shadow".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
