/*
 * Pairs a recommended menu item with its menu item type and maps the pair to and from a two-member
 * JSON object through Gson. The adapter resolves the RecommendedMenuItem and MenuItemType
 * delegates once. read accepts data and type in any order, and write always emits data, then type.
 */
package com.ralmedor.marketplace.data.entities.menu;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_MenuHighlight extends $AutoValue_MenuHighlight {
    public AutoValue_MenuHighlight(
            final RecommendedMenuItem data,
            final MenuItemType type
    ) {
        super(data, type);
    }

    public static final class GsonTypeAdapter extends TypeAdapter<MenuHighlight> {
        private final TypeAdapter<RecommendedMenuItem> dataAdapter;
        private final TypeAdapter<MenuItemType> typeAdapter;
        public GsonTypeAdapter(final Gson gson) {
            this.dataAdapter = gson.getAdapter(RecommendedMenuItem.class);
            this.typeAdapter = gson.getAdapter(MenuItemType.class);
        }
        @Override
        public MenuHighlight read(final JsonReader reader) throws IOException {
            // Initialize default optional and nullable fields
            RecommendedMenuItem data = null;
            MenuItemType type = null;
            reader.beginObject();
            while (reader.hasNext()) {
                final String _name = reader.nextName();
                // Null members are consumed and skipped before the name is looked at.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                switch (_name) {
                    case "data": {
                        data = this.dataAdapter.read(reader);
                        break;
                    }
                    case "type": {
                        type = this.typeAdapter.read(reader);
                        break;
                    }
                    // Any other member is skipped, so extra fields do not stop parsing.
                    default: {
                        reader.skipValue();
                    }
                }
            }
            reader.endObject();
            //noinspection ConstantConditions
            return new AutoValue_MenuHighlight(
                    data,
                    type
            );
        }
        @Override
        public void write(final JsonWriter writer, final MenuHighlight instance) throws IOException {
            // Member order is data, then type; read accepts either order.
            writer.beginObject();
            writer.name("data");
            this.dataAdapter.write(writer, instance.getData());
            writer.name("type");
            this.typeAdapter.write(writer, instance.getType());
            writer.endObject();
        }
    }
}
