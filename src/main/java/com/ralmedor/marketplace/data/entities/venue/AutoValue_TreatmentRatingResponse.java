/*
 * Wraps one list of treatment rating averages and moves it between Java and a single-key JSON
 * object through a Gson adapter nested in a final subclass that forwards the list to its parent
 * constructor.
 */
package com.ralmedor.marketplace.data.entities.venue;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

final class AutoValue_TreatmentRatingResponse extends $AutoValue_TreatmentRatingResponse {

  public AutoValue_TreatmentRatingResponse(
      final List<TreatmentRatingAverage> treatmentCategoryOverallRatingAverages) {
    super(treatmentCategoryOverallRatingAverages);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<TreatmentRatingResponse> {
    private final TypeAdapter<List<TreatmentRatingAverage>> treatmentCategoryOverallRatingAveragesAdapter;

    public GsonTypeAdapter(final Gson gson) {
      // The TypeToken keeps TreatmentRatingAverage as the element type, so each element is read by
      // the adapter Gson resolves for that type.
      treatmentCategoryOverallRatingAveragesAdapter = gson.getAdapter(new TypeToken<List<TreatmentRatingAverage>>() {});
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(final JsonWriter jsonWriter, final TreatmentRatingResponse object)
        throws IOException {
      jsonWriter.beginObject();
      jsonWriter.name("treatmentCategoryOverallRatingAverages");
      // The list goes under one fixed key; a null list is handed to the list adapter unchanged.
      treatmentCategoryOverallRatingAveragesAdapter.write(jsonWriter, object.getTreatmentCategoryOverallRatingAverages());
      jsonWriter.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public TreatmentRatingResponse read(final JsonReader jsonReader) throws IOException {
      // Stays null when the key is missing or holds JSON null, while an empty JSON array gives an
      // empty list instead.
      List<TreatmentRatingAverage> _treatmentCategoryOverallRatingAverages = null;
      jsonReader.beginObject();
      // Every key other than the one known name is skipped, and a repeated key keeps its last
      // value.
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "treatmentCategoryOverallRatingAverages": {
            _treatmentCategoryOverallRatingAverages = treatmentCategoryOverallRatingAveragesAdapter.read(jsonReader);
            break;
          }
          default: {
            jsonReader.skipValue();
            break;
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_TreatmentRatingResponse(
          _treatmentCategoryOverallRatingAverages);
    }
  }
}
