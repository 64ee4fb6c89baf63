/*
 * Defines the closed set of events the SDK reports. Because the interface is sealed, a `when` over
 * RoktEvent can be exhaustive without an else branch. The data classes carry a placement
 * identifier and compare by value, while the two objects are singletons with no payload.
 */
package com.rokt.roktsdk

sealed interface RoktEvent {
    data class InitComplete(val success: Boolean) : RoktEvent
    data class OpenUrl(val identifier: String, val url: String) : RoktEvent
    data class PlacementInteractive(val identifier: String) : RoktEvent
    data class PlacementReady(val identifier: String) : RoktEvent
    data class PlacementCompleted(val identifier: String) : RoktEvent
    data class PlacementClosed(val identifier: String) : RoktEvent
    /**
     * This is the only event with a nullable identifier, and PlacementFailure() with no argument
     * yields identifier null.
     */
    data class PlacementFailure(val identifier: String? = null) : RoktEvent
    /**
     * totalPrice is stored as given, and nothing here derives it from unitPrice and quantity.
     */
    data class CartItemInstantPurchase(
        val identifier: String,
        val cartItemId: String,
        val catalogItemId: String,
        val currency: String,
        val description: String,
        val linkedProductId : String,
        val totalPrice : Double,
        val quantity : Int,
        val unitPrice : Double,
    ) : RoktEvent


    data class PositiveEngagement(val identifier: String) : RoktEvent
    data class OfferEngagement(val identifier: String) : RoktEvent
    data class FirstPositiveEngagement(val identifier: String, val fulfillmentAttributes: FulfillmentAttributes) : RoktEvent

    // Loading indicator state
    object ShowLoadingIndicator : RoktEvent
    object HideLoadingIndicator : RoktEvent
}
