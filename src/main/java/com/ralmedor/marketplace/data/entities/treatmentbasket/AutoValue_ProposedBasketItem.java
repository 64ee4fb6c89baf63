/*
 * Reads and writes a proposed basket item as a JSON object with the keys menuItemId, optionIds and
 * employeeId, and maps them to and from the immutable value type. The Gson instance passed to the
 * adapter supplies the per-field adapters once. So how a String, a list of strings or an
 * Optional<Long> looks in JSON depends on what that Gson instance has registered.
 */
package com.ralmedor.marketplace.data.entities.treatmentbasket;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.ralmedor.core.util.optional.Optional;

import java.io.IOException;
import java.util.List;

public final class AutoValue_ProposedBasketItem extends $AutoValue_ProposedBasketItem {

  public AutoValue_ProposedBasketItem(
      final String menuItemId,
      final List<String> optionIds,
      final Optional<Long> employeeId) {
    super(menuItemId, optionIds, employeeId);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<ProposedBasketItem> {
    public final TypeAdapter<String> menuItemIdAdapter;
    public final TypeAdapter<List<String>> optionIdsAdapter;
    public final TypeAdapter<Optional<Long>> employeeIdAdapter;

    /**
     * Looks up the field adapters once, so every read and write reuses them. The anonymous
     * TypeToken subclasses keep the generic type arguments that a plain Class literal would lose.
     */
    public GsonTypeAdapter(final Gson gson) {
      this.menuItemIdAdapter = gson.getAdapter(String.class);
      this.optionIdsAdapter = gson.getAdapter(new TypeToken<List<String>>() {});
      this.employeeIdAdapter = gson.getAdapter(new TypeToken<Optional<Long>>() {});
    }

    @Override
    public ProposedBasketItem read(final JsonReader reader) throws IOException {
      reader.beginObject();
      String menuItemId = null;
      List<String> optionIds = null;
      // Starts as absent rather than null, so a missing or JSON-null employeeId still yields an
      // empty Optional. The other two fields stay null in that case.
      Optional<Long> employeeId = Optional.absent();
      while (reader.hasNext()) {
        final String name = reader.nextName();
        // A JSON null is consumed and ignored, which leaves the field at its default. Unknown keys
        // go to the default branch and are skipped, and a repeated key overwrites the earlier
        // value.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        switch (name) {
          case "menuItemId":
            menuItemId = this.menuItemIdAdapter.read(reader);
            break;
          case "optionIds":
            optionIds = this.optionIdsAdapter.read(reader);
            break;
          case "employeeId":
            employeeId = this.employeeIdAdapter.read(reader);
            break;
          default:
            reader.skipValue();
            break;
        }
      }
      reader.endObject();
      return new AutoValue_ProposedBasketItem(
          menuItemId,
          optionIds,
          employeeId
      );
    }

    @Override
    public void write(final JsonWriter writer, final ProposedBasketItem object) throws IOException {
      // Always writes all three names in a fixed order, and hands each accessor's value to its
      // adapter as is.
      writer.beginObject();
      writer.name("menuItemId");
      this.menuItemIdAdapter.write(writer, object.menuItemId());
      writer.name("optionIds");
      this.optionIdsAdapter.write(writer, object.optionIds());
      writer.name("employeeId");
      this.employeeIdAdapter.write(writer, object.employeeId());
      writer.endObject();
    }
  }

}
