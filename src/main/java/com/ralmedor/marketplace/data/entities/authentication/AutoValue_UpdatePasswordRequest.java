/*
 * Serialises an UpdatePasswordRequest as a JSON object with password and cookies keys, and
 * rebuilds one from such an object. Writing always emits both keys in that order. Reading accepts
 * any key order and ignores unknown keys, and a repeated key takes its last value.
 */
package com.ralmedor.marketplace.data.entities.authentication;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_UpdatePasswordRequest extends $AutoValue_UpdatePasswordRequest {
  public AutoValue_UpdatePasswordRequest(String password, boolean cookies) {
    super(password, cookies);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<UpdatePasswordRequest> {
    private final TypeAdapter<String> passwordAdapter;

    private final TypeAdapter<Boolean> cookiesAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.passwordAdapter = gson.getAdapter(String.class);
      this.cookiesAdapter = gson.getAdapter(Boolean.class);
    }

    @Override public void write(JsonWriter jsonWriter, UpdatePasswordRequest object)
        throws IOException {
      jsonWriter.beginObject();
      jsonWriter.name("password");
      passwordAdapter.write(jsonWriter, object.password());
      jsonWriter.name("cookies");
      cookiesAdapter.write(jsonWriter, object.cookies());
      jsonWriter.endObject();
    }

    @Override public UpdatePasswordRequest read(JsonReader jsonReader) throws IOException {
      String password = null;
      // Stays false unless a non-null cookies value is read, so {"password":"x"} gives cookies
      // false.
      boolean cookies = false;
      jsonReader.beginObject();
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Skipping null tokens here also means the Boolean read below never unboxes a JSON null
        // into the primitive cookies.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "password": {
            password = passwordAdapter.read(jsonReader);
            break;
          }
          case "cookies": {
            cookies = cookiesAdapter.read(jsonReader);
            break;
          }
          default: {
            jsonReader.skipValue();
            break;
          }
        }
      }
      jsonReader.endObject();
      // A missing or null password reaches the constructor as null.
      return new AutoValue_UpdatePasswordRequest(
          password,
          cookies);
    }
  }
}
