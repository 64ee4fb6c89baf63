/*
 * Declares synchronous storage for one DirectBookingResponse, with a check for whether one is
 * present and a call to remove it.
 */
package com.zenrito.marketplace.util.preferences.directbooking

import com.zenrito.marketplace.util.model.DirectBookingResponse

interface DirectBookingsInfoDataStorage {
    fun setHasDirectBookingResponse(response: DirectBookingResponse)

    fun getHasDirectBookingResponse(): DirectBookingResponse

    fun checkForDirectBookingResponse(): Boolean

    fun clearDirectBookingResponse()
}
