/*
 * Converts OrderCancellationPolicy values to and from JSON. Six properties are Optional wrappers
 * that default to absent, while the reasons list and the allowed flag default to null; each
 * property's adapter is fetched from the given Gson once, in the constructor. read accepts keys in
 * any order, skips unknown keys and nulls, and builds one AutoValue_OrderCancellationPolicy. write
 * emits every key except allowed, which is left out when it is null.
 */
package com.ralmedor.marketplace.data.entities.bookingdetails;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.ralmedor.core.util.optional.Optional;

import java.io.IOException;
import java.util.List;

import org.threeten.bp.ZonedDateTime;

public final class AutoValue_OrderCancellationPolicy extends $AutoValue_OrderCancellationPolicy {
  public AutoValue_OrderCancellationPolicy(
      final Optional<Boolean> rescheduleAllowed,
      final Optional<ZonedDateTime> refundUntil,
      final Optional<ZonedDateTime> creditUntil,
      final Optional<OrderPolicy> policy,
      final Optional<OrderCancellationNewPolicy> cancellationPolicy,
      final Optional<ReschedulePolicy> reschedulePolicy,
      final List<CancellationReason> reasons,
      final Boolean allowed) {
    // Arguments go to the superclass in the same positional order used at the end of read, so the
    // two call sites must stay in step.
    super(rescheduleAllowed, refundUntil, creditUntil, policy, cancellationPolicy, reschedulePolicy, reasons, allowed);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<OrderCancellationPolicy> {
    public final TypeAdapter<Optional<Boolean>> rescheduleAllowedAdapter;
    public final TypeAdapter<Optional<ZonedDateTime>> refundUntilAdapter;
    public final TypeAdapter<Optional<ZonedDateTime>> creditUntilAdapter;
    public final TypeAdapter<Optional<OrderPolicy>> policyAdapter;
    public final TypeAdapter<Optional<OrderCancellationNewPolicy>> cancellationPolicyAdapter;
    public final TypeAdapter<Optional<ReschedulePolicy>> reschedulePolicyAdapter;
    public final TypeAdapter<List<CancellationReason>> reasonsAdapter;
    public final TypeAdapter<Boolean> allowedAdapter;
    public GsonTypeAdapter(Gson gson) {
      // Every Optional and List property is looked up through a TypeToken, so Gson resolves the
      // adapter for the type argument, such as ZonedDateTime or ReschedulePolicy, rather than for
      // a raw type.
      this.rescheduleAllowedAdapter = gson.getAdapter(new TypeToken<Optional<Boolean>>() {});
      this.refundUntilAdapter = gson.getAdapter(new TypeToken<Optional<ZonedDateTime>>() {});
      this.creditUntilAdapter = gson.getAdapter(new TypeToken<Optional<ZonedDateTime>>() {});
      this.policyAdapter = gson.getAdapter(new TypeToken<Optional<OrderPolicy>>() {});
      this.cancellationPolicyAdapter = gson.getAdapter(new TypeToken<Optional<OrderCancellationNewPolicy>>() {});
      this.reschedulePolicyAdapter = gson.getAdapter(new TypeToken<Optional<ReschedulePolicy>>() {});
      this.reasonsAdapter = gson.getAdapter(new TypeToken<List<CancellationReason>>() {});
      this.allowedAdapter = gson.getAdapter(Boolean.class);
    }

    @Override
    public OrderCancellationPolicy read(final JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      // A missing or null key leaves each of these six as absent. For example, an object with only
      // reasons and allowed yields absent for rescheduleAllowed through reschedulePolicy.
      Optional<Boolean> rescheduleAllowed = Optional.absent();
      Optional<ZonedDateTime> refundUntil = Optional.absent();
      Optional<ZonedDateTime> creditUntil = Optional.absent();
      Optional<OrderPolicy> policy = Optional.absent();
      Optional<OrderCancellationNewPolicy> cancellationPolicy = Optional.absent();
      Optional<ReschedulePolicy> reschedulePolicy = Optional.absent();
      // reasons and allowed have no Optional wrapper, so they reach the constructor as null when
      // their keys are missing or null.
      List<CancellationReason> reasons = null;
      Boolean allowed = null;
      while (jsonReader.hasNext()) {
        final String _name = jsonReader.nextName();
        // Nulls are dropped here before any adapter runs, and that keeps the Optional defaults
        // absent instead of replacing them with null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "rescheduleAllowed": {
            rescheduleAllowed = rescheduleAllowedAdapter.read(jsonReader);
            break;
          }
          case "refundUntil": {
            refundUntil = refundUntilAdapter.read(jsonReader);
            break;
          }
          case "creditUntil": {
            creditUntil = creditUntilAdapter.read(jsonReader);
            break;
          }
          case "policy": {
            policy = policyAdapter.read(jsonReader);
            break;
          }
          case "cancellationPolicy": {
            cancellationPolicy = cancellationPolicyAdapter.read(jsonReader);
            break;
          }
          case "reschedulePolicy": {
            reschedulePolicy = reschedulePolicyAdapter.read(jsonReader);
            break;
          }
          case "reasons": {
            reasons = reasonsAdapter.read(jsonReader);
            break;
          }
          case "allowed": {
            allowed = allowedAdapter.read(jsonReader);
            break;
          }
          default: {
            // Unknown keys are skipped whole, so extra fields in the JSON do not break parsing.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // The value is built only after endObject succeeds, so a truncated object throws from the
      // reader before any instance is made.
      return new AutoValue_OrderCancellationPolicy(rescheduleAllowed, refundUntil, creditUntil, policy, cancellationPolicy, reschedulePolicy, reasons, allowed);
    }

    @Override
    public void write(final JsonWriter jsonWriter, final OrderCancellationPolicy object)
        throws IOException {
      jsonWriter.beginObject();
      jsonWriter.name("rescheduleAllowed");
      rescheduleAllowedAdapter.write(jsonWriter, object.getRescheduleAllowed());
      jsonWriter.name("refundUntil");
      refundUntilAdapter.write(jsonWriter, object.getRefundUntil());
      jsonWriter.name("creditUntil");
      creditUntilAdapter.write(jsonWriter, object.getCreditUntil());
      jsonWriter.name("policy");
      policyAdapter.write(jsonWriter, object.getPolicy());
      jsonWriter.name("cancellationPolicy");
      cancellationPolicyAdapter.write(jsonWriter, object.getCancellationPolicy());
      jsonWriter.name("reschedulePolicy");
      reschedulePolicyAdapter.write(jsonWriter, object.getReschedulePolicy());
      jsonWriter.name("reasons");
      // reasons is written even when it is null, unlike allowed below.
      reasonsAdapter.write(jsonWriter, object.getReasons());
      // allowed is the only property checked before writing: a null allowed leaves out the key,
      // while true or false is written under the allowed key.
      if (object.getAllowed() != null) {
        jsonWriter.name("allowed");
        allowedAdapter.write(jsonWriter, object.getAllowed());
      }
      jsonWriter.endObject();
    }
  }
}
