/*
 * Binds one service row layout. Its RelativeLayout root also serves as the item container and
 * holds switchers for the name, duration and price, text views for the discount and the old price,
 * a price container and a bottom divider. bind resolves the children in a fixed order and either
 * returns a binding or throws a NullPointerException naming the first id it could not find.
 * MapBottomSheetBinding calls bind for each of its two recommended rows, so a change to this
 * layout's required ids also affects that binding.
 */
package com.ralmedor.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextSwitcher;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralmedor.marketplace.R;

public final class MapBrowseServiceItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final View venueMenuItemBottomDivider;

  /**
   * This is the same object as rootView; bind takes it from the cast root rather than from an id
   * lookup.
   */
  @NonNull
  public final RelativeLayout venueMenuItemContainer;

  @NonNull
  public final TextView venueMenuItemDiscount;

  /**
   * Name, duration and price are TextSwitchers, while the discount and the old price are plain
   * TextViews, so callers set text on them through different APIs.
   */
  @NonNull
  public final TextSwitcher venueMenuItemDuration;

  @NonNull
  public final TextSwitcher venueMenuItemName;

  @NonNull
  public final TextView venueMenuItemOptionOldPrice;

  @NonNull
  public final TextSwitcher venueMenuItemPrice;

  @NonNull
  public final LinearLayout venueMenuItemPriceContainer;

  public MapBrowseServiceItemBinding(@NonNull RelativeLayout rootView,
                                     @NonNull View venueMenuItemBottomDivider,
                                     @NonNull RelativeLayout venueMenuItemContainer,
                                     @NonNull TextView venueMenuItemDiscount,
                                     @NonNull TextSwitcher venueMenuItemDuration,
                                     @NonNull TextSwitcher venueMenuItemName,
                                     @NonNull TextView venueMenuItemOptionOldPrice,
                                     @NonNull TextSwitcher venueMenuItemPrice,
                                     @NonNull LinearLayout venueMenuItemPriceContainer) {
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
  public static MapBrowseServiceItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no parent layout params and stays detached until the caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapBrowseServiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only takes layout params from a non-null parent because attachToRoot is false;
    // when attachToParent is true, the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.map_browse_service_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapBrowseServiceItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.venue_menu_item_bottom_divider;
      // The divider is checked before the root cast, so a row that lacks it reports the missing
      // divider id even when its root is not a RelativeLayout.
      View venueMenuItemBottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (venueMenuItemBottomDivider == null) {
        break missingId;
      }

      // No lookup happens here, so id still holds the divider id; a failed cast throws
      // ClassCastException, which leaves bind without building the missing-id message.
      RelativeLayout venueMenuItemContainer = (RelativeLayout) rootView;

      id = R.id.venue_menu_item_discount;
      TextView venueMenuItemDiscount = ViewBindings.findChildViewById(rootView, id);
      if (venueMenuItemDiscount == null) {
        break missingId;
      }

      id = R.id.venue_menu_item_duration;
      TextSwitcher venueMenuItemDuration = ViewBindings.findChildViewById(rootView, id);
      if (venueMenuItemDuration == null) {
        break missingId;
      }

      id = R.id.venue_menu_item_name;
      TextSwitcher venueMenuItemName = ViewBindings.findChildViewById(rootView, id);
      if (venueMenuItemName == null) {
        break missingId;
      }

      id = R.id.venue_menu_item_option_old_price;
      TextView venueMenuItemOptionOldPrice = ViewBindings.findChildViewById(rootView, id);
      if (venueMenuItemOptionOldPrice == null) {
        break missingId;
      }

      id = R.id.venue_menu_item_price;
      TextSwitcher venueMenuItemPrice = ViewBindings.findChildViewById(rootView, id);
      if (venueMenuItemPrice == null) {
        break missingId;
      }

      id = R.id.venue_menu_item_price_container;
      LinearLayout venueMenuItemPriceContainer = ViewBindings.findChildViewById(rootView, id);
      if (venueMenuItemPriceContainer == null) {
        break missingId;
      }

      // The root is cast a second time for rootView, so rootView and venueMenuItemContainer refer
      // to the same object.
      return new MapBrowseServiceItemBinding((RelativeLayout) rootView,
          venueMenuItemBottomDivider, venueMenuItemContainer, venueMenuItemDiscount,
          venueMenuItemDuration, venueMenuItemName, venueMenuItemOptionOldPrice, venueMenuItemPrice,
          venueMenuItemPriceContainer);
    }
    // The message names the first absent view in lookup order; if both name and price are missing,
    // name is checked first and is the one reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
