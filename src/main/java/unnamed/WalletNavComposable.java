/*
 * Re-invokes one of two wallet composables with a captured nav controller, view model and
 * navigator: kind 0 calls WalletNavGraph, and any other value calls WalletScreenDestination.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.navigation.NavHostController;

import com.zenrito.marketplace.feature.wallet.presentation.WalletNavGraphKt;
import com.zenrito.marketplace.feature.wallet.presentation.WalletNavigator;
import com.zenrito.marketplace.feature.wallet.presentation.WalletViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class WalletNavComposable implements Function2 {
    public final int kind;
    public final NavHostController controller;
    public final WalletViewModel viewModel;
    public final WalletNavigator navigator;
    /**
     * Flags from the original call; both branches pass them with bit 0 set, e.g. 0 becomes 1,
     * through updateChangedFlags.
     */
    public final int changed;

    public WalletNavComposable(NavHostController controller, WalletViewModel viewModel, WalletNavigator navigator, int changed, int kind) {
        this.kind = kind;
        this.controller = controller;
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (kind) {
            case 0: {
                // The second argument is cast and unboxed but its value is never used; a null or
                // non-Integer still throws before the graph is called.
                Composer composer = (Composer)object;
                ((Integer)object2).intValue();
                WalletNavGraphKt.WalletNavGraph(controller, viewModel, navigator, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
        }
        // Reached for every kind except 0, negatives included, each with the same three
        // dependencies and flags.
        Composer composer = (Composer)object;
        ((Integer)object2).intValue();
        WalletNavGraphKt.WalletScreenDestination(controller, viewModel, navigator, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
