/*
 * Holds typed references to the children of the venue_menu_item layout: the checkbox; the name,
 * price, duration, discount and details texts; the details click target; the price label
 * container; and the toggle arrow. inflate produces the view tree and hands it to bind. bind looks
 * up the nine children in turn and builds the binding only once all are found; otherwise it throws
 * before any instance exists. The root LinearLayout is stored twice, as rootView and as the
 * container field, so both name the same object.
 */
package com.ralmedor.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralmedor.marketplace.R;

public final class VenueMenuItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CheckBox venueMenuItemCheckbox;

  @NonNull
  public final LinearLayout venueMenuItemContainer;

  @NonNull
  public final TextView venueMenuItemDetails;

  @NonNull
  public final FrameLayout venueMenuItemDetailsClickTarget;

  @NonNull
  public final TextView venueMenuItemDiscount;

  @NonNull
  public final TextView venueMenuItemDuration;

  @NonNull
  public final TextView venueMenuItemName;

  @NonNull
  public final TextView venueMenuItemPrice;

  @NonNull
  public final LinearLayout venueMenuItemPriceLabelContainer;

  @NonNull
  public final ImageView venueMenuItemToggleArrow;

  /**
   * The constructor stores the views as given and checks nothing. Code that calls it directly,
   * rather than through bind, must pass views that belong together.
   */
  public VenueMenuItemBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox venueMenuItemCheckbox, @NonNull LinearLayout venueMenuItemContainer,
      @NonNull TextView venueMenuItemDetails, @NonNull FrameLayout venueMenuItemDetailsClickTarget,
      @NonNull TextView venueMenuItemDiscount, @NonNull TextView venueMenuItemDuration,
      @NonNull TextView venueMenuItemName, @NonNull TextView venueMenuItemPrice,
      @NonNull LinearLayout venueMenuItemPriceLabelContainer,
      @NonNull ImageView venueMenuItemToggleArrow) {
    this.rootView = rootView;
    this.venueMenuItemCheckbox = venueMenuItemCheckbox;
    this.venueMenuItemContainer = venueMenuItemContainer;
    this.venueMenuItemDetails = venueMenuItemDetails;
    this.venueMenuItemDetailsClickTarget = venueMenuItemDetailsClickTarget;
    this.venueMenuItemDiscount = venueMenuItemDiscount;
    this.venueMenuItemDuration = venueMenuItemDuration;
    this.venueMenuItemName = venueMenuItemName;
    this.venueMenuItemPrice = venueMenuItemPrice;
    this.venueMenuItemPriceLabelContainer = venueMenuItemPriceLabelContainer;
    this.venueMenuItemToggleArrow = venueMenuItemToggleArrow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VenueMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent, so the root gets no layout params derived from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VenueMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps parent-suited layout params. Attachment
    // happens only through addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.venue_menu_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VenueMenuItemBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // If the checkbox and details text exist but the click target does not, control leaves here
    // with id set to R.id.venue_menu_item_details_click_target, and none of the later lookups run.
    missingId: {
      id = R.id.venue_menu_item_checkbox;
      CheckBox venueMenuItemCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (venueMenuItemCheckbox == null) {
        break missingId;
      }

      // This is a cast of the root, not a lookup: it is the same object later stored in rootView.
      // It throws ClassCastException for a root of another type.
      LinearLayout venueMenuItemContainer = (LinearLayout) rootView;

      id = R.id.venue_menu_item_details;
      TextView venueMenuItemDetails = ViewBindings.findChildViewById(rootView, id);
      if (venueMenuItemDetails == null) {
        break missingId;
      }

      id = R.id.venue_menu_item_details_click_target;
      FrameLayout venueMenuItemDetailsClickTarget = ViewBindings.findChildViewById(rootView, id);
      if (venueMenuItemDetailsClickTarget == null) {
        break missingId;
      }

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

      id = R.id.venue_menu_item_price;
      TextView venueMenuItemPrice = ViewBindings.findChildViewById(rootView, id);
      if (venueMenuItemPrice == null) {
        break missingId;
      }

      id = R.id.venue_menu_item_price_label_container;
      // findChildViewById is generic in its return type, so a view of a different class under this
      // id is not caught by the null check. It fails with ClassCastException at this assignment
      // instead.
      LinearLayout venueMenuItemPriceLabelContainer = ViewBindings.findChildViewById(rootView, id);
      if (venueMenuItemPriceLabelContainer == null) {
        break missingId;
      }

      id = R.id.venue_menu_item_toggle_arrow;
      ImageView venueMenuItemToggleArrow = ViewBindings.findChildViewById(rootView, id);
      if (venueMenuItemToggleArrow == null) {
        break missingId;
      }

      // All nine lookups have succeeded at this point, so every argument is non-null, as the
      // @NonNull fields require.
      return new VenueMenuItemBinding((LinearLayout) rootView, venueMenuItemCheckbox,
          venueMenuItemContainer, venueMenuItemDetails, venueMenuItemDetailsClickTarget,
          venueMenuItemDiscount, venueMenuItemDuration, venueMenuItemName, venueMenuItemPrice,
          venueMenuItemPriceLabelContainer, venueMenuItemToggleArrow);
    }
    // The message carries the resource name, such as one ending in "id/venue_menu_item_price", so
    // the absent child can be identified without translating a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
