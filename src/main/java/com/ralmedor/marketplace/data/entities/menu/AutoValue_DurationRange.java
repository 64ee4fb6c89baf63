/*
 * Holds a duration range (minimum, maximum, a range flag and a mix value) and converts it to and
 * from a JSON object through Gson. The nested adapter looks up one delegate adapter per field when
 * it is built. read walks the object's members into locals and passes them to the constructor, and
 * write emits all four members in a fixed order. Members may arrive in any order, and the Duration
 * and Mix JSON formats come from whatever adapters the supplied Gson instance returns.
 */
package com.ralmedor.marketplace.data.entities.menu;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import org.threeten.bp.Duration;

final class AutoValue_DurationRange extends $AutoValue_DurationRange {
    public AutoValue_DurationRange(
            final Duration minDurationMinutes,
            final Duration maxDurationMinutes,
            final boolean range,
            final DurationRange.Mix durationMix
    ) {
        super(minDurationMinutes, maxDurationMinutes, range, durationMix);
    }

    /**
     * Delegate adapters are resolved once in the constructor and reused for every read and write,
     * so the Gson passed in must already carry any custom Duration or Mix adapters it should use.
     */
    public static final class GsonTypeAdapter extends TypeAdapter<DurationRange> {
        private final TypeAdapter<org.threeten.bp.Duration> minDurationMinutesAdapter;
        private final TypeAdapter<org.threeten.bp.Duration> maxDurationMinutesAdapter;
        private final TypeAdapter<java.lang.Boolean> rangeAdapter;
        private final TypeAdapter<DurationRange.Mix> durationMixAdapter;

        public GsonTypeAdapter(final Gson gson) {
            this.minDurationMinutesAdapter = gson.getAdapter(org.threeten.bp.Duration.class);
            this.maxDurationMinutesAdapter = gson.getAdapter(org.threeten.bp.Duration.class);
            this.rangeAdapter = gson.getAdapter(java.lang.Boolean.class);
            this.durationMixAdapter = gson.getAdapter(DurationRange.Mix.class);
        }

        @Override
        public DurationRange read(final JsonReader reader) throws IOException {
            // Initialize default optional and nullable fields
            org.threeten.bp.Duration minDurationMinutes = null;
            org.threeten.bp.Duration maxDurationMinutes = null;
            // A missing or null range member leaves this false, while the object-typed members
            // stay null.
            boolean range = false;
            DurationRange.Mix durationMix = null;

            reader.beginObject();
            while (reader.hasNext()) {
                final String _name = reader.nextName();
                // A JSON null is consumed and skipped, so the field keeps its default and the
                // delegate adapters below never see a null token.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                switch (_name) {
                    case "minDurationMinutes": {
                        minDurationMinutes = minDurationMinutesAdapter.read(reader);
                        break;
                    }
                    case "maxDurationMinutes": {
                        maxDurationMinutes = maxDurationMinutesAdapter.read(reader);
                        break;
                    }
                    case "range": {
                        // A JSON null never reaches this unboxing call because of the check above.
                        range = rangeAdapter.read(reader).booleanValue();
                        break;
                    }
                    case "durationMix": {
                        durationMix = durationMixAdapter.read(reader);
                        break;
                    }
                    // Unknown member names are skipped, so extra fields do not stop parsing; if a
                    // name repeats, the last value wins.
                    default: {
                        reader.skipValue();
                    }
                }
            }
            reader.endObject();

            //noinspection ConstantConditions
            return new AutoValue_DurationRange(
                    minDurationMinutes,
                    maxDurationMinutes,
                    range,
                    durationMix
            );
        }

        @Override
        public void write(final JsonWriter writer, final DurationRange instance) throws IOException {
            // Every member name is written on each call in this fixed order, whatever its value;
            // what a null value produces is left to its adapter and the writer.
            writer.beginObject();
            writer.name("minDurationMinutes");
            this.minDurationMinutesAdapter.write(writer, instance.minDurationMinutes());
            writer.name("maxDurationMinutes");
            this.maxDurationMinutesAdapter.write(writer, instance.maxDurationMinutes());
            writer.name("range");
            this.rangeAdapter.write(writer, instance.range());
            writer.name("durationMix");
            this.durationMixAdapter.write(writer, instance.durationMix());
            writer.endObject();
        }
    }

}
