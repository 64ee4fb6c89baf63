/*
 * Holds a checkout request made of the proposed items, the payment and the customer, and converts
 * it to and from a JSON object with Gson. The nested adapter writes the three parts under the keys
 * items, payment and customer and reads them back into a new instance, handing each part to the
 * adapter Gson supplies for its type.
 */
package com.ralmedor.marketplace.data.entities.checkout.request;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

public final class AutoValue_CheckoutRequest extends $AutoValue_CheckoutRequest {

  public AutoValue_CheckoutRequest(
      List<ProposedCheckoutItem> items,
      CheckoutPayment payment,
      CheckoutCustomer customer) {
    super(items, payment, customer);
  }

  /**
   * Adapter for the whole request; it handles only the outer object and delegates each nested
   * value to its own adapter.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<CheckoutRequest> {
    public final TypeAdapter<List<ProposedCheckoutItem>> itemsAdapter;
    public final TypeAdapter<CheckoutPayment> paymentAdapter;
    public final TypeAdapter<CheckoutCustomer> customerAdapter;

    public GsonTypeAdapter(Gson gson) {
      // The list needs a TypeToken because a plain class literal would lose the element type,
      // leaving Gson unable to choose the ProposedCheckoutItem adapter for each entry.
      this.itemsAdapter = gson.getAdapter(new TypeToken<List<ProposedCheckoutItem>>() {});
      this.paymentAdapter = gson.getAdapter(CheckoutPayment.class);
      this.customerAdapter = gson.getAdapter(CheckoutCustomer.class);
    }

    @Override
    public void write(JsonWriter jsonWriter, CheckoutRequest object) throws IOException {
      jsonWriter.beginObject();
      jsonWriter.name("items");
      itemsAdapter.write(jsonWriter, object.items());
      jsonWriter.name("payment");
      paymentAdapter.write(jsonWriter, object.payment());
      jsonWriter.name("customer");
      customerAdapter.write(jsonWriter, object.customer());
      jsonWriter.endObject();
    }

    @Override
    public CheckoutRequest read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      // A key that is missing or holds null leaves its local as null when it reaches the
      // constructor.
      List<ProposedCheckoutItem> items = null;
      CheckoutPayment payment = null;
      CheckoutCustomer customer = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "items": {
            items = itemsAdapter.read(jsonReader);
            break;
          }
          case "payment": {
            payment = paymentAdapter.read(jsonReader);
            break;
          }
          case "customer": {
            customer = customerAdapter.read(jsonReader);
            break;
          }
          default: {
            // Unknown keys are skipped whole, including any nested objects or arrays they hold.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_CheckoutRequest(
          items,
          payment,
          customer);
    }
  }
}
