/*
 * Converts an account-details update request to and from a JSON object with Gson. GsonTypeAdapter
 * fetches one delegate adapter per property from the supplied Gson instance when it is built. read
 * walks the object's members, hands each known name to its delegate, keeps the values in locals
 * and then builds an immutable instance through the constructor here. write does the reverse: it
 * emits a nullable property only when it is set and always emits the boolean flag, so an unset
 * property comes back as null when the output is read again.
 */
package com.ralmedor.marketplace.data.entities.myaccount.request;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.ralmedor.marketplace.data.entities.ContentPreference;
import com.ralmedor.marketplace.data.entities.Gender;

import java.io.IOException;

import org.threeten.bp.LocalDate;

public final class AutoValue_AccountDetailsUpdateRequest extends $AutoValue_AccountDetailsUpdateRequest {

  /**
   * Passes all seven values straight to the superclass constructor in declaration order, and the
   * argument order in read's call below must match it.
   */
  public AutoValue_AccountDetailsUpdateRequest(
      String fullName,
      String phone,
      Gender gender,
      LocalDate dateOfBirth,
      String languageCode,
      ContentPreference contentPreference,
      boolean newsletterSignup) {
    super(fullName, phone, gender, dateOfBirth, languageCode, contentPreference, newsletterSignup);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<AccountDetailsUpdateRequest> {
    /**
     * Each delegate is resolved once per Gson instance. Every property has its own field even
     * where the type repeats, as with the three String properties.
     */
    public final TypeAdapter<String> fullNameAdapter;
    public final TypeAdapter<String> phoneAdapter;
    public final TypeAdapter<Gender> genderAdapter;
    public final TypeAdapter<LocalDate> dateOfBirthAdapter;
    public final TypeAdapter<String> languageCodeAdapter;
    public final TypeAdapter<ContentPreference> contentPreferenceAdapter;
    public final TypeAdapter<Boolean> newsletterSignupAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.fullNameAdapter = gson.getAdapter(String.class);
      this.phoneAdapter = gson.getAdapter(String.class);
      this.genderAdapter = gson.getAdapter(Gender.class);
      this.dateOfBirthAdapter = gson.getAdapter(LocalDate.class);
      this.languageCodeAdapter = gson.getAdapter(String.class);
      this.contentPreferenceAdapter = gson.getAdapter(ContentPreference.class);
      this.newsletterSignupAdapter = gson.getAdapter(Boolean.class);
    }

    @Override
    @SuppressWarnings({"unchecked"})
    public AccountDetailsUpdateRequest read(JsonReader in) throws IOException {
      in.beginObject();
      // Locals start at null, or false for the flag, so any member missing from the JSON leaves
      // that default in the built object.
      String fullName = null;
      String phone = null;
      Gender gender = null;
      LocalDate dateOfBirth = null;
      String languageCode = null;
      ContentPreference contentPreference = null;
      boolean newsletterSignup = false;
      while (in.hasNext()) {
        String _name = in.nextName();
        // A JSON null is consumed and ignored instead of being handed to a delegate. This matters
        // for newsletterSignup, whose delegate returns a Boolean that is unboxed into a primitive;
        // for example {"phone":null} simply leaves phone null.
        if (in.peek() == JsonToken.NULL) {
          in.skipValue();
          continue;
        }
        switch (_name) {
          case "fullName":
            fullName = this.fullNameAdapter.read(in);
            break;
          case "phone":
            phone = this.phoneAdapter.read(in);
            break;
          case "gender":
            gender = this.genderAdapter.read(in);
            break;
          case "dateOfBirth":
            dateOfBirth = this.dateOfBirthAdapter.read(in);
            break;
          case "languageCode":
            languageCode = this.languageCodeAdapter.read(in);
            break;
          case "contentPreference":
            contentPreference = this.contentPreferenceAdapter.read(in);
            break;
          case "newsletterSignup":
            newsletterSignup = this.newsletterSignupAdapter.read(in);
            break;
          // Unknown member names are skipped whole, including nested objects or arrays, so extra
          // fields do not stop parsing.
          default:
            in.skipValue();
        }
      }
      // Closing the object here checks that the reader really is at the end of this object before
      // the instance is built.
      in.endObject();
      return new AutoValue_AccountDetailsUpdateRequest(
          fullName, phone, gender, dateOfBirth, languageCode, contentPreference, newsletterSignup);
    }

    @Override
    public void write(JsonWriter out, AccountDetailsUpdateRequest object) throws IOException {
      out.beginObject();
      // A null property is left out entirely, so its name is never written without a value.
      if (object.fullName() != null) {
        out.name("fullName");
        this.fullNameAdapter.write(out, object.fullName());
      }
      if (object.phone() != null) {
        out.name("phone");
        this.phoneAdapter.write(out, object.phone());
      }
      if (object.gender() != null) {
        out.name("gender");
        this.genderAdapter.write(out, object.gender());
      }
      if (object.dateOfBirth() != null) {
        out.name("dateOfBirth");
        this.dateOfBirthAdapter.write(out, object.dateOfBirth());
      }
      if (object.languageCode() != null) {
        out.name("languageCode");
        this.languageCodeAdapter.write(out, object.languageCode());
      }
      if (object.contentPreference() != null) {
        out.name("contentPreference");
        this.contentPreferenceAdapter.write(out, object.contentPreference());
      }
      // The primitive flag has no null state, so it is written unconditionally; an instance built
      // with defaults still emits newsletterSignup as false.
      out.name("newsletterSignup");
      this.newsletterSignupAdapter.write(out, object.newsletterSignup());
      out.endObject();
    }
  }
}
