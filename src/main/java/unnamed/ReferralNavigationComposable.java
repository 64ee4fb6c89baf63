/*
 * Restart callback for two referral composables. When Compose reruns a scope it invokes this with
 * a composer, and the captured arguments are handed back to either the referral navigation graph
 * or the refer friends destination. The constructor used sets kind, and its argument order mirrors
 * the target's own parameter order.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.navigation.NavHostController;

import com.zenrito.marketplace.data.model.ReferralModel;
import com.zenrito.marketplace.feature.referral.presentation.ReferralNavigationGraphKt;
import com.zenrito.marketplace.feature.referral.presentation.ReferralNavigator;
import com.zenrito.marketplace.feature.referral.presentation.ReferralTracker;
import com.zenrito.marketplace.feature.referral.presentation.ReferralViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ReferralNavigationComposable implements Function2 {
    public final int kind;
    /**
     * Flags from the original call; each restart builds its flags from this value, not from the
     * second argument of invoke.
     */
    public final int changed;
    public final NavHostController navController;
    public final ReferralViewModel viewModel;
    public final ReferralNavigator navigator;
    public final ReferralModel referralModel;
    public final ReferralTracker tracker;

    /**
     * Putting the NavHostController first selects kind 1, ReferFriendsScreenDestination, whose
     * parameters also start with the controller.
     */
    public ReferralNavigationComposable(NavHostController navHostController, ReferralViewModel referralViewModel, ReferralNavigator referralNavigator, ReferralModel referralModel, ReferralTracker referralTracker, int i) {
        this.kind = 1;
        this.navController = navHostController;
        this.viewModel = referralViewModel;
        this.navigator = referralNavigator;
        this.referralModel = referralModel;
        this.tracker = referralTracker;
        this.changed = i;
    }

    /**
     * Putting the ReferralViewModel first selects kind 0, ReferralNavigationGraph, whose
     * parameters start with the view model; swapping the first two arguments at a call site
     * changes which composable is restarted.
     */
    public ReferralNavigationComposable(ReferralViewModel referralViewModel, NavHostController navHostController, ReferralNavigator referralNavigator, ReferralModel referralModel, ReferralTracker referralTracker, int i) {
        this.kind = 0;
        this.viewModel = referralViewModel;
        this.navController = navHostController;
        this.navigator = referralNavigator;
        this.referralModel = referralModel;
        this.tracker = referralTracker;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Bit 0 is set before updateChangedFlags rewrites the flags; it is the bit the
                // other composables here pass to shouldExecute, so the rerun executes its body
                // instead of skipping.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                NavHostController navHostController = this.navController;
                ReferralViewModel referralViewModel = this.viewModel;
                ReferralNavigator referralNavigator = this.navigator;
                ReferralModel referralModel = this.referralModel;
                ReferralTracker tracker = this.tracker;
                ReferralNavigationGraphKt.ReferralNavigationGraph(referralViewModel, navHostController, referralNavigator, referralModel, tracker, composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                NavHostController navHostController2 = this.navController;
                ReferralViewModel referralViewModel2 = this.viewModel;
                ReferralNavigator referralNavigator2 = this.navigator;
                ReferralModel referralModel2 = this.referralModel;
                ReferralTracker tracker2 = this.tracker;
                // Same arguments as kind 0, but passed with the controller first to match
                // ReferFriendsScreenDestination.
                ReferralNavigationGraphKt.ReferFriendsScreenDestination(navHostController2, referralViewModel2, referralNavigator2, referralModel2, tracker2, composer2, updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
