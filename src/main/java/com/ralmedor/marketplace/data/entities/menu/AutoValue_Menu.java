/*
 * Holds a menu's groups, an optional employee-selection flag and an optional highlights group, and
 * converts it to and from JSON with Gson. The JSON member names do not all match the value's
 * accessors: employeeSelectionAllowed maps to the employeeSelection constructor argument and to
 * getEmployeeSelectionAllowed, and highlights is written from getHighlightsInternal. When a member
 * is renamed, read and write must be edited together.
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
import java.util.List;

final class AutoValue_Menu extends $AutoValue_Menu {
    public AutoValue_Menu(
            final List<MenuGroup> menuGroups,
            final Optional<Boolean> employeeSelection,
            final Optional<MenuGroup> highlights
    ) {
        super(menuGroups, employeeSelection, highlights);
    }

    public static final class GsonTypeAdapter extends TypeAdapter<Menu> {
        private final TypeAdapter<java.util.List<MenuGroup>> menuGroupsAdapter;
        private final TypeAdapter<com.ralmedor.core.util.optional.Optional<java.lang.Boolean>> employeeSelectionAllowedAdapter;
        private final TypeAdapter<com.ralmedor.core.util.optional.Optional<MenuGroup>> highlightsInternalAdapter;

        /**
         * Both Optional delegates use TypeTokens so Gson sees Optional of Boolean and Optional of
         * MenuGroup instead of the raw Optional class.
         */
        public GsonTypeAdapter(final Gson gson) {
            this.menuGroupsAdapter = gson.getAdapter(
                    new TypeToken<java.util.List<MenuGroup>>() {
                    });
            this.employeeSelectionAllowedAdapter = gson.getAdapter(new TypeToken<com.ralmedor.core.util.optional.Optional<java.lang.Boolean>>() {
            });
            this.highlightsInternalAdapter = gson.getAdapter(new TypeToken<com.ralmedor.core.util.optional.Optional<MenuGroup>>() {
            });
        }

        @Override
        public Menu read(final JsonReader reader) throws IOException {
            // Initialize default optional and nullable fields
            List<MenuGroup> menuGroups = null;
            // Absent Optionals are the defaults for missing or null members; only menuGroups stays
            // null in that case.
            Optional<java.lang.Boolean> employeeSelection = Optional.absent();
            Optional<MenuGroup> highlights = Optional.absent();

            reader.beginObject();
            while (reader.hasNext()) {
                final String _name = reader.nextName();
                // A null member is skipped, so it leaves the default above in place.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                switch (_name) {
                    case "menuGroups": {
                        menuGroups = this.menuGroupsAdapter.read(reader);
                        break;
                    }
                    // Example: {"employeeSelectionAllowed":true} reaches the constructor as
                    // employeeSelection, with highlights left absent and menuGroups null.
                    case "employeeSelectionAllowed": {
                        employeeSelection = this.employeeSelectionAllowedAdapter.read(reader);
                        break;
                    }
                    case "highlights": {
                        highlights = this.highlightsInternalAdapter.read(reader);
                        break;
                    }
                    // Members other than the three above, along with their nested content, are
                    // skipped.
                    default: {
                        reader.skipValue();
                    }
                }
            }
            reader.endObject();
            //noinspection ConstantConditions
            return new AutoValue_Menu(
                    menuGroups,
                    employeeSelection,
                    highlights
            );
        }

        @Override
        public void write(final JsonWriter writer, final Menu instance) throws IOException {
            // All three members are written on each call, and the highlights value is taken from
            // getHighlightsInternal, so a round trip goes through that accessor.
            writer.beginObject();
            writer.name("menuGroups");
            this.menuGroupsAdapter.write(writer, instance.getMenuGroups());
            writer.name("employeeSelectionAllowed");
            this.employeeSelectionAllowedAdapter.write(writer, instance.getEmployeeSelectionAllowed());
            writer.name("highlights");
            this.highlightsInternalAdapter.write(writer, instance.getHighlightsInternal());
            writer.endObject();
        }
    }

}
