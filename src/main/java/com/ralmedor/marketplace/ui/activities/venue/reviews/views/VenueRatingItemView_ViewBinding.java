/*
 * Looks up the title, rating label and rating bar inside a VenueRatingItemView by id and stores
 * them in its fields. unbind clears them and throws if it is called a second time.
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

public class VenueRatingItemView_ViewBinding implements Unbinder {
  public VenueRatingItemView target;

  @UiThread
  public VenueRatingItemView_ViewBinding(VenueRatingItemView target) {
    // The view binds against itself, so it must already hold its inflated children.
    this(target, target);
  }

  @UiThread
  public VenueRatingItemView_ViewBinding(VenueRatingItemView target, View source) {
    this.target = target;

    target.titleView = Utils.findRequiredViewAsType(source, R.id.venue_rating_item_title, "field 'title'", TextView.class);
    // A view of the wrong type at any of these ids makes findRequiredViewAsType throw instead of
    // leaving the field null.
    target.labelView = Utils.findRequiredViewAsType(source, R.id.venue_rating_item_label, "field 'ratingLabel'", TextView.class);
    target.ratingBar = Utils.findRequiredViewAsType(source, R.id.venue_rating_item_rating_bar, "field 'ratingBar'", RatingBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VenueRatingItemView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
    target.labelView = null;
    target.ratingBar = null;
  }
}
