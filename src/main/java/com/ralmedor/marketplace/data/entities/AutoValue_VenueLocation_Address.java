/*
 * Parcels a postal address as a list of address lines, a numeric country id and an optional postal
 * code, writing and reading them in that fixed order.
 */
package com.ralmedor.marketplace.data.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.ralmedor.core.util.optional.Optional;

import java.util.List;

final class AutoValue_VenueLocation_Address extends $AutoValue_VenueLocation_Address {

    public AutoValue_VenueLocation_Address(
            List<String> addressLines,
            long countryId,
            Optional<String> postalCode) {
        super(addressLines, countryId, postalCode);
    }

    public static final Parcelable.Creator<AutoValue_VenueLocation_Address> CREATOR
            = new Parcelable.Creator<AutoValue_VenueLocation_Address>() {
        @Override
        public AutoValue_VenueLocation_Address createFromParcel(Parcel in) {
            // readArrayList returns a raw list of whatever writeList stored, such as the strings
            // of each address line, in their original order.
            return new AutoValue_VenueLocation_Address(
                    in.readArrayList(VenueLocation.Address.class.getClassLoader()),
                    in.readLong(),
                    (Optional<String>) in.readParcelable(VenueLocation.Address.class.getClassLoader())
            );
        }

        @Override
        public AutoValue_VenueLocation_Address[] newArray(int size) {
            return new AutoValue_VenueLocation_Address[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeList keeps the element order, so the first address line is still first after the
        // round trip.
        dest.writeList(getAddressLines());
        dest.writeLong(getCountryId());
        // The postal code is written last, matching the final read in createFromParcel.
        dest.writeParcelable(getPostalCode(), flags);
    }
}
