/*
 * Converts a record of two strings, a reference and a description, to and from a JSON object
 * through a Gson TypeAdapter nested in a final subclass that only forwards both values to its
 * parent constructor. The adapter's write emits the two keys in a fixed order, and read builds a
 * new instance from whatever keys it finds.
 */
package com.ralmedor.marketplace.data.entities.search;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_SearchExternalLocation extends $AutoValue_SearchExternalLocation {

  public AutoValue_SearchExternalLocation(
      final String reference,
      final String description) {
    super(reference, description);
  }

  /**
   * One instance can serve many calls because it keeps only the two adapters looked up from the
   * Gson passed in.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<SearchExternalLocation> {
    private final TypeAdapter<String> referenceAdapter;
    private final TypeAdapter<String> descriptionAdapter;

    public GsonTypeAdapter(final Gson gson) {
      referenceAdapter = gson.getAdapter(String.class);
      descriptionAdapter = gson.getAdapter(String.class);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(final JsonWriter jsonWriter, final SearchExternalLocation object)
        throws IOException {
      jsonWriter.beginObject();
      jsonWriter.name("reference");
      referenceAdapter.write(jsonWriter, object.getReference());
      jsonWriter.name("description");
      descriptionAdapter.write(jsonWriter, object.getDescription());
      jsonWriter.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public SearchExternalLocation read(final JsonReader jsonReader) throws IOException {
      // Both start null, so a key that is missing, or present with a JSON null, reaches the
      // constructor as null.
      String _reference = null;
      String _description = null;
      jsonReader.beginObject();
      while (jsonReader.hasNext()) {
        // If the same key appears twice, the later value overwrites the earlier one.
        String _name = jsonReader.nextName();
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "reference": {
            _reference = referenceAdapter.read(jsonReader);
            break;
          }
          case "description": {
            _description = descriptionAdapter.read(jsonReader);
            break;
          }
          // Keys other than these two are consumed and ignored, which keeps the reader positioned
          // at the next name.
          default: {
            jsonReader.skipValue();
            break;
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_SearchExternalLocation(
          _reference,
          _description);
    }
  }
}
