/*
 * Defers a Braze push helper call on a Bundle until invoked. Variant 0 calls
 * BrazeHuaweiPushHandler.a, 1 calls BrazeNotificationActionUtils.g, and any other value calls
 * BrazePushReceiver.Companion.e. It returns whatever the chosen helper returns.
 */
package unnamed;

import android.os.Bundle;

import com.braze.push.BrazeHuaweiPushHandler;
import com.braze.push.BrazeNotificationActionUtils;
import com.braze.push.BrazePushReceiver;

import kotlin.jvm.functions.Function0;

public final class PushBundleSupplier implements Function0 {
    public final int variant;
    public final Bundle bundle;

    public PushBundleSupplier(Bundle bundle, int n) {
        this.variant = n;
        this.bundle = bundle;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            default: {
                return BrazePushReceiver.Companion.e(this.bundle);
            }
            case 1: {
                return BrazeNotificationActionUtils.g(this.bundle);
            }
            // Case 0 has no body and falls out of the switch to the call below.
            case 0: 
        }
        return BrazeHuaweiPushHandler.a(this.bundle);
    }
}
