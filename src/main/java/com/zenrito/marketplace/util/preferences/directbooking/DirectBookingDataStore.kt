/*
 * Declares suspending access to one stored direct-booking record: read it back as a proto,
 * overwrite it from a response model, or reset it.
 */
package com.zenrito.marketplace.util.preferences.directbooking

import com.zenrito.marketplace.util.DirectBookingResponseProto
import com.zenrito.marketplace.util.model.DirectBookingResponse

interface DirectBookingDataStore {

    suspend fun isDirectBookingNull(): Boolean

    suspend fun getDirectBooking(): DirectBookingResponseProto

    suspend fun updateDirectBooking(directBookingResponse: DirectBookingResponse)

    suspend fun clearDirectBookingDataStore()
}
