/*
 * Builds a log message lazily from one string value, with the variant code choosing which message.
 * Cases 0 to 28 are listed explicitly and any other code uses the default. Some cases hand a fixed
 * English prefix and the value to bo.app.z0.a. The rest call a static helper on the action parser,
 * Firebase messaging service, in-app message manager or notification classes. Because this is a
 * Function0, no message text is produced until invoke is called.
 */
package unnamed;

import com.braze.Braze;
import com.braze.configuration.BrazeConfigurationProvider;
import com.braze.push.BrazeFirebaseMessagingService;
import com.braze.push.BrazeNotificationActionUtils;
import com.braze.push.BrazeNotificationStyleFactory;
import com.braze.push.BrazeNotificationUtils;
import com.braze.support.BrazeFileUtils;
import com.braze.support.BrazeImageUtils;
import com.braze.ui.actions.brazeactions.BrazeActionParser;
import com.braze.ui.inappmessage.BrazeInAppMessageManager;

import kotlin.jvm.functions.Function0;

public final class BrazeLogMessageSupplier3 implements Function0 {
    /**
     * Values outside 0 to 28, including negatives, fall to the default case, which calls
     * BrazeNotificationUtils.t0.
     */
    public final int variant;
    /**
     * The string every branch hands to its message builder. It is fixed at construction.
     */
    public final String value;

    public BrazeLogMessageSupplier3(String string, int n) {
        this.variant = n;
        value = string;
    }

    @Override
    public final Object invoke() {
        // Read into a local once, so every branch sees the same value.
        String value = this.value;
        switch (variant) {
            case 0: {
                Braze.Companion companion = Braze.Companion;
                // The prefix and the value are passed as two separate arguments rather than joined
                // here. Cases 1, 4, 5, 6 and 18 follow the same pattern with their own prefixes.
                return bo.app.z0.a("Error logging Push Delivery ", value);
            }
            case 1: {
                Braze.Companion companion = Braze.Companion;
                return bo.app.z0.a("Failed to get feature flag ", value);
            }
            case 2:
                // From here on, most cases pass the value unchanged to a static helper of the
                // named class and return whatever that helper returns.
                return BrazeActionParser.d(value);
            case 3:
                return BrazeActionParser.a(value);
            case 4: {
                bo.app.q1 companion = BrazeConfigurationProvider.Companion;
                return bo.app.z0.a("Couldn't find application icon for package: ", value);
            }
            case 5: {
                String tag = BrazeFileUtils.a;
                return bo.app.z0.a("Exception during download of file from url : ", value);
            }
            case 6: {
                String tag = BrazeFileUtils.a;
                // Cases 6 and 18 both describe offline mode: here a file download from a url is
                // skipped, and in case 18 a remote bitmap download from a uri is skipped.
                return bo.app.z0.a("SDK is offline. File not downloaded for url: ", value);
            }
            case 7:
                return BrazeFirebaseMessagingService.d(value);
            case 8:
                return BrazeFirebaseMessagingService.c(value);
            case 9:
                return BrazeFirebaseMessagingService.Companion.i(value);
            case 10:
                return BrazeFirebaseMessagingService.Companion.c(value);
            case 11:
                return BrazeFirebaseMessagingService.Companion.m(value);
            case 12:
                return BrazeFirebaseMessagingService.Companion.h(value);
            case 13:
                return BrazeFirebaseMessagingService.Companion.d(value);
            case 14:
                return BrazeFirebaseMessagingService.Companion.l(value);
            case 15:
                return BrazeFirebaseMessagingService.Companion.f(value);
            case 16:
                return BrazeFirebaseMessagingService.Companion.b(value);
            case 17:
                return BrazeFirebaseMessagingService.Companion.n(value);
            case 18: {
                String tag = BrazeImageUtils.a;
                return bo.app.z0.a("SDK is in offline mode, not downloading remote bitmap with uri: ", value);
            }
            case 19:
                return BrazeInAppMessageManager.J(value);
            case 20:
                return BrazeNotificationActionUtils.k(value);
            case 21:
                return BrazeNotificationActionUtils.h(value);
            case 22:
                return ((BrazeNotificationStyleFactory.Companion) null).q(value);
            case 23:
                return BrazeNotificationUtils.l(value);
            case 24:
                return BrazeNotificationUtils.W(value);
            case 25:
                return BrazeNotificationUtils.B(value);
            case 26:
                return BrazeNotificationUtils.q0(value);
            case 27:
                return BrazeNotificationUtils.n(value);
            case 28:
                return BrazeNotificationUtils.h(value);
            default:
                // The default case also covers every unknown variant, so a mistyped code still
                // produces a message, just not the intended one.
                return BrazeNotificationUtils.t0(value);
        }
    }
}
