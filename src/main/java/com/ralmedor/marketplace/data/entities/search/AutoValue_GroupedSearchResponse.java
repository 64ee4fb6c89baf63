/*
 * Converts a grouped search response to and from a JSON object. The response holds up to three
 * optional result groups: venues, categories and venue types. Property names and JSON keys are the
 * same snake_case words, and each group is handled by an Optional delegate that Gson resolves once
 * when the adapter is built. write emits the three keys in a fixed order. read starts every group
 * absent and fills only those whose key is present with a non-null value.
 */
package com.ralmedor.marketplace.data.entities.search;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.ralmedor.core.util.optional.Optional;

import java.io.IOException;

final class AutoValue_GroupedSearchResponse extends $AutoValue_GroupedSearchResponse {
  public AutoValue_GroupedSearchResponse(
      Optional<GroupedSearchResponse.VenueResultGroup> venue,
      Optional<GroupedSearchResponse.CategoryResultGroup> treatment_category,
      Optional<VenueTypeGroup> venue_type) {
    super(venue, treatment_category, venue_type);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<GroupedSearchResponse> {

    private final TypeAdapter<Optional<GroupedSearchResponse.VenueResultGroup>> venueAdapter;
    private final TypeAdapter<Optional<GroupedSearchResponse.CategoryResultGroup>> treatment_categoryAdapter;
    private final TypeAdapter<Optional<VenueTypeGroup>> venue_typeAdapter;

    public GsonTypeAdapter(Gson gson) {
      // Each delegate wraps a nested group type, so the group's own contents are parsed by
      // whatever adapter Gson holds for that type.
      this.venueAdapter = gson.getAdapter(new TypeToken<Optional<GroupedSearchResponse.VenueResultGroup>>() {});
      this.treatment_categoryAdapter = gson.getAdapter(new TypeToken<Optional<GroupedSearchResponse.CategoryResultGroup>>() {});
      this.venue_typeAdapter = gson.getAdapter(new TypeToken<Optional<VenueTypeGroup>>() {});
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter jsonWriter, GroupedSearchResponse object) throws IOException {
      jsonWriter.beginObject();
     jsonWriter.name("venue");
      venueAdapter.write(jsonWriter, object.getVenue());
     jsonWriter.name("treatment_category");
      treatment_categoryAdapter.write(jsonWriter, object.getTreatment_category());
     jsonWriter.name("venue_type");
      venue_typeAdapter.write(jsonWriter, object.getVenue_type());
     jsonWriter.endObject();
    }

    @Override
    public GroupedSearchResponse read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      // Example: {"venue":{...},"treatment_category":null} makes venue present. treatment_category
      // stays absent because its null is skipped, and venue_type stays absent because its key is
      // missing.
      Optional<GroupedSearchResponse.VenueResultGroup> venue = Optional.absent();
      Optional<GroupedSearchResponse.CategoryResultGroup> treatment_category = Optional.absent();
      Optional<VenueTypeGroup> venue_type = Optional.absent();
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        // Keys match by exact name only; any other key falls to default and its value is skipped.
        // A repeated key keeps its last value.
        switch (_name) {
            case "venue": {
                venue = venueAdapter.read(jsonReader);
                break;
            }
            case "treatment_category": {
                treatment_category = treatment_categoryAdapter.read(jsonReader);
                break;
            }
            case "venue_type": {
                venue_type = venue_typeAdapter.read(jsonReader);
                break;
            }
            default: {
                jsonReader.skipValue();
            }
        }
      }
      jsonReader.endObject();
      return new AutoValue_GroupedSearchResponse(
          venue,
          treatment_category,
          venue_type);
    }
  }
}
