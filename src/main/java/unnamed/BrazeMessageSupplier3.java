/*
 * Supplies one fixed text, picked by an integer mode, each time invoke is called, so a caller can
 * pass the text around as a Function0 and have it produced only on demand. Modes 0 to 3 cover
 * configuration and version-code problems, 7 coroutine cancellation, 10 to 13 blank download and
 * Uri inputs, and 17 onward geofence setup and teardown; these return string literals. The
 * remaining modes hand off to static methods on content-card, deep-link and push-messaging classes
 * and return whatever those give. The mode is fixed at construction and is the only state.
 */
package unnamed;

import com.braze.configuration.BrazeConfigurationProvider;
import com.braze.coroutine.BrazeCoroutineScope;
import com.braze.managers.BrazeGeofenceManager;
import com.braze.push.BrazeFirebaseMessagingService;
import com.braze.support.BrazeFileUtils;
import com.braze.ui.BrazeDeeplinkHandler;
import com.braze.ui.contentcards.BrazeContentCardUtils;
import com.braze.ui.contentcards.managers.BrazeContentCardsManager;

import kotlin.jvm.functions.Function0;

public final class BrazeMessageSupplier3 implements Function0 {
    /**
     * Selects the branch in invoke; 0 to 28 each have a case, and every other value, negative ones
     * included, gets the default text.
     */
    public final int mode;

    public BrazeMessageSupplier3(int mode) {
        this.mode = mode;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                bo.app.q1 companion = BrazeConfigurationProvider.Companion;
                return "**     No API key set in res/values/braze.xml     **";
            }
            case 1: {
                bo.app.q1 companion = BrazeConfigurationProvider.Companion;
                return "** No cached API Key found from Braze.configure   **";
            }
            case 2: {
                bo.app.q1 companion = BrazeConfigurationProvider.Companion;
                return "**          Braze functionality disabled          **";
            }
            // Mode 3 is the only configuration text without the asterisk framing that modes 0 to 2
            // share.
            case 3: {
                bo.app.q1 companion = BrazeConfigurationProvider.Companion;
                return "Unable to read the version code.";
            }
            // Modes 4 to 6 hold no text here and return the content-card methods' results
            // unchanged; 8, 9 and 14 to 16 do the same for the deep-link and push classes.
            case 4:
                return BrazeContentCardUtils.g();
            case 5:
                return BrazeContentCardUtils.a();
            case 6:
                return BrazeContentCardsManager.a();
            case 7: {
                BrazeCoroutineScope brazeCoroutineScope = BrazeCoroutineScope.INSTANCE;
                return "Cancelling children of BrazeCoroutineScope";
            }
            case 8:
                return BrazeDeeplinkHandler.b();
            case 9:
                return BrazeDeeplinkHandler.a();
            // Modes 10 to 12 each name a different blank input that stops a file download, and 13
            // a blank Uri scheme, so the mode must match the check that failed.
            case 10: {
                String tag = BrazeFileUtils.a;
                return "Output filename null or blank. File not downloaded.";
            }
            case 11: {
                String tag = BrazeFileUtils.a;
                return "Zip file url null or blank. File not downloaded.";
            }
            case 12: {
                String tag = BrazeFileUtils.a;
                return "Download directory null or blank. File not downloaded.";
            }
            case 13: {
                String tag = BrazeFileUtils.a;
                return "Null or blank Uri scheme.";
            }
            case 14:
                return BrazeFirebaseMessagingService.Companion.g();
            case 15:
                return BrazeFirebaseMessagingService.Companion.e();
            case 16:
                return BrazeFirebaseMessagingService.Companion.o();
            // Modes 17 to 24 explain why geofencing is or is not enabled, with 22 the only one
            // reporting success, while 25 to 28 and the default cover stored geofences, teardown,
            // local storage, unregistering and a failed single location request.
            case 17: {
                BrazeGeofenceManager.Companion companion = BrazeGeofenceManager.Companion;
                return "Not automatically requesting Geofences on initialization due to configuration.";
            }
            case 18: {
                BrazeGeofenceManager.Companion companion = BrazeGeofenceManager.Companion;
                return "Braze Geofences disabled or Braze location collection disabled in local configuration. Geofences not enabled.";
            }
            case 19: {
                BrazeGeofenceManager.Companion companion = BrazeGeofenceManager.Companion;
                return "Fine grained location permissions not found. Geofences not enabled.";
            }
            case 20: {
                BrazeGeofenceManager.Companion companion = BrazeGeofenceManager.Companion;
                return "Background location access permission not found. Geofences not enabled.";
            }
            case 21: {
                BrazeGeofenceManager.Companion companion = BrazeGeofenceManager.Companion;
                return "Google Play Services not available. Geofences not enabled.";
            }
            case 22: {
                BrazeGeofenceManager.Companion companion = BrazeGeofenceManager.Companion;
                return "Location permissions granted and Google Play Services available. Braze Geofencing enabled via config.";
            }
            case 23: {
                BrazeGeofenceManager.Companion companion = BrazeGeofenceManager.Companion;
                return "Google Play Services Location API not found. Geofences not enabled.";
            }
            case 24: {
                BrazeGeofenceManager.Companion companion = BrazeGeofenceManager.Companion;
                return "Braze Geofence API is not available";
            }
            case 25: {
                BrazeGeofenceManager.Companion companion = BrazeGeofenceManager.Companion;
                return "Did not find stored geofences.";
            }
            case 26: {
                BrazeGeofenceManager.Companion companion = BrazeGeofenceManager.Companion;
                return "Tearing down geofences.";
            }
            case 27: {
                BrazeGeofenceManager.Companion companion = BrazeGeofenceManager.Companion;
                return "Braze geofences not enabled. Not adding new geofences to local storage.";
            }
            case 28: {
                BrazeGeofenceManager.Companion companion = BrazeGeofenceManager.Companion;
                return "Unregistering any Braze geofences from Google Play Services.";
            }
            // Reached for 29 and for every value outside 0 to 28, negative ones included; giving
            // 29 its own case would change what callers passing 29 receive.
            default: {
                BrazeGeofenceManager.Companion companion = BrazeGeofenceManager.Companion;
                return "Single location request was unsuccessful, not storing last updated time.";
            }
        }
    }
}
