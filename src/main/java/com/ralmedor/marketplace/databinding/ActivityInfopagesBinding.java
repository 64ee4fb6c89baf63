/*
 * Binds the info pages layout: a ConstraintLayout root holding a fragment container and a Toolbar
 * from this app's widget package. inflate builds the tree and delegates to bind, which finds the
 * container first and the toolbar second. The binding is created only when both exist; otherwise
 * the error names whichever ID was missing first.
 */
package com.ralmedor.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralmedor.marketplace.R;
import com.ralmedor.marketplace.ui.widget.toolbar.Toolbar;

public final class ActivityInfopagesBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView infoPagesFragmentContainer;

  @NonNull
  public final Toolbar infoPagesToolbar;

  public ActivityInfopagesBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView infoPagesFragmentContainer, @NonNull Toolbar infoPagesToolbar) {
    this.rootView = rootView;
    this.infoPagesFragmentContainer = infoPagesFragmentContainer;
    this.infoPagesToolbar = infoPagesToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInfopagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInfopagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout parameters during inflation. Attaching is done separately below
    // and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_infopages, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInfopagesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // If both views are absent, the message names the fragment container, since its lookup runs
    // first.
    missingId: {
      id = R.id.infoPagesFragmentContainer;
      FragmentContainerView infoPagesFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (infoPagesFragmentContainer == null) {
        break missingId;
      }

      id = R.id.infoPagesToolbar;
      // This Toolbar is the app's own widget class. The view with this ID in the layout must be
      // that class, or the assignment fails with ClassCastException.
      Toolbar infoPagesToolbar = ViewBindings.findChildViewById(rootView, id);
      if (infoPagesToolbar == null) {
        break missingId;
      }

      return new ActivityInfopagesBinding((ConstraintLayout) rootView, infoPagesFragmentContainer,
          infoPagesToolbar);
    }
    // At this point id holds whichever lookup failed, and it is turned into a resource name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
