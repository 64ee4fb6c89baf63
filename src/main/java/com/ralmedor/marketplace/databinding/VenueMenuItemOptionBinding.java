/*
 * Binds the venue_menu_item_option layout and exposes as fields its checkbox, name, subtitle,
 * discount, old and current price texts, and price container. inflate creates the views and bind
 * resolves them. bind builds the object only after all seven child lookups succeed; otherwise it
 * throws an exception naming the first absent id. The container field is the root LinearLayout
 * itself.
 */
package com.ralmedor.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralmedor.marketplace.R;

public final class VenueMenuItemOptionBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CheckBox venueMenuItemOptionCheckbox;

  @NonNull
  public final LinearLayout venueMenuItemOptionContainer;

  @NonNull
  public final TextView venueMenuItemOptionDiscount;

  @NonNull
  public final TextView venueMenuItemOptionName;

  @NonNull
  public final TextView venueMenuItemOptionOldPrice;

  @NonNull
  public final TextView venueMenuItemOptionPrice;

  @NonNull
  public final LinearLayout venueMenuItemOptionPriceContainer;

  @NonNull
  public final TextView venueMenuItemOptionSubtitle;

  /**
   * Performs no validation. Because the fields are final, a binding keeps the views it was built
   * with for its whole life.
   */
  public VenueMenuItemOptionBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox venueMenuItemOptionCheckbox,
      @NonNull LinearLayout venueMenuItemOptionContainer,
      @NonNull TextView venueMenuItemOptionDiscount, @NonNull TextView venueMenuItemOptionName,
      @NonNull TextView venueMenuItemOptionOldPrice, @NonNull TextView venueMenuItemOptionPrice,
      @NonNull LinearLayout venueMenuItemOptionPriceContainer,
      @NonNull TextView venueMenuItemOptionSubtitle) {
    this.rootView = rootView;
    this.venueMenuItemOptionCheckbox = venueMenuItemOptionCheckbox;
    this.venueMenuItemOptionContainer = venueMenuItemOptionContainer;
    this.venueMenuItemOptionDiscount = venueMenuItemOptionDiscount;
    this.venueMenuItemOptionName = venueMenuItemOptionName;
    this.venueMenuItemOptionOldPrice = venueMenuItemOptionOldPrice;
    this.venueMenuItemOptionPrice = venueMenuItemOptionPrice;
    this.venueMenuItemOptionPriceContainer = venueMenuItemOptionPriceContainer;
    this.venueMenuItemOptionSubtitle = venueMenuItemOptionSubtitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VenueMenuItemOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment, so the returned root is
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VenueMenuItemOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent reaches the inflater only for layout params. attachToRoot stays false there so
    // that bind receives the inflated layout root; an attaching inflate would return the parent
    // instead.
    View root = inflater.inflate(R.layout.venue_menu_item_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VenueMenuItemOptionBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // With the checkbox, discount and name present but the old-price text absent, the break leaves
    // id at R.id.venue_menu_item_option_old_price. The price, price container and subtitle are
    // then never searched.
    missingId: {
      id = R.id.venue_menu_item_option_checkbox;
      CheckBox venueMenuItemOptionCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (venueMenuItemOptionCheckbox == null) {
        break missingId;
      }

      // Needs no null check: the container is the root cast to LinearLayout, so it exists whenever
      // bind is called with a non-null root.
      LinearLayout venueMenuItemOptionContainer = (LinearLayout) rootView;

      id = R.id.venue_menu_item_option_discount;
      TextView venueMenuItemOptionDiscount = ViewBindings.findChildViewById(rootView, id);
      if (venueMenuItemOptionDiscount == null) {
        break missingId;
      }

      id = R.id.venue_menu_item_option_name;
      TextView venueMenuItemOptionName = ViewBindings.findChildViewById(rootView, id);
      if (venueMenuItemOptionName == null) {
        break missingId;
      }

      id = R.id.venue_menu_item_option_old_price;
      TextView venueMenuItemOptionOldPrice = ViewBindings.findChildViewById(rootView, id);
      if (venueMenuItemOptionOldPrice == null) {
        break missingId;
      }

      id = R.id.venue_menu_item_option_price;
      TextView venueMenuItemOptionPrice = ViewBindings.findChildViewById(rootView, id);
      if (venueMenuItemOptionPrice == null) {
        break missingId;
      }

      id = R.id.venue_menu_item_option_price_container;
      // The assignment types this as LinearLayout. A child with this id but another view class
      // throws ClassCastException here rather than taking the missing-id path.
      LinearLayout venueMenuItemOptionPriceContainer = ViewBindings.findChildViewById(rootView, id);
      if (venueMenuItemOptionPriceContainer == null) {
        break missingId;
      }

      id = R.id.venue_menu_item_option_subtitle;
      TextView venueMenuItemOptionSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (venueMenuItemOptionSubtitle == null) {
        break missingId;
      }

      return new VenueMenuItemOptionBinding((LinearLayout) rootView, venueMenuItemOptionCheckbox,
          venueMenuItemOptionContainer, venueMenuItemOptionDiscount, venueMenuItemOptionName,
          venueMenuItemOptionOldPrice, venueMenuItemOptionPrice, venueMenuItemOptionPriceContainer,
          venueMenuItemOptionSubtitle);
    }
    // Only a missing child reaches this line, and the id resolved here is whichever one was
    // assigned last before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
