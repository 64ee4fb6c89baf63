/*
 * Produces a log message on demand from a fixed set chosen by the constructor's kind, so the text
 * is only built if invoke is called. Kinds 0 to 9 are geofence messages and 10 to 12 describe the
 * server geofence setting. Kinds 15 to 20 are bitmap decoding messages. The rest forward to static
 * methods on the push handler and the in-app message manager, whose result is returned as is.
 */
package unnamed;

import com.braze.managers.BrazeGeofenceManager;
import com.braze.push.BrazeHuaweiPushHandler;
import com.braze.support.BrazeImageUtils;
import com.braze.ui.inappmessage.BrazeInAppMessageManager;

import kotlin.jvm.functions.Function0;

public final class LogMessageSupplier implements Function0 {
    /**
     * Selects the message. It is final, so one instance always yields the same text or makes the
     * same call.
     */
    public final int kind;

    public LogMessageSupplier(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Values above 28 and negative values all reach the default branch.
        switch (this.kind) {
            case 0:
                BrazeGeofenceManager.Companion companion = BrazeGeofenceManager.Companion;
                // Cases 0 to 9 return constant strings. The companion reference has no effect on
                // the text.
                return "Braze geofences not enabled. Not un-registering geofences.";
            case 1:
                BrazeGeofenceManager.Companion companion2 = BrazeGeofenceManager.Companion;
                return "Tearing down all geofences.";
            case 2:
                BrazeGeofenceManager.Companion companion3 = BrazeGeofenceManager.Companion;
                return "Braze geofences not enabled. Geofences not set up.";
            case 3:
                BrazeGeofenceManager.Companion companion4 = BrazeGeofenceManager.Companion;
                return "Could not get pending intent to setup geofences";
            case 4:
                BrazeGeofenceManager.Companion companion5 = BrazeGeofenceManager.Companion;
                return "Deleting locally stored geofences.";
            case 5:
                BrazeGeofenceManager.Companion companion6 = BrazeGeofenceManager.Companion;
                return "Braze geofences not enabled. Not posting geofence report.";
            case 6:
                BrazeGeofenceManager.Companion companion7 = BrazeGeofenceManager.Companion;
                return "Braze geofences not enabled. Not requesting geofences.";
            case 7:
                BrazeGeofenceManager.Companion companion8 = BrazeGeofenceManager.Companion;
                return "***Geofence API not found. Please include the android-sdk-location module***";
            case 8:
                BrazeGeofenceManager.Companion companion9 = BrazeGeofenceManager.Companion;
                return "Calling setUpGeofences on geofence manager init";
            case 9:
                BrazeGeofenceManager.Companion companion10 = BrazeGeofenceManager.Companion;
                return "Request to set up geofences received.";
            case 10:
                // Cases 10 to 12 give one message for each of three states of the server geofence
                // setting: enabled, explicitly disabled and implicitly disabled.
                return "Geofences enabled in server configuration.";
            case 11:
                return "Geofences explicitly disabled via server configuration.";
            case 12:
                return "Geofences implicitly disabled via server configuration.";
            case 13:
                // Cases 13 and 14 return whatever the two push handler methods produce, not a
                // literal.
                return BrazeHuaweiPushHandler.d();
            case 14:
                return BrazeHuaweiPushHandler.b();
            case 15:
                String tag = BrazeImageUtils.a;
                // Cases 15 to 20 are fixed texts about sampling, resizing, decoding and closing
                // bitmap streams.
                return "Not sampling on 0 destination width or height";
            case 16:
                String tag2 = BrazeImageUtils.a;
                return "Neither source bitmap nor ImageView may be null. Not resizing ImageView";
            case 17:
                String tag3 = BrazeImageUtils.a;
                return "IOException during closing of bitmap metadata image stream.";
            case 18:
                String tag4 = BrazeImageUtils.a;
                return "IOException during closing of bitmap metadata download stream.";
            case 19:
                String tag5 = BrazeImageUtils.a;
                return "Decoding sampled bitmap";
            case 20:
                String tag6 = BrazeImageUtils.a;
                return "Destination bounds unset. Loading entire bitmap into memory.";
            case 21:
                // Cases 21 to 28 and the default each forward to a different in-app message
                // manager method, nine in all.
                return BrazeInAppMessageManager.Y();
            case 22:
                return BrazeInAppMessageManager.T();
            case 23:
                return BrazeInAppMessageManager.Q();
            case 24:
                return BrazeInAppMessageManager.s();
            case 25:
                return BrazeInAppMessageManager.P();
            case 26:
                return BrazeInAppMessageManager.W();
            case 27:
                return BrazeInAppMessageManager.G();
            case 28:
                return BrazeInAppMessageManager.w();
            default:
                return BrazeInAppMessageManager.j0();
        }
    }
}
