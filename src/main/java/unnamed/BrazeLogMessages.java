/*
 * Supplies log message text on demand: invoke returns the string chosen by kind, so the text is
 * produced only when a logger calls the function. Kinds 0 to 28 map to distinct messages, and
 * every other int, negatives included, maps to the network-disabling message. Only case 14 builds
 * its text from live state: it reads the static external event messenger on each invoke, so the
 * text shows the messenger set at logging time rather than at construction.
 */
package unnamed;

import com.braze.Braze;

import kotlin.jvm.functions.Function0;

public final class BrazeLogMessages implements Function0
{
    public final int kind;

    /**
     * kind is the only state and is fixed here, so an instance always returns the same message,
     * except case 14, whose text follows the messenger.
     */
    public BrazeLogMessages(final int kind)
    {
        this.kind = kind;
    }

    @Override
    public final Object invoke()
    {
        // Kinds 0 to 10 cover user, location, session, content card, logout, feature flag and
        // geofence messages, and 11 onward cover initialization, shutdown, configuration,
        // enablement and network toggling.
        switch(kind)
        {
            case 0:
                Braze.Companion companion = Braze.Companion;
                return "Failed to retrieve the current user.";
            case 1:
                companion = Braze.Companion;
                return "Location permissions were granted. Requesting geofence and location initialization.";
            case 2:
                companion = Braze.Companion;
                return "Cannot open session with null activity.";
            case 3:
                companion = Braze.Companion;
                return "Failed to open session.";
            case 4:
                companion = Braze.Companion;
                return "The ContentCardsUpdatedEvent was null. Returning the default value for the card count.";
            case 5:
                companion = Braze.Companion;
                return "logout() flushing pending data before unregistering push.";
            case 6:
                companion = Braze.Companion;
                return "logout() unregisterPush succeeded. Wiping data and disabling SDK.";
            case 7:
                companion = Braze.Companion;
                return "Failed to request single location update";
            case 8:
                companion = Braze.Companion;
                return "Failed to log a Feature Flag impression.";
            case 9:
                companion = Braze.Companion;
                return "User dependency manager is uninitialized. Not publishing error.";
            case 10:
                companion = Braze.Companion;
                return "Failed to request geofence refresh.";
            case 11:
                return "Enabling delayed initialization.";
            case 12:
                return "Shutting down the singleton work queue";
            case 13:
                return "Failed to shutdown queued work on the Braze SDK.";
            case 14:
                // String concatenation writes "null" when the getter returns null, so an unset
                // messenger still yields a message.
                return "Created external messenger " + Braze.Companion.getStaticExternalIEventMessenger$android_sdk_base();
            case 15:
                return "DelayedInitializationProvider was null. Returning delayed initialization as disabled.";
            case 16:
                return "Delayed initialization mode is enabled. Actions will not be performed on the SDK.";
            case 17:
                return "Braze.configure() cannot be called while the singleton is still live.";
            case 18:
                return "Stopping the SDK instance.";
            case 19:
                return "Braze.configure() called with a null config; Clearing all configuration values.";
            case 20:
                return "SDK enablement provider was null. Returning SDK as enabled.";
            case 21:
                return "API key not present. Actions will not be performed on the SDK.";
            case 22:
                return "SDK is disabled. Actions will not be performed on the SDK.";
            case 23:
                return "Failed to delete data from the internal storage cache.";
            case 24:
                return "Caught exception trying to get a Braze API endpoint from the BrazeEndpointProvider. Using the original URI";
            case 25:
                return "Setting SDK to enabled.";
            case 26:
                return "Enabling all network requests";
            case 27:
                return "Clearing Braze instance";
            case 28:
                return "Caught exception while retrieving API key.";
            // Any kind outside 0 to 28 lands here, so a mistyped kind quietly yields this message
            // rather than an error.
            default:
                return "Disabling all network requests";
        }
    }
}
