/*
 * Records one forgot-password tracking event and then runs the dismiss callback, with kind
 * choosing the event. Kinds 0 and 1 log the close button on email input, kinds 2 and 4 the back
 * button on email sent, and kind 3 the close button on email sent. Kind 5 and any other kind log
 * the resend button. Tracking always happens before the callback, so the event is recorded even if
 * onDismiss throws.
 */
package unnamed;

import com.zenrito.marketplace.core.forgotpassword.domain.tracking.ForgotPasswordTracker;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TrackedCloseAction implements Function0 {
    public final int kind;
    public final ForgotPasswordTracker tracker;
    public final Function0 onDismiss;

    public TrackedCloseAction(ForgotPasswordTracker forgotPasswordTracker, Function0 function0, int kind) {
        this.kind = kind;
        this.tracker = forgotPasswordTracker;
        this.onDismiss = function0;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                this.tracker.trackCloseButtonEmailInputClicked();
                this.onDismiss.invoke();
                return Unit.INSTANCE;
            }
            case 1: {
                this.tracker.trackCloseButtonEmailInputClicked();
                this.onDismiss.invoke();
                return Unit.INSTANCE;
            }
            case 2: {
                this.tracker.trackBackButtonEmailSentClicked();
                this.onDismiss.invoke();
                return Unit.INSTANCE;
            }
            case 3: {
                this.tracker.trackCloseButtonEmailSentClicked();
                this.onDismiss.invoke();
                return Unit.INSTANCE;
            }
            case 4: {
                this.tracker.trackBackButtonEmailSentClicked();
                this.onDismiss.invoke();
                return Unit.INSTANCE;
            }
            case 5: {
                this.tracker.trackResendButtonClicked();
                this.onDismiss.invoke();
                return Unit.INSTANCE;
            }
            // Any kind outside 0 to 5, negatives included, lands here and logs a resend click.
            default: {
                this.tracker.trackResendButtonClicked();
                this.onDismiss.invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
