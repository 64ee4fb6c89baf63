/*
 * Serializes and parses gift-card order items as JSON objects with Gson, using one adapter per
 * property resolved in the nested adapter's constructor. write always emits amount, expiresAt,
 * issued and cancellation in that order. read accepts them in any order and passes what it found
 * to the constructor, which forwards everything to $AutoValue_GiftCardOrderItem.
 */
package com.ralmedor.marketplace.data.entities.bookingdetails.items;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.ralmedor.core.util.optional.Optional;
import com.ralmedor.marketplace.data.entities.bookingdetails.OrderCancellation;

import java.io.IOException;

import org.joda.money.Money;
import org.threeten.bp.LocalDate;

final class AutoValue_GiftCardOrderItem extends $AutoValue_GiftCardOrderItem {

  public AutoValue_GiftCardOrderItem(
      Money amount,
      Optional<LocalDate> expiresAt,
      boolean issued,
      Optional<OrderCancellation> cancellation) {
    super(amount, expiresAt, issued, cancellation);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<GiftCardOrderItem> {
    private final TypeAdapter<Money> amountAdapter;
    private final TypeAdapter<Optional<LocalDate>> expiresAtAdapter;
    /**
     * A boxed Boolean adapter serves a primitive property: write autoboxes isIssued() and read
     * unboxes the result into the boolean local.
     */
    private final TypeAdapter<Boolean> issuedAdapter;
    private final TypeAdapter<Optional<OrderCancellation>> cancellationAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.amountAdapter = gson.getAdapter(Money.class);
      this.expiresAtAdapter = gson.getAdapter(new TypeToken<Optional<LocalDate>>() {});
      this.issuedAdapter = gson.getAdapter(Boolean.class);
      this.cancellationAdapter = gson.getAdapter(new TypeToken<Optional<OrderCancellation>>() {});
    }

    @Override
    public void write(JsonWriter writer, GiftCardOrderItem object) throws IOException {
      writer.beginObject();
      writer.name("amount");
      amountAdapter.write(writer, object.getAmount());
      writer.name("expiresAt");
      expiresAtAdapter.write(writer, object.getExpiresAt());
      writer.name("issued");
      issuedAdapter.write(writer, object.isIssued());
      writer.name("cancellation");
      cancellationAdapter.write(writer, object.getCancellation());
      writer.endObject();
    }

    @Override
    public GiftCardOrderItem read(JsonReader reader) throws IOException {
      reader.beginObject();
      Money amount = null;
      Optional<LocalDate> expiresAt = Optional.absent();
      // A missing or null issued key leaves this at false, and the absent Optional defaults cover
      // missing expiresAt and cancellation the same way; only amount can come back null.
      boolean issued = false;
      Optional<OrderCancellation> cancellation = Optional.absent();

      while (reader.hasNext()) {
        String name = reader.nextName();
        // Because null is skipped here before the switch, issuedAdapter.read is never called on a
        // JSON null, and its result is never null-unboxed from one.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        switch (name) {
          case "amount":
            amount = amountAdapter.read(reader);
            break;
          case "expiresAt":
            expiresAt = expiresAtAdapter.read(reader);
            break;
          case "issued":
            issued = issuedAdapter.read(reader);
            break;
          case "cancellation":
            cancellation = cancellationAdapter.read(reader);
            break;
          default:
            // Unrecognised keys have their whole value skipped, including nested objects or
            // arrays.
            reader.skipValue();
        }
      }
      reader.endObject();
      // The item is built only after endObject, so a truncated or malformed body throws from the
      // reader and no item is returned.
      return new AutoValue_GiftCardOrderItem(
          amount,
          expiresAt,
          issued,
          cancellation
      );
    }
  }
}
