/*
 * Binds a layout made of a single TextView, which is exposed both as rootView and as categoryText.
 * bind searches no children; it rejects a null root and then casts the root itself.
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

public final class HomeCategoryCardBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  /**
   * The same view as rootView; no separate child exists.
   */
  @NonNull
  public final TextView categoryText;

  public HomeCategoryCardBinding(@NonNull TextView rootView, @NonNull TextView categoryText) {
    this.rootView = rootView;
    this.categoryText = categoryText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeCategoryCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeCategoryCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_category_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeCategoryCardBinding bind(@NonNull View rootView) {
    // Throws with the message rootView on null, before the cast is reached.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than TextView throws ClassCastException here.
    TextView view = (TextView) rootView;

    return new HomeCategoryCardBinding((TextView) rootView, view);
  }
}
