/*
 * Replays one composable call later with the argument and changed flags captured at construction,
 * in the (Composer, Integer) shape Compose uses to re-run a call. invoke picks the call by screen,
 * casts the shared target to the type that call takes, and returns Unit because Function2 must
 * return an object.
 */
package unnamed;

import androidx.compose.material3.ToggleableAppBarItem;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.zenrito.marketplace.feature.order.presentation.ManageBookingsNavigator;
import com.zenrito.marketplace.feature.order.presentation.venuepolicies.VenuePoliciesDestinationKt;
import com.zenrito.marketplace.feature.wallet.presentation.WalletContainerKt;
import com.zenrito.marketplace.feature.wallet.presentation.WalletNavigator;
import com.ralmedor.marketplace.core.shared.patterns.SnackBarType;
import com.ralmedor.marketplace.core.shared.patterns.ZenritoSnackBarKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// 0: app bar item content, 1: snack bar, 2: venue policies, other: wallet
public final class ContentLambda implements Function2 {
    /**
     * 0, 1 and 2 each have their own branch; any other value, negative included, falls through to
     * the wallet call.
     */
    public final int screen;

    public final int changedFlags;

    /**
     * Must have the type the chosen branch casts to, or invoke throws ClassCastException.
     */
    public final Object target;

    public ContentLambda(Object target, int changedFlags, int screen) {
        this.screen = screen;
        this.changedFlags = changedFlags;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (screen) {
            case 0: {
                // The Integer is unboxed and then dropped, so the flags the caller passes are
                // ignored and changedFlags is used instead; a p1 that is not an Integer throws
                // ClassCastException.
                Composer composer = (Composer) p0;
                ((Integer) p1).intValue();

                // Every branch sets bit 0x1 before updateChangedFlags, so stored flags of 6 become
                // 7; this is the same low bit that GiftCardLambda passes to shouldExecute.
                int changed = changedFlags | 0x1;
                ((ToggleableAppBarItem) target).AppbarContent(composer, RecomposeScopeImplKt.updateChangedFlags(changed));
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) p0;
                ((Integer) p1).intValue();

                int changed = changedFlags | 0x1;
                ZenritoSnackBarKt.ZenritoSnackBar((SnackBarType) target, composer, RecomposeScopeImplKt.updateChangedFlags(changed));
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) p0;
                ((Integer) p1).intValue();

                int changed = changedFlags | 0x1;
                VenuePoliciesDestinationKt.VenuePoliciesDestinationContainer((ManageBookingsNavigator) target, composer, RecomposeScopeImplKt.updateChangedFlags(changed));
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) p0;
                ((Integer) p1).intValue();

                int changed = changedFlags | 0x1;
                WalletContainerKt.WalletContainer((WalletNavigator) target, composer, RecomposeScopeImplKt.updateChangedFlags(changed));
                return Unit.INSTANCE;
            }
        }
    }
}
