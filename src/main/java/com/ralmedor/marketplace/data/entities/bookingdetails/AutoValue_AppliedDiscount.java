/*
 * Converts AppliedDiscount values to and from JSON objects with the keys amount, code, description
 * and type, handing each value to a Gson adapter obtained in the constructor. read starts every
 * property at its default, lets present non-null keys overwrite it, and then builds one
 * AutoValue_AppliedDiscount. write always emits all four keys in that order.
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

public final class AutoValue_AppliedDiscount extends $AutoValue_AppliedDiscount {
  public AutoValue_AppliedDiscount(
      final Money amount,
      final Optional<String> code,
      final String description,
      final Type type) {
    super(amount, code, description, type);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<AppliedDiscount> {
    public final TypeAdapter<Money> amountAdapter;
    public final TypeAdapter<Optional<String>> codeAdapter;
    public final TypeAdapter<String> descriptionAdapter;
    public final TypeAdapter<Type> typeAdapter;
    public GsonTypeAdapter(Gson gson) {
      this.amountAdapter = gson.getAdapter(Money.class);
      // A TypeToken subclass is needed because Optional<String>.class cannot be written in Java.
      // It keeps the String type argument, so Gson picks an adapter for the parameterized type.
      this.codeAdapter = gson.getAdapter(new TypeToken<Optional<String>>() {});
      this.descriptionAdapter = gson.getAdapter(String.class);
      this.typeAdapter = gson.getAdapter(Type.class);
    }

    @Override
    public AppliedDiscount read(final JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      Money amount = null;
      // code starts as absent rather than null, so a missing key or a JSON null both leave an
      // empty Optional. In those same cases amount, description and type stay null.
      Optional<String> code = Optional.absent();
      String description = null;
      Type type = null;
      while (jsonReader.hasNext()) {
        final String _name = jsonReader.nextName();
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "amount": {
            amount = amountAdapter.read(jsonReader);
            break;
          }
          case "code": {
            code = codeAdapter.read(jsonReader);
            break;
          }
          case "description": {
            description = descriptionAdapter.read(jsonReader);
            break;
          }
          case "type": {
            // The Type adapter maps the JSON string to a constant through its SerializedName; for
            // example, "gift_card" becomes GIFT_CARD.
            type = typeAdapter.read(jsonReader);
            break;
          }
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_AppliedDiscount(amount, code, description, type);
    }

    @Override
    public void write(final JsonWriter jsonWriter, final AppliedDiscount object)
        throws IOException {
      jsonWriter.beginObject();
      jsonWriter.name("amount");
      amountAdapter.write(jsonWriter, object.getAmount());
      jsonWriter.name("code");
      codeAdapter.write(jsonWriter, object.getCode());
      jsonWriter.name("description");
      descriptionAdapter.write(jsonWriter, object.getDescription());
      jsonWriter.name("type");
      typeAdapter.write(jsonWriter, object.getType());
      jsonWriter.endObject();
    }
  }
}
