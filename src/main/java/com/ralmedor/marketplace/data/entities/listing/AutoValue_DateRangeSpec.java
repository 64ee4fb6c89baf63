/*
 * Parcels a date range as two optional LocalDate values, from and then to. Each is written and
 * read as an Optional Parcelable, in the same order on both sides.
 */
package com.ralmedor.marketplace.data.entities.listing;

import android.os.Parcel;
import android.os.Parcelable;

import com.ralmedor.core.util.optional.Optional;

import org.threeten.bp.LocalDate;

public final class AutoValue_DateRangeSpec extends $AutoValue_DateRangeSpec {
  public static final Parcelable.Creator<AutoValue_DateRangeSpec> CREATOR = new Parcelable.Creator<AutoValue_DateRangeSpec>() {
    @Override
    public AutoValue_DateRangeSpec createFromParcel(Parcel in) {
      // Both fields have the same type, so reading them in the opposite order from writeToParcel
      // would swap the two dates without raising any error.
      return new AutoValue_DateRangeSpec(
          (Optional<LocalDate>) (in.<Optional<LocalDate>>readParcelable(DateRangeSpec.class.getClassLoader())),
          (Optional<LocalDate>) (in.<Optional<LocalDate>>readParcelable(DateRangeSpec.class.getClassLoader())));
    }

    @Override
    public AutoValue_DateRangeSpec[] newArray(int size) {
      return new AutoValue_DateRangeSpec[size];
    }
  };

  public AutoValue_DateRangeSpec(
      Optional<LocalDate> from,
      Optional<LocalDate> to) {
    super(from, to);
  }

  @SuppressWarnings("all")
  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // The order here, from before to, is the order that createFromParcel expects for its two
    // reads.
    dest.writeParcelable(from(), flags);
    dest.writeParcelable(to(), flags);
  }

  @SuppressWarnings("all")
  @Override
  public int describeContents() {
    return 0;
  }
}
