/*
 * Holds the list of API errors and converts it to and from JSON with Gson. The nested adapter
 * writes an object with a single errors field. When reading, it keeps only a non-null errors value
 * and skips every other field, so a body without errors passes null to the constructor.
 */
package com.ralmedor.marketplace.data.entities;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

@SuppressWarnings({"unchecked", "ConstantConditions"})
public final class AutoValue_ApiErrorResponse extends $AutoValue_ApiErrorResponse {
    public AutoValue_ApiErrorResponse(List<ApiErrorResponse.ApiError> errors) {
        super(errors);
    }

    public static final class GsonTypeAdapter extends TypeAdapter<ApiErrorResponse> {

        /**
         * This delegate is fetched once from the Gson instance and used for both writing and
         * reading. Each list element goes through whatever adapter that Gson has for the error
         * type.
         */
        public final TypeAdapter<List<ApiErrorResponse.ApiError>> errorsAdapter;

        public GsonTypeAdapter(Gson gson) {
            this.errorsAdapter = gson.getAdapter(new TypeToken<List<ApiErrorResponse.ApiError>>() {
            });
        }

        @Override
        public void write(JsonWriter out, ApiErrorResponse object) throws IOException {
            out.beginObject();
            out.name("errors");
            errorsAdapter.write(out, object.errors());
            out.endObject();
        }

        @Override
        public ApiErrorResponse read(JsonReader in) throws IOException {
            List<ApiErrorResponse.ApiError> errors = null;
            in.beginObject();
            while (in.hasNext()) {
                String _name = in.nextName();
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                    continue;
                }
                // The hash is checked first and then equals. A name that only shares the hash
                // therefore still falls to default and has its value skipped.
                switch (_name.hashCode()) {
                    case -1294635157:
                        if (_name.equals("errors")) {
                            errors = errorsAdapter.read(in);
                            continue;
                        }
                    default:
                        in.skipValue();
                }
            }
            in.endObject();
            return new AutoValue_ApiErrorResponse(errors);
        }
    }
}
