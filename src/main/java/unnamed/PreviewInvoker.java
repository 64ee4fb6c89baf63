/*
 * Renders one of twelve parameterless composables, chosen by mode, when invoked with a Composer,
 * passing the saved changed mask with its lowest bit set through
 * RecomposeScopeImplKt.updateChangedFlags. Modes 0 to 10 each have a case, and any other value
 * goes to the voucher-redeem bottom-sheet content preview. Both fields are fixed at construction.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.zenrito.marketplace.core.otp.presentation.VerifyOtpScreenKt;
import com.zenrito.marketplace.core.otp.presentation.VerifyPhoneNumberScreenKt;
import com.zenrito.marketplace.feature.order.presentation.venuepolicies.VenuePoliciesScreenKt;
import com.zenrito.marketplace.feature.profile.presentation.WebToAppVoucherInfoRedeemBottomSheetKt;
import com.zenrito.marketplace.feature.venue.presentation.VenueDestinationKt;
import com.zenrito.marketplace.feature.venue.reviews.presentation.components.VerifiedReviewsBannerKt;
import com.zenrito.marketplace.feature.wallet.presentation.WalletScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PreviewInvoker implements Function2 {
    public final int mode;
    /**
     * Changed mask captured from the original call; example: 0 becomes 0 | 1 = 1 before
     * updateChangedFlags, and 5 stays 5.
     */
    public final int changed;

    /**
     * Argument order is changed first and mode second.
     */
    public PreviewInvoker(int changed, int mode) {
        this.mode = mode;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Modes 7 to 10 all call WalletScreenKt previews, and 5 and 6 call two different
        // VerifyPhoneNumberScreenKt previews.
        switch (this.mode) {
            case 0:
                VenueDestinationKt.VenueScreenPreview(composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 1:
                VenueDestinationKt.VenueScreenLoadingStatus(composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 2:
                VenuePoliciesScreenKt.VenuePoliciesScreenContentPreview(composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 3:
                VerifiedReviewsBannerKt.VerifiedReviewsBanner(composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 4:
                VerifyOtpScreenKt.PreviewVerifyOtpScreen(composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 5:
                VerifyPhoneNumberScreenKt.VerifyPhoneNumberScreenNoRewardAmountPreview(composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 6:
                VerifyPhoneNumberScreenKt.VerifyPhoneNumberScreenPreview(composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 7:
                WalletScreenKt.PreviewRedeemVoucherComponent(composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 8:
                WalletScreenKt.PreviewEmptyWalletView(composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 9:
                WalletScreenKt.PreviewVoucherItem(composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 10:
                WalletScreenKt.PreviewWalletScreen(composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            // Every mode outside 0 to 10, negative values included, lands here.
            default:
                WebToAppVoucherInfoRedeemBottomSheetKt.PreviewWebToAppVoucherInfoRedeemBottomSheetContent(composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
