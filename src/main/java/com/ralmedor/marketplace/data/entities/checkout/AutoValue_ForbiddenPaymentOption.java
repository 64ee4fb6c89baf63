/*
 * Lets a forbidden payment option, made of a payment type, a reason text and a list of reason
 * codes, travel through an Android Parcel. writeToParcel and CREATOR must write and read the three
 * fields in the same order.
 */
package com.ralmedor.marketplace.data.entities.checkout;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

// Auto-generated
public final class AutoValue_ForbiddenPaymentOption extends $AutoValue_ForbiddenPaymentOption {

  public AutoValue_ForbiddenPaymentOption(
      final PaymentType paymentType,
      final String reason,
      final List<String> reasonCodes) {
    super(
        paymentType,
        reason,
        reasonCodes);
  }

  public static final Parcelable.Creator<AutoValue_ForbiddenPaymentOption> CREATOR = new Parcelable.Creator<AutoValue_ForbiddenPaymentOption>() {
    @Override
    public AutoValue_ForbiddenPaymentOption createFromParcel(Parcel in) {
      // Reads the fields in the order writeToParcel wrote them: payment type, reason, then reason
      // codes; the ForbiddenPaymentOption class loader resolves the parcelled PaymentType and the
      // list elements.
      return new AutoValue_ForbiddenPaymentOption(
          in.<PaymentType>readParcelable(ForbiddenPaymentOption.class.getClassLoader()),
          in.readString(),
          in.readArrayList(ForbiddenPaymentOption.class.getClassLoader()));
    }

    @Override
    public AutoValue_ForbiddenPaymentOption[] newArray(int size) {
      return new AutoValue_ForbiddenPaymentOption[size];
    }
  };

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeParcelable(getPaymentType(), flags);
    dest.writeString(getReason());
    dest.writeList(getReasonCodes());
  }

}
