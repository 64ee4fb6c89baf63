/*
 * Returns fixed Braze SDK log text, one message per variant, as a Function0, so the text is
 * produced only when invoke is called. Variants 0 to 28 each map to one message, and every other
 * value, negative or above 28, returns the last banner line.
 */
package unnamed;

import com.braze.BrazeBootReceiver;
import com.braze.configuration.BrazeConfigurationProvider;
import com.braze.ui.actions.brazeactions.BrazeActionParser;

import kotlin.jvm.functions.Function0;

public final class LogMessageProvider implements Function0 {
    public final int variant;

    public LogMessageProvider(int variant) {
        this.variant = variant;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return "Disabling delayed initialization.";
            case 1:
                return "disableSdk has finished";
            case 2:
                return "Failed to delete shared preference data for the Braze SDK.";
            case 3:
                return "The instance is null. Allowing instance initialization";
            case 4:
                return "The instance was stopped. Allowing instance initialization";
            case 5:
                return "No API key was found previously. Allowing instance initialization";
            case 6:
                return "Failed to delete DataStore data for the Braze SDK.";
            case 7:
                return "Push contained key for fetching test triggers, fetching triggers.";
            case 8:
                return "Braze network requests already being mocked. Note that events dispatched in this mode are dropped.";
            case 9:
                return "Braze network requests will be mocked. Events dispatchedin this mode will be dropped.";
            case 10:
                return "Attempt to enable mocking Braze network requests had no effect since getInstance() has already been called.";
            case 11:
                return "Shutting down all queued work on the Braze SDK";
            case 12:
                return "Sending sdk data wipe event to external subscribers";
            case 13:
                // The only case whose text comes from a static call rather than a string constant.
                return BrazeActionParser.f();
            case 14:
                return "Failed to register this lifecycle callback listener directly against application class";
            case 15:
                return "Skipping automatic registration for notification trampoline activity class.";
            case 16:
                return "Activity is different from previous activity. Unregistering in-app message manager";
            case 17:
                return "Error while reading shouldPersistWebViewWhenBackgroundingApp from BrazeConfigurationProvider";
            case 18:
                // Reading Companion forces class initialization of BrazeBootReceiver on first use.
                // The local is not used afterwards, and the constant text is returned.
                bo.app.p1 companion = BrazeBootReceiver.Companion;
                return "Boot complete intent received. Initializing.";
            case 19:
                return "Cannot set Firebase Cloud Messaging Sender Id to blank string. Firebase Cloud Messaging Sender Id field not set";
            case 20:
                return "Cannot set Braze API key to blank string. API key field not set";
            case 21:
                return "Cannot set Braze default NotificationChannel name to blank string. NotificationChannel name field not set.";
            case 22:
                // Unlike cases 19 to 21, which say blank only, this message says null or blank.
                return "Cannot set Braze default NotificationChannel description to null or blank string. NotificationChannel description field not set.";
            case 23:
                // Cases 23 onward read BrazeConfigurationProvider.Companion before returning a
                // constant, which initializes that class on first access.
                bo.app.q1 companion2 = BrazeConfigurationProvider.Companion;
                return "Using default notification accent color found in resources";
            case 24:
                bo.app.q1 companion3 = BrazeConfigurationProvider.Companion;
                return "More than 12 ephemeral/graylisted events detected. Only using first 12 events. Please truncate this list!";
            case 25:
                bo.app.q1 companion4 = BrazeConfigurationProvider.Companion;
                return "Exception while parsing stored SDK flavor. Returning null.";
            case 26:
                bo.app.q1 companion5 = BrazeConfigurationProvider.Companion;
                return "Found an override api key. Using it to configure the Braze SDK";
            case 27:
                bo.app.q1 companion6 = BrazeConfigurationProvider.Companion;
                // Variants 27 and 28 and the default return lines of a boxed warning banner,
                // framed by a double asterisk at each end.
                return "****************************************************";
            case 28:
                bo.app.q1 companion7 = BrazeConfigurationProvider.Companion;
                return "**                                                **";
            default:
                bo.app.q1 companion8 = BrazeConfigurationProvider.Companion;
                return "**                 !! WARNING !!                  **";
        }
    }
}
