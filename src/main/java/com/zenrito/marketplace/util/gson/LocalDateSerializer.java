/*
 * Converts threeten LocalDate values to and from JSON strings in ISO_LOCAL_DATE form, the same
 * format both ways.
 */
package com.zenrito.marketplace.util.gson;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;

import java.lang.reflect.Type;

import org.threeten.bp.LocalDate;
import org.threeten.bp.format.DateTimeFormatter;

public class LocalDateSerializer extends TypeSerializer<LocalDate> {

    /**
     * The whole string must match, so "2024-03-31T00:00" or "31/03/2024" throws
     * DateTimeParseException, which is not caught here.
     */
    @Override
    public LocalDate deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        // ISO dates such as "2024-03-31".
        return LocalDate.parse(json.getAsString(), DateTimeFormatter.ISO_LOCAL_DATE);
    }

    @Override
    public JsonElement serialize(LocalDate src, Type typeOfSrc, JsonSerializationContext context) {
        // Writes zero-padded text, e.g. "2024-03-05".
        return new JsonPrimitive(src.format(DateTimeFormatter.ISO_LOCAL_DATE));
    }
}
