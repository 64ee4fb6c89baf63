/*
 * Wraps R.layout.onboarding_multilingual_button, whose root is itself the only bound view, a
 * TextView. Both inflate overloads route through bind, which only checks and casts that root.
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

public final class OnboardingMultilingualButtonBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  public OnboardingMultilingualButtonBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static OnboardingMultilingualButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnboardingMultilingualButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation. Attaching happens afterwards
    // through addView, and only when it is requested.
    View root = inflater.inflate(R.layout.onboarding_multilingual_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnboardingMultilingualButtonBinding bind(@NonNull View rootView) {
    // No child ids are searched, so there are only two ways to fail: a null root, reported as
    // "rootView", or a root that is not a TextView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new OnboardingMultilingualButtonBinding((TextView) rootView);
  }
}
