/*
 * Holds a review's text together with a generated flag, and maps them to a two-key JSON object
 * with Gson. read accepts missing, null or extra keys, leaving content null and generated false in
 * those cases. write always emits content and then generated.
 */
package com.ralmedor.marketplace.data.entities;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class AutoValue_Review_ReviewContent extends $AutoValue_Review_ReviewContent {
  
  
  public AutoValue_Review_ReviewContent(
      String content,
      boolean generated) {
        super(content, generated);
  }
  
  public static final class GsonTypeAdapter extends TypeAdapter<Review.ReviewContent> {
    public final TypeAdapter<String> contentAdapter;
    public final TypeAdapter<Boolean> generatedAdapter;
    public GsonTypeAdapter(Gson gson) {
      this.contentAdapter = gson.getAdapter(String.class);
      this.generatedAdapter = gson.getAdapter(Boolean.class);
    }
    @Override public Review.ReviewContent read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      String content = null;
      // Example: {"content":"Great"} reads as content "Great" with generated false, because the
      // flag keeps this default.
      boolean generated = false;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null for either key is consumed here, so the defaults above stay in place.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "content": {
            content = contentAdapter.read(jsonReader);
            break;
          }
          case "generated": {
            // The Boolean is unboxed here. It is never null, because nulls were skipped above.
            generated = generatedAdapter.read(jsonReader);
            break;
          }
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_Review_ReviewContent(
          content,
          generated);
    }
    /**
     * Both keys are written every time, even when content is null.
     */
    @Override public void write(JsonWriter jsonWriter, Review.ReviewContent object) throws IOException {
      jsonWriter.beginObject();
      jsonWriter.name("content");
      contentAdapter.write(jsonWriter, object.getContent());
      jsonWriter.name("generated");
      generatedAdapter.write(jsonWriter, object.isGenerated());
      jsonWriter.endObject();
    }
  }
  
}
