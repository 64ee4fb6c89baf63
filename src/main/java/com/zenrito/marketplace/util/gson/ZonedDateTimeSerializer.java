/*
 * Maps ZonedDateTime to and from its ISO string form in JSON.
 */
package com.zenrito.marketplace.util.gson;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;

import java.lang.reflect.Type;

import org.threeten.bp.ZonedDateTime;

public class ZonedDateTimeSerializer extends TypeSerializer<ZonedDateTime> {

    @Override
    public ZonedDateTime deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        // Parsing uses the ISO zoned format, so an offset is required and a region id in square
        // brackets is optional.
        return ZonedDateTime.parse(json.getAsString());
    }

    @Override
    public JsonElement serialize(ZonedDateTime src, Type typeOfSrc, JsonSerializationContext context) {
        // toString writes the offset and, for region zones, the bracketed id, so the output parses
        // back with the same zone.
        return new JsonPrimitive(src.toString());
    }
}
