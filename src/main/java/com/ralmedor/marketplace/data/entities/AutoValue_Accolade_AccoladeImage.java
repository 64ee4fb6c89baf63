/*
 * Makes the accolade image value Parcelable. writeToParcel stores the id, the uris map and the
 * optional alt text, and CREATOR reads the same three values back in that order into a new
 * instance.
 */
package com.ralmedor.marketplace.data.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.ralmedor.core.util.optional.Optional;

import java.util.Map;

public final class AutoValue_Accolade_AccoladeImage extends $AutoValue_Accolade_AccoladeImage {

    public static final Parcelable.Creator<AutoValue_Accolade_AccoladeImage> CREATOR = new Parcelable.Creator<AutoValue_Accolade_AccoladeImage>() {
        @Override
        public AutoValue_Accolade_AccoladeImage createFromParcel(Parcel in) {
            // The uris map goes through writeMap and readHashMap, which store keys and values as
            // generic Parcel values, so the order must stay id, map, alt to match writeToParcel.
            return new AutoValue_Accolade_AccoladeImage(
                    in.readLong(),
                    in.readHashMap(Accolade.AccoladeImage.class.getClassLoader()),
                    in.<Optional<String>>readParcelable(Accolade.AccoladeImage.class.getClassLoader())
            );
        }

        @Override
        public AutoValue_Accolade_AccoladeImage[] newArray(int size) {
            return new AutoValue_Accolade_AccoladeImage[size];
        }
    };

    public AutoValue_Accolade_AccoladeImage(
            long id,
            Map<String, String> uris,
            Optional<String> alt) {
        super(id, uris, alt);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id());
        dest.writeMap(uris());
        dest.writeParcelable(alt(), flags);
    }
}
