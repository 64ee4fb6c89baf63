/*
 * Converts AccountDetails values to and from a JSON object with ten keys, from accountId and email
 * through contentPreference, and holds the concrete value class that the reader creates. The
 * nested adapter fetches one Gson adapter per field when it is built. Every field except accountId
 * and email goes through an adapter for an Optional-wrapped type, including a LocalDate and a list
 * of venue communication settings. write emits every key in a fixed order, and read fills locals
 * from whichever keys are present before constructing the result.
 */
package com.ralmedor.marketplace.data.entities.myaccount;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.ralmedor.core.util.optional.Optional;
import com.ralmedor.marketplace.data.entities.ContentPreference;
import com.ralmedor.marketplace.data.entities.Gender;

import java.io.IOException;
import java.util.List;

import org.threeten.bp.LocalDate;

/**
 * CHECKSTYLE:OFF
 */
public final class AutoValue_AccountDetails extends $AutoValue_AccountDetails {
    /**
     * Passes all ten values through to the superclass unchanged. Because accountId is a primitive
     * long, it cannot be null there.
     */
    public AutoValue_AccountDetails(
        final long accountId,
        final String email,
        final Optional<String> fullName,
        final Optional<String> phone,
        final Optional<Gender> gender,
        final Optional<LocalDate> dateOfBirth,
        final Optional<Boolean> verified,
        final Optional<Boolean> newsletterSignup,
        final Optional<List<VenueCommunicationSettings>> venueCommunicationSettings,
        final Optional<ContentPreference> contentPreference) {
        super(
            accountId,
            email,
            fullName,
            phone,
            gender,
            dateOfBirth,
            verified,
            newsletterSignup,
            venueCommunicationSettings,
            contentPreference);
    }

    /**
     * CHECKSTYLE:OFF
     */
    public static final class GsonTypeAdapter extends TypeAdapter<AccountDetails> {

        /**
         * A boxed Long adapter serves the primitive accountId, and on read its result is unboxed
         * into a long local.
         */
        public final TypeAdapter<Long> accountIdAdapter;
        public final TypeAdapter<String> emailAdapter;
        public final TypeAdapter<Optional<String>> fullNameAdapter;
        public final TypeAdapter<Optional<String>> phoneAdapter;
        public final TypeAdapter<Optional<Gender>> genderAdapter;
        /**
         * The JSON form of the date comes from whatever adapter this Gson returns for
         * Optional<LocalDate>. The LocalDate type here is the threetenbp one, not java.time.
         */
        public final TypeAdapter<Optional<LocalDate>> dateOfBirthAdapter;
        public final TypeAdapter<Optional<Boolean>> verifiedAdapter;
        public final TypeAdapter<Optional<Boolean>> newsletterSignupAdapter;
        public final TypeAdapter<Optional<List<VenueCommunicationSettings>>>
            venueCommunicationSettingsAdapter;
        public final TypeAdapter<Optional<ContentPreference>> contentPreferenceAdapter;

        /**
         * Adapters are obtained once here and reused for every call. The TypeToken subclasses keep
         * nested generic types such as Optional<List<VenueCommunicationSettings>>, which class
         * literals cannot express.
         */
        public GsonTypeAdapter(final Gson gson) {
            this.accountIdAdapter = gson.getAdapter(Long.class);
            this.emailAdapter = gson.getAdapter(String.class);
            this.fullNameAdapter = gson.getAdapter(new TypeToken<Optional<String>>() {
            });
            this.phoneAdapter = gson.getAdapter(new TypeToken<Optional<String>>() {
            });
            this.genderAdapter = gson.getAdapter(new TypeToken<Optional<Gender>>() {
            });
            this.dateOfBirthAdapter = gson.getAdapter(new TypeToken<Optional<LocalDate>>() {
            });
            this.verifiedAdapter = gson.getAdapter(new TypeToken<Optional<Boolean>>() {
            });
            this.newsletterSignupAdapter = gson.getAdapter(new TypeToken<Optional<Boolean>>() {
            });
            this.venueCommunicationSettingsAdapter =
                gson.getAdapter(new TypeToken<Optional<List<VenueCommunicationSettings>>>() {
                });
            this.contentPreferenceAdapter =
                gson.getAdapter(new TypeToken<Optional<ContentPreference>>() {
                });
        }

        @Override
        public void write(final JsonWriter jsonWriter, final AccountDetails value)
            throws IOException {
            jsonWriter.beginObject();
            jsonWriter.name("accountId");
            this.accountIdAdapter.write(jsonWriter, value.getAccountId());
            jsonWriter.name("email");
            this.emailAdapter.write(jsonWriter, value.getEmail());
            jsonWriter.name("fullName");
            // Optional fields are passed to their adapters whole, so an absent value is written
            // however the Optional adapter encodes absence.
            this.fullNameAdapter.write(jsonWriter, value.getFullName());
            jsonWriter.name("phone");
            this.phoneAdapter.write(jsonWriter, value.getPhone());
            jsonWriter.name("gender");
            this.genderAdapter.write(jsonWriter, value.getGender());
            jsonWriter.name("dateOfBirth");
            this.dateOfBirthAdapter.write(jsonWriter, value.getDateOfBirth());
            jsonWriter.name("verified");
            this.verifiedAdapter.write(jsonWriter, value.getVerified());
            jsonWriter.name("newsletterSignup");
            this.newsletterSignupAdapter.write(jsonWriter, value.getNewsletterSignup());
            jsonWriter.name("venueCommunicationSettings");
            this.venueCommunicationSettingsAdapter.write(
                jsonWriter,
                value.getVenueCommunicationSettings());
            jsonWriter.name("contentPreference");
            this.contentPreferenceAdapter.write(jsonWriter, value.getContentPreference());
            jsonWriter.endObject();
        }

        @Override
        public AccountDetails read(final JsonReader jsonReader)
            throws IOException {
            jsonReader.beginObject();
            // These defaults survive whenever a key is missing or its value is JSON null:
            // accountId is 0, email is null, and every Optional field is absent.
            long accountId = 0L;
            String email = null;
            Optional<String> fullName = Optional.absent();
            Optional<String> phone = Optional.absent();
            Optional<Gender> gender = Optional.absent();
            Optional<LocalDate> dateOfBirth = Optional.absent();
            Optional<Boolean> verified = Optional.absent();
            Optional<Boolean> newsletterSignup = Optional.absent();
            Optional<List<VenueCommunicationSettings>> venueCommunicationSettings =
                Optional.absent();
            Optional<ContentPreference> contentPreference = Optional.absent();
            while (jsonReader.hasNext()) {
                final String _name = jsonReader.nextName();
                // A null value is skipped rather than given to an adapter. So "accountId": null
                // leaves accountId at 0 instead of unboxing a null Long, and "phone": null leaves
                // phone absent.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                // Keys are matched by exact name in any order. A duplicated key keeps only its
                // last value.
                switch (_name) {
                    case "accountId": {
                        // The Long returned by the adapter is unboxed into the primitive local.
                        accountId = this.accountIdAdapter.read(jsonReader);
                        break;
                    }
                    case "email": {
                        email = this.emailAdapter.read(jsonReader);
                        break;
                    }
                    case "fullName": {
                        fullName = this.fullNameAdapter.read(jsonReader);
                        break;
                    }
                    case "phone": {
                        phone = this.phoneAdapter.read(jsonReader);
                        break;
                    }
                    case "gender": {
                        gender = this.genderAdapter.read(jsonReader);
                        break;
                    }
                    case "dateOfBirth": {
                        dateOfBirth = this.dateOfBirthAdapter.read(jsonReader);
                        break;
                    }
                    case "verified": {
                        verified = this.verifiedAdapter.read(jsonReader);
                        break;
                    }
                    case "newsletterSignup": {
                        newsletterSignup = this.newsletterSignupAdapter.read(jsonReader);
                        break;
                    }
                    case "venueCommunicationSettings": {
                        venueCommunicationSettings =
                            this.venueCommunicationSettingsAdapter.read(jsonReader);
                        break;
                    }
                    case "contentPreference": {
                        contentPreference = this.contentPreferenceAdapter.read(jsonReader);
                        break;
                    }
                    // An unknown key is skipped together with any nested value, so the loop moves
                    // straight on to the next key.
                    default: {
                        jsonReader.skipValue();
                    }
                }
            }
            jsonReader.endObject();
            // The arguments follow the constructor's parameter order. A missing email reaches it
            // as null, and a missing accountId reaches it as 0.
            return new AutoValue_AccountDetails(
                accountId,
                email,
                fullName,
                phone,
                gender,
                dateOfBirth,
                verified,
                newsletterSignup,
                venueCommunicationSettings,
                contentPreference);
        }
    }
}
