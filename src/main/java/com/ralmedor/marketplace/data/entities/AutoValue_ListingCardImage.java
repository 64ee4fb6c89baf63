/*
 * Holds an immutable image value, an id plus a map of string keys to URI strings, as a Parcelable
 * so it can be passed through a Parcel. writeToParcel writes the id and then the map, and CREATOR
 * reads them back in that same order.
 */
package com.ralmedor.marketplace.data.entities;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Map;

public final class AutoValue_ListingCardImage extends $AutoValue_ListingCardImage {
  public static final Parcelable.Creator<AutoValue_ListingCardImage> CREATOR = new Parcelable.Creator<AutoValue_ListingCardImage>() {
    @Override
    public AutoValue_ListingCardImage createFromParcel(Parcel in) {
    // The reads must follow the same order as writeToParcel, long first and then the map.
    // Otherwise the parcel bytes are misread.
    return new AutoValue_ListingCardImage(
      in.readLong(),
      in.readHashMap(ListingCardImage.class.getClassLoader())
      );
    }
    @Override
    public AutoValue_ListingCardImage[] newArray(int size) {
      return new AutoValue_ListingCardImage[size];
    }
  };
  
  public AutoValue_ListingCardImage(
      long id,
      Map<String, String> uris) {
        super(id, uris);
  }
  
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
