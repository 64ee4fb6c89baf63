/*
 * Holds an employee record, with a required id and name plus eight optional details, and lets
 * Android pass it between components as a Parcelable. writeToParcel and the CREATOR must handle
 * the values in exactly the same order: the id as a long, the name as a string, then each Optional
 * as a parcelable in constructor order.
 */
package com.ralmedor.marketplace.data.entities.employee;

import android.os.Parcel;
import android.os.Parcelable;

import com.ralmedor.core.util.optional.Optional;
import com.ralmedor.marketplace.data.entities.PortfolioSentiment;

import java.util.List;

public final class AutoValue_Employee extends $AutoValue_Employee {

  public AutoValue_Employee(
      long id,
      String name,
      Optional<Boolean> providesServices,
      Optional<String> title,
      Optional<String> description,
      Optional<EmployeeImage> image,
      Optional<EmployeeReviews> employeeReviews,
      Optional<List<PortfolioSentiment>> portfolioSentiments,
      Optional<List<EmployeeImage>> portfolioImages,
      Optional<List<EmployeeTreatmentCategoryApiModel>> treatmentCategoryGroups) {
    super(id, name, providesServices, title, description, image, employeeReviews, portfolioSentiments, portfolioImages,
        treatmentCategoryGroups);
  }

  public static final Parcelable.Creator<AutoValue_Employee> CREATOR = new Parcelable.Creator<AutoValue_Employee>() {
    @Override
    public AutoValue_Employee createFromParcel(Parcel in) {
      // Each readParcelable result is cast to the raw Optional type because the type argument is
      // not kept in the parcel; a reordering here that is not mirrored in writeToParcel would hand
      // values to the wrong fields, which the compiler cannot catch because all eight share the
      // raw Optional type.
      return new AutoValue_Employee(
          in.readLong(),
          in.readString(),
          (Optional) in.readParcelable(Employee.class.getClassLoader()),
          (Optional) in.readParcelable(Employee.class.getClassLoader()),
          (Optional) in.readParcelable(Employee.class.getClassLoader()),
          (Optional) in.readParcelable(Employee.class.getClassLoader()),
          (Optional) in.readParcelable(Employee.class.getClassLoader()),
          (Optional) in.readParcelable(Employee.class.getClassLoader()),
          (Optional) in.readParcelable(Employee.class.getClassLoader()),
          (Optional) in.readParcelable(Employee.class.getClassLoader()));
    }

    @Override
    public AutoValue_Employee[] newArray(int size) {
      return new AutoValue_Employee[size];
    }
  };

  // From Parcelable
  @Override
  public int describeContents() {
    // Zero means the parcel holds no file descriptors.
    return 0;
  }

  // From Parcelable
  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    parcel.writeLong(getId());
    parcel.writeString(getName());
    // Each Optional is written as a nested parcelable, which requires the Optional type to
    // implement Parcelable.
    parcel.writeParcelable(getProvidesServices(), flags);
    parcel.writeParcelable(getTitle(), flags);
    parcel.writeParcelable(getDescription(), flags);
    parcel.writeParcelable(getImage(), flags);
    parcel.writeParcelable(getEmployeeReviews(), flags);
    parcel.writeParcelable(getPortfolioSentiments(), flags);
    parcel.writeParcelable(getPortfolioImages(), flags);
    parcel.writeParcelable(getTreatmentCategoryGroups(), flags);
  }

}
