/*
 * Converts BasicOrder values to and from JSON objects with Gson, and supplies the concrete
 * BasicOrder built from thirteen fields. The nested GsonTypeAdapter asks a Gson instance for one
 * delegate adapter per field when it is constructed. read walks the incoming object key by key,
 * hands each known value to its delegate and then builds the order from the collected locals.
 * write emits all thirteen keys in a fixed order through the same delegates. The payAtVenue flag
 * uses the JSON key "isPayAtVenue" in both directions, so read and write stay symmetric only while
 * those two strings match.
 */
package com.ralmedor.marketplace.data.entities;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.ralmedor.core.util.optional.Optional;
import com.ralmedor.marketplace.data.entities.bookingdetails.OrderChannelType;
import com.ralmedor.marketplace.data.entities.bookingdetails.OrderStatus;
import com.ralmedor.marketplace.data.entities.bookingdetails.PaymentProtectionApiModel;

import java.io.IOException;

import org.joda.money.Money;
import org.threeten.bp.ZonedDateTime;

/**
 * Concrete order type; read in the adapter below creates instances through this constructor.
 */
final class AutoValue_BasicOrder extends $AutoValue_BasicOrder {
    /**
     * Arguments are forwarded in the order the superclass takes them. id, payAtVenue and
     * reviewable are primitives and cannot be null. reference, status, createdAt and totalPrice
     * are passed as given, so read hands in null for any of them that the JSON lacked.
     */
    public AutoValue_BasicOrder(long id, String reference, OrderStatus status, ZonedDateTime createdAt, Optional<OrderChannelType> channelType, Optional<String> token, Optional<Review> review, Money totalPrice, boolean payAtVenue, boolean reviewable, Optional<Integer> pendingPoints, Optional<Integer> loyaltyReviewRewardPoints, Optional<PaymentProtectionApiModel> paymentProtection) {
        super(id, reference, status, createdAt, channelType, token, review, totalPrice, payAtVenue, reviewable, pendingPoints, loyaltyReviewRewardPoints, paymentProtection);
    }

    /**
     * Holds no state besides the delegate adapters, so one instance can serve repeated read and
     * write calls.
     */
    public static final class GsonTypeAdapter extends TypeAdapter<BasicOrder> {
        /**
         * Each field has its own delegate, looked up once per adapter instance, so values are read
         * and written by type-specific adapters rather than by reflection over BasicOrder.
         */
        private final TypeAdapter<Long> idAdapter;
        private final TypeAdapter<String> referenceAdapter;
        private final TypeAdapter<OrderStatus> statusAdapter;
        private final TypeAdapter<ZonedDateTime> createdAtAdapter;
        private final TypeAdapter<Optional<OrderChannelType>> channelTypeAdapter;
        private final TypeAdapter<Optional<String>> tokenAdapter;
        private final TypeAdapter<Optional<Review>> reviewAdapter;
        private final TypeAdapter<Money> totalPriceAdapter;
        private final TypeAdapter<Boolean> payAtVenueAdapter;
        private final TypeAdapter<Boolean> reviewableAdapter;
        private final TypeAdapter<Optional<Integer>> pendingPointsAdapter;
        private final TypeAdapter<Optional<Integer>> loyaltyReviewRewardPointsAdapter;
        private final TypeAdapter<Optional<PaymentProtectionApiModel>> paymentProtectionAdapter;

        public GsonTypeAdapter(Gson gson) {
            this.idAdapter = gson.getAdapter(Long.class);
            this.referenceAdapter = gson.getAdapter(String.class);
            this.statusAdapter = gson.getAdapter(OrderStatus.class);
            this.createdAtAdapter = gson.getAdapter(ZonedDateTime.class);
            // The anonymous TypeToken subclass keeps the full generic type, such as
            // Optional<OrderChannelType>, so Gson resolves an adapter for the parameterized type
            // rather than the raw Optional.
            this.channelTypeAdapter = gson.getAdapter(new TypeToken<Optional<OrderChannelType>>() {
            });
            this.tokenAdapter = gson.getAdapter(new TypeToken<Optional<String>>() {
            });
            this.reviewAdapter = gson.getAdapter(new TypeToken<Optional<Review>>() {
            });
            this.totalPriceAdapter = gson.getAdapter(Money.class);
            this.payAtVenueAdapter = gson.getAdapter(Boolean.class);
            this.reviewableAdapter = gson.getAdapter(Boolean.class);
            // pendingPoints and loyaltyReviewRewardPoints each make their own lookup of the same
            // Optional<Integer> type.
            this.pendingPointsAdapter = gson.getAdapter(new TypeToken<Optional<Integer>>() {
            });
            this.loyaltyReviewRewardPointsAdapter = gson.getAdapter(new TypeToken<Optional<Integer>>() {
            });
            this.paymentProtectionAdapter = gson.getAdapter(new TypeToken<Optional<PaymentProtectionApiModel>>() {
            });
        }

        @Override
        public BasicOrder read(JsonReader jsonReader) throws IOException {
            // The next token must be the start of a JSON object; JsonReader throws otherwise.
            jsonReader.beginObject();

            // These are the defaults kept when a key is missing or its value is JSON null: 0 and
            // false for the primitives, null for the plain object fields, and Optional.absent()
            // for the Optional ones.
            long id = 0L;
            String reference = null;
            OrderStatus status = null;
            ZonedDateTime createdAt = null;
            Optional<OrderChannelType> channelType = Optional.absent();
            Optional<String> token = Optional.absent();
            Optional<Review> review = Optional.absent();
            Money totalPrice = null;
            boolean payAtVenue = false;
            boolean reviewable = false;
            Optional<Integer> pendingPoints = Optional.absent();
            Optional<Integer> loyaltyReviewRewardPoints = Optional.absent();
            Optional<PaymentProtectionApiModel> paymentProtection = Optional.absent();

            // Keys may arrive in any order; if a key repeats, the later value overwrites the
            // earlier one.
            while (jsonReader.hasNext()) {
                String jsonName = jsonReader.nextName();
                // A null value is consumed and ignored so the field keeps its default. This also
                // means the primitive locals are never unboxed from a null Long or Boolean.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                // Each case ends in continue, which jumps to the next iteration of the while loop
                // rather than just leaving the switch.
                switch (jsonName) {
                    case "id": {
                        id = idAdapter.read(jsonReader);
                        continue;
                    }
                    case "reference": {
                        reference = referenceAdapter.read(jsonReader);
                        continue;
                    }
                    case "status": {
                        status = statusAdapter.read(jsonReader);
                        continue;
                    }
                    case "createdAt": {
                        createdAt = createdAtAdapter.read(jsonReader);
                        continue;
                    }
                    case "channelType": {
                        channelType = channelTypeAdapter.read(jsonReader);
                        continue;
                    }
                    case "token": {
                        token = tokenAdapter.read(jsonReader);
                        continue;
                    }
                    case "review": {
                        review = reviewAdapter.read(jsonReader);
                        continue;
                    }
                    case "totalPrice": {
                        totalPrice = totalPriceAdapter.read(jsonReader);
                        continue;
                    }
                    // The JSON key carries the is prefix while the local and constructor parameter
                    // are named payAtVenue.
                    case "isPayAtVenue": {
                        payAtVenue = payAtVenueAdapter.read(jsonReader);
                        continue;
                    }
                    case "reviewable": {
                        reviewable = reviewableAdapter.read(jsonReader);
                        continue;
                    }
                    case "pendingPoints": {
                        pendingPoints = pendingPointsAdapter.read(jsonReader);
                        continue;
                    }
                    case "loyaltyReviewRewardPoints": {
                        loyaltyReviewRewardPoints = loyaltyReviewRewardPointsAdapter.read(jsonReader);
                        continue;
                    }
                    case "paymentProtection": {
                        paymentProtection = paymentProtectionAdapter.read(jsonReader);
                        continue;
                    }
                    // An unknown key has its whole value skipped, nested objects and arrays
                    // included, so extra fields in the payload do not stop parsing. For example,
                    // {"id": 7, "status": null, "extra": [1, 2]} yields id 7 and a null status,
                    // ignores extra, and leaves every other field at its default.
                    default: {
                        jsonReader.skipValue();
                    }
                }
            }
            // Consumes the closing brace; the order is built only after the whole object has been
            // read.
            jsonReader.endObject();
            return new AutoValue_BasicOrder(id, reference, status, createdAt, channelType, token, review, totalPrice, payAtVenue, reviewable, pendingPoints, loyaltyReviewRewardPoints, paymentProtection);
        }

        @Override
        public void write(JsonWriter jsonWriter, BasicOrder object) throws IOException {
            // Every key is written on each call, in this fixed order, whatever order read saw them
            // in. How a null object field or an absent Optional appears is decided by the delegate
            // for that field.
            jsonWriter.beginObject();
            jsonWriter.name("id");
            idAdapter.write(jsonWriter, object.getId());
            jsonWriter.name("reference");
            referenceAdapter.write(jsonWriter, object.getReference());
            jsonWriter.name("status");
            statusAdapter.write(jsonWriter, object.getStatus());
            jsonWriter.name("createdAt");
            createdAtAdapter.write(jsonWriter, object.getCreatedAt());
            jsonWriter.name("channelType");
            channelTypeAdapter.write(jsonWriter, object.getChannelType());
            jsonWriter.name("token");
            tokenAdapter.write(jsonWriter, object.getToken());
            jsonWriter.name("review");
            reviewAdapter.write(jsonWriter, object.getReview());
            jsonWriter.name("totalPrice");
            totalPriceAdapter.write(jsonWriter, object.getTotalPrice());
            // Uses the same isPayAtVenue key that read matches, so output written here parses back
            // into the same flag.
            jsonWriter.name("isPayAtVenue");
            payAtVenueAdapter.write(jsonWriter, object.isPayAtVenue());
            jsonWriter.name("reviewable");
            reviewableAdapter.write(jsonWriter, object.isReviewable());
            jsonWriter.name("pendingPoints");
            pendingPointsAdapter.write(jsonWriter, object.getPendingPoints());
            jsonWriter.name("loyaltyReviewRewardPoints");
            loyaltyReviewRewardPointsAdapter.write(jsonWriter, object.getLoyaltyReviewRewardPoints());
            jsonWriter.name("paymentProtection");
            paymentProtectionAdapter.write(jsonWriter, object.getPaymentProtection());
            jsonWriter.endObject();
        }
    }
}
