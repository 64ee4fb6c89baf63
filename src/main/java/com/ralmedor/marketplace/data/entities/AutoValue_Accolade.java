/*
 * Makes the accolade value Parcelable so it can travel through an Android Parcel. writeToParcel
 * writes the id as a long, then the raster image, name and featured flag as Parcelable values.
 * CREATOR reads them back in that same order and rebuilds the object through the constructor,
 * which passes all four values to the parent class.
 */
package com.ralmedor.marketplace.data.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.ralmedor.core.util.optional.Optional;

public final class AutoValue_Accolade extends $AutoValue_Accolade {

    public static final Parcelable.Creator<AutoValue_Accolade> CREATOR = new Parcelable.Creator<AutoValue_Accolade>() {
        @Override
        public AutoValue_Accolade createFromParcel(Parcel in) {
            // These reads must follow writeToParcel's order exactly. The Accolade class loader is
            // used to resolve the classes of the Optional wrappers.
            return new AutoValue_Accolade(
                    in.readLong(),
                    in.<Optional<Accolade.AccoladeImage>>readParcelable(Accolade.class.getClassLoader()),
                    in.<Optional<String>>readParcelable(Accolade.class.getClassLoader()),
                    in.<Optional<Boolean>>readParcelable(Accolade.class.getClassLoader())
            );
        }

        @Override
        public AutoValue_Accolade[] newArray(int size) {
            return new AutoValue_Accolade[size];
        }
    };

    public AutoValue_Accolade(
            long id,
            Optional<Accolade.AccoladeImage> rasterImage,
            Optional<String> name,
            Optional<Boolean> featured) {
        super(id, rasterImage, name, featured);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id());
        dest.writeParcelable(rasterImage(), flags);
        dest.writeParcelable(name(), flags);
        dest.writeParcelable(featured(), flags);
    }
}
