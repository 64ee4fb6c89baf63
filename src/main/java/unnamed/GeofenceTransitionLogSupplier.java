/*
 * Builds a log text about a geofence transition through Function0.invoke. Selector 0 formats a
 * failure text from the id and transition type; any other value returns whatever bo.app.l2.a gives
 * for the same pair.
 */
package unnamed;

import com.braze.enums.GeofenceTransitionType;
import com.braze.managers.BrazeGeofenceManager;

import kotlin.jvm.functions.Function0;

public final class GeofenceTransitionLogSupplier implements Function0 {
    // 0 is the failure message, anything else is built by the Braze SDK.
    public final int classId;
    public final String geofenceId;
    public final GeofenceTransitionType transitionType;

    /**
     * Arguments come as id, transition type, selector.
     */
    public GeofenceTransitionLogSupplier(String str, GeofenceTransitionType geofenceTransitionType, int i) {
        this.classId = i;
        this.geofenceId = str;
        this.transitionType = geofenceTransitionType;
    }

    @Override
    public final Object invoke() {
        int i = this.classId;
        GeofenceTransitionType geofenceTransitionType = this.transitionType;
        String str = this.geofenceId;
        switch (i) {
            case 0:
                BrazeGeofenceManager.Companion companion = BrazeGeofenceManager.Companion;
                StringBuilder sb = new StringBuilder("Failed to record geofence ");
                sb.append(str);
                sb.append(" transition with transition type ");
                // append(Object) uses String.valueOf, so a null id or type prints as "null"
                // instead of throwing; e.g. id "g1" gives "Failed to record geofence g1 transition
                // with transition type ", then the type's text and a period.
                sb.append(geofenceTransitionType);
                sb.append('.');
                return sb.toString();
            default:
                return bo.app.l2.a(str, geofenceTransitionType);
        }
    }
}
