/*
 * Holds a layout whose whole tree is a single TextView, so this binding does no child lookups.
 * inflate creates the view from R.layout.onboarding_country_item, and bind simply wraps it.
 */
package com.ralmedor.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralmedor.marketplace.R;

public final class OnboardingCountryItemBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  public OnboardingCountryItemBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static OnboardingCountryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnboardingCountryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.onboarding_country_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnboardingCountryItemBinding bind(@NonNull View rootView) {
    // A null root fails fast with a NullPointerException carrying the message "rootView".
    // Otherwise the cast below throws ClassCastException if the view is not a TextView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new OnboardingCountryItemBinding((TextView) rootView);
  }
}
