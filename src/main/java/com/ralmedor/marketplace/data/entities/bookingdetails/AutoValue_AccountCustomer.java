/*
 * Builds AccountCustomer values from JSON and writes them back, using one Gson TypeAdapter per
 * property that is fetched once in the adapter's constructor. read walks the object's keys in any
 * order and fills local defaults, and write emits the six properties in a fixed order. The public
 * constructor only forwards its six arguments to the superclass, in the same order that read
 * passes them.
 */
package com.ralmedor.marketplace.data.entities.bookingdetails;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class AutoValue_AccountCustomer extends $AutoValue_AccountCustomer {
  public AutoValue_AccountCustomer(
      final long accountId,
      final String email,
      final String name,
      final String phone,
      final boolean newsletterSignup,
      final Boolean returningMarketplaceCustomer) {
    super(accountId, email, name, phone, newsletterSignup, returningMarketplaceCustomer);
  }

  /**
   * Needs a Gson that can supply adapters for Long, String and Boolean. The adapters are looked up
   * once here and reused for every read and write call on this instance.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<AccountCustomer> {
    public final TypeAdapter<Long> accountIdAdapter;
    public final TypeAdapter<String> emailAdapter;
    public final TypeAdapter<String> nameAdapter;
    public final TypeAdapter<String> phoneAdapter;
    public final TypeAdapter<Boolean> newsletterSignupAdapter;
    public final TypeAdapter<Boolean> returningMarketplaceCustomerAdapter;
    public GsonTypeAdapter(Gson gson) {
      this.accountIdAdapter = gson.getAdapter(Long.class);
      this.emailAdapter = gson.getAdapter(String.class);
      this.nameAdapter = gson.getAdapter(String.class);
      this.phoneAdapter = gson.getAdapter(String.class);
      this.newsletterSignupAdapter = gson.getAdapter(Boolean.class);
      this.returningMarketplaceCustomerAdapter = gson.getAdapter(Boolean.class);
    }

    @Override
    public AccountCustomer read(final JsonReader jsonReader) throws IOException {
      // A JSON null and an absent key are treated the same: the property keeps its default below.
      // So accountId becomes 0, newsletterSignup becomes false, and the strings and
      // returningMarketplaceCustomer become null.
      jsonReader.beginObject();
      long accountId = 0;
      String email = null;
      String name = null;
      String phone = null;
      boolean newsletterSignup = false;
      Boolean returningMarketplaceCustomer = null;
      // Keys may come in any order. If a key appears twice, the later value overwrites the earlier
      // one, because each case simply assigns.
      while (jsonReader.hasNext()) {
        final String _name = jsonReader.nextName();
        // The null check runs before the switch, so no property adapter is ever called on a JSON
        // null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "accountId": {
            // The Long read here is unboxed into the primitive accountId, and the null check above
            // keeps it from being null.
            accountId = accountIdAdapter.read(jsonReader);
            break;
          }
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
          case "newsletterSignup": {
            // newsletterSignup is unboxed like accountId, while returningMarketplaceCustomer below
            // stays a boxed Boolean so it can remain null.
            newsletterSignup = newsletterSignupAdapter.read(jsonReader);
            break;
          }
          case "returningMarketplaceCustomer": {
            returningMarketplaceCustomer = returningMarketplaceCustomerAdapter.read(jsonReader);
            break;
          }
          default: {
            // Unknown keys are consumed whole, including nested objects or arrays, so the reader
            // stays positioned at the next key.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_AccountCustomer(accountId, email, name, phone, newsletterSignup,
          returningMarketplaceCustomer);
    }

    @Override
    public void write(final JsonWriter jsonWriter, final AccountCustomer object)
        throws IOException {
      // Every property is written on each call, in a fixed order. Null strings and a null
      // returningMarketplaceCustomer are passed to their adapters rather than left out here.
      jsonWriter.beginObject();
      jsonWriter.name("accountId");
      // The primitive long is boxed to Long here, matching the Long adapter obtained in the
      // constructor.
      accountIdAdapter.write(jsonWriter, object.getAccountId());
      jsonWriter.name("email");
      emailAdapter.write(jsonWriter, object.getEmail());
      jsonWriter.name("name");
      nameAdapter.write(jsonWriter, object.getName());
      jsonWriter.name("phone");
      phoneAdapter.write(jsonWriter, object.getPhone());
      jsonWriter.name("newsletterSignup");
      newsletterSignupAdapter.write(jsonWriter, object.getNewsletterSignup());
      jsonWriter.name("returningMarketplaceCustomer");
      returningMarketplaceCustomerAdapter.write(
          jsonWriter, object.getReturningMarketplaceCustomer());
      jsonWriter.endObject();
    }
  }
}
