/*
 * Reruns one of thirty parameterless preview or small composables chosen by kind, passing the
 * Composer and an updated changed mask. A single class serves all of these targets because each
 * one takes only the Composer and the mask. The targets come from the profile, referral,
 * reset-password and filter screens and from shared component packages.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.zenrito.marketplace.core.compose.ui.components.ProgressDialogKt;
import com.zenrito.marketplace.feature.profile.presentation.ProfileScreenKt;
import com.zenrito.marketplace.feature.profile.presentation.RedeemErrorPopupDialogKt;
import com.zenrito.marketplace.feature.referral.presentation.ReferFriendsScreenKt;
import com.zenrito.marketplace.feature.referral.presentation.ReferralInfoDialogKt;
import com.zenrito.marketplace.feature.resetpassword.presentation.ResetPasswordInputScreenKt;
import com.zenrito.marketplace.feature.resetpassword.presentation.ResetPasswordResultScreenKt;
import com.zenrito.marketplace.shared.ui.theme.preview.ui.components.ProgressIndicatorsKt;
import com.zenrito.marketplace.shared.ui.theme.preview.ui.components.RadioButtonsKt;
import com.ralmedor.marketplace.core.shared.components.RatingBarKt;
import com.ralmedor.marketplace.ui.activities.browse.filters.quickFilters.presentation.QuickFiltersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PreviewComposable2 implements Function2 {
    public final int changed;
    // Selects which preview composable is rendered.
    public final int kind;

    /**
     * The arguments are taken as changed and then kind. Swapping them still compiles but renders a
     * different preview with a wrong mask, so callers must keep this order.
     */
    public PreviewComposable2(int changed, int kind) {
        this.kind = kind;
        this.changed = changed;
    }

    /**
     * The second argument is ignored. Every branch casts obj to Composer, sets the lowest bit of
     * changed before updateChangedFlags to mark the rerun as forced, and returns Unit. Kinds 0 to
     * 28 each map to exactly one function. Any other value, including negative or out-of-range
     * codes, falls through to the password result preview in the default branch, so a bad code
     * renders that screen rather than failing.
     */
    @Override
    public final Object invoke(Object obj, Object flags) {
        switch (this.kind) {
            // Kinds 0 to 9 cover the profile screen: its authenticated and unauthenticated
            // previews in the standard, loyalty, promo and rewards-tab forms, plus the divider
            // item and the redeem and logout dialog previews. The order is not grouped by form, so
            // look up each code here rather than assuming a pattern.
            case 0:
                ProfileScreenKt.PreviewUnauthenticatedProfileScreen_Loyalty((Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 1:
                ProfileScreenKt.PreviewAuthenticatedProfileScreen_RewardsTab((Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 2:
                ProfileScreenKt.PreviewUnauthenticatedProfileScreen_Standard((Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 3:
                ProfileScreenKt.DividerItem((Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 4:
                ProfileScreenKt.RedeemPointsDialogPreview((Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 5:
                ProfileScreenKt.LogoutDialogPreview((Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 6:
                ProfileScreenKt.PreviewAuthenticatedProfileScreenWithLoyalty((Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 7:
                ProfileScreenKt.PreviewUnauthenticatedProfileScreen_Promo((Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 8:
                ProfileScreenKt.PreviewAuthenticatedProfileScreen((Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 9:
                ProfileScreenKt.PreviewUnauthenticatedProfileScreen_RewardsTab((Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            // Kind 10 calls the progress dialog composable itself rather than a preview wrapper.
            // It is listed here because it also takes only the Composer and the mask.
            case 10:
                ProgressDialogKt.ProgressDialog((Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            // Kinds 11 and 12 call two progress indicator previews from different packages. Kind
            // 12 and the unthemed radio buttons are written with full package names because
            // classes with the same simple names are already imported for the themed versions.
            case 11:
                ProgressIndicatorsKt.ThemedZenritoProgressIndicatorPreview((Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 12:
                com.zenrito.ui.components.ProgressIndicatorsKt.ZenritoProgressIndicatorPreview((Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 13:
                QuickFiltersKt.PreviewQuickFilters((Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            // Kinds 14 to 21 interleave the themed radio button previews (14, 16, 17, 19) with the
            // same four states from the fully qualified components package (15, 18, 20, 21). For
            // example, 14 and 15 are both the selected-disabled state, themed and unthemed. These
            // codes must match the ones used wherever instances are created.
            case 14:
                RadioButtonsKt.ThemedRadioButtonSelectedDisabledPreview((Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 15:
                com.zenrito.ui.components.RadioButtonsKt.RadioButtonSelectedDisabledPreview((Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 16:
                RadioButtonsKt.ThemedRadioButtonNotSelectedPreview((Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 17:
                RadioButtonsKt.ThemedRadioButtonNotSelectedDisabledPreview((Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 18:
                com.zenrito.ui.components.RadioButtonsKt.RadioButtonNotSelectedPreview((Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 19:
                RadioButtonsKt.ThemedRadioButtonSelectedPreview((Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 20:
                com.zenrito.ui.components.RadioButtonsKt.RadioButtonNotSelectedDisabledPreview((Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 21:
                com.zenrito.ui.components.RadioButtonsKt.RadioButtonSelectedPreview((Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            // Kinds 22 to 27 render single previews: the rating bar, the redeem error popup, three
            // parts of the referral screen (screen, note and FAQ) and the referral info dialog.
            case 22:
                RatingBarKt.PreviewRatingBar((Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 23:
                RedeemErrorPopupDialogKt.RedeemErrorPopupDialogPreview((Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 24:
                ReferFriendsScreenKt.PreviewReferFriendsScreen((Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 25:
                ReferFriendsScreenKt.PreviewReferFriendsNote((Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 26:
                ReferFriendsScreenKt.PreviewFaqSection((Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 27:
                ReferralInfoDialogKt.ReferralInfoDialogPreview((Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            // Kind 28 and the default branch cover the two reset-password files, input and result.
            case 28:
                ResetPasswordInputScreenKt.PreviewDeleteProfileReviewScreen((Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                ResetPasswordResultScreenKt.PreviewChangePasswordResultScreen((Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
