/*
 * Immutable pair of a menu item type and its extended treatment data, with value equality over
 * both fields.
 */
package com.ralmedor.marketplace.data.entities.menu;

final class AutoValue_ExtendedMenuItemResult extends ExtendedMenuItemResult {

  private final MenuItemType type;
  private final ExtendedTreatment data;

  public AutoValue_ExtendedMenuItemResult(
      MenuItemType type,
      ExtendedTreatment data) {
    // Both arguments are required; type is checked first, so when both are null the exception
    // message names type.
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
  public MenuItemType getType() {
    return type;
  }

  @Override
  public ExtendedTreatment getData() {
    return data;
  }

  @Override
  public String toString() {
    return "ExtendedMenuItemResult{"
        + "type=" + type + ", "
        + "data=" + data
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any ExtendedMenuItemResult, not only this class, and compares through its getters.
    if (o instanceof ExtendedMenuItemResult) {
      ExtendedMenuItemResult that = (ExtendedMenuItemResult) o;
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

}
