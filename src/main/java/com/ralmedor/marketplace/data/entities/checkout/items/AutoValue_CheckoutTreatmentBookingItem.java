/*
 * Holds one treatment booking line of a checkout (id, optional name, price and total price, date,
 * time, optional employee, duration and a list of options) and converts it to and from a JSON
 * object through the nested Gson adapter. The adapter's constructor fetches one delegate adapter
 * per field from the supplied Gson instance, and write and read then hand each field's value to
 * its delegate. Writing always emits all nine keys in a fixed order. Reading accepts keys in any
 * order, drops JSON nulls and unknown keys, and passes whatever it collected to the constructor.
 */
package com.ralmedor.marketplace.data.entities.checkout.items;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.ralmedor.core.util.optional.Optional;
import com.ralmedor.marketplace.data.entities.employee.Employee;
import com.ralmedor.marketplace.data.entities.price.FullPrice;

import java.io.IOException;
import java.util.List;

import org.threeten.bp.Duration;
import org.threeten.bp.LocalDate;
import org.threeten.bp.LocalTime;

final class AutoValue_CheckoutTreatmentBookingItem extends $AutoValue_CheckoutTreatmentBookingItem {
    /**
     * Forwards the nine values unchanged, in declaration order, to the superclass constructor.
     */
    public AutoValue_CheckoutTreatmentBookingItem(
            final String id,
            final Optional<String> name,
            final FullPrice price,
            final FullPrice totalPrice,
            final LocalDate date,
            final LocalTime time,
            final Optional<Employee> selectedEmployee,
            final Duration durationMinutes,
            final List<CheckoutTreatmentOption> options) {
        super(id, name, price, totalPrice, date, time, selectedEmployee, durationMinutes, options);
    }

    /**
     * Field adapters are resolved once per Gson instance in the constructor, so write and read do
     * no lookups per object. The delegates decide the JSON form of FullPrice, the date and time
     * types, Duration and Optional.
     */
    public static final class GsonTypeAdapter extends TypeAdapter<CheckoutTreatmentBookingItem> {
        private final TypeAdapter<String> idAdapter;
        private final TypeAdapter<Optional<String>> nameAdapter;
        private final TypeAdapter<FullPrice> priceAdapter;
        private final TypeAdapter<FullPrice> totalPriceAdapter;
        private final TypeAdapter<LocalDate> dateAdapter;
        private final TypeAdapter<LocalTime> timeAdapter;
        private final TypeAdapter<Optional<Employee>> selectedEmployeeAdapter;
        private final TypeAdapter<Duration> durationMinutesAdapter;
        private final TypeAdapter<List<CheckoutTreatmentOption>> optionsAdapter;

        public GsonTypeAdapter(final Gson gson) {
            idAdapter = gson.getAdapter(String.class);
            // The anonymous TypeToken subclass keeps the generic argument, so Gson looks up the
            // adapter for Optional<String> rather than raw Optional; the Optional<Employee> and
            // List<CheckoutTreatmentOption> lookups below work the same way.
            nameAdapter = gson.getAdapter(new TypeToken<Optional<String>>() {});
            priceAdapter = gson.getAdapter(FullPrice.class);
            totalPriceAdapter = gson.getAdapter(FullPrice.class);
            dateAdapter = gson.getAdapter(LocalDate.class);
            timeAdapter = gson.getAdapter(LocalTime.class);
            selectedEmployeeAdapter = gson.getAdapter(new TypeToken<Optional<Employee>>() {});
            durationMinutesAdapter = gson.getAdapter(Duration.class);
            optionsAdapter = gson.getAdapter(new TypeToken<List<CheckoutTreatmentOption>>() {});
        }

        @Override
        public void write(final JsonWriter jsonWriter, final CheckoutTreatmentBookingItem object)
                throws IOException {
            // Every key is written even when its value is null or absent, and each delegate writes
            // whatever JSON it chooses for that value. With a JsonWriter whose serializeNulls is
            // off, a null value drops its key.
            jsonWriter.beginObject();
            jsonWriter.name("id");
            idAdapter.write(jsonWriter, object.getId());
            jsonWriter.name("name");
            nameAdapter.write(jsonWriter, object.getName());
            jsonWriter.name("price");
            priceAdapter.write(jsonWriter, object.getPrice());
            jsonWriter.name("totalPrice");
            totalPriceAdapter.write(jsonWriter, object.getTotalPrice());
            jsonWriter.name("date");
            dateAdapter.write(jsonWriter, object.getDate());
            jsonWriter.name("time");
            timeAdapter.write(jsonWriter, object.getTime());
            jsonWriter.name("selectedEmployee");
            selectedEmployeeAdapter.write(jsonWriter, object.getSelectedEmployee());
            jsonWriter.name("durationMinutes");
            durationMinutesAdapter.write(jsonWriter, object.getDurationMinutes());
            jsonWriter.name("options");
            optionsAdapter.write(jsonWriter, object.getOptions());
            jsonWriter.endObject();
        }

        @Override
        public CheckoutTreatmentBookingItem read(final JsonReader jsonReader) throws IOException {
            // Plain fields start as null and the two Optional fields start as absent, so a key
            // that is missing from the input, or present with a JSON null, leaves that default in
            // place.
            jsonReader.beginObject();
            String id = null;
            Optional<String> name = Optional.absent();
            FullPrice price = null;
            FullPrice totalPrice = null;
            LocalDate date = null;
            LocalTime time = null;
            Optional<Employee> selectedEmployee = Optional.absent();
            Duration durationMinutes = null;
            List<CheckoutTreatmentOption> options = null;
            while (jsonReader.hasNext()) {
                final String _name = jsonReader.nextName();
                // Nulls are skipped before the switch, so no delegate ever sees a JSON null. For
                // example, {"id":"a","name":null} yields id "a", an absent name and
                // selectedEmployee, and null for the six other fields.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                // Keys may arrive in any order, and a repeated key overwrites the value read
                // earlier.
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
                    case "totalPrice": {
                        totalPrice = totalPriceAdapter.read(jsonReader);
                        break;
                    }
                    case "date": {
                        date = dateAdapter.read(jsonReader);
                        break;
                    }
                    case "time": {
                        time = timeAdapter.read(jsonReader);
                        break;
                    }
                    case "selectedEmployee": {
                        selectedEmployee = selectedEmployeeAdapter.read(jsonReader);
                        break;
                    }
                    case "durationMinutes": {
                        durationMinutes = durationMinutesAdapter.read(jsonReader);
                        break;
                    }
                    case "options": {
                        options = optionsAdapter.read(jsonReader);
                        break;
                    }
                    // Unknown keys are consumed whole, including nested objects or arrays, so the
                    // reader stays aligned on the next name.
                    default: {
                        jsonReader.skipValue();
                    }
                }
            }
            jsonReader.endObject();
            // No field is checked here for presence; the collected values, nulls included, go
            // straight to the constructor.
            return new AutoValue_CheckoutTreatmentBookingItem(id, name, price, totalPrice, date, time,
                    selectedEmployee, durationMinutes, options);
        }
    }
}
