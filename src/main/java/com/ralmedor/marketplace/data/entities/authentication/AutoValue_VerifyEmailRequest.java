/*
 * Maps a VerifyEmailRequest, which carries only a cookies flag, to the JSON object {"cookies":
 * ...} and back. Reading starts with cookies false, replaces it only when a non-null cookies value
 * appears, and skips every other key.
 */
package com.ralmedor.marketplace.data.entities.authentication;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_VerifyEmailRequest extends $AutoValue_VerifyEmailRequest {
  public AutoValue_VerifyEmailRequest(boolean cookies) {
    super(cookies);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<VerifyEmailRequest> {
    private final TypeAdapter<Boolean> cookiesAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.cookiesAdapter = gson.getAdapter(Boolean.class);
    }

    @Override public void write(JsonWriter jsonWriter, VerifyEmailRequest object)
        throws IOException {
      jsonWriter.beginObject();
      jsonWriter.name("cookies");
      // The JSON key is the literal cookies even though the accessor is getCookies, so renaming
      // the accessor does not change the wire format.
      cookiesAdapter.write(jsonWriter, object.getCookies());
      jsonWriter.endObject();
    }

    @Override public VerifyEmailRequest read(JsonReader jsonReader) throws IOException {
      boolean cookies = false;
      jsonReader.beginObject();
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Null is skipped before the switch, so {"cookies": null} leaves the default false instead
        // of unboxing a null Boolean.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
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
      return new AutoValue_VerifyEmailRequest(
          cookies);
    }
  }
}
