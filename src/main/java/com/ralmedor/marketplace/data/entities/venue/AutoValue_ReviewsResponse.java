/*
 * Converts a page of reviews, its pagination and an optional rating histogram to and from a JSON
 * object using a Gson adapter nested in a final subclass that passes all three values to its
 * parent. The histogram is wrapped in the imported Optional, and its JSON form is left to whatever
 * adapter the Gson instance returns for that Optional type.
 */
package com.ralmedor.marketplace.data.entities.venue;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.ralmedor.core.util.optional.Optional;
import com.ralmedor.marketplace.data.entities.Pagination;
import com.ralmedor.marketplace.data.entities.Review;

import java.io.IOException;
import java.util.List;

final class AutoValue_ReviewsResponse extends $AutoValue_ReviewsResponse {

  public AutoValue_ReviewsResponse(
      final List<Review> reviews,
      final Pagination pagination,
      final Optional<List<RatingHistogram>> ratingHistogram) {
    super(reviews, pagination, ratingHistogram);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<ReviewsResponse> {
    private final TypeAdapter<List<Review>> reviewsAdapter;
    private final TypeAdapter<Pagination> paginationAdapter;
    private final TypeAdapter<Optional<List<RatingHistogram>>> ratingHistogramAdapter;

    public GsonTypeAdapter(final Gson gson) {
      reviewsAdapter = gson.getAdapter(new TypeToken<List<Review>>() {});
      paginationAdapter = gson.getAdapter(Pagination.class);
      // The nested generic type survives only through this TypeToken, so the lookup sees both
      // Optional and List<RatingHistogram>.
      ratingHistogramAdapter = gson.getAdapter(new TypeToken<Optional<List<RatingHistogram>>>() {});
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(final JsonWriter jsonWriter, final ReviewsResponse object) throws IOException {
      jsonWriter.beginObject();
      jsonWriter.name("reviews");
      reviewsAdapter.write(jsonWriter, object.getReviews());
      jsonWriter.name("pagination");
      paginationAdapter.write(jsonWriter, object.getPagination());
      jsonWriter.name("ratingHistogram");
      // Passed as is, so how an absent histogram appears in the output depends on the Optional
      // adapter.
      ratingHistogramAdapter.write(jsonWriter, object.getRatingHistogram());
      jsonWriter.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public ReviewsResponse read(final JsonReader jsonReader) throws IOException {
      List<Review> _reviews = null;
      Pagination _pagination = null;
      // Unlike the other two fields, the histogram defaults to Optional.absent(), so a missing key
      // or a JSON null yields an absent value rather than null.
      Optional<List<RatingHistogram>> _ratingHistogram = Optional.absent();
      jsonReader.beginObject();
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        // Keys may arrive in any order, and a repeated key keeps its last value.
        switch (_name) {
          case "reviews": {
            _reviews = reviewsAdapter.read(jsonReader);
            break;
          }
          case "pagination": {
            _pagination = paginationAdapter.read(jsonReader);
            break;
          }
          case "ratingHistogram": {
            _ratingHistogram = ratingHistogramAdapter.read(jsonReader);
            break;
          }
          // Anything else is skipped, so extra fields do not make the parse fail.
          default: {
            jsonReader.skipValue();
            break;
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_ReviewsResponse(
          _reviews,
          _pagination,
          _ratingHistogram);
    }
  }
}
