/*
 * Converts a TimeSlot, which holds a single string under the key referenceId, to and from a
 * one-key JSON object using the String adapter of the supplied Gson instance.
 */
package com.ralmedor.marketplace.data.entities.treatmentbasket;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class AutoValue_TreatmentAvailabilities_TimeSlot extends $AutoValue_TreatmentAvailabilities_TimeSlot {

  public AutoValue_TreatmentAvailabilities_TimeSlot(
      final String referenceId) {
    super(referenceId);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<TreatmentAvailabilities.TimeSlot> {
    public final TypeAdapter<String> referenceIdAdapter;

    public GsonTypeAdapter(final Gson gson) {
      // Looked up once in the constructor, so every read and write reuses the same adapter.
      this.referenceIdAdapter = gson.getAdapter(String.class);
    }

    @Override
    public TreatmentAvailabilities.TimeSlot read(final JsonReader reader) throws IOException {
      reader.beginObject();
      // Left null when referenceId is missing or JSON null, and other keys are skipped. For
      // example, {"referenceId": "a", "extra": [1]} yields a slot whose reference id is a.
      String referenceId = null;
      while (reader.hasNext()) {
        final String name = reader.nextName();
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        switch (name) {
          case "referenceId":
            referenceId = this.referenceIdAdapter.read(reader);
            break;
          default:
            reader.skipValue();
            break;
        }
      }
      reader.endObject();
      return new AutoValue_TreatmentAvailabilities_TimeSlot(
          referenceId
      );
    }

    @Override
    public void write(final JsonWriter writer, final TreatmentAvailabilities.TimeSlot object) throws IOException {
      // Always writes the referenceId key, and hands a null value to the String adapter unchanged.
      writer.beginObject();
      writer.name("referenceId");
      this.referenceIdAdapter.write(writer, object.getReferenceId());
      writer.endObject();
    }
  }

}
