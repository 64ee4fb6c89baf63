/*
 * Holds an immutable language value: a display name, a code and a primary flag. A Gson adapter
 * maps the JSON keys displayName, code and primary onto these three properties. read skips JSON
 * nulls and unknown keys and builds the value once the object closes. write always emits all three
 * keys.
 */
package com.ralmedor.marketplace.data.entities;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class AutoValue_Language extends $AutoValue_Language {
  
  
  public AutoValue_Language(
      String displayName,
      String code,
      boolean primary) {
        super(displayName, code, primary);
  }
  
  public static final class GsonTypeAdapter extends TypeAdapter<Language> {
    public final TypeAdapter<String> displayNameAdapter;
    public final TypeAdapter<String> codeAdapter;
    public final TypeAdapter<Boolean> primaryAdapter;
    /**
     * Both string properties resolve through String.class, so they share the same kind of
     * delegate.
     */
    public GsonTypeAdapter(Gson gson) {
      this.displayNameAdapter = gson.getAdapter(String.class);
      this.codeAdapter = gson.getAdapter(String.class);
      this.primaryAdapter = gson.getAdapter(Boolean.class);
    }
    @Override public Language read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      String displayName = null;
      String code = null;
      // primary defaults to false. An object without a primary key, or with "primary": null, reads
      // as not primary.
      boolean primary = false;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "displayName": {
            displayName = displayNameAdapter.read(jsonReader);
            break;
          }
          case "code": {
            code = codeAdapter.read(jsonReader);
            break;
          }
          case "primary": {
            // The Boolean from the delegate is unboxed here. A null cannot arrive at this point
            // because the check above consumes JSON nulls first.
            primary = primaryAdapter.read(jsonReader);
            break;
          }
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_Language(
          displayName,
          code,
          primary);
    }
    /**
     * Output key order is displayName, code, primary. A null display name or code is handed to the
     * String delegate as it is.
     */
    @Override public void write(JsonWriter jsonWriter, Language object) throws IOException {
      jsonWriter.beginObject();
      jsonWriter.name("displayName");
      displayNameAdapter.write(jsonWriter, object.getDisplayName());
      jsonWriter.name("code");
      codeAdapter.write(jsonWriter, object.getCode());
      jsonWriter.name("primary");
      primaryAdapter.write(jsonWriter, object.getPrimary());
      jsonWriter.endObject();
    }
  }
  
}
