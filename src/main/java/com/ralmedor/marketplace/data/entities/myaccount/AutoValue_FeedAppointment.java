/*
 * Holds an appointment as shown in the account feed, and lets it be sent through an Android
 * Parcel. writeToParcel writes the nine fields in one fixed order, and CREATOR reads them back in
 * exactly that order to rebuild the value. The two lists must therefore change together, or fields
 * are read into the wrong slots.
 */
package com.ralmedor.marketplace.data.entities.myaccount;

import android.os.Parcel;
import android.os.Parcelable;

import com.ralmedor.core.util.optional.Optional;
import com.ralmedor.marketplace.data.entities.employee.Employee;

final class AutoValue_FeedAppointment extends $AutoValue_FeedAppointment {
  public static final Parcelable.Creator<AutoValue_FeedAppointment> CREATOR = new Parcelable.Creator<AutoValue_FeedAppointment>() {
    @Override
    public AutoValue_FeedAppointment createFromParcel(Parcel in) {
      // The Optional fields are read as parcelables with FeedAppointment's class loader, the date
      // and time values as Serializable objects, and the status as its constant name. The sequence
      // mirrors writeToParcel line for line.
      return new AutoValue_FeedAppointment(
        (Optional<Long>) in.readParcelable(FeedAppointment.class.getClassLoader()),
        (org.threeten.bp.LocalDate) in.readSerializable(),
        (org.threeten.bp.LocalTime) in.readSerializable(),
        (org.threeten.bp.LocalTime) in.readSerializable(),
        (org.threeten.bp.ZonedDateTime) in.readSerializable(),
        (org.threeten.bp.Duration) in.readSerializable(),
        java.lang.Enum.valueOf(com.ralmedor.marketplace.data.entities.myaccount.AppointmentStatusType.class, in.readString()),
        (Optional<Employee>) in.readParcelable(FeedAppointment.class.getClassLoader()),
        (Optional<String>) in.readParcelable(FeedAppointment.class.getClassLoader())
      );
    }

    @Override
    public AutoValue_FeedAppointment[] newArray(int size) {
      return new AutoValue_FeedAppointment[size];
    }
  };

  public AutoValue_FeedAppointment(
      Optional<Long> id,
      org.threeten.bp.LocalDate date,
      org.threeten.bp.LocalTime start,
      org.threeten.bp.LocalTime end,
      org.threeten.bp.ZonedDateTime startDateTime,
      org.threeten.bp.Duration duration,
      com.ralmedor.marketplace.data.entities.myaccount.AppointmentStatusType status,
      Optional<Employee> employee,
      Optional<String> serviceName) {
    super(
        id,
        date,
        start,
        end,
        startDateTime,
        duration,
        status,
        employee,
        serviceName);
  }

  @Override
  public int describeContents() {
    // Returns 0, reporting no special contents such as file descriptors.
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeParcelable(getId(), flags);
    dest.writeSerializable(getDate());
    dest.writeSerializable(getStart());
    dest.writeSerializable(getEnd());
    dest.writeSerializable(getStartDateTime());
    dest.writeSerializable(getDuration());
    // The status is stored by its enum constant name and restored with Enum.valueOf. A name with
    // no matching constant therefore throws IllegalArgumentException while reading, and renaming a
    // constant breaks any parcel holding the old name.
    dest.writeString(getStatus().name());
    dest.writeParcelable(getEmployee(), flags);
    dest.writeParcelable(getServiceName(), flags);
  }

}
