/*
 * Binds the views of a MenuItemDetailsLayout, found within the layout itself, into its fields. It
 * also wires a debounced click on the rating container to the layout's onClickServiceRating. The
 * clicked view is kept in ratingContainerView so that unbind can remove the listener after it has
 * cleared the target's fields. unbind may run only once per binding.
 */
package com.ralmedor.marketplace.ui.activities.venue.menuitemdetails;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralmedor.marketplace.R;

public class MenuItemDetailsLayout_ViewBinding implements Unbinder {
  public MenuItemDetailsLayout target;

  /**
   * Held apart from target.ratingContainer because unbind nulls the target's fields before it
   * detaches the listener, and it still needs this reference to do so.
   */
  public View ratingContainerView;

  @UiThread
  public MenuItemDetailsLayout_ViewBinding(MenuItemDetailsLayout target) {
    // The layout is its own view source, so it must already hold its inflated children.
    this(target, target);
  }

  @UiThread
  public MenuItemDetailsLayout_ViewBinding(final MenuItemDetailsLayout target, View source) {
    this.target = target;

    target.emptyView = Utils.findRequiredView(source, R.id.menu_item_details_empty, "field 'emptyState'");
    View view;
    view = Utils.findRequiredView(source, R.id.menu_item_details_rating_container, "field 'ratingContainer' and method 'onClickServiceRating'");
    // The view is found once and then cast, because it serves as both the ratingContainer field
    // and the click source.
    target.ratingContainer = Utils.castView(view, R.id.menu_item_details_rating_container, "field 'ratingContainer'", ViewGroup.class);
    ratingContainerView = view;
    // ButterKnife's debouncing listener filters rapid repeated taps, so a quick double tap does
    // not call onClickServiceRating twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickServiceRating();
      }
    });
    target.ratingBar = Utils.findRequiredViewAsType(source, R.id.menu_item_details_rating_bar, "field 'ratingBar'", RatingBar.class);
    target.averageText = Utils.findRequiredViewAsType(source, R.id.menu_item_details_rating_label, "field 'ratingLabel'", TextView.class);
    target.reviewCountText = Utils.findRequiredViewAsType(source, R.id.menu_item_details_review_count, "field 'reviews'", TextView.class);
    target.policiesContainer = Utils.findRequiredViewAsType(source, R.id.menu_item_details_policies_container, "field 'policiesContainer'", ViewGroup.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MenuItemDetailsLayout target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.emptyView = null;
    target.ratingContainer = null;
    target.ratingBar = null;
    target.averageText = null;
    target.reviewCountText = null;
    target.policiesContainer = null;

    // Removing the listener stops later clicks from reaching a layout whose bindings have been
    // cleared.
    ratingContainerView.setOnClickListener(null);
    ratingContainerView = null;
  }
}
