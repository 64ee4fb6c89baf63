/*
 * Replays one forgot-password composable with the same five captured arguments and changed flags,
 * choosing the call by screen when Compose invokes it with a Composer and an Integer. All three
 * branches share the navigation controller, navigator, view model, tracker and email. One instance
 * type therefore serves the email input destination, the call named ForgotPasswordGraph and the
 * email-not-found screen.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.navigation.NavHostController;

import com.zenrito.marketplace.core.forgotpassword.domain.ForgotPasswordViewModel;
import com.zenrito.marketplace.core.forgotpassword.domain.tracking.ForgotPasswordTracker;
import com.zenrito.marketplace.core.forgotpassword.presentation.ForgotPasswordNavGraphKt;
import com.zenrito.marketplace.core.forgotpassword.presentation.ForgotPasswordNavigator;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// 0: email input screen, 1: forgot password graph, other: email not found screen
public final class ForgotPasswordLambda implements Function2 {
    /**
     * 0 and 1 each have their own branch; every other value reaches
     * ForgotPasswordEmailNotFoundScreen.
     */
    public final int screen;

    /**
     * Replayed in place of the Integer that invoke receives, which is unboxed and ignored.
     */
    public final int changedFlags;

    public final NavHostController navController;

    public final ForgotPasswordNavigator navigator;

    public final ForgotPasswordViewModel viewModel;

    public final ForgotPasswordTracker tracker;

    public final String email;

    /**
     * Takes changedFlags and then screen as its last two parameters, unlike the field order; email
     * is stored as given and passed on unchanged.
     */
    public ForgotPasswordLambda(NavHostController navController, ForgotPasswordNavigator navigator, ForgotPasswordViewModel viewModel, ForgotPasswordTracker tracker, String email,  int changedFlags, int screen) {
        this.screen = screen;
        this.changedFlags = changedFlags;
        this.navController = navController;
        this.navigator = navigator;
        this.viewModel = viewModel;
        this.tracker = tracker;
        this.email = email;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (screen) {
            case 0: {
                Composer composer = (Composer) p0;
                ((Integer) p1).intValue();

                // As in ContentLambda, bit 0x1 is set and the result run through
                // updateChangedFlags before the call, in all three branches.
                int changed = changedFlags | 0x1;
                ForgotPasswordNavGraphKt.ForgotPasswordEmailInputScreenDestination(navController, navigator, viewModel, tracker, email, composer, RecomposeScopeImplKt.updateChangedFlags(changed));
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) p0;
                ((Integer) p1).intValue();

                int changed = changedFlags | 0x1;
                ForgotPasswordNavGraphKt.ForgotPasswordGraph(navController, navigator, viewModel, tracker, email, composer, RecomposeScopeImplKt.updateChangedFlags(changed));
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) p0;
                ((Integer) p1).intValue();

                int changed = changedFlags | 0x1;
                ForgotPasswordNavGraphKt.ForgotPasswordEmailNotFoundScreen(navController, navigator, viewModel, tracker, email, composer, RecomposeScopeImplKt.updateChangedFlags(changed));
                return Unit.INSTANCE;
            }
        }
    }
}
