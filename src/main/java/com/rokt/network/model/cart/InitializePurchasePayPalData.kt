/*
 * Serializable pair of a PayPal order id and its approval URL.
 */
package com.rokt.network.model.cart

import kotlinx.serialization.Serializable

@Serializable
data class InitializePurchasePayPalData(val orderId: String, val approvalUrl: String)
