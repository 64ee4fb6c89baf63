/*
 * Converts an OpeningHours entry, made of optional to and from times, a day of the week and an
 * open flag, to and from a JSON object. The nested adapter takes its four delegates from Gson
 * once. read collects the keys in any order into defaulted locals before building the entry, and
 * write emits to, from, dayOfWeek and open in that order. How the times and the day are written in
 * JSON is left to whatever adapters Gson has for LocalTime and DayOfWeek.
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

import org.threeten.bp.DayOfWeek;
import org.threeten.bp.LocalTime;

final class AutoValue_OpeningHours extends $AutoValue_OpeningHours {
    /**
     * The constructor takes to before from, and read passes them in that same order; code that
     * builds an entry directly must keep that order.
     */
    public AutoValue_OpeningHours(Optional<LocalTime> to, Optional<LocalTime> from, DayOfWeek dayOfWeek, boolean open) {
        super(to, from, dayOfWeek, open);
    }

    public static final class GsonTypeAdapter extends TypeAdapter<OpeningHours> {
        private final TypeAdapter<Optional<LocalTime>> toAdapter;
        private final TypeAdapter<Optional<LocalTime>> fromAdapter;
        private final TypeAdapter<DayOfWeek> dayOfWeekAdapter;
        private final TypeAdapter<Boolean> openAdapter;

        public GsonTypeAdapter(Gson gson) {
            // to and from each make their own lookup of the same Optional<LocalTime> type.
            this.toAdapter = gson.getAdapter(new TypeToken<Optional<LocalTime>>() {
            });
            this.fromAdapter = gson.getAdapter(new TypeToken<Optional<LocalTime>>() {
            });
            this.dayOfWeekAdapter = gson.getAdapter(DayOfWeek.class);
            this.openAdapter = gson.getAdapter(Boolean.class);
        }

        @Override
        public OpeningHours read(JsonReader jsonReader) throws IOException {
            jsonReader.beginObject();

            // Defaults are both times absent, dayOfWeek null and open false, which is what a
            // missing or null key leaves in place. For an object holding only "open": true, the
            // entry is open, has both times absent and has a null dayOfWeek.
            Optional<LocalTime> to = Optional.absent();
            Optional<LocalTime> from = Optional.absent();
            DayOfWeek dayOfWeek = null;
            boolean open = false;

            while (jsonReader.hasNext()) {
                String jsonName = jsonReader.nextName();
                // Null values are skipped, so the primitive open is never unboxed from a null
                // Boolean.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                switch (jsonName) {
                    case "to": {
                        to = toAdapter.read(jsonReader);
                        continue;
                    }
                    case "from": {
                        from = fromAdapter.read(jsonReader);
                        continue;
                    }
                    case "dayOfWeek": {
                        dayOfWeek = dayOfWeekAdapter.read(jsonReader);
                        continue;
                    }
                    case "open": {
                        open = openAdapter.read(jsonReader);
                        continue;
                    }
                    // Any other key is skipped with its whole value; a repeated key keeps its last
                    // value.
                    default: {
                        jsonReader.skipValue();
                    }
                }
            }
            jsonReader.endObject();
            return new AutoValue_OpeningHours(to, from, dayOfWeek, open);
        }

        @Override
        public void write(JsonWriter jsonWriter, OpeningHours object) throws IOException {
            // Writes all four keys on every call, in the order to, from, dayOfWeek, open.
            jsonWriter.beginObject();
            jsonWriter.name("to");
            toAdapter.write(jsonWriter, object.getTo());
            jsonWriter.name("from");
            fromAdapter.write(jsonWriter, object.getFrom());
            jsonWriter.name("dayOfWeek");
            dayOfWeekAdapter.write(jsonWriter, object.getDayOfWeek());
            jsonWriter.name("open");
            openAdapter.write(jsonWriter, object.isOpen());
            jsonWriter.endObject();
        }
    }
}
