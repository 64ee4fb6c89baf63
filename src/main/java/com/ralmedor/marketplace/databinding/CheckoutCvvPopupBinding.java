/*
 * Wraps the checkout_cvv_popup layout, which exposes only its root. The inflate overloads end in
 * bind, which casts the root to LinearLayout and stores it.
 */
package com.ralmedor.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralmedor.marketplace.R;

public final class CheckoutCvvPopupBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public CheckoutCvvPopupBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckoutCvvPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckoutCvvPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching so that parent only informs layout parameters. It is
    // attached afterwards only if requested, and parent must then be non-null.
    View root = inflater.inflate(R.layout.checkout_cvv_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckoutCvvPopupBinding bind(@NonNull View rootView) {
    // No child views are looked up, so the sole check is that the root was supplied. A null root
    // throws a NullPointerException carrying the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout makes this cast throw a ClassCastException.
    return new CheckoutCvvPopupBinding((LinearLayout) rootView);
  }
}
