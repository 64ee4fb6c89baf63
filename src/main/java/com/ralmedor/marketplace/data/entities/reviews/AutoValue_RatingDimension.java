/*
 * Converts a rating dimension, a type plus a name, to and from a JSON object with the keys "type"
 * and "name". The nested adapter gets one delegate per field from the Gson instance when it is
 * built and reuses them on every call. write always emits both keys in that order, while read
 * accepts them in any order.
 */
package com.ralmedor.marketplace.data.entities.reviews;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_RatingDimension extends $AutoValue_RatingDimension {
  public AutoValue_RatingDimension(
      RatingDimensionType type,
      String name) {
    super(type, name);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<RatingDimension> {

    /**
     * Delegates are resolved once in the constructor, so write and read do no Gson lookups of
     * their own.
     */
    private final TypeAdapter<RatingDimensionType> typeAdapter;
    private final TypeAdapter<String> nameAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.typeAdapter = gson.getAdapter(RatingDimensionType.class);
      this.nameAdapter = gson.getAdapter(String.class);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter jsonWriter, RatingDimension object) throws IOException {
      jsonWriter.beginObject();
     jsonWriter.name("type");
      typeAdapter.write(jsonWriter, object.getType());
       jsonWriter.name("name");
      nameAdapter.write(jsonWriter, object.getName());
     jsonWriter.endObject();
    }

    @Override
    public RatingDimension read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      RatingDimensionType type = null;
      String name = null;
      // Example: {"type":null,"name":"Quality","x":1} leaves type null, because the null is
      // skipped, sets name to "Quality" and skips "x". A repeated key keeps its last value.
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
            case "type": {
                type = typeAdapter.read(jsonReader);
                break;
            }
            case "name": {
                name = nameAdapter.read(jsonReader);
                break;
            }
            default: {
                jsonReader.skipValue();
            }
        }
      }
      jsonReader.endObject();
      // Either value can still be null here if its key was missing or null.
      return new AutoValue_RatingDimension(type, name);
    }
  }
}
