/*
 * Binds the views of the onboarding welcome layout to typed fields so callers reach them without
 * repeated lookups. Either inflate method builds the view tree and hands it to bind, or a caller
 * passes an existing tree to bind directly. bind looks up each required child in a fixed order and
 * stops at the first absent one with a NullPointerException naming its ID. The object is built
 * only when every view is found, and its final fields keep pointing at those same views.
 */
package com.ralmedor.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralmedor.marketplace.R;

public final class FragmentOnboardingWelcomeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView onboardingBackgroundImage;

  @NonNull
  public final ImageView onboardingLoginIntroBackground;

  /**
   * Holds a binding object for the included sub-layout, not a plain View, so its own children are
   * reached through that object.
   */
  @NonNull
  public final OnboardingMultilingualContainerBinding onboardingMultilingualContainer;

  @NonNull
  public final LinearLayout onboardingWelcomeBottomContainer;

  @NonNull
  public final TextView onboardingWelcomeChooseCountry;

  @NonNull
  public final TextView onboardingWelcomeContinue;

  @NonNull
  public final TextView onboardingWelcomeCurrentCountry;

  @NonNull
  public final TextView onboardingWelcomeTitle;

  /**
   * Stores the given references as they are, without checking them; bind confirms that each view
   * exists before calling this.
   */
  public FragmentOnboardingWelcomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView onboardingBackgroundImage, @NonNull ImageView onboardingLoginIntroBackground,
      @NonNull OnboardingMultilingualContainerBinding onboardingMultilingualContainer,
      @NonNull LinearLayout onboardingWelcomeBottomContainer,
      @NonNull TextView onboardingWelcomeChooseCountry, @NonNull TextView onboardingWelcomeContinue,
      @NonNull TextView onboardingWelcomeCurrentCountry, @NonNull TextView onboardingWelcomeTitle) {
    this.rootView = rootView;
    this.onboardingBackgroundImage = onboardingBackgroundImage;
    this.onboardingLoginIntroBackground = onboardingLoginIntroBackground;
    this.onboardingMultilingualContainer = onboardingMultilingualContainer;
    this.onboardingWelcomeBottomContainer = onboardingWelcomeBottomContainer;
    this.onboardingWelcomeChooseCountry = onboardingWelcomeChooseCountry;
    this.onboardingWelcomeContinue = onboardingWelcomeContinue;
    this.onboardingWelcomeCurrentCountry = onboardingWelcomeCurrentCountry;
    this.onboardingWelcomeTitle = onboardingWelcomeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboardingWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout parameters the root declares for a parent are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboardingWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent but always false for attaching, so the parent only supplies layout
    // parameters. Attaching is done separately below, so bind always receives the layout's own
    // root and not the parent.
    View root = inflater.inflate(R.layout.fragment_onboarding_welcome, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, or this call fails with a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnboardingWelcomeBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below, with id still set to
    // the missing view's ID. The block ends in a return, so the throw is reached only through a
    // break.
    missingId: {
      id = R.id.onboardingBackgroundImage;
      ImageView onboardingBackgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (onboardingBackgroundImage == null) {
        break missingId;
      }

      id = R.id.onboardingLoginIntroBackground;
      ImageView onboardingLoginIntroBackground = ViewBindings.findChildViewById(rootView, id);
      if (onboardingLoginIntroBackground == null) {
        break missingId;
      }

      id = R.id.onboardingMultilingualContainer;
      View onboardingMultilingualContainer = ViewBindings.findChildViewById(rootView, id);
      if (onboardingMultilingualContainer == null) {
        break missingId;
      }
      // Wraps the included view in its own binding as soon as it is found, so this step runs
      // before the views after it are looked up.
      OnboardingMultilingualContainerBinding binding_onboardingMultilingualContainer = OnboardingMultilingualContainerBinding.bind(onboardingMultilingualContainer);

      id = R.id.onboardingWelcomeBottomContainer;
      LinearLayout onboardingWelcomeBottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (onboardingWelcomeBottomContainer == null) {
        break missingId;
      }

      id = R.id.onboardingWelcomeChooseCountry;
      TextView onboardingWelcomeChooseCountry = ViewBindings.findChildViewById(rootView, id);
      if (onboardingWelcomeChooseCountry == null) {
        break missingId;
      }

      id = R.id.onboardingWelcomeContinue;
      TextView onboardingWelcomeContinue = ViewBindings.findChildViewById(rootView, id);
      if (onboardingWelcomeContinue == null) {
        break missingId;
      }

      id = R.id.onboardingWelcomeCurrentCountry;
      TextView onboardingWelcomeCurrentCountry = ViewBindings.findChildViewById(rootView, id);
      if (onboardingWelcomeCurrentCountry == null) {
        break missingId;
      }

      id = R.id.onboardingWelcomeTitle;
      TextView onboardingWelcomeTitle = ViewBindings.findChildViewById(rootView, id);
      if (onboardingWelcomeTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a tree whose root is another type fails here with
      // ClassCastException, even though every lookup passed.
      return new FragmentOnboardingWelcomeBinding((ConstraintLayout) rootView,
          onboardingBackgroundImage, onboardingLoginIntroBackground,
          binding_onboardingMultilingualContainer, onboardingWelcomeBottomContainer,
          onboardingWelcomeChooseCountry, onboardingWelcomeContinue,
          onboardingWelcomeCurrentCountry, onboardingWelcomeTitle);
    }
    // For example, if every lookup before onboardingWelcomeContinue succeeds but that one returns
    // null, id holds R.id.onboardingWelcomeContinue. The message then ends with its full resource
    // name, in the form package:id/onboardingWelcomeContinue.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
