/*
 * Represents one treatment option and its Gson JSON form. It holds an id, an optional name, a
 * price range, an optional duration, an optional employee list, a set of fulfilment types and
 * optional loyalty points. The nested adapter fetches seven delegate adapters from Gson once. On
 * read it fills locals key by key and then calls the constructor, which hands everything to the
 * superclass. Write emits all seven keys in a fixed order, and the key names in read and write
 * must match for a round trip to keep values.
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
import java.util.Set;

import org.threeten.bp.Duration;

final class AutoValue_TreatmentOption extends $AutoValue_TreatmentOption {

  public AutoValue_TreatmentOption(
      final String id,
      final Optional<String> name,
      final FullPriceRange priceRange,
      final Optional<Duration> durationMinutes,
      final Optional<List<String>> employees,
      final Set<FulfilmentType> fulfilmentTypes,
      final Optional<Integer> loyaltyPoints) {
    super(id, name, priceRange, durationMinutes, employees, fulfilmentTypes,
        loyaltyPoints);
  }

  /**
   * JSON key names match the getter names, durationMinutes included; how its Duration is encoded
   * is left to whatever adapter Gson supplies for Optional<Duration>.
   */
  public static final class GsonTypeAdapter extends
      TypeAdapter<TreatmentOption> {

    private final TypeAdapter<String> idAdapter;

    private final TypeAdapter<Optional<String>> nameAdapter;

    private final TypeAdapter<FullPriceRange> priceRangeAdapter;

    private final TypeAdapter<Optional<Duration>> durationMinutesAdapter;

    private final TypeAdapter<Optional<List<String>>> employeesAdapter;

    private final TypeAdapter<Set<FulfilmentType>> fulfilmentTypesAdapter;

    private final TypeAdapter<Optional<Integer>> loyaltyPointsAdapter;

    /**
     * Each TypeToken keeps the type arguments, so Gson resolves adapters for the full
     * Optional<List<String>> and Set<FulfilmentType> types rather than for raw classes.
     */
    public GsonTypeAdapter(final Gson gson) {
      idAdapter = gson.getAdapter(String.class);
      nameAdapter = gson.getAdapter(
          new TypeToken<Optional<String>>() {
          });
      priceRangeAdapter = gson.getAdapter(FullPriceRange.class);
      durationMinutesAdapter = gson.getAdapter(
          new TypeToken<Optional<Duration>>() {
          });
      employeesAdapter = gson.getAdapter(
          new TypeToken<Optional<List<String>>>() {
          });
      fulfilmentTypesAdapter = gson.getAdapter(
          new TypeToken<Set<FulfilmentType>>() {
          });
      loyaltyPointsAdapter = gson.getAdapter(
          new TypeToken<Optional<Integer>>() {
          });
    }

    @Override
    @SuppressWarnings("unchecked")
    public TreatmentOption read(final JsonReader jsonReader)
        throws IOException {
      jsonReader.beginObject();
      // Starting values: id, priceRange and fulfilmentTypes stay null when missing from the JSON,
      // while name, durationMinutes, employees and loyaltyPoints fall back to absent.
      String id = null;
      Optional<String> name = Optional.absent();
      FullPriceRange priceRange = null;
      Optional<Duration> durationMinutes = Optional.absent();
      Optional<List<String>> employees = Optional.absent();
      Set<FulfilmentType> fulfilmentTypes = null;
      Optional<Integer> loyaltyPoints = Optional.absent();
      while (jsonReader.hasNext()) {
        final String _name = jsonReader.nextName();
        // A null value is consumed without reaching any delegate, so "employees": null and a
        // missing employees key both produce absent.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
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
          case "durationMinutes":
            durationMinutes = durationMinutesAdapter.read(jsonReader);
            break;
          case "employees":
            employees = employeesAdapter.read(jsonReader);
            break;
          case "fulfilmentTypes":
            fulfilmentTypes = fulfilmentTypesAdapter.read(jsonReader);
            break;
          case "loyaltyPoints":
            loyaltyPoints = loyaltyPointsAdapter.read(jsonReader);
            break;
          // Keys other than the seven known ones are skipped along with any nested content, and a
          // key seen twice keeps its last value.
          default:
            jsonReader.skipValue();
            break;
        }
      }
      jsonReader.endObject();
      return new AutoValue_TreatmentOption(id, name, priceRange,
          durationMinutes, employees, fulfilmentTypes, loyaltyPoints);
    }

    @Override
    public void write(final JsonWriter jsonWriter,
        final TreatmentOption object) throws IOException {
      jsonWriter.beginObject();
      jsonWriter.name("id");
      idAdapter.write(jsonWriter, object.getId());
      jsonWriter.name("name");
      nameAdapter.write(jsonWriter, object.getName());
      jsonWriter.name("priceRange");
      priceRangeAdapter.write(jsonWriter, object.getPriceRange());
      jsonWriter.name("durationMinutes");
      durationMinutesAdapter.write(jsonWriter, object.getDurationMinutes());
      jsonWriter.name("employees");
      employeesAdapter.write(jsonWriter, object.getEmployees());
      // The set is written through Gson's collection adapter, so element order in the output
      // follows the set's own iteration order.
      jsonWriter.name("fulfilmentTypes");
      fulfilmentTypesAdapter.write(jsonWriter, object.getFulfilmentTypes());
      jsonWriter.name("loyaltyPoints");
      loyaltyPointsAdapter.write(jsonWriter, object.getLoyaltyPoints());
      jsonWriter.endObject();
    }
  }
}
