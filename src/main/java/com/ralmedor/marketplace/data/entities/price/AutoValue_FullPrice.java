/*
 * Converts FullPrice values to and from JSON objects with the keys salePriceAmount,
 * fullPriceAmount, discountPercentage and yieldDiscountType. Delegate adapters for Money, Double
 * and the optional discount type are taken from Gson once per adapter instance, so how money and
 * the Optional wrapper are encoded depends on what is registered with that Gson. Writing always
 * emits all four keys in that order. Reading accepts them in any order, skips nulls and unknown
 * keys, and falls back to defaults for anything absent before building the value.
 */
package com.ralmedor.marketplace.data.entities.price;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.ralmedor.core.util.optional.Optional;
import com.ralmedor.marketplace.data.entities.menu.DiscountType;

import java.io.IOException;

import org.joda.money.Money;

final class AutoValue_FullPrice extends $AutoValue_FullPrice {

  public AutoValue_FullPrice(
      Money salePriceAmount,
      Money fullPriceAmount,
      double discountPercentage,
      Optional<DiscountType> yieldDiscountType) {
    super(salePriceAmount, fullPriceAmount, discountPercentage, yieldDiscountType);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<FullPrice> {
    private final TypeAdapter<Money> salePriceAmountAdapter;
    private final TypeAdapter<Money> fullPriceAmountAdapter;
    private final TypeAdapter<Double> discountPercentageAdapter;
    private final TypeAdapter<Optional<DiscountType>> yieldDiscountTypeAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.salePriceAmountAdapter = gson.getAdapter(Money.class);
      this.fullPriceAmountAdapter = gson.getAdapter(Money.class);
      // The primitive discount percentage is boxed to Double when written and unboxed on read,
      // which is why a Double adapter is used here.
      this.discountPercentageAdapter = gson.getAdapter(Double.class);
      this.yieldDiscountTypeAdapter = gson.getAdapter(new TypeToken<Optional<DiscountType>>() { });
    }

    @Override public void write(JsonWriter jsonWriter, FullPrice object) throws IOException {
      jsonWriter.beginObject();
      jsonWriter.name("salePriceAmount");
      salePriceAmountAdapter.write(jsonWriter, object.getSalePriceAmount());
      jsonWriter.name("fullPriceAmount");
      fullPriceAmountAdapter.write(jsonWriter, object.getFullPriceAmount());
      jsonWriter.name("discountPercentage");
      discountPercentageAdapter.write(jsonWriter, object.getDiscountPercentage());
      jsonWriter.name("yieldDiscountType");
      yieldDiscountTypeAdapter.write(jsonWriter, object.getYieldDiscountType());
      jsonWriter.endObject();
    }

    @Override public FullPrice read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      Money salePriceAmount = null;
      Money fullPriceAmount = null;
      // Defaults when a key is missing or null: both Money values stay null, the percentage is 0,
      // and the discount type is Optional.absent() rather than null; so {"discountPercentage":
      // null} reads as 0.0.
      double discountPercentage = 0;
      Optional<DiscountType> yieldDiscountType = Optional.absent();
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "salePriceAmount": {
            salePriceAmount = salePriceAmountAdapter.read(jsonReader);
            break;
          }
          case "fullPriceAmount": {
            fullPriceAmount = fullPriceAmountAdapter.read(jsonReader);
            break;
          }
          case "discountPercentage": {
            // The Double result is unboxed into the primitive; the NULL check above has already
            // consumed any JSON null, so this branch only runs on a non-null token.
            discountPercentage = discountPercentageAdapter.read(jsonReader);
            break;
          }
          case "yieldDiscountType": {
            yieldDiscountType = yieldDiscountTypeAdapter.read(jsonReader);
            break;
          }
          default: {
            jsonReader.skipValue();
            break;
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_FullPrice(salePriceAmount, fullPriceAmount, discountPercentage, yieldDiscountType);
    }
  }
}
