/*
 * Wraps a list of voucher order items as a JSON object with a single evouchers key, reading and
 * writing it through Gson.
 */
package com.ralmedor.marketplace.data.entities.bookingdetails.items;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

final class AutoValue_VoucherSetOrderItem extends $AutoValue_VoucherSetOrderItem {

  public AutoValue_VoucherSetOrderItem(
      List<VoucherOrderItem> evouchers) {
    super(evouchers);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<VoucherSetOrderItem> {
    private final TypeAdapter<List<VoucherOrderItem>> evouchersAdapter;

    public GsonTypeAdapter(Gson gson) {
      // The element adapter is whatever the given Gson resolves for VoucherOrderItem, so each
      // entry is handled the same way as a standalone voucher item in that Gson.
      this.evouchersAdapter = gson.getAdapter(new TypeToken<List<VoucherOrderItem>>() {});
    }

    @Override
    public void write(JsonWriter writer, VoucherSetOrderItem object) throws IOException {
      writer.beginObject();
      writer.name("evouchers");
      evouchersAdapter.write(writer, object.getEvouchers());
      writer.endObject();
    }

    @Override
    public VoucherSetOrderItem read(JsonReader reader) throws IOException {
      reader.beginObject();
      List<VoucherOrderItem> evouchers = null;

      while (reader.hasNext()) {
        String name = reader.nextName();
        // A null or missing evouchers key leaves the list null rather than empty; all other keys
        // are skipped.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        switch (name) {
          case "evouchers":
            evouchers = evouchersAdapter.read(reader);
            break;
          default:
            reader.skipValue();
        }
      }
      reader.endObject();
      // The list is passed on just as the list adapter returned it.
      return new AutoValue_VoucherSetOrderItem(
          evouchers
      );
    }
  }
}
