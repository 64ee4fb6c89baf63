/*
 * Concrete PaymentCard value class plus a Gson TypeAdapter that writes a card as a JSON object
 * with five named members and reads one back. Every card is built through the superclass
 * constructor, so reading relies on its null checks to reject incomplete input.
 */
package com.ralmedor.marketplace.data.entities.checkout;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import org.threeten.bp.LocalDate;

final class AutoValue_PaymentCard extends $AutoValue_PaymentCard {

  public AutoValue_PaymentCard(
      LocalDate expiryDate,
      String number,
      String type,
      String holderName,
      String reference) {
    super(expiryDate, number, type, holderName, reference);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<PaymentCard> {

    private final TypeAdapter<LocalDate> expiryDateAdapter;

    private final TypeAdapter<String> numberAdapter;

    private final TypeAdapter<String> typeAdapter;

    private final TypeAdapter<String> holderNameAdapter;

    private final TypeAdapter<String> referenceAdapter;

    /**
     * The delegate adapters are looked up once per GsonTypeAdapter, so the LocalDate format is
     * whatever adapter the given Gson holds for that class.
     */
    public GsonTypeAdapter(Gson gson) {
      this.expiryDateAdapter = gson.getAdapter(LocalDate.class);
      this.numberAdapter = gson.getAdapter(String.class);
      this.typeAdapter = gson.getAdapter(String.class);
      this.holderNameAdapter = gson.getAdapter(String.class);
      this.referenceAdapter = gson.getAdapter(String.class);
    }

    @Override
    public void write(JsonWriter jsonWriter, PaymentCard object) throws IOException {
      jsonWriter.beginObject();
      jsonWriter.name("expiryDate");
      expiryDateAdapter.write(jsonWriter, object.expiryDate());
      jsonWriter.name("number");
      numberAdapter.write(jsonWriter, object.number());
      jsonWriter.name("type");
      typeAdapter.write(jsonWriter, object.type());
      jsonWriter.name("holderName");
      holderNameAdapter.write(jsonWriter, object.holderName());
      jsonWriter.name("reference");
      referenceAdapter.write(jsonWriter, object.reference());
      jsonWriter.endObject();
    }

    @Override
    public PaymentCard read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      LocalDate expiryDate = null;
      String number = null;
      String type = null;
      String holderName = null;
      String reference = null;
      // The order of members in the input does not matter, and if a name repeats, the last value
      // read wins.
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // An explicit JSON null is skipped and leaves the local at null, which behaves the same as
        // an absent member.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "expiryDate": {
            expiryDate = expiryDateAdapter.read(jsonReader);
            break;
          }
          case "number": {
            number = numberAdapter.read(jsonReader);
            break;
          }
          case "type": {
            type = typeAdapter.read(jsonReader);
            break;
          }
          case "holderName": {
            holderName = holderNameAdapter.read(jsonReader);
            break;
          }
          case "reference": {
            reference = referenceAdapter.read(jsonReader);
            break;
          }
          // Unrecognised members are read and dropped, so extra fields do not fail the read.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // If any of the five members was missing or null, the superclass constructor throws
      // NullPointerException; for example, {"number":"x"} alone fails with "Null expiryDate".
      return new AutoValue_PaymentCard(
          expiryDate,
          number,
          type,
          holderName,
          reference);
    }

  }

}
