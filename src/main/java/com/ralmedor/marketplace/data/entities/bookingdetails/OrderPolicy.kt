/*
 * Holds a policy's summary text and its list of detail lines.
 */
package com.ralmedor.marketplace.data.entities.bookingdetails

data class OrderPolicy(val summary: String, val details: List<String>)
