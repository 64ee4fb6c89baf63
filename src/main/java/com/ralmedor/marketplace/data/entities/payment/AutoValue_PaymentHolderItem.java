/*
 * Converts PaymentHolderItem values to and from JSON objects with the keys card, id, string and
 * holderType, and supplies the concrete value class that reading builds. The type adapter looks up
 * one delegate adapter per property from the Gson instance once, when it is constructed, and
 * reuses them for every write and read. Writing emits the properties in a fixed order. Reading
 * accepts keys in any order and passes every collected value, null where a key was missing, to the
 * constructor.
 */
package com.ralmedor.marketplace.data.entities.payment;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.ralmedor.marketplace.data.entities.checkout.PaymentCard;
import com.ralmedor.marketplace.data.entities.checkout.PaymentType;

import java.io.IOException;

final class AutoValue_PaymentHolderItem extends $AutoValue_PaymentHolderItem {

  public AutoValue_PaymentHolderItem(
      PaymentCard card,
      String id,
      String string,
      PaymentType holderType) {
    super(card, id, string, holderType);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<PaymentHolderItem> {
    private final TypeAdapter<PaymentCard> cardAdapter;
    private final TypeAdapter<String> idAdapter;
    private final TypeAdapter<String> stringAdapter;
    private final TypeAdapter<PaymentType> holderTypeAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.cardAdapter = gson.getAdapter(PaymentCard.class);
      this.idAdapter = gson.getAdapter(String.class);
      this.stringAdapter = gson.getAdapter(String.class);
      this.holderTypeAdapter = gson.getAdapter(PaymentType.class);
    }

    @Override public void write(JsonWriter jsonWriter, PaymentHolderItem object) throws IOException {
      jsonWriter.beginObject();
      jsonWriter.name("card");
      cardAdapter.write(jsonWriter, object.card());
      jsonWriter.name("id");
      idAdapter.write(jsonWriter, object.id());
      // The string key is left out entirely when its value is null, whereas card, id and
      // holderType are always named even when their values are null.
      if (object.string() != null) {
        jsonWriter.name("string");
        stringAdapter.write(jsonWriter, object.string());
      }
      jsonWriter.name("holderType");
      holderTypeAdapter.write(jsonWriter, object.holderType());
      jsonWriter.endObject();
    }

    @Override public PaymentHolderItem read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      PaymentCard card = null;
      String id = null;
      String string = null;
      PaymentType holderType = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A JSON null is consumed and skipped, so the matching local keeps its null start value;
        // for example {"id": null} yields an item whose id is null, the same as omitting the key.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "card": {
            card = cardAdapter.read(jsonReader);
            break;
          }
          case "id": {
            id = idAdapter.read(jsonReader);
            break;
          }
          case "string": {
            string = stringAdapter.read(jsonReader);
            break;
          }
          case "holderType": {
            holderType = holderTypeAdapter.read(jsonReader);
            break;
          }
          // Unknown keys are skipped whole, including nested objects or arrays, so extra fields in
          // the input do not fail the read; a key that appears twice keeps the later value.
          default: {
            jsonReader.skipValue();
            break;
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_PaymentHolderItem(card, id, string, holderType);
    }
  }
}
