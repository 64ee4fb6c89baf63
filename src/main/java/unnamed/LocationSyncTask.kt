/*
 * Runs one of two location actions against a Braze instance, chosen by constructor argument order.
 * The order (braze, location) gives kind 1, which records the location only when automatic
 * location collection is enabled. The order (location, braze) gives kind 0, which requests a
 * geofence refresh for the location. Either branch logs instead of acting when its precondition
 * fails.
 */
package unnamed

import com.braze.Braze
import com.braze.models.IBrazeLocation
import com.braze.support.BrazeLogger

/**
 * Location work for Braze: kind 0 requests a geofence refresh for the given location,
 * kind 1 records the location when automatic location collection is enabled.
 */
class LocationSyncTask : () -> Unit {
    @JvmField val kind: Int
    @JvmField val braze: Braze
    @JvmField val location: IBrazeLocation?

    constructor(braze: Braze, location: IBrazeLocation?) {
        kind = 1
        this.braze = braze
        this.location = location
    }

    constructor(location: IBrazeLocation?, braze: Braze) {
        kind = 0
        this.location = location
        this.braze = braze
    }

    override fun invoke() {
        when (kind) {
            0 -> {
                // A null location cannot be refreshed, so it is only logged.
                if (location == null) {
                    BrazeLogger.brazelog(braze, message = BrazeLogMessageLambda(14))
                } else {
                    (braze.udm as bo.app.ci).u.requestGeofenceRefresh(location)
                }
            }
            else -> {
                if (!braze.configurationProvider.isAutomaticLocationCollectionEnabled) {
                    BrazeLogger.brazelog(
                        braze,
                        BrazeLogger.Priority.I,
                        message = BrazeLogMessageLambda(29)
                    )
                } else {
                    // location may still be null here; a null result from this helper skips
                    // recording without logging.
                    val safeLocation = bo.app.w1.g.a(location)
                    if (safeLocation != null) {
                        (braze.udm as bo.app.ci).t.a(safeLocation)
                    }
                }
            }
        }
    }
}
