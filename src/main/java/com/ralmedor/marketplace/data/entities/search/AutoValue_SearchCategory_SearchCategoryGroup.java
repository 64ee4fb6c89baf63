/*
 * Converts a category group, a numeric id and a name, to and from a JSON object with the keys "id"
 * and "name". Both delegates come from Gson once when the adapter is built. write emits the keys
 * in that order, and read accepts them in any order.
 */
package com.ralmedor.marketplace.data.entities.search;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_SearchCategory_SearchCategoryGroup extends $AutoValue_SearchCategory_SearchCategoryGroup {
  public AutoValue_SearchCategory_SearchCategoryGroup(
      Long id,
      String name) {
    super(id, name);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<SearchCategory.SearchCategoryGroup> {

    private final TypeAdapter<Long> idAdapter;
    private final TypeAdapter<String> nameAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.idAdapter = gson.getAdapter(Long.class);
      this.nameAdapter = gson.getAdapter(String.class);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter jsonWriter, SearchCategory.SearchCategoryGroup object) throws IOException {
      jsonWriter.beginObject();
     jsonWriter.name("id");
      idAdapter.write(jsonWriter, object.getId());
     jsonWriter.name("name");
      nameAdapter.write(jsonWriter, object.getName());
     jsonWriter.endObject();
    }

    @Override
    public SearchCategory.SearchCategoryGroup read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      // These are plain Long and String rather than Optional, so a missing or null key leaves the
      // field null, and that null reaches the constructor.
      Long id = null;
      String name = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // The null check runs before the switch, so even a recognised key with a null value never
        // reaches its delegate.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
            case "id": {
                // Example: {"id":7,"name":"Hair"} sets id to 7L and name to "Hair"; any other key
                // is skipped in default.
                id = idAdapter.read(jsonReader);
                break;
            }
            case "name": {
                name = nameAdapter.read(jsonReader);
                break;
            }
            default: {
                jsonReader.skipValue();
            }
        }
      }
      jsonReader.endObject();
      return new AutoValue_SearchCategory_SearchCategoryGroup(
          id,
          name);
    }
  }
}
