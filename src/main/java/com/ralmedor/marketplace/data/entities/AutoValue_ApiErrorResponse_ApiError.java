/*
 * Describes one API error with a type, a name and an optional message, and its Gson adapter maps
 * it to and from a JSON object with those three fields. Reading starts type and name at null and
 * message at absent. It replaces them only from non-null values with a matching name and skips
 * anything else before building the instance.
 */
package com.ralmedor.marketplace.data.entities;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.ralmedor.core.util.optional.Optional;

import java.io.IOException;

@SuppressWarnings({"unchecked", "ConstantConditions"})
public final class AutoValue_ApiErrorResponse_ApiError extends $AutoValue_ApiErrorResponse_ApiError {
    public AutoValue_ApiErrorResponse_ApiError(String type, String name, Optional<String> message) {
        super(type, name, message);
    }

    public static final class GsonTypeAdapter extends TypeAdapter<ApiErrorResponse.ApiError> {
        public final TypeAdapter<String> typeAdapter;
        public final TypeAdapter<String> nameAdapter;
        public final TypeAdapter<Optional<String>> messageAdapter;

        public GsonTypeAdapter(Gson gson) {
            this.typeAdapter = gson.getAdapter(String.class);
            this.nameAdapter = gson.getAdapter(String.class);
            this.messageAdapter = gson.getAdapter(new TypeToken<Optional<String>>() {
            });
        }

        @Override
        public void write(JsonWriter out, ApiErrorResponse.ApiError object) throws IOException {
            out.beginObject();
            out.name("type");
            typeAdapter.write(out, object.type());
            out.name("name");
            nameAdapter.write(out, object.name());
            out.name("message");
            messageAdapter.write(out, object.message());
            out.endObject();
        }

        @Override
        public ApiErrorResponse.ApiError read(JsonReader in) throws IOException {
            String type = null;
            String name = null;
            // message starts absent rather than null, so a missing or null JSON message still
            // yields an empty Optional.
            Optional<String> message = Optional.absent();
            in.beginObject();
            while (in.hasNext()) {
                String _name = in.nextName();
                // A JSON null is consumed and ignored, so the field keeps its starting value.
                // Without skipValue the reader would be left on the null token.
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                    continue;
                }
                // When a hash case matches but equals fails, control falls through to the cases
                // below. For example, a name that hits the first case but is not equal to type is
                // then tested against name and message and ends in default, which skips its value.
                switch (_name.hashCode()) {
                    case 3575610:
                        if (_name.equals("type")) {
                            type = typeAdapter.read(in);
                            continue;
                        }
                    case 3373707:
                        if (_name.equals("name")) {
                            name = nameAdapter.read(in);
                            continue;
                        }
                    case 954925063:
                        if (_name.equals("message")) {
                            message = messageAdapter.read(in);
                            continue;
                        }
                    default:
                        in.skipValue();
                }
            }
            in.endObject();
            return new AutoValue_ApiErrorResponse_ApiError(type, name, message);
        }
    }
}
