/*
 * Immutable value pairing a menu item type with its treatment data; it rejects null for either at
 * construction and bases equality and hashing on both.
 */
package com.ralmedor.marketplace.data.entities.menu;

final class AutoValue_MenuItemResult extends MenuItemResult {

  private final MenuItemType type;

  private final Treatment data;

  public AutoValue_MenuItemResult(
      final MenuItemType type,
      final Treatment data) {
    // Both checks run before any other use, so equals, hashCode and toString can dereference the
    // fields without null guards.
    if (type == null) {
      throw new NullPointerException("Null type");
    } else {
      this.type = type;
    }
    if (data == null) {
      throw new NullPointerException("Null data");
    } else {
      this.data = data;
    }
  }

  @Override
  public MenuItemType getType() {
    return type;
  }

  @Override
  public Treatment getData() {
    return data;
  }

  @Override
  public String toString() {
    return "MenuItemResult{"
        + "type=" + type + ", "
        + "data=" + data
        + "}";
  }

  @Override
  public boolean equals(final Object o) {
    if (o == this) {
      return true;
    }
    // Compares through the getters, so it can match any MenuItemResult implementation holding an
    // equal type and equal data.
    if (o instanceof MenuItemResult) {
      final MenuItemResult that = (MenuItemResult) o;
      return (type.equals(that.getType()))
          && (data.equals(that.getData()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiply then xor for each field: h = ((1 * 1000003) ^ type.hashCode()) * 1000003 ^
    // data.hashCode(). Int overflow wraps silently, and equal objects always hash equally.
    int h = 1;
    h *= 1000003;
    h ^= type.hashCode();
    h *= 1000003;
    h ^= data.hashCode();
    return h;
  }
}
