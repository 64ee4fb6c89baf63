/*
 * Converts EmailStatusResponse values to and from JSON objects with the keys status, email and
 * valid. Instances are immutable and are built only through the constructor. The adapter fetches
 * one delegate adapter per field from the supplied Gson when it is constructed. It writes every
 * key in a fixed order and reads keys in any order, so skipped or missing keys keep their
 * defaults.
 */
package com.ralmedor.marketplace.data.entities.authentication;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.ralmedor.core.util.optional.Optional;

import java.io.IOException;

final class AutoValue_EmailStatusResponse extends $AutoValue_EmailStatusResponse {
  public AutoValue_EmailStatusResponse(Optional<EmailStatus> status, String email, boolean valid) {
    super(status, email, valid);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<EmailStatusResponse> {
    private final TypeAdapter<Optional<EmailStatus>> statusAdapter;

    private final TypeAdapter<String> emailAdapter;

    private final TypeAdapter<Boolean> validAdapter;

    public GsonTypeAdapter(Gson gson) {
      // The anonymous TypeToken subclass keeps the generic argument, so Gson can find an adapter
      // for Optional of EmailStatus rather than for raw Optional.
      this.statusAdapter = gson.getAdapter(new TypeToken<Optional<EmailStatus>>() { });
      this.emailAdapter = gson.getAdapter(String.class);
      this.validAdapter = gson.getAdapter(Boolean.class);
    }

    @Override public void write(JsonWriter jsonWriter, EmailStatusResponse object)
        throws IOException {
      jsonWriter.beginObject();
      jsonWriter.name("status");
      statusAdapter.write(jsonWriter, object.status());
      jsonWriter.name("email");
      emailAdapter.write(jsonWriter, object.email());
      jsonWriter.name("valid");
      validAdapter.write(jsonWriter, object.valid());
      jsonWriter.endObject();
    }

    @Override public EmailStatusResponse read(JsonReader jsonReader) throws IOException {
      Optional<EmailStatus> status = Optional.absent();
      String email = null;
      boolean valid = false;
      jsonReader.beginObject();
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A JSON null is consumed and ignored, so the field keeps its default; for example,
        // {"valid": null} yields valid false and status absent.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "status": {
            status = statusAdapter.read(jsonReader);
            break;
          }
          case "email": {
            email = emailAdapter.read(jsonReader);
            break;
          }
          case "valid": {
            valid = validAdapter.read(jsonReader);
            break;
          }
          // Unrecognised keys are consumed, so the reader stays positioned on the next name.
          default: {
            jsonReader.skipValue();
            break;
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_EmailStatusResponse(
          status,
          email,
          valid);
    }
  }
}
