/*
 * Binds the search_no_results_big layout, a ConstraintLayout root with a Space, an ImageView and a
 * TextView under it, to typed fields. inflate builds the tree and calls bind, which checks
 * imageTopSpace, noResultLogo and noResultsText in that order. Only when all three are found is
 * the binding built; otherwise the first missing id is thrown by name in a NullPointerException.
 */
package com.ralmedor.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralmedor.marketplace.R;

public final class SearchNoResultsBigBinding implements ViewBinding {
  /**
   * bind casts the given view to ConstraintLayout, so a root of another class fails with
   * ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The Space is bound like the other views, so its absence also makes bind throw.
   */
  @NonNull
  public final Space imageTopSpace;

  @NonNull
  public final ImageView noResultLogo;

  @NonNull
  public final TextView noResultsText;

  public SearchNoResultsBigBinding(@NonNull ConstraintLayout rootView,
      @NonNull Space imageTopSpace, @NonNull ImageView noResultLogo,
      @NonNull TextView noResultsText) {
    this.rootView = rootView;
    this.imageTopSpace = imageTopSpace;
    this.noResultLogo = noResultLogo;
    this.noResultsText = noResultsText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchNoResultsBigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchNoResultsBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the root its layout params but the tree is not attached here, so the root
    // is what inflate returns.
    View root = inflater.inflate(R.layout.search_no_results_big, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchNoResultsBigBinding bind(@NonNull View rootView) {
    int id;
    // The three ids use the layout's own camelCase names; on a break, id still holds the one whose
    // lookup failed.
    missingId: {
      id = R.id.imageTopSpace;
      Space imageTopSpace = ViewBindings.findChildViewById(rootView, id);
      if (imageTopSpace == null) {
        break missingId;
      }

      id = R.id.noResultLogo;
      ImageView noResultLogo = ViewBindings.findChildViewById(rootView, id);
      if (noResultLogo == null) {
        break missingId;
      }

      id = R.id.noResultsText;
      TextView noResultsText = ViewBindings.findChildViewById(rootView, id);
      if (noResultsText == null) {
        break missingId;
      }

      return new SearchNoResultsBigBinding((ConstraintLayout) rootView, imageTopSpace,
          noResultLogo, noResultsText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
