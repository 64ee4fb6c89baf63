/*
 * Holds typed references to the ten views that the reviews_item layout places under its
 * LinearLayout root, so callers read fields instead of looking views up by id. Either inflate
 * overload builds the view tree and hands it to bind, which is also the entry point for a tree
 * inflated elsewhere. bind looks up each id in a fixed order and builds the object only once all
 * ten are found. The first id that is absent stops the lookup and is reported by name in a
 * NullPointerException. Every field is final and set once in the constructor, so a binding always
 * describes one tree.
 */
package com.ralmedor.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralmedor.marketplace.R;

public final class ReviewsItemBinding implements ViewBinding {
  /**
   * Root of the inflated tree; bind casts the view it is given to LinearLayout, so a root of
   * another class fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView venueReviewItemContent;

  @NonNull
  public final TextView venueReviewItemName;

  @NonNull
  public final RatingBar venueReviewItemRatingBar;

  @NonNull
  public final TextView venueReviewItemVisitTime;

  @NonNull
  public final TextView venueReviewVenueReply;

  @NonNull
  public final RelativeLayout venueReviewVenueReplyContainer;

  @NonNull
  public final TextView venueReviewVenueReplyContent;

  /**
   * Typed as plain View, so any view class under venue_review_venue_reply_line satisfies the
   * lookup.
   */
  @NonNull
  public final View venueReviewVenueReplyLine;

  @NonNull
  public final TextView venueReviewVenueReplyTime;

  @NonNull
  public final ImageView venueReviewVerifiedIcon;

  /**
   * Stores the given views without checking them; bind is the path that ensures none is null and
   * that all were found under the same root.
   */
  public ReviewsItemBinding(@NonNull LinearLayout rootView, @NonNull TextView venueReviewItemContent,
      @NonNull TextView venueReviewItemName, @NonNull RatingBar venueReviewItemRatingBar,
      @NonNull TextView venueReviewItemVisitTime, @NonNull TextView venueReviewVenueReply,
      @NonNull RelativeLayout venueReviewVenueReplyContainer,
      @NonNull TextView venueReviewVenueReplyContent, @NonNull View venueReviewVenueReplyLine,
      @NonNull TextView venueReviewVenueReplyTime, @NonNull ImageView venueReviewVerifiedIcon) {
    this.rootView = rootView;
    this.venueReviewItemContent = venueReviewItemContent;
    this.venueReviewItemName = venueReviewItemName;
    this.venueReviewItemRatingBar = venueReviewItemRatingBar;
    this.venueReviewItemVisitTime = venueReviewItemVisitTime;
    this.venueReviewVenueReply = venueReviewVenueReply;
    this.venueReviewVenueReplyContainer = venueReviewVenueReplyContainer;
    this.venueReviewVenueReplyContent = venueReviewVenueReplyContent;
    this.venueReviewVenueReplyLine = venueReviewVenueReplyLine;
    this.venueReviewVenueReplyTime = venueReviewVenueReplyTime;
    this.venueReviewVerifiedIcon = venueReviewVerifiedIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReviewsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no parent to build layout params for the root from, and the
    // view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReviewsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params suited to it; attaching is done
    // below by hand, which keeps the returned view the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.reviews_item, parent, false);
    // A true flag with a null parent fails here, because addView is called on the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view is reported after the root is already in the
    // parent.
    return bind(root);
  }

  @NonNull
  public static ReviewsItemBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup failed.
    int id;
    // Each step sets id before its lookup and breaks out on null; reaching the return means every
    // view was found. The order decides which id is reported when several are absent: if both the
    // content view and the verified icon are missing, only venue_review_item_content is named.
    missingId: {
      id = R.id.venue_review_item_content;
      TextView venueReviewItemContent = ViewBindings.findChildViewById(rootView, id);
      if (venueReviewItemContent == null) {
        break missingId;
      }

      id = R.id.venue_review_item_name;
      TextView venueReviewItemName = ViewBindings.findChildViewById(rootView, id);
      if (venueReviewItemName == null) {
        break missingId;
      }

      id = R.id.venue_review_item_rating_bar;
      RatingBar venueReviewItemRatingBar = ViewBindings.findChildViewById(rootView, id);
      if (venueReviewItemRatingBar == null) {
        break missingId;
      }

      id = R.id.venue_review_item_visit_time;
      TextView venueReviewItemVisitTime = ViewBindings.findChildViewById(rootView, id);
      if (venueReviewItemVisitTime == null) {
        break missingId;
      }

      id = R.id.venue_review_venue_reply;
      TextView venueReviewVenueReply = ViewBindings.findChildViewById(rootView, id);
      if (venueReviewVenueReply == null) {
        break missingId;
      }

      id = R.id.venue_review_venue_reply_container;
      RelativeLayout venueReviewVenueReplyContainer = ViewBindings.findChildViewById(rootView, id);
      if (venueReviewVenueReplyContainer == null) {
        break missingId;
      }

      id = R.id.venue_review_venue_reply_content;
      TextView venueReviewVenueReplyContent = ViewBindings.findChildViewById(rootView, id);
      if (venueReviewVenueReplyContent == null) {
        break missingId;
      }

      id = R.id.venue_review_venue_reply_line;
      View venueReviewVenueReplyLine = ViewBindings.findChildViewById(rootView, id);
      if (venueReviewVenueReplyLine == null) {
        break missingId;
      }

      id = R.id.venue_review_venue_reply_time;
      TextView venueReviewVenueReplyTime = ViewBindings.findChildViewById(rootView, id);
      if (venueReviewVenueReplyTime == null) {
        break missingId;
      }

      id = R.id.venue_review_verified_icon;
      ImageView venueReviewVerifiedIcon = ViewBindings.findChildViewById(rootView, id);
      if (venueReviewVerifiedIcon == null) {
        break missingId;
      }

      return new ReviewsItemBinding((LinearLayout) rootView, venueReviewItemContent,
          venueReviewItemName, venueReviewItemRatingBar, venueReviewItemVisitTime,
          venueReviewVenueReply, venueReviewVenueReplyContainer, venueReviewVenueReplyContent,
          venueReviewVenueReplyLine, venueReviewVenueReplyTime, venueReviewVerifiedIcon);
    }
    // Turns the numeric id into its resource name, e.g.
    // com.ralmedor.marketplace:id/venue_review_item_name, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
