/*
 * Binds the favorites_list_item layout to typed fields so callers reach each child view without
 * repeated lookups. A caller either inflates the layout through one of the inflate overloads,
 * which always end in bind, or passes an already-inflated root straight to bind. bind looks up
 * every required child and wraps the three included recommended-item rows in their own
 * VenueListServiceItemBinding. It throws if any id is absent. All fields are final and set once in
 * the constructor, so an instance stays tied to the single view tree it was built from.
 */
package com.ralmedor.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralmedor.marketplace.R;

public final class FavoritesListItemBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; venueListingCard refers to this same
   * ConstraintLayout object.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView starRating;

  @NonNull
  public final ConstraintLayout venueListingCard;

  /**
   * Each of the three row fields is a nested binding built by VenueListServiceItemBinding.bind
   * during bind, so it holds that row's own child views as typed fields.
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
  public final RatingBar venueListingVenueRating;

  @NonNull
  public final TextView venueListingVenueReviewsNumber;

  /**
   * Stores views that are already resolved and does not check them; bind is the path that verifies
   * every child exists before calling this.
   */
  public FavoritesListItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView starRating,
      @NonNull ConstraintLayout venueListingCard,
      @NonNull VenueListServiceItemBinding venueListingFirstRecommendedItem,
      @NonNull VenueListServiceItemBinding venueListingSecondRecommendedItem,
      @NonNull TextView venueListingShowAllServicesView,
      @NonNull VenueListServiceItemBinding venueListingThirdRecommendedItem,
      @NonNull TextView venueListingVenueAddress, @NonNull TextView venueListingVenueDistance,
      @NonNull ImageView venueListingVenueFavourite, @NonNull ImageView venueListingVenueImage,
      @NonNull TextView venueListingVenueName, @NonNull RatingBar venueListingVenueRating,
      @NonNull TextView venueListingVenueReviewsNumber) {
    this.rootView = rootView;
    this.starRating = starRating;
    this.venueListingCard = venueListingCard;
    this.venueListingFirstRecommendedItem = venueListingFirstRecommendedItem;
    this.venueListingSecondRecommendedItem = venueListingSecondRecommendedItem;
    this.venueListingShowAllServicesView = venueListingShowAllServicesView;
    this.venueListingThirdRecommendedItem = venueListingThirdRecommendedItem;
    this.venueListingVenueAddress = venueListingVenueAddress;
    this.venueListingVenueDistance = venueListingVenueDistance;
    this.venueListingVenueFavourite = venueListingVenueFavourite;
    this.venueListingVenueImage = venueListingVenueImage;
    this.venueListingVenueName = venueListingVenueName;
    this.venueListingVenueRating = venueListingVenueRating;
    this.venueListingVenueReviewsNumber = venueListingVenueReviewsNumber;
  }

  /**
   * Returns the top-level view of the bound tree, the object a caller adds to the screen.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no container-derived layout params and stays
   * detached until the caller adds it.
   */
  @NonNull
  public static FavoritesListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater with attachToRoot false, so the root receives layout params
   * suited to that parent. The root is then added separately, and only when attachToParent is
   * true. In that case parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static FavoritesListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.favorites_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves each required child in a fixed order inside the labeled block. Before every lookup,
   * id is set to the id being sought, so when a lookup returns null the break leaves id naming
   * exactly the missing view. Only the first missing view is reported, because the block exits at
   * that point. rootView must be a ConstraintLayout, or the casts fail with ClassCastException.
   */
  @NonNull
  public static FavoritesListItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.star_rating;
      TextView starRating = ViewBindings.findChildViewById(rootView, id);
      if (starRating == null) {
        break missingId;
      }

      // The card is the root view itself
      ConstraintLayout venueListingCard = (ConstraintLayout) rootView;

      // An included row is found as a plain View and then handed to the nested binding. That
      // binding's own bind can throw for children missing inside the row.
      id = R.id.venue_listing_first_recommended_item;
      View venueListingFirstRecommendedItem = ViewBindings.findChildViewById(rootView, id);
      if (venueListingFirstRecommendedItem == null) {
        break missingId;
      }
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

      id = R.id.venue_listing_venue_rating;
      RatingBar venueListingVenueRating = ViewBindings.findChildViewById(rootView, id);
      if (venueListingVenueRating == null) {
        break missingId;
      }

      id = R.id.venue_listing_venue_reviews_number;
      TextView venueListingVenueReviewsNumber = ViewBindings.findChildViewById(rootView, id);
      if (venueListingVenueReviewsNumber == null) {
        break missingId;
      }

      // rootView is passed twice, as root and as card, so both fields point to one object.
      return new FavoritesListItemBinding((ConstraintLayout) rootView, starRating,
          venueListingCard, binding_venueListingFirstRecommendedItem,
          binding_venueListingSecondRecommendedItem, venueListingShowAllServicesView,
          binding_venueListingThirdRecommendedItem, venueListingVenueAddress,
          venueListingVenueDistance, venueListingVenueFavourite, venueListingVenueImage,
          venueListingVenueName, venueListingVenueRating, venueListingVenueReviewsNumber);
    }
    // Reached only through a break. Example: with star_rating and the three rows present but
    // venue_listing_venue_address absent, id still holds R.id.venue_listing_venue_address, and the
    // message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException reports a layout that lacks a view this binding treats as required;
    // nothing here catches it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
