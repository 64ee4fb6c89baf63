/*
 * Immutable pairing of a feed item type with a payload of any type T. Construction rejects null
 * for either field, and equality, hashing and the string form are all built from both fields.
 */
package com.ralmedor.marketplace.data.entities.myaccount;

final class AutoValue_AccountFeedItem<T> extends AccountFeedItem<T> {

  private final AccountFeedItemType type;
  private final T data;

  public AutoValue_AccountFeedItem(
      final AccountFeedItemType type,
      final T data) {
    if (type == null) {
      throw new NullPointerException("Null type");
    }
    this.type = type;
    if (data == null) {
      throw new NullPointerException("Null data");
    }
    this.data = data;
  }

  @Override
  public AccountFeedItemType getType() {
    return type;
  }

  @Override
  public T getData() {
    return data;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any AccountFeedItem, not only this class, and compares through its getters, so
    // another implementation holding an equal type and equal data compares equal from this side.
    if (o instanceof AccountFeedItem) {
      AccountFeedItem<?> that = (AccountFeedItem<?>) o;
      return (this.type.equals(that.getType()))
           && (this.data.equals(that.getData()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= this.type.hashCode();
    h *= 1000003;
    h ^= this.data.hashCode();
    return h;
  }

  @Override
  public String toString() {
    return "AccountFeedItem{"
         + "type=" + type + ", "
         + "data=" + data
        + "}";
  }

}
