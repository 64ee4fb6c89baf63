/*
 * Lets a CancellationReason, made of a code and a name string, travel through an Android Parcel by
 * writing both strings and reading them back.
 */
package com.ralmedor.marketplace.data.entities.bookingdetails;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_CancellationReason extends $AutoValue_CancellationReason {

    public AutoValue_CancellationReason(String code, String name) {
        super(code, name);
    }

    public static final Parcelable.Creator<AutoValue_CancellationReason> CREATOR
            = new Parcelable.Creator<AutoValue_CancellationReason>() {
        @Override
        public AutoValue_CancellationReason createFromParcel(Parcel in) {
            // Reads code and then name, the same order that writeToParcel writes them; changing
            // the order on either side alone would swap the two fields.
            return new AutoValue_CancellationReason(
                    in.readString(),
                    in.readString());
        }

        @Override
        public AutoValue_CancellationReason[] newArray(int size) {
            return new AutoValue_CancellationReason[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(code());
        dest.writeString(name());
    }
}
