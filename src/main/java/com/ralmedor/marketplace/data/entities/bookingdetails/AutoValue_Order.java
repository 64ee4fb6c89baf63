/*
 * Converts an Order to and from a JSON object. An Order is a booking with a reference, status,
 * timestamps, price, customer, items, discounts, payments and many optional extras. The
 * constructor resolves twenty-two field adapters from the supplied Gson once, and write and read
 * then hand each value to its adapter. Writing emits every key in one fixed order. Reading accepts
 * keys in any order, skips nulls and unknown keys, and passes whatever it collected, including
 * defaults for missing keys, to the constructor.
 */
package com.ralmedor.marketplace.data.entities.bookingdetails;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.ralmedor.core.util.optional.Optional;
import com.ralmedor.marketplace.data.entities.Review;
import com.ralmedor.marketplace.data.entities.bookingdetails.items.OrderItemData;

import java.io.IOException;
import java.util.List;

import org.joda.money.Money;
import org.threeten.bp.LocalDate;
import org.threeten.bp.ZonedDateTime;

final class AutoValue_Order extends $AutoValue_Order {
  /**
   * Takes all twenty-two fields in the same order that read passes them. Two neighbouring pairs
   * share a type, the two booleans and the two Optional<Integer> counts, so swapping either pair
   * in an edit would still compile.
   */
  public AutoValue_Order(long id, String reference, OrderStatus status, ZonedDateTime createdAt,
      Optional<OrderChannelType> channelType, Optional<String> token,
      Optional<Review> review, Money totalPrice, boolean payAtVenue, boolean reviewable,
      Optional<Integer> pendingPoints, Optional<Integer> loyaltyReviewRewardPoints,
      AccountCustomer customer, List<OrderItem<? extends OrderItemData>> items,
      List<AppliedDiscount> discounts, List<AppliedPayment> payments,
      Optional<OrderCancellationPolicy> cancellationPolicy,
      Optional<LocalDate> verifiedReviewExpiryDate,
      Optional<PaymentProtectionApiModel> paymentProtection,
      Optional<LoyaltyPoints> loyaltyPoints,
      Optional<OrderRefundDetails> refund,
      Optional<CarbonOffsetPartners> carbonOffsettingPartner) {
    super(id, reference, status, createdAt, channelType, token, review, totalPrice,
        payAtVenue, reviewable, pendingPoints, loyaltyReviewRewardPoints, customer, items,
        discounts, payments, cancellationPolicy, verifiedReviewExpiryDate, paymentProtection,
        loyaltyPoints, refund, carbonOffsettingPartner);
  }

  /**
   * One adapter field per Order property; each is resolved once in the constructor and reused for
   * every write and read call.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<Order> {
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

    private final TypeAdapter<AccountCustomer> customerAdapter;

    private final TypeAdapter<List<OrderItem<? extends OrderItemData>>> itemsAdapter;

    private final TypeAdapter<List<AppliedDiscount>> discountsAdapter;

    private final TypeAdapter<List<AppliedPayment>> paymentsAdapter;

    private final TypeAdapter<Optional<OrderCancellationPolicy>> cancellationPolicyAdapter;

    private final TypeAdapter<Optional<LocalDate>> verifiedReviewExpiryDateAdapter;

    private final TypeAdapter<Optional<PaymentProtectionApiModel>> paymentProtectionAdapter;

    private final TypeAdapter<Optional<LoyaltyPoints>> loyaltyPointsAdapter;

    private final TypeAdapter<Optional<OrderRefundDetails>> refundAdapter;

    private final TypeAdapter<Optional<CarbonOffsetPartners>> carbonOffsettingPartnerAdapter;

    /**
     * Lookups happen once per adapter instance, so the Gson passed in fixes how nested types such
     * as Money, ZonedDateTime and Optional are encoded for this adapter's lifetime.
     */
    public GsonTypeAdapter(Gson gson) {
      this.idAdapter = gson.getAdapter(Long.class);
      this.referenceAdapter = gson.getAdapter(String.class);
      this.statusAdapter = gson.getAdapter(OrderStatus.class);
      this.createdAtAdapter = gson.getAdapter(ZonedDateTime.class);
      // TypeToken anonymous subclasses capture the full generic type, so each Optional and List
      // field gets an adapter for its element type, not a raw one.
      this.channelTypeAdapter = gson.getAdapter(new TypeToken<Optional<OrderChannelType>>() { });
      this.tokenAdapter = gson.getAdapter(new TypeToken<Optional<String>>() { });
      this.reviewAdapter = gson.getAdapter(new TypeToken<Optional<Review>>() { });
      // The total price is encoded by the Gson's adapter for Money, so the currency and amount
      // format come from that adapter, not from this class.
      this.totalPriceAdapter = gson.getAdapter(Money.class);
      this.payAtVenueAdapter = gson.getAdapter(Boolean.class);
      this.reviewableAdapter = gson.getAdapter(Boolean.class);
      this.pendingPointsAdapter = gson.getAdapter(new TypeToken<Optional<Integer>>() { });
      this.loyaltyReviewRewardPointsAdapter = gson.getAdapter(new TypeToken<Optional<Integer>>() { });
      this.customerAdapter = gson.getAdapter(AccountCustomer.class);
      // The token keeps the wildcard element type; the adapter found for it handles how the
      // OrderItemData subtypes inside items are written and read.
      this.itemsAdapter = gson.getAdapter(new TypeToken<List<OrderItem<? extends OrderItemData>>>() { });
      this.discountsAdapter = gson.getAdapter(new TypeToken<List<AppliedDiscount>>() { });
      this.paymentsAdapter = gson.getAdapter(new TypeToken<List<AppliedPayment>>() { });
      this.cancellationPolicyAdapter = gson.getAdapter(new TypeToken<Optional<OrderCancellationPolicy>>() { });
      this.verifiedReviewExpiryDateAdapter = gson.getAdapter(new TypeToken<Optional<LocalDate>>() { });
      this.paymentProtectionAdapter = gson.getAdapter(new TypeToken<Optional<PaymentProtectionApiModel>>() { });
      this.loyaltyPointsAdapter = gson.getAdapter(new TypeToken<Optional<LoyaltyPoints>>() { });
      this.refundAdapter = gson.getAdapter(new TypeToken<Optional<OrderRefundDetails>>() { });
      this.carbonOffsettingPartnerAdapter = gson.getAdapter(new TypeToken<Optional<CarbonOffsetPartners>>() { });
    }

    @Override public void write(JsonWriter jsonWriter, Order object) throws IOException {
      // Every key is written whatever its value; how an absent Optional or a null reference
      // appears in the output is left to the delegate adapters.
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
      // The JSON key is isPayAtVenue, while the field and constructor argument are payAtVenue.
      // Read must use the same key, as it does below, or the flag would not round-trip.
      jsonWriter.name("isPayAtVenue");
      payAtVenueAdapter.write(jsonWriter, object.isPayAtVenue());
      jsonWriter.name("reviewable");
      reviewableAdapter.write(jsonWriter, object.isReviewable());
      jsonWriter.name("pendingPoints");
      // The point counts are Optional<Integer>, so a zero balance and no balance stay distinct:
      // Optional of 0 versus absent.
      pendingPointsAdapter.write(jsonWriter, object.getPendingPoints());
      jsonWriter.name("loyaltyReviewRewardPoints");
      loyaltyReviewRewardPointsAdapter.write(jsonWriter, object.getLoyaltyReviewRewardPoints());
      jsonWriter.name("customer");
      customerAdapter.write(jsonWriter, object.getCustomer());
      jsonWriter.name("items");
      itemsAdapter.write(jsonWriter, object.getItems());
      jsonWriter.name("discounts");
      discountsAdapter.write(jsonWriter, object.getDiscounts());
      jsonWriter.name("payments");
      paymentsAdapter.write(jsonWriter, object.getPayments());
      jsonWriter.name("cancellationPolicy");
      cancellationPolicyAdapter.write(jsonWriter, object.getCancellationPolicy());
      jsonWriter.name("verifiedReviewExpiryDate");
      // The expiry is a date with no time or zone, unlike createdAt, which carries its zone; each
      // uses its own adapter.
      verifiedReviewExpiryDateAdapter.write(jsonWriter, object.getVerifiedReviewExpiryDate());
      jsonWriter.name("paymentProtection");
      paymentProtectionAdapter.write(jsonWriter, object.getPaymentProtection());
      jsonWriter.name("loyaltyPoints");
      loyaltyPointsAdapter.write(jsonWriter, object.getLoyaltyPoints());
      jsonWriter.name("refund");
      refundAdapter.write(jsonWriter, object.getRefund());
      jsonWriter.name("carbonOffsettingPartner");
      carbonOffsettingPartnerAdapter.write(jsonWriter, object.getCarbonOffsettingPartner());
      jsonWriter.endObject();
    }

    @Override public Order read(JsonReader jsonReader) throws IOException {
      // Defaults used when a key is missing or null: 0 for id, false for the two flags, null for
      // the required references and lists, and absent for every Optional. For example, {"id": 7}
      // yields reference null, items null and pendingPoints absent.
      long id = 0;
      String reference = null;
      OrderStatus status = null;
      ZonedDateTime createdAt = null;
      Optional<OrderChannelType> channelType = Optional.absent();
      Optional<String> token = Optional.absent();
      // Optional fields start absent rather than null, so an Order read from a payload lacking
      // review or token still holds non-null Optional values.
      Optional<Review> review = Optional.absent();
      Money totalPrice = null;
      boolean payAtVenue = false;
      boolean reviewable = false;
      Optional<Integer> pendingPoints = Optional.absent();
      Optional<Integer> loyaltyReviewRewardPoints = Optional.absent();
      AccountCustomer customer = null;
      // Lists start as null, not empty, so a payload without items, discounts or payments passes
      // null for them to the constructor.
      List<OrderItem<? extends OrderItemData>> items = null;
      List<AppliedDiscount> discounts = null;
      List<AppliedPayment> payments = null;
      Optional<OrderCancellationPolicy> cancellationPolicy = Optional.absent();
      Optional<LocalDate> verifiedReviewExpiryDate = Optional.absent();
      Optional<PaymentProtectionApiModel> paymentProtection = Optional.absent();
      Optional<LoyaltyPoints> loyaltyPoints = Optional.absent();
      Optional<OrderRefundDetails> refund = Optional.absent();
      Optional<CarbonOffsetPartners> carbonOffsettingPartner = Optional.absent();
      jsonReader.beginObject();
      // Keys may come in any order; if a key appears twice, the later value overwrites the earlier
      // one.
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A JSON null is consumed without calling any adapter, so an Optional field stays absent
        // and the primitives id, payAtVenue and reviewable are never unboxed from null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "id": {
            id = idAdapter.read(jsonReader);
            break;
          }
          case "reference": {
            reference = referenceAdapter.read(jsonReader);
            break;
          }
          case "status": {
            status = statusAdapter.read(jsonReader);
            break;
          }
          case "createdAt": {
            createdAt = createdAtAdapter.read(jsonReader);
            break;
          }
          case "channelType": {
            channelType = channelTypeAdapter.read(jsonReader);
            break;
          }
          case "token": {
            token = tokenAdapter.read(jsonReader);
            break;
          }
          case "review": {
            review = reviewAdapter.read(jsonReader);
            break;
          }
          case "totalPrice": {
            totalPrice = totalPriceAdapter.read(jsonReader);
            break;
          }
          // Reads the isPayAtVenue key into payAtVenue, matching the name that write uses.
          case "isPayAtVenue": {
            payAtVenue = payAtVenueAdapter.read(jsonReader);
            break;
          }
          case "reviewable": {
            reviewable = reviewableAdapter.read(jsonReader);
            break;
          }
          case "pendingPoints": {
            pendingPoints = pendingPointsAdapter.read(jsonReader);
            break;
          }
          case "loyaltyReviewRewardPoints": {
            loyaltyReviewRewardPoints = loyaltyReviewRewardPointsAdapter.read(jsonReader);
            break;
          }
          case "customer": {
            customer = customerAdapter.read(jsonReader);
            break;
          }
          case "items": {
            items = itemsAdapter.read(jsonReader);
            break;
          }
          case "discounts": {
            discounts = discountsAdapter.read(jsonReader);
            break;
          }
          case "payments": {
            payments = paymentsAdapter.read(jsonReader);
            break;
          }
          case "cancellationPolicy": {
            cancellationPolicy = cancellationPolicyAdapter.read(jsonReader);
            break;
          }
          case "verifiedReviewExpiryDate": {
            verifiedReviewExpiryDate = verifiedReviewExpiryDateAdapter.read(jsonReader);
            break;
          }
          case "paymentProtection": {
            paymentProtection = paymentProtectionAdapter.read(jsonReader);
            break;
          }
          case "loyaltyPoints": {
            loyaltyPoints = loyaltyPointsAdapter.read(jsonReader);
            break;
          }
          case "refund": {
            refund = refundAdapter.read(jsonReader);
            break;
          }
          case "carbonOffsettingPartner": {
            carbonOffsettingPartner = carbonOffsettingPartnerAdapter.read(jsonReader);
            break;
          }
          // Unknown keys are consumed with skipValue, nested objects and arrays included, so the
          // next nextName call always sees a name.
          default: {
            jsonReader.skipValue();
            break;
          }
        }
      }
      // Consumes the closing brace, so the caller's reader is left just after this object.
      jsonReader.endObject();
      // Arguments follow the constructor's parameter order. payAtVenue and reviewable, and the two
      // point counts, have matching types, so a misordered edit here would still compile.
      return new AutoValue_Order(
          id,
          reference,
          status,
          createdAt,
          channelType,
          token,
          review,
          totalPrice,
          payAtVenue,
          reviewable,
          pendingPoints,
          loyaltyReviewRewardPoints,
          customer,
          items,
          discounts,
          payments,
          cancellationPolicy,
          verifiedReviewExpiryDate,
          paymentProtection,
          loyaltyPoints,
          refund,
          carbonOffsettingPartner);
    }
  }

}
