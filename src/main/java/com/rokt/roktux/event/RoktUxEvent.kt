/*
 * Models, as a sealed hierarchy, the events a layout hands to its host, so a when over RoktUxEvent
 * can cover every subtype without an else branch. Each event carries the layout id, and the link
 * and payment events also carry callbacks through which the host reports an outcome.
 */
package com.rokt.roktux.event

import com.rokt.modelmapper.uimodel.OpenLinks
import com.rokt.modelmapper.uimodel.TransactionData
import com.rokt.network.model.PaymentProvider

/**
 * What a layout reports to its host: its life cycle, engagement, links to open and cart actions.
 */
sealed class RoktUxEvent {
    /**
     * Only LayoutFailure lets this be null, as its default; every other subtype overrides it with
     * a non-null String.
     */
    abstract val layoutId: String?

    data class LayoutReady(override val layoutId: String) : RoktUxEvent()

    data class LayoutInteractive(override val layoutId: String) : RoktUxEvent()

    data class LayoutCompleted(override val layoutId: String) : RoktUxEvent()

    data class LayoutClosed(override val layoutId: String) : RoktUxEvent()

    /**
     * layoutId and sessionId default to null, so only reason must be given.
     */
    data class LayoutFailure(
        override val layoutId: String? = null,
        val reason: Reason,
        val sessionId: String? = null,
    ) : RoktUxEvent() {
        enum class Reason {
            NoOffersReturned,
            DecodeError,
        }
    }

    data class OfferEngagement(override val layoutId: String) : RoktUxEvent()

    data class PositiveEngagement(override val layoutId: String) : RoktUxEvent()

    // onClose is called with the link's id once a passed-through link has been handed on.
    data class OpenUrl(
        override val layoutId: String,
        val url: String,
        val id: String,
        val type: OpenLinks,
        val onClose: (String) -> Unit,
    ) : RoktUxEvent()

    data class CartItemInstantPurchase(
        override val layoutId: String,
        val cartItemId: String,
        val catalogItemId: String,
        val currency: String,
        val description: String,
        val linkedProductId: String,
        val totalPrice: Double,
        val quantity: Int,
        val unitPrice: Double,
    ) : RoktUxEvent()

    /**
     * Unlike CartItemForwardPayment it adds name, paymentProvider and providerData. Both hand
     * outcomes back through onResult, and since a lambda compares by identity, equals and hashCode
     * of these events depend on the callback instance.
     */
    data class CartItemDevicePay(
        override val layoutId: String,
        val cartItemId: String,
        val catalogItemId: String,
        val name: String,
        val currency: String,
        val description: String,
        val linkedProductId: String,
        val totalPrice: Double,
        val quantity: Int,
        val unitPrice: Double,
        val paymentProvider: PaymentProvider,
        val providerData: String?,
        val transactionData: TransactionData?,
        val onResult: (DevicePayResult) -> Unit,
    ) : RoktUxEvent()

    /**
     * Same purchase fields as CartItemDevicePay but without name or a payment provider.
     */
    data class CartItemForwardPayment(
        override val layoutId: String,
        val cartItemId: String,
        val catalogItemId: String,
        val currency: String,
        val description: String,
        val linkedProductId: String,
        val totalPrice: Double,
        val quantity: Int,
        val unitPrice: Double,
        val transactionData: TransactionData?,
        val onResult: (DevicePayResult) -> Unit,
    ) : RoktUxEvent()
}
