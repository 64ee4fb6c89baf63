/*
 * Lets Venue values, with their twenty-one fields, be flattened into an Android Parcel and rebuilt
 * from one. writeToParcel emits the fields one after another, and CREATOR reads them in the same
 * sequence to call the constructor. The write list, the read list and the constructor's parameter
 * order must therefore stay aligned whenever a field is added or moved. The id and name use typed
 * Parcel calls, the three plain lists use writeList and readArrayList, and every other field is
 * written as a Parcelable.
 */
package com.ralmedor.marketplace.data.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.ralmedor.core.util.optional.Optional;
import com.ralmedor.marketplace.data.entities.employee.Employee;
import com.ralmedor.marketplace.data.entities.menu.MenuHighlight;
import com.ralmedor.marketplace.data.entities.price.FullPriceRange;
import com.ralmedor.marketplace.data.entities.venue.VenueType;

import java.util.List;

final class AutoValue_Venue extends $AutoValue_Venue {

    public AutoValue_Venue(
            long id,
            String name,
            VenueLocation location,
            Optional<Image> primaryImage,
            Optional<String> phone,
            List<OpeningHours> openingHours,
            Optional<String> description,
            Optional<Rating> rating,
            List<Image> images,
            List<Employee> employees,
            Optional<List<Accolade>> accolades,
            Optional<PlatformUris> uri,
            Optional<List<Badge>> treatmentBadges,
            Optional<Boolean> eligibleForDoubleLoyaltyPoints,
            Optional<Boolean> newVenue,
            Optional<VenueType> type,
            Optional<List<VenueType>> subTypes,
            Optional<FullPriceRange> priceRange,
            Optional<VenueStatus> status,
            Optional<List<VenueAmenityGroup>> amenityGroups,
            Optional<List<MenuHighlight>> menuHighlights) {
        super(id, name, location, primaryImage, phone, openingHours, description, rating, images, employees, accolades, uri, treatmentBadges, eligibleForDoubleLoyaltyPoints, newVenue, type, subTypes, priceRange, status, amenityGroups, menuHighlights);
    }

    public static final Parcelable.Creator<AutoValue_Venue> CREATOR
            = new Parcelable.Creator<AutoValue_Venue>() {
        @Override
        public AutoValue_Venue createFromParcel(Parcel in) {
            // The argument expressions run left to right, which Java guarantees, so the reads
            // happen in the written order: id, name, location, primaryImage, and so on down to
            // menuHighlights.
            return new AutoValue_Venue(
                    in.readLong(),
                    in.readString(),
                    (VenueLocation) in.readParcelable(Venue.class.getClassLoader()),
                    (Optional<Image>) in.readParcelable(Venue.class.getClassLoader()),
                    (Optional<String>) in.readParcelable(Venue.class.getClassLoader()),
                    in.readArrayList(Venue.class.getClassLoader()),
                    (Optional<String>) in.readParcelable(Venue.class.getClassLoader()),
                    (Optional<Rating>) in.readParcelable(Venue.class.getClassLoader()),
                    in.readArrayList(Venue.class.getClassLoader()),
                    in.readArrayList(Venue.class.getClassLoader()),
                    (Optional<List<Accolade>>) in.readParcelable(Venue.class.getClassLoader()),
                    (Optional<PlatformUris>) in.readParcelable(Venue.class.getClassLoader()),
                    (Optional<List<Badge>>) in.readParcelable(Venue.class.getClassLoader()),
                    (Optional<Boolean>) in.readParcelable(Venue.class.getClassLoader()),
                    (Optional<Boolean>) in.readParcelable(Venue.class.getClassLoader()),
                    (Optional<VenueType>) in.readParcelable(Venue.class.getClassLoader()),
                    (Optional<List<VenueType>>) in.readParcelable(Venue.class.getClassLoader()),
                    (Optional<FullPriceRange>) in.readParcelable(Venue.class.getClassLoader()),
                    (Optional<VenueStatus>) in.readParcelable(Venue.class.getClassLoader()),
                    (Optional<List<VenueAmenityGroup>>) in.readParcelable(Venue.class.getClassLoader()),
                    (Optional<List<MenuHighlight>>) in.readParcelable(Venue.class.getClassLoader())
            );
        }

        @Override
        public AutoValue_Venue[] newArray(int size) {
            // Only allocates the array; Parcel fills it when it unpacks typed arrays of this
            // class.
            return new AutoValue_Venue[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero means the contents contain no file descriptors or other special objects.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the contract with createFromParcel. For instance, description sits between
        // openingHours and rating in both.
        dest.writeLong(getId());
        dest.writeString(getName());
        dest.writeParcelable(getLocation(), flags);
        dest.writeParcelable(getPrimaryImage(), flags);
        dest.writeParcelable(getPhone(), flags);
        // writeList records each element by its runtime type, so the elements must be of a type
        // that Parcel can write, such as Parcelable.
        dest.writeList(getOpeningHours());
        dest.writeParcelable(getDescription(), flags);
        dest.writeParcelable(getRating(), flags);
        dest.writeList(getImages());
        dest.writeList(getEmployees());
        // From here on, every field is an Optional written as a single Parcelable, including the
        // list-valued ones such as accolades.
        dest.writeParcelable(getAccolades(), flags);
        dest.writeParcelable(getUri(), flags);
        dest.writeParcelable(getTreatmentBadges(), flags);
        dest.writeParcelable(getEligibleForDoubleLoyaltyPoints(), flags);
        dest.writeParcelable(getNewVenue(), flags);
        dest.writeParcelable(getType(), flags);
        dest.writeParcelable(getSubTypes(), flags);
        dest.writeParcelable(getPriceRange(), flags);
        dest.writeParcelable(getStatus(), flags);
        dest.writeParcelable(getAmenityGroups(), flags);
        // menuHighlights is the last slot, matching the last constructor argument read in
        // createFromParcel.
        dest.writeParcelable(getMenuHighlights(), flags);
    }
}
