/*
 * Binds the GDPR onboarding layout to typed references for its app bar, collapsing toolbar, three
 * text views, toolbar and toolbar image. inflate creates the tree from
 * R.layout.fragment_onboarding_gdpr, optionally adds it to a parent, and delegates to bind. bind
 * checks seven ids in a fixed order and throws at the first one missing. When all are found, it
 * stores them with the root in final fields, so any instance that exists always has every view
 * present.
 */
package com.ralmedor.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.ralmedor.marketplace.R;
import com.ralmedor.marketplace.ui.widget.toolbar.Toolbar;

public final class FragmentOnboardingGdprBinding implements ViewBinding {
  /**
   * The layout root, returned by getRoot and cast from the view bind was given.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout onboardingAppBarLayout;

  @NonNull
  public final CollapsingToolbarLayout onboardingGdprCollapsingToolbar;

  @NonNull
  public final TextView onboardingGdprDescription;

  /**
   * Held as a plain TextView; bind requires only that the view with this id is a TextView or a
   * subclass of it.
   */
  @NonNull
  public final TextView onboardingGdprProceed;

  @NonNull
  public final TextView onboardingGdprTitle;

  /**
   * The app's own Toolbar type, not the platform one. A view of another class under this id makes
   * bind fail on assignment.
   */
  @NonNull
  public final Toolbar onboardingGdprToolbar;

  @NonNull
  public final ImageView onboardingGdprToolbarImage;

  public FragmentOnboardingGdprBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout onboardingAppBarLayout,
      @NonNull CollapsingToolbarLayout onboardingGdprCollapsingToolbar,
      @NonNull TextView onboardingGdprDescription, @NonNull TextView onboardingGdprProceed,
      @NonNull TextView onboardingGdprTitle, @NonNull Toolbar onboardingGdprToolbar,
      @NonNull ImageView onboardingGdprToolbarImage) {
    this.rootView = rootView;
    this.onboardingAppBarLayout = onboardingAppBarLayout;
    this.onboardingGdprCollapsingToolbar = onboardingGdprCollapsingToolbar;
    this.onboardingGdprDescription = onboardingGdprDescription;
    this.onboardingGdprProceed = onboardingGdprProceed;
    this.onboardingGdprTitle = onboardingGdprTitle;
    this.onboardingGdprToolbar = onboardingGdprToolbar;
    this.onboardingGdprToolbarImage = onboardingGdprToolbarImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboardingGdprBinding inflate(@NonNull LayoutInflater inflater) {
    // A shortcut for a detached tree: no parent, so no layout params from a container and no
    // attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboardingGdprBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes the inflater return the inflated root itself, which is what bind
    // must receive. parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.fragment_onboarding_gdpr, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnboardingGdprBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Every lookup assigns id first, then breaks out of this block on null. After the block, id
    // names the first view in this order that was not found.
    missingId: {
      id = R.id.onboardingAppBarLayout;
      AppBarLayout onboardingAppBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (onboardingAppBarLayout == null) {
        break missingId;
      }

      id = R.id.onboardingGdprCollapsingToolbar;
      CollapsingToolbarLayout onboardingGdprCollapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (onboardingGdprCollapsingToolbar == null) {
        break missingId;
      }

      // From here on the three text views are checked in order: description, proceed, then title.
      // With two of them missing, only the description id would be reported.
      id = R.id.onboardingGdprDescription;
      TextView onboardingGdprDescription = ViewBindings.findChildViewById(rootView, id);
      if (onboardingGdprDescription == null) {
        break missingId;
      }

      id = R.id.onboardingGdprProceed;
      TextView onboardingGdprProceed = ViewBindings.findChildViewById(rootView, id);
      if (onboardingGdprProceed == null) {
        break missingId;
      }

      id = R.id.onboardingGdprTitle;
      TextView onboardingGdprTitle = ViewBindings.findChildViewById(rootView, id);
      if (onboardingGdprTitle == null) {
        break missingId;
      }

      id = R.id.onboardingGdprToolbar;
      Toolbar onboardingGdprToolbar = ViewBindings.findChildViewById(rootView, id);
      if (onboardingGdprToolbar == null) {
        break missingId;
      }

      // The last of seven required lookups. Failing here discards the six views already found.
      id = R.id.onboardingGdprToolbarImage;
      ImageView onboardingGdprToolbarImage = ViewBindings.findChildViewById(rootView, id);
      if (onboardingGdprToolbarImage == null) {
        break missingId;
      }

      // All seven views were found; the cast requires the layout's root to be a ConstraintLayout.
      return new FragmentOnboardingGdprBinding((ConstraintLayout) rootView,
          onboardingAppBarLayout, onboardingGdprCollapsingToolbar, onboardingGdprDescription,
          onboardingGdprProceed, onboardingGdprTitle, onboardingGdprToolbar,
          onboardingGdprToolbarImage);
    }
    // For example, a missing onboardingGdprToolbar leaves id at R.id.onboardingGdprToolbar, and
    // its resource name is added to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
