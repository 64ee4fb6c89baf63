/*
 * Parcels a box as four doubles: north-east latitude and longitude, then south-west latitude and
 * longitude.
 */
package com.ralmedor.marketplace.data.entities.listing;

import android.os.Parcel;
import android.os.Parcelable;

public final class AutoValue_LocationBox extends $AutoValue_LocationBox {
  public static final Parcelable.Creator<AutoValue_LocationBox> CREATOR = new Parcelable.Creator<AutoValue_LocationBox>() {
    @Override
    public AutoValue_LocationBox createFromParcel(Parcel in) {
      // Reads map to constructor arguments by position. The first two doubles are the north-east
      // corner and the last two the south-west, matching writeToParcel. A box from 52,1 to 51,-1
      // is stored as 52, 1, 51, -1.
      return new AutoValue_LocationBox(
          (double) (in.readDouble()),
          (double) (in.readDouble()),
          (double) (in.readDouble()),
          (double) (in.readDouble()));
    }

    @Override
    public AutoValue_LocationBox[] newArray(int size) {
      return new AutoValue_LocationBox[size];
    }
  };

  public AutoValue_LocationBox(
      double northEastLat,
      double northEastLon,
      double southWestLat,
      double southWestLon) {
    super(northEastLat, northEastLon, southWestLat, southWestLon);
  }

  @SuppressWarnings("all")
  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Each double takes eight bytes, so a box adds 32 bytes to the parcel.
    dest.writeDouble(northEastLat());
    dest.writeDouble(northEastLon());
    dest.writeDouble(southWestLat());
    dest.writeDouble(southWestLon());
  }

  @SuppressWarnings("all")
  @Override
  public int describeContents() {
    return 0;
  }
}
