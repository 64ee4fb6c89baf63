/*
 * Converts a net-promoter entry, an integer score with optional text, to and from a JSON object
 * with Gson. GsonTypeAdapter looks up its two delegates once when it is built. read starts from
 * score 0 and an absent content, overwrites them from matching non-null members and skips
 * everything else, while write always emits both members.
 */
package com.ralmedor.marketplace.data.entities.reviews;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.ralmedor.core.util.optional.Optional;

import java.io.IOException;

public final class AutoValue_ReviewNetPromoter extends $AutoValue_ReviewNetPromoter {

  public AutoValue_ReviewNetPromoter(int score, Optional<String> content) {
    super(score, content);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<ReviewNetPromoter> {
    public final TypeAdapter<Integer> scoreAdapter;
    public final TypeAdapter<Optional<String>> contentAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.scoreAdapter = gson.getAdapter(Integer.class);
      // The TypeToken subclass keeps the String argument of Optional so that Gson can select a
      // matching adapter.
      this.contentAdapter = gson.getAdapter(new TypeToken<Optional<String>>() {});
    }

    @Override
    @SuppressWarnings({"unchecked"})
    public ReviewNetPromoter read(JsonReader in) throws IOException {
      in.beginObject();
      // Example: {"score":9} gives score 9 with Optional.absent() content, and {} gives score 0.
      int score = 0;
      Optional<String> content = Optional.absent();
      while (in.hasNext()) {
        String _name = in.nextName();
        if (in.peek() == JsonToken.NULL) {
          in.skipValue();
          continue;
        }
        switch (_name) {
          case "score":
            score = this.scoreAdapter.read(in);
            break;
          case "content":
            content = this.contentAdapter.read(in);
            break;
          default:
            in.skipValue();
        }
      }
      in.endObject();
      return new AutoValue_ReviewNetPromoter(score, content);
    }

    @Override
    public void write(JsonWriter out, ReviewNetPromoter object) throws IOException {
      out.beginObject();
      // Both members are written unconditionally, and an absent content is passed to its delegate.
      out.name("score");
      this.scoreAdapter.write(out, object.getScore());
      out.name("content");
      this.contentAdapter.write(out, object.getContent());
      out.endObject();
    }
  }
}
