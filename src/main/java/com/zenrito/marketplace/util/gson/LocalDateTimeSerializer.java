/*
 * Converts threeten LocalDateTime values to and from zoneless ISO_LOCAL_DATE_TIME strings, using
 * one formatter for both directions.
 */
package com.zenrito.marketplace.util.gson;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;

import java.lang.reflect.Type;

import org.threeten.bp.LocalDateTime;
import org.threeten.bp.format.DateTimeFormatter;

public class LocalDateTimeSerializer extends TypeSerializer<LocalDateTime> {

    /**
     * Seconds and fractions are optional on input, so "2024-03-31T09:30" reads as 09:30:00. A zone
     * or offset suffix such as "Z" makes parsing throw.
     */
    @Override
    public LocalDateTime deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        // ISO date-times without zone, such as "2024-03-31T09:30:00".
        return LocalDateTime.parse(json.getAsString(), DateTimeFormatter.ISO_LOCAL_DATE_TIME);
    }

    @Override
    public JsonElement serialize(LocalDateTime src, Type typeOfSrc, JsonSerializationContext context) {
        // Seconds are always written and a zero fraction is dropped, so 09:30 gives
        // "2024-03-31T09:30:00".
        return new JsonPrimitive(src.format(DateTimeFormatter.ISO_LOCAL_DATE_TIME));
    }
}
