/*
 * Turns a named average rating with an integer id into a JSON object and back using a Gson adapter
 * nested in a final subclass, whose constructor passes the three values to its parent. write emits
 * "average", "id" and "name" in that order.
 */
package com.ralmedor.marketplace.data.entities.venue;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_TreatmentRatingAverage extends $AutoValue_TreatmentRatingAverage {

  public AutoValue_TreatmentRatingAverage(
      final double average,
      final int id,
      final String name) {
    super(average, id, name);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<TreatmentRatingAverage> {
    private final TypeAdapter<Double> averageAdapter;
    private final TypeAdapter<Integer> idAdapter;
    private final TypeAdapter<String> nameAdapter;

    public GsonTypeAdapter(final Gson gson) {
      averageAdapter = gson.getAdapter(Double.class);
      idAdapter = gson.getAdapter(Integer.class);
      nameAdapter = gson.getAdapter(String.class);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(final JsonWriter jsonWriter, final TreatmentRatingAverage object)
        throws IOException {
      jsonWriter.beginObject();
      jsonWriter.name("average");
      averageAdapter.write(jsonWriter, object.getAverage());
      jsonWriter.name("id");
      idAdapter.write(jsonWriter, object.getId());
      jsonWriter.name("name");
      nameAdapter.write(jsonWriter, object.getName());
      jsonWriter.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public TreatmentRatingAverage read(final JsonReader jsonReader) throws IOException {
      // The numbers start at 0 and the name at null, and each keeps that default when its key is
      // absent or null, so an average of 0 may mean no value was sent.
      double _average = 0;
      int _id = 0;
      String _name = null;
      jsonReader.beginObject();
      while (jsonReader.hasNext()) {
        // Named _nextName because _name already holds the decoded "name" field.
        String _nextName = jsonReader.nextName();
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_nextName) {
          case "average": {
            // An integral JSON number such as 4 arrives here as 4.0.
            _average = averageAdapter.read(jsonReader);
            break;
          }
          case "id": {
            // A fractional id such as 3.5 makes the built-in Integer adapter throw
            // JsonSyntaxException instead of truncating it.
            _id = idAdapter.read(jsonReader);
            break;
          }
          case "name": {
            _name = nameAdapter.read(jsonReader);
            break;
          }
          // Unrecognised keys are consumed and dropped.
          default: {
            jsonReader.skipValue();
            break;
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_TreatmentRatingAverage(
          _average,
          _id,
          _name);
    }
  }
}
