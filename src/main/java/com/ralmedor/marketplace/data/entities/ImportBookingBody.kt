/*
 * Holds a single email address as an immutable data object.
 */
package com.ralmedor.marketplace.data.entities

data class ImportBookingBody(
        val emailAddress: String
)
