/*
 * Carries a proposed reschedule item across Android Parcels. writeToParcel flattens the menu item
 * id, the option ids and the three nullable values, and CREATOR rebuilds an instance from them in
 * the same order.
 */
package com.ralmedor.marketplace.data.entities.treatmentbasket;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import java.util.List;

import org.threeten.bp.LocalDate;
import org.threeten.bp.LocalTime;

public final class AutoValue_ProposedRescheduleItem extends $AutoValue_ProposedRescheduleItem {

  public AutoValue_ProposedRescheduleItem(
      final String menuItemId,
      final List<String> optionIds,
      @Nullable final LocalDate date,
      @Nullable final LocalTime time,
      @Nullable final Long employeeId) {
    super(menuItemId, optionIds, date, time, employeeId);
  }

  /**
   * The unchecked warning comes from readArrayList, which returns a raw list that is passed on as
   * a List<String>.
   */
  @SuppressWarnings("unchecked")
  public static final Parcelable.Creator<AutoValue_ProposedRescheduleItem> CREATOR = new Parcelable.Creator<AutoValue_ProposedRescheduleItem>() {
    // Java evaluates arguments left to right, which keeps each marker read directly before its
    // value. The order must match writeToParcel exactly, or every later value is misread.
    @Override
    public AutoValue_ProposedRescheduleItem createFromParcel(final Parcel parcel) {
      // Each nullable value is preceded by a marker: 0 when present, 1 when null.
      return new AutoValue_ProposedRescheduleItem(
          parcel.readString(),
          parcel.readArrayList(ProposedRescheduleItem.class.getClassLoader()),
          parcel.readInt() == 0 ? (LocalDate) parcel.readSerializable() : null,
          parcel.readInt() == 0 ? (LocalTime) parcel.readSerializable() : null,
          parcel.readInt() == 0 ? parcel.readLong() : null
      );
    }

    @Override
    public AutoValue_ProposedRescheduleItem[] newArray(final int size) {
      return new AutoValue_ProposedRescheduleItem[size];
    }
  };

  /**
   * Returning 0 declares that the parcel holds no file descriptors.
   */
  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * For example, an item with no date, a time and employee 7 writes the string and the list, then
   * 1, then 0 followed by the time, then 0 followed by 7.
   */
  @Override
  public void writeToParcel(final Parcel parcel, final int flags) {
    parcel.writeString(menuItemId());
    parcel.writeList(optionIds());
    if (date() == null) {
      parcel.writeInt(1);
    } else {
      parcel.writeInt(0);
      parcel.writeSerializable(date());
    }
    if (time() == null) {
      parcel.writeInt(1);
    } else {
      parcel.writeInt(0);
      parcel.writeSerializable(time());
    }
    if (employeeId() == null) {
      parcel.writeInt(1);
    } else {
      parcel.writeInt(0);
      parcel.writeLong(employeeId());
    }
  }

}
