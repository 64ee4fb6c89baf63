/*
 * Binds the progress view and RecyclerView of the booking_details_chain_venue_listing layout to
 * typed fields. inflate builds the tree without attaching it, adds it to the parent only on
 * request, and passes the root to bind. bind finds both children by id and throws a
 * NullPointerException that names the first one absent.
 */
package com.ralmedor.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralmedor.marketplace.R;

/**
 * The root is typed as View, so any root view class the layout uses fits.
 */
public final class BookingDetailsChainVenueListingBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  /**
   * Typed as plain View, so the layout may use any view class here.
   */
  @NonNull
  public final View chainListingProgressBar;

  @NonNull
  public final RecyclerView chainListingRecyclerView;

  public BookingDetailsChainVenueListingBinding(@NonNull View rootView,
      @NonNull View chainListingProgressBar,
      @NonNull RecyclerView chainListingRecyclerView) {
    this.rootView = rootView;
    this.chainListingProgressBar = chainListingProgressBar;
    this.chainListingRecyclerView = chainListingRecyclerView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BookingDetailsChainVenueListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookingDetailsChainVenueListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater build layout params for the
    // root from that parent without adding the root yet.
    View root = inflater.inflate(R.layout.booking_details_chain_venue_listing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookingDetailsChainVenueListingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // When a lookup fails, control jumps past this block with id still holding the absent child's
    // id.
    missingId: {
      id = R.id.chainListingProgressBar;
      View chainListingProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (chainListingProgressBar == null) {
        break missingId;
      }

      id = R.id.chainListingRecyclerView;
      RecyclerView chainListingRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (chainListingRecyclerView == null) {
        break missingId;
      }

      // Reached only when both views were found.
      return new BookingDetailsChainVenueListingBinding(rootView, chainListingProgressBar, chainListingRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
