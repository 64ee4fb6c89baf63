/*
 * Encodes a net-promoter-score request as JSON with Gson: an integer score that is always written,
 * and an optional free-text comment. Read builds the request from whichever of the two members are
 * present.
 */
package com.ralmedor.marketplace.data.entities.nps;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_NpsRequest extends $AutoValue_NpsRequest {

  public AutoValue_NpsRequest(
       final int score,
       final String comment) {
    super(score, comment);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<NpsRequest> {
    private final TypeAdapter<Integer> scoreAdapter;
    private final TypeAdapter<String> commentAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.scoreAdapter = gson.getAdapter(Integer.class);
      this.commentAdapter = gson.getAdapter(String.class);
    }

    @Override
    public void write(JsonWriter jsonWriter, NpsRequest object) throws IOException {
      jsonWriter.beginObject();
      jsonWriter.name("score");
      scoreAdapter.write(jsonWriter, object.score());
      // A null comment is left out entirely instead of being written as null, so a score-only
      // request of 9 produces {"score":9}.
      if (object.comment() != null) {
        jsonWriter.name("comment");
        commentAdapter.write(jsonWriter, object.comment());
      }
      jsonWriter.endObject();
    }

    @Override
    public NpsRequest read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      // A missing or null score reads as 0, and the value is taken as given with no range check.
      int score = 0;
      String comment = null;
      while (jsonReader.hasNext()) {
        String name = jsonReader.nextName();
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (name) {
          case "score": {
            score = scoreAdapter.read(jsonReader);
            break;
          }
          case "comment": {
            comment = commentAdapter.read(jsonReader);
            break;
          }
          default: {
            // Unknown members are skipped, and "comment": null reads back as a null comment, which
            // matches how the write side omits the comment.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_NpsRequest(score, comment);
    }
  }
}
