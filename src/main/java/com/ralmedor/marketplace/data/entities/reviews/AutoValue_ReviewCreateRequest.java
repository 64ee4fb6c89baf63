/*
 * Maps a review-creation request to and from a JSON object with Gson. GsonTypeAdapter resolves a
 * delegate adapter per property at construction, using TypeToken subclasses for the generic
 * Optional and Map types so that Gson sees their full type arguments. read collects members into
 * locals that default to 0, null or Optional.absent(), then builds an instance. write emits all
 * eight properties in a fixed order, each through its delegate, and the nested net-promoter value
 * goes through whatever adapter Gson resolves for Optional<ReviewNetPromoter>.
 */
package com.ralmedor.marketplace.data.entities.reviews;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.ralmedor.core.util.optional.Optional;
import com.ralmedor.marketplace.data.entities.Review;

import java.io.IOException;
import java.util.Map;

import org.threeten.bp.LocalDate;

public final class AutoValue_ReviewCreateRequest extends $AutoValue_ReviewCreateRequest {

  /**
   * Passes the eight values to the superclass constructor in declaration order, and the
   * constructor call at the end of read must keep that order.
   */
  public AutoValue_ReviewCreateRequest(
      int rating,
      Review.Reviewer reviewer,
      Optional<String> content,
      Optional<LocalDate> visitedAt,
      Optional<String> referenceToken,
      Optional<ReviewNetPromoter> netPromoter,
      Map<RatingDimensionType, Integer> venueRatings,
      Map<Long, Integer> treatmentCategoryRatings) {
    super(rating, reviewer, content, visitedAt, referenceToken, netPromoter, venueRatings, treatmentCategoryRatings);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<ReviewCreateRequest> {
    public final TypeAdapter<Integer> ratingAdapter;
    public final TypeAdapter<Review.Reviewer> reviewerAdapter;
    public final TypeAdapter<Optional<String>> contentAdapter;
    public final TypeAdapter<Optional<LocalDate>> visitedAtAdapter;
    public final TypeAdapter<Optional<String>> referenceTokenAdapter;
    public final TypeAdapter<Optional<ReviewNetPromoter>> netPromoterAdapter;
    public final TypeAdapter<Map<RatingDimensionType, Integer>> venueRatingsAdapter;
    public final TypeAdapter<Map<Long, Integer>> treatmentCategoryRatingsAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.ratingAdapter = gson.getAdapter(Integer.class);
      this.reviewerAdapter = gson.getAdapter(Review.Reviewer.class);
      // An anonymous TypeToken subclass captures the generic arguments that a class literal such
      // as Optional.class would erase. Without it Gson could not pick adapters for the Optional
      // contents or for the map keys and values.
      this.contentAdapter = gson.getAdapter(new TypeToken<Optional<String>>() {});
      this.visitedAtAdapter = gson.getAdapter(new TypeToken<Optional<LocalDate>>() {});
      this.referenceTokenAdapter = gson.getAdapter(new TypeToken<Optional<String>>() {});
      this.netPromoterAdapter = gson.getAdapter(new TypeToken<Optional<ReviewNetPromoter>>() {});
      // How the RatingDimensionType and Long keys are written and parsed is decided by the map
      // adapter this Gson instance provides.
      this.venueRatingsAdapter = gson.getAdapter(new TypeToken<Map<RatingDimensionType, Integer>>() {});
      this.treatmentCategoryRatingsAdapter = gson.getAdapter(new TypeToken<Map<Long, Integer>>() {});
    }

    @Override
    @SuppressWarnings({"unchecked"})
    public ReviewCreateRequest read(JsonReader in) throws IOException {
      in.beginObject();
      // rating defaults to 0, and the reviewer and both maps default to null. The optional
      // properties start as Optional.absent() instead of null, so a missing or JSON-null member
      // yields an empty Optional, never a null reference.
      int rating = 0;
      Review.Reviewer reviewer = null;
      Optional<String> content = Optional.absent();
      Optional<LocalDate> visitedAt = Optional.absent();
      Optional<String> referenceToken = Optional.absent();
      Optional<ReviewNetPromoter> netPromoter = Optional.absent();
      Map<RatingDimensionType, Integer> venueRatings = null;
      Map<Long, Integer> treatmentCategoryRatings = null;
      while (in.hasNext()) {
        String _name = in.nextName();
        // Skipping JSON null here keeps the Integer returned for rating from ever being null when
        // it is unboxed into the primitive below.
        if (in.peek() == JsonToken.NULL) {
          in.skipValue();
          continue;
        }
        switch (_name) {
          case "rating":
            // Example: {"rating":4} sets rating to 4, and a payload without rating builds an
            // instance with 0.
            rating = this.ratingAdapter.read(in);
            break;
          case "reviewer":
            reviewer = this.reviewerAdapter.read(in);
            break;
          case "content":
            content = this.contentAdapter.read(in);
            break;
          case "visitedAt":
            visitedAt = this.visitedAtAdapter.read(in);
            break;
          case "referenceToken":
            referenceToken = this.referenceTokenAdapter.read(in);
            break;
          case "netPromoter":
            netPromoter = this.netPromoterAdapter.read(in);
            break;
          case "venueRatings":
            venueRatings = this.venueRatingsAdapter.read(in);
            break;
          case "treatmentCategoryRatings":
            treatmentCategoryRatings = this.treatmentCategoryRatingsAdapter.read(in);
            break;
          // Members with any other name are consumed and dropped, including nested structures.
          default:
            in.skipValue();
        }
      }
      in.endObject();
      return new AutoValue_ReviewCreateRequest(
          rating,
          reviewer,
          content,
          visitedAt,
          referenceToken,
          netPromoter,
          venueRatings,
          treatmentCategoryRatings);
    }

    @Override
    public void write(JsonWriter out, ReviewCreateRequest object) throws IOException {
      out.beginObject();
      // All eight members are written unconditionally, so a null map or reviewer, or an absent
      // Optional, is passed to its delegate. What appears for those values is up to that delegate
      // and the writer's null setting.
      out.name("rating");
      // getRating() returns a primitive that is boxed to Integer for the delegate, so this member
      // can never be null.
      this.ratingAdapter.write(out, object.getRating());
      out.name("reviewer");
      this.reviewerAdapter.write(out, object.getReviewer());
      out.name("content");
      this.contentAdapter.write(out, object.getContent());
      out.name("visitedAt");
      this.visitedAtAdapter.write(out, object.getVisitedAt());
      out.name("referenceToken");
      this.referenceTokenAdapter.write(out, object.getReferenceToken());
      out.name("netPromoter");
      this.netPromoterAdapter.write(out, object.getNetPromoter());
      out.name("venueRatings");
      this.venueRatingsAdapter.write(out, object.getVenueRatings());
      out.name("treatmentCategoryRatings");
      this.treatmentCategoryRatingsAdapter.write(out, object.getTreatmentCategoryRatings());
      out.endObject();
    }
  }
}
