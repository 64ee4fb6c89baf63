/*
 * Holds the five values of a payment card (expiry date, number, type, holder name and reference)
 * as immutable fields with value semantics. The constructor rejects null for each one, so the
 * accessors, equals, hashCode and toString use the fields without checks.
 */
package com.ralmedor.marketplace.data.entities.checkout;

import org.jetbrains.annotations.NotNull;
import org.threeten.bp.LocalDate;

abstract class $AutoValue_PaymentCard extends PaymentCard {

  private final LocalDate expiryDate;

  private final String number;

  private final String type;

  private final String holderName;

  private final String reference;

  public $AutoValue_PaymentCard(
      LocalDate expiryDate, 
      String number, 
      String type, 
      String holderName, 
      String reference) {
    // The checks run in field order, so when several arguments are null the message names the
    // first one; for example, a null number and a null type give "Null number".
    if (expiryDate == null) {
      throw new NullPointerException("Null expiryDate");
    }
    this.expiryDate = expiryDate;
    if (number == null) {
      throw new NullPointerException("Null number");
    }
    this.number = number;
    if (type == null) {
      throw new NullPointerException("Null type");
    }
    this.type = type;
    if (holderName == null) {
      throw new NullPointerException("Null holderName");
    }
    this.holderName = holderName;
    if (reference == null) {
      throw new NullPointerException("Null reference");
    }
    this.reference = reference;
  }

  @Override
  @NotNull
  public LocalDate expiryDate() {
    return expiryDate;
  }

  @Override
  @NotNull
  public String number() {
    return number;
  }

  @Override
  @NotNull
  public String type() {
    return type;
  }

  @Override
  @NotNull
  public String holderName() {
    return holderName;
  }

  @Override
  @NotNull
  public String reference() {
    return reference;
  }

  @Override
  public String toString() {
    return "PaymentCard{"
         + "expiryDate=" + expiryDate + ", "
         + "number=" + number + ", "
         + "type=" + type + ", "
         + "holderName=" + holderName + ", "
         + "reference=" + reference
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any PaymentCard implementation and compares through its accessors, so equality
    // depends on the five values, not on the concrete class.
    if (o instanceof PaymentCard) {
      PaymentCard that = (PaymentCard) o;
      return (this.expiryDate.equals(that.expiryDate()))
           && (this.number.equals(that.number()))
           && (this.type.equals(that.type()))
           && (this.holderName.equals(that.holderName()))
           && (this.reference.equals(that.reference()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1 and, for each field in declaration order, multiplies by 1000003 and then XORs in
    // that field's hash, with int overflow wrapping. The first step gives 1000003 ^
    // expiryDate.hashCode(). It uses the same fields as equals, so equal cards get equal hashes.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= expiryDate.hashCode();
    h$ *= 1000003;
    h$ ^= number.hashCode();
    h$ *= 1000003;
    h$ ^= type.hashCode();
    h$ *= 1000003;
    h$ ^= holderName.hashCode();
    h$ *= 1000003;
    h$ ^= reference.hashCode();
    return h$;
  }

}
