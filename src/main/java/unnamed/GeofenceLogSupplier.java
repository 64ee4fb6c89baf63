/*
 * Supplies a log message about a geofence on demand, so nothing is formatted until invoke runs.
 * Kind 0 describes adding the geofence to local storage, and any other kind defers to bo.app.j9.a
 * with the same geofence.
 */
package unnamed;

import com.braze.managers.BrazeGeofenceManager;
import com.braze.models.BrazeGeofence;

import kotlin.jvm.functions.Function0;

public final class GeofenceLogSupplier implements Function0 {
    public final int kind;
    public final BrazeGeofence geofence;

    public GeofenceLogSupplier(BrazeGeofence brazeGeofence, int kind) {
        this.kind = kind;
        this.geofence = brazeGeofence;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        BrazeGeofence geofence = this.geofence;
        switch (kind) {
            case 0: {
                BrazeGeofenceManager.Companion companion = BrazeGeofenceManager.Companion;
                return "Adding new geofence to local storage: " + geofence;
            }
            default:
                return bo.app.j9.a(geofence);
        }
    }
}
