/*
 * Supplies one fixed log text per selector value, returned as a String from invoke() of a Kotlin
 * Function0. The selector is set once in the constructor and read on every call, so one instance
 * always yields the same text. Values 0 through 28 each have their own case. Any other int,
 * negative or above 28, falls to the default location text.
 */
package unnamed;

import com.braze.Braze;

import kotlin.jvm.functions.Function0;

public final class BrazeLogMessageSupplier implements Function0 {
    // Selects which log message this instance supplies.
    public final int classId;

    /**
     * No range check happens here; any int is accepted, and out-of-range values select the default
     * text, e.g. 40 or -1 both give the location message.
     */
    public BrazeLogMessageSupplier(int i) {
        this.classId = i;
    }

    @Override
    public final Object invoke() {
        // Each number is tied to one text, so renumbering a case changes what every caller passing
        // that number gets; add new texts under an unused number before default.
        switch (this.classId) {
            // Content-card texts sit at 0, 12, 15 and 16; 0 and 12 concern a missing or cached
            // update event, while 15 and 16 concern the send made upon subscribing.
            case 0:
                Braze.Companion companion = Braze.Companion;
                return "The ContentCardsUpdatedEvent was null. Returning the default value for the unviewed card count.";
            case 1:
                Braze.Companion companion2 = Braze.Companion;
                return "Failed to initialize geofences with the geofence manager.";
            // Feature-flag texts are split across two ranges, 2 to 4 and 24 to 28, so check both
            // when changing that wording.
            case 2:
                Braze.Companion companion3 = Braze.Companion;
                return "Failed to refresh feature flags.";
            case 3:
                Braze.Companion companion4 = Braze.Companion;
                return "Failed to subscribe to Feature Flags updates.";
            case 4:
                Braze.Companion companion5 = Braze.Companion;
                return "Failed to send cached Feature Flags updates upon subscription.";
            // Push-related texts sit at 5, 6, 10, 17 to 23 and 25; cases 19, 22 and 25 share their
            // opening and differ only in the final clause naming what is not logged.
            case 5:
                Braze.Companion companion6 = Braze.Companion;
                return "Failed to unregister push.";
            case 6:
                Braze.Companion companion7 = Braze.Companion;
                return "Error scheduling push delivery";
            case 7:
                Braze.Companion companion8 = Braze.Companion;
                return "Failed to retrieve the current device id.";
            // Cases 8 and 9 both reject a purchase log, 8 for bad input and 9 for bad properties.
            case 8:
                Braze.Companion companion9 = Braze.Companion;
                return "Log purchase input was invalid. Not logging in-app purchase to Braze.";
            case 9:
                Braze.Companion companion10 = Braze.Companion;
                return "Purchase logged with invalid properties. Not logging custom event to Braze.";
            case 10:
                Braze.Companion companion11 = Braze.Companion;
                return "Push token must not be null or blank. Not registering for push with Braze.";
            case 11:
                Braze.Companion companion12 = Braze.Companion;
                return "Sending initial BrazeUserChangeEvent upon subscribeToChangeUserEvents";
            case 12:
                Braze.Companion companion13 = Braze.Companion;
                return "Failed to retrieve the cached ContentCardsUpdatedEvent.";
            case 13:
                Braze.Companion companion14 = Braze.Companion;
                return "requestImmediateDataFlush() called";
            // Geofence texts are at 1 and 14; the location text in default is related but also
            // serves as the fallback for any unknown selector.
            case 14:
                Braze.Companion companion15 = Braze.Companion;
                return "Cannot request Geofence refresh with null location.";
            case 15:
                Braze.Companion companion16 = Braze.Companion;
                return "Sending cached update upon content card subscription";
            case 16:
                Braze.Companion companion17 = Braze.Companion;
                return "Failed to send cached content cards upon subscribeToContentCardsUpdates.";
            case 17:
                Braze.Companion companion18 = Braze.Companion;
                return "Push story page click input was invalid. Not logging in-app purchase to Braze.";
            case 18:
                Braze.Companion companion19 = Braze.Companion;
                return "Enqueuing push story page click to delayed init provider";
            case 19:
                Braze.Companion companion20 = Braze.Companion;
                return "No campaign Id associated with this notification (this is expected for test sends). Not logging push notification opened.";
            case 20:
                Braze.Companion companion21 = Braze.Companion;
                return "Action Type cannot be null or blank.";
            case 21:
                Braze.Companion companion22 = Braze.Companion;
                return "Action ID cannot be null or blank.";
            case 22:
                Braze.Companion companion23 = Braze.Companion;
                return "No campaign Id associated with this notification (this is expected for test sends). Not logging push notification action clicked.";
            case 23:
                Braze.Companion companion24 = Braze.Companion;
                return "Cannot logPushNotificationOpened with null intent. Not logging push click.";
            case 24:
                Braze.Companion companion25 = Braze.Companion;
                return "Failed to get all feature flags";
            case 25:
                Braze.Companion companion26 = Braze.Companion;
                return "No campaign Id associated with this notification (this is expected for test sends). Not logging push click.";
            case 26:
                Braze.Companion companion27 = Braze.Companion;
                return "Sending cached update upon feature flag subscription";
            case 27:
                Braze.Companion companion28 = Braze.Companion;
                return "Failed to send cached feature flags upon subscribeToFeatureFlagsUpdates.";
            case 28:
                Braze.Companion companion29 = Braze.Companion;
                return "Feature flags not enabled. Not refreshing feature flags.";
            // Reached for 29 and for every value outside 0 to 28, so an unknown selector yields
            // this text rather than an exception.
            default:
                Braze.Companion companion30 = Braze.Companion;
                return "Automatic location collection is disabled. Not logging location recorded event.";
        }
    }
}
