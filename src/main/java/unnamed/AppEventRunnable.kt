/*
 * Wraps one app event and its application id in a Runnable that hands the event to one of two
 * processors: kind 0 registers it as a trigger with GpsAraTriggersManager, and any other kind
 * sends it through RemoteServiceWrapper. Each branch first asks CrashShieldHandler whether the
 * owning class is flagged as crashing and skips the work if so.
 */
package unnamed

import com.facebook.appevents.AppEvent
import com.facebook.appevents.gps.ara.GpsAraTriggersManager
import com.facebook.appevents.ondeviceprocessing.OnDeviceProcessingManager
import com.facebook.appevents.ondeviceprocessing.RemoteServiceWrapper
import com.facebook.internal.instrument.crashshield.CrashShieldHandler

class AppEventRunnable(val applicationId: String, val event: AppEvent, val kind: Int) : Runnable {

    override fun run() {
        when (kind) {
            0 -> {
                if (!CrashShieldHandler.isObjectCrashing(GpsAraTriggersManager::class.java)) {
                    try {
                        GpsAraTriggersManager.registerTrigger(applicationId, event)
                    } catch (e: Throwable) {
                        // Any throwable is reported to CrashShieldHandler instead of escaping
                        // run().
                        CrashShieldHandler.handleThrowable(e, GpsAraTriggersManager::class.java)
                    }
                }
            }
            else -> {
                if (!CrashShieldHandler.isObjectCrashing(OnDeviceProcessingManager::class.java)) {
                    try {
                        // The single event is wrapped in a list, and failures are charged to
                        // OnDeviceProcessingManager rather than RemoteServiceWrapper.
                        RemoteServiceWrapper.sendCustomEvents(applicationId, listOf(event))
                    } catch (e: Throwable) {
                        CrashShieldHandler.handleThrowable(e, OnDeviceProcessingManager::class.java)
                    }
                }
            }
        }
    }
}
