/*
 * Parcels a distance with its unit: the distance as a float and the DistanceUnit by its constant
 * name.
 */
package com.ralmedor.marketplace.data.entities.listing;

import android.os.Parcel;
import android.os.Parcelable;

import com.ralmedor.marketplace.data.entities.DistanceUnit;

public final class AutoValue_LocationRadius extends $AutoValue_LocationRadius {
  public static final Parcelable.Creator<AutoValue_LocationRadius> CREATOR = new Parcelable.Creator<AutoValue_LocationRadius>() {
    @Override
    public AutoValue_LocationRadius createFromParcel(Parcel in) {
      // readFloat returns a primitive that autoboxes into the Float parameter, so a restored
      // instance always has a non-null distance.
      return new AutoValue_LocationRadius(
          in.readFloat(),
          (DistanceUnit) (Enum.valueOf(DistanceUnit.class, in.readString())));
    }

    @Override
    public AutoValue_LocationRadius[] newArray(int size) {
      return new AutoValue_LocationRadius[size];
    }
  };

  public AutoValue_LocationRadius(
      Float distance,
      DistanceUnit distanceUnit) {
    super(distance, distanceUnit);
  }

  @SuppressWarnings("all")
  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // distance() returns a Float that writeFloat unboxes, so a null distance throws
    // NullPointerException here. A null unit does the same at name().
    dest.writeFloat(distance());
    dest.writeString(distanceUnit().name());
  }

  @SuppressWarnings("all")
  @Override
  public int describeContents() {
    return 0;
  }
}
