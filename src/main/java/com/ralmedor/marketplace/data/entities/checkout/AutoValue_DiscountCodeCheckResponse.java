/*
 * Converts a discount-code check result between JSON and a value object whose five fields (the
 * discount, three money amounts and the refusal reason) are each wrapped in Optional. The nested
 * Gson adapter builds one delegate per field up front. write emits every key in a fixed order.
 * read fills in whichever keys are present, and each field starts as absent, so a missing or null
 * member never becomes a null reference.
 */
package com.ralmedor.marketplace.data.entities.checkout;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.ralmedor.core.util.optional.Optional;
import com.ralmedor.marketplace.data.entities.Discount;

import java.io.IOException;

import org.joda.money.Money;

// Auto-generated
public final class AutoValue_DiscountCodeCheckResponse extends $AutoValue_DiscountCodeCheckResponse {

  /**
   * Passes all five Optionals straight to the superclass, in the same order that read uses when it
   * constructs the result.
   */
  public AutoValue_DiscountCodeCheckResponse(
      final Optional<Discount> discount,
      final Optional<Money> value,
      final Optional<Money> valueLost,
      final Optional<Money> valueRetained,
      final Optional<DiscountCodeCheckResponse.DiscountRefusalReason> refusalReason) {
    super(
        discount,
        value,
        valueLost,
        valueRetained,
        refusalReason);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<DiscountCodeCheckResponse> {
    public final TypeAdapter<Optional<Discount>> discountAdapter;
    public final TypeAdapter<Optional<Money>> valueAdapter;
    public final TypeAdapter<Optional<Money>> valueLostAdapter;
    public final TypeAdapter<Optional<Money>> valueRetainedAdapter;
    public final TypeAdapter<Optional<DiscountCodeCheckResponse.DiscountRefusalReason>> refusalReasonAdapter;

    /**
     * value, valueLost and valueRetained each get their own adapter field, even though all three
     * ask Gson for the same Optional<Money> type.
     */
    public GsonTypeAdapter(Gson gson) {
      this.discountAdapter = gson.getAdapter(new TypeToken<Optional<Discount>>() {});
      this.valueAdapter = gson.getAdapter(new TypeToken<Optional<Money>>() {});
      this.valueLostAdapter = gson.getAdapter(new TypeToken<Optional<Money>>() {});
      this.valueRetainedAdapter = gson.getAdapter(new TypeToken<Optional<Money>>() {});
      this.refusalReasonAdapter = gson.getAdapter(new TypeToken<Optional<DiscountCodeCheckResponse.DiscountRefusalReason>>() {});
      }

    @Override
    public void write(JsonWriter jsonWriter, DiscountCodeCheckResponse object) throws IOException {
      // All five keys are always written, so an absent Optional still gets a key and its delegate
      // decides how to render it.
      jsonWriter.beginObject();
      jsonWriter.name("discount");
      discountAdapter.write(jsonWriter, object.discount());
      jsonWriter.name("value");
      valueAdapter.write(jsonWriter, object.value());
      jsonWriter.name("valueLost");
      valueLostAdapter.write(jsonWriter, object.valueLost());
      jsonWriter.name("valueRetained");
      valueRetainedAdapter.write(jsonWriter, object.valueRetained());
      jsonWriter.name("refusalReason");
      refusalReasonAdapter.write(jsonWriter, object.refusalReason());
      jsonWriter.endObject();
    }

    @Override
    public DiscountCodeCheckResponse read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      // Every field defaults to absent, so a body that carries only a value member yields a result
      // whose discount, valueLost, valueRetained and refusalReason are all empty Optionals.
      Optional<Discount> discount = Optional.absent();
      Optional<Money> value = Optional.absent();
      Optional<Money> valueLost = Optional.absent();
      Optional<Money> valueRetained = Optional.absent();
      Optional<DiscountCodeCheckResponse.DiscountRefusalReason> refusalReason = Optional.absent();
      JsonToken nextToken;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        nextToken = jsonReader.peek();
        // A JSON null is skipped rather than passed to the Optional adapter, so
        // {"refusalReason":null} leaves refusalReason absent instead of producing whatever that
        // adapter returns for null.
        if (nextToken == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "discount": {
            discount = discountAdapter.read(jsonReader);
            break;
          }
          case "value": {
            value = valueAdapter.read(jsonReader);
            break;
          }
          case "valueLost": {
            valueLost = valueLostAdapter.read(jsonReader);
            break;
          }
          case "valueRetained": {
            valueRetained = valueRetainedAdapter.read(jsonReader);
            break;
          }
          case "refusalReason": {
            refusalReason = refusalReasonAdapter.read(jsonReader);
            break;
          }
          // Unknown keys are consumed with skipValue so the reader moves on to the next name; a
          // repeated known key keeps the later value.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_DiscountCodeCheckResponse(
          discount,
          value,
          valueLost,
          valueRetained,
          refusalReason);
      }
    }

}
