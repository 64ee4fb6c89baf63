/*
 * Converts day-pass order items to and from JSON objects through Gson. The nested adapter looks up
 * one Gson adapter per property when it is built. write emits the five keys in a fixed order, and
 * read walks the object key by key, collecting values into locals before handing them to the
 * constructor. The outer constructor only forwards its arguments to $AutoValue_DayPassOrderItem,
 * so read and direct callers build instances the same way.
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
import com.ralmedor.marketplace.data.entities.myaccount.FeedVenue;

import java.io.IOException;
import java.util.List;

import org.threeten.bp.LocalDate;

final class AutoValue_DayPassOrderItem extends $AutoValue_DayPassOrderItem {

  public AutoValue_DayPassOrderItem(
      FeedVenue venue,
      LocalDate date,
      List<String> guests,
      String primaryGuest,
      Optional<OrderCancellation> cancellation) {
    super(venue, date, guests, primaryGuest, cancellation);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<DayPassOrderItem> {
    private final TypeAdapter<FeedVenue> venueAdapter;
    private final TypeAdapter<LocalDate> dateAdapter;
    private final TypeAdapter<List<String>> guestsAdapter;
    private final TypeAdapter<String> primaryGuestAdapter;
    private final TypeAdapter<Optional<OrderCancellation>> cancellationAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.venueAdapter = gson.getAdapter(FeedVenue.class);
      this.dateAdapter = gson.getAdapter(LocalDate.class);
      // The anonymous TypeToken keeps the String element type, so Gson picks a list adapter for
      // strings rather than one for a raw List.
      this.guestsAdapter = gson.getAdapter(new TypeToken<List<String>>() {});
      this.primaryGuestAdapter = gson.getAdapter(String.class);
      this.cancellationAdapter = gson.getAdapter(new TypeToken<Optional<OrderCancellation>>() {});
    }

    @Override
    public void write(JsonWriter writer, DayPassOrderItem object) throws IOException {
      writer.beginObject();
      writer.name("venue");
      venueAdapter.write(writer, object.getVenue());
      writer.name("date");
      dateAdapter.write(writer, object.getDate());
      writer.name("guests");
      guestsAdapter.write(writer, object.getGuests());
      writer.name("primaryGuest");
      primaryGuestAdapter.write(writer, object.getPrimaryGuest());
      writer.name("cancellation");
      cancellationAdapter.write(writer, object.getCancellation());
      writer.endObject();
    }

    @Override
    public DayPassOrderItem read(JsonReader reader) throws IOException {
      reader.beginObject();
      FeedVenue venue = null;
      LocalDate date = null;
      List<String> guests = null;
      String primaryGuest = null;
      // Plain fields start as null, but cancellation starts as Optional.absent(), so an object
      // with no cancellation key, or a null one, still yields an absent value rather than null.
      Optional<OrderCancellation> cancellation = Optional.absent();

      while (reader.hasNext()) {
        String name = reader.nextName();
        // A JSON null for any key is consumed and ignored, leaving that local at its starting
        // value; for example {"primaryGuest": null} leaves primaryGuest null.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        switch (name) {
          case "venue":
            venue = venueAdapter.read(reader);
            break;
          case "date":
            date = dateAdapter.read(reader);
            break;
          case "guests":
            guests = guestsAdapter.read(reader);
            break;
          case "primaryGuest":
            primaryGuest = primaryGuestAdapter.read(reader);
            break;
          case "cancellation":
            cancellation = cancellationAdapter.read(reader);
            break;
          // Keys this adapter does not know are skipped, so extra fields in the payload do not
          // break parsing; a repeated key overwrites the earlier value.
          default:
            reader.skipValue();
        }
      }
      reader.endObject();
      return new AutoValue_DayPassOrderItem(
          venue,
          date,
          guests,
          primaryGuest,
          cancellation
      );
    }
  }
}
