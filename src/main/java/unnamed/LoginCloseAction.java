/*
 * Delays closing a login flow until invoke. For every action id, invoke asks the stored navigator
 * to close the stored activity and returns Unit.
 */
package unnamed;

import android.app.Activity;

import com.zenrito.marketplace.feature.authentication.presentation.login.LoginNavigator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LoginCloseAction implements Function0 {

    public final int actionId;
    /**
     * Held by a strong reference, so the activity stays reachable for as long as this callback is
     * held.
     */
    public final Activity activity;
    public final LoginNavigator navigator;

    public LoginCloseAction(LoginNavigator loginNavigator, Activity activity, int i) {
        this.actionId = i;
        this.navigator = loginNavigator;
        this.activity = activity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        LoginNavigator loginNavigator = this.navigator;
        Activity activity = this.activity;
        switch (this.actionId) {
            case 0:
                loginNavigator.close(activity);
                return Unit.INSTANCE;
            default:
                loginNavigator.close(activity);
                return Unit.INSTANCE;
        }
    }
}
