package com.raltetia.roktsdk

import com.raltetia.core.model.event.EventTypeModel
import com.raltetia.core.models.PluginViewState
import com.raltetia.roktux.RoktViewState
import com.raltetia.roktux.event.EventType
import com.raltetia.roktux.event.RoktUxEvent
import kotlinx.serialization.json.contentOrNull

/**
 * Maps a [RoktUxEvent] to the public [RoktEvent].
 * Cart item device pay and forward payment events are handled elsewhere and must not reach this mapping.
 */
private fun RoktUxEvent.toEvent(): RoktEvent = when (this) {
    is RoktUxEvent.LayoutCompleted -> RoktEvent.PlacementCompleted(layoutId)
    is RoktUxEvent.LayoutFailure -> RoktEvent.PlacementFailure(layoutId)
    is RoktUxEvent.LayoutClosed -> RoktEvent.PlacementClosed(layoutId)
    is RoktUxEvent.LayoutInteractive -> RoktEvent.PlacementInteractive(layoutId)
    is RoktUxEvent.LayoutReady -> RoktEvent.PlacementReady(layoutId)
    is RoktUxEvent.OfferEngagement -> RoktEvent.OfferEngagement(layoutId)
    is RoktUxEvent.PositiveEngagement -> RoktEvent.PositiveEngagement(layoutId)
    is RoktUxEvent.OpenUrl -> RoktEvent.OpenUrl(layoutId, url)
    is RoktUxEvent.CartItemInstantPurchase -> RoktEvent.CartItemInstantPurchase(
        layoutId,
        cartItemId,
        catalogItemId,
        currency,
        description,
        linkedProductId,
        totalPrice,
        quantity,
        unitPrice,
    )
    is RoktUxEvent.CartItemDevicePay, is RoktUxEvent.CartItemForwardPayment -> throw IllegalStateException(
        "${this::class.simpleName} is routed through handleUxEvent and should not reach toEvent(); " +
            "listener dispatch happens via dedicated handlers.",
    )
}

/**
 * Copies the same five fields that toRoktViewState copies back, so a field added to one mapping
 * must be added to the other.
 */
private fun RoktViewState.toPluginViewState(): PluginViewState =
    PluginViewState(pluginId, offerIndex, customStates, offerCustomStates, pluginDismissed)

private fun PluginViewState.toRoktViewState(): RoktViewState =
    RoktViewState(
        pluginId = pluginId,
        offerIndex = offerIndex,
        customStates = customStates,
        offerCustomStates = offerCustomStates,
        pluginDismissed = pluginDismissed,
    )

/**
 * Parses a JSON object into a flat String map. JSON primitives (strings, booleans,
 * numbers) are passed through as their string content: `"true"`, `"123"`, etc.
 * Other values and nulls are dropped; blank, invalid or non-object input yields an empty map.
 */
internal fun parseProviderData(raw: String?): Map<String, String> {
    // Null, empty or whitespace-only input returns early without reaching the JSON parser.
    if (raw.isNullOrBlank()) return emptyMap()
    // Malformed JSON makes the parser throw; runCatching turns that into an empty map instead of
    // an exception.
    return runCatching {
        val element = kotlinx.serialization.json.Json.parseToJsonElement(raw)
        // Top-level arrays or primitives are valid JSON but carry no keys, so they also yield an
        // empty map.
        if (element is kotlinx.serialization.json.JsonObject) {
            element.toMap().mapNotNull { (key, value) ->
                val str = (value as? kotlinx.serialization.json.JsonPrimitive)?.let {
                    // contentOrNull is null for JSON null, which drops that key; for example
                    // {"a":"x","b":true,"c":null,"d":[1]} gives {"a":"x","b":"true"}.
                    if (it.isString) it.content else it.contentOrNull
                }
                // Keys whose values are arrays, objects or null are left out rather than
                // stringified.
                if (str != null) key to str else null
            }.toMap()
        } else {
            emptyMap()
        }
    }.getOrElse { emptyMap() }
}

/**
 * Maps an [EventType] event type to the corresponding [EventTypeModel].
 * Throws [IllegalArgumentException] for [EventType.SignalSdkDiagnostic], which
 * is not supported at this layer.
 */
internal fun EventType.toEventTypeModel(): EventTypeModel = when (this) {
    EventType.SignalLoadComplete -> EventTypeModel.SignalLoadComplete
    EventType.SignalImpression -> EventTypeModel.SignalImpression
    EventType.SignalViewed -> EventTypeModel.SignalViewed
    EventType.SignalInitialize -> EventTypeModel.SignalInitialize
    EventType.SignalGatedResponse -> EventTypeModel.SignalGatedResponse
    EventType.SignalResponse -> EventTypeModel.SignalResponse
    EventType.SignalDismissal -> EventTypeModel.SignalDismissal
    EventType.SignalActivation -> EventTypeModel.SignalActivation
    EventType.SignalCartItemInstantPurchaseInitiated -> EventTypeModel.SignalCartItemInstantPurchaseInitiated
    EventType.SignalCartItemInstantPurchase -> EventTypeModel.SignalCartItemInstantPurchase
    EventType.SignalCartItemInstantPurchaseFailure -> EventTypeModel.SignalCartItemInstantPurchaseFailure
    EventType.SignalInstantPurchaseDismissal -> EventTypeModel.SignalInstantPurchaseDismissal
    EventType.SignalUserInteraction -> EventTypeModel.SignalUserInteraction
    // Callers must filter out diagnostic events before mapping, because this branch always throws.
    EventType.SignalSdkDiagnostic -> throw IllegalArgumentException("SignalSdkDiagnostic is not supported")
}
