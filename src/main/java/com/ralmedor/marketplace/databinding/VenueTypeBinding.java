/*
 * Binds the venue type layout by adding its views straight into a caller-supplied parent, which
 * then serves as the binding's root. inflate requires that parent: it inflates R.layout.venue_type
 * into it and calls bind on the parent. bind looks up ten children there, a barrier, four
 * guidelines, two images, two texts and an overlay frame, and fails on the first one missing.
 * Unlike the other bindings, it has no one-argument inflate and no attach flag, so the parent must
 * exist before inflation.
 */
package com.ralmedor.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralmedor.marketplace.R;

public final class VenueTypeBinding implements ViewBinding {
  /**
   * Typed as plain View because the root is whatever view was passed to bind; after inflate, it is
   * the parent.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final Barrier venueTypeBarrier;

  @NonNull
  public final TextView venueTypeDescription;

  @NonNull
  public final ImageView venueTypeExpandIcon;

  @NonNull
  public final Guideline venueTypeGuidelineBottom;

  @NonNull
  public final Guideline venueTypeGuidelineEnd;

  @NonNull
  public final Guideline venueTypeGuidelineStart;

  @NonNull
  public final Guideline venueTypeGuidelineTop;

  @NonNull
  public final ImageView venueTypeIcon;

  @NonNull
  public final TextView venueTypeName;

  @NonNull
  public final FrameLayout venueTypeOverlay;

  public VenueTypeBinding(@NonNull View rootView, @NonNull Barrier venueTypeBarrier,
      @NonNull TextView venueTypeDescription, @NonNull ImageView venueTypeExpandIcon,
      @NonNull Guideline venueTypeGuidelineBottom, @NonNull Guideline venueTypeGuidelineEnd,
      @NonNull Guideline venueTypeGuidelineStart, @NonNull Guideline venueTypeGuidelineTop,
      @NonNull ImageView venueTypeIcon, @NonNull TextView venueTypeName,
      @NonNull FrameLayout venueTypeOverlay) {
    this.rootView = rootView;
    this.venueTypeBarrier = venueTypeBarrier;
    this.venueTypeDescription = venueTypeDescription;
    this.venueTypeExpandIcon = venueTypeExpandIcon;
    this.venueTypeGuidelineBottom = venueTypeGuidelineBottom;
    this.venueTypeGuidelineEnd = venueTypeGuidelineEnd;
    this.venueTypeGuidelineStart = venueTypeGuidelineStart;
    this.venueTypeGuidelineTop = venueTypeGuidelineTop;
    this.venueTypeIcon = venueTypeIcon;
    this.venueTypeName = venueTypeName;
    this.venueTypeOverlay = venueTypeOverlay;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * The only inflate overload, and its parent is required, because the layout's views go straight
   * into it.
   */
  @NonNull
  public static VenueTypeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // An explicit runtime check, since the annotation alone does not stop a null parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the new views to parent. Its return value is not kept,
    // because the lookups below search parent.
    inflater.inflate(R.layout.venue_type, parent);
    // Binding the parent means getRoot returns the caller's own ViewGroup, not a view made by this
    // call.
    return bind(parent);
  }

  @NonNull
  public static VenueTypeBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its id.
    int id;
    // Ten lookups run in a fixed order, from venueTypeBarrier to venueTypeOverlay. If only
    // venueTypeIcon is absent, seven succeed and id is left at R.id.venueTypeIcon.
    missingId: {
      id = R.id.venueTypeBarrier;
      // Barrier and Guideline are helper views from the ConstraintLayout library. They are checked
      // like any other child, so each one must be present for binding to succeed.
      Barrier venueTypeBarrier = ViewBindings.findChildViewById(rootView, id);
      if (venueTypeBarrier == null) {
        break missingId;
      }

      id = R.id.venueTypeDescription;
      TextView venueTypeDescription = ViewBindings.findChildViewById(rootView, id);
      if (venueTypeDescription == null) {
        break missingId;
      }

      id = R.id.venueTypeExpandIcon;
      ImageView venueTypeExpandIcon = ViewBindings.findChildViewById(rootView, id);
      if (venueTypeExpandIcon == null) {
        break missingId;
      }

      id = R.id.venueTypeGuidelineBottom;
      Guideline venueTypeGuidelineBottom = ViewBindings.findChildViewById(rootView, id);
      if (venueTypeGuidelineBottom == null) {
        break missingId;
      }

      id = R.id.venueTypeGuidelineEnd;
      Guideline venueTypeGuidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (venueTypeGuidelineEnd == null) {
        break missingId;
      }

      id = R.id.venueTypeGuidelineStart;
      Guideline venueTypeGuidelineStart = ViewBindings.findChildViewById(rootView, id);
      if (venueTypeGuidelineStart == null) {
        break missingId;
      }

      id = R.id.venueTypeGuidelineTop;
      Guideline venueTypeGuidelineTop = ViewBindings.findChildViewById(rootView, id);
      if (venueTypeGuidelineTop == null) {
        break missingId;
      }

      id = R.id.venueTypeIcon;
      ImageView venueTypeIcon = ViewBindings.findChildViewById(rootView, id);
      if (venueTypeIcon == null) {
        break missingId;
      }

      id = R.id.venueTypeName;
      TextView venueTypeName = ViewBindings.findChildViewById(rootView, id);
      if (venueTypeName == null) {
        break missingId;
      }

      id = R.id.venueTypeOverlay;
      FrameLayout venueTypeOverlay = ViewBindings.findChildViewById(rootView, id);
      if (venueTypeOverlay == null) {
        break missingId;
      }

      // No cast is made on the root, so any View works as long as all ten children are found below
      // it.
      return new VenueTypeBinding(rootView, venueTypeBarrier, venueTypeDescription,
          venueTypeExpandIcon, venueTypeGuidelineBottom, venueTypeGuidelineEnd,
          venueTypeGuidelineStart, venueTypeGuidelineTop, venueTypeIcon, venueTypeName,
          venueTypeOverlay);
    }
    // The missing child's id becomes a resource name for the message, and the NullPointerException
    // stops construction.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
