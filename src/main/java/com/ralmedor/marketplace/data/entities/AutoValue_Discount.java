/*
 * Holds an immutable discount value and converts it to and from JSON with Gson. The nested adapter
 * gets one delegate adapter per property from the Gson instance when it is built. read walks a
 * JSON object key by key and routes each known key to its delegate. write emits every property in
 * a fixed order. Optional properties start absent and type starts null, so a key that is missing
 * or holds JSON null leaves that default in place.
 */
package com.ralmedor.marketplace.data.entities;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.ralmedor.core.util.optional.Optional;

import java.io.IOException;

import org.joda.money.Money;
import org.threeten.bp.LocalDate;

public final class AutoValue_Discount extends $AutoValue_Discount {
  
  
  /**
   * read passes the eight properties in this order. It always supplies Optional.absent(), not
   * null, for any optional it did not find, and the constructor passes every value on to the
   * superclass unchanged.
   */
  public AutoValue_Discount(
      Optional<String> code,
      Optional<String> description,
      DiscountCodeType type,
      Optional<Money> amount, Optional<Double> percentage,
      Optional<Money> minimumSpend,
      Optional<LocalDate> expiresAt,
      Optional<LocalDate> promotionActiveTo) {
        super(code, description, type, amount, percentage, minimumSpend, expiresAt, promotionActiveTo);
  }
  
  /**
   * Maps a Discount to a JSON object whose keys are the property names, and back again. The
   * delegates come from the Gson passed in, so the adapters registered on that Gson decide the
   * nested formats.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<Discount> {
    public final TypeAdapter<Optional<String>> codeAdapter;
    public final TypeAdapter<Optional<String>> descriptionAdapter;
    public final TypeAdapter<DiscountCodeType> typeAdapter;
    public final TypeAdapter<Optional<Money>> amountAdapter;
    public final TypeAdapter<Optional<Double>> percentageAdapter;
    public final TypeAdapter<Optional<Money>> minimumSpendAdapter;
    public final TypeAdapter<Optional<LocalDate>> expiresAtAdapter;
    public final TypeAdapter<Optional<LocalDate>> promotionActiveToAdapter;
    /**
     * Each delegate is looked up once here rather than on every call. The anonymous TypeToken
     * subclasses keep the generic argument, such as Optional<Money>, so Gson resolves an adapter
     * for that parameterised type and not for a raw Optional.
     */
    public GsonTypeAdapter(Gson gson) {
      this.codeAdapter = gson.getAdapter(new TypeToken<Optional<String>>() {});
      this.descriptionAdapter = gson.getAdapter(new TypeToken<Optional<String>>() {});
      this.typeAdapter = gson.getAdapter(DiscountCodeType.class);
      this.amountAdapter = gson.getAdapter(new TypeToken<Optional<Money>>() {});
      this.percentageAdapter = gson.getAdapter(new TypeToken<Optional<Double>>() {});
      this.minimumSpendAdapter = gson.getAdapter(new TypeToken<Optional<Money>>() {});
      this.expiresAtAdapter = gson.getAdapter(new TypeToken<Optional<LocalDate>>() {});
      this.promotionActiveToAdapter = gson.getAdapter(new TypeToken<Optional<LocalDate>>() {});
    }
    /**
     * The reader must be positioned at the start of an object, or beginObject throws. Exceptions
     * from any delegate propagate, and no partial Discount is returned.
     */
    @Override public Discount read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      Optional<String> code = Optional.absent();
      Optional<String> description = Optional.absent();
      DiscountCodeType type = null;
      Optional<Money> amount = Optional.absent();
      Optional<Double> percentage = Optional.absent();
      Optional<Money> minimumSpend = Optional.absent();
      Optional<LocalDate> expiresAt = Optional.absent();
      Optional<LocalDate> promotionActiveTo = Optional.absent();
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A JSON null is consumed here and never reaches a delegate. So "amount": null gives
        // Optional.absent(), the same as leaving the key out, and "type": null leaves type null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        // Keys must match exactly, including case. If a key appears twice, the later value wins
        // because each case only reassigns.
        switch (_name) {
          case "code": {
            code = codeAdapter.read(jsonReader);
            break;
          }
          case "description": {
            description = descriptionAdapter.read(jsonReader);
            break;
          }
          case "type": {
            type = typeAdapter.read(jsonReader);
            break;
          }
          case "amount": {
            amount = amountAdapter.read(jsonReader);
            break;
          }
          case "percentage": {
            percentage = percentageAdapter.read(jsonReader);
            break;
          }
          case "minimumSpend": {
            minimumSpend = minimumSpendAdapter.read(jsonReader);
            break;
          }
          case "expiresAt": {
            expiresAt = expiresAtAdapter.read(jsonReader);
            break;
          }
          case "promotionActiveTo": {
            promotionActiveTo = promotionActiveToAdapter.read(jsonReader);
            break;
          }
          // An unrecognised key has its value skipped whole, including any nested object or array,
          // so extra fields in the input do not stop parsing.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      // endObject consumes the closing brace. This leaves the reader positioned for whatever
      // contains this object.
      jsonReader.endObject();
      return new AutoValue_Discount(
          code,
          description,
          type,
          amount,
          percentage,
          minimumSpend,
          expiresAt,
          promotionActiveTo);
    }
    /**
     * Always writes all eight keys in constructor order, including absent ones. How an absent
     * Optional or a null type appears in the output is decided by the delegate adapters.
     */
    @Override public void write(JsonWriter jsonWriter, Discount object) throws IOException {
      jsonWriter.beginObject();
      jsonWriter.name("code");
      codeAdapter.write(jsonWriter, object.getCode());
      jsonWriter.name("description");
      descriptionAdapter.write(jsonWriter, object.getDescription());
      jsonWriter.name("type");
      typeAdapter.write(jsonWriter, object.getType());
      jsonWriter.name("amount");
      amountAdapter.write(jsonWriter, object.getAmount());
      jsonWriter.name("percentage");
      percentageAdapter.write(jsonWriter, object.getPercentage());
      jsonWriter.name("minimumSpend");
      minimumSpendAdapter.write(jsonWriter, object.getMinimumSpend());
      jsonWriter.name("expiresAt");
      expiresAtAdapter.write(jsonWriter, object.getExpiresAt());
      jsonWriter.name("promotionActiveTo");
      promotionActiveToAdapter.write(jsonWriter, object.getPromotionActiveTo());
      jsonWriter.endObject();
    }
  }
  
}
