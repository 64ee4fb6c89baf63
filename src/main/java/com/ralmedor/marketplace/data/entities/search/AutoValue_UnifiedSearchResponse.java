/*
 * Maps a search response made of a result list and pagination to and from JSON with a Gson adapter
 * nested in a final subclass whose constructor passes both values up. write always emits "results"
 * then "pagination", while read accepts the keys in any order.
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

final class AutoValue_UnifiedSearchResponse extends $AutoValue_UnifiedSearchResponse {

  public AutoValue_UnifiedSearchResponse(
      final List<UnifiedSearchResult> results,
      final Pagination pagination) {
    super(results, pagination);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<UnifiedSearchResponse> {
    private final TypeAdapter<List<UnifiedSearchResult>> resultsAdapter;
    private final TypeAdapter<Pagination> paginationAdapter;

    public GsonTypeAdapter(final Gson gson) {
      // The anonymous TypeToken subclass keeps the element type UnifiedSearchResult, which a plain
      // List.class would lose, so Gson can pick the right element adapter.
      resultsAdapter = gson.getAdapter(new TypeToken<List<UnifiedSearchResult>>() {});
      paginationAdapter = gson.getAdapter(Pagination.class);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(final JsonWriter jsonWriter, final UnifiedSearchResponse object)
        throws IOException {
      jsonWriter.beginObject();
      jsonWriter.name("results");
      resultsAdapter.write(jsonWriter, object.getResults());
      jsonWriter.name("pagination");
      paginationAdapter.write(jsonWriter, object.getPagination());
      jsonWriter.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public UnifiedSearchResponse read(final JsonReader jsonReader) throws IOException {
      // A missing or null key leaves its value null; the list is not replaced by an empty one.
      List<UnifiedSearchResult> _results = null;
      Pagination _pagination = null;
      // beginObject throws IllegalStateException unless the next token opens an object, so the
      // reader must sit at the start of the object.
      jsonReader.beginObject();
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "results": {
            _results = resultsAdapter.read(jsonReader);
            break;
          }
          case "pagination": {
            _pagination = paginationAdapter.read(jsonReader);
            break;
          }
          // Unknown keys are skipped whole, including any nested arrays or objects they hold.
          default: {
            jsonReader.skipValue();
            break;
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_UnifiedSearchResponse(
          _results,
          _pagination);
    }
  }
}
