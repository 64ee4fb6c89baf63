/*
 * Models a named group of treatment options and maps it to and from a JSON object via Gson. The
 * group has an optional name, an optional duration range, a price range and the list of options.
 * The nested adapter resolves four delegate adapters at construction. Read collects fields by key
 * into locals and passes them to the constructor, which forwards them to the superclass. Write
 * emits name, durationRange, priceRange and options in that order.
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

final class AutoValue_TreatmentOptionGroup extends $AutoValue_TreatmentOptionGroup {

  public AutoValue_TreatmentOptionGroup(
      final Optional<String> name,
      final Optional<DurationRange> durationRange,
      final FullPriceRange priceRange,
      final List<TreatmentOption> options) {
    super(name, durationRange, priceRange, options);
  }

  public static final class GsonTypeAdapter extends
      TypeAdapter<TreatmentOptionGroup> {

    private final TypeAdapter<Optional<String>> nameAdapter;

    private final TypeAdapter<Optional<DurationRange>> durationRangeAdapter;

    private final TypeAdapter<FullPriceRange> priceRangeAdapter;

    private final TypeAdapter<List<TreatmentOption>> optionsAdapter;

    public GsonTypeAdapter(final Gson gson) {
      nameAdapter = gson.getAdapter(
          new TypeToken<Optional<String>>() {
          });
      durationRangeAdapter = gson.getAdapter(
          new TypeToken<Optional<DurationRange>>() {
          });
      priceRangeAdapter = gson.getAdapter(FullPriceRange.class);
      // The options list is read and written through Gson's List<TreatmentOption> adapter, which
      // uses whatever adapter Gson holds for TreatmentOption on each element.
      optionsAdapter = gson.getAdapter(
          new TypeToken<List<TreatmentOption>>() {
          });
    }

    @Override
    @SuppressWarnings("unchecked")
    public TreatmentOptionGroup read(final JsonReader jsonReader)
        throws IOException {
      jsonReader.beginObject();
      // For keys that are missing or explicitly null, name and durationRange default to absent,
      // and priceRange and options to null.
      Optional<String> name = Optional.absent();
      Optional<DurationRange> durationRange = Optional.absent();
      FullPriceRange priceRange = null;
      List<TreatmentOption> options = null;
      while (jsonReader.hasNext()) {
        final String _name = jsonReader.nextName();
        // Skipping nulls keeps the defaults: {"options": null, "name": "Nails"} gives a present
        // name and a null options list.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "name":
            name = nameAdapter.read(jsonReader);
            break;
          case "durationRange":
            durationRange = durationRangeAdapter.read(jsonReader);
            break;
          case "priceRange":
            priceRange = priceRangeAdapter.read(jsonReader);
            break;
          case "options":
            options = optionsAdapter.read(jsonReader);
            break;
          default:
            // Unrecognised keys are skipped; if a key repeats, the later value replaces the
            // earlier one.
            jsonReader.skipValue();
            break;
        }
      }
      jsonReader.endObject();
      return new AutoValue_TreatmentOptionGroup(name, durationRange,
          priceRange, options);
    }

    @Override
    public void write(final JsonWriter jsonWriter,
        final TreatmentOptionGroup object) throws IOException {
      jsonWriter.beginObject();
      jsonWriter.name("name");
      nameAdapter.write(jsonWriter, object.getName());
      jsonWriter.name("durationRange");
      durationRangeAdapter.write(jsonWriter, object.getDurationRange());
      jsonWriter.name("priceRange");
      priceRangeAdapter.write(jsonWriter, object.getPriceRange());
      jsonWriter.name("options");
      optionsAdapter.write(jsonWriter, object.getOptions());
      jsonWriter.endObject();
    }
  }
}
