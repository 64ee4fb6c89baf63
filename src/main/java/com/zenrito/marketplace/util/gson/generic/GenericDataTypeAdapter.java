/*
 * Gson adapter for a polymorphic value whose concrete class is chosen by an enum tag. Reading
 * parses the whole JSON object, turns its type field into an enum constant with the enum's own
 * adapter, and hands the object to that constant's delegate adapter. Writing calls the value's
 * getType method and uses the matching delegate. The constructor fills the adapter map once from
 * every enum constant; after that the map is only read.
 */
package com.zenrito.marketplace.util.gson.generic;

import androidx.collection.ArrayMap;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.Map;

final class GenericDataTypeAdapter<V, DT extends Enum & DataType<V>> extends TypeAdapter<V> {

    public final Map<DT, TypeAdapter<? extends V>> adapters = new ArrayMap<>();
    public final TypeAdapter<DT> enumAdapter;
    public final TypeAdapter jsonElementAdapter;
    public final Object defaultValue;

    public GenericDataTypeAdapter(final TypeAdapterFactory factory, final Gson gson, final Class dataTypeClass, final Object defaultValue) {
        //noinspection unchecked
        final DT[] enumConstants = (DT[]) dataTypeClass.getEnumConstants();
        for (DT enumConstant : enumConstants) {
            // getDelegateAdapter skips the passed factory, so a subtype token that the factory
            // would also match resolves to Gson's normal adapter instead of this one again.
            adapters.put(enumConstant, gson.getDelegateAdapter(factory, enumConstant.getDataTypeToken()));
        }
        enumAdapter = gson.getAdapter(dataTypeClass);
        this.jsonElementAdapter = gson.getAdapter(JsonElement.class);
        this.defaultValue = defaultValue;
    }

    @SuppressWarnings("unchecked")
    public final void writeWith(final TypeAdapter adapter, final JsonWriter out, final Object value) throws IOException {
        adapter.write(out, value);
    }

    @Override
    public V read(final JsonReader in) throws IOException {
        JsonElement element = (JsonElement) jsonElementAdapter.read(in);
        if (element == null || element.isJsonNull()) {
            return null;
        }
        // A non-null payload must be a JSON object; getAsJsonObject throws for arrays and
        // primitives.
        JsonObject jsonObject = element.getAsJsonObject();
        JsonElement jsonElement = jsonObject.get("type");

        DT type = jsonElement == null ? null : enumAdapter.fromJsonTree(jsonElement);
        if (type != null) {
            // The delegate reads the full object, type field included.
            V deserializedObj = (V) adapters.get(type).fromJsonTree(jsonObject);
            return deserializedObj;
        }

        // Reached when the type field is missing or the enum adapter yields null for it.
        return (V) defaultValue;
    }

    @Override
    public void write(final JsonWriter out, final V value) {
        if (value == null) {
            // null values are written as JSON null
            try {
                out.nullValue();
            } catch (final IOException e) {
                throw new RuntimeException(e);
            }
            return;
        }
        try {
            Method declaredMethod = value.getClass().getMethod("getType");
            declaredMethod.setAccessible(true);
            DT type = (DT) declaredMethod.invoke(value);

            writeWith(adapters.get(type), out, value);
        } catch (final NoSuchMethodException e) {
            throw new RuntimeException(String.format("getType method id not declared for %s", value.getClass().getName()));
        } catch (final Exception e) {
            throw new RuntimeException(String.format("Could not serialize %s", value.getClass()), e);
        }
    }

}
