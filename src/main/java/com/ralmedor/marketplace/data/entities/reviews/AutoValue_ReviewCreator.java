/*
 * Maps a review-creation payload to and from one JSON object. The payload holds a venue, rating
 * dimensions, categories, five Optional values and five boolean flags. The constructor takes these
 * fourteen values in a fixed order and passes them to the superclass. The nested adapter resolves
 * one delegate per field from Gson once and uses them in both write and read. Three JSON keys
 * differ from the property names, so a key change must be made in both write and read to keep
 * round trips matching.
 */
package com.ralmedor.marketplace.data.entities.reviews;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.ralmedor.core.util.optional.Optional;
import com.ralmedor.marketplace.data.entities.Venue;
import com.ralmedor.marketplace.data.entities.listing.Category;

import java.io.IOException;
import java.util.List;

import org.threeten.bp.LocalDate;

final class AutoValue_ReviewCreator extends $AutoValue_ReviewCreator {
  /**
   * Reordering these parameters would not fail to compile where neighbours share a type, such as
   * the two Lists or the run of five booleans, but would swap values silently.
   */
  public AutoValue_ReviewCreator(
      Venue venue,
      List<RatingDimension> ratingDimensions,
      List<Category> categories,
      Optional<String> referenceToken,
      ReviewSource source,
      Optional<LocalDate> visitedAt,
      Optional<Integer> rating,
      Optional<ReviewRewardType> reward,
      Optional<String> suggestedReviewerName,
      boolean anonymousAllowed,
      boolean noContentAllowed,
      boolean isAlternativeOrder,
      boolean basicReviewCreated,
      boolean verifiedOrderExpired) {
    super(
        venue,
        ratingDimensions,
        categories,
        referenceToken,
        source,
        visitedAt,
        rating,
        reward,
        suggestedReviewerName,
        anonymousAllowed,
        noContentAllowed,
        isAlternativeOrder,
        basicReviewCreated,
        verifiedOrderExpired);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<ReviewCreator> {

    private final TypeAdapter<Venue> venueAdapter;
    private final TypeAdapter<List<RatingDimension>> ratingDimensionsAdapter;
    private final TypeAdapter<List<Category>> categoriesAdapter;
    private final TypeAdapter<Optional<String>> referenceTokenAdapter;
    private final TypeAdapter<ReviewSource> sourceAdapter;
    private final TypeAdapter<Optional<LocalDate>> visitedAtAdapter;
    private final TypeAdapter<Optional<Integer>> ratingAdapter;
    private final TypeAdapter<Optional<ReviewRewardType>> rewardAdapter;
    private final TypeAdapter<Optional<String>> suggestedReviewerNameAdapter;
    private final TypeAdapter<Boolean> anonymousAllowedAdapter;
    private final TypeAdapter<Boolean> noContentAllowedAdapter;
    private final TypeAdapter<Boolean> isAlternativeOrderAdapter;
    private final TypeAdapter<Boolean> basicReviewCreatedAdapter;
    private final TypeAdapter<Boolean> verifiedOrderExpiredAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.venueAdapter = gson.getAdapter(Venue.class);
      // Each TypeToken subclass keeps its generic argument, so Gson resolves an adapter for
      // List<RatingDimension> rather than a raw List. The same holds for every List and Optional
      // delegate below.
      this.ratingDimensionsAdapter = gson.getAdapter(new TypeToken<List<RatingDimension>>() {});
      this.categoriesAdapter = gson.getAdapter(new TypeToken<List<Category>>() {});
      this.referenceTokenAdapter = gson.getAdapter(new TypeToken<Optional<String>>() {});
      this.sourceAdapter = gson.getAdapter(ReviewSource.class);
      this.visitedAtAdapter = gson.getAdapter(new TypeToken<Optional<LocalDate>>() {});
      this.ratingAdapter = gson.getAdapter(new TypeToken<Optional<Integer>>() {});
      this.rewardAdapter = gson.getAdapter(new TypeToken<Optional<ReviewRewardType>>() {});
      this.suggestedReviewerNameAdapter = gson.getAdapter(new TypeToken<Optional<String>>() {});
      // Each flag has its own Boolean delegate. On write the boolean getter result is boxed, and
      // on read the Boolean result is unboxed into the local.
      this.anonymousAllowedAdapter = gson.getAdapter(Boolean.class);
      this.noContentAllowedAdapter = gson.getAdapter(Boolean.class);
      this.isAlternativeOrderAdapter = gson.getAdapter(Boolean.class);
      this.basicReviewCreatedAdapter = gson.getAdapter(Boolean.class);
      this.verifiedOrderExpiredAdapter = gson.getAdapter(Boolean.class);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter jsonWriter, ReviewCreator object) throws IOException {
      jsonWriter.beginObject();
     jsonWriter.name("venue");
      venueAdapter.write(jsonWriter, object.getVenue());
     // ratingDimensions travels under the key "supportedVenueReviewRatingTypes", and read maps
     // that same key back.
     jsonWriter.name("supportedVenueReviewRatingTypes");
      ratingDimensionsAdapter.write(jsonWriter, object.getRatingDimensions());
     // categories travels under the key "treatmentCategories".
     jsonWriter.name("treatmentCategories");
      categoriesAdapter.write(jsonWriter, object.getCategories());
     jsonWriter.name("referenceToken");
      referenceTokenAdapter.write(jsonWriter, object.getReferenceToken());
     jsonWriter.name("source");
      sourceAdapter.write(jsonWriter, object.getSource());
     jsonWriter.name("visitedAt");
      visitedAtAdapter.write(jsonWriter, object.getVisitedAt());
     jsonWriter.name("rating");
      ratingAdapter.write(jsonWriter, object.getRating());
     jsonWriter.name("reward");
      rewardAdapter.write(jsonWriter, object.getReward());
     jsonWriter.name("suggestedReviewerName");
      suggestedReviewerNameAdapter.write(jsonWriter, object.getSuggestedReviewerName());
     jsonWriter.name("anonymousAllowed");
      anonymousAllowedAdapter.write(jsonWriter, object.getAnonymousAllowed());
     jsonWriter.name("noContentAllowed");
      noContentAllowedAdapter.write(jsonWriter, object.getNoContentAllowed());
     // isAlternativeOrder travels as "alternativeOrder", without the "is" prefix; read matches the
     // same key.
     jsonWriter.name("alternativeOrder");
      isAlternativeOrderAdapter.write(jsonWriter, object.getIsAlternativeOrder());
     jsonWriter.name("basicReviewCreated");
      basicReviewCreatedAdapter.write(jsonWriter, object.getBasicReviewCreated());
     jsonWriter.name("verifiedOrderExpired");
      verifiedOrderExpiredAdapter.write(jsonWriter, object.getVerifiedOrderExpired());
     jsonWriter.endObject();
    }

    @Override
    public ReviewCreator read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      // venue, the two lists and source start null and reach the constructor as null when their
      // key is missing or null.
      Venue venue = null;
      List<RatingDimension> ratingDimensions = null;
      List<Category> categories = null;
      // The Optional fields start absent and the flags start false, so omitting a key and sending
      // null for it give the same result.
      Optional<String> referenceToken = Optional.absent();
      ReviewSource source = null;
      Optional<LocalDate> visitedAt = Optional.absent();
      Optional<Integer> rating = Optional.absent();
      Optional<ReviewRewardType> reward = Optional.absent();
      Optional<String> suggestedReviewerName = Optional.absent();
      boolean anonymousAllowed = false;
      boolean noContentAllowed = false;
      boolean isAlternativeOrder = false;
      boolean basicReviewCreated = false;
      boolean verifiedOrderExpired = false;
      // Keys match by exact, case-sensitive name in any order, and a repeated key overwrites the
      // earlier value. Example: {"rating":4,"alternativeOrder":true,"x":1} gives rating present
      // with 4 and isAlternativeOrder true, skips "x", and leaves every other field at its start
      // value.
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A JSON null is consumed here before any delegate runs. A null flag therefore never
        // reaches the unboxing below, and a null Optional field stays absent rather than becoming
        // a null reference.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
            case "venue": {
                venue = venueAdapter.read(jsonReader);
                break;
            }
            case "supportedVenueReviewRatingTypes": {
                ratingDimensions = ratingDimensionsAdapter.read(jsonReader);
                break;
            }
            case "treatmentCategories": {
                categories = categoriesAdapter.read(jsonReader);
                break;
            }
            case "referenceToken": {
                referenceToken = referenceTokenAdapter.read(jsonReader);
                break;
            }
            case "source": {
                source = sourceAdapter.read(jsonReader);
                break;
            }
            case "visitedAt": {
                visitedAt = visitedAtAdapter.read(jsonReader);
                break;
            }
            case "rating": {
                rating = ratingAdapter.read(jsonReader);
                break;
            }
            case "reward": {
                reward = rewardAdapter.read(jsonReader);
                break;
            }
            case "suggestedReviewerName": {
                suggestedReviewerName = suggestedReviewerNameAdapter.read(jsonReader);
                break;
            }
            case "anonymousAllowed": {
                anonymousAllowed = anonymousAllowedAdapter.read(jsonReader);
                break;
            }
            case "noContentAllowed": {
                noContentAllowed = noContentAllowedAdapter.read(jsonReader);
                break;
            }
            case "alternativeOrder": {
                isAlternativeOrder = isAlternativeOrderAdapter.read(jsonReader);
                break;
            }
            case "basicReviewCreated": {
                basicReviewCreated = basicReviewCreatedAdapter.read(jsonReader);
                break;
            }
            case "verifiedOrderExpired": {
                verifiedOrderExpired = verifiedOrderExpiredAdapter.read(jsonReader);
                break;
            }
            // The whole value of an unknown key is skipped, nested objects and arrays included, so
            // extra fields in the payload are ignored.
            default: {
                jsonReader.skipValue();
            }
        }
      }
      jsonReader.endObject();
      // These arguments are positional and must follow the constructor's parameter order exactly.
      return new AutoValue_ReviewCreator(
          venue,
          ratingDimensions,
          categories,
          referenceToken,
          source,
          visitedAt,
          rating,
          reward,
          suggestedReviewerName,
          anonymousAllowed,
          noContentAllowed,
          isAlternativeOrder,
          basicReviewCreated,
          verifiedOrderExpired);
    }
  }
}
