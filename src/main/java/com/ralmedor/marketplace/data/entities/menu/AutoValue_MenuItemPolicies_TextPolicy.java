/*
 * Reads and writes a text policy, an optional fulfilment type plus a text string, as a JSON object
 * through Gson. The nested adapter gets both field adapters from the Gson instance once, when it
 * is built, and reuses them on every call. Read maps JSON names to constructor arguments, and
 * write emits both names in a fixed order.
 */
package com.ralmedor.marketplace.data.entities.menu;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.ralmedor.core.util.optional.Optional;

import java.io.IOException;

final class AutoValue_MenuItemPolicies_TextPolicy extends $AutoValue_MenuItemPolicies_TextPolicy {

  public AutoValue_MenuItemPolicies_TextPolicy(
      final Optional<FulfilmentType> fulfilmentType,
      final String text) {
    super(fulfilmentType, text);
  }

  /**
   * Only the keys fulfilmentType and text are recognised, and read and write must use the same
   * names for a value to survive a round trip.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<MenuItemPolicies.TextPolicy> {

    private final TypeAdapter<Optional<FulfilmentType>> fulfilmentTypeAdapter;

    private final TypeAdapter<String> textAdapter;

    public GsonTypeAdapter(final Gson gson) {
      fulfilmentTypeAdapter = gson.getAdapter(
          new TypeToken<Optional<FulfilmentType>>() {
          });
      textAdapter = gson.getAdapter(String.class);
    }

    @Override
    public MenuItemPolicies.TextPolicy read(final JsonReader jsonReader)
        throws IOException {
      jsonReader.beginObject();
      // These are the defaults used when a key is missing or null: the fulfilment type falls back
      // to absent, while text stays null and is passed to the constructor as is.
      Optional<FulfilmentType> fulfilmentType = Optional.absent();
      String text = null;
      while (jsonReader.hasNext()) {
        final String _name = jsonReader.nextName();
        // A JSON null is consumed and ignored, so {"text": null} leaves the default in place
        // instead of calling the delegate adapter.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "fulfilmentType":
            fulfilmentType = fulfilmentTypeAdapter.read(jsonReader);
            break;
          case "text":
            text = textAdapter.read(jsonReader);
            break;
          // Unknown keys are skipped whole, nested objects included; a repeated key overwrites the
          // earlier value, so the last one wins.
          default:
            jsonReader.skipValue();
            break;
        }
      }
      jsonReader.endObject();
      return new AutoValue_MenuItemPolicies_TextPolicy(fulfilmentType, text);
    }

    @Override
    public void write(final JsonWriter jsonWriter,
        final MenuItemPolicies.TextPolicy object) throws IOException {
      jsonWriter.beginObject();
      jsonWriter.name("fulfilmentType");
      fulfilmentTypeAdapter.write(jsonWriter, object.getFulfilmentType());
      jsonWriter.name("text");
      textAdapter.write(jsonWriter, object.getText());
      jsonWriter.endObject();
    }
  }
}
