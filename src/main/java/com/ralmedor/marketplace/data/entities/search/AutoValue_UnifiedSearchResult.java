/*
 * Holds a non-null result type and a non-null payload bounded by UnifiedSearchResultData, with
 * equals and hashCode computed over those two fields.
 */
package com.ralmedor.marketplace.data.entities.search;

final class AutoValue_UnifiedSearchResult<T extends UnifiedSearchResultData>
    extends UnifiedSearchResult<T> {

  private final SearchResultType type;

  private final T data;

  public AutoValue_UnifiedSearchResult(
      final SearchResultType type,
      final T data) {
    // Both checks run at construction, so the getters and hashCode never meet null.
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
  public SearchResultType getType() {
    return type;
  }

  @Override
  public T getData() {
    return data;
  }

  @Override
  public String toString() {
    return "UnifiedSearchResult{"
        + "type=" + type + ", "
        + "data=" + data
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // T is erased, so any UnifiedSearchResult with an equal type and equal data matches, whatever
    // its type argument.
    if (o instanceof UnifiedSearchResult) {
      UnifiedSearchResult<?> that = (UnifiedSearchResult<?>) o;
      return (this.type.equals(that.getType()))
           && (this.data.equals(that.getData()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // With a type hash of 5, h goes 1, 1000003, then 1000003 ^ 5 = 1000006; the next multiply
    // overflows and wraps.
    int h = 1;
    h *= 1000003;
    h ^= this.type.hashCode();
    h *= 1000003;
    h ^= this.data.hashCode();
    return h;
  }

}
