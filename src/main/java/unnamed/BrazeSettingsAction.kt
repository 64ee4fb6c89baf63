/*
 * Applies one Braze settings change as a no-argument callback. It casts the SDK's udm to bo.app.ci
 * and applies the enabled flag either to geofence refresh or to offline mode, where the flag also
 * goes to the log message and the image loader.
 */
package unnamed

import com.braze.Braze
import com.braze.support.BrazeLogger

// kind 0 refreshes geofences; any other kind switches the SDK's offline mode
class BrazeSettingsAction(val braze: Braze, val enabled: Boolean, val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                (braze.udm as bo.app.ci).u.requestGeofenceRefresh(enabled)
                Unit
            }
            else -> {
                val manager = (braze.udm as bo.app.ci).m
                // The flag write and the follow-up calls run under one lock, so other code
                // synchronizing on the same object never sees them half done.
                synchronized(manager) {
                    manager.l = enabled
                    manager.b()
                    if (enabled) {
                        manager.f()
                    } else {
                        manager.c()
                    }
                }
                with(BrazeLogger) {
                    braze.brazelog(message = BrazeSettingMessageSupplier(enabled, 1))
                }
                braze.imageLoader.setOffline(enabled)
                Unit
            }
        }
    }
}
