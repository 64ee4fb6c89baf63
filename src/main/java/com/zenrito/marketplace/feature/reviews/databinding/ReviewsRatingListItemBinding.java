/*
 * Gives typed access to the child views of the reviews rating list item layout: a ConstraintLayout
 * root holding two TextViews and a ClickableRatingBar. Callers either inflate the layout through
 * one of the two inflate overloads, both of which end in bind, or pass an already inflated view
 * straight to bind. bind looks up each child by ID in a fixed order. It builds the binding only
 * when every lookup succeeds, and otherwise throws with the name of the first ID that was not
 * found.
 */
package com.zenrito.marketplace.feature.reviews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrito.marketplace.feature.reviews.R;
import com.zenrito.marketplace.resources.widget.ClickableRatingBar;

@SuppressWarnings("ALL") 
public final class ReviewsRatingListItemBinding implements ViewBinding {
  /**
   * Same view that bind received, cast to ConstraintLayout; getRoot returns it unchanged.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView reviewItemDescription;

  @NonNull
  public final ClickableRatingBar reviewItemRating;

  @NonNull
  public final TextView reviewItemTitle;

  public ReviewsRatingListItemBinding(@NonNull ConstraintLayout root,
      @NonNull TextView reviewItemDescription, @NonNull ClickableRatingBar reviewItemRating,
      @NonNull TextView reviewItemTitle) {
    this.root = root;
    this.reviewItemDescription = reviewItemDescription;
    this.reviewItemRating = reviewItemRating;
    this.reviewItemTitle = reviewItemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ReviewsRatingListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's XML layout params are not resolved against any container and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReviewsRatingListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root rather than
    // parent; parent is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.reviews_rating_list_item, parent, false);
    if (attachToParent) {
      // A caller passing true must also pass a non-null parent, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReviewsRatingListItemBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump out with id still set to the ID it was looking
    // for, so the code after the block can name that view.
    missingId: {
      id = R.id.reviewItemDescription;
      TextView reviewItemDescription = ViewBindings.findChildViewById(rootView, id);
      if (reviewItemDescription == null) {
        break missingId;
      }

      id = R.id.reviewItemRating;
      ClickableRatingBar reviewItemRating = ViewBindings.findChildViewById(rootView, id);
      if (reviewItemRating == null) {
        break missingId;
      }

      id = R.id.reviewItemTitle;
      TextView reviewItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (reviewItemTitle == null) {
        break missingId;
      }

      // Assumes the layout's root is a ConstraintLayout; any other root type would raise
      // ClassCastException here.
      return new ReviewsRatingListItemBinding((ConstraintLayout) rootView, reviewItemDescription,
          reviewItemRating, reviewItemTitle);
    }
    // Converts the numeric ID into its full resource name, in the form package:id/reviewItemTitle,
    // so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
