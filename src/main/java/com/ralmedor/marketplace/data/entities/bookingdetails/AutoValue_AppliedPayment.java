/*
 * Reads and writes AppliedPayment values as JSON objects with the keys amount, description and
 * type, each handled by its own Gson adapter fetched once per adapter instance. Keys are accepted
 * in any order, unknown keys are skipped, and write emits the three keys in a fixed order.
 */
package com.ralmedor.marketplace.data.entities.bookingdetails;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.ralmedor.core.util.optional.Optional;

import java.io.IOException;

import org.joda.money.Money;

public final class AutoValue_AppliedPayment extends $AutoValue_AppliedPayment {
  public AutoValue_AppliedPayment(
      final Money amount,
      final Optional<String> description,
      final Type type) {
    super(amount, description, type);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<AppliedPayment> {
    public final TypeAdapter<Money> amountAdapter;
    public final TypeAdapter<Optional<String>> descriptionAdapter;
    public final TypeAdapter<Type> typeAdapter;
    public GsonTypeAdapter(Gson gson) {
      this.amountAdapter = gson.getAdapter(Money.class);
      // Fetched through a TypeToken so that the adapter is the one for Optional of String, not for
      // a raw Optional.
      this.descriptionAdapter = gson.getAdapter(new TypeToken<Optional<String>>() {});
      this.typeAdapter = gson.getAdapter(Type.class);
    }

    @Override
    public AppliedPayment read(final JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      Money amount = null;
      // Unlike amount and type, description has a non-null default: an absent key or a JSON null
      // yields Optional.absent().
      Optional<String> description = Optional.absent();
      Type type = null;
      while (jsonReader.hasNext()) {
        final String _name = jsonReader.nextName();
        // Skipping a null before the switch keeps the absent default for description instead of
        // passing null to its adapter.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "amount": {
            amount = amountAdapter.read(jsonReader);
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
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_AppliedPayment(amount, description, type);
    }

    @Override
    public void write(final JsonWriter jsonWriter, final AppliedPayment object) throws IOException {
      jsonWriter.beginObject();
      jsonWriter.name("amount");
      amountAdapter.write(jsonWriter, object.getAmount());
      jsonWriter.name("description");
      // An absent description is handed to the Optional adapter like any other value, and the key
      // is written either way.
      descriptionAdapter.write(jsonWriter, object.getDescription());
      jsonWriter.name("type");
      typeAdapter.write(jsonWriter, object.getType());
      jsonWriter.endObject();
    }
  }
}
