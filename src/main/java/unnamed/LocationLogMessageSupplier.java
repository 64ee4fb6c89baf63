/*
 * Builds a log message containing a latitude and longitude pair, deferred until invoke is called.
 * Variants 0 and 1 produce the two geofence messages, and any other value produces the
 * custom-location-attribute message. Every message puts the latitude before the longitude.
 */
package unnamed;

import com.braze.Braze;

import kotlin.jvm.functions.Function0;

public final class LocationLogMessageSupplier implements Function0 {
    public final double latitude;
    public final double longitude;
    // Selects which log message invoke() builds.
    public final int variant;

    public LocationLogMessageSupplier(double d, double d2, int i) {
        this.variant = i;
        this.latitude = d;
        this.longitude = d2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        double d = this.longitude;
        double d2 = this.latitude;
        switch (this.variant) {
            case 0:
                Braze.Companion companion = Braze.Companion;
                // Doubles are concatenated with Java's default double-to-text formatting, so
                // latitude 40.5 and longitude -3.0 give "40.5 - -3.0".
                return "Location provided is invalid. Not requesting refresh of Braze Geofences. Provided latitude - longitude: " + d2 + " - " + d;
            case 1:
                Braze.Companion companion2 = Braze.Companion;
                return "Manually requesting Geofence refresh of with provided latitude - longitude: " + d2 + " - " + d;
            default:
                // Reached by any variant other than 0 and 1, including negatives.
                return "Cannot set custom location attribute due with invalid latitude '" + d2 + " and longitude '" + d + '\'';
        }
    }
}
