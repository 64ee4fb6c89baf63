/*
 * Holds a menu item's policies (an optional minimum age, optional check-in and check-out times,
 * and lists of text policies for information and restrictions), with a Gson adapter that reads and
 * writes them as a JSON object. The adapter resolves five delegates once. read gathers whatever
 * members are present into locals seeded with absent Optionals or null lists, and write emits all
 * five in a fixed order. The wrapped Integer and LocalTime values are parsed by the adapters Gson
 * supplies, so their JSON form is set where Gson is configured.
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

import org.threeten.bp.LocalTime;

final class AutoValue_MenuItemPolicies extends $AutoValue_MenuItemPolicies {
    public AutoValue_MenuItemPolicies(
            final Optional<Integer> minAge,
            final Optional<LocalTime> checkinTime,
            final Optional<LocalTime> checkoutTime,
            final List<MenuItemPolicies.TextPolicy> info,
            final List<MenuItemPolicies.TextPolicy> restrictions
    ) {
        super(minAge, checkinTime, checkoutTime, info, restrictions);
    }

    public static final class GsonTypeAdapter extends TypeAdapter<MenuItemPolicies> {
        private final TypeAdapter<com.ralmedor.core.util.optional.Optional<java.lang.Integer>> minAgeAdapter;
        private final TypeAdapter<com.ralmedor.core.util.optional.Optional<org.threeten.bp.LocalTime>> checkinTimeAdapter;
        private final TypeAdapter<com.ralmedor.core.util.optional.Optional<org.threeten.bp.LocalTime>> checkoutTimeAdapter;
        private final TypeAdapter<java.util.List<MenuItemPolicies.TextPolicy>> infoAdapter;
        private final TypeAdapter<java.util.List<MenuItemPolicies.TextPolicy>> restrictionsAdapter;
        /**
         * Each generic field uses its own anonymous TypeToken so Gson keeps the type argument;
         * check-in and check-out, like info and restrictions, ask for identical types but are held
         * in separate fields.
         */
        public GsonTypeAdapter(final Gson gson) {
            this.minAgeAdapter = gson.getAdapter(new TypeToken<com.ralmedor.core.util.optional.Optional<java.lang.Integer>>() {
            });
            this.checkinTimeAdapter = gson.getAdapter(new TypeToken<com.ralmedor.core.util.optional.Optional<org.threeten.bp.LocalTime>>() {
            });
            this.checkoutTimeAdapter = gson.getAdapter(new TypeToken<com.ralmedor.core.util.optional.Optional<org.threeten.bp.LocalTime>>() {
            });
            this.infoAdapter = gson.getAdapter(new TypeToken<java.util.List<MenuItemPolicies.TextPolicy>>() {
            });
            this.restrictionsAdapter = gson.getAdapter(new TypeToken<java.util.List<MenuItemPolicies.TextPolicy>>() {
            });
        }
        @Override
        public MenuItemPolicies read(final JsonReader reader) throws IOException {
            // Initialize default optional and nullable fields
            Optional<java.lang.Integer> minAge = Optional.absent();
            Optional<org.threeten.bp.LocalTime> checkinTime = Optional.absent();
            Optional<org.threeten.bp.LocalTime> checkoutTime = Optional.absent();
            List<MenuItemPolicies.TextPolicy> info = null;
            List<MenuItemPolicies.TextPolicy> restrictions = null;
            reader.beginObject();
            while (reader.hasNext()) {
                final String _name = reader.nextName();
                // Null members are consumed here, so the delegates only ever read non-null tokens.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                switch (_name) {
                    case "minAge": {
                        minAge = this.minAgeAdapter.read(reader);
                        break;
                    }
                    case "checkinTime": {
                        checkinTime = this.checkinTimeAdapter.read(reader);
                        break;
                    }
                    case "checkoutTime": {
                        checkoutTime = this.checkoutTimeAdapter.read(reader);
                        break;
                    }
                    case "info": {
                        // An empty JSON array gives an empty list, which differs from the null
                        // left when info is missing.
                        info = this.infoAdapter.read(reader);
                        break;
                    }
                    case "restrictions": {
                        restrictions = this.restrictionsAdapter.read(reader);
                        break;
                    }
                    // Unknown members are skipped, and a repeated member keeps its last value; for
                    // example, a second minAge replaces the first.
                    default: {
                        reader.skipValue();
                    }
                }
            }
            reader.endObject();
            //noinspection ConstantConditions
            return new AutoValue_MenuItemPolicies(
                    minAge,
                    checkinTime,
                    checkoutTime,
                    info,
                    restrictions
            );
        }
        @Override
        public void write(final JsonWriter writer, final MenuItemPolicies instance) throws IOException {
            // Every member is written on each call in this order, whether it is absent or null.
            writer.beginObject();
            writer.name("minAge");
            this.minAgeAdapter.write(writer, instance.getMinAge());
            writer.name("checkinTime");
            this.checkinTimeAdapter.write(writer, instance.getCheckinTime());
            writer.name("checkoutTime");
            this.checkoutTimeAdapter.write(writer, instance.getCheckoutTime());
            writer.name("info");
            this.infoAdapter.write(writer, instance.getInfo());
            writer.name("restrictions");
            this.restrictionsAdapter.write(writer, instance.getRestrictions());
            writer.endObject();
        }
    }
}
