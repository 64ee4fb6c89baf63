/*
 * Converts a discount refusal reason, which carries a single message string, between JSON and its
 * value object through a nested Gson adapter that writes one message key and reads it back.
 */
package com.ralmedor.marketplace.data.entities.checkout;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

// Auto-generated
public final class AutoValue_DiscountCodeCheckResponse_DiscountRefusalReason extends $AutoValue_DiscountCodeCheckResponse_DiscountRefusalReason {

  public AutoValue_DiscountCodeCheckResponse_DiscountRefusalReason(
      final String message) {
    super(
        message);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<DiscountCodeCheckResponse.DiscountRefusalReason> {
    public final TypeAdapter<String> messageAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.messageAdapter = gson.getAdapter(String.class);
      }

    @Override
    public void write(JsonWriter jsonWriter, DiscountCodeCheckResponse.DiscountRefusalReason object) throws IOException {
      jsonWriter.beginObject();
      // The message key is always written, even when message is null.
      jsonWriter.name("message");
      messageAdapter.write(jsonWriter, object.message());
      jsonWriter.endObject();
    }

    @Override
    public DiscountCodeCheckResponse.DiscountRefusalReason read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      // Stays null when the message member is missing or null, and that null is passed to the
      // constructor unchanged.
      String message = null;
      JsonToken nextToken;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        nextToken = jsonReader.peek();
        if (nextToken == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "message": {
            message = messageAdapter.read(jsonReader);
            break;
          }
          // Any member other than message is skipped, so {"message":"x","code":3} yields a reason
          // whose message is x.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_DiscountCodeCheckResponse_DiscountRefusalReason(
          message);
      }
    }

}
