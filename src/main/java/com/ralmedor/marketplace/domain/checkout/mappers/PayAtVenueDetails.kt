/*
 * Pay-at-venue flags that select the payment type variant.
 */
package com.ralmedor.marketplace.domain.checkout.mappers

data class PayAtVenueDetails(
    val payAtVenueGuarantee: Boolean?,
    val payAtVenueCardCanBeStored: Boolean?,
)
