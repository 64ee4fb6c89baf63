/*
 * Reads and writes OrderCancellationNewPolicy values as JSON objects that hold a summary string
 * and a list of detail strings. Both adapters come from the given Gson once, in the constructor.
 * read overwrites its null defaults with any non-null values it finds, and write emits both keys.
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

public final class AutoValue_OrderCancellationNewPolicy extends $AutoValue_OrderCancellationNewPolicy {
  public AutoValue_OrderCancellationNewPolicy(
      final String summary,
      final List<String> details) {
    super(summary, details);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<OrderCancellationNewPolicy> {
    public final TypeAdapter<String> summaryAdapter;
    public final TypeAdapter<List<String>> detailsAdapter;
    public GsonTypeAdapter(Gson gson) {
      this.summaryAdapter = gson.getAdapter(String.class);
      // The list adapter is looked up by the full List<String> type, so each element is read with
      // the String adapter.
      this.detailsAdapter = gson.getAdapter(new TypeToken<List<String>>() {});
    }

    @Override
    public OrderCancellationNewPolicy read(final JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      String summary = null;
      // details stays null, not an empty list, when the key is missing or null. An empty JSON
      // array instead gives an empty list.
      List<String> details = null;
      while (jsonReader.hasNext()) {
        final String _name = jsonReader.nextName();
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "summary": {
            summary = summaryAdapter.read(jsonReader);
            break;
          }
          case "details": {
            details = detailsAdapter.read(jsonReader);
            break;
          }
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_OrderCancellationNewPolicy(summary, details);
    }

    @Override
    public void write(final JsonWriter jsonWriter, final OrderCancellationNewPolicy object)
        throws IOException {
      jsonWriter.beginObject();
      jsonWriter.name("summary");
      summaryAdapter.write(jsonWriter, object.getSummary());
      jsonWriter.name("details");
      // A null details list is passed to the adapter as it is.
      detailsAdapter.write(jsonWriter, object.getDetails());
      jsonWriter.endObject();
    }
  }
}
