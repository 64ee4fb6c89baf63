/*
 * Holds a country with a numeric id, a name and an optional country code, geographic point and
 * radius, and converts it to and from JSON through a nested Gson adapter. The adapter looks up one
 * delegate per field, and write emits all five fields in order. read collects matching non-null
 * fields into locals before building the instance.
 */
package com.ralmedor.marketplace.data.entities;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.ralmedor.core.util.optional.Optional;
import com.ralmedor.marketplace.data.entities.listing.GeoCode;
import com.ralmedor.marketplace.data.entities.listing.LocationRadius;

import java.io.IOException;

@SuppressWarnings({"unchecked", "ConstantConditions"})
public final class AutoValue_Country extends $AutoValue_Country {
    public AutoValue_Country(long id, String name, Optional<String> countryCode, Optional<GeoCode> point, Optional<LocationRadius> radius) {
        super(id, name, countryCode, point, radius);
    }

    public static final class GsonTypeAdapter extends TypeAdapter<Country> {
        /**
         * id is a primitive long on the object, so it is boxed to Long when written and unboxed
         * from what the delegate returns when read.
         */
        public final TypeAdapter<Long> idAdapter;
        public final TypeAdapter<String> nameAdapter;
        public final TypeAdapter<Optional<String>> countryCodeAdapter;
        public final TypeAdapter<Optional<GeoCode>> pointAdapter;
        public final TypeAdapter<Optional<LocationRadius>> radiusAdapter;

        public GsonTypeAdapter(Gson gson) {
            this.idAdapter = gson.getAdapter(Long.class);
            this.nameAdapter = gson.getAdapter(String.class);
            // The three Optional fields are looked up through TypeToken subclasses so each
            // delegate sees the wrapped type, such as Optional of GeoCode.
            this.countryCodeAdapter = gson.getAdapter(new TypeToken<Optional<String>>() {
            });
            this.pointAdapter = gson.getAdapter(new TypeToken<Optional<GeoCode>>() {
            });
            this.radiusAdapter = gson.getAdapter(new TypeToken<Optional<LocationRadius>>() {
            });
        }

        @Override
        public void write(JsonWriter out, Country object) throws IOException {
            out.beginObject();
            out.name("id");
            idAdapter.write(out, object.getId());
            out.name("name");
            nameAdapter.write(out, object.getName());
            out.name("countryCode");
            countryCodeAdapter.write(out, object.getCountryCode());
            out.name("point");
            pointAdapter.write(out, object.getPoint());
            out.name("radius");
            radiusAdapter.write(out, object.getRadius());
            out.endObject();
        }

        @Override
        public Country read(JsonReader in) throws IOException {
            // The starting values are id 0, name null and the three Optional fields absent. So
            // JSON holding only {"name":"X"} gives id 0, name X and all three Optionals absent.
            long id = 0;
            String name = null;
            Optional<String> countryCode = Optional.absent();
            Optional<GeoCode> point = Optional.absent();
            Optional<LocationRadius> radius = Optional.absent();
            in.beginObject();
            while (in.hasNext()) {
                String _name = in.nextName();
                // A null field keeps its starting value, so "id": null leaves id at 0 instead of
                // unboxing null.
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                    continue;
                }
                // A later duplicate of a name replaces the earlier value, and names not listed are
                // skipped.
                switch (_name) {
                    case "id":
                        id = idAdapter.read(in);
                        break;
                    case "name":
                        name = nameAdapter.read(in);
                        break;
                    case "countryCode":
                        countryCode = countryCodeAdapter.read(in);
                        break;
                    case "point":
                        point = pointAdapter.read(in);
                        break;
                    case "radius":
                        radius = radiusAdapter.read(in);
                        break;
                    default:
                        in.skipValue();
                }
            }
            in.endObject();
            // The constructor receives the collected values as they stand.
            return new AutoValue_Country(id, name, countryCode, point, radius);
        }
    }
}
