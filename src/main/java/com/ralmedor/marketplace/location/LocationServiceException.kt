/*
 * Lists the typed failures of the location layer as a sealed Throwable. They can be thrown,
 * carried in Result or a flow, and matched exhaustively with when. Recoverable cases carry what
 * the UI needs: either a callback that takes an Activity, or a PendingIntent plus a resolution
 * callback that also takes a request code.
 */
package com.ralmedor.marketplace.location

import android.app.Activity
import android.app.PendingIntent

sealed class LocationServiceException(cause: Throwable? = null) : Throwable(cause) {
    object MissingPermission : LocationServiceException()
    object LocationUnavailable : LocationServiceException()
    object LocationServiceUnavailable : LocationServiceException()
    class ServiceUpdateRequired(val makeServicesAvailable: (Activity) -> Unit) : LocationServiceException()
    class SettingsChangeUnavailable(cause: Throwable) : LocationServiceException(cause)
    class ResolvableException(
        cause: Exception,
        val pendingIntent: PendingIntent,
        val startResolutionForResult: (Activity, requestCode: Int) -> Unit
    ) : LocationServiceException(cause)

    class UnhandledException(cause: Throwable?) : LocationServiceException(cause)
}
