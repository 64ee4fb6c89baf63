/*
 * Builds an OrderPrices from a total, lists of applied discounts and payments, and an optional
 * amount to pay at the venue. It maps that value to and from a JSON object through a nested Gson
 * adapter, whose four inner adapters come from the Gson instance it is built with. The first three
 * values use the keys "getTotalPrice", "getDiscounts" and "getPayments", while the last uses
 * "payAtVenue". read and write use the same names, so write's output carries the keys read
 * expects.
 */
package com.ralmedor.marketplace.data.entities.bookingdetails;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.ralmedor.core.util.optional.Optional;

import java.io.IOException;
import java.util.List;

import org.joda.money.Money;

final class AutoValue_OrderPrices extends $AutoValue_OrderPrices {

  public AutoValue_OrderPrices(
      Money totalPrice,
      List<AppliedDiscount> discounts,
      List<AppliedPayment> payments,
      Optional<Money> payAtVenue) {
    super(totalPrice, discounts, payments, payAtVenue);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<OrderPrices> {

    private final TypeAdapter<Money> getTotalPriceAdapter;
    private final TypeAdapter<List<AppliedDiscount>> getDiscountsAdapter;
    private final TypeAdapter<List<AppliedPayment>> getPaymentsAdapter;
    private final TypeAdapter<Optional<Money>> payAtVenueAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.getTotalPriceAdapter = gson.getAdapter(Money.class);
      this.getDiscountsAdapter = gson.getAdapter(new TypeToken<List<AppliedDiscount>>() {});
      this.getPaymentsAdapter = gson.getAdapter(new TypeToken<List<AppliedPayment>>() {});
      this.payAtVenueAdapter = gson.getAdapter(new TypeToken<Optional<Money>>() {});
    }

    @Override
    @SuppressWarnings("unchecked")
    public OrderPrices read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      Money getTotalPrice = null;
      List<AppliedDiscount> getDiscounts = null;
      List<AppliedPayment> getPayments = null;
      // The other three fields stay null when their key is missing or holds JSON null. payAtVenue
      // instead starts absent, so such input yields Optional.absent() rather than null.
      Optional<Money> payAtVenue = Optional.absent();
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A JSON null is consumed here, before the switch, so no inner adapter is ever handed a
        // null token.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "getTotalPrice":
            getTotalPrice = getTotalPriceAdapter.read(jsonReader);
            break;
          case "getDiscounts":
            getDiscounts = (List<AppliedDiscount>) getDiscountsAdapter.read(jsonReader);
            break;
          case "getPayments":
            getPayments = (List<AppliedPayment>) getPaymentsAdapter.read(jsonReader);
            break;
          case "payAtVenue":
            payAtVenue = (Optional<Money>) payAtVenueAdapter.read(jsonReader);
            break;
          default:
            // Unknown keys are skipped together with their whole value, nested objects included,
            // so extra fields in the input don't stop the parse.
            jsonReader.skipValue();
        }
      }
      jsonReader.endObject();
      return new AutoValue_OrderPrices(getTotalPrice, getDiscounts, getPayments, payAtVenue);
    }

    @Override
    public void write(JsonWriter jsonWriter, OrderPrices object) throws IOException {
      jsonWriter.beginObject();
      jsonWriter.name("getTotalPrice");
      getTotalPriceAdapter.write(jsonWriter, object.getTotalPrice());
      jsonWriter.name("getDiscounts");
      getDiscountsAdapter.write(jsonWriter, object.getDiscounts());
      jsonWriter.name("getPayments");
      getPaymentsAdapter.write(jsonWriter, object.getPayments());
      jsonWriter.name("payAtVenue");
      payAtVenueAdapter.write(jsonWriter, object.payAtVenue());
      jsonWriter.endObject();
    }

  }

}
