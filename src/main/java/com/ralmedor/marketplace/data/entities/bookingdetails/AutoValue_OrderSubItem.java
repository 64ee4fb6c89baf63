/*
 * Builds an OrderSubItem from a name and a Money price, and converts it to and from a JSON object
 * keyed "name" and "price" through a nested Gson adapter. Both inner adapters are fetched once
 * from the Gson instance passed to the adapter's constructor. Money's JSON form is therefore
 * whatever adapter that instance provides for it.
 */
package com.ralmedor.marketplace.data.entities.bookingdetails;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import org.joda.money.Money;

final class AutoValue_OrderSubItem extends $AutoValue_OrderSubItem {

  public AutoValue_OrderSubItem(
      String name,
      Money price) {
    super(name, price);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<OrderSubItem> {

    private final TypeAdapter<String> nameAdapter;
    private final TypeAdapter<Money> priceAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.nameAdapter = gson.getAdapter(String.class);
      this.priceAdapter = gson.getAdapter(Money.class);
    }

    @Override
    public OrderSubItem read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      String name = null;
      Money price = null;
      // Fields may appear in any order. A key set to JSON null or left out keeps its value at
      // null, and unrecognised keys are skipped.
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "name":
            name = nameAdapter.read(jsonReader);
            break;
          case "price":
            price = priceAdapter.read(jsonReader);
            break;
          default:
            jsonReader.skipValue();
        }
      }
      jsonReader.endObject();
      return new AutoValue_OrderSubItem(name, price);
    }

    @Override
    public void write(JsonWriter jsonWriter, OrderSubItem object) throws IOException {
      jsonWriter.beginObject();
      jsonWriter.name("name");
      nameAdapter.write(jsonWriter, object.getName());
      jsonWriter.name("price");
      priceAdapter.write(jsonWriter, object.getPrice());
      jsonWriter.endObject();
    }

  }

}
