/*
 * Binds the booking-details rating layout to typed view references: the review itself, a prompt to
 * rate, the venue's reply and a Compose area for review points. Callers either call an inflate
 * overload, which builds the layout and then delegates to bind, or call bind on a view tree they
 * already hold. bind looks up each required child by id in a fixed order and builds the binding
 * only if every one is found. Otherwise it throws with the name of the first missing id. The
 * binding only holds references and keeps no other state.
 */
package com.ralmedor.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrito.marketplace.resources.widget.ClickableRatingBar;
import com.ralmedor.marketplace.R;

/**
 * Immutable holder of view references. The constructor trusts its arguments, so bind is the path
 * that guarantees every field is non-null.
 */
public final class BookingDetailsRatingBinding implements ViewBinding {
  /**
   * The inflated root itself, which bind casts to LinearLayout; it is not looked up by id like the
   * other fields.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RelativeLayout bookingDetailsReviewContainer;

  @NonNull
  public final TextView bookingDetailsReviewContent;

  @NonNull
  public final TextView bookingDetailsReviewDate;

  @NonNull
  public final TextView bookingDetailsReviewName;

  @NonNull
  public final LinearLayout bookingDetailsReviewPromptContainer;

  /**
   * The prompt uses the custom ClickableRatingBar, while the read-only review score below uses the
   * platform RatingBar, so the two fields are not interchangeable types.
   */
  @NonNull
  public final ClickableRatingBar bookingDetailsReviewPromptRatingbar;

  @NonNull
  public final RatingBar bookingDetailsReviewRatingbar;

  @NonNull
  public final TextView bookingDetailsVenueReviewVenueReply;

  @NonNull
  public final RelativeLayout bookingDetailsVenueReviewVenueReplyContainer;

  @NonNull
  public final TextView bookingDetailsVenueReviewVenueReplyContent;

  @NonNull
  public final View bookingDetailsVenueReviewVenueReplyLine;

  @NonNull
  public final TextView bookingDetailsVenueReviewVenueReplyTime;

  /**
   * Looked up by the snake_case id review_points, unlike the camelCase ids of the other fields.
   */
  @NonNull
  public final ComposeView reviewPoints;

  /**
   * Assigns the references as given, with no null or type checks; the annotations document the
   * contract that bind enforces.
   */
  public BookingDetailsRatingBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout bookingDetailsReviewContainer,
      @NonNull TextView bookingDetailsReviewContent, @NonNull TextView bookingDetailsReviewDate,
      @NonNull TextView bookingDetailsReviewName,
      @NonNull LinearLayout bookingDetailsReviewPromptContainer,
      @NonNull ClickableRatingBar bookingDetailsReviewPromptRatingbar,
      @NonNull RatingBar bookingDetailsReviewRatingbar,
      @NonNull TextView bookingDetailsVenueReviewVenueReply,
      @NonNull RelativeLayout bookingDetailsVenueReviewVenueReplyContainer,
      @NonNull TextView bookingDetailsVenueReviewVenueReplyContent,
      @NonNull View bookingDetailsVenueReviewVenueReplyLine,
      @NonNull TextView bookingDetailsVenueReviewVenueReplyTime,
      @NonNull ComposeView reviewPoints) {
    this.rootView = rootView;
    this.bookingDetailsReviewContainer = bookingDetailsReviewContainer;
    this.bookingDetailsReviewContent = bookingDetailsReviewContent;
    this.bookingDetailsReviewDate = bookingDetailsReviewDate;
    this.bookingDetailsReviewName = bookingDetailsReviewName;
    this.bookingDetailsReviewPromptContainer = bookingDetailsReviewPromptContainer;
    this.bookingDetailsReviewPromptRatingbar = bookingDetailsReviewPromptRatingbar;
    this.bookingDetailsReviewRatingbar = bookingDetailsReviewRatingbar;
    this.bookingDetailsVenueReviewVenueReply = bookingDetailsVenueReviewVenueReply;
    this.bookingDetailsVenueReviewVenueReplyContainer = bookingDetailsVenueReviewVenueReplyContainer;
    this.bookingDetailsVenueReviewVenueReplyContent = bookingDetailsVenueReviewVenueReplyContent;
    this.bookingDetailsVenueReviewVenueReplyLine = bookingDetailsVenueReviewVenueReplyLine;
    this.bookingDetailsVenueReviewVenueReplyTime = bookingDetailsVenueReviewVenueReplyTime;
    this.reviewPoints = reviewPoints;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout_* attributes have no parent to
   * be resolved against until the caller adds it somewhere.
   */
  @NonNull
  public static BookingDetailsRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookingDetailsRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params that suit it. Passing false keeps it
    // detached, so the explicit addView below is the only attachment and happens exactly once.
    View root = inflater.inflate(R.layout.booking_details_rating, parent, false);
    // The caller must supply a non-null parent whenever attachToParent is true, since addView is
    // called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookingDetailsRatingBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup currently being tried, so that after a break the code below can
    // report exactly which view was missing.
    int id;
    // Any break leaves this labelled block, skipping the return and falling through to the throw.
    // Because lookups run top to bottom, only the first missing id is reported. For example, if
    // the container and content exist but the date is absent, id equals
    // R.id.bookingDetailsReviewDate at the break.
    missingId: {
      id = R.id.bookingDetailsReviewContainer;
      // findChildViewById searches the descendants of rootView for the id and returns null when
      // none matches. The result is cast to the declared type by inference.
      RelativeLayout bookingDetailsReviewContainer = ViewBindings.findChildViewById(rootView, id);
      if (bookingDetailsReviewContainer == null) {
        break missingId;
      }
      id = R.id.bookingDetailsReviewContent;
      TextView bookingDetailsReviewContent = ViewBindings.findChildViewById(rootView, id);
      if (bookingDetailsReviewContent == null) {
        break missingId;
      }
      id = R.id.bookingDetailsReviewDate;
      TextView bookingDetailsReviewDate = ViewBindings.findChildViewById(rootView, id);
      if (bookingDetailsReviewDate == null) {
        break missingId;
      }
      id = R.id.bookingDetailsReviewName;
      TextView bookingDetailsReviewName = ViewBindings.findChildViewById(rootView, id);
      if (bookingDetailsReviewName == null) {
        break missingId;
      }
      id = R.id.bookingDetailsReviewPromptContainer;
      LinearLayout bookingDetailsReviewPromptContainer = ViewBindings.findChildViewById(rootView, id);
      if (bookingDetailsReviewPromptContainer == null) {
        break missingId;
      }
      id = R.id.bookingDetailsReviewPromptRatingbar;
      ClickableRatingBar bookingDetailsReviewPromptRatingbar = ViewBindings.findChildViewById(rootView, id);
      if (bookingDetailsReviewPromptRatingbar == null) {
        break missingId;
      }
      id = R.id.bookingDetailsReviewRatingbar;
      RatingBar bookingDetailsReviewRatingbar = ViewBindings.findChildViewById(rootView, id);
      if (bookingDetailsReviewRatingbar == null) {
        break missingId;
      }
      id = R.id.bookingDetailsVenueReviewVenueReply;
      TextView bookingDetailsVenueReviewVenueReply = ViewBindings.findChildViewById(rootView, id);
      if (bookingDetailsVenueReviewVenueReply == null) {
        break missingId;
      }
      id = R.id.bookingDetailsVenueReviewVenueReplyContainer;
      RelativeLayout bookingDetailsVenueReviewVenueReplyContainer = ViewBindings.findChildViewById(rootView, id);
      if (bookingDetailsVenueReviewVenueReplyContainer == null) {
        break missingId;
      }
      id = R.id.bookingDetailsVenueReviewVenueReplyContent;
      TextView bookingDetailsVenueReviewVenueReplyContent = ViewBindings.findChildViewById(rootView, id);
      if (bookingDetailsVenueReviewVenueReplyContent == null) {
        break missingId;
      }
      id = R.id.bookingDetailsVenueReviewVenueReplyLine;
      View bookingDetailsVenueReviewVenueReplyLine = ViewBindings.findChildViewById(rootView, id);
      if (bookingDetailsVenueReviewVenueReplyLine == null) {
        break missingId;
      }
      id = R.id.bookingDetailsVenueReviewVenueReplyTime;
      TextView bookingDetailsVenueReviewVenueReplyTime = ViewBindings.findChildViewById(rootView, id);
      if (bookingDetailsVenueReviewVenueReplyTime == null) {
        break missingId;
      }
      id = R.id.review_points;
      ComposeView reviewPoints = ViewBindings.findChildViewById(rootView, id);
      if (reviewPoints == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed. The root cast throws ClassCastException
      // if the bound view is not a LinearLayout.
      return new BookingDetailsRatingBinding((LinearLayout) rootView, bookingDetailsReviewContainer,
          bookingDetailsReviewContent, bookingDetailsReviewDate, bookingDetailsReviewName,
          bookingDetailsReviewPromptContainer, bookingDetailsReviewPromptRatingbar,
          bookingDetailsReviewRatingbar, bookingDetailsVenueReviewVenueReply,
          bookingDetailsVenueReviewVenueReplyContainer, bookingDetailsVenueReviewVenueReplyContent,
          bookingDetailsVenueReviewVenueReplyLine, bookingDetailsVenueReviewVenueReplyTime,
          reviewPoints);
    }
    // Turns the numeric id into its full resource name, such as package:id/name, for a readable
    // error. It throws Resources.NotFoundException if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
