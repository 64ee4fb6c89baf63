/*
 * Holds a sales channel's settings: code, type, currency code and format, locale, available
 * languages, customer service contacts, country, an optional venue-search map bounds diagonal,
 * timezone and features. Its Gson adapter turns the object into a JSON object with one field per
 * setting and builds one back from JSON. The constructor gets one delegate per field from Gson,
 * and write emits every field in a fixed order. read fills local defaults from any matching
 * non-null field, then passes all eleven values to the constructor.
 */
package com.ralmedor.marketplace.data.entities;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.ralmedor.core.util.optional.Optional;
import com.ralmedor.marketplace.data.channel.ChannelCode;
import com.ralmedor.marketplace.data.channel.ChannelFeature;
import com.ralmedor.marketplace.data.entities.listing.LocationRadius;

import java.io.IOException;
import java.util.List;
import java.util.Set;

@SuppressWarnings({"unchecked", "ConstantConditions"})
public final class AutoValue_ChannelData extends $AutoValue_ChannelData {
    public AutoValue_ChannelData(Optional<ChannelCode> code, String type, String currencyCode, String locale, Optional<List<Language>> availableLanguages, CurrencyFormat currencyFormat, CustomerService customerServices, Country country, Optional<LocationRadius> maxVenueSearchMapBoundsDiagonal, String timezone, Set<ChannelFeature> channelFeatures) {
        super(code, type, currencyCode, locale, availableLanguages, currencyFormat, customerServices, country, maxVenueSearchMapBoundsDiagonal, timezone, channelFeatures);
    }

    public static final class GsonTypeAdapter extends TypeAdapter<ChannelData> {
        /**
         * Each delegate comes from the Gson instance passed in, so nested types such as currency
         * format, customer service and country use whatever adapters that Gson provides.
         * Optional-typed fields are looked up by their full generic type.
         */
        public final TypeAdapter<Optional<ChannelCode>> codeAdapter;
        public final TypeAdapter<String> typeAdapter;
        public final TypeAdapter<String> currencyCodeAdapter;
        public final TypeAdapter<String> localeAdapter;
        /**
         * The languages list is wrapped in Optional, so JSON that omits it reads as absent rather
         * than null.
         */
        public final TypeAdapter<Optional<List<Language>>> availableLanguagesAdapter;
        public final TypeAdapter<CurrencyFormat> currencyFormatAdapter;
        public final TypeAdapter<CustomerService> customerServicesAdapter;
        public final TypeAdapter<Country> countryAdapter;
        public final TypeAdapter<Optional<LocationRadius>> maxVenueSearchMapBoundsDiagonalAdapter;
        public final TypeAdapter<String> timezoneAdapter;
        /**
         * channelFeatures has no Optional wrapper, so it stays null when the JSON lacks it.
         */
        public final TypeAdapter<Set<ChannelFeature>> channelFeaturesAdapter;

        public GsonTypeAdapter(Gson gson) {
            // The anonymous TypeToken subclass keeps the full generic type, Optional of
            // ChannelCode, which a plain class literal would lose to erasure.
            this.codeAdapter = gson.getAdapter(new TypeToken<Optional<ChannelCode>>() {
            });
            this.typeAdapter = gson.getAdapter(String.class);
            this.currencyCodeAdapter = gson.getAdapter(String.class);
            this.localeAdapter = gson.getAdapter(String.class);
            this.availableLanguagesAdapter = gson.getAdapter(new TypeToken<Optional<List<Language>>>() {
            });
            this.currencyFormatAdapter = gson.getAdapter(CurrencyFormat.class);
            this.customerServicesAdapter = gson.getAdapter(CustomerService.class);
            this.countryAdapter = gson.getAdapter(Country.class);
            this.maxVenueSearchMapBoundsDiagonalAdapter = gson.getAdapter(new TypeToken<Optional<LocationRadius>>() {
            });
            this.timezoneAdapter = gson.getAdapter(String.class);
            this.channelFeaturesAdapter = gson.getAdapter(new TypeToken<Set<ChannelFeature>>() {
            });
        }

        @Override
        public void write(JsonWriter out, ChannelData object) throws IOException {
            // Every field name is written whatever its value. How an absent Optional or a null
            // string appears in the output is up to each delegate and the writer.
            out.beginObject();
            out.name("code");
            codeAdapter.write(out, object.getCode());
            out.name("type");
            typeAdapter.write(out, object.getType());
            out.name("currencyCode");
            currencyCodeAdapter.write(out, object.getCurrencyCode());
            out.name("locale");
            localeAdapter.write(out, object.getLocale());
            out.name("availableLanguages");
            availableLanguagesAdapter.write(out, object.getAvailableLanguages());
            out.name("currencyFormat");
            currencyFormatAdapter.write(out, object.getCurrencyFormat());
            out.name("customerServices");
            customerServicesAdapter.write(out, object.getCustomerServices());
            out.name("country");
            countryAdapter.write(out, object.getCountry());
            out.name("maxVenueSearchMapBoundsDiagonal");
            maxVenueSearchMapBoundsDiagonalAdapter.write(out, object.getMaxVenueSearchMapBoundsDiagonal());
            out.name("timezone");
            timezoneAdapter.write(out, object.getTimezone());
            out.name("channelFeatures");
            channelFeaturesAdapter.write(out, object.getChannelFeatures());
            out.endObject();
        }

        @Override
        public ChannelData read(JsonReader in) throws IOException {
            // These are the defaults used when a field is missing or null in the JSON: absent for
            // the three Optional fields and null for the rest.
            Optional<ChannelCode> code = Optional.absent();
            String type = null;
            String currencyCode = null;
            String locale = null;
            Optional<List<Language>> availableLanguages = Optional.absent();
            CurrencyFormat currencyFormat = null;
            CustomerService customerServices = null;
            Country country = null;
            Optional<LocationRadius> maxVenueSearchMapBoundsDiagonal = Optional.absent();
            String timezone = null;
            Set<ChannelFeature> channelFeatures = null;
            in.beginObject();
            while (in.hasNext()) {
                String _name = in.nextName();
                // A null value is skipped instead of being passed to a delegate. For example,
                // "country": null leaves country null, and "code": null leaves code absent.
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                    continue;
                }
                // Switching on the string compares by equals. A repeated name overwrites the
                // earlier value.
                switch (_name) {
                    case "code":
                        code = codeAdapter.read(in);
                        break;
                    case "type":
                        type = typeAdapter.read(in);
                        break;
                    case "currencyCode":
                        currencyCode = currencyCodeAdapter.read(in);
                        break;
                    case "locale":
                        locale = localeAdapter.read(in);
                        break;
                    case "availableLanguages":
                        availableLanguages = availableLanguagesAdapter.read(in);
                        break;
                    case "currencyFormat":
                        currencyFormat = currencyFormatAdapter.read(in);
                        break;
                    case "customerServices":
                        customerServices = customerServicesAdapter.read(in);
                        break;
                    case "country":
                        country = countryAdapter.read(in);
                        break;
                    case "maxVenueSearchMapBoundsDiagonal":
                        maxVenueSearchMapBoundsDiagonal = maxVenueSearchMapBoundsDiagonalAdapter.read(in);
                        break;
                    case "timezone":
                        timezone = timezoneAdapter.read(in);
                        break;
                    case "channelFeatures":
                        channelFeatures = channelFeaturesAdapter.read(in);
                        break;
                    // Unknown fields must still have their value skipped. nextName alone leaves
                    // the value unread, and the following hasNext or nextName call would not find
                    // a name.
                    default:
                        in.skipValue();
                }
            }
            in.endObject();
            // Values still at their defaults are passed on unchanged.
            return new AutoValue_ChannelData(code, type, currencyCode, locale, availableLanguages, currencyFormat, customerServices, country, maxVenueSearchMapBoundsDiagonal, timezone, channelFeatures);
        }
    }
}
