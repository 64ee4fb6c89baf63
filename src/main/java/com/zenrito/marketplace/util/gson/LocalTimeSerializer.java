/*
 * Maps LocalTime to and from an ISO-8601 local time string in JSON.
 */
package com.zenrito.marketplace.util.gson;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;

import java.lang.reflect.Type;

import org.threeten.bp.LocalTime;
import org.threeten.bp.format.DateTimeFormatter;

public class LocalTimeSerializer extends TypeSerializer<LocalTime> {

    @Override
    public LocalTime deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        // ISO_LOCAL_TIME accepts optional seconds and fraction, such as "09:30" or "09:30:15.5";
        // text with an offset such as "09:30Z" does not parse.
        return LocalTime.parse(json.getAsString(), DateTimeFormatter.ISO_LOCAL_TIME);
    }

    @Override
    public JsonElement serialize(LocalTime src, Type typeOfSrc, JsonSerializationContext context) {
        // toString leaves out zero seconds and gives "09:30", which the parser above accepts.
        return new JsonPrimitive(src.toString());
    }
}
