/*
 * Holds an extended treatment (id, name, optional description, policies and duration range, a
 * rating, a multi-option flag, an option list and price ranges per fulfilment type) and maps it to
 * and from a JSON object with Gson. The constructor forwards every argument to
 * $AutoValue_ExtendedTreatment. The nested adapter builds one delegate per field from the given
 * Gson; read fills locals from whichever members are present and builds the value, and write emits
 * all nine members in a fixed order. Nested DurationRange, ExtendedTreatmentOption and
 * MenuItemPolicies values are parsed by whatever adapters Gson supplies for them.
 */
package com.ralmedor.marketplace.data.entities.menu;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.ralmedor.core.util.optional.Optional;
import com.ralmedor.marketplace.data.entities.Rating;
import com.ralmedor.marketplace.data.entities.price.FullPriceRange;

import java.io.IOException;
import java.util.List;
import java.util.Map;

final class AutoValue_ExtendedTreatment extends $AutoValue_ExtendedTreatment {
    public AutoValue_ExtendedTreatment(
            final String id,
            final String name,
            final Optional<String> description,
            final Optional<MenuItemPolicies> policies,
            final Rating reviewAggregates,
            final boolean multiOptionSelection,
            final Optional<DurationRange> durationRange,
            final List<ExtendedTreatmentOption> options,
            final Map<FulfilmentType, FullPriceRange> fulfilmentPriceRanges
    ) {
        super(
                id,
                name,
                description,
                policies,
                reviewAggregates,
                multiOptionSelection,
                durationRange,
                options,
                fulfilmentPriceRanges
        );
    }

    public static final class GsonTypeAdapter extends TypeAdapter<ExtendedTreatment> {
        private final TypeAdapter<java.lang.String> idAdapter;
        private final TypeAdapter<java.lang.String> nameAdapter;
        private final TypeAdapter<com.ralmedor.core.util.optional.Optional<java.lang.String>> descriptionAdapter;
        private final TypeAdapter<com.ralmedor.core.util.optional.Optional<MenuItemPolicies>> policiesAdapter;
        private final TypeAdapter<com.ralmedor.marketplace.data.entities.Rating> reviewAggregatesAdapter;
        private final TypeAdapter<java.lang.Boolean> multiOptionSelectionAdapter;
        private final TypeAdapter<com.ralmedor.core.util.optional.Optional<DurationRange>> durationRangeAdapter;
        private final TypeAdapter<java.util.List<ExtendedTreatmentOption>> optionsAdapter;
        private final TypeAdapter<java.util.Map<FulfilmentType, FullPriceRange>> fulfilmentPriceRangesAdapter;
        /**
         * Each delegate is resolved once here; generic fields use anonymous TypeToken subclasses
         * so Gson receives the full parameterized type, for example Optional of MenuItemPolicies,
         * instead of the erased raw class.
         */
        public GsonTypeAdapter(final Gson gson) {
            this.idAdapter = gson.getAdapter(java.lang.String.class);
            this.nameAdapter = gson.getAdapter(java.lang.String.class);
            this.descriptionAdapter = gson.getAdapter(new TypeToken<com.ralmedor.core.util.optional.Optional<java.lang.String>>() {
            });
            this.policiesAdapter = gson.getAdapter(new TypeToken<com.ralmedor.core.util.optional.Optional<MenuItemPolicies>>() {
            });
            this.reviewAggregatesAdapter = gson.getAdapter(com.ralmedor.marketplace.data.entities.Rating.class);
            this.multiOptionSelectionAdapter = gson.getAdapter(java.lang.Boolean.class);
            this.durationRangeAdapter = gson.getAdapter(new TypeToken<com.ralmedor.core.util.optional.Optional<DurationRange>>() {
            });
            this.optionsAdapter = gson.getAdapter(
                    new TypeToken<java.util.List<ExtendedTreatmentOption>>() {
                    });
            this.fulfilmentPriceRangesAdapter = gson.getAdapter(
                    new TypeToken<java.util.Map<FulfilmentType, FullPriceRange>>() {
                    });
        }
        @Override
        public ExtendedTreatment read(final JsonReader reader) throws IOException {
            // Initialize default optional and nullable fields
            String id = null;
            String name = null;
            // Optional fields start absent, so a member that is missing or JSON null yields
            // Optional.absent(); plain reference fields such as id, reviewAggregates, options and
            // the price map stay null in that case and are passed to the constructor as they are.
            Optional<java.lang.String> description = Optional.absent();
            Optional<MenuItemPolicies> policies = Optional.absent();
            Rating reviewAggregates = null;
            boolean multiOptionSelection = false;
            Optional<DurationRange> durationRange = Optional.absent();
            List<ExtendedTreatmentOption> options = null;
            Map<FulfilmentType, FullPriceRange> fulfilmentPriceRanges = null;
            reader.beginObject();
            while (reader.hasNext()) {
                final String _name = reader.nextName();
                // Null members are consumed and skipped before dispatch, which keeps the Optional
                // defaults absent and keeps the boolean unboxing below from seeing null.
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
                    case "description": {
                        // The Optional adapter decides how a present value is wrapped; it is only
                        // called for non-null tokens.
                        description = this.descriptionAdapter.read(reader);
                        break;
                    }
                    case "policies": {
                        policies = this.policiesAdapter.read(reader);
                        break;
                    }
                    case "reviewAggregates": {
                        reviewAggregates = this.reviewAggregatesAdapter.read(reader);
                        break;
                    }
                    case "multiOptionSelection": {
                        // A missing or null multiOptionSelection reads as false.
                        multiOptionSelection = this.multiOptionSelectionAdapter.read(reader).booleanValue();
                        break;
                    }
                    case "durationRange": {
                        durationRange = this.durationRangeAdapter.read(reader);
                        break;
                    }
                    case "options": {
                        options = this.optionsAdapter.read(reader);
                        break;
                    }
                    // Keys are turned into FulfilmentType values by the map adapter Gson supplies
                    // for this parameterized type.
                    case "fulfilmentPriceRanges": {
                        fulfilmentPriceRanges = this.fulfilmentPriceRangesAdapter.read(reader);
                        break;
                    }
                    // Unrecognised members are skipped; a repeated member overwrites the earlier
                    // value.
                    default: {
                        reader.skipValue();
                    }
                }
            }
            reader.endObject();
            //noinspection ConstantConditions
            return new AutoValue_ExtendedTreatment(
                    id,
                    name,
                    description,
                    policies,
                    reviewAggregates,
                    multiOptionSelection,
                    durationRange,
                    options,
                    fulfilmentPriceRanges
            );
        }
        @Override
        public void write(final JsonWriter writer, final ExtendedTreatment instance) throws IOException {
            // All nine members are written on every call in this order, including absent Optionals
            // and null references, whose output depends on their adapters and the writer; read
            // accepts any order, so this order only shapes the produced text.
            writer.beginObject();
            writer.name("id");
            this.idAdapter.write(writer, instance.getId());
            writer.name("name");
            this.nameAdapter.write(writer, instance.getName());
            writer.name("description");
            this.descriptionAdapter.write(writer, instance.getDescription());
            writer.name("policies");
            this.policiesAdapter.write(writer, instance.getPolicies());
            writer.name("reviewAggregates");
            this.reviewAggregatesAdapter.write(writer, instance.getReviewAggregates());
            writer.name("multiOptionSelection");
            // The JSON name stays multiOptionSelection even though the getter is
            // isMultiOptionSelection, so renaming the getter does not change the JSON member name.
            this.multiOptionSelectionAdapter.write(writer, instance.isMultiOptionSelection());
            writer.name("durationRange");
            this.durationRangeAdapter.write(writer, instance.getDurationRange());
            writer.name("options");
            this.optionsAdapter.write(writer, instance.getOptions());
            writer.name("fulfilmentPriceRanges");
            this.fulfilmentPriceRangesAdapter.write(writer, instance.getFulfilmentPriceRanges());
            writer.endObject();
        }
    }
}
