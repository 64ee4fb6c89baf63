/*
 * Declares the proto DataStore for direct-booking data, stored in the named file and encoded by
 * DirectBookingResponseSerializer. The dataStore delegate keeps one instance per process, so
 * callers must use only this property.
 */
@file:JvmName("DirectBookingDataStoreImplKt")

package com.zenrito.marketplace.util.preferences.directbooking

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.dataStore
import com.zenrito.marketplace.util.DirectBookingResponseProto
import com.zenrito.marketplace.util.serializer.DirectBookingResponseSerializer

val Context.directBookingDataStore: DataStore<DirectBookingResponseProto> by dataStore(
    fileName = "directbooking_prefs.pb",
    serializer = DirectBookingResponseSerializer,
)
