/*
 * Binds the venue_amenities_view layout, whose ConstraintLayout root holds a LinearLayout
 * container, a title TextView and a see-all TextView. inflate creates the tree and calls bind.
 * bind looks up the three children in that order and passes them to the constructor. The first
 * child that cannot be found ends bind with a NullPointerException carrying that child's resource
 * name.
 */
package com.ralmedor.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralmedor.marketplace.R;

public final class VenueAmenitiesViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout amenitiesContainer;

  @NonNull
  public final TextView amenitiesTitle;

  @NonNull
  public final TextView seeAllAmenitiesCta;

  public VenueAmenitiesViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout amenitiesContainer, @NonNull TextView amenitiesTitle,
      @NonNull TextView seeAllAmenitiesCta) {
    this.rootView = rootView;
    this.amenitiesContainer = amenitiesContainer;
    this.amenitiesTitle = amenitiesTitle;
    this.seeAllAmenitiesCta = seeAllAmenitiesCta;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VenueAmenitiesViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to take layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VenueAmenitiesViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's root instead of the parent, which is
    // what bind expects.
    View root = inflater.inflate(R.layout.venue_amenities_view, parent, false);
    // A true flag requires a non-null parent, because the root is added to it here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VenueAmenitiesViewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the first missing one can be reported.
    int id;
    missingId: {
      // The container is checked first, so if it and the title are both missing, only the
      // container is reported.
      id = R.id.amenitiesContainer;
      LinearLayout amenitiesContainer = ViewBindings.findChildViewById(rootView, id);
      if (amenitiesContainer == null) {
        break missingId;
      }

      id = R.id.amenitiesTitle;
      TextView amenitiesTitle = ViewBindings.findChildViewById(rootView, id);
      if (amenitiesTitle == null) {
        break missingId;
      }

      // This is the last lookup; reaching the return means all three views were found.
      id = R.id.seeAllAmenitiesCta;
      TextView seeAllAmenitiesCta = ViewBindings.findChildViewById(rootView, id);
      if (seeAllAmenitiesCta == null) {
        break missingId;
      }

      // The layout's root must be a ConstraintLayout, or this cast throws.
      return new VenueAmenitiesViewBinding((ConstraintLayout) rootView, amenitiesContainer,
          amenitiesTitle, seeAllAmenitiesCta);
    }
    // Reached only by a break, with id naming the first missing view; getResourceName turns it
    // into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
