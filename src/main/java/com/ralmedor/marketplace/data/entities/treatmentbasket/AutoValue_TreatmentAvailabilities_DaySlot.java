/*
 * Maps one day of availability, a map from LocalTime to TimeSlot stored under the key times, to
 * and from JSON. The times adapter comes from the supplied Gson instance. So how LocalTime keys
 * become JSON property names, and how each TimeSlot is written, depend on what that instance has
 * registered.
 */
package com.ralmedor.marketplace.data.entities.treatmentbasket;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.Map;

import org.threeten.bp.LocalTime;

public final class AutoValue_TreatmentAvailabilities_DaySlot extends $AutoValue_TreatmentAvailabilities_DaySlot {

  public AutoValue_TreatmentAvailabilities_DaySlot(
      final Map<LocalTime, TreatmentAvailabilities.TimeSlot> times) {
    super(times);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<TreatmentAvailabilities.DaySlot> {
    public final TypeAdapter<Map<LocalTime, TreatmentAvailabilities.TimeSlot>> timesAdapter;

    public GsonTypeAdapter(final Gson gson) {
      this.timesAdapter = gson.getAdapter(new TypeToken<Map<LocalTime, TreatmentAvailabilities.TimeSlot>>() {});
    }
    @Override
    public TreatmentAvailabilities.DaySlot read(final JsonReader reader) throws IOException {
      reader.beginObject();
      // Stays null when times is missing or JSON null, and any other key is skipped. For example,
      // {"times": null, "x": 1} yields a DaySlot built with null.
      Map<LocalTime, TreatmentAvailabilities.TimeSlot> times = null;
      while (reader.hasNext()) {
        final String name = reader.nextName();
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        switch (name) {
          case "times":
            times = this.timesAdapter.read(reader);
            break;
          default:
            reader.skipValue();
            break;
        }
      }
      reader.endObject();
      return new AutoValue_TreatmentAvailabilities_DaySlot(
          times
      );
    }

    @Override
    public void write(final JsonWriter writer, final TreatmentAvailabilities.DaySlot object) throws IOException {
      writer.beginObject();
      writer.name("times");
      this.timesAdapter.write(writer, object.getTimes());
      writer.endObject();
    }
  }

}
