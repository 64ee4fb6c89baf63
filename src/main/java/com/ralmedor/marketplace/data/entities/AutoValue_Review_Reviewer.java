/*
 * Holds who wrote a review, an anonymous flag and an optional name, and converts it with Gson.
 * read defaults to not anonymous with no name, and only overwrites those defaults for non-null
 * known keys. write always outputs both keys.
 */
package com.ralmedor.marketplace.data.entities;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.ralmedor.core.util.optional.Optional;

import java.io.IOException;

public final class AutoValue_Review_Reviewer extends $AutoValue_Review_Reviewer {
  
  
  public AutoValue_Review_Reviewer(
      boolean anonymous,
      Optional<String> name) {
        super(anonymous, name);
  }
  
  public static final class GsonTypeAdapter extends TypeAdapter<Review.Reviewer> {
    public final TypeAdapter<Boolean> anonymousAdapter;
    public final TypeAdapter<Optional<String>> nameAdapter;
    public GsonTypeAdapter(Gson gson) {
      this.anonymousAdapter = gson.getAdapter(Boolean.class);
      // The TypeToken keeps the String argument, so Gson resolves an adapter for Optional<String>
      // rather than for a raw Optional.
      this.nameAdapter = gson.getAdapter(new TypeToken<Optional<String>>() {});
    }
    @Override public Review.Reviewer read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      // Example: {"anonymous":true} gives anonymous true with the name absent. {"name":null}
      // leaves both defaults, not anonymous and name absent.
      boolean anonymous = false;
      Optional<String> name = Optional.absent();
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "anonymous": {
            anonymous = anonymousAdapter.read(jsonReader);
            break;
          }
          case "name": {
            name = nameAdapter.read(jsonReader);
            break;
          }
          default: {
            // Extra keys are skipped, so objects carrying more fields still parse.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_Review_Reviewer(
          anonymous,
          name);
    }
    /**
     * The name is written through the Optional delegate, so that adapter decides how an absent
     * name appears in the JSON.
     */
    @Override public void write(JsonWriter jsonWriter, Review.Reviewer object) throws IOException {
      jsonWriter.beginObject();
      jsonWriter.name("anonymous");
      anonymousAdapter.write(jsonWriter, object.isAnonymous());
      jsonWriter.name("name");
      nameAdapter.write(jsonWriter, object.getName());
      jsonWriter.endObject();
    }
  }
  
}
