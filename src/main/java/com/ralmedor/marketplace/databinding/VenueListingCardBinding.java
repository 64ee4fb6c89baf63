/*
 * Wraps the venue listing card layout so callers get typed references to its views instead of
 * looking each one up by id. A caller gets an instance from either inflate method, which builds
 * the tree from R.layout.venue_listing_card, or from bind, which takes a tree that already exists.
 * bind resolves every required view once, stops at the first absent id, and passes all the
 * references to the constructor. After that the instance only holds them and returns the root
 * through getRoot.
 */
package com.ralmedor.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.Chip;
import com.ralmedor.marketplace.R;
import com.ralmedor.marketplace.ui.util.venuelisting.VenueTypeLayout;

/**
 * Holds one final reference per required view in the card. bind resolves all of them before it
 * calls the constructor, so an instance built through bind has no null field.
 */
public final class VenueListingCardBinding implements ViewBinding {
  /**
   * Top of the inflated tree and the value getRoot returns. bind fills it by casting the view it
   * is given, so the card layout's root has to be a FrameLayout.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final View headerSeparator;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ConstraintLayout newVenueBadge;

  @NonNull
  public final LinearLayout venueListingAddressDistanceContainer;

  @NonNull
  public final CardView venueListingCard;

  @NonNull
  public final Chip venueListingCardBestTreatmentInTown;

  /**
   * Same object as rootView. bind assigns both from the cast root view instead of looking up a
   * child, so a change made through one shows through the other.
   */
  @NonNull
  public final FrameLayout venueListingCardContainer;

  @NonNull
  public final View venueListingCardOverlay;

  @NonNull
  public final Chip venueListingDoublePointsBadge;

  /**
   * This field and the other two recommended item fields hold nested bindings, not raw views, so
   * callers reach each service item's own children through them.
   */
  @NonNull
  public final VenueListServiceItemBinding venueListingFirstRecommendedItem;

  @NonNull
  public final VenueListServiceItemBinding venueListingSecondRecommendedItem;

  @NonNull
  public final TextView venueListingShowAllServicesView;

  @NonNull
  public final VenueListServiceItemBinding venueListingThirdRecommendedItem;

  @NonNull
  public final ImageView venueListingTopRatedBadge;

  @NonNull
  public final TextView venueListingVenueAddress;

  @NonNull
  public final TextView venueListingVenueDistance;

  @NonNull
  public final ImageView venueListingVenueFavourite;

  @NonNull
  public final ImageView venueListingVenueImage;

  @NonNull
  public final TextView venueListingVenueName;

  @NonNull
  public final TextView venueListingVenuePrice;

  @NonNull
  public final RatingBar venueListingVenueRating;

  @NonNull
  public final TextView venueListingVenueRatingNumber;

  @NonNull
  public final TextView venueListingVenueReviewsNumber;

  @NonNull
  public final VenueTypeLayout venueListingVenueTypeContainer;

  public VenueListingCardBinding(@NonNull FrameLayout rootView, @NonNull View headerSeparator,
      @NonNull ImageView imageView, @NonNull ConstraintLayout newVenueBadge,
      @NonNull LinearLayout venueListingAddressDistanceContainer,
      @NonNull CardView venueListingCard, @NonNull Chip venueListingCardBestTreatmentInTown,
      @NonNull FrameLayout venueListingCardContainer, @NonNull View venueListingCardOverlay,
      @NonNull Chip venueListingDoublePointsBadge,
      @NonNull VenueListServiceItemBinding venueListingFirstRecommendedItem,
      @NonNull VenueListServiceItemBinding venueListingSecondRecommendedItem,
      @NonNull TextView venueListingShowAllServicesView,
      @NonNull VenueListServiceItemBinding venueListingThirdRecommendedItem,
      @NonNull ImageView venueListingTopRatedBadge, @NonNull TextView venueListingVenueAddress,
      @NonNull TextView venueListingVenueDistance, @NonNull ImageView venueListingVenueFavourite,
      @NonNull ImageView venueListingVenueImage, @NonNull TextView venueListingVenueName,
      @NonNull TextView venueListingVenuePrice, @NonNull RatingBar venueListingVenueRating,
      @NonNull TextView venueListingVenueRatingNumber,
      @NonNull TextView venueListingVenueReviewsNumber,
      @NonNull VenueTypeLayout venueListingVenueTypeContainer) {
    this.rootView = rootView;
    this.headerSeparator = headerSeparator;
    this.imageView = imageView;
    this.newVenueBadge = newVenueBadge;
    this.venueListingAddressDistanceContainer = venueListingAddressDistanceContainer;
    this.venueListingCard = venueListingCard;
    this.venueListingCardBestTreatmentInTown = venueListingCardBestTreatmentInTown;
    this.venueListingCardContainer = venueListingCardContainer;
    this.venueListingCardOverlay = venueListingCardOverlay;
    this.venueListingDoublePointsBadge = venueListingDoublePointsBadge;
    this.venueListingFirstRecommendedItem = venueListingFirstRecommendedItem;
    this.venueListingSecondRecommendedItem = venueListingSecondRecommendedItem;
    this.venueListingShowAllServicesView = venueListingShowAllServicesView;
    this.venueListingThirdRecommendedItem = venueListingThirdRecommendedItem;
    this.venueListingTopRatedBadge = venueListingTopRatedBadge;
    this.venueListingVenueAddress = venueListingVenueAddress;
    this.venueListingVenueDistance = venueListingVenueDistance;
    this.venueListingVenueFavourite = venueListingVenueFavourite;
    this.venueListingVenueImage = venueListingVenueImage;
    this.venueListingVenueName = venueListingVenueName;
    this.venueListingVenuePrice = venueListingVenuePrice;
    this.venueListingVenueRating = venueListingVenueRating;
    this.venueListingVenueRatingNumber = venueListingVenueRatingNumber;
    this.venueListingVenueReviewsNumber = venueListingVenueReviewsNumber;
    this.venueListingVenueTypeContainer = venueListingVenueTypeContainer;
  }

  /**
   * Returns the FrameLayout stored at construction. The return type is narrower than the
   * interface's View, so callers need no cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not turned into layout params.
   * Use the three-argument form when the card will sit inside a list or another ViewGroup.
   */
  @NonNull
  public static VenueListingCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VenueListingCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached. The parent, when given, only supplies layout params for the root,
    // and any attaching happens in the step below, so the inflated root is returned rather than
    // the parent.
    View root = inflater.inflate(R.layout.venue_listing_card, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end in bind, so a layout that lacks any required id fails here with the
    // exception thrown by bind.
    return bind(root);
  }

  /**
   * Looks up each required id under rootView in a fixed order, and that order decides which id is
   * named when several are absent. The labeled block lets every failed lookup jump past the
   * constructor call to the shared throw below.
   */
  @NonNull
  public static VenueListingCardBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.header_separator;
      // findChildViewById searches the descendants of rootView and returns null when no view
      // carries the id, which is why every lookup is followed by a null check.
      View headerSeparator = ViewBindings.findChildViewById(rootView, id);
      if (headerSeparator == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.new_venue_badge;
      ConstraintLayout newVenueBadge = ViewBindings.findChildViewById(rootView, id);
      if (newVenueBadge == null) {
        break missingId;
      }

      id = R.id.venue_listing_address_distance_container;
      LinearLayout venueListingAddressDistanceContainer = ViewBindings.findChildViewById(rootView, id);
      if (venueListingAddressDistanceContainer == null) {
        break missingId;
      }

      id = R.id.venue_listing_card;
      CardView venueListingCard = ViewBindings.findChildViewById(rootView, id);
      if (venueListingCard == null) {
        break missingId;
      }

      id = R.id.venueListingCardBestTreatmentInTown;
      Chip venueListingCardBestTreatmentInTown = ViewBindings.findChildViewById(rootView, id);
      if (venueListingCardBestTreatmentInTown == null) {
        break missingId;
      }

      // The container needs no lookup because the root itself fills that role. If the root is some
      // other view type, this cast throws ClassCastException rather than the missing-view
      // exception.
      FrameLayout venueListingCardContainer = (FrameLayout) rootView;

      id = R.id.venue_listing_card_overlay;
      View venueListingCardOverlay = ViewBindings.findChildViewById(rootView, id);
      if (venueListingCardOverlay == null) {
        break missingId;
      }

      id = R.id.venue_listing_double_points_badge;
      Chip venueListingDoublePointsBadge = ViewBindings.findChildViewById(rootView, id);
      if (venueListingDoublePointsBadge == null) {
        break missingId;
      }

      // Each recommended item is first found as a plain View and only then wrapped, so an absent
      // item is reported under its own id before VenueListServiceItemBinding.bind ever sees it.
      id = R.id.venue_listing_first_recommended_item;
      View venueListingFirstRecommendedItem = ViewBindings.findChildViewById(rootView, id);
      if (venueListingFirstRecommendedItem == null) {
        break missingId;
      }
      // The nested bind works on the item's own subtree. Whatever it does about that subtree
      // happens here, before the remaining card views are checked.
      VenueListServiceItemBinding binding_venueListingFirstRecommendedItem = VenueListServiceItemBinding.bind(venueListingFirstRecommendedItem);

      id = R.id.venue_listing_second_recommended_item;
      View venueListingSecondRecommendedItem = ViewBindings.findChildViewById(rootView, id);
      if (venueListingSecondRecommendedItem == null) {
        break missingId;
      }
      VenueListServiceItemBinding binding_venueListingSecondRecommendedItem = VenueListServiceItemBinding.bind(venueListingSecondRecommendedItem);

      id = R.id.venue_listing_show_all_services_view;
      TextView venueListingShowAllServicesView = ViewBindings.findChildViewById(rootView, id);
      if (venueListingShowAllServicesView == null) {
        break missingId;
      }

      id = R.id.venue_listing_third_recommended_item;
      View venueListingThirdRecommendedItem = ViewBindings.findChildViewById(rootView, id);
      if (venueListingThirdRecommendedItem == null) {
        break missingId;
      }
      VenueListServiceItemBinding binding_venueListingThirdRecommendedItem = VenueListServiceItemBinding.bind(venueListingThirdRecommendedItem);

      id = R.id.venue_listing_top_rated_badge;
      ImageView venueListingTopRatedBadge = ViewBindings.findChildViewById(rootView, id);
      if (venueListingTopRatedBadge == null) {
        break missingId;
      }

      id = R.id.venue_listing_venue_address;
      TextView venueListingVenueAddress = ViewBindings.findChildViewById(rootView, id);
      if (venueListingVenueAddress == null) {
        break missingId;
      }

      id = R.id.venue_listing_venue_distance;
      TextView venueListingVenueDistance = ViewBindings.findChildViewById(rootView, id);
      if (venueListingVenueDistance == null) {
        break missingId;
      }

      id = R.id.venue_listing_venue_favourite;
      ImageView venueListingVenueFavourite = ViewBindings.findChildViewById(rootView, id);
      if (venueListingVenueFavourite == null) {
        break missingId;
      }

      id = R.id.venue_listing_venue_image;
      ImageView venueListingVenueImage = ViewBindings.findChildViewById(rootView, id);
      if (venueListingVenueImage == null) {
        break missingId;
      }

      id = R.id.venue_listing_venue_name;
      TextView venueListingVenueName = ViewBindings.findChildViewById(rootView, id);
      if (venueListingVenueName == null) {
        break missingId;
      }

      id = R.id.venue_listing_venue_price;
      TextView venueListingVenuePrice = ViewBindings.findChildViewById(rootView, id);
      if (venueListingVenuePrice == null) {
        break missingId;
      }

      id = R.id.venue_listing_venue_rating;
      RatingBar venueListingVenueRating = ViewBindings.findChildViewById(rootView, id);
      if (venueListingVenueRating == null) {
        break missingId;
      }

      id = R.id.venue_listing_venue_rating_number;
      TextView venueListingVenueRatingNumber = ViewBindings.findChildViewById(rootView, id);
      if (venueListingVenueRatingNumber == null) {
        break missingId;
      }

      id = R.id.venue_listing_venue_reviews_number;
      TextView venueListingVenueReviewsNumber = ViewBindings.findChildViewById(rootView, id);
      if (venueListingVenueReviewsNumber == null) {
        break missingId;
      }

      id = R.id.venue_listing_venue_type_container;
      VenueTypeLayout venueListingVenueTypeContainer = ViewBindings.findChildViewById(rootView, id);
      if (venueListingVenueTypeContainer == null) {
        break missingId;
      }

      // Reached only when every lookup has succeeded. rootView is cast again for the root field,
      // which gives the same object as venueListingCardContainer.
      return new VenueListingCardBinding((FrameLayout) rootView, headerSeparator, imageView,
          newVenueBadge, venueListingAddressDistanceContainer, venueListingCard,
          venueListingCardBestTreatmentInTown, venueListingCardContainer, venueListingCardOverlay,
          venueListingDoublePointsBadge, binding_venueListingFirstRecommendedItem,
          binding_venueListingSecondRecommendedItem, venueListingShowAllServicesView,
          binding_venueListingThirdRecommendedItem, venueListingTopRatedBadge,
          venueListingVenueAddress, venueListingVenueDistance, venueListingVenueFavourite,
          venueListingVenueImage, venueListingVenueName, venueListingVenuePrice,
          venueListingVenueRating, venueListingVenueRatingNumber, venueListingVenueReviewsNumber,
          venueListingVenueTypeContainer);
    }
    // Only the first missing id is reported, even if several are absent. getResourceName gives
    // package:type/entry, for example com.ralmedor.marketplace:id/venue_listing_venue_name.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix plus the resource name. For example, when the very first
    // lookup fails it reads Missing required view with ID:
    // com.ralmedor.marketplace:id/header_separator.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
