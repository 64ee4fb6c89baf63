/*
 * Holds the customer part of a checkout request and converts it to and from a JSON object with
 * Gson. The constructor passes all seven values to the parent class, and the nested adapter writes
 * them under fixed keys and reads them back into a new instance. Each field is written and read by
 * its own adapter, fetched once from the same Gson in the adapter's constructor, so a Gson with
 * custom String or Boolean adapters changes how these fields appear.
 */
package com.ralmedor.marketplace.data.entities.checkout.request;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class AutoValue_CheckoutCustomer extends $AutoValue_CheckoutCustomer {

  public AutoValue_CheckoutCustomer(
      String email,
      String name,
      String phone,
      String appDeviceUuid,
      String venueRepeatAnswer,
      boolean newsletterSignup,
      boolean allowMassEmail) {
    super(email, name, phone, appDeviceUuid, venueRepeatAnswer, newsletterSignup, allowMassEmail);
  }

  /**
   * Gson adapter for CheckoutCustomer; the field adapters are looked up once here instead of on
   * every call, so one instance can serve many objects.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<CheckoutCustomer> {
    public final TypeAdapter<String> emailAdapter;
    public final TypeAdapter<String> nameAdapter;
    public final TypeAdapter<String> phoneAdapter;
    public final TypeAdapter<String> appDeviceUuidAdapter;
    public final TypeAdapter<String> venueRepeatAnswerAdapter;
    public final TypeAdapter<Boolean> newsletterSignupAdapter;
    public final TypeAdapter<Boolean> allowMassEmailAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.emailAdapter = gson.getAdapter(String.class);
      this.nameAdapter = gson.getAdapter(String.class);
      this.phoneAdapter = gson.getAdapter(String.class);
      this.appDeviceUuidAdapter = gson.getAdapter(String.class);
      this.venueRepeatAnswerAdapter = gson.getAdapter(String.class);
      this.newsletterSignupAdapter = gson.getAdapter(Boolean.class);
      this.allowMassEmailAdapter = gson.getAdapter(Boolean.class);
    }

    @Override
    public void write(JsonWriter jsonWriter, CheckoutCustomer object) throws IOException {
      jsonWriter.beginObject();
      jsonWriter.name("email");
      emailAdapter.write(jsonWriter, object.email());
      jsonWriter.name("name");
      nameAdapter.write(jsonWriter, object.name());
      jsonWriter.name("phone");
      phoneAdapter.write(jsonWriter, object.phone());
      jsonWriter.name("appDeviceUuid");
      appDeviceUuidAdapter.write(jsonWriter, object.appDeviceUuid());
      jsonWriter.name("venueRepeatAnswer");
      venueRepeatAnswerAdapter.write(jsonWriter, object.venueRepeatAnswer());
      jsonWriter.name("newsletterSignup");
      newsletterSignupAdapter.write(jsonWriter, object.newsletterSignup());
      jsonWriter.name("allowMassEmail");
      allowMassEmailAdapter.write(jsonWriter, object.allowMassEmail());
      jsonWriter.endObject();
    }

    @Override
    public CheckoutCustomer read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      String email = null;
      String name = null;
      String phone = null;
      String appDeviceUuid = null;
      String venueRepeatAnswer = null;
      // Fields missing from the JSON keep these defaults: null for the strings and false for the
      // two flags.
      boolean newsletterSignup = false;
      boolean allowMassEmail = false;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A JSON null is skipped before the switch, so the field keeps its default; this is also
        // what lets the Boolean results below unbox without a NullPointerException.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        // If a key appears twice, the later value overwrites the earlier one.
        switch (_name) {
          case "email": {
            email = emailAdapter.read(jsonReader);
            break;
          }
          case "name": {
            name = nameAdapter.read(jsonReader);
            break;
          }
          case "phone": {
            phone = phoneAdapter.read(jsonReader);
            break;
          }
          case "appDeviceUuid": {
            appDeviceUuid = appDeviceUuidAdapter.read(jsonReader);
            break;
          }
          case "venueRepeatAnswer": {
            venueRepeatAnswer = venueRepeatAnswerAdapter.read(jsonReader);
            break;
          }
          case "newsletterSignup": {
            newsletterSignup = newsletterSignupAdapter.read(jsonReader);
            break;
          }
          case "allowMassEmail": {
            allowMassEmail = allowMassEmailAdapter.read(jsonReader);
            break;
          }
          // Unknown keys are consumed and ignored, so extra fields do not break parsing.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_CheckoutCustomer(
          email,
          name,
          phone,
          appDeviceUuid,
          venueRepeatAnswer,
          newsletterSignup,
          allowMassEmail);
    }
  }
}
