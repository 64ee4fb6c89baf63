/*
 * Converts a PaymentHolderItemList to and from a JSON object holding a single array under the key
 * paymentHolderItems. The list adapter is resolved from Gson through a TypeToken so the element
 * type is kept, and each element is then handled by whatever adapter Gson has for
 * PaymentHolderItem.
 */
package com.ralmedor.marketplace.data.entities.payment;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

final class AutoValue_PaymentHolderItemList extends $AutoValue_PaymentHolderItemList {

  public AutoValue_PaymentHolderItemList(
      List<PaymentHolderItem> paymentHolderItems) {
    super(paymentHolderItems);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<PaymentHolderItemList> {
    private final TypeAdapter<List<PaymentHolderItem>> paymentHolderItemsAdapter;

    public GsonTypeAdapter(Gson gson) {
      // The anonymous TypeToken subclass captures the full generic type List<PaymentHolderItem>,
      // which a plain class literal cannot express because of erasure.
      this.paymentHolderItemsAdapter = gson.getAdapter(new TypeToken<List<PaymentHolderItem>>() { });
    }

    @Override public void write(JsonWriter jsonWriter, PaymentHolderItemList object) throws IOException {
      jsonWriter.beginObject();
      jsonWriter.name("paymentHolderItems");
      paymentHolderItemsAdapter.write(jsonWriter, object.getPaymentHolderItems());
      jsonWriter.endObject();
    }

    @Override public PaymentHolderItemList read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      List<PaymentHolderItem> paymentHolderItems = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null or missing paymentHolderItems leaves the list null rather than empty, and any
        // other key is skipped along with its value.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "paymentHolderItems": {
            paymentHolderItems = paymentHolderItemsAdapter.read(jsonReader);
            break;
          }
          default: {
            jsonReader.skipValue();
            break;
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_PaymentHolderItemList(paymentHolderItems);
    }
  }
}
