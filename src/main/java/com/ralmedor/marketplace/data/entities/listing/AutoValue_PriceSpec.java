/*
 * Holds an optional minimum and maximum price as Optional<Integer> values and writes them to and
 * reads them from an Android Parcel, min first and max second.
 */
package com.ralmedor.marketplace.data.entities.listing;

import android.os.Parcel;
import android.os.Parcelable;

import com.ralmedor.core.util.optional.Optional;

final class AutoValue_PriceSpec extends $AutoValue_PriceSpec {

    public static final Parcelable.Creator<AutoValue_PriceSpec> CREATOR
            = new Parcelable.Creator<AutoValue_PriceSpec>() {
        @Override
        public AutoValue_PriceSpec createFromParcel(Parcel in) {
            // Reads in the same order writeToParcel writes. Both values are Optional<Integer>, so
            // swapping the reads would silently exchange min and max rather than fail.
            return new AutoValue_PriceSpec(
                    (Optional<Integer>) in.readParcelable(PriceSpec.class.getClassLoader()),
                    (Optional<Integer>) in.readParcelable(PriceSpec.class.getClassLoader())
            );
        }

        @Override
        public AutoValue_PriceSpec[] newArray(int size) {
            return new AutoValue_PriceSpec[size];
        }
    };

    public AutoValue_PriceSpec(
            Optional<Integer> min,
            Optional<Integer> max) {
        super(min, max);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.min(), flags);
        dest.writeParcelable(this.max(), flags);
    }
}
