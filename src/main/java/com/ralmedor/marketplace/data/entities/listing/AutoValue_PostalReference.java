/*
 * Parcels a postal reference as its id, name and a GeoCode point, in that order on both sides.
 */
package com.ralmedor.marketplace.data.entities.listing;

import android.os.Parcel;
import android.os.Parcelable;

public final class AutoValue_PostalReference extends $AutoValue_PostalReference {
  public static final Parcelable.Creator<AutoValue_PostalReference> CREATOR = new Parcelable.Creator<AutoValue_PostalReference>() {
    @Override
    public AutoValue_PostalReference createFromParcel(Parcel in) {
      // Here the point is a plain GeoCode, not an Optional. It is read from writeParcelable's
      // class-tagged form, and PostalReference's class loader resolves that class.
      return new AutoValue_PostalReference(
          (long) (in.readLong()),
          (String) (in.readString()),
          (GeoCode) (in.<GeoCode>readParcelable(PostalReference.class.getClassLoader())));
    }

    @Override
    public AutoValue_PostalReference[] newArray(int size) {
      return new AutoValue_PostalReference[size];
    }
  };

  public AutoValue_PostalReference(
      long id,
      String name,
      GeoCode point) {
    super(id, name, point);
  }

  @SuppressWarnings("all")
  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeLong(id());
    dest.writeString(name());
    // writeParcelable stores GeoCode's class name before its two doubles, which is what lets the
    // reader find GeoCode's CREATOR.
    dest.writeParcelable(point(), flags);
  }

  @SuppressWarnings("all")
  @Override
  public int describeContents() {
    return 0;
  }
}
