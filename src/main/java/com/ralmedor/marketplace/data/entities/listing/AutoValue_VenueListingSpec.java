/*
 * Collects the twenty-four optional filters of a venue listing search (treatment categories, menu
 * item types, nights, price, rating, date and time window, sort, locations, discount flags, tags
 * and more) and moves them through an Android Parcel. writeToParcel writes every Optional as a
 * Parcelable in constructor order. CREATOR reads them back one by one in that same order and
 * passes them straight to the constructor, so any change must touch all three places at the same
 * position.
 */
package com.ralmedor.marketplace.data.entities.listing;

import android.os.Parcel;
import android.os.Parcelable;

import com.ralmedor.core.util.optional.Optional;
import com.ralmedor.marketplace.data.entities.Accolade;
import com.ralmedor.marketplace.data.entities.menu.MenuItemType;

import java.util.List;

final class AutoValue_VenueListingSpec extends $AutoValue_VenueListingSpec {

    public static final Parcelable.Creator<AutoValue_VenueListingSpec> CREATOR
            = new Parcelable.Creator<AutoValue_VenueListingSpec>() {
        @Override
        public AutoValue_VenueListingSpec createFromParcel(Parcel in) {
            // The Parcel stores values without names, so the read order is the only link to each
            // parameter. Several neighbours share a type (startHours and endHours, location and
            // defaultLocation, the three discount flags, venueTag and menuItemTag, chain and
            // venueType), and a misordered pair there would exchange values silently instead of
            // failing.
            return new AutoValue_VenueListingSpec(
                    in.<Optional<CategoryGroup>>readParcelable(VenueListingSpec.class.getClassLoader()),
                    in.<Optional<List<Category>>>readParcelable(VenueListingSpec.class.getClassLoader()),
                    in.<Optional<List<MenuItemType>>>readParcelable(VenueListingSpec.class.getClassLoader()),
                    in.<Optional<Integer>>readParcelable(VenueListingSpec.class.getClassLoader()),
                    in.<Optional<PriceSpec>>readParcelable(VenueListingSpec.class.getClassLoader()),
                    in.<Optional<Float>>readParcelable(VenueListingSpec.class.getClassLoader()),
                    in.<Optional<DateRangeSpec>>readParcelable(VenueListingSpec.class.getClassLoader()),
                    in.<Optional<String>>readParcelable(VenueListingSpec.class.getClassLoader()),
                    in.<Optional<Integer>>readParcelable(VenueListingSpec.class.getClassLoader()),
                    in.<Optional<Integer>>readParcelable(VenueListingSpec.class.getClassLoader()),
                    in.<Optional<SortingOption>>readParcelable(VenueListingSpec.class.getClassLoader()),
                    in.<Optional<LocationSpecGroup>>readParcelable(VenueListingSpec.class.getClassLoader()),
                    in.<Optional<LocationSpecGroup>>readParcelable(VenueListingSpec.class.getClassLoader()),
                    in.<Optional<Accolade>>readParcelable(VenueListingSpec.class.getClassLoader()),
                    in.<Optional<Boolean>>readParcelable(VenueListingSpec.class.getClassLoader()),
                    in.<Optional<Boolean>>readParcelable(VenueListingSpec.class.getClassLoader()),
                    in.<Optional<Boolean>>readParcelable(VenueListingSpec.class.getClassLoader()),
                    in.<Optional<SpecTag>>readParcelable(VenueListingSpec.class.getClassLoader()),
                    in.<Optional<SpecTag>>readParcelable(VenueListingSpec.class.getClassLoader()),
                    in.<Optional<List<SpecTag>>>readParcelable(VenueListingSpec.class.getClassLoader()),
                    in.<Optional<SpecTag>>readParcelable(VenueListingSpec.class.getClassLoader()),
                    in.<Optional<SpecTag>>readParcelable(VenueListingSpec.class.getClassLoader()),
                    in.<Optional<Boolean>>readParcelable(VenueListingSpec.class.getClassLoader()),
                    in.<Optional<Boolean>>readParcelable(VenueListingSpec.class.getClassLoader())
            );
        }

        // Required by Parcelable.Creator to allocate typed arrays; every slot starts as null.
        @Override
        public AutoValue_VenueListingSpec[] newArray(int size) {
            return new AutoValue_VenueListingSpec[size];
        }
    };

    /**
     * Passes all twenty-four values unchanged and in the same order to the superclass constructor.
     * A new filter needs a parameter here, a read in CREATOR and a write in writeToParcel, all at
     * the matching position.
     */
    public AutoValue_VenueListingSpec(
            Optional<CategoryGroup> treatmentCategoryGroup,
            Optional<List<Category>> treatmentCategories,
            Optional<List<MenuItemType>> menuItemTypes,
            Optional<Integer> nights,
            Optional<PriceSpec> price,
            Optional<Float> minReviewRating,
            Optional<DateRangeSpec> date,
            Optional<String> timeRange,
            Optional<Integer> startHours,
            Optional<Integer> endHours,
            Optional<SortingOption> sort,
            Optional<LocationSpecGroup> location,
            Optional<LocationSpecGroup> defaultLocation,
            Optional<Accolade> accolade,
            Optional<Boolean> yieldDiscounted,
            Optional<Boolean> offpeakDiscounted,
            Optional<Boolean> jitDiscounted,
            Optional<SpecTag> venueTag,
            Optional<SpecTag> menuItemTag,
            Optional<List<SpecTag>> productBrands,
            Optional<SpecTag> chain,
            Optional<SpecTag> venueType,
            Optional<Boolean> doubleLoyaltyPointsEligible,
            Optional<Boolean> newVenues) {
        super(treatmentCategoryGroup, treatmentCategories, menuItemTypes, nights, price, minReviewRating, date, timeRange,
                startHours, endHours, sort, location, defaultLocation, accolade, yieldDiscounted, offpeakDiscounted,
                jitDiscounted, venueTag, menuItemTag, productBrands, chain, venueType, doubleLoyaltyPointsEligible,
                newVenues);
    }

    @Override
    public int describeContents() {
        // Zero declares that no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes follow the constructor's parameter order exactly, and flags are passed through to
        // each nested Parcelable.
        dest.writeParcelable(this.treatmentCategoryGroup(), flags);
        dest.writeParcelable(this.treatmentCategories(), flags);
        dest.writeParcelable(this.menuItemTypes(), flags);
        dest.writeParcelable(this.nights(), flags);
        dest.writeParcelable(this.price(), flags);
        dest.writeParcelable(this.minReviewRating(), flags);
        dest.writeParcelable(this.date(), flags);
        dest.writeParcelable(this.timeRange(), flags);
        dest.writeParcelable(this.startHours(), flags);
        dest.writeParcelable(this.endHours(), flags);
        dest.writeParcelable(this.sort(), flags);
        dest.writeParcelable(this.location(), flags);
        dest.writeParcelable(this.defaultLocation(), flags);
        dest.writeParcelable(this.accolade(), flags);
        dest.writeParcelable(this.yieldDiscounted(), flags);
        dest.writeParcelable(this.offpeakDiscounted(), flags);
        dest.writeParcelable(this.jitDiscounted(), flags);
        dest.writeParcelable(this.venueTag(), flags);
        dest.writeParcelable(this.menuItemTag(), flags);
        dest.writeParcelable(this.productBrands(), flags);
        dest.writeParcelable(this.chain(), flags);
        dest.writeParcelable(this.venueType(), flags);
        // This slot uses getDoubleLoyaltyPointsEligible rather than a bare accessor name, yet it
        // still sits twenty-third to match the doubleLoyaltyPointsEligible parameter and its read
        // in CREATOR.
        dest.writeParcelable(this.getDoubleLoyaltyPointsEligible(), flags);
        // newVenues is written last, matching the last read and the last constructor argument.
        dest.writeParcelable(this.newVenues(), flags);
    }
}
