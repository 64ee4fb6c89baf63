/*
 * Builds a checkout success response from eight values and passes them to its superclass. A nested
 * Gson adapter converts the response to and from a JSON object whose keys match the property
 * names. The adapter fetches one delegate adapter per property from the Gson instance when it is
 * built, and write and read reuse them. Writing emits every key except the two intent-details
 * keys, which are left out when null. Reading starts each property at a default, fills properties
 * from matching keys, skips nulls and unknown keys, and then constructs the response.
 */
package com.ralmedor.marketplace.data.entities.checkout;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.ralmedor.core.util.optional.Optional;

import java.io.IOException;

final class AutoValue_CheckoutSuccessResponse extends $AutoValue_CheckoutSuccessResponse {

  public AutoValue_CheckoutSuccessResponse(
      long orderId,
      Optional<GuestCheckoutOutput> guestCheckoutOutput,
      Optional<String> approvalUri,
      Optional<Secure3D> secure3d,
      PaymentIntentClientDetails paymentIntentClientDetails,
      SetupIntentClientDetails setupIntentClientDetails,
      Optional<String> orderReference,
      Optional<String> orderToken) {
    super(orderId, guestCheckoutOutput, approvalUri, secure3d, paymentIntentClientDetails, setupIntentClientDetails, orderReference, orderToken);
  }

  /**
   * Create one per Gson instance. The delegates it holds are resolved once, so each later write or
   * read only dispatches to them.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<CheckoutSuccessResponse> {
    private final TypeAdapter<Long> orderIdAdapter;
    private final TypeAdapter<Optional<GuestCheckoutOutput>> guestCheckoutOutputAdapter;
    private final TypeAdapter<Optional<String>> approvalUriAdapter;
    private final TypeAdapter<Optional<Secure3D>> secure3dAdapter;
    private final TypeAdapter<PaymentIntentClientDetails> paymentIntentClientDetailsAdapter;
    private final TypeAdapter<SetupIntentClientDetails> setupIntentClientDetailsAdapter;
    private final TypeAdapter<Optional<String>> orderReferenceAdapter;
    private final TypeAdapter<Optional<String>> orderTokenAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.orderIdAdapter = gson.getAdapter(Long.class);
      // The anonymous TypeToken subclass keeps the Optional's type argument, so Gson resolves an
      // adapter for Optional of that type rather than a raw Optional. Which adapter that is
      // depends on the factories registered on the Gson instance.
      this.guestCheckoutOutputAdapter = gson.getAdapter(new TypeToken<Optional<GuestCheckoutOutput>>() {});
      this.approvalUriAdapter = gson.getAdapter(new TypeToken<Optional<String>>() {});
      this.secure3dAdapter = gson.getAdapter(new TypeToken<Optional<Secure3D>>() {});
      this.paymentIntentClientDetailsAdapter = gson.getAdapter(PaymentIntentClientDetails.class);
      this.setupIntentClientDetailsAdapter = gson.getAdapter(SetupIntentClientDetails.class);
      this.orderReferenceAdapter = gson.getAdapter(new TypeToken<Optional<String>>() {});
      this.orderTokenAdapter = gson.getAdapter(new TypeToken<Optional<String>>() {});
    }

    @Override
    public void write(JsonWriter out, CheckoutSuccessResponse value) throws IOException {
      out.beginObject();
      out.name("orderId");
      // The primitive orderId is autoboxed to Long for the boxed adapter.
      orderIdAdapter.write(out, value.getOrderId());
      out.name("guestCheckoutOutput");
      // Optional properties are always written; the Optional adapter decides how an absent value
      // appears in the JSON.
      guestCheckoutOutputAdapter.write(out, value.getGuestCheckoutOutput());
      out.name("approvalUri");
      approvalUriAdapter.write(out, value.getApprovalUri());
      out.name("secure3d");
      secure3dAdapter.write(out, value.getSecure3d());
      // These two properties are the only ones checked for null. When one is null, both its key
      // and its value are omitted, so a reader sees the key missing rather than a JSON null.
      if (((CheckoutSuccessResponse) value).getPaymentIntentClientDetails() != null) {
        out.name("paymentIntentClientDetails");
        paymentIntentClientDetailsAdapter.write(out, value.getPaymentIntentClientDetails());
      }
      if (((CheckoutSuccessResponse) value).getSetupIntentClientDetails() != null) {
        out.name("setupIntentClientDetails");
        setupIntentClientDetailsAdapter.write(out, value.getSetupIntentClientDetails());
      }
      out.name("orderReference");
      orderReferenceAdapter.write(out, value.getOrderReference());
      out.name("orderToken");
      orderTokenAdapter.write(out, value.getOrderToken());
      out.endObject();
    }

    @Override
    public CheckoutSuccessResponse read(JsonReader in) throws IOException {
      // Optional fields stay absent when missing from the JSON
      Optional<GuestCheckoutOutput> guestCheckoutOutput = Optional.absent();
      Optional<String> approvalUri = Optional.absent();
      Optional<Secure3D> secure3d = Optional.absent();
      Optional<String> orderReference = Optional.absent();
      Optional<String> orderToken = Optional.absent();

      // If the orderId key is missing, orderId defaults to 0, and the two intent details default
      // to null.
      long orderId = 0L;
      PaymentIntentClientDetails paymentIntentClientDetails = null;
      SetupIntentClientDetails setupIntentClientDetails = null;
      in.beginObject();
      while (in.hasNext()) {
        String name = in.nextName();
        // An explicit JSON null is consumed and the property keeps its default. For example,
        // "secure3d": null yields Optional.absent() rather than an Optional wrapping null.
        if (in.peek() == JsonToken.NULL) {
          in.skipValue();
          continue;
        }
        // If a key appears twice, the later value overwrites the earlier one.
        switch (name) {
          case "orderId": {
            orderId = orderIdAdapter.read(in);
            continue;
          }
          case "guestCheckoutOutput": {
            guestCheckoutOutput = guestCheckoutOutputAdapter.read(in);
            continue;
          }
          case "approvalUri": {
            approvalUri = approvalUriAdapter.read(in);
            continue;
          }
          case "secure3d": {
            secure3d = secure3dAdapter.read(in);
            continue;
          }
          case "paymentIntentClientDetails": {
            paymentIntentClientDetails = paymentIntentClientDetailsAdapter.read(in);
            continue;
          }
          case "setupIntentClientDetails": {
            setupIntentClientDetails = setupIntentClientDetailsAdapter.read(in);
            continue;
          }
          case "orderReference": {
            orderReference = orderReferenceAdapter.read(in);
            continue;
          }
          case "orderToken": {
            orderToken = orderTokenAdapter.read(in);
            continue;
          }
          default: {
            // Unrecognised keys are skipped whole, including nested objects or arrays, so extra
            // fields in the JSON do not break parsing.
            in.skipValue();
          }
        }
      }
      in.endObject();
      // This method checks for no required keys itself, so an empty object {} reaches the
      // constructor with orderId 0, every Optional absent and both details null.
      return new AutoValue_CheckoutSuccessResponse(
          orderId,
          guestCheckoutOutput,
          approvalUri,
          secure3d,
          paymentIntentClientDetails,
          setupIntentClientDetails,
          orderReference,
          orderToken);
    }
  }

}
