/*
 * Parcels a location tree entry: id, name, LocationType, and an optional point, radius and
 * normalised name. The id and name go in directly and the type as its enum constant name. The
 * three Optionals go in as Parcelables, with nested GeoCode and LocationRadius values relying on
 * their own parcelling. CREATOR reads the same six values in the same order.
 */
package com.ralmedor.marketplace.data.entities.listing;

import android.os.Parcel;
import android.os.Parcelable;

import com.ralmedor.core.util.optional.Optional;

public final class AutoValue_LocationTreeEntry extends $AutoValue_LocationTreeEntry {
  public static final Parcelable.Creator<AutoValue_LocationTreeEntry> CREATOR = new Parcelable.Creator<AutoValue_LocationTreeEntry>() {
    @Override
    public AutoValue_LocationTreeEntry createFromParcel(Parcel in) {
      // LocationType is restored with Enum.valueOf on the stored constant name. It throws
      // IllegalArgumentException for a name the reading side's enum lacks, and
      // NullPointerException if the string is null.
      return new AutoValue_LocationTreeEntry(
          (long) (in.readLong()),
          (String) (in.readString()),
          (LocationTreeEntry.LocationType) (Enum.valueOf(LocationTreeEntry.LocationType.class, in.readString())),
          (Optional<GeoCode>) (in.<Optional<GeoCode>>readParcelable(LocationTreeEntry.class.getClassLoader())),
          (Optional<LocationRadius>) (in.<Optional<LocationRadius>>readParcelable(LocationTreeEntry.class.getClassLoader())),
          (Optional<String>) (in.<Optional<String>>readParcelable(LocationTreeEntry.class.getClassLoader())));
    }

    @Override
    public AutoValue_LocationTreeEntry[] newArray(int size) {
      return new AutoValue_LocationTreeEntry[size];
    }
  };

  public AutoValue_LocationTreeEntry(
      long id,
      String name,
      LocationTreeEntry.LocationType type,
      Optional<GeoCode> point,
      Optional<LocationRadius> radius,
      Optional<String> normalisedName) {
    super(id, name, type, point, radius, normalisedName);
  }

  @SuppressWarnings("all")
  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeLong(id());
    dest.writeString(name());
    // Storing the type by name means reading does not depend on the order of constants in
    // LocationType. A null type throws NullPointerException here.
    dest.writeString(type().name());
    dest.writeParcelable(point(), flags);
    dest.writeParcelable(radius(), flags);
    dest.writeParcelable(normalisedName(), flags);
  }

  @SuppressWarnings("all")
  @Override
  public int describeContents() {
    return 0;
  }
}
