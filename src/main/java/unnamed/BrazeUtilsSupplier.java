/*
 * Turns an int selector into a deferred no-argument Kotlin Function0 whose invoke returns a value
 * chosen by that selector alone. Selectors 0 through 25 each call a different no-argument static
 * method on BrazeNotificationUtils. Selectors 26 through 28 return fixed error-message strings,
 * and any other value calls v on the BrazePushReceiver companion. No other state is captured, so
 * two instances built with the same selector take the same branch on every call.
 */
package unnamed;

import com.braze.models.outgoing.BrazeProperties;
import com.braze.push.BrazeNotificationUtils;
import com.braze.push.BrazePushReceiver;

import kotlin.jvm.functions.Function0;

public final class BrazeUtilsSupplier implements Function0 {

    /**
     * Set once at construction and the only input invoke reads, so it alone decides which branch
     * runs.
     */
    public final int variant;

    public BrazeUtilsSupplier(int variant) {
        this.variant = variant;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Each branch returns at once, and the result is whatever the chosen static call gives,
        // typed as Object.
        switch (this.variant) {
            case 0:
                return BrazeNotificationUtils.C();
            case 1:
                return BrazeNotificationUtils.s();
            case 2:
                return BrazeNotificationUtils.R();
            case 3:
                return BrazeNotificationUtils.h0();
            case 4:
                return BrazeNotificationUtils.y();
            case 5:
                return BrazeNotificationUtils.o0();
            case 6:
                return BrazeNotificationUtils.r0();
            case 7:
                return BrazeNotificationUtils.d();
            case 8:
                return BrazeNotificationUtils.i();
            case 9:
                return BrazeNotificationUtils.j0();
            case 10:
                return BrazeNotificationUtils.v();
            case 11:
                return BrazeNotificationUtils.k();
            case 12:
                return BrazeNotificationUtils.c();
            case 13:
                return BrazeNotificationUtils.g();
            case 14:
                return BrazeNotificationUtils.V();
            case 15:
                return BrazeNotificationUtils.K();
            case 16:
                return BrazeNotificationUtils.M();
            case 17:
                return BrazeNotificationUtils.s0();
            case 18:
                return BrazeNotificationUtils.b0();
            case 19:
                return BrazeNotificationUtils.k0();
            case 20:
                return BrazeNotificationUtils.x();
            case 21:
                return BrazeNotificationUtils.f();
            case 22:
                return BrazeNotificationUtils.u();
            case 23:
                return BrazeNotificationUtils.N();
            case 24:
                return BrazeNotificationUtils.a();
            case 25:
                return BrazeNotificationUtils.w();
            case 26:
                // Selectors 26 to 28 make no call to produce their text: each returns its constant
                // string, the same interned instance on every invoke.
                bo.app.t2 companion = BrazeProperties.Companion;
                return "Caught json exception trying to add property.";
            case 27:
                bo.app.t2 companion2 = BrazeProperties.Companion;
                return "Failed to clone BrazeProperties";
            case 28:
                bo.app.t2 companion3 = BrazeProperties.Companion;
                return "Caught json exception trying to get property.";
            // Reached by every selector above 28 and by any negative selector.
            default:
                return BrazePushReceiver.Companion.v();
        }
    }
}
