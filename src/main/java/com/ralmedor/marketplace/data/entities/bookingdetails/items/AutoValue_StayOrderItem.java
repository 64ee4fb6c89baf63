/*
 * Maps a stay order item to and from a JSON object through Gson; the item holds a venue, a date
 * range, check-in and check-out times, a night count, guests and a cancellation. The nested
 * adapter resolves nine property adapters once from the Gson instance it is given and reuses them
 * for every call. write emits all nine keys in declaration order. read fills locals in whatever
 * order the keys arrive and then calls the constructor, which only forwards them to
 * $AutoValue_StayOrderItem. nights is taken from the JSON as given, with no link to the from and
 * to dates in this code.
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
import org.threeten.bp.ZonedDateTime;

final class AutoValue_StayOrderItem extends $AutoValue_StayOrderItem {

  public AutoValue_StayOrderItem(
      FeedVenue venue,
      LocalDate from,
      LocalDate to,
      ZonedDateTime checkInDateTime,
      ZonedDateTime checkOutDateTime,
      Integer nights,
      List<String> guests,
      String primaryGuest,
      Optional<OrderCancellation> cancellation) {
    super(venue, from, to, checkInDateTime, checkOutDateTime, nights, guests, primaryGuest, cancellation);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<StayOrderItem> {
    private final TypeAdapter<FeedVenue> venueAdapter;
    private final TypeAdapter<LocalDate> fromAdapter;
    private final TypeAdapter<LocalDate> toAdapter;
    private final TypeAdapter<ZonedDateTime> checkInDateTimeAdapter;
    private final TypeAdapter<ZonedDateTime> checkOutDateTimeAdapter;
    private final TypeAdapter<Integer> nightsAdapter;
    private final TypeAdapter<List<String>> guestsAdapter;
    private final TypeAdapter<String> primaryGuestAdapter;
    private final TypeAdapter<Optional<OrderCancellation>> cancellationAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.venueAdapter = gson.getAdapter(FeedVenue.class);
      this.fromAdapter = gson.getAdapter(LocalDate.class);
      // from and to share the LocalDate type, so both fields ask Gson for the same adapter; only
      // the key written or matched keeps them apart.
      this.toAdapter = gson.getAdapter(LocalDate.class);
      this.checkInDateTimeAdapter = gson.getAdapter(ZonedDateTime.class);
      this.checkOutDateTimeAdapter = gson.getAdapter(ZonedDateTime.class);
      // Integer rather than int, so nights can stay null when the key is missing or null in the
      // input.
      this.nightsAdapter = gson.getAdapter(Integer.class);
      this.guestsAdapter = gson.getAdapter(new TypeToken<List<String>>() {});
      this.primaryGuestAdapter = gson.getAdapter(String.class);
      this.cancellationAdapter = gson.getAdapter(new TypeToken<Optional<OrderCancellation>>() {});
    }

    @Override
    public void write(JsonWriter writer, StayOrderItem object) throws IOException {
      writer.beginObject();
      writer.name("venue");
      venueAdapter.write(writer, object.getVenue());
      writer.name("from");
      fromAdapter.write(writer, object.getFrom());
      writer.name("to");
      toAdapter.write(writer, object.getTo());
      writer.name("checkInDateTime");
      checkInDateTimeAdapter.write(writer, object.getCheckInDateTime());
      writer.name("checkOutDateTime");
      checkOutDateTimeAdapter.write(writer, object.getCheckOutDateTime());
      writer.name("nights");
      // nights is written through the boxed adapter exactly as getNights() returns it, without
      // being recomputed from the dates.
      nightsAdapter.write(writer, object.getNights());
      writer.name("guests");
      guestsAdapter.write(writer, object.getGuests());
      writer.name("primaryGuest");
      primaryGuestAdapter.write(writer, object.getPrimaryGuest());
      writer.name("cancellation");
      cancellationAdapter.write(writer, object.getCancellation());
      writer.endObject();
    }

    @Override
    public StayOrderItem read(JsonReader reader) throws IOException {
      // beginObject requires the next token to be an object start, so a top-level null or array
      // here makes JsonReader throw.
      reader.beginObject();
      FeedVenue venue = null;
      LocalDate from = null;
      LocalDate to = null;
      ZonedDateTime checkInDateTime = null;
      ZonedDateTime checkOutDateTime = null;
      Integer nights = null;
      List<String> guests = null;
      String primaryGuest = null;
      Optional<OrderCancellation> cancellation = Optional.absent();

      while (reader.hasNext()) {
        String name = reader.nextName();
        // Every field here except cancellation defaults to null, so a payload like
        // {"from":null,"nights":2} yields a null from and nights 2.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        switch (name) {
          case "venue":
            venue = venueAdapter.read(reader);
            break;
          case "from":
            from = fromAdapter.read(reader);
            break;
          case "to":
            to = toAdapter.read(reader);
            break;
          case "checkInDateTime":
            checkInDateTime = checkInDateTimeAdapter.read(reader);
            break;
          case "checkOutDateTime":
            checkOutDateTime = checkOutDateTimeAdapter.read(reader);
            break;
          case "nights":
            nights = nightsAdapter.read(reader);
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
          default:
            // Skipping unknown keys lets the JSON carry extra fields; if a key like "to" appears
            // twice, the later value replaces the earlier one.
            reader.skipValue();
        }
      }
      reader.endObject();
      // Arguments must follow the constructor's parameter order; from and to, and the two
      // ZonedDateTime values, have equal types, so a swap would still compile.
      return new AutoValue_StayOrderItem(
          venue,
          from,
          to,
          checkInDateTime,
          checkOutDateTime,
          nights,
          guests,
          primaryGuest,
          cancellation
      );
    }
  }
}
