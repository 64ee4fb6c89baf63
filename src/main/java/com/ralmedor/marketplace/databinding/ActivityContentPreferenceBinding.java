/*
 * Wraps the activity_content_preference layout. Both inflate overloads inflate the layout and pass
 * its root to bind. bind looks up the fragment container and the toolbar by ID, then stores them
 * with the root cast to CoordinatorLayout. If either child is missing, construction stops with a
 * NullPointerException that names the missing resource, so every field of an instance is non-null.
 */
package com.ralmedor.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralmedor.marketplace.R;
import com.ralmedor.marketplace.ui.widget.toolbar.Toolbar;

public final class ActivityContentPreferenceBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final FragmentContainerView contentPreferenceFragmentContainer;

  @NonNull
  public final Toolbar genderPickerToolbar;

  public ActivityContentPreferenceBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FragmentContainerView contentPreferenceFragmentContainer,
      @NonNull Toolbar genderPickerToolbar) {
    this.rootView = rootView;
    this.contentPreferenceFragmentContainer = contentPreferenceFragmentContainer;
    this.genderPickerToolbar = genderPickerToolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContentPreferenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContentPreferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so that parent only supplies layout parameters, and
    // attaching is done explicitly below. When attachToParent is true, parent must be non-null or
    // addView fails.
    View root = inflater.inflate(R.layout.activity_content_preference, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContentPreferenceBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block to the shared error path. At that point
    // id still holds the ID that was not found. For example, if the toolbar lookup fails, id
    // equals R.id.genderPickerToolbar when control reaches the message below.
    missingId: {
      id = R.id.contentPreferenceFragmentContainer;
      FragmentContainerView contentPreferenceFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentPreferenceFragmentContainer == null) {
        break missingId;
      }

      id = R.id.genderPickerToolbar;
      Toolbar genderPickerToolbar = ViewBindings.findChildViewById(rootView, id);
      if (genderPickerToolbar == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a CoordinatorLayout. Any other root type
      // throws a ClassCastException here instead.
      return new ActivityContentPreferenceBinding((CoordinatorLayout) rootView,
          contentPreferenceFragmentContainer, genderPickerToolbar);
    }
    // getResourceName turns the numeric ID into its readable resource name so that the exception
    // says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
