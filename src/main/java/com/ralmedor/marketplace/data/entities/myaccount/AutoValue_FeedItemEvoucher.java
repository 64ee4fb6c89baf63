/*
 * Describes an e-voucher entry in the account feed. It holds its venues, the order, an optional
 * supplier chain, an optional flag for covering all chain venues, a reference, a recipient, an
 * optional expiry date, a status, an optional redemption time and an optional linked appointment.
 * The nested adapter converts it to and from a JSON object by handing each of the ten fields to
 * the adapter Gson supplies for its type, so nested entities such as the venues and the
 * appointment are parsed by those adapters. Writing emits all ten keys in a fixed order. Reading
 * accepts keys in any order and falls back to defaults before building the value.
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
import com.ralmedor.marketplace.data.entities.SupplierChain;

import java.io.IOException;
import java.util.List;

import org.threeten.bp.LocalDate;
import org.threeten.bp.ZonedDateTime;

final class AutoValue_FeedItemEvoucher extends $AutoValue_FeedItemEvoucher {
  public AutoValue_FeedItemEvoucher(
      List<FeedVenue> venues,
      BasicOrder order,
      Optional<SupplierChain> chain,
      Optional<Boolean> allChainVenues,
      String reference,
      String recipient,
      Optional<LocalDate> expiresAt,
      EvoucherStatusType status,
      Optional<ZonedDateTime> redemptionDate,
      Optional<FeedAppointment> appointment) {
    super(
        venues,
        order,
        chain,
        allChainVenues,
        reference,
        recipient,
        expiresAt,
        status,
        redemptionDate,
        appointment);
  }

  /**
   * Handles one JSON object per FeedItemEvoucher. Nested values are read and written only through
   * the delegate adapters held in its fields, which may in turn reach their own nested adapters.
   */
  static public final class GsonTypeAdapter extends TypeAdapter<FeedItemEvoucher> {
    private final TypeAdapter<List<FeedVenue>> venuesAdapter;
    private final TypeAdapter<BasicOrder> orderAdapter;
    private final TypeAdapter<Optional<SupplierChain>> chainAdapter;
    private final TypeAdapter<Optional<Boolean>> allChainVenuesAdapter;
    private final TypeAdapter<String> referenceAdapter;
    private final TypeAdapter<String> recipientAdapter;
    private final TypeAdapter<Optional<LocalDate>> expiresAtAdapter;
    private final TypeAdapter<EvoucherStatusType> statusAdapter;
    private final TypeAdapter<Optional<ZonedDateTime>> redemptionDateAdapter;
    private final TypeAdapter<Optional<FeedAppointment>> appointmentAdapter;
    /**
     * All ten delegate adapters are resolved once here. The status adapter comes from the Gson
     * instance as well, so the JSON form of the status depends on what that instance provides for
     * EvoucherStatusType.
     */
    public GsonTypeAdapter(Gson gson) {
      venuesAdapter = gson.getAdapter(new TypeToken<List<FeedVenue>>() {});
      orderAdapter = gson.getAdapter(BasicOrder.class);
      chainAdapter = gson.getAdapter(new TypeToken<Optional<SupplierChain>>() {});
      allChainVenuesAdapter = gson.getAdapter(new TypeToken<Optional<Boolean>>() {});
      referenceAdapter = gson.getAdapter(String.class);
      recipientAdapter = gson.getAdapter(String.class);
      expiresAtAdapter = gson.getAdapter(new TypeToken<Optional<LocalDate>>() {});
      statusAdapter = gson.getAdapter(EvoucherStatusType.class);
      redemptionDateAdapter = gson.getAdapter(new TypeToken<Optional<ZonedDateTime>>() {});
      appointmentAdapter = gson.getAdapter(new TypeToken<Optional<FeedAppointment>>() {});
    }
    /**
     * Keys are written in the declared field order, and optional fields are written even when
     * absent, in whatever form their adapter chooses.
     */
    @Override public void write(JsonWriter jsonWriter, FeedItemEvoucher object) throws IOException {
      jsonWriter.beginObject();
      jsonWriter.name("venues");
      venuesAdapter.write(jsonWriter, object.getVenues());
      jsonWriter.name("order");
      orderAdapter.write(jsonWriter, object.getOrder());
      jsonWriter.name("chain");
      chainAdapter.write(jsonWriter, object.getChain());
      jsonWriter.name("allChainVenues");
      allChainVenuesAdapter.write(jsonWriter, object.getAllChainVenues());
      jsonWriter.name("reference");
      referenceAdapter.write(jsonWriter, object.getReference());
      jsonWriter.name("recipient");
      recipientAdapter.write(jsonWriter, object.getRecipient());
      jsonWriter.name("expiresAt");
      expiresAtAdapter.write(jsonWriter, object.getExpiresAt());
      jsonWriter.name("status");
      statusAdapter.write(jsonWriter, object.getStatus());
      jsonWriter.name("redemptionDate");
      redemptionDateAdapter.write(jsonWriter, object.getRedemptionDate());
      jsonWriter.name("appointment");
      appointmentAdapter.write(jsonWriter, object.getAppointment());
      jsonWriter.endObject();
    }
    @Override public FeedItemEvoucher read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      // Five fields (venues, order, reference, recipient, status) default to null, and the five
      // optional ones default to absent. For example, an object holding only "reference" yields
      // null venues, order, recipient and status, with chain, allChainVenues, expiresAt,
      // redemptionDate and appointment all absent.
      List<FeedVenue> venues = null;
      BasicOrder order = null;
      Optional<SupplierChain> chain = Optional.absent();
      Optional<Boolean> allChainVenues = Optional.absent();
      String reference = null;
      String recipient = null;
      Optional<LocalDate> expiresAt = Optional.absent();
      EvoucherStatusType status = null;
      Optional<ZonedDateTime> redemptionDate = Optional.absent();
      Optional<FeedAppointment> appointment = Optional.absent();
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null value, for example "redemptionDate": null, is skipped, so the field keeps its
        // absent or null default as though the key were missing.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        // A repeated key overwrites the value read earlier.
        switch (_name) {
          case "venues": {
            venues = venuesAdapter.read(jsonReader);
            break;
          }
          case "order": {
            order = orderAdapter.read(jsonReader);
            break;
          }
          case "chain": {
            chain = chainAdapter.read(jsonReader);
            break;
          }
          case "allChainVenues": {
            allChainVenues = allChainVenuesAdapter.read(jsonReader);
            break;
          }
          case "reference": {
            reference = referenceAdapter.read(jsonReader);
            break;
          }
          case "recipient": {
            recipient = recipientAdapter.read(jsonReader);
            break;
          }
          case "expiresAt": {
            // Dates and times are parsed by the adapters the Gson instance has for
            // Optional<LocalDate> and Optional<ZonedDateTime>, so their accepted text format is
            // set where that Gson instance is configured.
            expiresAt = expiresAtAdapter.read(jsonReader);
            break;
          }
          case "status": {
            status = statusAdapter.read(jsonReader);
            break;
          }
          case "redemptionDate": {
            redemptionDate = redemptionDateAdapter.read(jsonReader);
            break;
          }
          case "appointment": {
            appointment = appointmentAdapter.read(jsonReader);
            break;
          }
          // Unknown keys are skipped whole, including any nested object or array.
          default: {
            jsonReader.skipValue();
            break;
          }
        }
      }
      jsonReader.endObject();
      // The arguments follow the declared field order, not the order the keys arrived in.
      return new AutoValue_FeedItemEvoucher(venues, order, chain, allChainVenues, reference, recipient, expiresAt, status, redemptionDate, appointment);
    }
  }

}
