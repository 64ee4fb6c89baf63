/*
 * Backs the direct-booking store with the Context extension DataStore, so every instance reads and
 * writes the same file whatever Context it holds. Reads take the first snapshot the data flow
 * emits and then stop collecting. Writes go through updateData, which swaps in a rebuilt copy of
 * the current proto in one transaction.
 */
package com.zenrito.marketplace.util.preferences.directbooking

import android.content.Context
import com.zenrito.marketplace.util.DirectBookingResponseProto
import com.zenrito.marketplace.util.model.DirectBookingResponse
import com.zenrito.marketplace.util.model.from
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

class DirectBookingDataStoreImpl @Inject constructor(
    val context: Context,
) : DirectBookingDataStore {

    override suspend fun clearDirectBookingDataStore() {
        context.directBookingDataStore.updateData {
            // Clearing the builder resets every field to its proto default; the file is kept, not
            // deleted.
            it.toBuilder().clear().build()
        }
    }

    override suspend fun getDirectBooking(): DirectBookingResponseProto {
        return context.directBookingDataStore.data.first()
    }

    // True when the stored booking has a non-empty first name.
    override suspend fun isDirectBookingNull(): Boolean {
        return context.directBookingDataStore.data.map { it.firstName }.first()
            .isNullOrEmpty().not()
    }

    override suspend fun updateDirectBooking(directBookingResponse: DirectBookingResponse) {
        context.directBookingDataStore.updateData {
            it.toBuilder().from(directBookingResponse).build()
        }
    }
}
