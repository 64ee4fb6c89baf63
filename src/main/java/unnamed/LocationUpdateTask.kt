/*
 * Produces a Braze location result by kind, with payload holding either a key String or a Braze
 * instance. Kind 0 builds the failure message for a custom location attribute, and kind 1 hands
 * the key and coordinates to bo.app.v1.b. The Braze constructor sets kind 2: it validates the
 * coordinates, logs a warning, and on valid input requests a geofence refresh at that location.
 */
package unnamed

import com.braze.Braze
import com.braze.models.outgoing.BrazeLocation
import com.braze.support.BrazeLogger
import com.braze.support.BrazeLogger.brazelog
import com.braze.support.ValidationUtils

@Suppress("UNCHECKED_CAST")
class LocationUpdateTask private constructor(val payload: Any, val latitude: Double, val longitude: Double, val kind: Int) : Function0<Any?> {

    constructor(latitude: Double, longitude: Double, braze: Braze) : this(braze, latitude, longitude, 2) {
    }

    constructor(key: String, latitude: Double, longitude: Double, kind: Int) : this(key as Any, latitude, longitude, kind) {
    }

    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                val key = payload as String
                "Failed to set custom location attribute with key '" + key + "' and latitude '" + latitude + "' and longitude '" + longitude + "'"
            }
            1 -> {
                val key = payload as String
                bo.app.v1.b(key, latitude, longitude)
            }
            else -> {
                val braze = payload as Braze
                // Invalid coordinates only log through supplier 0 and stop. No BrazeLocation is
                // built and no refresh is requested.
                if (!ValidationUtils.isValidLocation(latitude, longitude)) {
                    braze.brazelog(BrazeLogger.Priority.W, null, false, LocationLogMessageSupplier(latitude, longitude, 0) as () -> String)
                } else {
                    braze.brazelog(BrazeLogger.Priority.W, null, false, LocationLogMessageSupplier(latitude, longitude, 1) as () -> String)
                    val brazeLocation = BrazeLocation(latitude, longitude)
                    (braze.udm as bo.app.ci).u.requestGeofenceRefresh(brazeLocation)
                }
                Unit
            }
        }
    }
}
