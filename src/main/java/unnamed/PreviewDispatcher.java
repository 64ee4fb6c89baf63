/*
 * Restart lambda shared by many parameterless preview composables. The variant picks which one to
 * call again, and each gets only the composer and the adjusted changed mask. Values 0 to 28 each
 * map to one function. Every other value, including negatives and 29 or above, falls through to
 * the geolocation preview. The Integer argument is unboxed before the switch and not used.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.zenrito.marketplace.content.survey.presentation.banner.ContentPreferencesBannerKt;
import com.zenrito.marketplace.core.compose.ui.components.CardsKt;
import com.zenrito.marketplace.core.compose.ui.components.ChipWithIconKt;
import com.zenrito.marketplace.core.otp.presentation.ConfirmationScreenKt;
import com.zenrito.marketplace.core.otp.presentation.CountryCodeSelectionScreenKt;
import com.zenrito.marketplace.feature.profile.presentation.uicomponents.ChatbotInfoDialogClassKt;
import com.zenrito.marketplace.home.categories.presentation.CategoriesWidgetKt;
import com.zenrito.marketplace.home.deals.presentation.DealsWidgetKt;
import com.zenrito.marketplace.home.deals.presentation.components.DealCardSkeletonKt;
import com.zenrito.marketplace.home.deals.presentation.components.DealCategoryChipKt;
import com.zenrito.marketplace.home.deals.presentation.components.DealsTitleKt;
import com.zenrito.marketplace.home.deals.presentation.components.DealsWidgetLocationStatesKt;
import com.ralmedor.marketplace.ui.activities.checkout.checkout.bottombar.CheckoutBottomBarViewKt;
import com.ralmedor.marketplace.ui.dialogs.ChooseTreatmentTypeDialogContainerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PreviewDispatcher implements Function2 {
    /**
     * Index into the switch below; a stored value keeps pointing at the same preview only while
     * the case numbers stay as they are.
     */
    public final int variant;
    /**
     * Changed mask from the first call, used by every variant.
     */
    public final int changed;

    /**
     * The variant is the last argument, as in the other restart lambdas here.
     */
    public PreviewDispatcher(int changed, int variant) {
        this.variant = variant;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer;
        composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        switch (this.variant) {
            case 0:
                // Each branch forces bit 0; with changed 0 the preview receives
                // updateChangedFlags(1) and runs rather than skipping.
                CardsKt.PreviewRetryableInfoMessage(composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 1:
                // Variants 1 to 3 cover the categories widget previews: one option, then the
                // widget in success and loading states.
                CategoriesWidgetKt.CategoriesOption_SUCCESS_Preview(composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 2:
                CategoriesWidgetKt.CategoriesWidget_SUCCESS_Preview(composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 3:
                CategoriesWidgetKt.CategoriesWidget_LOADING_Preview(composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 4:
                // Variant 4 calls the chatbot dialog preview, which needs no saved arguments,
                // unlike the dialog itself.
                ChatbotInfoDialogClassKt.ChatbotInfoDialogPreview(composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 5:
                // Variants 5 to 8 are the four checkout bottom bar previews, and 9 to 11 are the
                // icon chip previews.
                CheckoutBottomBarViewKt.PreviewCheckoutBar_MedicalAesthetics(composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 6:
                CheckoutBottomBarViewKt.PreviewCheckoutBar_Disabled(composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 7:
                CheckoutBottomBarViewKt.PreviewCheckoutBar(composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 8:
                CheckoutBottomBarViewKt.PreviewCheckoutBar_GooglePay(composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 9:
                ChipWithIconKt.ReferFriendsNewIconPreview(composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 10:
                ChipWithIconKt.DoublePointsIconChipImplementationPreview(composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 11:
                ChipWithIconKt.DoublePointsIconPreview(composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 12:
                // Variants 12 to 17 come from the dialog, confirmation, banner and country-code
                // screens.
                ChooseTreatmentTypeDialogContainerKt.DefaultPreview(composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 13:
                ConfirmationScreenKt.ConfirmationScreenNoDataPreview(composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 14:
                ConfirmationScreenKt.ConfirmationScreenPreview(composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 15:
                ContentPreferencesBannerKt.ContentPreferenceBannerPreview(composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 16:
                CountryCodeSelectionScreenKt.PreviewCountryListItem(composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 17:
                CountryCodeSelectionScreenKt.PreviewSearchCountryScreen(composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 18:
                // Variants 18 and 23 call composables whose names lack a preview suffix; like the
                // rest, they take only the composer and the mask.
                DealCardSkeletonKt.DealCardSkeleton(composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 19:
                // Variants 19 to 22 are the skeleton and deal chip previews.
                DealCardSkeletonKt.DealCardSkeletonPreview(composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 20:
                DealCardSkeletonKt.DealCardsCarouselSkeletonPreview(composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 21:
                DealCategoryChipKt.PreviewSelectedDealsChip(composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 22:
                DealCategoryChipKt.PreviewDealsChip(composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 23:
                DealsTitleKt.DealsTitle(composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 24:
                // Variants 24 to 27 show the deals widget in empty, success, error and loading
                // states.
                DealsWidgetKt.PreviewSuccessEmptyDeals(composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 25:
                DealsWidgetKt.PreviewSuccess(composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 26:
                DealsWidgetKt.PreviewErrorState(composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 27:
                DealsWidgetKt.PreviewLoadingState(composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 28:
                // Variant 28 is the location footer preview.
                DealsWidgetLocationStatesKt.PreviewLocationFooter(composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                // Any variant outside 0 to 28, such as 29 or -1, reaches this call, so a mistyped
                // variant shows this preview instead of failing.
                DealsWidgetLocationStatesKt.PreviewEnableGeolocation(composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
