/*
 * Converts one page of category search results, a list plus pagination data, to and from a JSON
 * object with the keys "results" and "pagination". Gson supplies the two delegates once when the
 * adapter is built. write emits both keys in that order, and read accepts them in any order.
 */
package com.ralmedor.marketplace.data.entities.search;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.ralmedor.marketplace.data.entities.Pagination;

import java.io.IOException;
import java.util.List;

final class AutoValue_GroupedSearchResponse_CategoryResultGroup extends $AutoValue_GroupedSearchResponse_CategoryResultGroup {
  public AutoValue_GroupedSearchResponse_CategoryResultGroup(
      List<SearchCategory> results,
      Pagination pagination) {
    super(results, pagination);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<GroupedSearchResponse.CategoryResultGroup> {

    private final TypeAdapter<List<SearchCategory>> resultsAdapter;
    private final TypeAdapter<Pagination> paginationAdapter;

    public GsonTypeAdapter(Gson gson) {
      // The TypeToken keeps the element type, so each array entry is parsed as a SearchCategory
      // rather than a generic map.
      this.resultsAdapter = gson.getAdapter(new TypeToken<List<SearchCategory>>() {});
      this.paginationAdapter = gson.getAdapter(Pagination.class);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter jsonWriter, GroupedSearchResponse.CategoryResultGroup object) throws IOException {
      jsonWriter.beginObject();
     jsonWriter.name("results");
      resultsAdapter.write(jsonWriter, object.getResults());
     jsonWriter.name("pagination");
      paginationAdapter.write(jsonWriter, object.getPagination());
     jsonWriter.endObject();
    }

    @Override
    public GroupedSearchResponse.CategoryResultGroup read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      // Both fields start null and stay null if their key is missing or its value is JSON null. An
      // empty JSON array gives an empty list, not null.
      List<SearchCategory> results = null;
      Pagination pagination = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        // Only the two known keys are read; anything else is skipped whole, and a repeated key
        // keeps its last value.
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
      return new AutoValue_GroupedSearchResponse_CategoryResultGroup(
          results,
          pagination);
    }
  }
}
