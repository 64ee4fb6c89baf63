/*
 * Converts Treatment values to and from a JSON object with nine named keys, and holds the concrete
 * value class that the reader builds. The nested adapter pulls one Gson adapter per field at
 * construction. These include adapters for Optional wrappers, a list of option groups and a map
 * keyed by FulfilmentType. write emits all nine keys in a fixed order through those adapters. read
 * accepts the keys in any order, fills locals that start from defaults, and passes them to the
 * constructor once the object closes.
 */
package com.ralmedor.marketplace.data.entities.menu;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.ralmedor.core.util.optional.Optional;
import com.ralmedor.marketplace.data.entities.price.FullPriceRange;

import java.io.IOException;
import java.util.List;
import java.util.Map;

/**
 * CHECKSTYLE:OFF
 */
public final class AutoValue_Treatment extends $AutoValue_Treatment {
    /**
     * Forwards all nine values unchanged to the superclass, which keeps them and provides the
     * getters that write reads from.
     */
    public AutoValue_Treatment(
        final String id,
        final String name,
        final Optional<Long> primaryTreatmentCategoryId,
        final Optional<Long> primaryTreatmentCategoryGroupId,
        final boolean multiOptionSelection,
        final Optional<DurationRange> durationRange,
        final List<TreatmentOptionGroup> optionGroups,
        final boolean requiresPatchTest,
        final Map<FulfilmentType, FullPriceRange> fulfilmentPriceRanges) {
        super(
            id,
            name,
            primaryTreatmentCategoryId,
            primaryTreatmentCategoryGroupId,
            multiOptionSelection,
            durationRange,
            optionGroups,
            requiresPatchTest,
            fulfilmentPriceRanges);
    }

    /**
     * CHECKSTYLE:OFF
     */
    public static final class GsonTypeAdapter extends TypeAdapter<Treatment> {

        public final TypeAdapter<String> idAdapter;
        public final TypeAdapter<String> nameAdapter;
        public final TypeAdapter<Optional<Long>> primaryTreatmentCategoryIdAdapter;
        public final TypeAdapter<Optional<Long>> primaryTreatmentCategoryGroupIdAdapter;
        /**
         * Boxed Boolean adapters serve the two primitive boolean constructor parameters. On read,
         * each result is unboxed into a primitive local.
         */
        public final TypeAdapter<Boolean> multiOptionSelectionAdapter;
        public final TypeAdapter<Optional<DurationRange>> durationRangeAdapter;
        public final TypeAdapter<List<TreatmentOptionGroup>> optionGroupsAdapter;
        public final TypeAdapter<Boolean> requiresPatchTestAdapter;
        /**
         * How FulfilmentType keys are rendered as JSON names, and read back, is decided entirely
         * by the adapter Gson returns for this map type.
         */
        public final TypeAdapter<Map<FulfilmentType, FullPriceRange>>
            fulfilmentPriceRangesAdapter;

        /**
         * Adapters are looked up once per GsonTypeAdapter instance and shared by every read and
         * write. The TypeToken subclasses preserve generic arguments such as Map<FulfilmentType,
         * FullPriceRange>, which a class literal cannot carry.
         */
        public GsonTypeAdapter(final Gson gson) {
            this.idAdapter = gson.getAdapter(String.class);
            this.nameAdapter = gson.getAdapter(String.class);
            this.primaryTreatmentCategoryIdAdapter =
                gson.getAdapter(new TypeToken<Optional<Long>>() {
                });
            this.primaryTreatmentCategoryGroupIdAdapter =
                gson.getAdapter(new TypeToken<Optional<Long>>() {
                });
            this.multiOptionSelectionAdapter = gson.getAdapter(Boolean.class);
            this.durationRangeAdapter = gson.getAdapter(new TypeToken<Optional<DurationRange>>() {
            });
            this.optionGroupsAdapter =
                gson.getAdapter(new TypeToken<List<TreatmentOptionGroup>>() {
                });
            this.requiresPatchTestAdapter = gson.getAdapter(Boolean.class);
            this.fulfilmentPriceRangesAdapter =
                gson.getAdapter(new TypeToken<Map<FulfilmentType, FullPriceRange>>() {
                });
        }

        @Override
        public void write(final JsonWriter jsonWriter, final Treatment value)
            throws IOException {
            jsonWriter.beginObject();
            jsonWriter.name("id");
            this.idAdapter.write(jsonWriter, value.getId());
            jsonWriter.name("name");
            this.nameAdapter.write(jsonWriter, value.getName());
            jsonWriter.name("primaryTreatmentCategoryId");
            this.primaryTreatmentCategoryIdAdapter.write(
                jsonWriter,
                value.getPrimaryTreatmentCategoryId());
            jsonWriter.name("primaryTreatmentCategoryGroupId");
            this.primaryTreatmentCategoryGroupIdAdapter.write(
                jsonWriter,
                value.getPrimaryTreatmentCategoryGroupId());
            jsonWriter.name("multiOptionSelection");
            this.multiOptionSelectionAdapter.write(
                jsonWriter,
                value.isMultiOptionSelection());
            jsonWriter.name("durationRange");
            this.durationRangeAdapter.write(jsonWriter, value.getDurationRange());
            jsonWriter.name("optionGroups");
            this.optionGroupsAdapter.write(jsonWriter, value.getOptionGroups());
            jsonWriter.name("requiresPatchTest");
            // The flag is written under the key requiresPatchTest, and read accepts exactly that
            // spelling.
            this.requiresPatchTestAdapter.write(jsonWriter, value.getRequiresPatchTest());
            jsonWriter.name("fulfilmentPriceRanges");
            this.fulfilmentPriceRangesAdapter.write(jsonWriter, value.getFulfilmentPriceRanges());
            jsonWriter.endObject();
        }

        @Override
        public Treatment read(final JsonReader jsonReader)
            throws IOException {
            jsonReader.beginObject();
            String id = null;
            String name = null;
            Optional<Long> primaryTreatmentCategoryId = Optional.absent();
            Optional<Long> primaryTreatmentCategoryGroupId = Optional.absent();
            // Both booleans default to false, so an object that omits them reads as false. The
            // Optional fields start absent, and id, name, optionGroups and fulfilmentPriceRanges
            // start as null.
            boolean multiOptionSelection = false;
            Optional<DurationRange> durationRange = Optional.absent();
            List<TreatmentOptionGroup> optionGroups = null;
            boolean requiresPatchTest = false;
            Map<FulfilmentType, FullPriceRange> fulfilmentPriceRanges = null;
            while (jsonReader.hasNext()) {
                final String _name = jsonReader.nextName();
                // JSON null values are consumed and skipped before the switch, so a field given as
                // null keeps its default. For example, "requiresPatchTest": null reads as false
                // and never reaches the unboxing assignment.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                // Keys are matched by exact name and may come in any order. When a key repeats,
                // the later value replaces the earlier one.
                switch (_name) {
                    case "id": {
                        id = this.idAdapter.read(jsonReader);
                        break;
                    }
                    case "name": {
                        name = this.nameAdapter.read(jsonReader);
                        break;
                    }
                    case "primaryTreatmentCategoryId": {
                        primaryTreatmentCategoryId = this.primaryTreatmentCategoryIdAdapter.read(
                            jsonReader);
                        break;
                    }
                    case "primaryTreatmentCategoryGroupId": {
                        primaryTreatmentCategoryGroupId =
                            this.primaryTreatmentCategoryGroupIdAdapter.read(jsonReader);
                        break;
                    }
                    case "multiOptionSelection": {
                        // The Boolean returned by the adapter is unboxed into the primitive local
                        // here.
                        multiOptionSelection = this.multiOptionSelectionAdapter.read(jsonReader);
                        break;
                    }
                    case "durationRange": {
                        durationRange = this.durationRangeAdapter.read(jsonReader);
                        break;
                    }
                    case "optionGroups": {
                        optionGroups = this.optionGroupsAdapter.read(jsonReader);
                        break;
                    }
                    case "requiresPatchTest": {
                        requiresPatchTest = this.requiresPatchTestAdapter.read(jsonReader);
                        break;
                    }
                    case "fulfilmentPriceRanges": {
                        fulfilmentPriceRanges = this.fulfilmentPriceRangesAdapter.read(jsonReader);
                        break;
                    }
                    // An unrecognised key has its whole value skipped, nested arrays and objects
                    // included, so extra keys do not fail the read.
                    default: {
                        jsonReader.skipValue();
                    }
                }
            }
            // The reader is at the closing brace here, because every value in the loop was either
            // read by an adapter or skipped.
            jsonReader.endObject();
            // The locals go to the constructor in its parameter order. Keys missing from the input
            // arrive as their defaults, for example optionGroups as null and durationRange as
            // absent.
            return new AutoValue_Treatment(
                id,
                name,
                primaryTreatmentCategoryId,
                primaryTreatmentCategoryGroupId,
                multiOptionSelection,
                durationRange,
                optionGroups,
                requiresPatchTest,
                fulfilmentPriceRanges);
        }
    }
}
