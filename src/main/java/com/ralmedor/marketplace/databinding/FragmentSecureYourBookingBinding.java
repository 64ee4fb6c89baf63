/*
 * Gives typed access to the secure-your-booking layout. Its CoordinatorLayout root holds a
 * NestedScrollView, two ConstraintLayout containers, three TextViews for the title, description
 * and close, and two plain Views used as a separator and a top indicator. Callers get an instance
 * from inflate, which builds the view tree from the layout resource, or from bind on a tree they
 * already have. bind resolves all eight children in a fixed order and either returns an instance
 * with every field filled or throws, so a caller never gets one with a null field.
 */
package com.ralmedor.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralmedor.marketplace.R;

public final class FragmentSecureYourBookingBinding implements ViewBinding {
  /**
   * Typed as CoordinatorLayout rather than View, so callers of getRoot can use its methods without
   * a cast.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final NestedScrollView nestedScrollContainer;

  @NonNull
  public final TextView secureBookingClose;

  @NonNull
  public final ConstraintLayout secureBookingContainer;

  @NonNull
  public final ConstraintLayout secureBookingContentContainer;

  @NonNull
  public final TextView secureBookingDescription;

  @NonNull
  public final TextView secureBookingTitle;

  /**
   * The separator and the indicator are typed only as View, so bind accepts any view class under
   * these two IDs.
   */
  @NonNull
  public final View secureBookingTitleSeparator;

  @NonNull
  public final View secureBookingTopIndicator;

  /**
   * Does no checking of its own; bind is the path that ensures every argument was found.
   */
  public FragmentSecureYourBookingBinding(@NonNull CoordinatorLayout rootView,
      @NonNull NestedScrollView nestedScrollContainer, @NonNull TextView secureBookingClose,
      @NonNull ConstraintLayout secureBookingContainer,
      @NonNull ConstraintLayout secureBookingContentContainer,
      @NonNull TextView secureBookingDescription, @NonNull TextView secureBookingTitle,
      @NonNull View secureBookingTitleSeparator, @NonNull View secureBookingTopIndicator) {
    this.rootView = rootView;
    this.nestedScrollContainer = nestedScrollContainer;
    this.secureBookingClose = secureBookingClose;
    this.secureBookingContainer = secureBookingContainer;
    this.secureBookingContentContainer = secureBookingContentContainer;
    this.secureBookingDescription = secureBookingDescription;
    this.secureBookingTitle = secureBookingTitle;
    this.secureBookingTitleSeparator = secureBookingTitleSeparator;
    this.secureBookingTopIndicator = secureBookingTopIndicator;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSecureYourBookingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the result is a free-standing tree that the caller must
    // add to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSecureYourBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the root is added to it by the addView below,
    // and only when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_secure_your_booking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSecureYourBookingBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so when a lookup fails, id still holds the ID that was
    // missing. For example, if both secureBookingTitle and secureBookingTopIndicator are absent,
    // the break fires at the title and the message names only secureBookingTitle.
    missingId: {
      id = R.id.nestedScrollContainer;
      // The result is cast to the declared type when assigned, so a view of another class found
      // under a typed ID throws ClassCastException instead of breaking out.
      NestedScrollView nestedScrollContainer = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollContainer == null) {
        break missingId;
      }

      id = R.id.secureBookingClose;
      TextView secureBookingClose = ViewBindings.findChildViewById(rootView, id);
      if (secureBookingClose == null) {
        break missingId;
      }

      id = R.id.secureBookingContainer;
      ConstraintLayout secureBookingContainer = ViewBindings.findChildViewById(rootView, id);
      if (secureBookingContainer == null) {
        break missingId;
      }

      id = R.id.secureBookingContentContainer;
      ConstraintLayout secureBookingContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (secureBookingContentContainer == null) {
        break missingId;
      }

      id = R.id.secureBookingDescription;
      TextView secureBookingDescription = ViewBindings.findChildViewById(rootView, id);
      if (secureBookingDescription == null) {
        break missingId;
      }

      id = R.id.secureBookingTitle;
      TextView secureBookingTitle = ViewBindings.findChildViewById(rootView, id);
      if (secureBookingTitle == null) {
        break missingId;
      }

      id = R.id.secureBookingTitleSeparator;
      View secureBookingTitleSeparator = ViewBindings.findChildViewById(rootView, id);
      if (secureBookingTitleSeparator == null) {
        break missingId;
      }

      id = R.id.secureBookingTopIndicator;
      View secureBookingTopIndicator = ViewBindings.findChildViewById(rootView, id);
      if (secureBookingTopIndicator == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the view given to bind is not a
      // CoordinatorLayout.
      return new FragmentSecureYourBookingBinding((CoordinatorLayout) rootView,
          nestedScrollContainer, secureBookingClose, secureBookingContainer,
          secureBookingContentContainer, secureBookingDescription, secureBookingTitle,
          secureBookingTitleSeparator, secureBookingTopIndicator);
    }
    // getResourceName turns the stored int ID into a readable package:id/name string for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
