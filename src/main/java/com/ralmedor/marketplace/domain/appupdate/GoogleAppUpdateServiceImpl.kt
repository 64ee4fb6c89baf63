/*
 * Drives Google Play in-app updates for one activity. Constructing the service subscribes it to
 * the activity lifecycle. Each onStart clears the cached answer and starts an asynchronous
 * availability query, whose success listener refreshes the snapshot that isUpdateAvailable
 * returns. awaitIsUpdateAvailable runs its own query at most once per start and caches the result.
 * updateApp registers the install-state listener, then either finishes a downloaded update or
 * launches an immediate update flow; the listener is removed once the update is installed or when
 * the activity stops.
 */
package com.ralmedor.marketplace.domain.appupdate

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.InstallException
import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability

import java.util.concurrent.CancellationException

import javax.inject.Inject

import kotlinx.coroutines.tasks.await

import timber.log.Timber

class GoogleAppUpdateServiceImpl @Inject constructor(
    private val activity: FragmentActivity,
    private val appUpdateManager: AppUpdateManager
) : AppUpdateService, DefaultLifecycleObserver {

    /**
     * Snapshot returned by isUpdateAvailable, written by both the success listener and
     * awaitIsUpdateAvailable; it is volatile so a value written on one thread is seen by readers
     * on another.
     */
    @Volatile
    var appUpdateAvailable = false

    // Cached result of the last availability check. Non-null means "already checked since the last start".
    @Volatile
    private var cachedUpdateAvailable: Boolean? = null

    /**
     * Registered by updateApp: DOWNLOADED triggers completeUpdate, INSTALLED makes the listener
     * unregister itself, and every other status is only logged.
     */
    internal var installStateUpdatedListener: InstallStateUpdatedListener = object : InstallStateUpdatedListener {
        override fun onStateUpdate(state: InstallState) {
            if (state.installStatus() == InstallStatus.DOWNLOADED) {
                // The update is downloaded; restart the app to install it.
                appUpdateManager.completeUpdate()
                return
            }
            if (state.installStatus() == InstallStatus.INSTALLED) {
                appUpdateManager.unregisterListener(this)
                return
            }
            Timber.d("%sInstallStateUpdatedListener: state: %s", "AppUpdateService: ", state.installStatus())
        }
    }

    /**
     * Refreshes only the snapshot and leaves cachedUpdateAvailable alone, so
     * awaitIsUpdateAvailable still makes its own query after each start.
     */
    internal var updateCheckListener = OnSuccessListener<AppUpdateInfo> { appUpdateInfo: AppUpdateInfo ->
        appUpdateAvailable = appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
    }

    /**
     * Adding the observer replays lifecycle events up to the activity's current state, so onStart
     * also runs here if the activity is already started.
     */
    init {
        activity.lifecycle.addObserver(this)
    }

    override suspend fun awaitIsUpdateAvailable(): Boolean {
        cachedUpdateAvailable?.let { return it }

        return try {
            val appUpdateInfo = appUpdateManager.appUpdateInfo.await()
            val isAvailable = appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE

            Timber.d(
                "%sawaitIsUpdateAvailable: availability=%d available=%b",
                "AppUpdateService: ",
                appUpdateInfo.updateAvailability(),
                isAvailable
            )

            appUpdateAvailable = isAvailable
            cachedUpdateAvailable = isAvailable
            isAvailable
        } catch (e: CancellationException) {
            Timber.i(e, "GoogleAppUpdateServiceImpl.awaitIsUpdateAvailable cancelled")
            throw e
        } catch (e: InstallException) {
            // Only a missing Play Store caches false for this start; other install errors leave
            // the cache null, so the next call queries again.
            if (e.errorCode == -9) { // Play Store not found
                Timber.i("%sPlay Store not found, in-app updates unavailable", "AppUpdateService: ")
                cachedUpdateAvailable = false
            } else {
                Timber.e(e, "%sawaitIsUpdateAvailable failed", "AppUpdateService: ")
            }
            appUpdateAvailable = false
            false
        } catch (e: Exception) {
            Timber.e(e, "%sawaitIsUpdateAvailable failed", "AppUpdateService: ")
            false
        }
    }

    override fun isUpdateAvailable(): Boolean = appUpdateAvailable

    override fun onStart(owner: LifecycleOwner) {
        cachedUpdateAvailable = null // reset so every start re-checks
        startOnUpdateInfoListener()
        super.onStart(owner)
    }

    fun startOnUpdateInfoListener() {
        appUpdateManager.appUpdateInfo.addOnSuccessListener(updateCheckListener)
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
        appUpdateManager.unregisterListener(installStateUpdatedListener)
    }

    override fun updateApp() {
        appUpdateManager.apply {
            // Registered before querying so that download and install progress from the flow
            // reaches the listener; onStop removes it again.
            registerListener(installStateUpdatedListener)
            appUpdateInfo.addOnSuccessListener({ appUpdateInfo: AppUpdateInfo ->
                if (appUpdateInfo.installStatus() == InstallStatus.DOWNLOADED) {
                    // Complete an update that was downloaded but not yet installed.
                    completeUpdate()
                    return@addOnSuccessListener
                }
                // Only immediate updates are started; an available update that allows just the
                // flexible type leads to no action.
                if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE && appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
                    startUpdateFlowForResult(
                        appUpdateInfo,
                        activity,
                        AppUpdateOptions.newBuilder(AppUpdateType.IMMEDIATE).build(),
                        APP_UPDATE_REQUEST_CODE
                    )
                }
            })
        }
    }

    companion object {
        const val APP_UPDATE_REQUEST_CODE = 11
    }
}
