package com.salesforce.android.smi.core.internal.data.local.dao.domain

import android.content.Context
import com.salesforce.android.smi.core.internal.data.domain.DeviceRegistrationStatus
import com.salesforce.android.smi.core.internal.data.install.Device
import com.salesforce.android.smi.core.internal.data.install.InstallBuild
import com.salesforce.android.smi.core.internal.data.local.CoreDatabase
import com.salesforce.android.smi.core.internal.data.local.dao.NotificationTokenDao
import com.salesforce.android.smi.core.internal.data.local.dto.DatabaseNotificationToken
import com.salesforce.android.smi.core.internal.data.mapper.mapToDatabaseNotificationToken
import com.salesforce.android.smi.core.internal.data.mapper.mapToNetworkDevice
import com.salesforce.android.smi.network.internal.api.rest.NotificationTokenDomainDao
import com.salesforce.android.smi.network.internal.dto.request.RegisterDeviceRequest

internal class DefaultNotificationTokenDomainDao(
        @Suppress("unused") context: Context,
        private val database: CoreDatabase,
        private val device: Device
) : NotificationTokenDomainDao {

    companion object {
        fun create(context: Context): DefaultNotificationTokenDomainDao {
            return DefaultNotificationTokenDomainDao(
                    context = context,
                    database = CoreDatabase.getInstance(context.applicationContext),
                    device = Device.getInstance(context)
            )
        }
    }

    /**
     * Cached copy of the stored notification token; filled by [forceRead] and cleared on [delete].
     */
    var cachedToken: DatabaseNotificationToken? = null

    private val notificationTokenDao: NotificationTokenDao
        get() = database.notificationTokenDao()

    /**
     * The id is not used; there is only one stored token, read through the cache.
     */
    override suspend fun read(id: String): RegisterDeviceRequest? {
        return readWithCache()
                ?.mapToNetworkDevice()
    }

    override suspend fun save(result: RegisterDeviceRequest): String {
        saveIfChanged(result.mapToDatabaseNotificationToken())

        // Only push requests carry a device token; other request types return an empty string.
        return (result as? RegisterDeviceRequest.RegisterPushNotificationsRequest)
                ?.deviceToken ?: ""
    }

    /**
     * Force a read from the database and update the cache to make that data the current value.
     * This will insert a new empty notification token if none exists.
     */
    private suspend fun forceRead(): DatabaseNotificationToken {
        // With no stored row, an empty token with this device's id is written first, so this never
        // returns null and later reads hit the cache. A failed insert throws from saveForce.
        val token = notificationTokenDao.read() ?: saveUnregistered(force = true)
        cachedToken = token
        return token
    }

    /**
     * Returns the cached token, reading it if needed. With a [status], a token with the current
     * capabilities version but another status is filtered out.
     */
    private suspend fun readWithCache(status: DeviceRegistrationStatus? = null): DatabaseNotificationToken? {
        // The status filter applies only when the token's capabilities version equals the current
        // build's. A token with an older version is returned whatever its status.
        val token = cachedToken ?: forceRead()

        return if (
                status != null
                && (token.capabilitiesVersion == InstallBuild.capabilitiesVersion)
                && token.status != status) {
            null
        } else {
            token
        }
    }

    override suspend fun delete(): Int {
        val rowsDeleted = notificationTokenDao.delete()
        // Clearing the cache makes the next read go to the database, which re-creates an empty
        // token.
        cachedToken = null
        return rowsDeleted
    }

    /**
     * Saves the token only if its device token or device id differ from the stored one.
     */
    private suspend fun saveIfChanged(token: DatabaseNotificationToken): String? {
        // Reading first may insert an empty token when none exists. A differing token is then
        // written over it. Status and capabilities version are not compared, so an unchanged token
        // keeps them.
        val currentStoredToken = forceRead()

        return if (
                currentStoredToken.deviceToken != token.deviceToken
                || currentStoredToken.deviceId != token.deviceId
        ) {
            saveForce(token)
        } else {
            token.deviceToken
        }
    }

    private suspend fun saveForce(token: DatabaseNotificationToken): String? {
        // A row id of -1 is treated as a failed write. The cache is updated only after a
        // successful save.
        val didSaveSucceed = notificationTokenDao.save(token) != -1L
        return if (didSaveSucceed) {
            token.deviceToken
                    .also { cachedToken = token }
        } else {
            throw Exception("Unknown error occurred saving FCM token")
        }
    }

    override suspend fun readUnregistered(): RegisterDeviceRequest? {
        return readWithCache(DeviceRegistrationStatus.Unregistered)
                ?.mapToNetworkDevice()
    }

    //region Unregister Fun

    /**
     * Creates a notification token for this device with the given device token and saves it,
     * always writing it when [force] is set and only when changed otherwise.
     */
    suspend fun saveUnregistered(
            token: String = "",
            force: Boolean = false
    ): DatabaseNotificationToken {
        return DatabaseNotificationToken(
                deviceId = device.deviceId,
                deviceToken = token
        )
                .also { newToken ->
                    if (force) {
                        saveForce(newToken)
                    } else {
                        // No endless loop here: saveIfChanged may call forceRead, but forceRead
                        // saves with force set, which skips the read.
                        saveIfChanged(newToken)
                    }
                }
    }

    override suspend fun updateCapabilityVersion(): RegisterDeviceRequest? {
        notificationTokenDao.updateCapabilityVersion(InstallBuild.capabilitiesVersion)
        // We want to get the updated capabilities version loaded so we force a cache write here
        return forceRead().mapToNetworkDevice()
    }

    //endregion

    //region Register and Unregister Fun

    override suspend fun updateStatusRegistered(): RegisterDeviceRequest? {
        notificationTokenDao.updateStatus(DeviceRegistrationStatus.Registered)
        // We want to get the updated registration status loaded so we force a cache write here
        return forceRead().mapToNetworkDevice()
    }

    override suspend fun updateStatusUnregistered(): RegisterDeviceRequest? {
        notificationTokenDao.updateStatus(DeviceRegistrationStatus.Unregistered)
        // We want to get the updated registration status loaded so we force a cache write here
        return forceRead().mapToNetworkDevice()
    }

    //endregion
}
