/*
 * Maps the info-page list layout to typed fields: inflate builds the tree from
 * R.layout.fragment_infopage_list, and bind finds its RecyclerView by id, throwing if it is
 * missing.
 */
package com.ralmedor.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralmedor.marketplace.R;

public final class FragmentInfopageListBinding implements ViewBinding {
  /**
   * Layout root, cast from the view given to bind, so a root of another type fails with
   * ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView infoPagesRecyclerView;

  public FragmentInfopageListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView infoPagesRecyclerView) {
    this.rootView = rootView;
    this.infoPagesRecyclerView = infoPagesRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Detached inflate: with no parent, there are no layout params from a container and nothing is
   * attached.
   */
  @NonNull
  public static FragmentInfopageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInfopageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the list layout's root; the parent, when
    // given, only shapes its layout params.
    View root = inflater.inflate(R.layout.fragment_infopage_list, parent, false);
    // Manual attach; a true flag with a null parent throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInfopageListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.infoPagesRecyclerView;
      RecyclerView infoPagesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (infoPagesRecyclerView == null) {
        break missingId;
      }

      return new FragmentInfopageListBinding((ConstraintLayout) rootView, infoPagesRecyclerView);
    }
    // id holds the RecyclerView id here, turned into its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
