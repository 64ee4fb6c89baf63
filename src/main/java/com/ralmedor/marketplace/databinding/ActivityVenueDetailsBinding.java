/*
 * Wraps the venue details layout, whose root is itself a FragmentContainerView. bind does no child
 * lookup: it checks the root for null, casts it, and stores that one view as both rootView and
 * venueDetailsFragment. As a result, bind can fail only on a null root or on a root of another
 * type.
 */
package com.ralmedor.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.ralmedor.marketplace.R;

public final class ActivityVenueDetailsBinding implements ViewBinding {
  @NonNull
  public final FragmentContainerView rootView;

  @NonNull
  public final FragmentContainerView venueDetailsFragment;

  public ActivityVenueDetailsBinding(@NonNull FragmentContainerView rootView,
      @NonNull FragmentContainerView venueDetailsFragment) {
    this.rootView = rootView;
    this.venueDetailsFragment = venueDetailsFragment;
  }

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVenueDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVenueDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters during inflation. A true attachToParent with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_venue_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVenueDetailsBinding bind(@NonNull View rootView) {
    // A null root is guarded explicitly, because the NonNull annotation alone does not stop one
    // from reaching this method.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a FragmentContainerView throws ClassCastException at this cast.
    FragmentContainerView venueDetailsFragment = (FragmentContainerView) rootView;

    return new ActivityVenueDetailsBinding((FragmentContainerView) rootView, venueDetailsFragment);
  }
}
