/*
 * Serializes a pair of ints, a rating and its count, to and from a JSON object with a nested Gson
 * adapter; the enclosing final class only forwards both ints to its parent constructor.
 */
package com.ralmedor.marketplace.data.entities.venue;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_RatingHistogram extends $AutoValue_RatingHistogram {

  public AutoValue_RatingHistogram(
      final int rating,
      final int count) {
    super(rating, count);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<RatingHistogram> {
    private final TypeAdapter<Integer> ratingAdapter;
    private final TypeAdapter<Integer> countAdapter;

    public GsonTypeAdapter(final Gson gson) {
      ratingAdapter = gson.getAdapter(Integer.class);
      countAdapter = gson.getAdapter(Integer.class);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(final JsonWriter jsonWriter, final RatingHistogram object) throws IOException {
      jsonWriter.beginObject();
      jsonWriter.name("rating");
      // The int is boxed for the Integer adapter, so it is never written as null.
      ratingAdapter.write(jsonWriter, object.getRating());
      jsonWriter.name("count");
      countAdapter.write(jsonWriter, object.getCount());
      jsonWriter.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public RatingHistogram read(final JsonReader jsonReader) throws IOException {
      // A missing or null key leaves the value 0, so an absent count cannot be told apart from an
      // explicit 0.
      int _rating = 0;
      int _count = 0;
      jsonReader.beginObject();
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "rating": {
            // The Integer is unboxed here, and the null check above keeps it from being null; a
            // fractional or out-of-range number makes Gson's built-in Integer adapter throw
            // JsonSyntaxException.
            _rating = ratingAdapter.read(jsonReader);
            break;
          }
          case "count": {
            _count = countAdapter.read(jsonReader);
            break;
          }
          default: {
            jsonReader.skipValue();
            break;
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_RatingHistogram(
          _rating,
          _count);
    }
  }
}
