/*
 * Response carrying one field, a partial authentication ticket string.
 */
package com.ralmedor.marketplace.data.entities.authentication

data class PartialTokenExchangeResponse(
    val partialAuthTicket: String
)
