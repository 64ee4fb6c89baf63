/*
 * Converts a payment option (its optional issuer list, payment type and a provider type) between
 * JSON and a value object through a nested Gson adapter. write always emits paymentIssuers and
 * paymentType, but emits idealPaymentProvider only when it is set. read collects whichever keys
 * are present before it calls the constructor, so an option written without a provider reads back
 * with a null provider.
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
import java.util.List;

// Auto-generated
public final class AutoValue_PaymentOption extends $AutoValue_PaymentOption {

  public AutoValue_PaymentOption(
      final Optional<List<PaymentIssuer>> paymentIssuers,
      final PaymentType paymentType,
      final PaymentProviderType idealPaymentProvider) {
    super(
        paymentIssuers,
        paymentType,
        idealPaymentProvider);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<PaymentOption> {
    public final TypeAdapter<Optional<List<PaymentIssuer>>> paymentIssuersAdapter;
    public final TypeAdapter<PaymentType> paymentTypeAdapter;
    public final TypeAdapter<PaymentProviderType> idealPaymentProviderAdapter;

    public GsonTypeAdapter(Gson gson) {
      // TypeToken keeps the nested generic type, so Gson resolves an adapter for Optional of a
      // list of PaymentIssuer rather than a raw Optional.
      this.paymentIssuersAdapter = gson.getAdapter(new TypeToken<Optional<List<PaymentIssuer>>>() {});
      this.paymentTypeAdapter = gson.getAdapter(PaymentType.class);
      this.idealPaymentProviderAdapter = gson.getAdapter(PaymentProviderType.class);
      }

    @Override
    public void write(JsonWriter jsonWriter, PaymentOption object) throws IOException {
      jsonWriter.beginObject();
      jsonWriter.name("paymentIssuers");
      paymentIssuersAdapter.write(jsonWriter, object.getPaymentIssuers());
      jsonWriter.name("paymentType");
      paymentTypeAdapter.write(jsonWriter, object.getPaymentType());
      // The idealPaymentProvider key is left out when the provider is null; read treats a missing
      // key and a JSON null alike, so both read back as null.
      if (object.getIdealPaymentProvider() != null) {
        jsonWriter.name("idealPaymentProvider");
        idealPaymentProviderAdapter.write(jsonWriter, object.getIdealPaymentProvider());
      }
      jsonWriter.endObject();
    }

    @Override
    public PaymentOption read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      // Only paymentIssuers has a non-null default; paymentType and idealPaymentProvider stay null
      // unless their keys carry non-null values.
      Optional<List<PaymentIssuer>> paymentIssuers = Optional.absent();
      PaymentType paymentType = null;
      PaymentProviderType idealPaymentProvider = null;
      JsonToken nextToken;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        nextToken = jsonReader.peek();
        // For example, in {"paymentType":...,"idealPaymentProvider":null} the null is skipped and
        // idealPaymentProvider stays null.
        if (nextToken == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "paymentIssuers": {
            paymentIssuers = paymentIssuersAdapter.read(jsonReader);
            break;
          }
          case "paymentType": {
            paymentType = paymentTypeAdapter.read(jsonReader);
            break;
          }
          case "idealPaymentProvider": {
            idealPaymentProvider = idealPaymentProviderAdapter.read(jsonReader);
            break;
          }
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_PaymentOption(
          paymentIssuers,
          paymentType,
          idealPaymentProvider);
      }
    }

}
