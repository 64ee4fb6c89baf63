/*
 * Reads and writes CheckoutParameters as a JSON object with the keys menuItem, options and
 * employee, each held as an Optional. The nested adapter gets one delegate per key from Gson at
 * construction. read collects values into locals that start as Optional.absent() and then builds
 * the result. write always emits all three keys, in that order, through the same delegates. The
 * nested item, the option list and the employee are converted by whatever adapters Gson supplies
 * for those types.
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

final class AutoValue_CheckoutParameters extends $AutoValue_CheckoutParameters {
    /**
     * Forwards the three Optionals unchanged to the superclass; read passes absent for any key it
     * did not find.
     */
    public AutoValue_CheckoutParameters(Optional<CheckoutParameters.CheckoutParametersMenuItem> menuItem, Optional<List<CheckoutParameters.CheckoutParametersOption>> options, Optional<CheckoutParameters.CheckoutParametersEmployee> employee) {
        super(menuItem, options, employee);
    }

    public static final class GsonTypeAdapter extends TypeAdapter<CheckoutParameters> {
        private final TypeAdapter<Optional<CheckoutParameters.CheckoutParametersMenuItem>> menuItemAdapter;
        private final TypeAdapter<Optional<List<CheckoutParameters.CheckoutParametersOption>>> optionsAdapter;
        private final TypeAdapter<Optional<CheckoutParameters.CheckoutParametersEmployee>> employeeAdapter;

        public GsonTypeAdapter(Gson gson) {
            // The anonymous TypeToken subclasses keep the generic arguments, including the List
            // inside Optional for options, so Gson resolves adapters for those exact parameterized
            // types.
            this.menuItemAdapter = gson.getAdapter(new TypeToken<Optional<CheckoutParameters.CheckoutParametersMenuItem>>() {
            });
            this.optionsAdapter = gson.getAdapter(new TypeToken<Optional<List<CheckoutParameters.CheckoutParametersOption>>>() {
            });
            this.employeeAdapter = gson.getAdapter(new TypeToken<Optional<CheckoutParameters.CheckoutParametersEmployee>>() {
            });
        }

        @Override
        public CheckoutParameters read(JsonReader jsonReader) throws IOException {
            jsonReader.beginObject();

            // Every field starts absent, so an empty object {} produces parameters with all three
            // values absent.
            Optional<CheckoutParameters.CheckoutParametersMenuItem> menuItem = Optional.absent();
            Optional<List<CheckoutParameters.CheckoutParametersOption>> options = Optional.absent();
            Optional<CheckoutParameters.CheckoutParametersEmployee> employee = Optional.absent();

            while (jsonReader.hasNext()) {
                String jsonName = jsonReader.nextName();
                // A JSON null is skipped, which leaves the field absent instead of passing null to
                // the Optional delegate.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                switch (jsonName) {
                    case "menuItem": {
                        menuItem = menuItemAdapter.read(jsonReader);
                        continue;
                    }
                    case "options": {
                        options = optionsAdapter.read(jsonReader);
                        continue;
                    }
                    case "employee": {
                        employee = employeeAdapter.read(jsonReader);
                        continue;
                    }
                    // Unrecognised keys are skipped together with their whole value; a repeated
                    // known key keeps its last value.
                    default: {
                        jsonReader.skipValue();
                    }
                }
            }
            jsonReader.endObject();
            return new AutoValue_CheckoutParameters(menuItem, options, employee);
        }

        @Override
        public void write(JsonWriter jsonWriter, CheckoutParameters object) throws IOException {
            // All three keys are written even when a value is absent; the Optional delegates
            // decide how an absent value appears.
            jsonWriter.beginObject();
            jsonWriter.name("menuItem");
            menuItemAdapter.write(jsonWriter, object.getMenuItem());
            jsonWriter.name("options");
            optionsAdapter.write(jsonWriter, object.getOptions());
            jsonWriter.name("employee");
            employeeAdapter.write(jsonWriter, object.getEmployee());
            jsonWriter.endObject();
        }
    }
}
