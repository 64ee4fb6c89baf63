/*
 * Lets a feed venue travel inside Android Parcels: writeToParcel flattens the id, the name and
 * five nested Parcelable values, and CREATOR rebuilds an instance by reading them back. The two
 * sides depend on identical order and types, so adding, removing or reordering a field means
 * changing both together.
 */
package com.ralmedor.marketplace.data.entities.myaccount;

import android.os.Parcel;
import android.os.Parcelable;

import com.ralmedor.core.util.optional.Optional;
import com.ralmedor.marketplace.data.entities.Image;
import com.ralmedor.marketplace.data.entities.PlatformUris;
import com.ralmedor.marketplace.data.entities.Rating;
import com.ralmedor.marketplace.data.entities.VenueLocation;

final class AutoValue_FeedVenue extends $AutoValue_FeedVenue {

  public static final Parcelable.Creator<AutoValue_FeedVenue> CREATOR = new Parcelable.Creator<AutoValue_FeedVenue>() {
    @Override
    public AutoValue_FeedVenue createFromParcel(Parcel in) {
      // Reads mirror the write order exactly: long id, string name, then location, image, phone,
      // rating and uri. FeedVenue's class loader resolves the nested Parcelable classes.
      return new AutoValue_FeedVenue(in.readLong(), in.readString(), in.<VenueLocation>readParcelable(FeedVenue.class.getClassLoader()), in.<Optional<Image>>readParcelable(FeedVenue.class.getClassLoader()), in.<Optional<String>>readParcelable(FeedVenue.class.getClassLoader()), in.<Rating>readParcelable(FeedVenue.class.getClassLoader()), in.<Optional<PlatformUris>>readParcelable(FeedVenue.class.getClassLoader()));
    }

    @Override
    public AutoValue_FeedVenue[] newArray(int size) {
      return new AutoValue_FeedVenue[size];
    }
  };

  public AutoValue_FeedVenue(
      final long id,
      final String name,
      final VenueLocation location,
      final Optional<Image> primaryImage,
      final Optional<String> phone,
      final Rating rating,
      final Optional<PlatformUris> uri) {
    super(id, name, location, primaryImage, phone, rating, uri);
  }

  @Override
  public int describeContents() {
    // Zero reports that the contents hold no file descriptors.
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    parcel.writeLong(getId());
    parcel.writeString(getName());
    parcel.writeParcelable(getLocation(), flags);
    parcel.writeParcelable(getPrimaryImage(), flags);
    // The Optional values go through writeParcelable, so the Optional type used here must itself
    // be Parcelable.
    parcel.writeParcelable(getPhone(), flags);
    parcel.writeParcelable(getRating(), flags);
    parcel.writeParcelable(getUri(), flags);
  }

}
