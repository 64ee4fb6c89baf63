/*
 * Holds a rescheduling policy as a summary plus ordered detail lines.
 */
package com.ralmedor.marketplace.data.entities.bookingdetails

data class ReschedulePolicy(
        val summary: String,
        val details: List<String>
)
