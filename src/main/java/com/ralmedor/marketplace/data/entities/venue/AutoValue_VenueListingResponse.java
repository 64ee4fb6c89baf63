/*
 * Moves a venue listing page between Java and JSON: the result list, pagination, the listing
 * specification and optional filters, through a Gson adapter nested in a final subclass that
 * forwards all four to its parent constructor. Sub-objects are handled by adapters the Gson
 * instance supplies, looked up once when the adapter is built. write emits the four keys in a
 * fixed order, while read takes them in any order and ignores unknown keys.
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
import com.ralmedor.marketplace.data.entities.VenueListingFilters;
import com.ralmedor.marketplace.data.entities.listing.VenueListingSpec;

import java.io.IOException;
import java.util.List;

final class AutoValue_VenueListingResponse extends $AutoValue_VenueListingResponse {

  public AutoValue_VenueListingResponse(
      final List<VenueListingResult> results,
      final Pagination pagination,
      final VenueListingSpec specification,
      final Optional<VenueListingFilters> filters) {
    super(results, pagination, specification, filters);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<VenueListingResponse> {
    private final TypeAdapter<List<VenueListingResult>> resultsAdapter;
    private final TypeAdapter<Pagination> paginationAdapter;
    private final TypeAdapter<VenueListingSpec> specificationAdapter;
    private final TypeAdapter<Optional<VenueListingFilters>> filtersAdapter;

    public GsonTypeAdapter(final Gson gson) {
      // The two TypeToken subclasses keep the generic arguments of the list and the Optional,
      // which class literals would drop.
      resultsAdapter = gson.getAdapter(new TypeToken<List<VenueListingResult>>() {});
      paginationAdapter = gson.getAdapter(Pagination.class);
      specificationAdapter = gson.getAdapter(VenueListingSpec.class);
      filtersAdapter = gson.getAdapter(new TypeToken<Optional<VenueListingFilters>>() {});
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(final JsonWriter jsonWriter, final VenueListingResponse object)
        throws IOException {
      jsonWriter.beginObject();
      jsonWriter.name("results");
      resultsAdapter.write(jsonWriter, object.getResults());
      jsonWriter.name("pagination");
      paginationAdapter.write(jsonWriter, object.getPagination());
      jsonWriter.name("specification");
      specificationAdapter.write(jsonWriter, object.getSpecification());
      jsonWriter.name("filters");
      // The Optional is passed as is, so the JSON form of an absent filter set depends on the
      // Optional adapter.
      filtersAdapter.write(jsonWriter, object.getFilters());
      jsonWriter.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public VenueListingResponse read(final JsonReader jsonReader) throws IOException {
      // Three fields start null, but filters start as Optional.absent(), so a missing or null
      // "filters" key gives an absent value instead of null.
      List<VenueListingResult> _results = null;
      Pagination _pagination = null;
      VenueListingSpec _specification = null;
      Optional<VenueListingFilters> _filters = Optional.absent();
      jsonReader.beginObject();
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null value is consumed before the switch, so none of the field adapters ever sees a
        // JSON null here.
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
          case "specification": {
            _specification = specificationAdapter.read(jsonReader);
            break;
          }
          case "filters": {
            _filters = filtersAdapter.read(jsonReader);
            break;
          }
          // Skipping keeps the reader aligned even when an unknown value is a nested object or
          // array.
          default: {
            jsonReader.skipValue();
            break;
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_VenueListingResponse(
          _results,
          _pagination,
          _specification,
          _filters);
    }
  }
}
