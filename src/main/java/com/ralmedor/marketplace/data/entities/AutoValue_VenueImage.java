/*
 * Holds an immutable venue image value, an id and a string-to-string map of URIs, as a Parcelable.
 * writeToParcel stores the id and then the map. CREATOR reads them back in the same order, loading
 * the map with the VenueImage class loader.
 */
package com.ralmedor.marketplace.data.entities;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Map;

public final class AutoValue_VenueImage extends $AutoValue_VenueImage {
  public static final Parcelable.Creator<AutoValue_VenueImage> CREATOR = new Parcelable.Creator<AutoValue_VenueImage>() {
    @Override
    public AutoValue_VenueImage createFromParcel(Parcel in) {
    return new AutoValue_VenueImage(
      in.readLong(),
      in.readHashMap(VenueImage.class.getClassLoader())
      );
    }
    @Override
    public AutoValue_VenueImage[] newArray(int size) {
      return new AutoValue_VenueImage[size];
    }
  };
  
  public AutoValue_VenueImage(
      long id,
      Map<String, String> uris) {
        super(id, uris);
  }
  
  /**
   * Changing this write order requires the same change in createFromParcel.
   */
  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeLong(id());
    dest.writeMap(uris());
  }
  
  @Override
  public int describeContents() {
    return 0;
  }
  
}
