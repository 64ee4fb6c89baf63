/*
 * Binds the venue_details_employee layout, whose root is a VenueEmployeeView holding three
 * guidelines, name, review-count, rating-total and call-to-action texts, a photo and a rating
 * icon. inflate builds the tree and passes its root to bind. bind takes the container straight
 * from the root and then looks up the nine children in a fixed order. The first child it cannot
 * find ends bind with a NullPointerException naming that id.
 */
package com.ralmedor.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralmedor.marketplace.R;
import com.ralmedor.marketplace.ui.activities.venue.details.ui.employee.VenueEmployeeView;

public final class VenueDetailsEmployeeBinding implements ViewBinding {
  @NonNull
  public final VenueEmployeeView rootView;

  /**
   * Refers to the same object as rootView, because the container is the layout's root itself.
   */
  @NonNull
  public final VenueEmployeeView venueEmployeeContainer;

  /**
   * The three Guideline fields are bound like any other child, so each must be present in the
   * layout or bind fails.
   */
  @NonNull
  public final Guideline venueEmployeeGuidelineEnd;

  @NonNull
  public final Guideline venueEmployeeGuidelineStart;

  @NonNull
  public final Guideline venueEmployeeGuidelineTop;

  @NonNull
  public final TextView venueEmployeeName;

  @NonNull
  public final TextView venueEmployeeNumberOfReviews;

  @NonNull
  public final ImageView venueEmployeePhoto;

  @NonNull
  public final ImageView venueEmployeeRatingIcon;

  @NonNull
  public final TextView venueEmployeeRatingTotal;

  @NonNull
  public final TextView venueEmployeeViewCta;

  public VenueDetailsEmployeeBinding(@NonNull VenueEmployeeView rootView,
      @NonNull VenueEmployeeView venueEmployeeContainer,
      @NonNull Guideline venueEmployeeGuidelineEnd,
      @NonNull Guideline venueEmployeeGuidelineStart,
      @NonNull Guideline venueEmployeeGuidelineTop, @NonNull TextView venueEmployeeName,
      @NonNull TextView venueEmployeeNumberOfReviews, @NonNull ImageView venueEmployeePhoto,
      @NonNull ImageView venueEmployeeRatingIcon, @NonNull TextView venueEmployeeRatingTotal,
      @NonNull TextView venueEmployeeViewCta) {
    this.rootView = rootView;
    this.venueEmployeeContainer = venueEmployeeContainer;
    this.venueEmployeeGuidelineEnd = venueEmployeeGuidelineEnd;
    this.venueEmployeeGuidelineStart = venueEmployeeGuidelineStart;
    this.venueEmployeeGuidelineTop = venueEmployeeGuidelineTop;
    this.venueEmployeeName = venueEmployeeName;
    this.venueEmployeeNumberOfReviews = venueEmployeeNumberOfReviews;
    this.venueEmployeePhoto = venueEmployeePhoto;
    this.venueEmployeeRatingIcon = venueEmployeeRatingIcon;
    this.venueEmployeeRatingTotal = venueEmployeeRatingTotal;
    this.venueEmployeeViewCta = venueEmployeeViewCta;
  }

  @Override
  @NonNull
  public VenueEmployeeView getRoot() {
    return rootView;
  }

  @NonNull
  public static VenueDetailsEmployeeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VenueDetailsEmployeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with false so the call returns the VenueEmployeeView root rather than the parent;
    // attaching, if requested, is done by hand below.
    View root = inflater.inflate(R.layout.venue_details_employee, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VenueDetailsEmployeeBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the first missing one can be reported.
    int id;
    missingId: {
      // The container is the root view itself, so it is taken by a cast instead of a child lookup;
      // a root of any other type throws ClassCastException here, before any id is checked.
      VenueEmployeeView venueEmployeeContainer = (VenueEmployeeView) rootView;

      // The lookups below run in declaration order, and each null breaks out with id still holding
      // the id that was just searched.
      id = R.id.venueEmployeeGuidelineEnd;
      Guideline venueEmployeeGuidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (venueEmployeeGuidelineEnd == null) {
        break missingId;
      }

      id = R.id.venueEmployeeGuidelineStart;
      Guideline venueEmployeeGuidelineStart = ViewBindings.findChildViewById(rootView, id);
      if (venueEmployeeGuidelineStart == null) {
        break missingId;
      }

      id = R.id.venueEmployeeGuidelineTop;
      Guideline venueEmployeeGuidelineTop = ViewBindings.findChildViewById(rootView, id);
      if (venueEmployeeGuidelineTop == null) {
        break missingId;
      }

      id = R.id.venueEmployeeName;
      TextView venueEmployeeName = ViewBindings.findChildViewById(rootView, id);
      if (venueEmployeeName == null) {
        break missingId;
      }

      id = R.id.venueEmployeeNumberOfReviews;
      TextView venueEmployeeNumberOfReviews = ViewBindings.findChildViewById(rootView, id);
      if (venueEmployeeNumberOfReviews == null) {
        break missingId;
      }

      // If both the photo and the rating icon are missing, the photo is reported, because it is
      // looked up first.
      id = R.id.venueEmployeePhoto;
      ImageView venueEmployeePhoto = ViewBindings.findChildViewById(rootView, id);
      if (venueEmployeePhoto == null) {
        break missingId;
      }

      id = R.id.venueEmployeeRatingIcon;
      ImageView venueEmployeeRatingIcon = ViewBindings.findChildViewById(rootView, id);
      if (venueEmployeeRatingIcon == null) {
        break missingId;
      }

      id = R.id.venueEmployeeRatingTotal;
      TextView venueEmployeeRatingTotal = ViewBindings.findChildViewById(rootView, id);
      if (venueEmployeeRatingTotal == null) {
        break missingId;
      }

      // This is the last lookup; getting past it means every one of the nine children was found.
      id = R.id.venueEmployeeViewCta;
      TextView venueEmployeeViewCta = ViewBindings.findChildViewById(rootView, id);
      if (venueEmployeeViewCta == null) {
        break missingId;
      }

      // rootView and venueEmployeeContainer are passed as the same object, so either field reaches
      // the root.
      return new VenueDetailsEmployeeBinding((VenueEmployeeView) rootView,
          venueEmployeeContainer, venueEmployeeGuidelineEnd, venueEmployeeGuidelineStart,
          venueEmployeeGuidelineTop, venueEmployeeName, venueEmployeeNumberOfReviews,
          venueEmployeePhoto, venueEmployeeRatingIcon, venueEmployeeRatingTotal,
          venueEmployeeViewCta);
    }
    // Reached only through a break. For example, when the name view is absent, the message ends in
    // id/venueEmployeeName, built by getResourceName from the stored id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
