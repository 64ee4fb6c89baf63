/*
 * Binds the venue_amenities_item layout, whose LinearLayout root holds one required TextView.
 * inflate creates the tree and defers to bind, which finds the TextView by id or throws, naming
 * it.
 */
package com.ralmedor.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralmedor.marketplace.R;

public final class VenueAmenitiesItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView venueAmenitiesItem;

  public VenueAmenitiesItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView venueAmenitiesItem) {
    this.rootView = rootView;
    this.venueAmenitiesItem = venueAmenitiesItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VenueAmenitiesItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VenueAmenitiesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so that the inflater returns the layout's own root rather than the parent;
    // attaching is then done by hand.
    View root = inflater.inflate(R.layout.venue_amenities_item, parent, false);
    // A true flag with a null parent fails at addView, so callers must pair true with a real
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VenueAmenitiesItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported.
    int id;
    missingId: {
      id = R.id.venueAmenitiesItem;
      // The lookup searches beneath rootView, and a null result leaves id set for the error
      // message.
      TextView venueAmenitiesItem = ViewBindings.findChildViewById(rootView, id);
      if (venueAmenitiesItem == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws.
      return new VenueAmenitiesItemBinding((LinearLayout) rootView, venueAmenitiesItem);
    }
    // Only reached when venueAmenitiesItem was not found; the message gives its full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
