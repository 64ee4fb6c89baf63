/*
 * Adapts the suspend-based DirectBookingDataStore to the blocking DirectBookingsInfoDataStorage
 * contract by wrapping each call in runBlocking, so every caller's thread waits until the store
 * finishes.
 */
package com.zenrito.marketplace.util.preferences.directbooking

import com.zenrito.marketplace.util.model.DirectBookingResponse
import com.zenrito.marketplace.util.model.toDirectBookingResponse
import javax.inject.Inject
import kotlinx.coroutines.runBlocking

class SharePrefsDirectBookingsInfoDataStorage @Inject constructor(
    private val directBookingDataStore: DirectBookingDataStore
) :
    DirectBookingsInfoDataStorage {

    override fun checkForDirectBookingResponse(): Boolean =
        runBlocking {
            directBookingDataStore.isDirectBookingNull()
        }

    override fun clearDirectBookingResponse() {
        runBlocking {
            directBookingDataStore.clearDirectBookingDataStore()
        }
    }

    override fun getHasDirectBookingResponse(): DirectBookingResponse =
            runBlocking {
                directBookingDataStore.getDirectBooking().toDirectBookingResponse()
            }

    /**
     * The expression body returns whatever updateDirectBooking yields inside runBlocking, since no
     * return type is declared.
     */
    override fun setHasDirectBookingResponse(response: DirectBookingResponse) = runBlocking {
            directBookingDataStore.updateDirectBooking(response)
        }
}
