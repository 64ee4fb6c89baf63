/*
 * Turns a Pagination, made of the four int values from, page, pageSize and totalElements, into a
 * JSON object and back. Its nested adapter fetches one Integer delegate per field from Gson at
 * construction. read fills int locals that start at 0 and builds the pagination, and write always
 * outputs the four keys in the same order. The four values are stored as read, without being
 * checked against each other.
 */
package com.ralmedor.marketplace.data.entities;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_Pagination extends $AutoValue_Pagination {
    /**
     * Values pass straight to the superclass in the order from, page, pageSize, totalElements.
     */
    public AutoValue_Pagination(int from, int page, int pageSize, int totalElements) {
        super(from, page, pageSize, totalElements);
    }

    public static final class GsonTypeAdapter extends TypeAdapter<Pagination> {
        private final TypeAdapter<Integer> fromAdapter;
        private final TypeAdapter<Integer> pageAdapter;
        private final TypeAdapter<Integer> pageSizeAdapter;
        private final TypeAdapter<Integer> totalElementsAdapter;

        public GsonTypeAdapter(Gson gson) {
            // Four separate lookups of the same Integer type, one for each field.
            this.fromAdapter = gson.getAdapter(Integer.class);
            this.pageAdapter = gson.getAdapter(Integer.class);
            this.pageSizeAdapter = gson.getAdapter(Integer.class);
            this.totalElementsAdapter = gson.getAdapter(Integer.class);
        }

        @Override
        public Pagination read(JsonReader jsonReader) throws IOException {
            jsonReader.beginObject();

            // Each count stays 0 unless its key is present with a non-null value. For {"page": 2,
            // "pageSize": null}, page is 2 and from, pageSize and totalElements are all 0.
            int from = 0;
            int page = 0;
            int pageSize = 0;
            int totalElements = 0;

            while (jsonReader.hasNext()) {
                String jsonName = jsonReader.nextName();
                // Skipping null means the int locals are never unboxed from a null Integer.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                switch (jsonName) {
                    case "from": {
                        // The Integer from the delegate is unboxed into the int local; a repeated
                        // key overwrites the earlier value.
                        from = fromAdapter.read(jsonReader);
                        continue;
                    }
                    case "page": {
                        page = pageAdapter.read(jsonReader);
                        continue;
                    }
                    case "pageSize": {
                        pageSize = pageSizeAdapter.read(jsonReader);
                        continue;
                    }
                    case "totalElements": {
                        totalElements = totalElementsAdapter.read(jsonReader);
                        continue;
                    }
                    // Unrecognised keys are skipped along with their whole value, so extra fields
                    // do not stop parsing.
                    default: {
                        jsonReader.skipValue();
                    }
                }
            }
            jsonReader.endObject();
            return new AutoValue_Pagination(from, page, pageSize, totalElements);
        }

        @Override
        public void write(JsonWriter jsonWriter, Pagination object) throws IOException {
            // Every key is written on each call, from, page, pageSize, totalElements, whatever
            // order read accepted.
            jsonWriter.beginObject();
            jsonWriter.name("from");
            fromAdapter.write(jsonWriter, object.getFrom());
            jsonWriter.name("page");
            pageAdapter.write(jsonWriter, object.getPage());
            jsonWriter.name("pageSize");
            pageSizeAdapter.write(jsonWriter, object.getPageSize());
            jsonWriter.name("totalElements");
            totalElementsAdapter.write(jsonWriter, object.getTotalElements());
            jsonWriter.endObject();
        }
    }
}
