/*
 * Wraps the app_rating_request_dialog layout, exposing only its root. The inflate overloads lead
 * to bind, which casts the root to LinearLayout and stores it.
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

public final class AppRatingRequestDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public AppRatingRequestDialogBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppRatingRequestDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppRatingRequestDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached so that parent contributes only layout parameters. The
    // explicit addView runs only when requested and then needs a non-null parent.
    View root = inflater.inflate(R.layout.app_rating_request_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppRatingRequestDialogBinding bind(@NonNull View rootView) {
    // Because no children are looked up, the root is the only thing bind verifies. A null root
    // fails immediately with a NullPointerException carrying the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // If the inflated root is not a LinearLayout, this cast throws a ClassCastException.
    return new AppRatingRequestDialogBinding((LinearLayout) rootView);
  }
}
