/*
 * Serializes an outgoing Retrofit request value to JSON with a Gson TypeAdapter and wraps the
 * bytes in an OkHttp RequestBody labelled as UTF-8 JSON. The convert method writes into an
 * in-memory Okio buffer through a UTF-8 writer and a JsonWriter made by Gson, so the Gson
 * instance's writer settings apply to the output.
 */
package com.ralmedor.marketplace.data.api.converter;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.Buffer;

import retrofit2.Converter;

final class GsonRequestBodyConverter<T> implements Converter<T, RequestBody> {

    /**
     * The media type we're using for the Retrofit requests body
     */
    public static final MediaType mediaType = MediaType.parse("application/json; charset=UTF-8");

    public static final Charset utf8Charset = Charset.forName("UTF-8");

    public final Gson gson;
    public final TypeAdapter<T> adapter;

    public GsonRequestBodyConverter(Gson gson, TypeAdapter<T> adapter) {
        this.gson = gson;
        this.adapter = adapter;
    }

    @Override
    public final RequestBody convert(T value) throws IOException {
        Buffer buffer = new Buffer();
        OutputStreamWriter writer = new OutputStreamWriter(buffer.outputStream(), utf8Charset);
        JsonWriter jsonWriter = gson.newJsonWriter(writer);
        try {
            adapter.write(jsonWriter, value);
            // Flushing moves the characters the OutputStreamWriter still holds into the buffer.
            // Without it the body could come out empty or cut short.
            jsonWriter.flush();
        } catch (IOException e) {
            throw new AssertionError(e); // Writing to Buffer does no I/O.
        }
        // readByteString drains the buffer, so the body holds exactly the bytes written above.
        return RequestBody.create(mediaType, buffer.readByteString());
    }
}
