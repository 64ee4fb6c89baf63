/*
 * Describes a day pass entry in the account feed: optional checkout parameters, a venue, an order,
 * a date, a list of guests and a primary guest. The nested Gson adapter converts it to and from a
 * JSON object by handing each field to the adapter Gson supplies for that field's type, so the
 * venue, order and checkout parameter entities are parsed elsewhere. Writing emits all six keys in
 * a fixed order. Reading accepts them in any order, ignores unknown keys, and falls back to
 * defaults for missing ones before calling the constructor.
 */
package com.ralmedor.marketplace.data.entities.myaccount;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.ralmedor.core.util.optional.Optional;
import com.ralmedor.marketplace.data.entities.BasicOrder;

import java.io.IOException;
import java.util.List;

import org.threeten.bp.LocalDate;

final class AutoValue_FeedItemDayPass extends $AutoValue_FeedItemDayPass {
  public AutoValue_FeedItemDayPass(
      Optional<List<CheckoutParameter>> checkoutParameters,
      FeedVenue venue,
      BasicOrder order,
      LocalDate date,
      List<String> guests,
      String primaryGuest) {
    super(
        checkoutParameters,
        venue,
        order,
        date,
        guests,
        primaryGuest);
  }

  static public final class GsonTypeAdapter extends TypeAdapter<FeedItemDayPass> {
    private final TypeAdapter<Optional<List<CheckoutParameter>>> checkoutParametersAdapter;
    private final TypeAdapter<FeedVenue> venueAdapter;
    private final TypeAdapter<BasicOrder> orderAdapter;
    private final TypeAdapter<LocalDate> dateAdapter;
    private final TypeAdapter<List<String>> guestsAdapter;
    private final TypeAdapter<String> primaryGuestAdapter;
    /**
     * Each delegate adapter is looked up once, when this adapter is built, and reused for every
     * read and write. Generic field types use TypeTokens so that the full parameterised type
     * drives the lookup.
     */
    public GsonTypeAdapter(Gson gson) {
      checkoutParametersAdapter = gson.getAdapter(new TypeToken<Optional<List<CheckoutParameter>>>() {});
      venueAdapter = gson.getAdapter(FeedVenue.class);
      orderAdapter = gson.getAdapter(BasicOrder.class);
      dateAdapter = gson.getAdapter(LocalDate.class);
      guestsAdapter = gson.getAdapter(new TypeToken<List<String>>() {});
      primaryGuestAdapter = gson.getAdapter(String.class);
    }
    /**
     * Every key is written, even for an absent optional or a null field. How such a value appears
     * in the JSON is decided by the adapter Gson supplied for that type.
     */
    @Override public void write(JsonWriter jsonWriter, FeedItemDayPass object) throws IOException {
      jsonWriter.beginObject();
      jsonWriter.name("checkoutParameters");
      checkoutParametersAdapter.write(jsonWriter, object.getCheckoutParameters());
      jsonWriter.name("venue");
      venueAdapter.write(jsonWriter, object.getVenue());
      jsonWriter.name("order");
      orderAdapter.write(jsonWriter, object.getOrder());
      jsonWriter.name("date");
      dateAdapter.write(jsonWriter, object.getDate());
      jsonWriter.name("guests");
      guestsAdapter.write(jsonWriter, object.getGuests());
      jsonWriter.name("primaryGuest");
      primaryGuestAdapter.write(jsonWriter, object.getPrimaryGuest());
      jsonWriter.endObject();
    }
    @Override public FeedItemDayPass read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      // Only checkoutParameters defaults to absent, and the other five fields default to null. For
      // example, {"venue":{…}} yields absent parameters and null for order, date, guests and
      // primaryGuest.
      Optional<List<CheckoutParameter>> checkoutParameters = Optional.absent();
      FeedVenue venue = null;
      BasicOrder order = null;
      LocalDate date = null;
      List<String> guests = null;
      String primaryGuest = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A key with an explicit null, such as "date": null, is skipped, leaving date null exactly
        // as if the key were missing.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        // If the same key appears twice, the later value overwrites the earlier one.
        switch (_name) {
          case "checkoutParameters": {
            checkoutParameters = checkoutParametersAdapter.read(jsonReader);
            break;
          }
          case "venue": {
            venue = venueAdapter.read(jsonReader);
            break;
          }
          case "order": {
            order = orderAdapter.read(jsonReader);
            break;
          }
          case "date": {
            date = dateAdapter.read(jsonReader);
            break;
          }
          case "guests": {
            guests = guestsAdapter.read(jsonReader);
            break;
          }
          case "primaryGuest": {
            primaryGuest = primaryGuestAdapter.read(jsonReader);
            break;
          }
          // Unknown keys are consumed and ignored, so newer payload fields do not break parsing.
          default: {
            jsonReader.skipValue();
            break;
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_FeedItemDayPass(checkoutParameters, venue, order, date, guests, primaryGuest);
    }
  }

}
