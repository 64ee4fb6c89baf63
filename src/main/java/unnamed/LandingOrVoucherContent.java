/*
 * Re-runs one of two composables with the same captured text and dismiss callback. Kind 0 re-runs
 * LivestreamLandingScreenKt.StreamButton; any other kind re-runs the voucher redeem bottom-sheet
 * content. Compose supplies the Composer. Both branches pass the captured flags with the lowest
 * bit set through updateChangedFlags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.zenrito.marketplace.feature.profile.presentation.WebToAppVoucherInfoRedeemBottomSheetKt;
import com.zenrito.marketplace.livestream.presentation.landing.LivestreamLandingScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LandingOrVoucherContent implements Function2 {
    public final int kind;
    public final String text;
    public final Function0 onDismiss;
    public final int changedFlags;

    public LandingOrVoucherContent(String text, Function0 onDismiss, int changedFlags, int kind) {
        this.kind = kind;
        this.text = text;
        this.onDismiss = onDismiss;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Kind is read before the casts, but the casts still run for every kind, so wrong argument
        // types throw whichever composable was chosen.
        int n = this.kind;
        Composer composer = (Composer)obj;
        ((Integer)obj2).intValue();
        switch (n) {
            case 0: {
                LivestreamLandingScreenKt.StreamButton(this.text, this.onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
        }
        // Reached for any kind other than 0, such as 1 or -1.
        WebToAppVoucherInfoRedeemBottomSheetKt.WebToAppVoucherInfoRedeemBottomSheetContent(this.text, this.onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }

}
