/*
 * Supplies Retrofit with converters backed by Gson. Request bodies go through
 * GsonRequestBodyConverter and response bodies through SafeGsonResponseBodyConverter, each built
 * around the TypeAdapter that Gson returns for the declared type. Responses declared as an
 * org.json JSONObject take a separate path: Gson first reads a JsonElement tree, then its JSON
 * text is parsed again into a JSONObject. One injected Gson instance is shared by every converter
 * this factory returns.
 */
package com.ralmedor.marketplace.data.api.converter;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import javax.inject.Inject;
import javax.inject.Singleton;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Variation of the GsonConverterFactory
 */
@Singleton
public final class SafeGsonConverterFactory extends Converter.Factory {

    /**
     * Its registered adapters decide how each type is written and read, for requests and responses
     * alike.
     */
    public final Gson gson;

    @Inject
    public SafeGsonConverterFactory(Gson gson) {
        // Fails at construction, not at the first request, when no Gson is supplied.
        if (gson == null) {
            throw new NullPointerException("gson == null");
        }
        this.gson = gson;
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        // Annotations are ignored, so the adapter depends only on the declared type. A generic
        // type such as a list of items keeps its element type.
        TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
        return new GsonRequestBodyConverter<>(gson, adapter);
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        if (type == JSONObject.class) {
            // Gson can't build an org.json object by itself, so it goes through a JSON tree.
            return new SafeGsonResponseBodyConverter<>(jsonObjectAdapter());
        }
        TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
        return new SafeGsonResponseBodyConverter<>(adapter);
    }

    /**
     * Bridges Gson and org.json through text. Writing turns a JSONObject's toString output into a
     * JsonElement and writes that tree. Reading takes the next JSON value as a tree and parses its
     * string form with JSONObject. A top-level array or null makes JSONObject throw JSONException,
     * which is rethrown as an IOException so that callers see an I/O-style failure.
     */
    private TypeAdapter<JSONObject> jsonObjectAdapter() {
        final TypeAdapter<JsonElement> treeAdapter = gson.getAdapter(JsonElement.class);
        return new TypeAdapter<JSONObject>() {
            @Override
            public void write(JsonWriter out, JSONObject value) throws IOException {
                treeAdapter.write(out, JsonParser.parseString(value.toString()));
            }

            @Override
            public JSONObject read(JsonReader in) throws IOException {
                try {
                    return new JSONObject(treeAdapter.read(in).toString());
                } catch (JSONException e) {
                    throw new IOException(e);
                }
            }
        };
    }
}
