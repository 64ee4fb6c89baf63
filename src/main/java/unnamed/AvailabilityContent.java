/*
 * Re-runs one of two availability composables with a captured navigation controller, navigator and
 * view model whenever the Compose runtime invokes it with a Composer. The constructor used fixes
 * kind, and kind alone picks the target: 0 calls AvailabilityGraph, and any other value calls
 * AvailabilityScreenDirection. Each call sets the lowest bit of the stored changed flags, which
 * the Compose runtime treats as a forced recomposition, before passing them on.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.navigation.NavHostController;

import com.zenrito.marketplace.feature.availability.presentation.AvailabilityGraphKt;
import com.zenrito.marketplace.feature.availability.presentation.AvailabilityNavigator;
import com.zenrito.marketplace.feature.availability.presentation.AvailabilityScreenKt;
import com.zenrito.marketplace.feature.availability.presentation.AvailabilityViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AvailabilityContent implements Function2 {
    public final int kind;
    public final NavHostController navController;
    public final AvailabilityNavigator navigator;
    public final AvailabilityViewModel viewModel;
    public final int changedFlags;

    /**
     * Sets kind 0; its parameter order, navigator before view model, is what separates it from the
     * other constructor.
     */
    public AvailabilityContent(NavHostController navController, AvailabilityNavigator navigator, AvailabilityViewModel viewModel, int changedFlags) {
        this.kind = 0;
        this.navController = navController;
        this.navigator = navigator;
        this.viewModel = viewModel;
        this.changedFlags = changedFlags;
    }

    /**
     * Sets kind 1; the swapped view model and navigator order is the only difference from the kind
     * 0 constructor, so callers must pick the overload deliberately.
     */
    public AvailabilityContent(NavHostController navController, AvailabilityViewModel viewModel, AvailabilityNavigator navigator, int changedFlags) {
        this.kind = 1;
        this.navController = navController;
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int kind = this.kind;
        Composer composer = (Composer) p0;
        ((Integer) p1).intValue();
        // Any kind other than 0 falls to the default branch, so only 0 reaches the graph.
        switch (kind) {
            case 0: {
                // ORing in 1 forces recomposition; for example stored flags 6 become 7, and flags
                // that are already odd stay the same.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                AvailabilityGraphKt.AvailabilityGraph(navController, navigator, viewModel, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            default: {
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                AvailabilityScreenKt.AvailabilityScreenDirection(navController, viewModel, navigator, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
