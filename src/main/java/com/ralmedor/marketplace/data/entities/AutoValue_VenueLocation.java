/*
 * Parcels a venue location as three nested Parcelables, address, point and tree, written in that
 * order and read back in the same order by CREATOR. Each nested value is rebuilt with the
 * VenueLocation class loader, which must be able to load the Address, GeoCode and
 * LocationTreeEntry classes.
 */
package com.ralmedor.marketplace.data.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.ralmedor.marketplace.data.entities.listing.GeoCode;
import com.ralmedor.marketplace.data.entities.listing.LocationTreeEntry;

final class AutoValue_VenueLocation extends $AutoValue_VenueLocation {

    public AutoValue_VenueLocation(
            VenueLocation.Address address,
            GeoCode point,
            LocationTreeEntry tree) {
        super(address, point, tree);
    }

    public static final Parcelable.Creator<AutoValue_VenueLocation> CREATOR
            = new Parcelable.Creator<AutoValue_VenueLocation>() {
        @Override
        public AutoValue_VenueLocation createFromParcel(Parcel in) {
            // Each cast assumes its slot holds the expected type. Reordering the writes without
            // reordering these reads would make the casts fail at runtime.
            return new AutoValue_VenueLocation(
                    (VenueLocation.Address) in.readParcelable(VenueLocation.class.getClassLoader()),
                    (GeoCode) in.readParcelable(VenueLocation.class.getClassLoader()),
                    (LocationTreeEntry) in.readParcelable(VenueLocation.class.getClassLoader())
            );
        }

        @Override
        public AutoValue_VenueLocation[] newArray(int size) {
            return new AutoValue_VenueLocation[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero means the contents contain no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order address, point, tree must match the three reads in createFromParcel.
        dest.writeParcelable(getAddress(), flags);
        dest.writeParcelable(getPoint(), flags);
        dest.writeParcelable(getTree(), flags);
    }
}
