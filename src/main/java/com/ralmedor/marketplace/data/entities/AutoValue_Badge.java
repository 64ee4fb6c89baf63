/*
 * Makes the badge value Parcelable by writing the treatment id as a long and the treatment name as
 * a string. CREATOR reads them back in the same order, and both values go straight to the parent
 * constructor.
 */
package com.ralmedor.marketplace.data.entities;

import android.os.Parcel;
import android.os.Parcelable;

public final class AutoValue_Badge extends $AutoValue_Badge {

    public static final Parcelable.Creator<AutoValue_Badge> CREATOR = new Parcelable.Creator<AutoValue_Badge>() {
        @Override
        public AutoValue_Badge createFromParcel(Parcel in) {
            // This order must mirror writeToParcel: the long first, then the string.
            return new AutoValue_Badge(
                    in.readLong(),
                    in.readString()
            );
        }

        @Override
        public AutoValue_Badge[] newArray(int size) {
            return new AutoValue_Badge[size];
        }
    };

    public AutoValue_Badge(long treatmentId, String treatmentName) {
        super(treatmentId, treatmentName);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(getTreatmentId());
        dest.writeString(getTreatmentName());
    }
}
