/*
 * Restart lambda for two delete-profile composables. When Compose invokes it with a Composer, it
 * calls DeleteProfileGraph for variant 0 or DeleteProfileReviewScreenDestination for variant 1. It
 * passes the captured controller, navigator, view model and tracker, plus change flags recomputed
 * from the stored value. The incoming Integer argument is only unboxed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.navigation.NavHostController;

import com.zenrito.marketplace.feature.deleteprofile.domain.tracking.DeleteProfileTracker;
import com.zenrito.marketplace.feature.deleteprofile.presentation.DeleteProfileGraphKt;
import com.zenrito.marketplace.feature.deleteprofile.presentation.DeleteProfileNavigator;
import com.zenrito.marketplace.feature.deleteprofile.presentation.DeleteProfileViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DeleteProfileScreenLambda implements Function2 {
    public final int variant;
    public final NavHostController navController;
    public final DeleteProfileNavigator navigator;
    public final DeleteProfileViewModel viewModel;
    public final DeleteProfileTracker tracker;
    public final int changed;

    /**
     * Overload chosen when the tracker comes before the view model; it sets variant 1, so swapping
     * those two arguments at a call site silently selects the other composable.
     */
    public DeleteProfileScreenLambda(NavHostController navHostController, DeleteProfileNavigator deleteProfileNavigator, DeleteProfileTracker deleteProfileTracker, DeleteProfileViewModel deleteProfileViewModel, int changed) {
        this.variant = 1;
        this.navController = navHostController;
        this.navigator = deleteProfileNavigator;
        this.tracker = deleteProfileTracker;
        this.viewModel = deleteProfileViewModel;
        this.changed = changed;
    }

    /**
     * Overload with the view model before the tracker; it sets variant 0.
     */
    public DeleteProfileScreenLambda(NavHostController navHostController, DeleteProfileNavigator deleteProfileNavigator, DeleteProfileViewModel deleteProfileViewModel, DeleteProfileTracker deleteProfileTracker, int changed) {
        this.variant = 0;
        this.navController = navHostController;
        this.navigator = deleteProfileNavigator;
        this.viewModel = deleteProfileViewModel;
        this.tracker = deleteProfileTracker;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Sets bit 0 of the stored flags before normalizing them; for example, a stored 6
                // becomes 7 and is then passed through updateChangedFlags.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                DeleteProfileGraphKt.DeleteProfileGraph(this.navController, this.navigator, this.viewModel, this.tracker, composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // The tracker and view model are passed in the opposite order to the
                // DeleteProfileGraph call above.
                DeleteProfileGraphKt.DeleteProfileReviewScreenDestination(this.navController, this.navigator, this.tracker, this.viewModel, composer2, updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
