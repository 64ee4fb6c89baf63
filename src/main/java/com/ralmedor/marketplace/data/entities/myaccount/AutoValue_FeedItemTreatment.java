/*
 * Converts FeedItemTreatment values to and from a JSON object with the keys venue, order,
 * appointment, cancellation and checkoutParameters, and holds the concrete value class that the
 * reader builds. The nested adapter takes one Gson adapter per field from the supplied Gson.
 * Venue, order and appointment use adapters for their own types, while cancellation and
 * checkoutParameters go through Optional-wrapped adapters. write emits the five keys in the same
 * order on every call, and read collects them in any order before calling the constructor.
 */
package com.ralmedor.marketplace.data.entities.myaccount;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.ralmedor.core.util.optional.Optional;
import com.ralmedor.marketplace.data.entities.BasicOrder;
import com.ralmedor.marketplace.data.entities.bookingdetails.OrderCancellation;

import java.io.IOException;
import java.util.List;

/**
 * CHECKSTYLE:OFF
 */
public final class AutoValue_FeedItemTreatment extends $AutoValue_FeedItemTreatment {
    /**
     * Only forwards the five values to the superclass, which stores them and supplies the getters
     * used by write.
     */
    public AutoValue_FeedItemTreatment(
        final FeedVenue venue,
        final BasicOrder order,
        final FeedAppointment appointment,
        final Optional<OrderCancellation> cancellation,
        final Optional<List<CheckoutParameter>> checkoutParameters) {
        super(venue, order, appointment, cancellation, checkoutParameters);
    }

    /**
     * CHECKSTYLE:OFF
     */
    public static final class GsonTypeAdapter extends TypeAdapter<FeedItemTreatment> {

        public final TypeAdapter<FeedVenue> venueAdapter;
        public final TypeAdapter<BasicOrder> orderAdapter;
        public final TypeAdapter<FeedAppointment> appointmentAdapter;
        public final TypeAdapter<Optional<OrderCancellation>> cancellationAdapter;
        public final TypeAdapter<Optional<List<CheckoutParameter>>> checkoutParametersAdapter;

        /**
         * Adapters are fetched once and reused for every call. The TypeToken subclasses retain the
         * generic types Optional<OrderCancellation> and Optional<List<CheckoutParameter>>.
         */
        public GsonTypeAdapter(final Gson gson) {
            this.venueAdapter = gson.getAdapter(FeedVenue.class);
            this.orderAdapter = gson.getAdapter(BasicOrder.class);
            this.appointmentAdapter = gson.getAdapter(FeedAppointment.class);
            this.cancellationAdapter =
                gson.getAdapter(new TypeToken<Optional<OrderCancellation>>() {
                });
            this.checkoutParametersAdapter =
                gson.getAdapter(new TypeToken<Optional<List<CheckoutParameter>>>() {
                });
        }

        @Override
        public void write(final JsonWriter jsonWriter, final FeedItemTreatment value)
            throws IOException {
            jsonWriter.beginObject();
            jsonWriter.name("venue");
            // Each nested value is written entirely by its own adapter, so its JSON shape depends
            // on the adapter Gson supplies for that type.
            this.venueAdapter.write(jsonWriter, value.getVenue());
            jsonWriter.name("order");
            this.orderAdapter.write(jsonWriter, value.getOrder());
            jsonWriter.name("appointment");
            this.appointmentAdapter.write(jsonWriter, value.getAppointment());
            jsonWriter.name("cancellation");
            this.cancellationAdapter.write(jsonWriter, value.getCancellation());
            jsonWriter.name("checkoutParameters");
            this.checkoutParametersAdapter.write(jsonWriter, value.getCheckoutParameters());
            jsonWriter.endObject();
        }

        @Override
        public FeedItemTreatment read(final JsonReader jsonReader)
            throws IOException {
            jsonReader.beginObject();
            // venue, order and appointment start null, and the two Optional fields start absent. A
            // key that is missing or null keeps these values.
            FeedVenue venue = null;
            BasicOrder order = null;
            FeedAppointment appointment = null;
            Optional<OrderCancellation> cancellation = Optional.absent();
            Optional<List<CheckoutParameter>> checkoutParameters = Optional.absent();
            while (jsonReader.hasNext()) {
                final String _name = jsonReader.nextName();
                // A null value is consumed without calling an adapter. For example,
                // "cancellation": null leaves cancellation absent.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                // Keys may arrive in any order. A later duplicate of a key replaces the earlier
                // value.
                switch (_name) {
                    case "venue": {
                        venue = this.venueAdapter.read(jsonReader);
                        break;
                    }
                    case "order": {
                        order = this.orderAdapter.read(jsonReader);
                        break;
                    }
                    case "appointment": {
                        appointment = this.appointmentAdapter.read(jsonReader);
                        break;
                    }
                    case "cancellation": {
                        cancellation = this.cancellationAdapter.read(jsonReader);
                        break;
                    }
                    case "checkoutParameters": {
                        checkoutParameters = this.checkoutParametersAdapter.read(jsonReader);
                        break;
                    }
                    // An unrecognised key is skipped along with its full value, nested content
                    // included.
                    default: {
                        jsonReader.skipValue();
                    }
                }
            }
            jsonReader.endObject();
            // If the input lacked venue, order or appointment, null is passed for that field here.
            return new AutoValue_FeedItemTreatment(
                venue,
                order,
                appointment,
                cancellation,
                checkoutParameters);
        }
    }
}
