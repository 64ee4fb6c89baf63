/*
 * Converts one page of venue search results, a list of venues plus pagination data, to and from a
 * JSON object keyed "results" and "pagination". Delegates for both fields are taken from Gson once
 * in the constructor. write always emits the two keys in that order, while read takes them in any
 * order.
 */
package com.ralmedor.marketplace.data.entities.search;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.ralmedor.marketplace.data.entities.Pagination;
import com.ralmedor.marketplace.data.entities.Venue;

import java.io.IOException;
import java.util.List;

final class AutoValue_GroupedSearchResponse_VenueResultGroup extends $AutoValue_GroupedSearchResponse_VenueResultGroup {
  public AutoValue_GroupedSearchResponse_VenueResultGroup(
      List<Venue> results,
      Pagination pagination) {
    super(results, pagination);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<GroupedSearchResponse.VenueResultGroup> {

    private final TypeAdapter<List<Venue>> resultsAdapter;
    private final TypeAdapter<Pagination> paginationAdapter;

    public GsonTypeAdapter(Gson gson) {
      // The TypeToken carries the Venue element type, so Gson parses each array entry with its
      // Venue adapter.
      this.resultsAdapter = gson.getAdapter(new TypeToken<List<Venue>>() {});
      this.paginationAdapter = gson.getAdapter(Pagination.class);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter jsonWriter, GroupedSearchResponse.VenueResultGroup object) throws IOException {
      jsonWriter.beginObject();
     jsonWriter.name("results");
      resultsAdapter.write(jsonWriter, object.getResults());
     jsonWriter.name("pagination");
      paginationAdapter.write(jsonWriter, object.getPagination());
     jsonWriter.endObject();
    }

    @Override
    public GroupedSearchResponse.VenueResultGroup read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      // Plain references rather than Optional: a missing key or a JSON null leaves the field null,
      // and that null is passed to the constructor.
      List<Venue> results = null;
      Pagination pagination = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        // Example: {"pagination":{...},"results":[]} gives an empty venue list and parsed
        // pagination data, despite the reversed key order.
        switch (_name) {
            case "results": {
                results = resultsAdapter.read(jsonReader);
                break;
            }
            case "pagination": {
                pagination = paginationAdapter.read(jsonReader);
                break;
            }
            default: {
                jsonReader.skipValue();
            }
        }
      }
      jsonReader.endObject();
      return new AutoValue_GroupedSearchResponse_VenueResultGroup(
          results,
          pagination);
    }
  }
}
