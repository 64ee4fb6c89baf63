/*
 * Converts a search category to and from JSON: an optional id, name and group id, plus a nested
 * group. Every field is an Optional, so read starts all four absent, and a missing key and a JSON
 * null give the same result. write emits the four keys in a fixed order. read fills each field
 * through its own Optional delegate, which Gson resolves once when the adapter is built.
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

final class AutoValue_SearchCategory extends $AutoValue_SearchCategory {
  public AutoValue_SearchCategory(
      Optional<Long> id,
      Optional<String> name,
      Optional<Long> treatmentGroupId,
      Optional<SearchCategory.SearchCategoryGroup> treatmentGroup) {
    super(id, name, treatmentGroupId, treatmentGroup);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<SearchCategory> {

    private final TypeAdapter<Optional<Long>> idAdapter;
    private final TypeAdapter<Optional<String>> nameAdapter;
    private final TypeAdapter<Optional<Long>> treatmentGroupIdAdapter;
    private final TypeAdapter<Optional<SearchCategory.SearchCategoryGroup>> treatmentGroupAdapter;

    public GsonTypeAdapter(Gson gson) {
      // id and treatmentGroupId share a type but get separate delegates, one per field.
      this.idAdapter = gson.getAdapter(new TypeToken<Optional<Long>>() {});
      this.nameAdapter = gson.getAdapter(new TypeToken<Optional<String>>() {});
      this.treatmentGroupIdAdapter = gson.getAdapter(new TypeToken<Optional<Long>>() {});
      this.treatmentGroupAdapter = gson.getAdapter(new TypeToken<Optional<SearchCategory.SearchCategoryGroup>>() {});
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter jsonWriter, SearchCategory object) throws IOException {
      jsonWriter.beginObject();
     jsonWriter.name("id");
      idAdapter.write(jsonWriter, object.getId());
     jsonWriter.name("name");
      nameAdapter.write(jsonWriter, object.getName());
     jsonWriter.name("treatmentGroupId");
      treatmentGroupIdAdapter.write(jsonWriter, object.getTreatmentGroupId());
     jsonWriter.name("treatmentGroup");
      treatmentGroupAdapter.write(jsonWriter, object.getTreatmentGroup());
     jsonWriter.endObject();
    }

    @Override
    public SearchCategory read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      // Example: {"id":12,"name":null,"treatmentGroup":{...}} gives id present with 12, name
      // absent because its null is skipped, treatmentGroupId absent because its key is missing,
      // and treatmentGroup filled by its delegate from the nested object.
      Optional<Long> id = Optional.absent();
      Optional<String> name = Optional.absent();
      Optional<Long> treatmentGroupId = Optional.absent();
      Optional<SearchCategory.SearchCategoryGroup> treatmentGroup = Optional.absent();
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        // Keys match by exact name; unknown keys are skipped whole, and a repeated key keeps its
        // last value.
        switch (_name) {
            case "id": {
                id = idAdapter.read(jsonReader);
                break;
            }
            case "name": {
                name = nameAdapter.read(jsonReader);
                break;
            }
            case "treatmentGroupId": {
                treatmentGroupId = treatmentGroupIdAdapter.read(jsonReader);
                break;
            }
            case "treatmentGroup": {
                treatmentGroup = treatmentGroupAdapter.read(jsonReader);
                break;
            }
            default: {
                jsonReader.skipValue();
            }
        }
      }
      jsonReader.endObject();
      return new AutoValue_SearchCategory(
          id,
          name,
          treatmentGroupId,
          treatmentGroup);
    }
  }
}
