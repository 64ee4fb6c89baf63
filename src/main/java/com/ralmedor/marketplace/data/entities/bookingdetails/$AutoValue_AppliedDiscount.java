
/*
 * Represents a discount applied to a booking: its amount, an optional code, a description and a
 * type. The constructor rejects null for each field, so a missing code must be passed as an absent
 * Optional. equals and hashCode both use all four fields.
 */
package com.ralmedor.marketplace.data.entities.bookingdetails;

import com.ralmedor.core.util.optional.Optional;

import org.jetbrains.annotations.NotNull;
import org.joda.money.Money;

/**
 * Immutable AppliedDiscount holding four required fields, compared by value.
 */
abstract class $AutoValue_AppliedDiscount extends AppliedDiscount {

  private final Money amount;

  /**
   * Never null. A discount without a code holds Optional.absent().
   */
  private final Optional<String> code;

  private final String description;

  private final Type type;

  $AutoValue_AppliedDiscount(
      Money amount,
      Optional<String> code,
      String description,
      Type type) {
    if (amount == null) {
      throw new NullPointerException("Null amount");
    }
    this.amount = amount;
    if (code == null) {
      throw new NullPointerException("Null code");
    }
    this.code = code;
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
  public Optional<String> getCode() {
    return code;
  }

  @Override
  @NotNull
  public String getDescription() {
    return description;
  }

  @Override
  @NotNull
  public Type getType() {
    return type;
  }

  @Override
  public String toString() {
    // Each field prints through its own toString, so the code shows as "Optional.of(...)" or
    // "Optional.absent()".
    return "AppliedDiscount{"
         + "amount=" + amount + ", "
         + "code=" + code + ", "
         + "description=" + description + ", "
         + "type=" + type
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // The test is against AppliedDiscount, not this class, and the other side is read through its
    // getters, so any implementation with matching values is equal.
    if (o instanceof AppliedDiscount) {
      AppliedDiscount that = (AppliedDiscount) o;
      // Optional compares the held values, so two absent codes are equal.
      return (this.amount.equals(that.getAmount()))
           && (this.code.equals(that.getCode()))
           && (this.description.equals(that.getDescription()))
           && (this.type.equals(that.getType()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1, then for each field multiplies by 1000003 and XORs in that field's hash. The
    // field order therefore changes the result. After the first field, h$ is 1000003 ^
    // amount.hashCode().
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= amount.hashCode();
    h$ *= 1000003;
    h$ ^= code.hashCode();
    h$ *= 1000003;
    h$ ^= description.hashCode();
    h$ *= 1000003;
    h$ ^= type.hashCode();
    return h$;
  }

}
