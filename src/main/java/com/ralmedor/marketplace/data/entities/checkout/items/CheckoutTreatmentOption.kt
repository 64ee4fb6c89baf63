/*
 * Immutable option attached to a treatment booking, with its own price and an optional Duration.
 */
package com.ralmedor.marketplace.data.entities.checkout.items

import com.ralmedor.marketplace.data.entities.price.FullPrice

import org.threeten.bp.Duration

data class CheckoutTreatmentOption(
    val id: String,
    val name: String?,
    val price: FullPrice,
    val durationMinutes: Duration?
)
