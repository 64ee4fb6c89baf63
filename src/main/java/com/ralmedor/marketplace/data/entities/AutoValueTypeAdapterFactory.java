/*
 * Registers Gson adapters for three value types, PaymentCard, AppliedDiscount and AppliedPayment,
 * by delegating to each type's static typeAdapter method.
 */
package com.ralmedor.marketplace.data.entities;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.ralmedor.marketplace.data.entities.bookingdetails.AppliedDiscount;
import com.ralmedor.marketplace.data.entities.bookingdetails.AppliedPayment;
import com.ralmedor.marketplace.data.entities.checkout.PaymentCard;

public class AutoValueTypeAdapterFactory implements TypeAdapterFactory {

  @Override
  public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
    // Only the exact AutoValue types below match. Returning null lets Gson fall back to its other
    // factories.
    if (type.getRawType().equals(PaymentCard.class)) {
      // The unchecked cast holds because this branch runs only when T's raw type is PaymentCard,
      // and the two branches below rest on the same reasoning.
      return (TypeAdapter<T>) PaymentCard.typeAdapter(gson);
    }
    if (type.getRawType().equals(AppliedDiscount.class)) {
      return (TypeAdapter<T>) AppliedDiscount.typeAdapter(gson);
    }
    if (type.getRawType().equals(AppliedPayment.class)) {
      return (TypeAdapter<T>) AppliedPayment.typeAdapter(gson);
    }
    return null;
  }
}
