/*
 * Binds the map bottom sheet layout to typed fields. Its NestedScrollView root holds a peek area
 * with the venue name, address, rating, badges and image, a services container with two
 * recommended service rows, and several further text and switcher views. bind checks each required
 * child in a fixed order and records the id being tried, so the first absent one can be named in a
 * NullPointerException. The two recommended rows are bound through
 * MapBrowseServiceItemBinding.bind, so their inner views are checked in the same call, and a
 * failure there comes from that nested bind.
 */
package com.ralmedor.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextSwitcher;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.Chip;
import com.ralmedor.marketplace.R;
import com.ralmedor.marketplace.ui.util.venuelisting.VenueTypeLayout;

/**
 * Every field is final and set once by the constructor; bind supplies a found view for all twenty,
 * while the public constructor stores whatever it is given.
 */
public final class MapBottomSheetBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  /**
   * This is the same instance as rootView, because bind casts the root once and passes it as both
   * arguments.
   */
  @NonNull
  public final NestedScrollView bottomSheet;

  /**
   * This field holds a nested binding, not a view; the row's name, duration and price switchers
   * are reached through its own fields.
   */
  @NonNull
  public final MapBrowseServiceItemBinding browseOnMapFirstRecommendedItem;

  @NonNull
  public final TextSwitcher browseOnMapListingVenueName;

  @NonNull
  public final MapBrowseServiceItemBinding browseOnMapSecondRecommendedItem;

  @NonNull
  public final LinearLayout browseOnMapServicesContainer;

  @NonNull
  public final ImageView browseOnMapSheetCloseButton;

  @NonNull
  public final ConstraintLayout browseOnMapSheetPeekContainer;

  @NonNull
  public final TextView browseOnMapShowAllServicesView;

  @NonNull
  public final TextSwitcher browseOnMapVenueAddress;

  @NonNull
  public final Chip browseOnMapVenueDoublePointsBadge;

  @NonNull
  public final Chip browseOnMapVenueDoublePointsBadgeTopRated;

  @NonNull
  public final ImageView browseOnMapVenueImage;

  @NonNull
  public final RatingBar browseOnMapVenueRating;

  @NonNull
  public final ComposeView googleAttributionView;

  @NonNull
  public final ImageView mapBrowseVenueListingTopRatedBadge;

  @NonNull
  public final TextView mapVenueCardBestTreatmentInTown;

  @NonNull
  public final View toolbarShadow;

  @NonNull
  public final VenueTypeLayout venueListingTypeContainer;

  @NonNull
  public final TextSwitcher venueListingVenueReviewsNumber;

  /**
   * Arguments follow field order, and many share a type: there are three TextSwitcher, three
   * ImageView, two Chip, two TextView and two nested row bindings. Swapping two of the same type
   * still compiles but binds the wrong view.
   */
  public MapBottomSheetBinding(@NonNull NestedScrollView rootView,
                               @NonNull NestedScrollView bottomSheet,
                               @NonNull MapBrowseServiceItemBinding browseOnMapFirstRecommendedItem,
                               @NonNull TextSwitcher browseOnMapListingVenueName,
                               @NonNull MapBrowseServiceItemBinding browseOnMapSecondRecommendedItem,
                               @NonNull LinearLayout browseOnMapServicesContainer,
                               @NonNull ImageView browseOnMapSheetCloseButton,
                               @NonNull ConstraintLayout browseOnMapSheetPeekContainer,
                               @NonNull TextView browseOnMapShowAllServicesView,
                               @NonNull TextSwitcher browseOnMapVenueAddress,
                               @NonNull Chip browseOnMapVenueDoublePointsBadge,
                               @NonNull Chip browseOnMapVenueDoublePointsBadgeTopRated,
                               @NonNull ImageView browseOnMapVenueImage,
                               @NonNull RatingBar browseOnMapVenueRating,
                               @NonNull ComposeView googleAttributionView,
                               @NonNull ImageView mapBrowseVenueListingTopRatedBadge,
                               @NonNull TextView mapVenueCardBestTreatmentInTown,
                               @NonNull View toolbarShadow,
                               @NonNull VenueTypeLayout venueListingTypeContainer,
                               @NonNull TextSwitcher venueListingVenueReviewsNumber) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.browseOnMapFirstRecommendedItem = browseOnMapFirstRecommendedItem;
    this.browseOnMapListingVenueName = browseOnMapListingVenueName;
    this.browseOnMapSecondRecommendedItem = browseOnMapSecondRecommendedItem;
    this.browseOnMapServicesContainer = browseOnMapServicesContainer;
    this.browseOnMapSheetCloseButton = browseOnMapSheetCloseButton;
    this.browseOnMapSheetPeekContainer = browseOnMapSheetPeekContainer;
    this.browseOnMapShowAllServicesView = browseOnMapShowAllServicesView;
    this.browseOnMapVenueAddress = browseOnMapVenueAddress;
    this.browseOnMapVenueDoublePointsBadge = browseOnMapVenueDoublePointsBadge;
    this.browseOnMapVenueDoublePointsBadgeTopRated = browseOnMapVenueDoublePointsBadgeTopRated;
    this.browseOnMapVenueImage = browseOnMapVenueImage;
    this.browseOnMapVenueRating = browseOnMapVenueRating;
    this.googleAttributionView = googleAttributionView;
    this.mapBrowseVenueListingTopRatedBadge = mapBrowseVenueListingTopRatedBadge;
    this.mapVenueCardBestTreatmentInTown = mapVenueCardBestTreatmentInTown;
    this.toolbarShadow = toolbarShadow;
    this.venueListingTypeContainer = venueListingTypeContainer;
    this.venueListingVenueReviewsNumber = venueListingVenueReviewsNumber;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static MapBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root gets no layout params from a parent, so the
    // caller must add it to a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params because attachToRoot is false;
    // attachToParent true then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.map_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapBottomSheetBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block, so the code after the block can read which lookup
    // failed.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a NestedScrollView fails with
      // ClassCastException ahead of every missing-view check.
      NestedScrollView bottomSheet = (NestedScrollView) rootView;

      id = R.id.browse_on_map_first_recommended_item;
      // The row is found as a plain View because only its binding is kept; findChildViewById
      // searches the descendants of rootView.
      View browseOnMapFirstRecommendedItem = ViewBindings.findChildViewById(rootView, id);
      if (browseOnMapFirstRecommendedItem == null) {
        break missingId;
      }
      // This nested bind throws its own NullPointerException naming a service item id if the row
      // lacks a child, and its RelativeLayout cast fails if the row root is another type; either
      // way the missing-id path below is skipped.
      MapBrowseServiceItemBinding binding_browseOnMapFirstRecommendedItem = MapBrowseServiceItemBinding.bind(browseOnMapFirstRecommendedItem);

      id = R.id.browse_on_map_listing_venue_name;
      TextSwitcher browseOnMapListingVenueName = ViewBindings.findChildViewById(rootView, id);
      if (browseOnMapListingVenueName == null) {
        break missingId;
      }

      id = R.id.browse_on_map_second_recommended_item;
      View browseOnMapSecondRecommendedItem = ViewBindings.findChildViewById(rootView, id);
      if (browseOnMapSecondRecommendedItem == null) {
        break missingId;
      }
      // The second row gets its own binding over the view found under its own id, and the same
      // failure rules apply as for the first row.
      MapBrowseServiceItemBinding binding_browseOnMapSecondRecommendedItem = MapBrowseServiceItemBinding.bind(browseOnMapSecondRecommendedItem);

      id = R.id.browse_on_map_services_container;
      LinearLayout browseOnMapServicesContainer = ViewBindings.findChildViewById(rootView, id);
      if (browseOnMapServicesContainer == null) {
        break missingId;
      }

      id = R.id.browse_on_map_sheet_close_button;
      ImageView browseOnMapSheetCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (browseOnMapSheetCloseButton == null) {
        break missingId;
      }

      id = R.id.browse_on_map_sheet_peek_container;
      ConstraintLayout browseOnMapSheetPeekContainer = ViewBindings.findChildViewById(rootView, id);
      if (browseOnMapSheetPeekContainer == null) {
        break missingId;
      }

      id = R.id.browse_on_map_show_all_services_view;
      TextView browseOnMapShowAllServicesView = ViewBindings.findChildViewById(rootView, id);
      if (browseOnMapShowAllServicesView == null) {
        break missingId;
      }

      id = R.id.browse_on_map_venue_address;
      TextSwitcher browseOnMapVenueAddress = ViewBindings.findChildViewById(rootView, id);
      if (browseOnMapVenueAddress == null) {
        break missingId;
      }

      id = R.id.browse_on_map_venue_double_points_badge;
      Chip browseOnMapVenueDoublePointsBadge = ViewBindings.findChildViewById(rootView, id);
      if (browseOnMapVenueDoublePointsBadge == null) {
        break missingId;
      }

      id = R.id.browse_on_map_venue_double_points_badge_top_rated;
      Chip browseOnMapVenueDoublePointsBadgeTopRated = ViewBindings.findChildViewById(rootView, id);
      if (browseOnMapVenueDoublePointsBadgeTopRated == null) {
        break missingId;
      }

      id = R.id.browse_on_map_venue_image;
      ImageView browseOnMapVenueImage = ViewBindings.findChildViewById(rootView, id);
      if (browseOnMapVenueImage == null) {
        break missingId;
      }

      id = R.id.browse_on_map_venue_rating;
      RatingBar browseOnMapVenueRating = ViewBindings.findChildViewById(rootView, id);
      if (browseOnMapVenueRating == null) {
        break missingId;
      }

      id = R.id.googleAttributionView;
      // The ComposeView is required like the other views, but bind only checks that it is present
      // and sets no content on it.
      ComposeView googleAttributionView = ViewBindings.findChildViewById(rootView, id);
      if (googleAttributionView == null) {
        break missingId;
      }

      id = R.id.map_browse_venue_listing_top_rated_badge;
      ImageView mapBrowseVenueListingTopRatedBadge = ViewBindings.findChildViewById(rootView, id);
      if (mapBrowseVenueListingTopRatedBadge == null) {
        break missingId;
      }

      id = R.id.mapVenueCardBestTreatmentInTown;
      TextView mapVenueCardBestTreatmentInTown = ViewBindings.findChildViewById(rootView, id);
      if (mapVenueCardBestTreatmentInTown == null) {
        break missingId;
      }

      id = R.id.toolbar_shadow;
      View toolbarShadow = ViewBindings.findChildViewById(rootView, id);
      if (toolbarShadow == null) {
        break missingId;
      }

      id = R.id.venueListingTypeContainer;
      // VenueTypeLayout is an app view type, and the lookup's generic return is cast to it, so a
      // view of another type under this id fails with ClassCastException instead of the
      // missing-view error.
      VenueTypeLayout venueListingTypeContainer = ViewBindings.findChildViewById(rootView, id);
      if (venueListingTypeContainer == null) {
        break missingId;
      }

      id = R.id.venue_listing_venue_reviews_number;
      TextSwitcher venueListingVenueReviewsNumber = ViewBindings.findChildViewById(rootView, id);
      if (venueListingVenueReviewsNumber == null) {
        break missingId;
      }

      // This is reached only when all eighteen lookups succeed and both nested binds return; the
      // root is passed twice, as rootView and as bottomSheet.
      return new MapBottomSheetBinding((NestedScrollView) rootView, bottomSheet,
          binding_browseOnMapFirstRecommendedItem, browseOnMapListingVenueName,
          binding_browseOnMapSecondRecommendedItem, browseOnMapServicesContainer,
          browseOnMapSheetCloseButton, browseOnMapSheetPeekContainer,
          browseOnMapShowAllServicesView, browseOnMapVenueAddress,
          browseOnMapVenueDoublePointsBadge, browseOnMapVenueDoublePointsBadgeTopRated,
          browseOnMapVenueImage, browseOnMapVenueRating, googleAttributionView,
          mapBrowseVenueListingTopRatedBadge, mapVenueCardBestTreatmentInTown, toolbarShadow,
          venueListingTypeContainer, venueListingVenueReviewsNumber);
    }
    // id still holds the last id assigned before the break, so the message names the first missing
    // view in lookup order. If both the venue image and the rating are absent, the image is
    // checked first and is the one reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
