/*
 * Wraps one Integer and a selector into a deferred Function0. When invoke runs, the id picks one
 * of six static helpers, from the in-app message manager, the notification utilities or bo.app.y6.
 * That helper receives the stored Integer, and its result is returned unchanged.
 */
package unnamed;

import com.braze.push.BrazeNotificationUtils;
import com.braze.ui.inappmessage.BrazeInAppMessageManager;

import kotlin.jvm.functions.Function0;

public final class BrazeValueSupplier implements Function0 {
    public final int valueId;
    public final Integer value;

    public BrazeValueSupplier(Integer integer, int i) {
        this.valueId = i;
        this.value = integer;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Ids 0 through 4 map to fixed helpers; any other id, negative included, falls through to
        // y6.c.
        switch (this.valueId) {
            case 0:
                return BrazeInAppMessageManager.l(this.value);
            case 1:
                return BrazeNotificationUtils.G(this.value);
            case 2:
                return BrazeNotificationUtils.Z(this.value);
            case 3:
                return BrazeNotificationUtils.c0(this.value);
            case 4:
                return bo.app.y6.b(this.value);
            default:
                return bo.app.y6.c(this.value);
        }
    }
}
