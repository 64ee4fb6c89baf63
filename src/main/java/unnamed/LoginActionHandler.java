/*
 * Runs one login-screen action as a no-argument function: it asks the navigator to open a screen
 * from the activity, records the matching tracker event, and returns Unit. Mode 1 opens forgotten
 * password, while mode 0 and any other value both open terms and conditions.
 */
package unnamed;

import android.app.Activity;

import com.zenrito.marketplace.feature.authentication.presentation.login.LoginNavigator;
import com.zenrito.marketplace.feature.authentication.presentation.login.LoginTracker;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LoginActionHandler implements Function0 {
    public final int mode;
    public final Activity activity;
    public final LoginTracker tracker;
    public final LoginNavigator navigator;

    public final Object invoke() {
        switch (this.mode) {
            default: {
                // Navigation comes before tracking, so if the navigator throws, no event is
                // recorded.
                this.navigator.openTermsAndConditions(this.activity);
                this.tracker.trackOpenTermsAndConditions();
                return Unit.INSTANCE;
            }
            case 1: {
                this.navigator.openForgottenPassword(this.activity);
                this.tracker.trackOpenForgottenPassword();
                return Unit.INSTANCE;
            }
            case 0: 
        }
        this.navigator.openTermsAndConditions(this.activity);
        this.tracker.trackOpenTermsAndConditions();
        return Unit.INSTANCE;
    }

    public LoginActionHandler(LoginNavigator loginNavigator, Activity activity, LoginTracker loginTracker, int n) {
        this.mode = n;
        this.navigator = loginNavigator;
        this.activity = activity;
        this.tracker = loginTracker;
    }
}
