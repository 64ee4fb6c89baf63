/*
 * Wraps a venue_details_opening_hours_row view tree, exposing its weekday and time-range text
 * views alongside a root of the app's own VenueOpeningHoursRow type. inflate creates the row and
 * passes it to bind, which finds both text views by id and throws with the missing id's resource
 * name if either is absent.
 */
package com.ralmedor.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralmedor.marketplace.R;
import com.ralmedor.marketplace.ui.activities.venue.details.ui.VenueOpeningHoursRow;

public final class VenueDetailsOpeningHoursRowBinding implements ViewBinding {
  @NonNull
  public final VenueOpeningHoursRow rootView;

  @NonNull
  public final TextView venueDetailsOpeningHoursRowTimeRange;

  @NonNull
  public final TextView venueDetailsOpeningHoursRowWeekday;

  public VenueDetailsOpeningHoursRowBinding(@NonNull VenueOpeningHoursRow rootView,
      @NonNull TextView venueDetailsOpeningHoursRowTimeRange,
      @NonNull TextView venueDetailsOpeningHoursRowWeekday) {
    this.rootView = rootView;
    this.venueDetailsOpeningHoursRowTimeRange = venueDetailsOpeningHoursRowTimeRange;
    this.venueDetailsOpeningHoursRowWeekday = venueDetailsOpeningHoursRowWeekday;
  }

  @Override
  @NonNull
  public VenueOpeningHoursRow getRoot() {
    return rootView;
  }

  @NonNull
  public static VenueDetailsOpeningHoursRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VenueDetailsOpeningHoursRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent supplies layout params for the row even though attachment is deferred;
    // with a null parent, the layout attributes on the row's root element are not applied.
    View root = inflater.inflate(R.layout.venue_details_opening_hours_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VenueDetailsOpeningHoursRowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The time range is checked before the weekday, so when both are missing the error names
      // venue_details_opening_hours_row_time_range.
      id = R.id.venue_details_opening_hours_row_time_range;
      TextView venueDetailsOpeningHoursRowTimeRange = ViewBindings.findChildViewById(rootView, id);
      if (venueDetailsOpeningHoursRowTimeRange == null) {
        break missingId;
      }

      id = R.id.venue_details_opening_hours_row_weekday;
      TextView venueDetailsOpeningHoursRowWeekday = ViewBindings.findChildViewById(rootView, id);
      if (venueDetailsOpeningHoursRowWeekday == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a VenueOpeningHoursRow; that same object
      // becomes rootView and is what getRoot returns.
      return new VenueDetailsOpeningHoursRowBinding((VenueOpeningHoursRow) rootView,
          venueDetailsOpeningHoursRowTimeRange, venueDetailsOpeningHoursRowWeekday);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
