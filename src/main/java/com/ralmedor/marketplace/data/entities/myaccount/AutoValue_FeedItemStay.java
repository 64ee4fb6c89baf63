/*
 * Maps stay feed items to and from JSON via Gson: a venue, an order, a date range, a night count,
 * guest names and optional checkout parameters. Construction only forwards the eight components to
 * the superclass. The nested adapter fetches one delegate adapter per field from Gson at
 * construction. Write always emits all eight names in a fixed order, while read accepts members in
 * any order, ignores unknown ones and builds the value from whatever it found.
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

final class AutoValue_FeedItemStay extends $AutoValue_FeedItemStay {

  public AutoValue_FeedItemStay(
      final Optional<List<CheckoutParameter>> checkoutParameters,
      final FeedVenue venue,
      final BasicOrder order,
      final LocalDate from,
      final LocalDate to,
      final Integer nights,
      final List<String> guests,
      final String primaryGuest) {
    super(checkoutParameters, venue, order, from, to, nights, guests, primaryGuest);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<FeedItemStay> {

    /**
     * Each field has its own delegate; fromAdapter and toAdapter are both obtained for LocalDate
     * through the same Gson lookup.
     */
    private final TypeAdapter<Optional<List<CheckoutParameter>>> checkoutParametersAdapter;
    private final TypeAdapter<FeedVenue> venueAdapter;
    private final TypeAdapter<BasicOrder> orderAdapter;
    private final TypeAdapter<LocalDate> fromAdapter;
    private final TypeAdapter<LocalDate> toAdapter;
    private final TypeAdapter<Integer> nightsAdapter;
    private final TypeAdapter<List<String>> guestsAdapter;
    private final TypeAdapter<String> primaryGuestAdapter;

    public GsonTypeAdapter(Gson gson) {
      // Type tokens preserve the nested generic arguments, so Gson resolves adapters for the full
      // element types rather than for a raw List.
      this.checkoutParametersAdapter = gson.getAdapter(new TypeToken<Optional<List<CheckoutParameter>>>() {});
      this.venueAdapter = gson.getAdapter(FeedVenue.class);
      this.orderAdapter = gson.getAdapter(BasicOrder.class);
      this.fromAdapter = gson.getAdapter(LocalDate.class);
      this.toAdapter = gson.getAdapter(LocalDate.class);
      this.nightsAdapter = gson.getAdapter(Integer.class);
      this.guestsAdapter = gson.getAdapter(new TypeToken<List<String>>() {});
      this.primaryGuestAdapter = gson.getAdapter(String.class);
    }

    @Override
    public void write(JsonWriter jsonWriter, FeedItemStay object) throws IOException {
      jsonWriter.beginObject();
      jsonWriter.name("checkoutParameters");
      // Every field name is written even when its value is null; how a null is encoded is left to
      // the delegate adapter.
      checkoutParametersAdapter.write(jsonWriter, object.getCheckoutParameters());
      jsonWriter.name("venue");
      venueAdapter.write(jsonWriter, object.getVenue());
      jsonWriter.name("order");
      orderAdapter.write(jsonWriter, object.getOrder());
      jsonWriter.name("from");
      fromAdapter.write(jsonWriter, object.getFrom());
      jsonWriter.name("to");
      toAdapter.write(jsonWriter, object.getTo());
      jsonWriter.name("nights");
      nightsAdapter.write(jsonWriter, object.getNights());
      jsonWriter.name("guests");
      guestsAdapter.write(jsonWriter, object.getGuests());
      jsonWriter.name("primaryGuest");
      primaryGuestAdapter.write(jsonWriter, object.getPrimaryGuest());
      jsonWriter.endObject();
    }

    @Override
    public FeedItemStay read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      // Only checkoutParameters defaults to Optional.absent(); every other local starts as null,
      // and nights is a boxed Integer, so a missing count stays null rather than becoming 0.
      Optional<List<CheckoutParameter>> checkoutParameters = Optional.absent();
      FeedVenue venue = null;
      BasicOrder order = null;
      LocalDate from = null;
      LocalDate to = null;
      Integer nights = null;
      List<String> guests = null;
      String primaryGuest = null;
      while (jsonReader.hasNext()) {
        String name = jsonReader.nextName();
        // A JSON null is consumed without calling the delegate, leaving the default from above:
        // {"nights": null} yields a null nights, and {"checkoutParameters": null} yields absent.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (name) {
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
          case "from": {
            from = fromAdapter.read(jsonReader);
            break;
          }
          case "to": {
            to = toAdapter.read(jsonReader);
            break;
          }
          case "nights": {
            nights = nightsAdapter.read(jsonReader);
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
          // Unrecognized members are skipped whole, including nested objects or arrays; for a key
          // that appears twice, the later value replaces the earlier one.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // Arguments follow the constructor's parameter order; nothing here checks that from precedes
      // to or that nights matches their span.
      return new AutoValue_FeedItemStay(checkoutParameters, venue, order, from, to, nights, guests, primaryGuest);
    }

  }

}
