/*
 * Maps VenueListingFilters to a JSON object with a single accolade key, and back again. The
 * adapter for the nested Optional<AccoladeFilter> is fetched from Gson by its full generic type,
 * so the JSON form of the inner filter depends on the adapter Gson returns for that type. Reading
 * starts from an absent accolade and replaces it only when a non-null value is found.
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

final class AutoValue_VenueListingFilters extends $AutoValue_VenueListingFilters {

    public AutoValue_VenueListingFilters(
            Optional<VenueListingFilters.AccoladeFilter> accolade) {
        super(accolade);
    }

    public static final class GsonTypeAdapter extends TypeAdapter<VenueListingFilters> {
        private final TypeAdapter<Optional<VenueListingFilters.AccoladeFilter>> accoladeAdapter;
        public GsonTypeAdapter(Gson gson) {
            // The anonymous TypeToken keeps the AccoladeFilter type argument, which would
            // otherwise be lost to erasure.
            this.accoladeAdapter = gson.getAdapter(new TypeToken<Optional<VenueListingFilters.AccoladeFilter>>() {});
        }

        @Override
        public void write(JsonWriter jsonWriter, VenueListingFilters object) throws IOException {
            jsonWriter.beginObject();
            jsonWriter.name("accolade");
            // The accolade key is always emitted, even when nothing is set; how an absent value
            // looks is left to the Optional adapter.
            accoladeAdapter.write(jsonWriter, object.getAccolade());
            jsonWriter.endObject();
        }

        @Override
        public VenueListingFilters read(JsonReader jsonReader) throws IOException {
            jsonReader.beginObject();
            // Starts absent, so both {} and {"accolade": null} yield filters with no accolade.
            Optional<VenueListingFilters.AccoladeFilter> accolade = Optional.absent();
            while (jsonReader.hasNext()) {
                String name = jsonReader.nextName();
                // The null value is consumed so that the loop can move on to the next name.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                switch (name) {
                    case "accolade":
                        accolade = accoladeAdapter.read(jsonReader);
                        break;
                    default:
                        // Keys other than accolade are skipped, which lets the payload carry extra
                        // fields.
                        jsonReader.skipValue();
                        break;
                }
            }
            jsonReader.endObject();
            return new AutoValue_VenueListingFilters(accolade);
        }
    }

}
