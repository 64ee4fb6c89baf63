/*
 * Builds a log message about a specific Intent, deferring all string work until invoke. Kind 0
 * concerns push logging, kinds 1 to 3 the boot receiver, and kind 4 the push delivery flush
 * receiver. Kinds 5 to 9 delegate to notification utility and push receiver helpers, and any other
 * kind goes to the notification trampoline activity. Concatenating the intent uses its toString,
 * so the text shows the whole intent description rather than only its action.
 */
package unnamed;

import android.content.Intent;

import com.braze.Braze;
import com.braze.BrazeBootReceiver;
import com.braze.BrazeFlushPushDeliveryReceiver;
import com.braze.push.BrazeNotificationUtils;
import com.braze.push.BrazePushReceiver;
import com.braze.push.NotificationTrampolineActivity;

import kotlin.jvm.functions.Function0;

public final class IntentLogSupplier implements Function0 {
    public final int kind;
    public final Intent intent;

    public IntentLogSupplier(int kind, Intent intent) {
        this.kind = kind;
        this.intent = intent;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Intent intent = this.intent;
        switch (kind) {
            case 0: {
                Braze.Companion companion = Braze.Companion;
                return "Error logging push notification with intent: " + intent;
            }
            case 1: {
                bo.app.p1 companion = BrazeBootReceiver.Companion;
                return "Failed to process incoming intent " + intent;
            }
            case 2: {
                bo.app.p1 companion = BrazeBootReceiver.Companion;
                return "Received broadcast message. Message: " + intent;
            }
            case 3: {
                bo.app.p1 companion = BrazeBootReceiver.Companion;
                return "Unknown intent " + intent + " received. Doing nothing.";
            }
            case 4: {
                bo.app.d2 companion = BrazeFlushPushDeliveryReceiver.Companion;
                // Only this case calls getAction, so only it dereferences the intent. The
                // concatenating cases print "null" for a null intent instead of throwing.
                return "BrazeFlushPushDeliveryReceiver received intent: " + intent.getAction();
            }
            case 5:
                return BrazeNotificationUtils.A(intent);
            case 6:
                return BrazeNotificationUtils.X(intent);
            case 7:
                return BrazePushReceiver.Companion.b(intent);
            case 8:
                return BrazePushReceiver.Companion.l(intent);
            case 9:
                return BrazePushReceiver.Companion.q(intent);
            default:
                return NotificationTrampolineActivity.c(intent);
        }
    }
}
