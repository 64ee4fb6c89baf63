/*
 * Parcels a coordinate as two raw doubles, latitude then longitude, with no Optional wrapping and
 * no class name.
 */
package com.ralmedor.marketplace.data.entities.listing;

import android.os.Parcel;
import android.os.Parcelable;

public final class AutoValue_GeoCode extends $AutoValue_GeoCode {
  public static final Parcelable.Creator<AutoValue_GeoCode> CREATOR = new Parcelable.Creator<AutoValue_GeoCode>() {
    @Override
    public AutoValue_GeoCode createFromParcel(Parcel in) {
      // The two doubles are unlabelled, so swapping the reads would exchange latitude and
      // longitude. For lat 51.5 and lon -0.1, the parcel holds 51.5 and then -0.1.
      return new AutoValue_GeoCode(
          (double) (in.readDouble()),
          (double) (in.readDouble()));
    }

    @Override
    public AutoValue_GeoCode[] newArray(int size) {
      return new AutoValue_GeoCode[size];
    }
  };

  public AutoValue_GeoCode(
      double lat,
      double lon) {
    super(lat, lon);
  }

  @SuppressWarnings("all")
  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeDouble(lat());
    dest.writeDouble(lon());
  }

  @SuppressWarnings("all")
  @Override
  public int describeContents() {
    return 0;
  }
}
