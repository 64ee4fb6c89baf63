/*
 * Immutable pair of sale and full Money amounts that refuses null for either at construction and
 * gives value semantics through equals, hashCode and toString.
 */
package com.ralmedor.marketplace.data.entities.price;

import org.jetbrains.annotations.NotNull;
import org.joda.money.Money;

final class AutoValue_SimplePrice extends SimplePrice {

  private final Money salePriceAmount;

  private final Money fullPriceAmount;

  public AutoValue_SimplePrice(
      Money salePriceAmount,
      Money fullPriceAmount) {
    // Each null check comes before its assignment, so no instance can hold a null amount, and the
    // getters, equals and hashCode dereference both fields without further checks.
    if (salePriceAmount == null) {
      throw new NullPointerException("Null salePriceAmount");
    }
    this.salePriceAmount = salePriceAmount;
    if (fullPriceAmount == null) {
      throw new NullPointerException("Null fullPriceAmount");
    }
    this.fullPriceAmount = fullPriceAmount;
  }

  /**
   * Represents the sale price amount.
   */
  @NotNull
  @Override
  public Money getSalePriceAmount() {
    return salePriceAmount;
  }

  /**
   * Represents the full price amount.
   */
  @NotNull
  @Override
  public Money getFullPriceAmount() {
    return fullPriceAmount;
  }

  @Override
  public String toString() {
    return "SimplePrice{"
        + "salePriceAmount=" + salePriceAmount + ", "
        + "fullPriceAmount=" + fullPriceAmount
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Equality is against any SimplePrice, read through its getters, so an instance of another
    // subclass with the same two amounts compares equal.
    if (o instanceof SimplePrice) {
      SimplePrice that = (SimplePrice) o;
      return (this.salePriceAmount.equals(that.getSalePriceAmount()))
           && (this.fullPriceAmount.equals(that.getFullPriceAmount()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is folded in by multiplying by 1000003 and XOR-ing its hash, with int overflow
    // simply wrapping; it uses the same two fields as equals, so equal prices get equal hashes.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= salePriceAmount.hashCode();
    h$ *= 1000003;
    h$ ^= fullPriceAmount.hashCode();
    return h$;
  }

}
