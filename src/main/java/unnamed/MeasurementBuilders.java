/*
 * Groups static factories for android.adservices.measurement request builders: deletion requests,
 * web source parameters, and web source and trigger registrations. Each factory only constructs
 * and returns a fresh builder; callers set any remaining fields and call build themselves. The
 * three no-argument void methods have empty bodies and have no effect when called.
 */
package unnamed;

import android.adservices.measurement.DeletionRequest;
import android.adservices.measurement.WebSourceParams;
import android.adservices.measurement.WebSourceRegistrationRequest;
import android.adservices.measurement.WebTriggerRegistrationRequest;
import android.net.Uri;

import java.util.ArrayList;

public abstract class MeasurementBuilders {
    public static void flushMeasurementQueue() {
    }

    public static void releaseMeasurementResources() {
    }

    public static void resetMeasurementState() {
    }

    public static DeletionRequest.Builder newDeletionRequestBuilder() {
        return new DeletionRequest.Builder();
    }

    public static WebSourceParams.Builder newWebSourceParamsBuilder(Uri registrationUri) {
        return new WebSourceParams.Builder(registrationUri);
    }

    /**
     * The list holds WebSourceParams, for example ones made through newWebSourceParamsBuilder, and
     * topOriginUri is the top-level origin for the registration.
     */
    public static WebSourceRegistrationRequest.Builder newWebSourceRegistrationBuilder(ArrayList webSourceParams, Uri topOriginUri) {
        return new WebSourceRegistrationRequest.Builder(webSourceParams, topOriginUri);
    }

    public static WebTriggerRegistrationRequest.Builder newWebTriggerRegistrationBuilder(ArrayList webTriggerParams, Uri destination) {
        return new WebTriggerRegistrationRequest.Builder(webTriggerParams, destination);
    }
}
