/*
 * Lets Gson handle Optional values: the nested factory matches only Optional types, fetches Gson's
 * adapter for the element type and wraps it, and the wrapper maps JSON null to absent and
 * delegates everything else.
 */
package com.zenrito.marketplace.util.gson;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.ralmedor.core.util.optional.Optional;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;

@SuppressWarnings("rawtypes")
public class OptionalTypeAdapter<E> extends TypeAdapter<Optional<E>> {

    /**
     * Held as a raw type because the factory builds the wrapper without a compile-time element
     * type.
     */
    public final TypeAdapter valueAdapter;

    public OptionalTypeAdapter(TypeAdapter<E> valueAdapter) {
        this.valueAdapter = valueAdapter;
    }

    @Override
    public Optional<E> read(JsonReader in) throws IOException {
        if (in.peek() != JsonToken.NULL) {
            // A non-null token goes to the inner adapter; if that still yields null, fromNullable
            // turns it into absent.
            return Optional.fromNullable((E) valueAdapter.read(in));
        }
        // consume the JSON null
        in.nextNull();
        return Optional.absent();
    }

    @SuppressWarnings("unchecked")
    @Override
    public void write(JsonWriter out, Optional<E> value) throws IOException {
        // A null reference and an absent Optional are both written as JSON null, so both read back
        // as absent.
        if (value != null && value.isPresent()) {
            valueAdapter.write(out, value.get());
        } else {
            out.nullValue();
        }
    }

    public static final class OptionalTypeAdapterFactory implements TypeAdapterFactory {

        @SuppressWarnings({"unchecked", "rawtypes"})
        @Override
        public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
            // Return null if type is not supported by this factory.
            if(type.getRawType() != Optional.class ){
                return null;
            }
            // Expects a parameterized type such as Optional<String>, whose first type argument,
            // String, selects the delegate adapter.
            TypeAdapter actualAdapter = gson.getAdapter(
                    TypeToken.get(((ParameterizedType)type.getType()).getActualTypeArguments()[0]));
            return new OptionalTypeAdapter(actualAdapter);
        }
    }

}
