/*
 * Converts treatment order items to and from JSON through Gson; each item holds a venue, an
 * appointment, a list of checkout parameters and an optional cancellation. The nested adapter gets
 * its four delegate adapters from the Gson instance once. write emits the keys in a fixed order,
 * and read gathers them in any order before calling the constructor, which forwards them to
 * $AutoValue_TreatmentOrderItem.
 */
package com.ralmedor.marketplace.data.entities.bookingdetails.items;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.ralmedor.core.util.optional.Optional;
import com.ralmedor.marketplace.data.entities.CheckoutParameters;
import com.ralmedor.marketplace.data.entities.bookingdetails.OrderCancellation;
import com.ralmedor.marketplace.data.entities.myaccount.FeedAppointment;
import com.ralmedor.marketplace.data.entities.myaccount.FeedVenue;

import java.io.IOException;
import java.util.List;

final class AutoValue_TreatmentOrderItem extends $AutoValue_TreatmentOrderItem {

  public AutoValue_TreatmentOrderItem(
      FeedVenue venue,
      FeedAppointment appointment,
      List<CheckoutParameters> checkoutParameters,
      Optional<OrderCancellation> cancellation) {
    super(venue, appointment, checkoutParameters, cancellation);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<TreatmentOrderItem> {
    private final TypeAdapter<FeedVenue> venueAdapter;
    private final TypeAdapter<FeedAppointment> appointmentAdapter;
    private final TypeAdapter<List<CheckoutParameters>> checkoutParametersAdapter;
    private final TypeAdapter<Optional<OrderCancellation>> cancellationAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.venueAdapter = gson.getAdapter(FeedVenue.class);
      this.appointmentAdapter = gson.getAdapter(FeedAppointment.class);
      // The TypeToken carries the CheckoutParameters element type, so each list entry is read and
      // written by Gson's adapter for that type.
      this.checkoutParametersAdapter = gson.getAdapter(new TypeToken<List<CheckoutParameters>>() {});
      this.cancellationAdapter = gson.getAdapter(new TypeToken<Optional<OrderCancellation>>() {});
    }

    @Override
    public void write(JsonWriter writer, TreatmentOrderItem object) throws IOException {
      writer.beginObject();
      writer.name("venue");
      venueAdapter.write(writer, object.getVenue());
      writer.name("appointment");
      appointmentAdapter.write(writer, object.getAppointment());
      writer.name("checkoutParameters");
      // The whole list is handed to the list adapter, which writes it as a JSON array in the
      // list's iteration order.
      checkoutParametersAdapter.write(writer, object.getCheckoutParameters());
      writer.name("cancellation");
      cancellationAdapter.write(writer, object.getCancellation());
      writer.endObject();
    }

    @Override
    public TreatmentOrderItem read(JsonReader reader) throws IOException {
      reader.beginObject();
      FeedVenue venue = null;
      FeedAppointment appointment = null;
      List<CheckoutParameters> checkoutParameters = null;
      // Only cancellation starts as Optional.absent(); venue, appointment and checkoutParameters
      // stay null if their keys are missing or null, so {"venue":{...}} alone leaves appointment
      // null.
      Optional<OrderCancellation> cancellation = Optional.absent();

      while (reader.hasNext()) {
        String name = reader.nextName();
        // A null value is skipped rather than passed on, so no delegate adapter is asked to read a
        // JSON null.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        switch (name) {
          case "venue":
            venue = venueAdapter.read(reader);
            break;
          case "appointment":
            appointment = appointmentAdapter.read(reader);
            break;
          case "checkoutParameters":
            checkoutParameters = checkoutParametersAdapter.read(reader);
            break;
          case "cancellation":
            cancellation = cancellationAdapter.read(reader);
            break;
          default:
            reader.skipValue();
        }
      }
      reader.endObject();
      // The constructor is reached only after endObject succeeds, so a partly read object is never
      // returned.
      return new AutoValue_TreatmentOrderItem(
          venue,
          appointment,
          checkoutParameters,
          cancellation
      );
    }
  }
}
