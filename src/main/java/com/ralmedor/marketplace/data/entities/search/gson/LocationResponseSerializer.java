/*
 * Gson adapter that writes a LocationResponse with an extra className property and uses that
 * property on reading to choose the class to build. On writing, className holds the topmost class
 * below Object in the value's hierarchy. On reading, a className of SearchLocationNearMe returns
 * the shared INSTANCE, and any other class is passed back to Gson's context to be built from the
 * same JSON.
 */
package com.ralmedor.marketplace.data.entities.search.gson;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSerializationContext;
import com.zenrito.marketplace.util.gson.TypeSerializer;
import com.ralmedor.marketplace.data.entities.search.LocationResponse;
import com.ralmedor.marketplace.data.entities.search.SearchLocationNearMe;

import java.lang.reflect.Type;

public class LocationResponseSerializer extends TypeSerializer<LocationResponse> {

    private static final String FIELD_TYPE = "className";

    @Override
    public LocationResponse deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        final JsonObject jsonObject = json.getAsJsonObject();

        try {
            // If className is absent, get returns null and getAsString throws a
            // NullPointerException. A name that cannot be loaded becomes the JsonParseException
            // below.
            final Class<?> locationResponseClass = Class.forName(jsonObject.get(FIELD_TYPE).getAsString());

            Class<SearchLocationNearMe> nearMe = SearchLocationNearMe.class;
            // Returns the shared singleton instead of building a new object from the JSON.
            if (nearMe.equals(locationResponseClass)) {
                return SearchLocationNearMe.INSTANCE;
            }

            else {
                return context.deserialize(json, locationResponseClass);
            }
        }
        catch (ClassNotFoundException exception) {
            throw new JsonParseException(exception);
        }
    }

    @Override
    public JsonElement serialize(LocationResponse src, Type typeOfSrc, JsonSerializationContext context) {
        // Go right up the hierarchy looking for superclass of Object - this is what the serialized form will be sent as
        Class<?> baseClass = src.getClass();
        // For C extends B extends A extends Object, the loop climbs from C to B to A and stops
        // there, so className is A's name.
        while (baseClass.getSuperclass() != Object.class) {
            baseClass = baseClass.getSuperclass();
        }

        // Serialised with the runtime class so that subclass fields are written too. className is
        // then added to the resulting object.
        final JsonObject serialisedObject = context.serialize(src, src.getClass()).getAsJsonObject();
        serialisedObject.addProperty(FIELD_TYPE, baseClass.getName());

        return serialisedObject;
    }

}
