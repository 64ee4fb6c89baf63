/*
 * Wraps a single list of discounts. A nested Gson adapter writes it as an object with one
 * "discounts" key and reads that key back, skipping any other keys.
 */
package com.ralmedor.marketplace.data.entities.checkout;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.ralmedor.marketplace.data.entities.Discount;

import java.io.IOException;
import java.util.List;

final class AutoValue_DiscountsResponse extends $AutoValue_DiscountsResponse {

  public AutoValue_DiscountsResponse(
      List<Discount> discounts) {
    super(discounts);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<DiscountsResponse> {
    private final TypeAdapter<List<Discount>> discountsAdapter;

    public GsonTypeAdapter(Gson gson) {
      // The TypeToken keeps the List's element type, so each element is converted by Gson's
      // adapter for Discount.
      this.discountsAdapter = gson.getAdapter(new TypeToken<List<Discount>>() {});
    }

    @Override
    public void write(JsonWriter out, DiscountsResponse value) throws IOException {
      out.beginObject();
      out.name("discounts");
      // The key is always written, even when the list is null.
      discountsAdapter.write(out, value.discounts());
      out.endObject();
    }

    @Override
    public DiscountsResponse read(JsonReader in) throws IOException {
      // The list stays null if the key is missing or JSON null. So {} and {"discounts": null} both
      // give a null list, while {"discounts": []} gives an empty list.
      List<Discount> discounts = null;
      in.beginObject();
      while (in.hasNext()) {
        String name = in.nextName();
        if (in.peek() == JsonToken.NULL) {
          in.skipValue();
          continue;
        }
        switch (name) {
          case "discounts": {
            discounts = discountsAdapter.read(in);
            continue;
          }
          default: {
            // Any other key's value is skipped, so unknown fields are ignored.
            in.skipValue();
          }
        }
      }
      in.endObject();
      return new AutoValue_DiscountsResponse(discounts);
    }
  }

}
