/*
 * Serializes a venue's mass-email setting as a JSON object with a numeric venueId and a boolean
 * massEmailEnabled, using Gson delegate adapters looked up once in the adapter's constructor.
 * Reading tolerates any member order and unknown members. It builds the value from primitives, so
 * missing data becomes 0 or false rather than null.
 */
package com.ralmedor.marketplace.data.entities.myaccount;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_VenueCommunicationSettings extends $AutoValue_VenueCommunicationSettings {

  public AutoValue_VenueCommunicationSettings(final long venueId, final boolean massEmailEnabled) {
    super(venueId, massEmailEnabled);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<VenueCommunicationSettings> {

    /**
     * Gson delegates work on boxed types; during read their results are unboxed into the primitive
     * long and boolean locals.
     */
    private final TypeAdapter<Long> venueIdAdapter;
    private final TypeAdapter<Boolean> massEmailEnabledAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.venueIdAdapter = gson.getAdapter(Long.class);
      this.massEmailEnabledAdapter = gson.getAdapter(Boolean.class);
    }

    @Override
    public void write(JsonWriter jsonWriter, VenueCommunicationSettings object) throws IOException {
      jsonWriter.beginObject();
      jsonWriter.name("venueId");
      venueIdAdapter.write(jsonWriter, object.getVenueId());
      jsonWriter.name("massEmailEnabled");
      massEmailEnabledAdapter.write(jsonWriter, object.getMassEmailEnabled());
      jsonWriter.endObject();
    }

    @Override
    public VenueCommunicationSettings read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      // These defaults apply when a member is missing or null: {"massEmailEnabled": true} alone
      // gives venueId 0 with mass email on.
      long venueId = 0;
      boolean massEmailEnabled = false;
      while (jsonReader.hasNext()) {
        String name = jsonReader.nextName();
        // Skipping JSON null here keeps the unboxing assignments below from throwing on a null
        // result.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (name) {
          case "venueId": {
            venueId = venueIdAdapter.read(jsonReader);
            break;
          }
          case "massEmailEnabled": {
            massEmailEnabled = massEmailEnabledAdapter.read(jsonReader);
            break;
          }
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_VenueCommunicationSettings(venueId, massEmailEnabled);
    }

  }

}
