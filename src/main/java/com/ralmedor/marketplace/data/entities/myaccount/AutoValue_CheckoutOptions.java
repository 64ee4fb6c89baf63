/*
 * Holds a checkout option with a string id and an optional name, and converts it to and from a
 * JSON object through Gson. The nested adapter writes both keys in a fixed order. It reads keys in
 * any order and fills in defaults for whatever is missing before building the value with the
 * constructor here.
 */
package com.ralmedor.marketplace.data.entities.myaccount;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.ralmedor.core.util.optional.Optional;

import java.io.IOException;

final class AutoValue_CheckoutOptions extends $AutoValue_CheckoutOptions {
  public AutoValue_CheckoutOptions(
      String id,
      Optional<String> name) {
    super(
        id,
        name);
  }

  static public final class GsonTypeAdapter extends TypeAdapter<CheckoutOptions> {
    private final TypeAdapter<String> idAdapter;
    private final TypeAdapter<Optional<String>> nameAdapter;
    public GsonTypeAdapter(Gson gson) {
      idAdapter = gson.getAdapter(String.class);
      // The anonymous TypeToken subclass keeps the full Optional<String> type, which a class
      // literal would lose to erasure, so Gson looks up the adapter for that parameterised type.
      nameAdapter = gson.getAdapter(new TypeToken<Optional<String>>() {});
    }
    @Override public void write(JsonWriter jsonWriter, CheckoutOptions object) throws IOException {
      jsonWriter.beginObject();
      jsonWriter.name("id");
      idAdapter.write(jsonWriter, object.getId());
      jsonWriter.name("name");
      nameAdapter.write(jsonWriter, object.getName());
      jsonWriter.endObject();
    }
    @Override public CheckoutOptions read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      String id = null;
      // The name defaults to absent, so a missing or null "name" key yields Optional.absent() and
      // not null, while a missing id stays null.
      Optional<String> name = Optional.absent();
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "id": {
            id = idAdapter.read(jsonReader);
            break;
          }
          case "name": {
            name = nameAdapter.read(jsonReader);
            break;
          }
          default: {
            jsonReader.skipValue();
            break;
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_CheckoutOptions(id, name);
    }
  }

}
