/*
 * Forwards a key event to one of three static handlers chosen by mode. It passes the stored target
 * cast to the type that handler expects and returns the handler's boolean as onKey's result. Mode
 * 0 goes to StripeEditText's handler, mode 1 to one handler class, and every other value to
 * another.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.View;

import com.stripe.android.view.StripeEditText;

public final class DelegatingKeyListener implements View.OnKeyListener {

    public final int mode;
    /**
     * Must be a StripeEditText for mode 0 and the matching handler type for the other modes, or
     * the cast in onKey throws ClassCastException.
     */
    public final Object target;

    public DelegatingKeyListener(final Object target, final int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final boolean onKey(final View v, final int keyCode, final KeyEvent event) {
        return switch (mode) {
            default -> {
                yield com.onetrust.otpublishers.headless.UI.b.a.g.a((com.onetrust.otpublishers.headless.UI.b.a.g.b) target, v, keyCode, event);
            }
            case 1 -> {
                yield com.onetrust.otpublishers.headless.UI.b.a.e.a((com.onetrust.otpublishers.headless.UI.b.a.e.b) target, v, keyCode, event);
            }
            case 0 -> {
                yield StripeEditText.b((StripeEditText) target, v, keyCode, event);
            }
        };
    }
}
