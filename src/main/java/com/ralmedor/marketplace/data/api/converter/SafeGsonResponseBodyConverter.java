/*
 * Turns a Retrofit response body into a value of type T with a Gson TypeAdapter, first removing a
 * fixed leading prefix when the body text starts with it.
 */
package com.ralmedor.marketplace.data.api.converter;

import com.google.gson.TypeAdapter;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Converter;

import timber.log.Timber;

/**
 * Variation of the GsonResponseBodyConverter that strips the JSON safety prefix
 */
public final class SafeGsonResponseBodyConverter<T> implements Converter<ResponseBody, T> {

    private static final String JSON_SAFE_PREFIX = ")]}', ";

    public final TypeAdapter<T> adapter;

    public SafeGsonResponseBodyConverter(TypeAdapter<T> adapter) {
        this.adapter = adapter;
    }

    @Override
    public T convert(ResponseBody value) throws IOException {
        // string() reads the whole body into memory at once, so the full response is held before
        // parsing begins.
        String responseBodyString = value.string();
        // Only an exact match at position zero is removed, trailing space included, and only once.
        // A body without the prefix is parsed unchanged.
        if (responseBodyString.startsWith(JSON_SAFE_PREFIX)) {
            responseBodyString = responseBodyString.substring(JSON_SAFE_PREFIX.length());
        }
        try {
            return adapter.fromJson(responseBodyString);
        } catch (NullPointerException e) {
            Timber.e(e);
            throw e;
        }
    }
}
