/*
 * Contract for reading, setting and clearing the notification popup flag, all suspending.
 */
package com.zenrito.marketplace.util.preferences.onboarding

interface NotificationPopupDone {
    suspend fun getNotificationPopupDone(): Boolean
    suspend fun updateNotificationPopupDone(isDone: Boolean)
    suspend fun clear()
}
