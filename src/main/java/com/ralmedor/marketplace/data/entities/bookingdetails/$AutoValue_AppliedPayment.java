
/*
 * Represents a payment applied to a booking: its amount, an optional description and a type. The
 * constructor rejects null for each field, so a missing description must be an absent Optional.
 * Getters, equals, hashCode and toString all cover the same three fields, taken in the order
 * amount, type, description.
 */
package com.ralmedor.marketplace.data.entities.bookingdetails;

import com.ralmedor.core.util.optional.Optional;

import org.jetbrains.annotations.NotNull;
import org.joda.money.Money;

/**
 * Immutable AppliedPayment holding three required fields, compared by value.
 */
abstract class $AutoValue_AppliedPayment extends AppliedPayment {

  private final Money amount;

  /**
   * Never null. A payment without a description holds Optional.absent().
   */
  private final Optional<String> description;

  private final Type type;

  $AutoValue_AppliedPayment(
      Money amount,
      Optional<String> description,
      Type type) {
    if (amount == null) {
      throw new NullPointerException("Null amount");
    }
    this.amount = amount;
    if (description == null) {
      throw new NullPointerException("Null description");
    }
    this.description = description;
    if (type == null) {
      throw new NullPointerException("Null type");
    }
    this.type = type;
  }

  @Override
  @NotNull
  public Money getAmount() {
    return amount;
  }

  @Override
  @NotNull
  public Optional<String> getDescription() {
    return description;
  }

  @Override
  @NotNull
  public Type getType() {
    return type;
  }

  @Override
  public String toString() {
    // The description prints last, after the type, unlike the constructor's order.
    return "AppliedPayment{"
         + "amount=" + amount + ", "
         + "type=" + type + ", "
         + "description=" + description
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any AppliedPayment with equal amount, type and description matches; its values are read
    // through the getters.
    if (o instanceof AppliedPayment) {
      AppliedPayment that = (AppliedPayment) o;
      return (this.amount.equals(that.getAmount()))
           && (this.type.equals(that.getType()))
           && (this.description.equals(that.getDescription()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiplies by 1000003 and XORs in each field hash, in the order amount, type, description,
    // so equal objects get equal hashes.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= amount.hashCode();
    h$ *= 1000003;
    h$ ^= type.hashCode();
    h$ *= 1000003;
    h$ ^= description.hashCode();
    return h$;
  }

}
