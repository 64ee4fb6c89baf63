/*
 * Maps an OrderCancellation, holding when it was cancelled, an optional reason and a status, to a
 * JSON object with the keys cancelledAt, reason and status, and back. Each field goes through an
 * adapter fetched once from the given Gson. Write emits all three keys in that order, and read
 * takes them in any order.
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

import org.threeten.bp.ZonedDateTime;

final class AutoValue_OrderCancellation extends $AutoValue_OrderCancellation {
  public AutoValue_OrderCancellation(ZonedDateTime cancelledAt, Optional<String> reason,
      OrderCancellation.Status status) {
    super(cancelledAt, reason, status);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<OrderCancellation> {
    private final TypeAdapter<ZonedDateTime> cancelledAtAdapter;

    private final TypeAdapter<Optional<String>> reasonAdapter;

    private final TypeAdapter<OrderCancellation.Status> statusAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.cancelledAtAdapter = gson.getAdapter(ZonedDateTime.class);
      // The TypeToken subclass keeps the String argument, so Gson supplies an Optional<String>
      // adapter rather than a raw one.
      this.reasonAdapter = gson.getAdapter(new TypeToken<Optional<String>>() { });
      // Status is a nested type of OrderCancellation; its JSON form is whatever the Gson's adapter
      // for that type produces.
      this.statusAdapter = gson.getAdapter(OrderCancellation.Status.class);
    }

    @Override public void write(JsonWriter jsonWriter, OrderCancellation object)
        throws IOException {
      jsonWriter.beginObject();
      jsonWriter.name("cancelledAt");
      cancelledAtAdapter.write(jsonWriter, object.getCancelledAt());
      jsonWriter.name("reason");
      reasonAdapter.write(jsonWriter, object.getReason());
      jsonWriter.name("status");
      statusAdapter.write(jsonWriter, object.getStatus());
      jsonWriter.endObject();
    }

    @Override public OrderCancellation read(JsonReader jsonReader) throws IOException {
      // A missing or null cancelledAt or status reaches the constructor as null, while a missing
      // reason stays absent; an empty object {} yields cancelledAt null, reason absent and status
      // null.
      ZonedDateTime cancelledAt = null;
      Optional<String> reason = Optional.absent();
      OrderCancellation.Status status = null;
      jsonReader.beginObject();
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "cancelledAt": {
            cancelledAt = cancelledAtAdapter.read(jsonReader);
            break;
          }
          case "reason": {
            reason = reasonAdapter.read(jsonReader);
            break;
          }
          case "status": {
            status = statusAdapter.read(jsonReader);
            break;
          }
          // Other keys are skipped whole, including nested values, so the loop always resumes at
          // the next name.
          default: {
            jsonReader.skipValue();
            break;
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_OrderCancellation(
          cancelledAt,
          reason,
          status);
    }
  }
}
