/*
 * Converts a checkout response between JSON and an immutable value object that holds the total
 * price, payment options, optional forbidden payment options, policies and item results. The
 * nested Gson adapter looks up one delegate adapter per field when it is built. write then emits a
 * single JSON object with all five keys in a fixed order. read walks the object's members, hands
 * each recognised key to its delegate and passes the collected values to the constructor.
 */
package com.ralmedor.marketplace.data.entities.checkout;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.ralmedor.core.util.optional.Optional;
import com.ralmedor.marketplace.data.entities.price.FullPrice;

import java.io.IOException;
import java.util.List;

// Auto-generated
public final class AutoValue_CheckoutResponse extends $AutoValue_CheckoutResponse {

  /**
   * Forwards the five values unchanged to the superclass constructor, and read calls it with
   * arguments in this same order.
   */
  public AutoValue_CheckoutResponse(
      final FullPrice totalPrice,
      final List<PaymentOption> paymentOptions,
      final Optional<List<ForbiddenPaymentOption>> forbiddenPaymentOptions,
      final CheckoutPolicies policies,
      final List<CheckoutItemResult> items) {
    super(
        totalPrice,
        paymentOptions,
        forbiddenPaymentOptions,
        policies,
        items);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<CheckoutResponse> {
    public final TypeAdapter<FullPrice> totalPriceAdapter;
    public final TypeAdapter<List<PaymentOption>> paymentOptionsAdapter;
    public final TypeAdapter<Optional<List<ForbiddenPaymentOption>>> forbiddenPaymentOptionsAdapter;
    public final TypeAdapter<CheckoutPolicies> policiesAdapter;
    public final TypeAdapter<List<CheckoutItemResult>> itemsAdapter;

    /**
     * Resolves each delegate adapter once from the given Gson instance, so that write and read
     * reuse them on every call.
     */
    public GsonTypeAdapter(Gson gson) {
      this.totalPriceAdapter = gson.getAdapter(FullPrice.class);
      // The anonymous TypeToken subclass keeps the generic element type, so Gson picks an adapter
      // for a list of PaymentOption rather than for a raw List.
      this.paymentOptionsAdapter = gson.getAdapter(new TypeToken<List<PaymentOption>>() {});
      this.forbiddenPaymentOptionsAdapter = gson.getAdapter(new TypeToken<Optional<List<ForbiddenPaymentOption>>>() {});
      this.policiesAdapter = gson.getAdapter(CheckoutPolicies.class);
      this.itemsAdapter = gson.getAdapter(new TypeToken<List<CheckoutItemResult>>() {});
      }

    @Override
    public void write(JsonWriter jsonWriter, CheckoutResponse object) throws IOException {
      // Every key is written even when its value is null; how a null is rendered is left to the
      // delegate adapter.
      jsonWriter.beginObject();
      jsonWriter.name("totalPrice");
      totalPriceAdapter.write(jsonWriter, object.getTotalPrice());
      jsonWriter.name("paymentOptions");
      paymentOptionsAdapter.write(jsonWriter, object.getPaymentOptions());
      jsonWriter.name("forbiddenPaymentOptions");
      forbiddenPaymentOptionsAdapter.write(jsonWriter, object.getForbiddenPaymentOptions());
      jsonWriter.name("policies");
      policiesAdapter.write(jsonWriter, object.getPolicies());
      jsonWriter.name("items");
      itemsAdapter.write(jsonWriter, object.getItems());
      jsonWriter.endObject();
    }

    @Override
    public CheckoutResponse read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      FullPrice totalPrice = null;
      List<PaymentOption> paymentOptions = null;
      // Starts as absent rather than null, so a missing or null forbiddenPaymentOptions member
      // yields an empty Optional while the other four fields stay null.
      Optional<List<ForbiddenPaymentOption>> forbiddenPaymentOptions = Optional.absent();
      CheckoutPolicies policies = null;
      List<CheckoutItemResult> items = null;
      JsonToken nextToken;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        nextToken = jsonReader.peek();
        // A JSON null is consumed and ignored, and the field keeps its default; for example
        // {"totalPrice":null} leaves totalPrice null and forbiddenPaymentOptions absent.
        if (nextToken == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "totalPrice": {
            totalPrice = totalPriceAdapter.read(jsonReader);
            break;
          }
          case "paymentOptions": {
            paymentOptions = paymentOptionsAdapter.read(jsonReader);
            break;
          }
          case "forbiddenPaymentOptions": {
            forbiddenPaymentOptions = forbiddenPaymentOptionsAdapter.read(jsonReader);
            break;
          }
          case "policies": {
            policies = policiesAdapter.read(jsonReader);
            break;
          }
          case "items": {
            items = itemsAdapter.read(jsonReader);
            break;
          }
          // Unrecognised keys are skipped, whole nested objects and arrays included, so extra
          // members do not break parsing; a repeated known key keeps its last value.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_CheckoutResponse(
          totalPrice,
          paymentOptions,
          forbiddenPaymentOptions,
          policies,
          items);
      }
    }

}
