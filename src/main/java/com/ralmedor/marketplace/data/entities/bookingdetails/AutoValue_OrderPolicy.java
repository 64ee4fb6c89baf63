/*
 * Builds an OrderPolicy from a summary string and a list of detail strings, and converts it to and
 * from a JSON object keyed "summary" and "details" through a nested Gson adapter. The adapter
 * borrows the String and List<String> adapters from the Gson instance given to it. As a result,
 * how those values are encoded follows that instance's configuration.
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

final class AutoValue_OrderPolicy extends $AutoValue_OrderPolicy {

  public AutoValue_OrderPolicy(
      String summary,
      List<String> details) {
    super(summary, details);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<OrderPolicy> {

    private final TypeAdapter<String> summaryAdapter;
    private final TypeAdapter<List<String>> detailsAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.summaryAdapter = gson.getAdapter(String.class);
      this.detailsAdapter = gson.getAdapter(new TypeToken<List<String>>() {});
    }

    @Override
    @SuppressWarnings("unchecked")
    public OrderPolicy read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      String summary = null;
      List<String> details = null;
      // Keys may arrive in any order. A JSON null or an absent key leaves its field null, and
      // unknown keys are skipped, so the constructor can receive null for either argument.
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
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
      return new AutoValue_OrderPolicy(summary, details);
    }

    @Override
    public void write(JsonWriter jsonWriter, OrderPolicy object) throws IOException {
      // Writes both keys in a fixed order, summary first, handing each value to its inner adapter
      // whatever it holds.
      jsonWriter.beginObject();
      jsonWriter.name("summary");
      summaryAdapter.write(jsonWriter, object.getSummary());
      jsonWriter.name("details");
      detailsAdapter.write(jsonWriter, object.getDetails());
      jsonWriter.endObject();
    }

  }

}
