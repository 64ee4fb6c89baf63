/*
 * Binds R.layout.onboarding_multilingual_container: a LinearLayout root holding a nested
 * LinearLayout and a TextView. Inflation flows into bind, which resolves the two children by id in
 * order and wraps them together with the root. A missing child stops binding with a
 * NullPointerException naming that id's resource name.
 */
package com.ralmedor.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralmedor.marketplace.R;

public final class OnboardingMultilingualContainerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout onboardingMultilingualLanguagesContainer;

  @NonNull
  public final TextView onboardingMultilingualNotInPreselected;

  public OnboardingMultilingualContainerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout onboardingMultilingualLanguagesContainer,
      @NonNull TextView onboardingMultilingualNotInPreselected) {
    this.rootView = rootView;
    this.onboardingMultilingualLanguagesContainer = onboardingMultilingualLanguagesContainer;
    this.onboardingMultilingualNotInPreselected = onboardingMultilingualNotInPreselected;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnboardingMultilingualContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnboardingMultilingualContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.onboarding_multilingual_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnboardingMultilingualContainerBinding bind(@NonNull View rootView) {
    int id;
    // Any break jumps past the return to the error path, with id still set to the lookup that
    // returned null. The languages container is checked first, so if both children are missing,
    // only its id is reported.
    missingId: {
      id = R.id.onboardingMultilingualLanguagesContainer;
      LinearLayout onboardingMultilingualLanguagesContainer = ViewBindings.findChildViewById(rootView, id);
      if (onboardingMultilingualLanguagesContainer == null) {
        break missingId;
      }

      id = R.id.onboardingMultilingualNotInPreselected;
      TextView onboardingMultilingualNotInPreselected = ViewBindings.findChildViewById(rootView, id);
      if (onboardingMultilingualNotInPreselected == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so the layout's top-level view has to be a
      // LinearLayout for this to succeed.
      return new OnboardingMultilingualContainerBinding((LinearLayout) rootView,
          onboardingMultilingualLanguagesContainer, onboardingMultilingualNotInPreselected);
    }
    // getResourceName turns the numeric id into a readable package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
