/*
 * Holds a menu item's string id and name, and converts them to and from a JSON object through
 * Gson. Writing always emits "id" then "name". Reading accepts the keys in any order, ignores keys
 * it does not know, and passes both values to the constructor, which hands them to the parent
 * class.
 */
package com.ralmedor.marketplace.data.entities.myaccount;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_CheckoutMenuItem extends $AutoValue_CheckoutMenuItem {
  public AutoValue_CheckoutMenuItem(
      String id,
      String name) {
    super(
        id,
        name);
  }

  static public final class GsonTypeAdapter extends TypeAdapter<CheckoutMenuItem> {
    private final TypeAdapter<String> idAdapter;
    private final TypeAdapter<String> nameAdapter;
    public GsonTypeAdapter(Gson gson) {
      idAdapter = gson.getAdapter(String.class);
      nameAdapter = gson.getAdapter(String.class);
    }
    @Override public void write(JsonWriter jsonWriter, CheckoutMenuItem object) throws IOException {
      jsonWriter.beginObject();
      jsonWriter.name("id");
      idAdapter.write(jsonWriter, object.getId());
      jsonWriter.name("name");
      nameAdapter.write(jsonWriter, object.getName());
      jsonWriter.endObject();
    }
    @Override public CheckoutMenuItem read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      // Both fields start as null, so an object lacking "id" or "name" passes null to the
      // constructor, and the parent class decides how to treat it.
      String id = null;
      String name = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A key whose value is JSON null, such as "name": null, is skipped here and ends up the
        // same as a missing key.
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
          // Unrecognised keys are skipped whole, including nested objects or arrays.
          default: {
            jsonReader.skipValue();
            break;
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_CheckoutMenuItem(id, name);
    }
  }

}
