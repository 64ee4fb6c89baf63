/*
 * Binds one venue_list_service_item row: a RelativeLayout root holding name, duration, price,
 * old-price and discount text views, a price container and a bottom divider. bind resolves seven
 * children by id and reuses the root as the item container instead of looking one up, so
 * venueMenuItemContainer and rootView always refer to the same object. A missing child stops the
 * lookup at the first gap and throws a NullPointerException naming that id. A root that is not a
 * RelativeLayout fails the cast.
 */
package com.ralmedor.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralmedor.marketplace.R;

public final class VenueListServiceItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final View venueMenuItemBottomDivider;

  /**
   * Set by bind to the same instance as rootView, so changes made through either field affect the
   * same view.
   */
  @NonNull
  public final RelativeLayout venueMenuItemContainer;

  @NonNull
  public final TextView venueMenuItemDiscount;

  @NonNull
  public final TextView venueMenuItemDuration;

  @NonNull
  public final TextView venueMenuItemName;

  @NonNull
  public final TextView venueMenuItemOptionOldPrice;

  @NonNull
  public final TextView venueMenuItemPrice;

  @NonNull
  public final LinearLayout venueMenuItemPriceContainer;

  /**
   * Nothing here checks that venueMenuItemContainer is the same view as rootView; only the bind
   * path guarantees that.
   */
  public VenueListServiceItemBinding(@NonNull RelativeLayout rootView,
      @NonNull View venueMenuItemBottomDivider, @NonNull RelativeLayout venueMenuItemContainer,
      @NonNull TextView venueMenuItemDiscount, @NonNull TextView venueMenuItemDuration,
      @NonNull TextView venueMenuItemName, @NonNull TextView venueMenuItemOptionOldPrice,
      @NonNull TextView venueMenuItemPrice, @NonNull LinearLayout venueMenuItemPriceContainer) {
    this.rootView = rootView;
    this.venueMenuItemBottomDivider = venueMenuItemBottomDivider;
    this.venueMenuItemContainer = venueMenuItemContainer;
    this.venueMenuItemDiscount = venueMenuItemDiscount;
    this.venueMenuItemDuration = venueMenuItemDuration;
    this.venueMenuItemName = venueMenuItemName;
    this.venueMenuItemOptionOldPrice = venueMenuItemOptionOldPrice;
    this.venueMenuItemPrice = venueMenuItemPrice;
    this.venueMenuItemPriceContainer = venueMenuItemPriceContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VenueListServiceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VenueListServiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred so that root is the row itself; the explicit addView then attaches it
    // when requested.
    View root = inflater.inflate(R.layout.venue_list_service_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VenueListServiceItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The divider is the first lookup; if it is missing, id stays at
      // venue_menu_item_bottom_divider and the root is never cast into the container variable.
      id = R.id.venue_menu_item_bottom_divider;
      View venueMenuItemBottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (venueMenuItemBottomDivider == null) {
        break missingId;
      }

      // The root layout doubles as the item container.
      RelativeLayout venueMenuItemContainer = (RelativeLayout) rootView;

      // The container gets no lookup because it is the root, and findChildViewById searches only
      // below the root, so a search for it would return null; the cast above relies on the top
      // element being a RelativeLayout.
      id = R.id.venue_menu_item_discount;
      TextView venueMenuItemDiscount = ViewBindings.findChildViewById(rootView, id);
      if (venueMenuItemDiscount == null) {
        break missingId;
      }

      id = R.id.venue_menu_item_duration;
      TextView venueMenuItemDuration = ViewBindings.findChildViewById(rootView, id);
      if (venueMenuItemDuration == null) {
        break missingId;
      }

      id = R.id.venue_menu_item_name;
      TextView venueMenuItemName = ViewBindings.findChildViewById(rootView, id);
      if (venueMenuItemName == null) {
        break missingId;
      }

      id = R.id.venue_menu_item_option_old_price;
      TextView venueMenuItemOptionOldPrice = ViewBindings.findChildViewById(rootView, id);
      if (venueMenuItemOptionOldPrice == null) {
        break missingId;
      }

      id = R.id.venue_menu_item_price;
      TextView venueMenuItemPrice = ViewBindings.findChildViewById(rootView, id);
      if (venueMenuItemPrice == null) {
        break missingId;
      }

      // The price container is the last check; reaching it means the six lookups before it all
      // succeeded.
      id = R.id.venue_menu_item_price_container;
      LinearLayout venueMenuItemPriceContainer = ViewBindings.findChildViewById(rootView, id);
      if (venueMenuItemPriceContainer == null) {
        break missingId;
      }

      // rootView is cast again and passed twice, once as the root and once as the container, which
      // is why both fields hold the same view.
      return new VenueListServiceItemBinding((RelativeLayout) rootView, venueMenuItemBottomDivider,
          venueMenuItemContainer, venueMenuItemDiscount, venueMenuItemDuration, venueMenuItemName,
          venueMenuItemOptionOldPrice, venueMenuItemPrice, venueMenuItemPriceContainer);
    }
    // id still holds the last value assigned before the break, so the message names the first
    // absent view in lookup order; for a missing duration text it ends in
    // id/venue_menu_item_duration.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
