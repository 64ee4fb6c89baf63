/*
 * Re-runs one of five composables that each take two callbacks, chosen by variant, using the
 * callbacks and change flags captured at construction. The same pair of Function0 actions is
 * passed in the same order to every target. So firstAction and secondAction must be supplied in
 * the order the chosen composable expects.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.zenrito.marketplace.feature.doublepoints.presentation.login.DoublePointsAuthenticationScreenKt;
import com.zenrito.marketplace.feature.profile.presentation.ProfileScreenKt;
import com.ralmedor.marketplace.ui.activities.checkout.customer.LoginAsGuestWithNoLoyaltyKt;
import com.ralmedor.marketplace.ui.activities.home.IntermediateUpdateDialogKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableScreenInvoker implements Function2 {
    public final int variant;
    public final int changed;
    public final Function0 firstAction;
    public final Function0 secondAction;

    /**
     * The constructor's argument order differs from the field order: the flags int comes third and
     * the variant last. For example, (a, b, 5, 3) builds a logout-dialog invoker with changed 5.
     */
    public ComposableScreenInvoker(Function0 function0, Function0 function02, int i, int i2) {
        this.variant = i2;
        this.firstAction = function0;
        this.secondAction = function02;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Function0<Unit> function0 = this.firstAction;
        Function0<Unit> function02 = this.secondAction;

        ((Integer) obj2).intValue();
        // The flags are computed once, before the switch, so every branch passes the same
        // normalised value with bit 0 set.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);

        // Variants 0 to 3 pick fixed screens. Any other value, not only 4, falls through to the
        // redeem-points dialog.
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                DoublePointsAuthenticationScreenKt.showChannelMismatchDialog(function0, function02, composer, updateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                IntermediateUpdateDialogKt.IntermediateUpdateDialog(function0, function02, composer2, updateChangedFlags);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                LoginAsGuestWithNoLoyaltyKt.LoginAsGuestWithNoLoyalty(function0, function02, composer3, updateChangedFlags);
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                ProfileScreenKt.LogoutDialog(function0, function02, composer4, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                Composer composer5 = (Composer) obj;
                ProfileScreenKt.RedeemPointsDialog(function0, function02, composer5, updateChangedFlags);
                return Unit.INSTANCE;
        }
    }
}
