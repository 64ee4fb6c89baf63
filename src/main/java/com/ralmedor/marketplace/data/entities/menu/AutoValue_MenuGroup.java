/*
 * Converts MenuGroup values to and from a JSON object with the keys id, name, priceRange and
 * menuItems, and holds the concrete value class that the reader builds. The nested adapter looks
 * up one Gson adapter per field when it is constructed. write emits the four keys in a fixed order
 * through those adapters. read walks the object key by key, collects the values into locals, and
 * passes them to the constructor once the object closes.
 */
package com.ralmedor.marketplace.data.entities.menu;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.ralmedor.core.util.optional.Optional;
import com.ralmedor.marketplace.data.entities.price.FullPriceRange;

import java.io.IOException;
import java.util.List;

/**
 * CHECKSTYLE:OFF
 */
public final class AutoValue_MenuGroup extends $AutoValue_MenuGroup {
    /**
     * The constructor only forwards its four arguments to the superclass, which stores the values
     * and supplies the getters used by write.
     */
    public AutoValue_MenuGroup(
        final Optional<Long> id,
        final String name,
        final FullPriceRange priceRange,
        final List<MenuItemResult> menuItems) {
        super(id, name, priceRange, menuItems);
    }

    /**
     * CHECKSTYLE:OFF
     */
    public static final class GsonTypeAdapter extends TypeAdapter<MenuGroup> {

        public final TypeAdapter<Optional<Long>> idAdapter;
        public final TypeAdapter<String> nameAdapter;
        public final TypeAdapter<FullPriceRange> priceRangeAdapter;
        public final TypeAdapter<List<MenuItemResult>> menuItemsAdapter;

        /**
         * Each field adapter is fetched from the given Gson once and reused on every read and
         * write. The anonymous TypeToken subclasses keep the generic types Optional<Long> and
         * List<MenuItemResult>, which a plain class literal cannot express.
         */
        public GsonTypeAdapter(final Gson gson) {
            this.idAdapter = gson.getAdapter(new TypeToken<Optional<Long>>() {
            });
            this.nameAdapter = gson.getAdapter(String.class);
            this.priceRangeAdapter = gson.getAdapter(FullPriceRange.class);
            this.menuItemsAdapter = gson.getAdapter(new TypeToken<List<MenuItemResult>>() {
            });
        }

        @Override
        public void write(final JsonWriter jsonWriter, final MenuGroup value)
            throws IOException {
            jsonWriter.beginObject();
            jsonWriter.name("id");
            // The id is handed to its Optional adapter whole, so that adapter decides how an
            // absent id appears in the output.
            this.idAdapter.write(jsonWriter, value.getId());
            jsonWriter.name("name");
            this.nameAdapter.write(jsonWriter, value.getName());
            jsonWriter.name("priceRange");
            this.priceRangeAdapter.write(jsonWriter, value.getPriceRange());
            jsonWriter.name("menuItems");
            this.menuItemsAdapter.write(jsonWriter, value.getMenuItems());
            jsonWriter.endObject();
        }

        @Override
        public MenuGroup read(final JsonReader jsonReader)
            throws IOException {
            jsonReader.beginObject();
            // These are the defaults kept when a key is missing or its value is JSON null: id
            // starts absent, and the other three start as null.
            Optional<Long> id = Optional.absent();
            String name = null;
            FullPriceRange priceRange = null;
            List<MenuItemResult> menuItems = null;
            while (jsonReader.hasNext()) {
                final String _name = jsonReader.nextName();
                // A JSON null is consumed and ignored instead of reaching an adapter. For example,
                // {"id": null} leaves id absent.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                // Keys may arrive in any order. A repeated key overwrites the earlier value, so
                // the last one wins.
                switch (_name) {
                    case "id": {
                        id = this.idAdapter.read(jsonReader);
                        break;
                    }
                    case "name": {
                        name = this.nameAdapter.read(jsonReader);
                        break;
                    }
                    case "priceRange": {
                        priceRange = this.priceRangeAdapter.read(jsonReader);
                        break;
                    }
                    case "menuItems": {
                        menuItems = this.menuItemsAdapter.read(jsonReader);
                        break;
                    }
                    // An unknown key has its whole value skipped, nested structures included, so
                    // extra fields in the input do not fail the read.
                    default: {
                        jsonReader.skipValue();
                    }
                }
            }
            jsonReader.endObject();
            // Any field that never appeared with a non-null value reaches the constructor as its
            // default from above.
            return new AutoValue_MenuGroup(
                id,
                name,
                priceRange,
                menuItems);
        }
    }
}
