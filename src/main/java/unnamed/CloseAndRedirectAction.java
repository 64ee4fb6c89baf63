/*
 * A no-argument callback that closes the forgot-password flow through the navigator, passing the
 * activity and whether the captured input is non-empty, then returns Unit.
 */
package unnamed;

import android.app.Activity;

import com.zenrito.marketplace.core.forgotpassword.presentation.ForgotPasswordNavigator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CloseAndRedirectAction implements Function0 {
    public final int variant;
    public final Activity activity;
    public final ForgotPasswordNavigator navigator;
    public final String input;

    public CloseAndRedirectAction(ForgotPasswordNavigator forgotPasswordNavigator, Activity activity, String input, int variant) {
        this.variant = variant;
        this.navigator = forgotPasswordNavigator;
        this.activity = activity;
        this.input = input;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // An empty string gives false, and any character, even a single space, gives true.
                // A null input throws NullPointerException here.
                boolean hasInput = this.input.length() > 0;
                this.navigator.closeAndRedirect(this.activity, hasInput);
                break;
            // Takes the same path as case 0, so variant decides only which branch runs, not the
            // outcome.
            default:
                boolean inputPresent = this.input.length() > 0;
                this.navigator.closeAndRedirect(this.activity, inputPresent);
                break;

        }
        return Unit.INSTANCE;
    }
}
