/*
 * Status texts a header row supplies. The three text methods take a Context to resolve resources,
 * while venueName and isRescheduleVisible are plain properties.
 */
package com.ralmedor.marketplace.ui.activities.order.bookingdetails.entities

import android.content.Context

interface StatusProvider {
    fun getStatus(context: Context): String

    fun getPayAtVenueText(context: Context): String

    fun getStatusDescription(context: Context): String

    val venueName: String

    val isRescheduleVisible: Boolean
}
