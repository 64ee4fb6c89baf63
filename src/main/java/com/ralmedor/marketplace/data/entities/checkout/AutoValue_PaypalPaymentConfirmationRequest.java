/*
 * Carries a numeric payment id and two PayPal id strings for a payment confirmation request. A
 * nested Gson adapter writes the three values as keys of one JSON object and reads them back by
 * key name, ignoring unknown keys and JSON nulls.
 */
package com.ralmedor.marketplace.data.entities.checkout;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_PaypalPaymentConfirmationRequest extends $AutoValue_PaypalPaymentConfirmationRequest {

  public AutoValue_PaypalPaymentConfirmationRequest(
      long zenritoPaymentId,
      String paypalPaymentId,
      String paypalPayerId) {
    super(zenritoPaymentId, paypalPaymentId, paypalPayerId);
  }

  /**
   * Holds one delegate per property, resolved from the Gson instance when the adapter is built.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<PaypalPaymentConfirmationRequest> {
    private final TypeAdapter<Long> zenritoPaymentIdAdapter;
    private final TypeAdapter<String> paypalPaymentIdAdapter;
    private final TypeAdapter<String> paypalPayerIdAdapter;

    public GsonTypeAdapter(Gson gson) {
      // The primitive zenritoPaymentId uses the boxed Long adapter, so writing autoboxes it and
      // reading unboxes it.
      this.zenritoPaymentIdAdapter = gson.getAdapter(Long.class);
      this.paypalPaymentIdAdapter = gson.getAdapter(String.class);
      this.paypalPayerIdAdapter = gson.getAdapter(String.class);
    }

    @Override
    public void write(JsonWriter out, PaypalPaymentConfirmationRequest value) throws IOException {
      // Every key is always written, with null strings handed to the String adapter. The JSON keys
      // match the accessor names exactly, so renaming an accessor does not change the JSON unless
      // these strings change too.
      out.beginObject();
      out.name("zenritoPaymentId");
      zenritoPaymentIdAdapter.write(out, value.zenritoPaymentId());
      out.name("paypalPaymentId");
      paypalPaymentIdAdapter.write(out, value.paypalPaymentId());
      out.name("paypalPayerId");
      paypalPayerIdAdapter.write(out, value.paypalPayerId());
      out.endObject();
    }

    @Override
    public PaypalPaymentConfirmationRequest read(JsonReader in) throws IOException {
      // A missing or null zenritoPaymentId reads as 0, and the two PayPal ids read as null.
      long zenritoPaymentId = 0L;
      String paypalPaymentId = null;
      String paypalPayerId = null;
      in.beginObject();
      while (in.hasNext()) {
        String name = in.nextName();
        // The null is consumed before the switch, which is what keeps the defaults above in place.
        if (in.peek() == JsonToken.NULL) {
          in.skipValue();
          continue;
        }
        // If a key repeats, the last value read wins.
        switch (name) {
          case "zenritoPaymentId": {
            zenritoPaymentId = zenritoPaymentIdAdapter.read(in);
            continue;
          }
          case "paypalPaymentId": {
            paypalPaymentId = paypalPaymentIdAdapter.read(in);
            continue;
          }
          case "paypalPayerId": {
            paypalPayerId = paypalPayerIdAdapter.read(in);
            continue;
          }
          default: {
            // Keys other than the three known ones are skipped with their values.
            in.skipValue();
          }
        }
      }
      in.endObject();
      // A request with no keys at all still builds, with id 0 and both strings null.
      return new AutoValue_PaypalPaymentConfirmationRequest(
          zenritoPaymentId,
          paypalPaymentId,
          paypalPayerId);
    }
  }

}
