/*
 * Binds the rating bar, rating label, review count and open-reviews button of a
 * ServiceRatingViewHolder from the view it is given. It uses the same menu_item_details ids as
 * MenuItemDetailsLayout_ViewBinding, so the source view must contain views carrying those ids.
 * unbind clears all four fields and fails if it is called twice.
 */
package com.ralmedor.marketplace.ui.activities.venue.reviews.views;

import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralmedor.marketplace.R;

public class ServiceRatingViewHolder_ViewBinding implements Unbinder {
  public ServiceRatingViewHolder target;

  /**
   * There is no one-argument form here, so the caller must pass the view to search as source.
   */
  @UiThread
  public ServiceRatingViewHolder_ViewBinding(ServiceRatingViewHolder target, View source) {
    this.target = target;

    target.ratingBar = Utils.findRequiredViewAsType(source, R.id.menu_item_details_rating_bar, "field 'ratingBar'", RatingBar.class);
    target.ratingLabel = Utils.findRequiredViewAsType(source, R.id.menu_item_details_rating_label, "field 'ratingLabel'", TextView.class);
    target.reviews = Utils.findRequiredViewAsType(source, R.id.menu_item_details_review_count, "field 'reviews'", TextView.class);
    // The button is bound as a TextView, so any TextView subclass with this id satisfies the cast.
    target.openReviewsButton = Utils.findRequiredViewAsType(source, R.id.menu_item_details_open_reviews_button, "field 'openReviewsButton'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ServiceRatingViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ratingBar = null;
    target.ratingLabel = null;
    target.reviews = null;
    target.openReviewsButton = null;
  }
}
