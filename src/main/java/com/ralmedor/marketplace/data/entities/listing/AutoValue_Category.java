/*
 * Parcels a category as its numeric id followed by an optional name. CREATOR reads the long first
 * and then the Optional, the same order writeToParcel uses.
 */
package com.ralmedor.marketplace.data.entities.listing;

import android.os.Parcel;
import android.os.Parcelable;

import com.ralmedor.core.util.optional.Optional;

public final class AutoValue_Category extends $AutoValue_Category {
  public static final Parcelable.Creator<AutoValue_Category> CREATOR = new Parcelable.Creator<AutoValue_Category>() {
    @Override
    public AutoValue_Category createFromParcel(Parcel in) {
      // Category's class loader is passed so that readParcelable can resolve the class name that
      // writeParcelable stored for the name Optional.
      return new AutoValue_Category(
          (long) (in.readLong()),
          (Optional<String>) (in.<Optional<String>>readParcelable(Category.class.getClassLoader())));
    }

    @Override
    public AutoValue_Category[] newArray(int size) {
      return new AutoValue_Category[size];
    }
  };

  public AutoValue_Category(
      long id,
      Optional<String> name) {
    super(id, name);
  }

  @SuppressWarnings("all")
  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeLong(id());
    // The name goes through Optional's own Parcelable form, so that class must be loadable when
    // the parcel is read.
    dest.writeParcelable(name(), flags);
  }

  @SuppressWarnings("all")
  @Override
  public int describeContents() {
    return 0;
  }
}
