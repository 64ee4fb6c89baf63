/*
 * Exposes the Parcelable creators of PaymentType and PaymentIssuer through static getters in two
 * nested accessor classes, each returning that type's CREATOR field.
 */
package com.ralmedor.marketplace.data.entities.checkout;

import android.os.Parcelable;

import androidx.annotation.NonNull;

public class PaymentTypeCreatorUtil {

  public static class PaymentTypeAccessor {
    @NonNull
    public static Parcelable.Creator<PaymentType> getCreator() {
      return PaymentType.CREATOR;
    }
  }

  public static class PaymentIssuerAccessor {
    @NonNull
    public static Parcelable.Creator<PaymentIssuer> getCreator() {
      return PaymentIssuer.CREATOR;
    }
  }

}
