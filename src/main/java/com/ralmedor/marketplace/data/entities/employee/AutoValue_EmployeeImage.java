/*
 * Makes an employee image, an id plus a map of URIs, Parcelable so Android can pass it between
 * components; the id is written first as a long and the map second, and createFromParcel reads
 * them back in that order.
 */
package com.ralmedor.marketplace.data.entities.employee;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Map;

public final class AutoValue_EmployeeImage extends $AutoValue_EmployeeImage {

  public AutoValue_EmployeeImage(
      long id,
      Map<String, String> uris) {
    super(id, uris);
  }

  public static final Parcelable.Creator<AutoValue_EmployeeImage> CREATOR
      = new Parcelable.Creator<AutoValue_EmployeeImage>() {
    @Override
    public AutoValue_EmployeeImage createFromParcel(Parcel in) {
      return new AutoValue_EmployeeImage(
          in.readLong(),
          in.readHashMap(EmployeeImage.class.getClassLoader()));
    }

    @Override
    public AutoValue_EmployeeImage[] newArray(int size) {
      return new AutoValue_EmployeeImage[size];
    }
  };

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    parcel.writeLong(id());
    parcel.writeMap(uris());
  }

}
