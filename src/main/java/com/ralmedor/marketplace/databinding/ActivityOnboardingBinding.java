/*
 * Wraps the activity_onboarding layout. The inflate overloads inflate the layout and hand its root
 * to bind. bind finds the onboarding fragment container and the toolbar by ID and keeps them with
 * the root cast to ConstraintLayout. A missing child makes bind throw a NullPointerException
 * naming that resource, so a returned binding never holds a null view.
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

public final class ActivityOnboardingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView onboardingFragmentContainer;

  @NonNull
  public final Toolbar toolbar;

  public ActivityOnboardingBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView onboardingFragmentContainer, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.onboardingFragmentContainer = onboardingFragmentContainer;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to the explicit addView below, so parent only shapes the layout
    // parameters. If attachToParent is true while parent is null, addView throws.
    View root = inflater.inflate(R.layout.activity_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnboardingBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order and stop at the first miss. The labelled break leaves id
    // pointing at the lookup that failed, which the error path reports.
    missingId: {
      id = R.id.onboardingFragmentContainer;
      FragmentContainerView onboardingFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (onboardingFragmentContainer == null) {
        break missingId;
      }

      // If the container was found but this toolbar lookup returns null, id is now R.id.toolbar,
      // and that is the name the exception reports.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ActivityOnboardingBinding((ConstraintLayout) rootView,
          onboardingFragmentContainer, toolbar);
    }
    // The numeric ID is converted to its resource name so the exception message identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
