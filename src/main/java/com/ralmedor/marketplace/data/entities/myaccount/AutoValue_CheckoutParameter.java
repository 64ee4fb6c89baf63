/*
 * Describes one checkout line: a menu item, an optional employee and a list of options, converted
 * to and from a JSON object through Gson. The nested adapter does not parse those parts itself.
 * Each is handed to the adapter Gson supplies for its type, so the employee, menu item and option
 * adapters above are reached through this one when the same Gson instance is used. Writing emits
 * the three keys in a fixed order, and reading accepts them in any order.
 */
package com.ralmedor.marketplace.data.entities.myaccount;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.ralmedor.core.util.optional.Optional;

import java.io.IOException;
import java.util.List;

final class AutoValue_CheckoutParameter extends $AutoValue_CheckoutParameter {
  public AutoValue_CheckoutParameter(
      CheckoutMenuItem menuItem,
      Optional<CheckoutEmployee> employee,
      List<CheckoutOptions> options) {
    super(
        menuItem,
        employee,
        options);
  }

  static public final class GsonTypeAdapter extends TypeAdapter<CheckoutParameter> {
    private final TypeAdapter<CheckoutMenuItem> menuItemAdapter;
    private final TypeAdapter<Optional<CheckoutEmployee>> employeeAdapter;
    private final TypeAdapter<List<CheckoutOptions>> optionsAdapter;
    public GsonTypeAdapter(Gson gson) {
      menuItemAdapter = gson.getAdapter(CheckoutMenuItem.class);
      // TypeTokens keep the full Optional<CheckoutEmployee> and List<CheckoutOptions> types for
      // the adapter lookup, which a class literal could not carry.
      employeeAdapter = gson.getAdapter(new TypeToken<Optional<CheckoutEmployee>>() {});
      optionsAdapter = gson.getAdapter(new TypeToken<List<CheckoutOptions>>() {});
    }
    @Override public void write(JsonWriter jsonWriter, CheckoutParameter object) throws IOException {
      jsonWriter.beginObject();
      jsonWriter.name("menuItem");
      menuItemAdapter.write(jsonWriter, object.getMenuItem());
      jsonWriter.name("employee");
      employeeAdapter.write(jsonWriter, object.getEmployee());
      jsonWriter.name("options");
      optionsAdapter.write(jsonWriter, object.getOptions());
      jsonWriter.endObject();
    }
    @Override public CheckoutParameter read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      CheckoutMenuItem menuItem = null;
      // Only employee falls back to absent, so a JSON object with no "menuItem" or "options" key
      // leaves those as null for the constructor.
      Optional<CheckoutEmployee> employee = Optional.absent();
      List<CheckoutOptions> options = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null value, for example "employee": null, is skipped, so employee stays absent as
        // though the key were missing.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "menuItem": {
            menuItem = menuItemAdapter.read(jsonReader);
            break;
          }
          case "employee": {
            employee = employeeAdapter.read(jsonReader);
            break;
          }
          case "options": {
            options = optionsAdapter.read(jsonReader);
            break;
          }
          default: {
            jsonReader.skipValue();
            break;
          }
        }
      }
      jsonReader.endObject();
      // The arguments follow the declared field order, whatever order the keys had in the JSON.
      return new AutoValue_CheckoutParameter(menuItem, employee, options);
    }
  }

}
