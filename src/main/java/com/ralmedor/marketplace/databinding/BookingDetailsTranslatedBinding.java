/*
 * Binds a layout that consists only of a ComposeView root, exposed both through getRoot and as
 * googleAttributionView. Callers inflate through the overloads or bind an existing view; bind does
 * no id lookups, just a null check and a cast.
 */
package com.ralmedor.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

import com.ralmedor.marketplace.R;

public final class BookingDetailsTranslatedBinding implements ViewBinding {
  @NonNull
  public final ComposeView rootView;

  @NonNull
  public final ComposeView googleAttributionView;

  public BookingDetailsTranslatedBinding(@NonNull ComposeView rootView,
      @NonNull ComposeView googleAttributionView) {
    this.rootView = rootView;
    this.googleAttributionView = googleAttributionView;
  }

  @Override
  @NonNull
  public ComposeView getRoot() {
    return rootView;
  }

  @NonNull
  public static BookingDetailsTranslatedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookingDetailsTranslatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, while attachment is left to the addView below so it only
    // happens when requested.
    View root = inflater.inflate(R.layout.booking_details_translated, parent, false);
    // attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookingDetailsTranslatedBinding bind(@NonNull View rootView) {
    // Rejects null up front, with the argument name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Root and field are the same ComposeView instance. Any other view type fails with
    // ClassCastException rather than the missing-view error used by lookup-based bindings.
    ComposeView googleAttributionView = (ComposeView) rootView;
    return new BookingDetailsTranslatedBinding((ComposeView) rootView, googleAttributionView);
  }
}
