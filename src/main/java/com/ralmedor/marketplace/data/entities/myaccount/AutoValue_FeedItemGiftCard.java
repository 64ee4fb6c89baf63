/*
 * Converts gift-card feed items to and from JSON objects with Gson, and builds the immutable value
 * through a constructor that only hands its four components to the superclass. The nested adapter
 * looks up one delegate adapter per field from the supplied Gson once and then reuses them. Write
 * emits the four fields in a fixed order. Read walks the object's members in any order and fills
 * locals that start from defaults.
 */
package com.ralmedor.marketplace.data.entities.myaccount;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.ralmedor.core.util.optional.Optional;
import com.ralmedor.marketplace.data.entities.BasicOrder;

import java.io.IOException;

import org.joda.money.Money;
import org.threeten.bp.LocalDate;

final class AutoValue_FeedItemGiftCard extends $AutoValue_FeedItemGiftCard {

  public AutoValue_FeedItemGiftCard(
      final BasicOrder order,
      final Money amount,
      final Optional<LocalDate> expiresAt,
      final boolean issued) {
    super(order, amount, expiresAt, issued);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<FeedItemGiftCard> {

    private final TypeAdapter<BasicOrder> orderAdapter;
    private final TypeAdapter<Money> amountAdapter;
    private final TypeAdapter<Optional<LocalDate>> expiresAtAdapter;
    /**
     * Serializes the issued flag under the JSON key "sued" in both directions, so any other
     * producer or consumer of this JSON must use that key.
     */
    private final TypeAdapter<Boolean> suedAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.orderAdapter = gson.getAdapter(BasicOrder.class);
      this.amountAdapter = gson.getAdapter(Money.class);
      // The anonymous TypeToken subclass keeps the LocalDate type argument, so Gson picks an
      // adapter for the parameterized Optional rather than the raw type.
      this.expiresAtAdapter = gson.getAdapter(new TypeToken<Optional<LocalDate>>() {});
      this.suedAdapter = gson.getAdapter(Boolean.class);
    }

    @Override
    public void write(JsonWriter jsonWriter, FeedItemGiftCard object) throws IOException {
      jsonWriter.beginObject();
      jsonWriter.name("order");
      orderAdapter.write(jsonWriter, object.getOrder());
      jsonWriter.name("amount");
      amountAdapter.write(jsonWriter, object.getAmount());
      jsonWriter.name("expiresAt");
      expiresAtAdapter.write(jsonWriter, object.getExpiresAt());
      jsonWriter.name("sued");
      suedAdapter.write(jsonWriter, object.issued());
      jsonWriter.endObject();
    }

    @Override
    public FeedItemGiftCard read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      BasicOrder order = null;
      Money amount = null;
      // A missing or null "expiresAt" leaves this as Optional.absent() rather than null.
      Optional<LocalDate> expiresAt = Optional.absent();
      boolean sued = false;
      while (jsonReader.hasNext()) {
        String name = jsonReader.nextName();
        // An explicit JSON null is consumed and ignored, so the field keeps its default; for
        // "sued" this also keeps the Boolean unboxing below from ever seeing null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (name) {
          case "order": {
            order = orderAdapter.read(jsonReader);
            break;
          }
          case "amount": {
            amount = amountAdapter.read(jsonReader);
            break;
          }
          case "expiresAt": {
            expiresAt = expiresAtAdapter.read(jsonReader);
            break;
          }
          case "sued": {
            sued = suedAdapter.read(jsonReader);
            break;
          }
          // Unknown keys are skipped so extra fields don't break parsing; if a key repeats, the
          // later value overwrites the earlier one.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_FeedItemGiftCard(order, amount, expiresAt, sued);
    }

  }

}
