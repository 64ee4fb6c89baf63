/*
 * Parcels a location spec made of an optional id, an optional reference, a required name string,
 * and three optional shapes: a LocationBox, a LocationRadius and a GeoCode point. Only the name is
 * written as a plain string. Every other field goes through writeParcelable as an Optional, and
 * the nested values rely on their own Parcelable implementations. CREATOR reads the six values in
 * the order writeToParcel writes them.
 */
package com.ralmedor.marketplace.data.entities.listing;

import android.os.Parcel;
import android.os.Parcelable;

import com.ralmedor.core.util.optional.Optional;

public final class AutoValue_ExternalLocationSpec extends $AutoValue_ExternalLocationSpec {
  public static final Parcelable.Creator<AutoValue_ExternalLocationSpec> CREATOR = new Parcelable.Creator<AutoValue_ExternalLocationSpec>() {
    @Override
    public AutoValue_ExternalLocationSpec createFromParcel(Parcel in) {
      // Reads are positional. The plain name string sits third, between the reference and box
      // Optionals, so moving a field in writeToParcel needs the same move here.
      return new AutoValue_ExternalLocationSpec(
          (Optional<Long>) (in.<Optional<Long>>readParcelable(ExternalLocationSpec.class.getClassLoader())),
          (Optional<String>) (in.<Optional<String>>readParcelable(ExternalLocationSpec.class.getClassLoader())),
          (String) (in.readString()),
          (Optional<LocationBox>) (in.<Optional<LocationBox>>readParcelable(ExternalLocationSpec.class.getClassLoader())),
          (Optional<LocationRadius>) (in.<Optional<LocationRadius>>readParcelable(ExternalLocationSpec.class.getClassLoader())),
          (Optional<GeoCode>) (in.<Optional<GeoCode>>readParcelable(ExternalLocationSpec.class.getClassLoader())));
    }

    @Override
    public AutoValue_ExternalLocationSpec[] newArray(int size) {
      return new AutoValue_ExternalLocationSpec[size];
    }
  };

  public AutoValue_ExternalLocationSpec(
      Optional<Long> id,
      Optional<String> reference,
      String name,
      Optional<LocationBox> box,
      Optional<LocationRadius> radius,
      Optional<GeoCode> point) {
    super(id, reference, name, box, radius, point);
  }

  @SuppressWarnings("all")
  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeParcelable(id(), flags);
    dest.writeParcelable(reference(), flags);
    // writeString accepts null, so a null name is written and later read back as null rather than
    // failing.
    dest.writeString(name());
    dest.writeParcelable(box(), flags);
    dest.writeParcelable(radius(), flags);
    dest.writeParcelable(point(), flags);
  }

  @SuppressWarnings("all")
  @Override
  public int describeContents() {
    return 0;
  }
}
