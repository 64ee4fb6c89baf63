/*
 * Defers one of three calls on the stored push payload until invoke runs, with the call chosen by
 * the kind given at construction. Kinds 0 and 1 pick a specific call, and every other kind takes
 * the default.
 */
package unnamed;

import com.braze.models.push.BrazeNotificationPayload;
import com.braze.push.BrazeNotificationFactory;
import com.braze.push.BrazeNotificationUtils;
import com.braze.push.BrazePushReceiver;

import kotlin.jvm.functions.Function0;

public final class BrazeNotificationSupplier implements Function0 {
    public final int kind;
    public final BrazeNotificationPayload payload;

    public BrazeNotificationSupplier(BrazeNotificationPayload brazeNotificationPayload, int i) {
        this.kind = i;
        this.payload = brazeNotificationPayload;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The payload is passed on unchanged, and invoke returns whatever the chosen call returns.
        switch (this.kind) {
            case 0:
                return BrazeNotificationFactory.Companion.a(this.payload);
            case 1:
                return BrazeNotificationUtils.S(this.payload);
            default:
                return BrazePushReceiver.Companion.s(this.payload);
        }
    }
}
