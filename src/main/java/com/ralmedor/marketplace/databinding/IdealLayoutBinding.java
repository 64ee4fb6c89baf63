/*
 * Binds a layout whose ConstraintLayout root holds one required ComposeView with the ID add_ideal.
 * inflate builds the layout and calls bind, which returns the binding or throws
 * NullPointerException naming that ID when the child is missing.
 */
package com.ralmedor.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralmedor.marketplace.R;

public final class IdealLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ComposeView addIdeal;

  public IdealLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ComposeView addIdeal) {
    this.rootView = rootView;
    this.addIdeal = addIdeal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IdealLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IdealLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ideal_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IdealLayoutBinding bind(@NonNull View rootView) {
    int id;
    // With only one lookup, the labeled block has a single exit. If add_ideal is not found, the
    // code after the block reports R.id.add_ideal. A root that is not a ConstraintLayout fails the
    // cast only when the binding is constructed.
    missingId: {
      id = R.id.add_ideal;
      ComposeView addIdeal = ViewBindings.findChildViewById(rootView, id);
      if (addIdeal == null) {
        break missingId;
      }

      return new IdealLayoutBinding((ConstraintLayout) rootView, addIdeal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
