/*
 * Parcels a tag as a long id followed by its name string, and CREATOR reads them back in that
 * order.
 */
package com.ralmedor.marketplace.data.entities.listing;

import android.os.Parcel;
import android.os.Parcelable;

public final class AutoValue_SpecTag extends $AutoValue_SpecTag {
  public static final Parcelable.Creator<AutoValue_SpecTag> CREATOR = new Parcelable.Creator<AutoValue_SpecTag>() {
    @Override
    public AutoValue_SpecTag createFromParcel(Parcel in) {
      // readString returns null when null was written, so a null name survives the round trip
      // unchanged.
      return new AutoValue_SpecTag(
          (long) (in.readLong()),
          (String) (in.readString()));
    }

    @Override
    public AutoValue_SpecTag[] newArray(int size) {
      return new AutoValue_SpecTag[size];
    }
  };

  public AutoValue_SpecTag(
      long id,
      String name) {
    super(id, name);
  }

  @SuppressWarnings("all")
  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeLong(id());
    dest.writeString(name());
  }

  @SuppressWarnings("all")
  @Override
  public int describeContents() {
    // Zero, because only a long and a string are written, with no file descriptors.
    return 0;
  }
}
