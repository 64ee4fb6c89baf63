/*
 * Local record of whether one item is a favourite, tracked separately for this device and for the
 * server, with the favouriteId once one is known. Entries come from the two venue factories or
 * from Gson through typeAdapter. They change only by copying through toBuilder in the with...
 * methods. Equality and hashing look only at id and type, so a set or map keyed by entries holds
 * one entry per item, whatever its flags.
 */
package com.ralmedor.marketplace.data.entities.favourites;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.ralmedor.core.util.optional.Optional;
import com.ralmedor.marketplace.data.entities.Venue;

/**
 * If a favourite is cached, the favouriteId may be set.
 */
@AutoValue
public abstract class FavouriteCacheEntry {

    /**
     * A venue favourited only on this device: it has no favouriteId yet and favouriteOnServer is
     * false.
     */
    public static FavouriteCacheEntry forVenueLocally(Venue venue) {
        return new $AutoValue_FavouriteCacheEntry.Builder()
                .id(venue.getId())
                .favouriteId(Optional.absent())
                .type(FavouriteListingResultType.VENUE)
                .favouriteOnServer(false)
                .favouriteLocally(true)
                .build();
    }

    /**
     * The id comes from the venue payload, not from favouriteVenue.id(), and both flags are set to
     * true.
     */
    public static FavouriteCacheEntry forVenueOnServer(FavouriteListingResult<Venue> favouriteVenue) {
        return new $AutoValue_FavouriteCacheEntry.Builder()
                .id(favouriteVenue.data().getId())
                .favouriteId(Optional.of(favouriteVenue.favouriteId()))
                .type(FavouriteListingResultType.VENUE)
                .favouriteOnServer(true)
                .favouriteLocally(true)
                .build();
    }

    public static TypeAdapter<FavouriteCacheEntry> typeAdapter(Gson gson) {
        return new AutoValue_FavouriteCacheEntry.GsonTypeAdapter(gson);
    }

    public abstract long id();

    public abstract FavouriteListingResultType type();

    public abstract Optional<String> favouriteId();

    public abstract boolean favouriteOnServer();

    public abstract boolean favouriteLocally();

    /**
     * Two entries with the same id and type are equal even when their flags or favouriteId differ.
     * For example, forVenueLocally(v) equals forVenueOnServer(r) when r carries v.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof FavouriteCacheEntry) {
            FavouriteCacheEntry that = (FavouriteCacheEntry) o;
            return ((this.id() == that.id()))
                    && (this.type().equals(that.type()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (int) ((id() >>> 32) ^ id());
        h$ *= 1000003;
        h$ ^= type().hashCode();
        h$ *= 1000003;
        return h$;
    }

    /**
     * Returns a changed copy and leaves the receiver as it was, so callers must keep the returned
     * entry.
     */
    public FavouriteCacheEntry withFavouriteLocally(boolean favouriteLocally) {
        return toBuilder().favouriteLocally(favouriteLocally).build();
    }

    public FavouriteCacheEntry withFavouriteOnServer(boolean favouriteOnServer) {
        return toBuilder().favouriteOnServer(favouriteOnServer).build();
    }

    public abstract Builder toBuilder();

    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder id(long id);

        public abstract Builder type(FavouriteListingResultType type);

        public abstract Builder favouriteId(Optional<String> favouriteId);

        public abstract Builder favouriteOnServer(boolean favouriteOnServer);

        public abstract Builder favouriteLocally(boolean favouriteLocally);

        public abstract FavouriteCacheEntry build();

    }
}
