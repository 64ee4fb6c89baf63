/*
 * Builds text about the captured delayed-initialization analytics behavior only when invoked, not
 * when the object is made.
 */
package unnamed;

import com.braze.enums.DelayedInitializationAnalyticsBehavior;

import kotlin.jvm.functions.Function0;

public final class DelayedInitBehaviorMessage implements Function0 {
    public final int mode;
    public final DelayedInitializationAnalyticsBehavior behavior;

    public DelayedInitBehaviorMessage(DelayedInitializationAnalyticsBehavior delayedInitializationAnalyticsBehavior, int i) {
        this.mode = i;
        this.behavior = delayedInitializationAnalyticsBehavior;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // Mode 0 uses string concatenation, which calls the behavior's toString and writes
                // "null" for a null behavior; other modes defer to a static helper.
                return "Failed to enable delayed initialization for behavior " + this.behavior;
            default:
                return bo.app.m5.a(this.behavior);
        }
    }
}
