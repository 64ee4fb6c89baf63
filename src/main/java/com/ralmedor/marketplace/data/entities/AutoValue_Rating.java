/*
 * Makes Rating values Parcelable so they can be carried in Android Parcels. writeToParcel writes
 * the average, the display text, the count and the dimensions, and CREATOR reads them back in
 * exactly that order. The two sequences must change together, or values shift into the wrong
 * slots.
 */
package com.ralmedor.marketplace.data.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.ralmedor.core.util.optional.Optional;

import java.util.List;

final class AutoValue_Rating extends $AutoValue_Rating {

    public AutoValue_Rating(
            float average,
            Optional<String> displayAverage,
            int count,
            Optional<List<Rating.Dimension>> dimensions) {
        super(average, displayAverage, count, dimensions);
    }

    public static final Parcelable.Creator<AutoValue_Rating> CREATOR
            = new Parcelable.Creator<AutoValue_Rating>() {
        @Override
        public AutoValue_Rating createFromParcel(Parcel in) {
            // Java evaluates the arguments left to right, so the reads follow the write order. The
            // Optional fields come back through readParcelable with the Rating class loader and
            // are then cast to their generic types.
            return new AutoValue_Rating(
                    in.readFloat(),
                    (Optional<String>) in.readParcelable(Rating.class.getClassLoader()),
                    in.readInt(),
                    (Optional<List<Rating.Dimension>>) in.readParcelable(Rating.class.getClassLoader())
            );
        }

        @Override
        public AutoValue_Rating[] newArray(int size) {
            return new AutoValue_Rating[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero means the written contents contain no special objects such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeFloat(getAverage());
        dest.writeParcelable(getDisplayAverage(), flags);
        dest.writeInt(getCount());
        // The dimensions list is written whole, as one Parcelable, through its Optional wrapper.
        dest.writeParcelable(getDimensions(), flags);
    }
}
