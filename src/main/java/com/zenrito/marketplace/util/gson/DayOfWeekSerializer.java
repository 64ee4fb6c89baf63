/*
 * Converts threeten DayOfWeek values to and from JSON strings holding the enum name. Reading
 * accepts any letter case, and writing uses the upper-case name, so written values read back
 * unchanged.
 */
package com.zenrito.marketplace.util.gson;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;

import java.lang.reflect.Type;
import java.util.Locale;

import org.threeten.bp.DayOfWeek;

public class DayOfWeekSerializer extends TypeSerializer<DayOfWeek> {

    @Override
    public DayOfWeek deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        // Day names in any case, such as "monday" or "MONDAY".
        try {
            return DayOfWeek.valueOf(json.getAsString().toUpperCase(Locale.ROOT));
        } catch (IllegalArgumentException e) {
            // Abbreviations such as "mon" end here, with the element in the message and the cause
            // kept.
            throw new JsonParseException("Unknown day of week: " + json, e);
        }
    }

    @Override
    public JsonElement serialize(DayOfWeek src, Type typeOfSrc, JsonSerializationContext context) {
        return new JsonPrimitive(src.name());
    }
}
