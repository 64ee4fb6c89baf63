/*
 * Holds an employee's numeric id and name, and converts them to and from a JSON object through
 * Gson. The nested adapter writes both keys in a fixed order. It reads the keys in any order and
 * rebuilds the value with the constructor here, which hands both fields to the parent class.
 */
package com.ralmedor.marketplace.data.entities.myaccount;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_CheckoutEmployee extends $AutoValue_CheckoutEmployee {
  public AutoValue_CheckoutEmployee(
      long id,
      String name) {
    super(
        id,
        name);
  }

  static public final class GsonTypeAdapter extends TypeAdapter<CheckoutEmployee> {
    private final TypeAdapter<Long> idAdapter;
    private final TypeAdapter<String> nameAdapter;
    public GsonTypeAdapter(Gson gson) {
      idAdapter = gson.getAdapter(Long.class);
      nameAdapter = gson.getAdapter(String.class);
    }
    @Override public void write(JsonWriter jsonWriter, CheckoutEmployee object) throws IOException {
      jsonWriter.beginObject();
      jsonWriter.name("id");
      idAdapter.write(jsonWriter, object.getId());
      jsonWriter.name("name");
      nameAdapter.write(jsonWriter, object.getName());
      jsonWriter.endObject();
    }
    @Override public CheckoutEmployee read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      // A missing "id" key, or one set to null, leaves id at 0, so after reading, 0 cannot be told
      // apart from an absent id.
      long id = 0L;
      String name = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // An explicit JSON null is consumed and skipped before the switch, so it never reaches the
        // field adapters and the field keeps its default.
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
          // Unknown keys are consumed and ignored, so extra fields in the payload do not make
          // parsing fail.
          default: {
            jsonReader.skipValue();
            break;
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_CheckoutEmployee(id, name);
    }
  }

}
