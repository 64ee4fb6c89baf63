/*
 * Holds a recommended menu item and converts it to and from a JSON object with Gson. The item has
 * an id, a name, a price range, price ranges per fulfilment type, an optional duration range and
 * an optional guest count. The constructor only forwards all six values to its superclass. The
 * nested adapter looks up one delegate adapter per field when it is built. Read walks the object's
 * keys into local variables and builds the item from them, and write emits every field under its
 * name in declaration order.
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
import java.util.Map;

final class AutoValue_RecommendedMenuItem extends $AutoValue_RecommendedMenuItem {

  public AutoValue_RecommendedMenuItem(
      final String id,
      final String name,
      final FullPriceRange priceRange,
      final Map<FulfilmentType, FullPriceRange> fulfilmentPriceRanges,
      final Optional<DurationRange> durationRange,
      final Optional<Integer> guests) {
    super(id, name, priceRange, fulfilmentPriceRanges, durationRange, guests);
  }

  public static final class GsonTypeAdapter extends
      TypeAdapter<RecommendedMenuItem> {

    private final TypeAdapter<String> idAdapter;

    private final TypeAdapter<String> nameAdapter;

    private final TypeAdapter<FullPriceRange> priceRangeAdapter;

    private final TypeAdapter<Map<FulfilmentType, FullPriceRange>> fulfilmentPriceRangesAdapter;

    private final TypeAdapter<Optional<DurationRange>> durationRangeAdapter;

    private final TypeAdapter<Optional<Integer>> guestsAdapter;

    /**
     * Generic field types use an anonymous TypeToken subclass so Gson sees the full parameterised
     * type, such as Map<FulfilmentType, FullPriceRange>, rather than the raw class.
     */
    public GsonTypeAdapter(final Gson gson) {
      idAdapter = gson.getAdapter(String.class);
      nameAdapter = gson.getAdapter(String.class);
      priceRangeAdapter = gson.getAdapter(FullPriceRange.class);
      fulfilmentPriceRangesAdapter = gson.getAdapter(
          new TypeToken<Map<FulfilmentType, FullPriceRange>>() {
          });
      durationRangeAdapter = gson.getAdapter(
          new TypeToken<Optional<DurationRange>>() {
          });
      guestsAdapter = gson.getAdapter(
          new TypeToken<Optional<Integer>>() {
          });
    }

    @Override
    @SuppressWarnings("unchecked")
    public RecommendedMenuItem read(final JsonReader jsonReader)
        throws IOException {
      jsonReader.beginObject();
      // Fields without Optional start as null and the Optional ones as absent; if the JSON omits a
      // key or gives null, that default reaches the constructor unchanged.
      String id = null;
      String name = null;
      FullPriceRange priceRange = null;
      Map<FulfilmentType, FullPriceRange> fulfilmentPriceRanges = null;
      Optional<DurationRange> durationRange = Optional.absent();
      Optional<Integer> guests = Optional.absent();
      while (jsonReader.hasNext()) {
        final String _name = jsonReader.nextName();
        // Null values are skipped here instead of being handed to the delegates, which keeps an
        // Optional field absent when the JSON says null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        // For example, {"id":"a","guests":2,"x":{}} gives id "a" and guests read by the
        // Optional<Integer> adapter, skips x, and leaves name, priceRange and
        // fulfilmentPriceRanges null.
        switch (_name) {
          case "id":
            id = idAdapter.read(jsonReader);
            break;
          case "name":
            name = nameAdapter.read(jsonReader);
            break;
          case "priceRange":
            priceRange = priceRangeAdapter.read(jsonReader);
            break;
          case "fulfilmentPriceRanges":
            fulfilmentPriceRanges = fulfilmentPriceRangesAdapter
                .read(jsonReader);
            break;
          case "durationRange":
            durationRange = durationRangeAdapter.read(jsonReader);
            break;
          case "guests":
            guests = guestsAdapter.read(jsonReader);
            break;
          default:
            jsonReader.skipValue();
            break;
        }
      }
      jsonReader.endObject();
      return new AutoValue_RecommendedMenuItem(id, name, priceRange,
          fulfilmentPriceRanges, durationRange, guests);
    }

    @Override
    public void write(final JsonWriter jsonWriter,
        final RecommendedMenuItem object) throws IOException {
      jsonWriter.beginObject();
      jsonWriter.name("id");
      idAdapter.write(jsonWriter, object.getId());
      jsonWriter.name("name");
      nameAdapter.write(jsonWriter, object.getName());
      jsonWriter.name("priceRange");
      priceRangeAdapter.write(jsonWriter, object.getPriceRange());
      // The map goes through Gson's map adapter, so how the FulfilmentType keys appear depends on
      // that adapter and the Gson settings.
      jsonWriter.name("fulfilmentPriceRanges");
      fulfilmentPriceRangesAdapter.write(jsonWriter,
          object.getFulfilmentPriceRanges());
      jsonWriter.name("durationRange");
      durationRangeAdapter.write(jsonWriter, object.getDurationRange());
      jsonWriter.name("guests");
      guestsAdapter.write(jsonWriter, object.getGuests());
      jsonWriter.endObject();
    }
  }
}
