/*
 * Binds the venue_amenities_title layout: a LinearLayout root with one required TextView. inflate
 * creates the tree and hands its root to bind, which finds the TextView by id or throws, naming
 * the id.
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

public final class VenueAmenitiesTitleBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView venueAmenitiesTitle;

  public VenueAmenitiesTitleBinding(@NonNull LinearLayout rootView,
      @NonNull TextView venueAmenitiesTitle) {
    this.rootView = rootView;
    this.venueAmenitiesTitle = venueAmenitiesTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VenueAmenitiesTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VenueAmenitiesTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the returned view as the layout's root, which bind needs; the
    // optional attach happens on the next lines.
    View root = inflater.inflate(R.layout.venue_amenities_title, parent, false);
    // addView needs a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VenueAmenitiesTitleBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported.
    int id;
    missingId: {
      id = R.id.venueAmenitiesTitle;
      // A null result here breaks out with id still equal to R.id.venueAmenitiesTitle.
      TextView venueAmenitiesTitle = ViewBindings.findChildViewById(rootView, id);
      if (venueAmenitiesTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new VenueAmenitiesTitleBinding((LinearLayout) rootView, venueAmenitiesTitle);
    }
    // Converts the id to its package:type/entry name so the exception says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
