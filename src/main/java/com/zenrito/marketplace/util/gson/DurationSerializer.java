/*
 * Maps Duration to a JSON number of whole minutes and back for Gson.
 */
package com.zenrito.marketplace.util.gson;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;

import java.lang.reflect.Type;

import org.threeten.bp.Duration;

public class DurationSerializer extends TypeSerializer<Duration> {

    @Override
    public Duration deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        // The element is read as a count of minutes, so 90 becomes a duration of one hour thirty
        // minutes.
        return Duration.ofMinutes(json.getAsLong());
    }

    @Override
    public JsonElement serialize(Duration src, Type typeOfSrc, JsonSerializationContext context) {
        // toMinutes drops any leftover seconds, so 90 seconds is written as 1 and reads back as
        // one minute.
        return new JsonPrimitive(src.toMinutes());
    }
}
