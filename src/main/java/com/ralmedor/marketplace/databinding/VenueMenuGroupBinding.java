/*
 * Wraps the inflated venue_menu_group layout so callers reach its title, item count, added count,
 * discount icon and toggle arrow as typed fields instead of repeated id lookups. Both inflate
 * overloads end in bind, which resolves every child once and passes them to the constructor. The
 * root LinearLayout doubles as the container field. A caller gets either a fully populated
 * instance or an exception, never an instance with a null field.
 */
package com.ralmedor.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralmedor.marketplace.R;

public final class VenueMenuGroupBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView venueMenuGroupAddedCount;

  @NonNull
  public final LinearLayout venueMenuGroupContainer;

  @NonNull
  public final ImageView venueMenuGroupDiscounts;

  @NonNull
  public final TextView venueMenuGroupItemCount;

  @NonNull
  public final TextView venueMenuGroupTitle;

  @NonNull
  public final ImageView venueMenuGroupToggleArrow;

  public VenueMenuGroupBinding(@NonNull LinearLayout rootView,
      @NonNull TextView venueMenuGroupAddedCount, @NonNull LinearLayout venueMenuGroupContainer,
      @NonNull ImageView venueMenuGroupDiscounts, @NonNull TextView venueMenuGroupItemCount,
      @NonNull TextView venueMenuGroupTitle, @NonNull ImageView venueMenuGroupToggleArrow) {
    this.rootView = rootView;
    this.venueMenuGroupAddedCount = venueMenuGroupAddedCount;
    this.venueMenuGroupContainer = venueMenuGroupContainer;
    this.venueMenuGroupDiscounts = venueMenuGroupDiscounts;
    this.venueMenuGroupItemCount = venueMenuGroupItemCount;
    this.venueMenuGroupTitle = venueMenuGroupTitle;
    this.venueMenuGroupToggleArrow = venueMenuGroupToggleArrow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VenueMenuGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent, so the root gets no parent-derived layout
    // params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VenueMenuGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params suited to
    // parent while leaving attachment to the next step. When attachToParent is true, parent must
    // therefore be non-null.
    View root = inflater.inflate(R.layout.venue_menu_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VenueMenuGroupBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // Each break leaves this block with id still holding the last id tried. For example, if the
    // title lookup fails, id is R.id.venue_menu_group_title and the exception below names that
    // entry.
    missingId: {
      id = R.id.venue_menu_group_added_count;
      TextView venueMenuGroupAddedCount = ViewBindings.findChildViewById(rootView, id);
      if (venueMenuGroupAddedCount == null) {
        break missingId;
      }

      // The container is the root itself, not a child, so it needs no lookup and cannot take the
      // missing-id path. A root that is not a LinearLayout fails here with ClassCastException
      // instead.
      LinearLayout venueMenuGroupContainer = (LinearLayout) rootView;

      id = R.id.venue_menu_group_discounts;
      ImageView venueMenuGroupDiscounts = ViewBindings.findChildViewById(rootView, id);
      if (venueMenuGroupDiscounts == null) {
        break missingId;
      }

      id = R.id.venue_menu_group_item_count;
      TextView venueMenuGroupItemCount = ViewBindings.findChildViewById(rootView, id);
      if (venueMenuGroupItemCount == null) {
        break missingId;
      }

      id = R.id.venue_menu_group_title;
      TextView venueMenuGroupTitle = ViewBindings.findChildViewById(rootView, id);
      if (venueMenuGroupTitle == null) {
        break missingId;
      }

      id = R.id.venue_menu_group_toggle_arrow;
      ImageView venueMenuGroupToggleArrow = ViewBindings.findChildViewById(rootView, id);
      if (venueMenuGroupToggleArrow == null) {
        break missingId;
      }

      return new VenueMenuGroupBinding((LinearLayout) rootView, venueMenuGroupAddedCount,
          venueMenuGroupContainer, venueMenuGroupDiscounts, venueMenuGroupItemCount,
          venueMenuGroupTitle, venueMenuGroupToggleArrow);
    }
    // Reached only through a break; getResourceName yields the full "package:id/name" form of the
    // id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
