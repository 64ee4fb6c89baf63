/*
 * Represents one selectable option of a checkout treatment (id, optional name, price, optional
 * duration) and maps it to and from a JSON object via the nested Gson adapter. The adapter's
 * constructor obtains one delegate per field from the given Gson. write emits all four keys in a
 * fixed order, and read fills locals in any key order before calling the constructor.
 */
package com.ralmedor.marketplace.data.entities.checkout.items;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.ralmedor.core.util.optional.Optional;
import com.ralmedor.marketplace.data.entities.price.FullPrice;

import java.io.IOException;

import org.threeten.bp.Duration;

final class AutoValue_CheckoutTreatmentOption extends $AutoValue_CheckoutTreatmentOption {
    public AutoValue_CheckoutTreatmentOption(
            final String id,
            final Optional<String> name,
            final FullPrice price,
            final Optional<Duration> durationMinutes) {
        super(id, name, price, durationMinutes);
    }

    /**
     * Unlike the booking item, durationMinutes here is an Optional<Duration>, so its delegate is
     * fetched through a TypeToken and its read default is absent rather than null.
     */
    public static final class GsonTypeAdapter extends TypeAdapter<CheckoutTreatmentOption> {
        private final TypeAdapter<String> idAdapter;
        private final TypeAdapter<Optional<String>> nameAdapter;
        private final TypeAdapter<FullPrice> priceAdapter;
        private final TypeAdapter<Optional<Duration>> durationMinutesAdapter;

        public GsonTypeAdapter(final Gson gson) {
            idAdapter = gson.getAdapter(String.class);
            nameAdapter = gson.getAdapter(new TypeToken<Optional<String>>() {});
            priceAdapter = gson.getAdapter(FullPrice.class);
            durationMinutesAdapter = gson.getAdapter(new TypeToken<Optional<Duration>>() {});
        }

        @Override
        public void write(final JsonWriter jsonWriter, final CheckoutTreatmentOption object)
                throws IOException {
            // Each of the four keys is always written; null or absent values are rendered by the
            // delegate adapters.
            jsonWriter.beginObject();
            jsonWriter.name("id");
            idAdapter.write(jsonWriter, object.getId());
            jsonWriter.name("name");
            nameAdapter.write(jsonWriter, object.getName());
            jsonWriter.name("price");
            priceAdapter.write(jsonWriter, object.getPrice());
            jsonWriter.name("durationMinutes");
            durationMinutesAdapter.write(jsonWriter, object.getDurationMinutes());
            jsonWriter.endObject();
        }

        @Override
        public CheckoutTreatmentOption read(final JsonReader jsonReader) throws IOException {
            // id and price default to null, and name and durationMinutes default to absent. A key
            // that is missing or carries JSON null keeps that default, so
            // {"id":"x","durationMinutes":null} gives an absent duration.
            jsonReader.beginObject();
            String id = null;
            Optional<String> name = Optional.absent();
            FullPrice price = null;
            Optional<Duration> durationMinutes = Optional.absent();
            while (jsonReader.hasNext()) {
                final String _name = jsonReader.nextName();
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                switch (_name) {
                    case "id": {
                        id = idAdapter.read(jsonReader);
                        break;
                    }
                    case "name": {
                        name = nameAdapter.read(jsonReader);
                        break;
                    }
                    case "price": {
                        price = priceAdapter.read(jsonReader);
                        break;
                    }
                    case "durationMinutes": {
                        durationMinutes = durationMinutesAdapter.read(jsonReader);
                        break;
                    }
                    // Keys other than the four known ones are skipped together with their whole
                    // value.
                    default: {
                        jsonReader.skipValue();
                    }
                }
            }
            jsonReader.endObject();
            // The constructor receives the values as read, with no presence checks in this method.
            return new AutoValue_CheckoutTreatmentOption(id, name, price, durationMinutes);
        }
    }
}
