/*
 * Persists one boolean flag in a Preferences DataStore: reads take the first value of a mapped
 * flow, defaulting to false, and writes run as edit transactions.
 */
package com.zenrito.marketplace.util.preferences.onboarding

import android.content.Context
import androidx.datastore.preferences.core.edit
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

class DataStoreNotificationPopupDone @Inject constructor(
    @ApplicationContext val applicationContext: Context
) : NotificationPopupDone {

    private val notificationPopupDoneFlow: Flow<Boolean> = applicationContext.notificationPopup.data
        .map {
            it[NOTIFICATION_POPUP] ?: false
        }

    override suspend fun clear() {
        applicationContext.notificationPopup.edit {
            // Removes every key in this store, so later reads return false.
            it.clear()
        }
    }

    /**
     * first() returns the current stored value, then stops collecting.
     */
    override suspend fun getNotificationPopupDone(): Boolean = notificationPopupDoneFlow.first()

    override suspend fun updateNotificationPopupDone(isDone: Boolean) {
        applicationContext.notificationPopup.edit {
            it[NOTIFICATION_POPUP] = isDone
        }
    }
}
