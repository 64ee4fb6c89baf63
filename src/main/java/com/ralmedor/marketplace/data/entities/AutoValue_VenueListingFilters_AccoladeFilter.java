/*
 * Converts an AccoladeFilter, a pair of optional accolade values named selected and filter, to and
 * from a JSON object. Write always emits both keys, in the order selected then filter, with each
 * value shaped by the Gson adapter for its Optional type. Read walks the keys in whatever order
 * they arrive. Both fields start as Optional.absent(), so a key that is missing or null leaves its
 * field absent, and any unrecognised key is skipped.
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
import java.util.List;

final class AutoValue_VenueListingFilters_AccoladeFilter extends $AutoValue_VenueListingFilters_AccoladeFilter {

    public AutoValue_VenueListingFilters_AccoladeFilter(
            Optional<Accolade> selected,
            Optional<List<Accolade>> filter) {
        super(selected, filter);
    }

    public static final class GsonTypeAdapter extends TypeAdapter<VenueListingFilters.AccoladeFilter> {
        private final TypeAdapter<Optional<Accolade>> selectedAdapter;
        private final TypeAdapter<Optional<List<Accolade>>> filterAdapter;
        public GsonTypeAdapter(Gson gson) {
            // Separate TypeTokens keep the two generic types apart: Optional<Accolade> for one
            // selected value and Optional<List<Accolade>> for the whole list.
            this.selectedAdapter = gson.getAdapter(new TypeToken<Optional<Accolade>>() {});
            this.filterAdapter = gson.getAdapter(new TypeToken<Optional<List<Accolade>>>() {});
        }

        @Override
        public void write(JsonWriter jsonWriter, VenueListingFilters.AccoladeFilter object) throws IOException {
            jsonWriter.beginObject();
            jsonWriter.name("selected");
            // Each getter's Optional is passed to its adapter unchanged, so this method never
            // unwraps a value itself.
            selectedAdapter.write(jsonWriter, object.getSelected());
            jsonWriter.name("filter");
            filterAdapter.write(jsonWriter, object.getFilter());
            jsonWriter.endObject();
        }

        @Override
        public VenueListingFilters.AccoladeFilter read(JsonReader jsonReader) throws IOException {
            jsonReader.beginObject();
            Optional<Accolade> selected = Optional.absent();
            Optional<List<Accolade>> filter = Optional.absent();
            while (jsonReader.hasNext()) {
                String name = jsonReader.nextName();
                // The null check runs before the switch, so {"selected": null, "filter": [...]}
                // keeps selected absent while filter is read normally.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                switch (name) {
                    case "selected":
                        selected = selectedAdapter.read(jsonReader);
                        break;
                    case "filter":
                        filter = filterAdapter.read(jsonReader);
                        break;
                    default:
                        // Unknown keys are consumed so that parsing stays in step with the
                        // object's structure.
                        jsonReader.skipValue();
                        break;
                }
            }
            jsonReader.endObject();
            // Both fields are guaranteed non-null Optionals here, since neither is ever set from a
            // JSON null.
            return new AutoValue_VenueListingFilters_AccoladeFilter(selected, filter);
        }
    }

}
