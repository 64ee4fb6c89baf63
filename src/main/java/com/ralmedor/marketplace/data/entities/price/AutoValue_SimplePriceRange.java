/*
 * Immutable minimum and maximum Money bounds plus a range flag, refusing null for both bounds and
 * giving value semantics through equals, hashCode and toString.
 */
package com.ralmedor.marketplace.data.entities.price;

import org.jetbrains.annotations.NotNull;
import org.joda.money.Money;

final class AutoValue_SimplePriceRange extends SimplePriceRange {

  private final Money minAmount;

  private final Money maxAmount;

  private final boolean range;

  public AutoValue_SimplePriceRange(
      Money minAmount,
      Money maxAmount,
      boolean range) {
    if (minAmount == null) {
      throw new NullPointerException("Null minAmount");
    }
    this.minAmount = minAmount;
    if (maxAmount == null) {
      throw new NullPointerException("Null maxAmount");
    }
    this.maxAmount = maxAmount;
    // The flag is stored exactly as passed in; it is not derived from whether minAmount and
    // maxAmount differ.
    this.range = range;
  }

  /**
   * Represents the minimum price amount.
   */
  @NotNull
  @Override
  public Money getMinAmount() {
    return minAmount;
  }

  /**
   * Represents the maximum price amount.
   */
  @NotNull
  @Override
  public Money getMaxAmount() {
    return maxAmount;
  }

  @Override
  public boolean isRange() {
    return range;
  }

  @Override
  public String toString() {
    return "SimplePriceRange{"
        + "minAmount=" + minAmount + ", "
        + "maxAmount=" + maxAmount + ", "
        + "range=" + range
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any SimplePriceRange matches when both amounts are equal and the flags agree, whatever its
    // concrete class.
    if (o instanceof SimplePriceRange) {
      SimplePriceRange that = (SimplePriceRange) o;
      return (this.minAmount.equals(that.getMinAmount()))
           && (this.maxAmount.equals(that.getMaxAmount()))
           && (this.range == that.isRange());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= minAmount.hashCode();
    h$ *= 1000003;
    h$ ^= maxAmount.hashCode();
    h$ *= 1000003;
    // The flag contributes 1231 for true and 1237 for false, the same values Boolean.hashCode
    // uses, after the two amounts have been folded in.
    h$ ^= range ? 1231 : 1237;
    return h$;
  }

}
