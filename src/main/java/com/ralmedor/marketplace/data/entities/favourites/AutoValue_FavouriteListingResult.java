/*
 * Immutable holder for one favourite: a numeric id, the favourite's own string id, its type, and a
 * typed payload. The constructor throws NullPointerException for a null favouriteId, type or data.
 * This lets toString, equals and hashCode dereference those fields without checks.
 */
package com.ralmedor.marketplace.data.entities.favourites;

public final class AutoValue_FavouriteListingResult<T extends FavouriteListingResultData> extends FavouriteListingResult<T> {

    public final long id;
    public final String favouriteId;
    public final FavouriteListingResultType type;
    public final T data;

    public AutoValue_FavouriteListingResult(
            long id,
            String favouriteId,
            FavouriteListingResultType type,
            T data) {
        this.id = id;
        if (favouriteId == null) {
            throw new NullPointerException("Null favouriteId");
        }
        this.favouriteId = favouriteId;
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
    public long id() {
        return id;
    }

    @Override
    public String favouriteId() {
        return favouriteId;
    }

    @Override
    public FavouriteListingResultType type() {
        return type;
    }

    @Override
    public T data() {
        return data;
    }

    @Override
    public String toString() {
        return "FavouriteListingResult{"
                + "id=" + id
                + ", favouriteId=" + favouriteId
                + ", type=" + type
                + ", data=" + data
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Compares against any FavouriteListingResult through its accessors, not only against this
        // class, and checks all four values.
        if (o instanceof FavouriteListingResult) {
            FavouriteListingResult<?> that = (FavouriteListingResult<?>) o;
            return ((this.id == that.id()))
                    && (this.favouriteId.equals(that.favouriteId()))
                    && (this.type.equals(that.type()))
                    && (this.data.equals(that.data()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Starts at 1, then for each field multiplies by 1000003 and XORs in that field's hash.
        // For id 5, the value after the id step is 1000003 ^ 5 = 1000006.
        int h$ = 1;
        h$ *= 1000003;
        // Folds the 64-bit id into 32 bits by XOR-ing its high half into its low half. For id
        // 4294967297 (high half 1, low half 1) the result is 0.
        h$ ^= (int) ((id >>> 32) ^ id);
        h$ *= 1000003;
        h$ ^= favouriteId.hashCode();
        h$ *= 1000003;
        h$ ^= type.hashCode();
        h$ *= 1000003;
        h$ ^= data.hashCode();
        return h$;
    }

}
