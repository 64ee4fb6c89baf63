/*
 * Converts treatment availability data to and from a JSON object with three keys: references, a
 * map from string to Reference; employees, a list of Employee; and days, a map from LocalDate to
 * DaySlot. Nested values go to the adapters that the given Gson instance returns for those types,
 * so DaySlot and Reference are handled by whatever that Gson has registered for them. Reading
 * tolerates missing, null and unknown keys, and writing always emits the three keys in a fixed
 * order.
 */
package com.ralmedor.marketplace.data.entities.treatmentbasket;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.ralmedor.marketplace.data.entities.employee.Employee;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import org.threeten.bp.LocalDate;

public final class AutoValue_TreatmentAvailabilities extends $AutoValue_TreatmentAvailabilities {

  public AutoValue_TreatmentAvailabilities(
      final Map<String, TreatmentAvailabilities.Reference> references,
      final List<Employee> employees,
      final Map<LocalDate, TreatmentAvailabilities.DaySlot> days) {
    super(references, employees, days);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<TreatmentAvailabilities> {
    public final TypeAdapter<Map<String, TreatmentAvailabilities.Reference>> referencesAdapter;
    public final TypeAdapter<List<Employee>> employeesAdapter;
    public final TypeAdapter<Map<LocalDate, TreatmentAvailabilities.DaySlot>> daysAdapter;

    /**
     * Each adapter is fetched once. The TypeToken subclasses keep the map and list type arguments,
     * so Gson picks the right key and value adapters, including the one it uses for LocalDate
     * keys.
     */
    public GsonTypeAdapter(final Gson gson) {
      this.referencesAdapter = gson.getAdapter(new TypeToken<Map<String, TreatmentAvailabilities.Reference>>() {});
      this.employeesAdapter = gson.getAdapter(new TypeToken<List<Employee>>() {});
      this.daysAdapter = gson.getAdapter(new TypeToken<Map<LocalDate, TreatmentAvailabilities.DaySlot>>() {});
    }

    @Override
    public TreatmentAvailabilities read(final JsonReader reader) throws IOException {
      reader.beginObject();
      Map<String, TreatmentAvailabilities.Reference> references = null;
      List<Employee> employees = null;
      // All three stay null unless their key is present with a non-null value. A later duplicate
      // key replaces the earlier value.
      Map<LocalDate, TreatmentAvailabilities.DaySlot> days = null;
      while (reader.hasNext()) {
        final String name = reader.nextName();
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        switch (name) {
          case "references":
            references = this.referencesAdapter.read(reader);
            break;
          case "employees":
            employees = this.employeesAdapter.read(reader);
            break;
          case "days":
            days = this.daysAdapter.read(reader);
            break;
          default:
            reader.skipValue();
            break;
        }
      }
      reader.endObject();
      return new AutoValue_TreatmentAvailabilities(
          references,
          employees,
          days
      );
    }

    @Override
    public void write(final JsonWriter writer, final TreatmentAvailabilities object) throws IOException {
      writer.beginObject();
      writer.name("references");
      this.referencesAdapter.write(writer, object.getReferences());
      writer.name("employees");
      this.employeesAdapter.write(writer, object.getEmployees());
      writer.name("days");
      this.daysAdapter.write(writer, object.getDays());
      writer.endObject();
    }
  }

}
