/*
 * Immutable value holding a treatment booking item, its fulfilment type and its menu item type.
 * Each value is required and must be non-null. Equality, hashing and the string form are all built
 * from those three values. Equality accepts any CheckoutItemResult and reads it through its
 * getters, so another subclass with equal values also compares equal.
 */
package com.ralmedor.marketplace.data.entities.checkout;

import com.ralmedor.marketplace.data.entities.checkout.items.CheckoutTreatmentBookingItem;
import com.ralmedor.marketplace.data.entities.menu.FulfilmentType;
import com.ralmedor.marketplace.data.entities.menu.MenuItemType;

import org.jetbrains.annotations.NotNull;

final class AutoValue_CheckoutItemResult extends CheckoutItemResult {

  private final CheckoutTreatmentBookingItem data;

  private final FulfilmentType fulfilmentType;

  private final MenuItemType type;

  public AutoValue_CheckoutItemResult(
      CheckoutTreatmentBookingItem data,
      FulfilmentType fulfilmentType,
      MenuItemType type) {
    // Each null check runs before its field is set, so an instance never exists with a null field,
    // and the exception message names the parameter that was null.
    if (data == null) {
      throw new NullPointerException("Null data");
    }
    this.data = data;
    if (fulfilmentType == null) {
      throw new NullPointerException("Null fulfilmentType");
    }
    this.fulfilmentType = fulfilmentType;
    if (type == null) {
      throw new NullPointerException("Null type");
    }
    this.type = type;
  }

  @Override
  @NotNull
  public CheckoutTreatmentBookingItem getData() {
    return data;
  }

  @Override
  @NotNull
  public FulfilmentType getFulfilmentType() {
    return fulfilmentType;
  }

  @Override
  @NotNull
  public MenuItemType getType() {
    return type;
  }

  @Override
  public String toString() {
    return "CheckoutItemResult{"
        + "data=" + data + ", "
        + "fulfilmentType=" + fulfilmentType + ", "
        + "type=" + type
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Fields are compared through the other object's getters, not its fields, so this works for
    // any CheckoutItemResult subclass.
    if (o instanceof CheckoutItemResult) {
      CheckoutItemResult that = (CheckoutItemResult) o;
      return (this.data.equals(that.getData()))
          && (this.fulfilmentType.equals(that.getFulfilmentType()))
          && (this.type.equals(that.getType()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field's hash is mixed in the same order that equals compares them, multiplying by
    // 1000003 and then XORing. Equal objects therefore always hash alike, and swapping two fields'
    // values changes the result.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= data.hashCode();
    h$ *= 1000003;
    h$ ^= fulfilmentType.hashCode();
    h$ *= 1000003;
    h$ ^= type.hashCode();
    return h$;
  }

}
