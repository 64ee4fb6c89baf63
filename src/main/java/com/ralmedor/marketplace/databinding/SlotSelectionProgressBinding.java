/*
 * Binds the slot_selection_progress layout. It exposes no child views, so the binding holds only
 * its FrameLayout root, which inflate creates and passes to bind.
 */
package com.ralmedor.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralmedor.marketplace.R;

public final class SlotSelectionProgressBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public SlotSelectionProgressBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SlotSelectionProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlotSelectionProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is built detached and added to parent only when attachToParent is true, which then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.slot_selection_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlotSelectionProgressBinding bind(@NonNull View rootView) {
    // The null check is explicit despite the annotation, so a null root fails at once with a
    // NullPointerException whose message is rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a FrameLayout throws ClassCastException.
    return new SlotSelectionProgressBinding((FrameLayout) rootView);
  }
}
