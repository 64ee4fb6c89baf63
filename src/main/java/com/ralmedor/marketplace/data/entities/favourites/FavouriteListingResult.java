/*
 * Favourite entry whose payload class follows its type value, plus a Gson serializer that picks
 * the payload class from that value when reading. UNKNOWN is a shared placeholder with id -1, an
 * empty favouriteId and the UnknownFavouriteListingResult payload.
 */
package com.ralmedor.marketplace.data.entities.favourites;

import com.google.auto.value.AutoValue;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;
import com.zenrito.marketplace.util.Preconditions;
import com.zenrito.marketplace.util.gson.TypeSerializer;

import java.lang.reflect.Type;

@AutoValue
public abstract class FavouriteListingResult<T extends FavouriteListingResultData> {

    public static final FavouriteListingResult<UnknownFavouriteListingResult> UNKNOWN =
            new AutoValue_FavouriteListingResult<UnknownFavouriteListingResult>(-1L, "", FavouriteListingResultType.UNKNOWN, UnknownFavouriteListingResult.INSTANCE);

    public abstract long id();

    public abstract String favouriteId();

    public abstract FavouriteListingResultType type();

    public abstract T data();

    @SuppressWarnings("rawtypes")
    public static class FavouriteListingResultJsonAdapter extends TypeSerializer<FavouriteListingResult> {

        @Override
        public FavouriteListingResult deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
            final JsonObject jsonObject = json.getAsJsonObject();
            // A missing "type", or a value that matches no constant, deserialises to null and
            // falls back to UNKNOWN. Such an entry's data is then read as
            // UnknownFavouriteListingResult instead of failing.
            FavouriteListingResultType tmp = context.deserialize(jsonObject.get("type"), FavouriteListingResultType.class);
            if (tmp == null) {
                tmp = FavouriteListingResultType.UNKNOWN;
            }
            final FavouriteListingResultType type = tmp;
            // type.dataType is the payload class tied to the type; for example, "venue" reads data
            // as Venue. If data comes back null, the constructor below throws
            // NullPointerException.
            final FavouriteListingResultData data = context.deserialize(jsonObject.get("data"), type.dataType);
            // "id" and "favouriteId" must be present. A missing member makes get return null, and
            // the getAs call that follows throws.
            final Long id = jsonObject.get("id").getAsLong();
            Preconditions.checkNotNull(id, "null id");
            final String favouriteId = jsonObject.get("favouriteId").getAsString();
            Preconditions.checkNotNull(favouriteId, "null favouriteId");

            return new AutoValue_FavouriteListingResult<>(id, favouriteId, type, data);
        }

        @Override
        public JsonElement serialize(FavouriteListingResult src, Type typeOfT, JsonSerializationContext context) {
            return context.serialize(src);
        }

    }
}
