/*
 * Turns voucher order items into JSON objects and back using Gson. The nested adapter resolves
 * eleven delegate adapters from the given Gson once and writes all eleven keys in declaration
 * order. It reads keys in any order into locals, which it passes to the constructor; the
 * constructor forwards them to $AutoValue_VoucherOrderItem. Six properties are Optional and start
 * as Optional.absent() when reading, while venues, order, reference, recipient and status start as
 * null, so the two groups differ in what a missing key produces.
 */
package com.ralmedor.marketplace.data.entities.bookingdetails.items;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.ralmedor.core.util.optional.Optional;
import com.ralmedor.marketplace.data.entities.BasicOrder;
import com.ralmedor.marketplace.data.entities.SupplierChain;
import com.ralmedor.marketplace.data.entities.bookingdetails.OrderCancellation;
import com.ralmedor.marketplace.data.entities.myaccount.EvoucherStatusType;
import com.ralmedor.marketplace.data.entities.myaccount.FeedAppointment;
import com.ralmedor.marketplace.data.entities.myaccount.FeedVenue;

import java.io.IOException;
import java.util.List;

import org.threeten.bp.LocalDate;
import org.threeten.bp.ZonedDateTime;

final class AutoValue_VoucherOrderItem extends $AutoValue_VoucherOrderItem {

  public AutoValue_VoucherOrderItem(
      List<FeedVenue> venues,
      BasicOrder order,
      Optional<SupplierChain> chain,
      Optional<Boolean> allChainVenues,
      String reference,
      String recipient,
      Optional<LocalDate> expiresAt,
      EvoucherStatusType status,
      Optional<ZonedDateTime> redeemedAt,
      Optional<FeedAppointment> appointment,
      Optional<OrderCancellation> cancellation) {
    super(venues, order, chain, allChainVenues, reference, recipient, expiresAt, status, redeemedAt, appointment, cancellation);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<VoucherOrderItem> {
    private final TypeAdapter<List<FeedVenue>> venuesAdapter;
    private final TypeAdapter<BasicOrder> orderAdapter;
    private final TypeAdapter<Optional<SupplierChain>> chainAdapter;
    /**
     * Optional<Boolean> lets this flag be absent as well as true or false; a missing or null key
     * reads as Optional.absent(), not false.
     */
    private final TypeAdapter<Optional<Boolean>> allChainVenuesAdapter;
    private final TypeAdapter<String> referenceAdapter;
    /**
     * reference and recipient both use the String adapter and differ only in their JSON key, so
     * swapping names in write or read would compile and silently exchange the values.
     */
    private final TypeAdapter<String> recipientAdapter;
    private final TypeAdapter<Optional<LocalDate>> expiresAtAdapter;
    private final TypeAdapter<EvoucherStatusType> statusAdapter;
    private final TypeAdapter<Optional<ZonedDateTime>> redeemedAtAdapter;
    private final TypeAdapter<Optional<FeedAppointment>> appointmentAdapter;
    private final TypeAdapter<Optional<OrderCancellation>> cancellationAdapter;

    public GsonTypeAdapter(Gson gson) {
      // The TypeTokens keep the generic arguments, so Gson resolves adapters for List<FeedVenue>
      // and for each Optional<T> by its full type, using whatever Optional adapter that Gson
      // instance has registered.
      this.venuesAdapter = gson.getAdapter(new TypeToken<List<FeedVenue>>() {});
      this.orderAdapter = gson.getAdapter(BasicOrder.class);
      this.chainAdapter = gson.getAdapter(new TypeToken<Optional<SupplierChain>>() {});
      this.allChainVenuesAdapter = gson.getAdapter(new TypeToken<Optional<Boolean>>() {});
      this.referenceAdapter = gson.getAdapter(String.class);
      this.recipientAdapter = gson.getAdapter(String.class);
      this.expiresAtAdapter = gson.getAdapter(new TypeToken<Optional<LocalDate>>() {});
      this.statusAdapter = gson.getAdapter(EvoucherStatusType.class);
      this.redeemedAtAdapter = gson.getAdapter(new TypeToken<Optional<ZonedDateTime>>() {});
      this.appointmentAdapter = gson.getAdapter(new TypeToken<Optional<FeedAppointment>>() {});
      this.cancellationAdapter = gson.getAdapter(new TypeToken<Optional<OrderCancellation>>() {});
    }

    @Override
    public void write(JsonWriter writer, VoucherOrderItem object) throws IOException {
      writer.beginObject();
      writer.name("venues");
      // Every key is always written, the Optional ones included; how an absent Optional appears in
      // the output is up to the registered Optional adapter.
      venuesAdapter.write(writer, object.getVenues());
      writer.name("order");
      orderAdapter.write(writer, object.getOrder());
      writer.name("chain");
      chainAdapter.write(writer, object.getChain());
      writer.name("allChainVenues");
      allChainVenuesAdapter.write(writer, object.getAllChainVenues());
      writer.name("reference");
      referenceAdapter.write(writer, object.getReference());
      writer.name("recipient");
      recipientAdapter.write(writer, object.getRecipient());
      writer.name("expiresAt");
      expiresAtAdapter.write(writer, object.getExpiresAt());
      writer.name("status");
      // status goes through the adapter the given Gson holds for EvoucherStatusType, so its JSON
      // form depends on that adapter.
      statusAdapter.write(writer, object.getStatus());
      writer.name("redeemedAt");
      redeemedAtAdapter.write(writer, object.getRedeemedAt());
      writer.name("appointment");
      appointmentAdapter.write(writer, object.getAppointment());
      writer.name("cancellation");
      cancellationAdapter.write(writer, object.getCancellation());
      writer.endObject();
    }

    @Override
    public VoucherOrderItem read(JsonReader reader) throws IOException {
      // beginObject throws if the input is not a JSON object, for example a top-level array.
      reader.beginObject();
      List<FeedVenue> venues = null;
      BasicOrder order = null;
      Optional<SupplierChain> chain = Optional.absent();
      Optional<Boolean> allChainVenues = Optional.absent();
      String reference = null;
      String recipient = null;
      Optional<LocalDate> expiresAt = Optional.absent();
      EvoucherStatusType status = null;
      Optional<ZonedDateTime> redeemedAt = Optional.absent();
      Optional<FeedAppointment> appointment = Optional.absent();
      Optional<OrderCancellation> cancellation = Optional.absent();

      while (reader.hasNext()) {
        String name = reader.nextName();
        // A JSON null for any key keeps the default: {"redeemedAt":null} yields Optional.absent(),
        // while {"status":null} yields a null status.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        switch (name) {
          case "venues":
            // venues reads a JSON array into a list of FeedVenue through the list adapter; for
            // example, two venue objects give a two-element list.
            venues = venuesAdapter.read(reader);
            break;
          case "order":
            order = orderAdapter.read(reader);
            break;
          case "chain":
            chain = chainAdapter.read(reader);
            break;
          case "allChainVenues":
            allChainVenues = allChainVenuesAdapter.read(reader);
            break;
          case "reference":
            reference = referenceAdapter.read(reader);
            break;
          case "recipient":
            recipient = recipientAdapter.read(reader);
            break;
          case "expiresAt":
            expiresAt = expiresAtAdapter.read(reader);
            break;
          case "status":
            status = statusAdapter.read(reader);
            break;
          case "redeemedAt":
            redeemedAt = redeemedAtAdapter.read(reader);
            break;
          case "appointment":
            appointment = appointmentAdapter.read(reader);
            break;
          case "cancellation":
            cancellation = cancellationAdapter.read(reader);
            break;
          default:
            // Unknown keys are skipped with their whole value, and a repeated key keeps the last
            // value read.
            reader.skipValue();
        }
      }
      reader.endObject();
      // Arguments follow the constructor's parameter order, which matches the order of the locals
      // above; several neighbours share a type, such as reference and recipient, so an order
      // mistake is not caught by the compiler.
      return new AutoValue_VoucherOrderItem(
          venues,
          order,
          chain,
          allChainVenues,
          reference,
          recipient,
          expiresAt,
          status,
          redeemedAt,
          appointment,
          cancellation
      );
    }
  }
}
