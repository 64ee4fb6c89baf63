/*
 * Holds one order line as an immutable value of ten fields, with item data typed by T. The
 * constructor rejects null references, and the getters hand the stored fields back. equals,
 * hashCode and toString all work over the same ten fields, so items with matching values compare
 * and hash alike. Equality accepts any OrderItem and reads the other side through its getters.
 */
package com.ralmedor.marketplace.data.entities.bookingdetails;

import com.ralmedor.core.util.optional.Optional;
import com.ralmedor.marketplace.data.entities.bookingdetails.items.OrderItemData;

import java.util.List;
import java.util.Map;

import org.joda.money.Money;

/**
 * Package-private and final, so instances are created only from within this package; T bounds the
 * data field to OrderItemData.
 */
final class AutoValue_OrderItem<T extends OrderItemData> extends OrderItem<T> {

  private final long itemId;
  private final String name;
  private final List<OrderSubItem> subItems;
  private final OrderItem.Type type;
  private final OrderItemStatus status;
  private final Optional<Map<OrderPolicyType, String>> policies;
  private final int quantity;
  private final Money price;
  private final Money totalPrice;
  private final T data;

  /**
   * Checks each reference argument for null in parameter order and throws NullPointerException
   * naming the first null one; for example, a null status together with a null price reports only
   * "Null status". itemId and quantity are primitives, so they take any value, including zero or a
   * negative quantity. The list and map are stored by reference exactly as passed.
   */
  public AutoValue_OrderItem(
      long itemId,
      String name,
      List<OrderSubItem> subItems,
      OrderItem.Type type,
      OrderItemStatus status,
      Optional<Map<OrderPolicyType, String>> policies,
      int quantity,
      Money price,
      Money totalPrice,
      T data) {
    this.itemId = itemId;
    if (name == null) {
      throw new NullPointerException("Null name");
    }
    this.name = name;
    if (subItems == null) {
      throw new NullPointerException("Null subItems");
    }
    this.subItems = subItems;
    if (type == null) {
      throw new NullPointerException("Null type");
    }
    this.type = type;
    if (status == null) {
      throw new NullPointerException("Null status");
    }
    this.status = status;
    if (policies == null) {
      throw new NullPointerException("Null policies");
    }
    this.policies = policies;
    this.quantity = quantity;
    if (price == null) {
      throw new NullPointerException("Null price");
    }
    this.price = price;
    if (totalPrice == null) {
      throw new NullPointerException("Null totalPrice");
    }
    this.totalPrice = totalPrice;
    if (data == null) {
      throw new NullPointerException("Null data");
    }
    this.data = data;
  }

  @Override public long getItemId() {
    return itemId;
  }

  @Override public String getName() {
    return name;
  }

  @Override public List<OrderSubItem> getSubItems() {
    return subItems;
  }

  @Override public OrderItem.Type getType() {
    return type;
  }

  @Override public OrderItemStatus getStatus() {
    return status;
  }

  @Override public Optional<Map<OrderPolicyType, String>> getPolicies() {
    return policies;
  }

  @Override public int getQuantity() {
    return quantity;
  }

  @Override public Money getPrice() {
    return price;
  }

  @Override public Money getTotalPrice() {
    return totalPrice;
  }

  @Override public T getData() {
    return data;
  }

  @Override public String toString() {
    return "OrderItem{"
        + "itemId=" + itemId + ", "
        + "name=" + name + ", "
        + "subItems=" + subItems + ", "
        + "type=" + type + ", "
        + "status=" + status + ", "
        + "policies=" + policies + ", "
        + "quantity=" + quantity + ", "
        + "price=" + price + ", "
        + "totalPrice=" + totalPrice + ", "
        + "data=" + data
        + "}";
  }

  /**
   * Accepts any OrderItem implementation, not just this class, and compares through its getters,
   * with == for primitives and equals for references. The type argument plays no part beyond
   * data.equals, and the left side never holds a null because the constructor rejects nulls.
   */
  @Override public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof OrderItem) {
      OrderItem<?> that = (OrderItem<?>) o;
      return (this.itemId == that.getItemId())
          && (this.name.equals(that.getName()))
          && (this.subItems.equals(that.getSubItems()))
          && (this.type.equals(that.getType()))
          && (this.status.equals(that.getStatus()))
          && (this.policies.equals(that.getPolicies()))
          && (this.quantity == that.getQuantity())
          && (this.price.equals(that.getPrice()))
          && (this.totalPrice.equals(that.getTotalPrice()))
          && (this.data.equals(that.getData()));
    }
    return false;
  }

  @Override public int hashCode() {
    // Multiplying by 1000003 before each field mixes in the previous result, so the same values
    // placed in different fields give different hashes.
    int h = 1;
    h *= 1000003;
    // Folds the 64-bit id into the int hash. For itemId = (1L << 32) | 5, the high word 1 xors
    // with the whole value to give (1L << 32) | 4, and the compound ^= narrows that to 4.
    h ^= (itemId >>> 32) ^ itemId;
    h *= 1000003;
    h ^= name.hashCode();
    h *= 1000003;
    h ^= subItems.hashCode();
    h *= 1000003;
    h ^= type.hashCode();
    h *= 1000003;
    h ^= status.hashCode();
    h *= 1000003;
    h ^= policies.hashCode();
    h *= 1000003;
    h ^= quantity;
    h *= 1000003;
    h ^= price.hashCode();
    h *= 1000003;
    h ^= totalPrice.hashCode();
    h *= 1000003;
    h ^= data.hashCode();
    return h;
  }

}
