/*
 * Converts a Reference to and from a JSON object: a FullPrice under the key price, plus a list of
 * employee ids under employeeIds. Both field adapters come from the supplied Gson. So the
 * FullPrice shape is whatever that instance's adapter defines, and the id list is read through
 * Gson's list handling.
 */
package com.ralmedor.marketplace.data.entities.treatmentbasket;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.ralmedor.marketplace.data.entities.price.FullPrice;

import java.io.IOException;
import java.util.List;

public final class AutoValue_TreatmentAvailabilities_Reference extends $AutoValue_TreatmentAvailabilities_Reference {

  public AutoValue_TreatmentAvailabilities_Reference(
      final FullPrice price,
      final List<Long> employeeIds) {
    super(price, employeeIds);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<TreatmentAvailabilities.Reference> {
    public final TypeAdapter<FullPrice> priceAdapter;
    public final TypeAdapter<List<Long>> employeeIdsAdapter;

    public GsonTypeAdapter(final Gson gson) {
      this.priceAdapter = gson.getAdapter(FullPrice.class);
      // The TypeToken keeps the Long element type, so ids are read as Long rather than the Double
      // that Gson uses for untyped numbers.
      this.employeeIdsAdapter = gson.getAdapter(new TypeToken<List<Long>>() {});
    }

    @Override
    public TreatmentAvailabilities.Reference read(final JsonReader reader) throws IOException {
      reader.beginObject();
      // Both fields stay null when their key is absent or JSON null, so the constructor receives
      // null for either. Unknown keys are skipped, and a repeated key keeps its last value.
      FullPrice price = null;
      List<Long> employeeIds = null;
      while (reader.hasNext()) {
        final String name = reader.nextName();
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        switch (name) {
          case "price":
            price = this.priceAdapter.read(reader);
            break;
          case "employeeIds":
            employeeIds = this.employeeIdsAdapter.read(reader);
            break;
          default:
            reader.skipValue();
            break;
        }
      }
      reader.endObject();
      return new AutoValue_TreatmentAvailabilities_Reference(
          price,
          employeeIds
      );
    }

    @Override
    public void write(final JsonWriter writer, final TreatmentAvailabilities.Reference object) throws IOException {
      // The key order is fixed: price first, then employeeIds.
      writer.beginObject();
      writer.name("price");
      this.priceAdapter.write(writer, object.getPrice());
      writer.name("employeeIds");
      this.employeeIdsAdapter.write(writer, object.getEmployeeIds());
      writer.endObject();
    }
  }

}
