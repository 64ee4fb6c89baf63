/*
 * Pairs a non-null listing result type with a non-null payload bounded by VenueListingResultData,
 * and defines equality and hashing over both.
 */
package com.ralmedor.marketplace.data.entities.venue;

final class AutoValue_VenueListingResult<T extends VenueListingResultData>
    extends VenueListingResult<T> {

  private final VenueListingResultType type;

  private final T data;

  public AutoValue_VenueListingResult(
      final VenueListingResultType type,
      final T data) {
    // Rejecting null here lets equals and hashCode dereference both fields without further checks.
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
  public VenueListingResultType getType() {
    return type;
  }

  @Override
  public T getData() {
    return data;
  }

  @Override
  public String toString() {
    return "VenueListingResult{"
        + "type=" + type + ", "
        + "data=" + data
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // The type argument is erased, so results with different T still compare equal when type and
    // data match.
    if (o instanceof VenueListingResult) {
      VenueListingResult<?> that = (VenueListingResult<?>) o;
      return (this.type.equals(that.getType()))
           && (this.data.equals(that.getData()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is folded in with XOR after a multiply by 1000003, and int overflow simply wraps
    // around.
    int h = 1;
    h *= 1000003;
    h ^= this.type.hashCode();
    h *= 1000003;
    h ^= this.data.hashCode();
    return h;
  }
}
