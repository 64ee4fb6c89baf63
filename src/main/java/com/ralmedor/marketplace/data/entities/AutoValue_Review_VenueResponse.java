/*
 * Holds a venue's reply to a review, an optional author, its text and a creation time, and
 * converts it with Gson. read starts with the author absent and the content and time null. It
 * fills each one only from a non-null known key and skips everything else. write always outputs
 * author, content and createdAt in that order.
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

import org.threeten.bp.ZonedDateTime;

public final class AutoValue_Review_VenueResponse extends $AutoValue_Review_VenueResponse {
  
  
  public AutoValue_Review_VenueResponse(
      Optional<String> author,
      String content,
      ZonedDateTime createdAt) {
        super(author, content, createdAt);
  }
  
  public static final class GsonTypeAdapter extends TypeAdapter<Review.VenueResponse> {
    public final TypeAdapter<Optional<String>> authorAdapter;
    public final TypeAdapter<String> contentAdapter;
    public final TypeAdapter<ZonedDateTime> createdAtAdapter;
    /**
     * The author delegate is resolved for Optional<String>. The createdAt delegate comes from
     * whatever the Gson instance provides for ZonedDateTime, which also fixes the accepted
     * date-time format.
     */
    public GsonTypeAdapter(Gson gson) {
      this.authorAdapter = gson.getAdapter(new TypeToken<Optional<String>>() {});
      this.contentAdapter = gson.getAdapter(String.class);
      this.createdAtAdapter = gson.getAdapter(ZonedDateTime.class);
    }
    @Override public Review.VenueResponse read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      // If a key is missing or null, these defaults reach the constructor unchanged. A response
      // without createdAt is built with a null time.
      Optional<String> author = Optional.absent();
      String content = null;
      ZonedDateTime createdAt = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // The null check comes before the switch so no delegate ever sees a JSON null. Otherwise
        // the Optional and ZonedDateTime delegates would each have to handle it.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "author": {
            author = authorAdapter.read(jsonReader);
            break;
          }
          case "content": {
            content = contentAdapter.read(jsonReader);
            break;
          }
          case "createdAt": {
            // A createdAt string that the delegate cannot parse throws from here and abandons the
            // whole response object.
            createdAt = createdAtAdapter.read(jsonReader);
            break;
          }
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_Review_VenueResponse(
          author,
          content,
          createdAt);
    }
    /**
     * Each key is written whether or not its value is present. A null content or time is passed to
     * its delegate as it is.
     */
    @Override public void write(JsonWriter jsonWriter, Review.VenueResponse object) throws IOException {
      jsonWriter.beginObject();
      jsonWriter.name("author");
      authorAdapter.write(jsonWriter, object.getAuthor());
      jsonWriter.name("content");
      contentAdapter.write(jsonWriter, object.getContent());
      jsonWriter.name("createdAt");
      createdAtAdapter.write(jsonWriter, object.getCreatedAt());
      jsonWriter.endObject();
    }
  }
  
}
