/*
 * Parcels a paging request as two ints, page then page size.
 */
package com.ralmedor.marketplace.data.entities.listing;

import android.os.Parcel;
import android.os.Parcelable;

public final class AutoValue_PaginationSpec extends $AutoValue_PaginationSpec {
  public static final Parcelable.Creator<AutoValue_PaginationSpec> CREATOR = new Parcelable.Creator<AutoValue_PaginationSpec>() {
    @Override
    public AutoValue_PaginationSpec createFromParcel(Parcel in) {
      // Both values are unlabelled ints, so the read order must match writeToParcel. Page 2 with
      // size 20 is written as 2, 20 and read back into the same slots.
      return new AutoValue_PaginationSpec(
          (int) (in.readInt()),
          (int) (in.readInt()));
    }

    @Override
    public AutoValue_PaginationSpec[] newArray(int size) {
      return new AutoValue_PaginationSpec[size];
    }
  };

  public AutoValue_PaginationSpec(
      int page,
      int pageSize) {
    super(page, pageSize);
  }

  @SuppressWarnings("all")
  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeInt(page());
    dest.writeInt(pageSize());
  }

  @SuppressWarnings("all")
  @Override
  public int describeContents() {
    // Zero, because only two ints are written and no file descriptors.
    return 0;
  }
}
