/*
 * Converts FullPriceRange values to and from JSON objects with nine keys: a range flag, minimum
 * and maximum discount percentages, a set of discount types, a nested minimum sale price and four
 * Money bounds. The adapter's constructor resolves one delegate per property from Gson; the
 * generic set goes through a TypeToken, and the nested minSalePrice goes through whatever adapter
 * Gson returns for FullPrice. Writing emits all nine keys in a fixed order. Reading walks the
 * object once, filling locals by key in any order, and builds the value from them at the end, so a
 * key that is absent or null keeps its default.
 */
package com.ralmedor.marketplace.data.entities.price;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.ralmedor.marketplace.data.entities.menu.DiscountType;

import java.io.IOException;
import java.util.Set;

import org.joda.money.Money;

final class AutoValue_FullPriceRange extends $AutoValue_FullPriceRange {

  public AutoValue_FullPriceRange(
      boolean range,
      double minDiscountPercentage,
      double maxDiscountPercentage,
      Set<DiscountType> yieldDiscountTypes,
      FullPrice minSalePrice,
      Money minFullPriceAmount,
      Money maxFullPriceAmount,
      Money minSalePriceAmount,
      Money maxSalePriceAmount) {
    super(range, minDiscountPercentage, maxDiscountPercentage, yieldDiscountTypes, minSalePrice, minFullPriceAmount, maxFullPriceAmount, minSalePriceAmount, maxSalePriceAmount);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<FullPriceRange> {
    private final TypeAdapter<Boolean> rangeAdapter;
    private final TypeAdapter<Double> minDiscountPercentageAdapter;
    private final TypeAdapter<Double> maxDiscountPercentageAdapter;
    /**
     * Resolved via a TypeToken so that the DiscountType element type of the Set survives erasure
     * and each element is read as a DiscountType.
     */
    private final TypeAdapter<Set<DiscountType>> yieldDiscountTypesAdapter;
    /**
     * The nested minimum sale price is a whole FullPrice, written and read as a JSON object inside
     * this one.
     */
    private final TypeAdapter<FullPrice> minSalePriceAdapter;
    private final TypeAdapter<Money> minFullPriceAmountAdapter;
    private final TypeAdapter<Money> maxFullPriceAmountAdapter;
    private final TypeAdapter<Money> minSalePriceAmountAdapter;
    private final TypeAdapter<Money> maxSalePriceAmountAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.rangeAdapter = gson.getAdapter(Boolean.class);
      this.minDiscountPercentageAdapter = gson.getAdapter(Double.class);
      this.maxDiscountPercentageAdapter = gson.getAdapter(Double.class);
      this.yieldDiscountTypesAdapter = gson.getAdapter(new TypeToken<Set<DiscountType>>() { });
      this.minSalePriceAdapter = gson.getAdapter(FullPrice.class);
      this.minFullPriceAmountAdapter = gson.getAdapter(Money.class);
      this.maxFullPriceAmountAdapter = gson.getAdapter(Money.class);
      this.minSalePriceAmountAdapter = gson.getAdapter(Money.class);
      this.maxSalePriceAmountAdapter = gson.getAdapter(Money.class);
    }

    /**
     * The primitive boolean and double properties are boxed for their delegates on write, while
     * the set, nested price and Money properties are passed on exactly as the getters return them,
     * null included.
     */
    @Override public void write(JsonWriter jsonWriter, FullPriceRange object) throws IOException {
      jsonWriter.beginObject();
      jsonWriter.name("range");
      rangeAdapter.write(jsonWriter, object.isRange());
      jsonWriter.name("minDiscountPercentage");
      minDiscountPercentageAdapter.write(jsonWriter, object.getMinDiscountPercentage());
      jsonWriter.name("maxDiscountPercentage");
      maxDiscountPercentageAdapter.write(jsonWriter, object.getMaxDiscountPercentage());
      jsonWriter.name("yieldDiscountTypes");
      yieldDiscountTypesAdapter.write(jsonWriter, object.getYieldDiscountTypes());
      jsonWriter.name("minSalePrice");
      minSalePriceAdapter.write(jsonWriter, object.getMinSalePrice());
      jsonWriter.name("minFullPriceAmount");
      minFullPriceAmountAdapter.write(jsonWriter, object.getMinFullPriceAmount());
      jsonWriter.name("maxFullPriceAmount");
      maxFullPriceAmountAdapter.write(jsonWriter, object.getMaxFullPriceAmount());
      jsonWriter.name("minSalePriceAmount");
      minSalePriceAmountAdapter.write(jsonWriter, object.getMinSalePriceAmount());
      jsonWriter.name("maxSalePriceAmount");
      maxSalePriceAmountAdapter.write(jsonWriter, object.getMaxSalePriceAmount());
      jsonWriter.endObject();
    }

    @Override public FullPriceRange read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      // Defaults for absent or null keys: range is false, both percentages are 0, and the set,
      // nested price and all four Money bounds are null; for example an empty object {} reads as a
      // non-range value with zero discounts and no amounts.
      boolean range = false;
      double minDiscountPercentage = 0;
      double maxDiscountPercentage = 0;
      Set<DiscountType> yieldDiscountTypes = null;
      FullPrice minSalePrice = null;
      Money minFullPriceAmount = null;
      Money maxFullPriceAmount = null;
      Money minSalePriceAmount = null;
      Money maxSalePriceAmount = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Nulls are consumed before the switch, so the unboxing in the range and percentage cases
        // never receives a JSON null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "range": {
            range = rangeAdapter.read(jsonReader);
            break;
          }
          case "minDiscountPercentage": {
            minDiscountPercentage = minDiscountPercentageAdapter.read(jsonReader);
            break;
          }
          case "maxDiscountPercentage": {
            maxDiscountPercentage = maxDiscountPercentageAdapter.read(jsonReader);
            break;
          }
          case "yieldDiscountTypes": {
            yieldDiscountTypes = yieldDiscountTypesAdapter.read(jsonReader);
            break;
          }
          case "minSalePrice": {
            minSalePrice = minSalePriceAdapter.read(jsonReader);
            break;
          }
          case "minFullPriceAmount": {
            minFullPriceAmount = minFullPriceAmountAdapter.read(jsonReader);
            break;
          }
          case "maxFullPriceAmount": {
            maxFullPriceAmount = maxFullPriceAmountAdapter.read(jsonReader);
            break;
          }
          case "minSalePriceAmount": {
            minSalePriceAmount = minSalePriceAmountAdapter.read(jsonReader);
            break;
          }
          case "maxSalePriceAmount": {
            maxSalePriceAmount = maxSalePriceAmountAdapter.read(jsonReader);
            break;
          }
          // Unrecognised keys are skipped with their whole value, so extra fields do not break
          // reading; a key seen twice keeps its last value.
          default: {
            jsonReader.skipValue();
            break;
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_FullPriceRange(range, minDiscountPercentage, maxDiscountPercentage, yieldDiscountTypes, minSalePrice, minFullPriceAmount, maxFullPriceAmount, minSalePriceAmount, maxSalePriceAmount);
    }
  }
}
