package com.zenrito.marketplace.util.preferences.directbooking

import com.zenrito.marketplace.util.model.DirectBookingResponse
import com.zenrito.marketplace.util.model.toDirectBookingResponse
import javax.inject.Inject
import kotlinx.coroutines.runBlocking

/**
 * Blocking adapter over DirectBookingDataStore: each member suspends the calling thread until the
 * DataStore read or write finishes.
 */
class SharePrefsDirectBookingsInfoDataStorage @Inject constructor(
    private val directBookingDataStore: DirectBookingDataStore
) :
    DirectBookingsInfoDataStorage {

    /**
     * Returns true when the store reports that no booking is saved.
     */
    override fun checkForDirectBookingResponse(): Boolean =
        runBlocking {
            directBookingDataStore.isDirectBookingNull()
        }

    override fun clearDirectBookingResponse() {
        runBlocking {
            directBookingDataStore.clearDirectBookingDataStore()
        }
    }

    override var hasDirectBookingResponse: DirectBookingResponse
        get() =
            runBlocking {
                directBookingDataStore.getDirectBooking().toDirectBookingResponse()
            }
        set(value) = runBlocking {
            directBookingDataStore.updateDirectBooking(value)
        }
}
