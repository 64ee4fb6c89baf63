/*
 * Serializes SupplierChain as a JSON object with id, name and primaryImage, handing each field to
 * the Gson adapter for Long, String or Image. Write emits all three keys in that order, and read
 * accepts them in any order and ignores unknown keys. Defaults fill the gaps: a key that is
 * missing or null leaves id at 0 and name or primaryImage at null.
 */
package com.ralmedor.marketplace.data.entities;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_SupplierChain extends $AutoValue_SupplierChain {

    public AutoValue_SupplierChain(
            long id,
            String name,
            Image primaryImage) {
        super(id, name, primaryImage);
    }

    public static final class GsonTypeAdapter extends TypeAdapter<SupplierChain> {
        private final TypeAdapter<Long> idAdapter;
        private final TypeAdapter<String> nameAdapter;
        private final TypeAdapter<Image> primaryImageAdapter;
        public GsonTypeAdapter(Gson gson) {
            // The id goes through the boxed Long adapter, so read unboxes the result with
            // longValue().
            this.idAdapter = gson.getAdapter(Long.class);
            this.nameAdapter = gson.getAdapter(String.class);
            this.primaryImageAdapter = gson.getAdapter(Image.class);
        }

        @Override
        public void write(JsonWriter jsonWriter, SupplierChain object) throws IOException {
            jsonWriter.beginObject();
            jsonWriter.name("id");
            idAdapter.write(jsonWriter, object.getId());
            jsonWriter.name("name");
            nameAdapter.write(jsonWriter, object.getName());
            jsonWriter.name("primaryImage");
            // The image is written by whatever adapter Gson returns for Image, so its nested JSON
            // shape is set there.
            primaryImageAdapter.write(jsonWriter, object.getPrimaryImage());
            jsonWriter.endObject();
        }

        @Override
        public SupplierChain read(JsonReader jsonReader) throws IOException {
            jsonReader.beginObject();
            // 0L stays as the id when the object has no id key or gives it as null.
            long id = 0L;
            String name = null;
            Image primaryImage = null;
            while (jsonReader.hasNext()) {
                String key = jsonReader.nextName();
                // Because JSON nulls are skipped before the switch, the id adapter is only asked
                // to read a real token.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                switch (key) {
                    case "id":
                        // For example, {"id": 42} yields 42L here.
                        id = idAdapter.read(jsonReader).longValue();
                        break;
                    case "name":
                        name = nameAdapter.read(jsonReader);
                        break;
                    case "primaryImage":
                        primaryImage = primaryImageAdapter.read(jsonReader);
                        break;
                    // Unrecognised keys are consumed so the reader stays positioned at the next
                    // name.
                    default:
                        jsonReader.skipValue();
                        break;
                }
            }
            jsonReader.endObject();
            return new AutoValue_SupplierChain(id, name, primaryImage);
        }
    }

}
