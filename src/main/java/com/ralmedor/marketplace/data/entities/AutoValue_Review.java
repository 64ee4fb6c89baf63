/*
 * Holds an immutable review value and converts it with a Gson adapter. The adapter gets nine
 * delegates from Gson, including ones for the nested content, reviewer, discount and venue
 * response. One read call therefore descends through the whole nested JSON object. When a key is
 * missing or null, primitives stay 0 or false, objects stay null and optionals stay absent.
 * Unknown keys are ignored, and write emits every key in constructor order.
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

import org.threeten.bp.LocalDate;
import org.threeten.bp.ZonedDateTime;

public final class AutoValue_Review extends $AutoValue_Review {
  
  
  public AutoValue_Review(
      long id,
      Review.ReviewContent content,
      int rating,
      boolean verified,
      Optional<LocalDate> visitedAt,
      ZonedDateTime createdAt,
      Review.Reviewer reviewer,
      Optional<Discount> discount,
      Optional<Review.VenueResponse> venueResponse) {
        super(id, content, rating, verified, visitedAt, createdAt, reviewer, discount, venueResponse);
  }
  
  /**
   * Nested objects are decoded and encoded by whatever adapter the given Gson resolves for each
   * type. This adapter fixes only the key names and their order.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<Review> {
    public final TypeAdapter<Long> idAdapter;
    public final TypeAdapter<Review.ReviewContent> contentAdapter;
    public final TypeAdapter<Integer> ratingAdapter;
    public final TypeAdapter<Boolean> verifiedAdapter;
    public final TypeAdapter<Optional<LocalDate>> visitedAtAdapter;
    public final TypeAdapter<ZonedDateTime> createdAtAdapter;
    public final TypeAdapter<Review.Reviewer> reviewerAdapter;
    public final TypeAdapter<Optional<Discount>> discountAdapter;
    public final TypeAdapter<Optional<Review.VenueResponse>> venueResponseAdapter;
    /**
     * The TypeTokens keep the generic argument, so Optional<Discount> and
     * Optional<Review.VenueResponse> resolve to adapters for those exact parameterised types.
     */
    public GsonTypeAdapter(Gson gson) {
      this.idAdapter = gson.getAdapter(Long.class);
      this.contentAdapter = gson.getAdapter(Review.ReviewContent.class);
      this.ratingAdapter = gson.getAdapter(Integer.class);
      this.verifiedAdapter = gson.getAdapter(Boolean.class);
      this.visitedAtAdapter = gson.getAdapter(new TypeToken<Optional<LocalDate>>() {});
      this.createdAtAdapter = gson.getAdapter(ZonedDateTime.class);
      this.reviewerAdapter = gson.getAdapter(Review.Reviewer.class);
      this.discountAdapter = gson.getAdapter(new TypeToken<Optional<Discount>>() {});
      this.venueResponseAdapter = gson.getAdapter(new TypeToken<Optional<Review.VenueResponse>>() {});
    }
    @Override public Review read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      // id and rating default to 0 and verified to false, so a review without these keys still
      // builds. A stored 0 cannot be told apart from a missing key.
      long id = 0;
      Review.ReviewContent content = null;
      int rating = 0;
      boolean verified = false;
      Optional<LocalDate> visitedAt = Optional.absent();
      ZonedDateTime createdAt = null;
      Review.Reviewer reviewer = null;
      Optional<Discount> discount = Optional.absent();
      Optional<Review.VenueResponse> venueResponse = Optional.absent();
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Skipping the null here means "discount": null yields Optional.absent() and "createdAt":
        // null yields null, the same as leaving the key out.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "id": {
            id = idAdapter.read(jsonReader);
            break;
          }
          case "content": {
            content = contentAdapter.read(jsonReader);
            break;
          }
          case "rating": {
            // The Integer is unboxed into an int. A JSON number that does not fit in an int makes
            // the delegate throw rather than wrap around.
            rating = ratingAdapter.read(jsonReader);
            break;
          }
          case "verified": {
            verified = verifiedAdapter.read(jsonReader);
            break;
          }
          case "visitedAt": {
            visitedAt = visitedAtAdapter.read(jsonReader);
            break;
          }
          case "createdAt": {
            createdAt = createdAtAdapter.read(jsonReader);
            break;
          }
          case "reviewer": {
            reviewer = reviewerAdapter.read(jsonReader);
            break;
          }
          case "discount": {
            // The whole nested discount object is parsed at this point. Any error inside it
            // propagates and abandons the whole review.
            discount = discountAdapter.read(jsonReader);
            break;
          }
          case "venueResponse": {
            venueResponse = venueResponseAdapter.read(jsonReader);
            break;
          }
          // Unknown keys have their values skipped whole, however deeply nested.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // content, createdAt and reviewer are passed as null when their keys were missing. read
      // itself checks none of them.
      return new AutoValue_Review(
          id,
          content,
          rating,
          verified,
          visitedAt,
          createdAt,
          reviewer,
          discount,
          venueResponse);
    }
    /**
     * Writes nine keys. verified comes from isVerified and the rest come from getters, each
     * through the delegate that read uses for the same key.
     */
    @Override public void write(JsonWriter jsonWriter, Review object) throws IOException {
      jsonWriter.beginObject();
      jsonWriter.name("id");
      idAdapter.write(jsonWriter, object.getId());
      jsonWriter.name("content");
      contentAdapter.write(jsonWriter, object.getContent());
      jsonWriter.name("rating");
      ratingAdapter.write(jsonWriter, object.getRating());
      jsonWriter.name("verified");
      verifiedAdapter.write(jsonWriter, object.isVerified());
      jsonWriter.name("visitedAt");
      visitedAtAdapter.write(jsonWriter, object.getVisitedAt());
      jsonWriter.name("createdAt");
      createdAtAdapter.write(jsonWriter, object.getCreatedAt());
      jsonWriter.name("reviewer");
      reviewerAdapter.write(jsonWriter, object.getReviewer());
      jsonWriter.name("discount");
      discountAdapter.write(jsonWriter, object.getDiscount());
      jsonWriter.name("venueResponse");
      venueResponseAdapter.write(jsonWriter, object.getVenueResponse());
      jsonWriter.endObject();
    }
  }
  
}
