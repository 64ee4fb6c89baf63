/*
 * Runs one of 30 composables, almost all previews, chosen by kind and given only the composer and
 * the stored flags. Kinds 0 to 5 render input field and text area previews, 6 an update dialog,
 * and 7 to 13 livestream banner and landing previews. Kinds 14 to 27 cover login and loyalty
 * screens and cards, 28 a map toggle chip, and every other value a warning message.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.zenrito.marketplace.core.compose.ui.components.loyalty.LoyaltyAdCardKt;
import com.zenrito.marketplace.core.compose.ui.components.loyalty.LoyaltyDoublePointsAdCardKt;
import com.zenrito.marketplace.core.compose.ui.components.loyalty.LoyaltyDoublePointsTreatmentAdCardKt;
import com.zenrito.marketplace.core.compose.ui.components.loyalty.LoyaltyFavouritesComponentKt;
import com.zenrito.marketplace.core.compose.ui.components.loyalty.LoyaltyTwReviewComponentKt;
import com.zenrito.marketplace.core.compose.ui.components.loyalty.LoyaltyTwRewardsComponentKt;
import com.zenrito.marketplace.feature.authentication.presentation.login.LoginScreenKt;
import com.zenrito.marketplace.feature.profile.presentation.LoyaltyInfoModalBottomSheetKt;
import com.zenrito.marketplace.feature.profile.presentation.LoyaltyInfoRedeemModalBottomSheetKt;
import com.zenrito.marketplace.feature.review.presentation.LoyaltyPointInfoViewKt;
import com.zenrito.marketplace.home.livestream.presentation.LivestreamBannerComponentPreviewsKt;
import com.zenrito.marketplace.livestream.presentation.landing.LivestreamLandingPreviewsKt;
import com.zenrito.marketplace.shared.ui.theme.preview.ui.components.InputTextKt;
import com.zenrito.ui.components.MessagesKt;
import com.ralmedor.marketplace.ui.activities.browse.filters.quickFilters.presentation.MapToggleChipKt;
import com.ralmedor.marketplace.ui.activities.checkout.customer.LoginAsGuestComponentKt;
import com.ralmedor.marketplace.ui.activities.checkout.customer.LoginAsGuestWithNoLoyaltyKt;
import com.ralmedor.marketplace.ui.activities.home.IntermediateUpdateDialogKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PreviewComposable3
implements Function2 {
    // Selects which preview composable is rendered.
    public final int kind;
    /**
     * Flags from the original call, kept unchanged for every invocation; e.g. a stored 2 reaches
     * each branch as updateChangedFlags(3).
     */
    public final int changed;

    /**
     * Flags come first and kind second, the reverse of the field order; swapping them at a call
     * site still compiles but selects a different composable.
     */
    public PreviewComposable3(int changed, int kind) {
        this.kind = kind;
        this.changed = changed;
    }

    /**
     * Returns Unit.INSTANCE on every branch, so callers get nothing beyond the composition done
     * into the given composer.
     */
    @Override
    public final Object invoke(Object object, Object object2) {
        // Each branch returns, so there is no fall-through; a new kind needs its own case before
        // default, or it lands in the warning preview.
        switch (this.kind) {
            case 0: {
                // Only the first argument is cast. The second is never read, so unlike the sibling
                // adapters a null there does not throw. Each branch passes the stored flags with
                // bit 0 set, not the frame's own value. InputTextKt here is the themed preview
                // class. Cases 1, 4 and 5 use the same-named class in com.zenrito.ui.components,
                // so keep those names fully qualified.
                InputTextKt.ThemedInputPasswordWithTextPreview((Composer)object, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                com.zenrito.ui.components.InputTextKt.TextAreaErrorPreview((Composer)object, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 2: {
                // Kinds 2 and 3 are the enabled and disabled themed text input previews, next to
                // kind 0's themed password one.
                InputTextKt.ThemedInputTextPreview((Composer)object, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 3: {
                InputTextKt.ThemedInputTextDisabledPreview((Composer)object, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 4: {
                com.zenrito.ui.components.InputTextKt.InputPasswordWithTextPreview((Composer)object, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 5: {
                // Kind 5 is TextAreaPreview, the counterpart of kind 1's TextAreaErrorPreview in
                // the same class.
                com.zenrito.ui.components.InputTextKt.TextAreaPreview((Composer)object, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 6: {
                // Kind 6 stands alone between the input group and the livestream group.
                IntermediateUpdateDialogKt.IntermediateUpdateDialogPreview((Composer)object, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 7: {
                // Kinds 7 to 10 all come from LivestreamBannerComponentPreviewsKt, in the order
                // Live, All, PreLive, ReWatch.
                LivestreamBannerComponentPreviewsKt.LivestreamBannerComponentPreviewLightLive((Composer)object, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 8: {
                LivestreamBannerComponentPreviewsKt.LivestreamBannerComponentPreviewLightAll((Composer)object, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 9: {
                LivestreamBannerComponentPreviewsKt.LivestreamBannerComponentPreviewLightPreLive((Composer)object, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 10: {
                LivestreamBannerComponentPreviewsKt.LivestreamBannerComponentPreviewLightReWatch((Composer)object, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 11: {
                // Kinds 11 to 13 come from LivestreamLandingPreviewsKt in PreLive, Live, ReWatch
                // order; no All landing variant is wired here.
                LivestreamLandingPreviewsKt.LivestreamLandingPreLivePreviewLight((Composer)object, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 12: {
                LivestreamLandingPreviewsKt.LivestreamLandingLivePreviewLight((Composer)object, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 13: {
                LivestreamLandingPreviewsKt.LivestreamLandingReWatchPreviewLight((Composer)object, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 14: {
                // Kind 14 calls PreviewLoyaltyFavouritesComponent from LoginAsGuestComponentKt,
                // while kind 20 calls a same-named function from LoyaltyFavouritesComponentKt;
                // only the class prefix tells them apart.
                LoginAsGuestComponentKt.PreviewLoyaltyFavouritesComponent((Composer)object, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 15: {
                LoginAsGuestWithNoLoyaltyKt.LoginAsGuessWithNoLoyaltyPreview((Composer)object, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 16: {
                LoginScreenKt.PreviewLoginScreen((Composer)object, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 17: {
                // Kinds 17 to 27 all render loyalty pieces, each from its own class except 21 and
                // 22, which share LoyaltyInfoModalBottomSheetKt, and 26 and 27, which share
                // LoyaltyTwRewardsComponentKt.
                LoyaltyAdCardKt.LoyaltyAdCardPreview((Composer)object, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 18: {
                LoyaltyDoublePointsAdCardKt.DoublePointsCardPreview((Composer)object, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 19: {
                LoyaltyDoublePointsTreatmentAdCardKt.DoublePointsTreatmentAdCardPreview((Composer)object, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 20: {
                LoyaltyFavouritesComponentKt.PreviewLoyaltyFavouritesComponent((Composer)object, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 21: {
                LoyaltyInfoModalBottomSheetKt.PreviewLoyaltyInfoModalBottomSheetContent((Composer)object, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 22: {
                // Kind 22 renders LoyaltyInfoModalBottomSheetItemSeparator, the only target here
                // whose name lacks Preview, yet it takes the same composer and flags pair as the
                // rest.
                LoyaltyInfoModalBottomSheetKt.LoyaltyInfoModalBottomSheetItemSeparator((Composer)object, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 23: {
                LoyaltyInfoRedeemModalBottomSheetKt.PreviewLoyaltyInfoRedeemModalBottomSheetContent((Composer)object, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 24: {
                LoyaltyPointInfoViewKt.PreviewLoyaltyPointInfoView((Composer)object, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 25: {
                LoyaltyTwReviewComponentKt.LoyaltyTwReviewComponentPreview((Composer)object, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 26: {
                LoyaltyTwRewardsComponentKt.SmallRewardsCenteredPreview((Composer)object, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 27: {
                LoyaltyTwRewardsComponentKt.LoyaltyDoublePointsPreview((Composer)object, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 28: {
                // Kind 28 is the last named case; PreviewToolbarChip lives in MapToggleChipKt.
                MapToggleChipKt.PreviewToolbarChip((Composer)object, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            default: {
                // Taken for kind 29 and for any value outside 0 to 28, negatives included, so an
                // out-of-range kind renders the warning preview and does not fail.
                MessagesKt.WarningMessageWithTrailingIconPreview((Composer)object, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
