/*
 * Builds geofence log messages on demand, so the text is produced only when invoke is called. Mode
 * 0 builds its message inline, appending the location's string form after a newline. Mode 1 and
 * all other modes hand the same location to helpers in bo.app.p2 and bo.app.v1.
 */
package unnamed;

import com.braze.managers.BrazeGeofenceManager;
import com.braze.models.IBrazeLocation;

import kotlin.jvm.functions.Function0;

public final class GeofenceLocationLogger implements Function0 {
    public final int mode;
    public final IBrazeLocation location;

    public GeofenceLocationLogger(IBrazeLocation location, int mode) {
        this.mode = mode;
        this.location = location;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        IBrazeLocation location = this.location;
        switch (mode) {
            case 0: {
                BrazeGeofenceManager.Companion companion = BrazeGeofenceManager.Companion;
                // String concatenation calls toString on the location, or writes "null" when none
                // is held.
                return "Single location request was successful, requesting Geofence refresh. Location:\n " + location;
            }
            case 1:
                return bo.app.p2.b(location);
            default:
                return bo.app.v1.b(location);
        }
    }
}
