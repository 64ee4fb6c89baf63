/*
 * Holds an employee's review summary, a count, a show flag and an optional display rating, and
 * converts it to and from a JSON object with Gson. The nested adapter writes the three values
 * under fixed keys and reads them back into a new instance, using one field adapter each from the
 * Gson passed to its constructor.
 */
package com.ralmedor.marketplace.data.entities.employee;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.ralmedor.core.util.optional.Optional;

import java.io.IOException;

public final class AutoValue_EmployeeReviews extends $AutoValue_EmployeeReviews {

  public AutoValue_EmployeeReviews(
      int count,
      boolean show,
      Optional<String> displayRating) {
    super(count, show, displayRating);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<EmployeeReviews> {
    public final TypeAdapter<Integer> countAdapter;
    public final TypeAdapter<Boolean> showAdapter;
    public final TypeAdapter<Optional<String>> displayRatingAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.countAdapter = gson.getAdapter(Integer.class);
      this.showAdapter = gson.getAdapter(Boolean.class);
      // The TypeToken keeps the String type argument, so Gson looks up an adapter for
      // Optional<String> rather than a bare Optional.
      this.displayRatingAdapter = gson.getAdapter(new TypeToken<Optional<String>>() {});
    }

    @Override
    public void write(JsonWriter jsonWriter, EmployeeReviews object) throws IOException {
      jsonWriter.beginObject();
      jsonWriter.name("count");
      countAdapter.write(jsonWriter, object.count());
      jsonWriter.name("show");
      showAdapter.write(jsonWriter, object.show());
      jsonWriter.name("displayRating");
      displayRatingAdapter.write(jsonWriter, object.displayRating());
      jsonWriter.endObject();
    }

    @Override
    public EmployeeReviews read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      // Missing keys give a count of 0, show false and an absent rating, so a JSON object without
      // displayRating yields absent instead of null.
      int count = 0;
      boolean show = false;
      Optional<String> displayRating = Optional.absent();
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Skipping JSON nulls here keeps the defaults above and stops the Integer and Boolean
        // results from failing when unboxed into count and show.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "count": {
            count = countAdapter.read(jsonReader);
            break;
          }
          case "show": {
            show = showAdapter.read(jsonReader);
            break;
          }
          case "displayRating": {
            displayRating = displayRatingAdapter.read(jsonReader);
            break;
          }
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_EmployeeReviews(
          count,
          show,
          displayRating);
    }
  }
}
