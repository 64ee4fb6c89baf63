package com.rokt.data.impl.repository.txn

import com.rokt.core.model.event.EventRequestModel
import com.rokt.core.model.event.EventTypeModel
import com.rokt.core.utilities.Utils
import com.rokt.network.model.txn.Event
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlin.text.Regex
import kotlin.text.RegexOption
import java.util.UUID

internal object EventMapper {

    /**
     * Matches canonical UUIDs of any version, case-insensitive. Used to preserve a
     * caller-supplied `instanceGuid` that already follows the expected format, while
     * falling back to a freshly generated random UUID for anything else.
     */
    private val uuidRegex: Regex = Regex(
        "^[0-9a-f]{8}-[0-9a-f]{4}-[0-9a-f]{4}-[0-9a-f]{4}-[0-9a-f]{12}$",
        RegexOption.IGNORE_CASE
    )

    /**
     * The all-zero UUID matches the pattern but is rejected, so it is replaced like any malformed
     * id.
     */
    internal fun isCanonicalInstanceId(value: String): Boolean =
        uuidRegex.matches(value) && !value.startsWith("00000000-0000-0000-0000-000000000000")

    /**
     * Null or rejected input gets a new random UUID on every call, so mapping the same model twice
     * gives different ids.
     */
    internal fun resolveInstanceId(raw: String?): String =
        if (raw != null && isCanonicalInstanceId(raw)) raw else UUID.randomUUID().toString()

    /**
     * Wire-level event name for an [EventTypeModel], plus any extra fields to add to the
     * event details.
     */
    private data class MappedType(
        val eventType: String,
        /** Additional fields to inject into event_details, beyond parentGuid + token. */
        val extraData: Map<String, String> = emptyMap(),
    )

    fun EventRequestModel.toEvent(): Event {
        // This when has no else branch, so any new EventTypeModel value must be mapped here before
        // it compiles. SignalActivation and SignalUserInteraction share one wire name and differ
        // only by interaction_type.
        val mapped: MappedType = when (eventType) {
            EventTypeModel.SignalImpression ->
                MappedType(eventType = "impression")
            EventTypeModel.SignalViewed ->
                MappedType(eventType = "viewed")

            EventTypeModel.SignalInitialize ->
                MappedType(eventType = "signal_initialize")
            EventTypeModel.SignalLoadStart ->
                MappedType(eventType = "load_start")
            EventTypeModel.SignalLoadComplete ->
                MappedType(eventType = "load_complete")

            EventTypeModel.SignalResponse ->
                MappedType(eventType = "signal_response")
            EventTypeModel.SignalGatedResponse ->
                MappedType(eventType = "signal_gated_response")

            EventTypeModel.SignalDismissal ->
                MappedType(eventType = "dismissal")

            // Cart events
            EventTypeModel.SignalCartItemInstantPurchase ->
                MappedType(eventType = "cart_item_instant_purchase")
            EventTypeModel.SignalCartItemInstantPurchaseFailure ->
                MappedType(eventType = "cart_item_instant_purchase_failure")
            EventTypeModel.SignalCartItemInstantPurchaseInitiated ->
                MappedType(eventType = "cart_item_instant_purchase_initiated")
            EventTypeModel.SignalInstantPurchaseDismissal ->
                MappedType(eventType = "instant_purchase_dismissal")

            // Sent as a user interaction with interaction_type=activation.
            EventTypeModel.SignalActivation ->
                MappedType(
                    eventType = "user_interaction",
                    extraData = mapOf("interaction_type" to "activation"),
                )

            // User actions
            EventTypeModel.SignalUserInteraction ->
                MappedType(eventType = "user_interaction")
            EventTypeModel.SignalTimeOnSite ->
                MappedType(eventType = "time_on_site")

            EventTypeModel.CaptureAttributes ->
                MappedType(
                    eventType = "capture_attributes",
                    extraData = mapOf("sdk_event" to "captureAttributes"),
                )
        }

        val instanceId = resolveInstanceId(instanceGuid)

        // Only the first clientTimeStamp entry is read. An unparseable or out-of-range value
        // leaves timestamp null, and the entry is still dropped from the details.
        val clientTimeStamp = metadata
            .firstOrNull { it.name == "clientTimeStamp" }
            ?.value
            ?.let { runCatching { Utils.roktDateFormat.parse(it)?.time }.getOrNull() }
            // Only accept epoch millis from 2000-01-01 (inclusive) to 2101-01-01 (exclusive).
            ?.takeIf { it > 0L && it >= 946_684_800_000L && it < 4_133_980_800_000L }

        // Later puts overwrite earlier keys, in this order: attributes, metadata, objectData,
        // parent_id, token, page_instance_guid, then extraData. Caller fields therefore cannot
        // replace parent_id or token, and extraData always wins.
        val allData = buildMap<String, JsonElement> {
            // CaptureAttributes events nest their attributes under a single `attributes`
            // object; all other events put each attribute directly into the details.
            if (eventType == EventTypeModel.CaptureAttributes) {
                // With no attributes, the attributes key is left out instead of being sent as an
                // empty object.
                if (attributes.isNotEmpty()) {
                    put(
                        "attributes",
                        JsonObject(attributes.associate { it.name to JsonPrimitive(it.value) }),
                    )
                }
            } else {
                // If attribute names repeat, the last value wins.
                attributes.forEach { put(it.name, JsonPrimitive(it.value)) }
            }
            // Metadata fields are passed through as-is, except the ones handled below.
            metadata.forEach { (name, value) ->
                when (name) {
                    "clientTimeStamp" -> { /* promoted to top-level Event.timestamp */ }
                    "captureMethod" -> put("capture_method", JsonPrimitive(value))
                    else -> put(name, JsonPrimitive(value))
                }
            }
            objectData?.forEach { (k, v) -> put(k, JsonPrimitive(v)) }
            put("parent_id", JsonPrimitive(parentGuid))
            put("token", JsonPrimitive(token))
            if (pageInstanceGuid.isNotEmpty()) {
                put("page_instance_guid", JsonPrimitive(pageInstanceGuid))
            }
            mapped.extraData.forEach { (k, v) -> put(k, JsonPrimitive(v)) }
        }

        return Event(
            eventType = mapped.eventType,
            instanceId = instanceId,
            timestamp = clientTimeStamp,
            data = allData,
        )
    }
}
