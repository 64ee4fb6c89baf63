/*
 * Parcels one rating dimension as a string name, an int count and a float average, written by
 * writeToParcel and rebuilt by CREATOR in that same order.
 */
package com.ralmedor.marketplace.data.entities;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_Rating_Dimension extends $AutoValue_Rating_Dimension {

    public AutoValue_Rating_Dimension(
            String name,
            int count,
            float average) {
        super(name, count, average);
    }


    public static final Parcelable.Creator<AutoValue_Rating_Dimension> CREATOR
            = new Parcelable.Creator<AutoValue_Rating_Dimension>() {
        @Override
        public AutoValue_Rating_Dimension createFromParcel(Parcel in) {
            // The reads must follow the order name, count, average. The int and float slots take
            // the same space, so swapping them would give garbled numbers with no error.
            return new AutoValue_Rating_Dimension(
                    in.readString(),
                    in.readInt(),
                    in.readFloat()
            );
        }

        @Override
        public AutoValue_Rating_Dimension[] newArray(int size) {
            // Only allocates an empty typed array; Parcel fills it when it unpacks arrays of this
            // class.
            return new AutoValue_Rating_Dimension[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Any change to this order needs the same change in createFromParcel.
        dest.writeString(getName());
        dest.writeInt(getCount());
        dest.writeFloat(getAverage());
    }
}
