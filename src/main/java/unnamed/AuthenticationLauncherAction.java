/*
 * Click action that starts the authentication screen for the activity behind a Context. Depending
 * on mode, it records an analytics event on MyAccountPagerPresenter and then launches sign-up or
 * login through AuthenticationActivityLauncher. The session-expired variant notifies the presenter
 * only after the launch. When the Context has no Activity behind it, nothing is launched.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.ralmedor.marketplace.ui.util.ContextUtils;
import com.ralmedor.marketplace.ui.activities.authentication.AuthenticationActivityLauncher;
import com.ralmedor.marketplace.ui.activities.authentication.AuthenticationFlowType;
import com.ralmedor.marketplace.ui.activities.home.mybookings.myaccountpager.MyAccountPagerPresenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AuthenticationLauncherAction implements Function0 {
    public final int mode;
    public final Context context;
    public final AuthenticationActivityLauncher launcher;
    public final MyAccountPagerPresenter presenter;

    /**
     * Fixes mode to 3, which falls into the default branch: a login launch followed by
     * onSessionExpiredLoginLaunched.
     */
    public AuthenticationLauncherAction(Context context, AuthenticationActivityLauncher launcher,
            MyAccountPagerPresenter presenter) {
        this.mode = 3;
        this.context = context;
        this.launcher = launcher;
        this.presenter = presenter;
    }

    /**
     * Mode 0 and 2 both start sign-up, and 1 starts login after tracking an email login. Any other
     * value behaves like mode 3.
     */
    public AuthenticationLauncherAction(MyAccountPagerPresenter presenter, Context context,
            AuthenticationActivityLauncher launcher, int mode) {
        this.mode = mode;
        this.presenter = presenter;
        this.context = context;
        this.launcher = launcher;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0: {
                // Tracking runs before the Activity lookup, so the event is recorded even when no
                // Activity is found and nothing launches.
                presenter.trackCreateAccount();
                // The null check covers contexts from which no Activity can be unwrapped; in that
                // case the launch is skipped.
                Activity activity = ContextUtils.unwrapActivity(context);
                if (activity != null) {
                    AuthenticationFlowType type = AuthenticationFlowType.SIGNUP;
                    // Every branch uses request code 1, so the code alone does not tell sign-up
                    // from login.
                    launcher.launchForResult(activity, type, 1);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                presenter.trackLoginWithEmail();
                Activity activity = ContextUtils.unwrapActivity(context);
                if (activity != null) {
                    AuthenticationFlowType type = AuthenticationFlowType.LOGIN;
                    launcher.launchForResult(activity, type, 1);
                }
                return Unit.INSTANCE;
            }
            // Identical to mode 0.
            case 2: {
                presenter.trackCreateAccount();
                Activity activity = ContextUtils.unwrapActivity(context);
                if (activity != null) {
                    AuthenticationFlowType type = AuthenticationFlowType.SIGNUP;
                    launcher.launchForResult(activity, type, 1);
                }
                return Unit.INSTANCE;
            }
            default: {
                Activity activity = ContextUtils.unwrapActivity(context);
                if (activity != null) {
                    AuthenticationFlowType type = AuthenticationFlowType.LOGIN;
                    launcher.launchForResult(activity, type, 1);
                    // Unlike the other branches, the presenter hears about the launch only after
                    // it has actually happened.
                    presenter.onSessionExpiredLoginLaunched();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
