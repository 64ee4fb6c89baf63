/*
 * Holds a payment id, a PaymentIntentId, a client secret string and a public API key string, and
 * passes them to its superclass. A nested Gson adapter writes all four as keys of one JSON object
 * and reads them back by key name. Reading ignores unknown keys and JSON nulls, so missing values
 * keep their defaults: 0 for the id and null for the rest.
 */
package com.ralmedor.marketplace.data.entities.checkout;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.zenrito.marketplace.stripe.PaymentIntentId;

import java.io.IOException;

final class AutoValue_PaymentIntentClientDetails extends $AutoValue_PaymentIntentClientDetails {

  public AutoValue_PaymentIntentClientDetails(
      long paymentId,
      PaymentIntentId paymentIntentId,
      String paymentIntentClientSecret,
      String stripePublicApiKey) {
    super(paymentId, paymentIntentId, paymentIntentClientSecret, stripePublicApiKey);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<PaymentIntentClientDetails> {
    /**
     * The primitive paymentId goes through the boxed Long adapter, autoboxing on write and
     * unboxing on read.
     */
    private final TypeAdapter<Long> paymentIdAdapter;
    private final TypeAdapter<PaymentIntentId> paymentIntentIdAdapter;
    private final TypeAdapter<String> paymentIntentClientSecretAdapter;
    private final TypeAdapter<String> stripePublicApiKeyAdapter;

    /**
     * Each delegate is looked up once here. Both String properties ask Gson for the same type but
     * keep separate fields, one per property.
     */
    public GsonTypeAdapter(Gson gson) {
      this.paymentIdAdapter = gson.getAdapter(Long.class);
      // PaymentIntentId is converted by whatever adapter the Gson instance provides for that type.
      this.paymentIntentIdAdapter = gson.getAdapter(PaymentIntentId.class);
      this.paymentIntentClientSecretAdapter = gson.getAdapter(String.class);
      this.stripePublicApiKeyAdapter = gson.getAdapter(String.class);
    }

    @Override
    public void write(JsonWriter out, PaymentIntentClientDetails value) throws IOException {
      // All four keys are always written, with no null check. A null string or id is passed to its
      // adapter as is.
      out.beginObject();
      out.name("paymentId");
      paymentIdAdapter.write(out, value.getPaymentId());
      out.name("paymentIntentId");
      paymentIntentIdAdapter.write(out, value.getPaymentIntentId());
      out.name("paymentIntentClientSecret");
      paymentIntentClientSecretAdapter.write(out, value.getPaymentIntentClientSecret());
      out.name("stripePublicApiKey");
      stripePublicApiKeyAdapter.write(out, value.getStripePublicApiKey());
      out.endObject();
    }

    @Override
    public PaymentIntentClientDetails read(JsonReader in) throws IOException {
      // These defaults are what the constructor receives for any key that is absent or null. For
      // example, {"paymentId": 7} gives id 7 and three nulls.
      long paymentId = 0L;
      PaymentIntentId paymentIntentId = null;
      String paymentIntentClientSecret = null;
      String stripePublicApiKey = null;
      in.beginObject();
      while (in.hasNext()) {
        String name = in.nextName();
        // A JSON null is consumed here, before the switch, so no adapter is ever asked to read a
        // null.
        if (in.peek() == JsonToken.NULL) {
          in.skipValue();
          continue;
        }
        switch (name) {
          case "paymentId": {
            paymentId = paymentIdAdapter.read(in);
            continue;
          }
          case "paymentIntentId": {
            paymentIntentId = paymentIntentIdAdapter.read(in);
            continue;
          }
          case "paymentIntentClientSecret": {
            paymentIntentClientSecret = paymentIntentClientSecretAdapter.read(in);
            continue;
          }
          case "stripePublicApiKey": {
            stripePublicApiKey = stripePublicApiKeyAdapter.read(in);
            continue;
          }
          default: {
            // Unknown keys are skipped together with their whole value.
            in.skipValue();
          }
        }
      }
      in.endObject();
      // No key is required by this method; the constructor gets whatever was collected.
      return new AutoValue_PaymentIntentClientDetails(
          paymentId,
          paymentIntentId,
          paymentIntentClientSecret,
          stripePublicApiKey);
    }
  }

}
