/*
 * Parcels a category group: an id, an optional name, and two optional lists of Category for
 * popular and other treatment categories. writeToParcel emits them in that order, and CREATOR
 * reads them back in the same order. Each Optional is written through its own Parcelable form and
 * resolved with CategoryGroup's class loader.
 */
package com.ralmedor.marketplace.data.entities.listing;

import android.os.Parcel;
import android.os.Parcelable;

import com.ralmedor.core.util.optional.Optional;

import java.util.List;

public final class AutoValue_CategoryGroup extends $AutoValue_CategoryGroup {
  public static final Parcelable.Creator<AutoValue_CategoryGroup> CREATOR = new Parcelable.Creator<AutoValue_CategoryGroup>() {
    @Override
    public AutoValue_CategoryGroup createFromParcel(Parcel in) {
      // The two list fields have the same type. Swapping their read or write order would silently
      // exchange popular and other categories rather than fail.
      return new AutoValue_CategoryGroup(
          (long) (in.readLong()),
          (Optional<String>) (in.<Optional<String>>readParcelable(CategoryGroup.class.getClassLoader())),
          (Optional<List<Category>>) (in.<Optional<List<Category>>>readParcelable(CategoryGroup.class.getClassLoader())),
          (Optional<List<Category>>) (in.<Optional<List<Category>>>readParcelable(CategoryGroup.class.getClassLoader())));
    }

    @Override
    public AutoValue_CategoryGroup[] newArray(int size) {
      return new AutoValue_CategoryGroup[size];
    }
  };

  public AutoValue_CategoryGroup(
      long id,
      Optional<String> name,
      Optional<List<Category>> popularTreatmentCategories,
      Optional<List<Category>> otherTreatmentCategories) {
    // Hands the four values straight to the $AutoValue_CategoryGroup constructor. This class adds
    // only the parcelling.
    super(id, name, popularTreatmentCategories, otherTreatmentCategories);
  }

  @SuppressWarnings("all")
  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeLong(id());
    dest.writeParcelable(name(), flags);
    dest.writeParcelable(popularTreatmentCategories(), flags);
    dest.writeParcelable(otherTreatmentCategories(), flags);
  }

  @SuppressWarnings("all")
  @Override
  public int describeContents() {
    return 0;
  }
}
