// Stand-in for the Salesforce In-App Messaging core (com.salesforce.service:messaging-inapp-core): the store of this device's push registration.
package com.salesforce.android.smi.network.internal.api.rest

import com.salesforce.android.smi.network.internal.dto.request.RegisterDeviceRequest

interface NotificationTokenDomainDao {
    suspend fun read(id: String): RegisterDeviceRequest?

    /** Returns the stored device token. */
    suspend fun save(result: RegisterDeviceRequest): String

    suspend fun delete(): Int

    suspend fun readUnregistered(): RegisterDeviceRequest?

    suspend fun updateCapabilityVersion(): RegisterDeviceRequest?

    suspend fun updateStatusRegistered(): RegisterDeviceRequest?

    suspend fun updateStatusUnregistered(): RegisterDeviceRequest?
}
