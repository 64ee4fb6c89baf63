/*
 * A click callback that records a reset-password tracking event and then runs the wrapped
 * callback.
 */
package unnamed;

import com.zenrito.marketplace.feature.resetpassword.domain.ResetPasswordTracker;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetPasswordTrackingAction implements Function0 {
    public final int kind;
    public final Function0 callback;
    public final ResetPasswordTracker tracker;

    /**
     * Argument order picks the kind. Callback first gives kind 1, which tracks the back
     * button. Tracker first gives kind 0.
     */
    public ResetPasswordTrackingAction(Function0 function0, ResetPasswordTracker resetPasswordTracker) {
        this.kind = 1;
        this.callback = function0;
        this.tracker = resetPasswordTracker;
    }

    public ResetPasswordTrackingAction(ResetPasswordTracker resetPasswordTracker, Function0 function0) {
        this.kind = 0;
        this.tracker = resetPasswordTracker;
        this.callback = function0;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Tracking runs first, so the event is already recorded even if the callback then
                // throws.
                this.tracker.trackCloseButtonClicked();
                this.callback.invoke();
                return Unit.INSTANCE;
            default:
                // The same order applies here: the back-button event is recorded before the
                // callback runs.
                this.tracker.trackBackButtonClicked();
                this.callback.invoke();
                return Unit.INSTANCE;
        }
    }
}
