/*
 * Supplies fixed diagnostic log text lazily: the message id chosen at construction selects one of
 * thirty texts, which are built only when invoke runs. A logger that never evaluates the supplier
 * never produces the string. Ids 0 through 28 each have their own case, and every other id gets
 * the location-recorded failure text. Only id 7 builds its string at call time, from the device
 * model; every other branch returns a literal.
 */
package unnamed;

import android.os.Build;

import com.braze.Braze;

import kotlin.jvm.functions.Function0;

public final class EphemeralLogMessage implements Function0 {
    /**
     * Fixed for the instance's whole life; callers choose the message purely by this number, with
     * no enum or name check.
     */
    public final int messageId;

    public EphemeralLogMessage(int i) {
        this.messageId = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Ids are positional, so renumbering, inserting or reordering cases would silently change
        // which text every existing caller logs.
        switch (this.messageId) {
            case 0: {
                // The companion read in each branch does not feed into the returned value; the
                // result depends only on the id.
                Braze.Companion companion = Braze.Companion;
                return "The Braze SDK requires a non-empty API key. Check your braze.xml or BrazeConfig.";
            }
            case 1: {
                Braze.Companion companion = Braze.Companion;
                return "Failed to log push max campaign";
            }
            case 2: {
                Braze.Companion companion = Braze.Companion;
                return "The Braze SDK is not integrated correctly. Please visit https://www.braze.com/docs/developer_guide/platform_integration_guides/android/initial_sdk_setup/android_sdk_integration/";
            }
            case 3: {
                Braze.Companion companion = Braze.Companion;
                return "Ephemeral events enabled";
            }
            case 4: {
                Braze.Companion companion = Braze.Companion;
                return "Failed to start push unregistration.";
            }
            case 5: {
                Braze.Companion companion = Braze.Companion;
                // Ids 4 and 5 form a pair for push unregistration, covering the failure to start
                // and the success that clears the stored token.
                return "unregisterPush() succeeded. Clearing locally stored push token.";
            }
            case 6: {
                Braze.Companion companion = Braze.Companion;
                return "Failed to add subscriber for Banner errors.";
            }
            case 7: {
                // Build.MODEL is read on each invoke of id 7 rather than captured at construction.
                String MODEL = Build.MODEL;
                Braze.Companion companion = Braze.Companion;
                // bo.app.z0.a receives the fixed prefix and the model, and its result is returned
                // as the message, so how the two are joined is decided by that helper.
                return bo.app.z0.a("Device build model matches a known crawler. Enabling mock network request mode. Device it: ", MODEL);
            }
            case 8: {
                Braze.Companion companion = Braze.Companion;
                return "Failed to add subscriber for SDK authentication failures.";
            }
            case 9: {
                Braze.Companion companion = Braze.Companion;
                return "Failed to retrieve the device id.";
            }
            case 10: {
                Braze.Companion companion = Braze.Companion;
                return "Cannot deserialize null content card json string. Returning null.";
            }
            case 11: {
                Braze.Companion companion = Braze.Companion;
                return "The ContentCardsUpdatedEvent was null. Returning false for stale check.";
            }
            case 12: {
                Braze.Companion companion = Braze.Companion;
                return "ConfigurationProvider has not been initialized. Constructing a new one.";
            }
            case 13: {
                Braze.Companion companion = Braze.Companion;
                return "Failed to delete registered geofence cache.";
            }
            case 14: {
                Braze.Companion companion = Braze.Companion;
                return "Failed to post geofence report.";
            }
            case 15: {
                Braze.Companion companion = Braze.Companion;
                return "Failed to perform initial Braze singleton setup.";
            }
            case 16: {
                Braze.Companion companion = Braze.Companion;
                // Ids 16 and 17 pair subscribing to Content Cards updates with sending the cached
                // updates on subscription; ids 25 and 26 form the same pair for user change
                // events.
                return "Failed to subscribe to Content Cards updates.";
            }
            case 17: {
                Braze.Companion companion = Braze.Companion;
                return "Failed to send cached Content Cards updates upon subscription.";
            }
            case 18: {
                Braze.Companion companion = Braze.Companion;
                return "Failed to refresh banners.";
            }
            case 19: {
                Braze.Companion companion = Braze.Companion;
                return "Applying any pending runtime configuration values";
            }
            case 20: {
                Braze.Companion companion = Braze.Companion;
                return "Clearing config values";
            }
            case 21: {
                Braze.Companion companion = Braze.Companion;
                return "Failed to add subscriber to no matching trigger events.";
            }
            case 22: {
                Braze.Companion companion = Braze.Companion;
                return "Error handling test in-app message push";
            }
            case 23: {
                Braze.Companion companion = Braze.Companion;
                return "";
            }
            case 24: {
                Braze.Companion companion = Braze.Companion;
                return "Caught exception while waiting for previous tasks in serial work queue to finish.";
            }
            case 25: {
                Braze.Companion companion = Braze.Companion;
                return "Failed to subscribe to BrazeUserChangeEvent.";
            }
            case 26: {
                Braze.Companion companion = Braze.Companion;
                return "Failed to send initial BrazeUserChangeEvent upon subscribeToChangeUserEvents.";
            }
            case 27: {
                Braze.Companion companion = Braze.Companion;
                // Ids 27 and 28 both concern closing a session: one for a null activity, one for a
                // general failure.
                return "Cannot close session with null activity.";
            }
            case 28: {
                Braze.Companion companion = Braze.Companion;
                return "Failed to close session.";
            }
            // The default catches every id outside 0 to 28, so an out-of-range id still yields a
            // text instead of throwing.
            default: {
                Braze.Companion companion = Braze.Companion;
                return "Failed to log location recorded event.";
            }
        }
    }
}
