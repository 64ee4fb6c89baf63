/*
 * Builds a ReschedulePolicy from a summary and a list of detail lines, and reads or writes it as a
 * JSON object keyed "summary" and "details" through a nested Gson adapter. The adapter's inner
 * String and List<String> adapters are taken from the Gson instance handed to its constructor.
 * They are then reused for every read and write.
 */
package com.ralmedor.marketplace.data.entities.bookingdetails;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

final class AutoValue_ReschedulePolicy extends $AutoValue_ReschedulePolicy {

  public AutoValue_ReschedulePolicy(
      String summary,
      List<String> details) {
    super(summary, details);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<ReschedulePolicy> {

    private final TypeAdapter<String> summaryAdapter;
    private final TypeAdapter<List<String>> detailsAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.summaryAdapter = gson.getAdapter(String.class);
      this.detailsAdapter = gson.getAdapter(new TypeToken<List<String>>() {});
    }

    @Override
    @SuppressWarnings("unchecked")
    public ReschedulePolicy read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      String summary = null;
      List<String> details = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null value is skipped before dispatch, so a missing key and an explicit null both
        // leave that argument null when the object is constructed. Keys other than the two known
        // ones are discarded.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "summary":
            summary = summaryAdapter.read(jsonReader);
            break;
          case "details":
            details = (List<String>) detailsAdapter.read(jsonReader);
            break;
          default:
            jsonReader.skipValue();
        }
      }
      jsonReader.endObject();
      return new AutoValue_ReschedulePolicy(summary, details);
    }

    @Override
    public void write(JsonWriter jsonWriter, ReschedulePolicy object) throws IOException {
      // Output always carries both keys, summary first, matching the names read looks for.
      jsonWriter.beginObject();
      jsonWriter.name("summary");
      summaryAdapter.write(jsonWriter, object.getSummary());
      jsonWriter.name("details");
      detailsAdapter.write(jsonWriter, object.getDetails());
      jsonWriter.endObject();
    }

  }

}
