/*
 * Request body that pairs an order token with the device's UUID.
 */
package com.ralmedor.marketplace.data.entities.authentication

data class PartialTokenExchangeBody(
    val orderToken: String,
    val deviceUUID: String
)
