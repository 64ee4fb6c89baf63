/*
 * Carries six optional location criteria (tree entry, external spec, point, box, postal reference
 * and radius) and lets them travel in an Android Parcel. writeToParcel writes each Optional as a
 * Parcelable. CREATOR reads them back positionally, in the same order, into the constructor, so
 * both sequences must change together.
 */
package com.ralmedor.marketplace.data.entities.listing;

import android.os.Parcel;
import android.os.Parcelable;

import com.ralmedor.core.util.optional.Optional;

final class AutoValue_LocationSpecGroup extends $AutoValue_LocationSpecGroup {

    public static final Parcelable.Creator<AutoValue_LocationSpecGroup> CREATOR =
            new Parcelable.Creator<AutoValue_LocationSpecGroup>() {

                @Override
                public AutoValue_LocationSpecGroup createFromParcel(Parcel in) {
                    // The Parcel holds no field names, so these six reads must follow the write
                    // order exactly. Each read uses the class loader of LocationSpecGroup so the
                    // Parcel can instantiate the Optional and its contents.
                    return new AutoValue_LocationSpecGroup(
                            in.<Optional<LocationTreeEntry>>readParcelable(LocationSpecGroup.class.getClassLoader()),
                            in.<Optional<ExternalLocationSpec>>readParcelable(LocationSpecGroup.class.getClassLoader()),
                            in.<Optional<GeoCode>>readParcelable(LocationSpecGroup.class.getClassLoader()),
                            in.<Optional<LocationBox>>readParcelable(LocationSpecGroup.class.getClassLoader()),
                            in.<Optional<PostalReference>>readParcelable(LocationSpecGroup.class.getClassLoader()),
                            in.<Optional<LocationRadius>>readParcelable(LocationSpecGroup.class.getClassLoader()));
                }

                // Required by Parcelable.Creator to build typed arrays; every slot starts as null.
                @Override
                public AutoValue_LocationSpecGroup[] newArray(int size) {
                    return new AutoValue_LocationSpecGroup[size];
                }
    };

    public AutoValue_LocationSpecGroup(
            Optional<LocationTreeEntry> tree,
            Optional<ExternalLocationSpec> external,
            Optional<GeoCode> point,
            Optional<LocationBox> box,
            Optional<PostalReference> postalReference,
            Optional<LocationRadius> radius) {
        super(tree, external, point, box, postalReference, radius);
    }

    @Override
    public int describeContents() {
        // Zero tells Android the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.tree(), flags);
        dest.writeParcelable(this.external(), flags);
        dest.writeParcelable(this.point(), flags);
        dest.writeParcelable(this.box(), flags);
        dest.writeParcelable(this.postalReference(), flags);
        dest.writeParcelable(this.radius(), flags);
    }

}
