/*
 * Describes one option of an extended treatment (an id, an optional name and duration, the
 * employees offering it and price ranges per fulfilment type), together with a Gson adapter that
 * reads and writes it as a JSON object. The adapter resolves a delegate per field once at
 * construction. read collects present members into locals seeded with defaults and then calls the
 * constructor, and write emits the five members in a fixed order. Values of this type appear as
 * the options list inside ExtendedTreatment.
 */
package com.ralmedor.marketplace.data.entities.menu;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.ralmedor.core.util.optional.Optional;
import com.ralmedor.marketplace.data.entities.employee.Employee;
import com.ralmedor.marketplace.data.entities.price.FullPriceRange;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import org.threeten.bp.Duration;

final class AutoValue_ExtendedTreatmentOption extends $AutoValue_ExtendedTreatmentOption {
    public AutoValue_ExtendedTreatmentOption(
            final String id,
            final Optional<String> name,
            final Optional<Duration> durationMinutes,
            final List<Employee> employees,
            final Map<FulfilmentType, FullPriceRange> fulfilmentPriceRanges
    ) {
        super(
                id,
                name,
                durationMinutes,
                employees,
                fulfilmentPriceRanges
        );
    }

    /**
     * An instance holds only its delegate adapters, so it can be reused for any number of reads
     * and writes.
     */
    public static final class GsonTypeAdapter extends TypeAdapter<ExtendedTreatmentOption> {
        private final TypeAdapter<java.lang.String> idAdapter;
        private final TypeAdapter<com.ralmedor.core.util.optional.Optional<java.lang.String>> nameAdapter;
        private final TypeAdapter<com.ralmedor.core.util.optional.Optional<org.threeten.bp.Duration>> durationMinutesAdapter;
        private final TypeAdapter<java.util.List<Employee>> employeesAdapter;
        private final TypeAdapter<java.util.Map<FulfilmentType, FullPriceRange>> fulfilmentPriceRangesAdapter;

        /**
         * TypeTokens keep generic arguments such as Optional of Duration and List of Employee, so
         * Gson can pick element-aware adapters.
         */
        public GsonTypeAdapter(final Gson gson) {
            this.idAdapter = gson.getAdapter(java.lang.String.class);
            this.nameAdapter = gson.getAdapter(new TypeToken<com.ralmedor.core.util.optional.Optional<java.lang.String>>() {
            });
            this.durationMinutesAdapter = gson.getAdapter(new TypeToken<com.ralmedor.core.util.optional.Optional<org.threeten.bp.Duration>>() {
            });
            this.employeesAdapter = gson.getAdapter(
                    new TypeToken<java.util.List<Employee>>() {
                    });
            this.fulfilmentPriceRangesAdapter = gson.getAdapter(
                    new TypeToken<java.util.Map<FulfilmentType, FullPriceRange>>() {
                    });
        }
        @Override
        public ExtendedTreatmentOption read(final JsonReader reader) throws IOException {
            // Initialize default optional and nullable fields
            String id = null;
            // name and durationMinutes default to absent, while id, employees and the price map
            // default to null; a missing or JSON null member leaves these defaults in place.
            Optional<java.lang.String> name = Optional.absent();
            Optional<org.threeten.bp.Duration> durationMinutes = Optional.absent();
            List<Employee> employees = null;
            Map<FulfilmentType, FullPriceRange> fulfilmentPriceRanges = null;
            reader.beginObject();
            while (reader.hasNext()) {
                final String _name = reader.nextName();
                // A JSON null is consumed here and never passed to a delegate adapter.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                switch (_name) {
                    case "id": {
                        id = this.idAdapter.read(reader);
                        break;
                    }
                    case "name": {
                        name = this.nameAdapter.read(reader);
                        break;
                    }
                    case "durationMinutes": {
                        // Parsing of the wrapped Duration is left to the adapters Gson supplies;
                        // nothing here converts units.
                        durationMinutes = this.durationMinutesAdapter.read(reader);
                        break;
                    }
                    case "employees": {
                        // The list adapter builds the employee list; an empty JSON array gives an
                        // empty list, not null.
                        employees = this.employeesAdapter.read(reader);
                        break;
                    }
                    case "fulfilmentPriceRanges": {
                        fulfilmentPriceRanges = this.fulfilmentPriceRangesAdapter.read(reader);
                        break;
                    }
                    // Unknown members are skipped, and a member seen twice keeps its last value.
                    default: {
                        reader.skipValue();
                    }
                }
            }
            reader.endObject();
            //noinspection ConstantConditions
            return new AutoValue_ExtendedTreatmentOption(
                    id,
                    name,
                    durationMinutes,
                    employees,
                    fulfilmentPriceRanges
            );
        }
        @Override
        public void write(final JsonWriter writer, final ExtendedTreatmentOption instance) throws IOException {
            // The member order written here matches read's cases, but read does not depend on it;
            // every member is written on each call.
            writer.beginObject();
            writer.name("id");
            this.idAdapter.write(writer, instance.getId());
            writer.name("name");
            this.nameAdapter.write(writer, instance.getName());
            writer.name("durationMinutes");
            this.durationMinutesAdapter.write(writer, instance.getDurationMinutes());
            writer.name("employees");
            this.employeesAdapter.write(writer, instance.getEmployees());
            writer.name("fulfilmentPriceRanges");
            this.fulfilmentPriceRangesAdapter.write(writer, instance.getFulfilmentPriceRanges());
            writer.endObject();
        }
    }
}
