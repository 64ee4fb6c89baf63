/*
 * Replays one of two reset-password composables with the navigation controller, navigator, view
 * model and tracker captured at construction. Kind 0 builds ResetPasswordNavGraph, and any other
 * kind builds ResetPasswordInputScreenDestination with the same four objects. The Composer comes
 * from the first argument of invoke; the second argument, an Integer, is unboxed and ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.navigation.NavHostController;

import com.zenrito.marketplace.feature.resetpassword.domain.ResetPasswordTracker;
import com.zenrito.marketplace.feature.resetpassword.domain.ResetPasswordViewModel;
import com.zenrito.marketplace.feature.resetpassword.presentation.ResetPasswordNavGraphKt;
import com.zenrito.marketplace.feature.resetpassword.presentation.ResetPasswordNavigator;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ResetPasswordNavLambda implements Function2 {
    public final int kind;
    public final NavHostController navController;
    public final ResetPasswordNavigator navigator;
    public final ResetPasswordViewModel viewModel;
    public final ResetPasswordTracker tracker;
    /**
     * Changed mask from the original call, forwarded as changed | 1 through updateChangedFlags, so
     * for example 0 becomes 1.
     */
    public final int changed;

    /**
     * kind comes last in the parameter list; swapping changed and kind, both ints, would compile
     * but pick the wrong composable.
     */
    public ResetPasswordNavLambda(NavHostController navHostController, ResetPasswordNavigator resetPasswordNavigator, ResetPasswordViewModel resetPasswordViewModel, ResetPasswordTracker resetPasswordTracker, int changed, int kind) {
        this.kind = kind;
        this.navController = navHostController;
        this.navigator = resetPasswordNavigator;
        this.viewModel = resetPasswordViewModel;
        this.tracker = resetPasswordTracker;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Only 0 selects the nav graph, and 1, -1 or any other value falls to the input-screen
        // destination.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                ResetPasswordNavGraphKt.ResetPasswordNavGraph(this.navController, this.navigator, this.viewModel, this.tracker, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                ResetPasswordNavGraphKt.ResetPasswordInputScreenDestination(this.navController, this.navigator, this.viewModel, this.tracker, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
