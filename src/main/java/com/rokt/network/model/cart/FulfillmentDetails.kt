/*
 * Serializable wrapper holding the shipping attributes used to fulfil a cart.
 */
package com.rokt.network.model.cart

import kotlinx.serialization.Serializable

@Serializable
data class FulfillmentDetails(val shippingAttributes: ShippingAttributes)
