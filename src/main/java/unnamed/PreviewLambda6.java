/*
 * Sends one (Composer, Integer) call to one of thirty preview composables, chosen by the variant,
 * so a single class serves many lambdas. Each branch passes the composer and the captured mask,
 * with its lowest bit set and run through updateChangedFlags, and then returns Unit. Variants 0 to
 * 28 each select one call. Every other value, negatives included, falls to the default bottom
 * sheet preview.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.zenrito.marketplace.feature.availability.presentation.emptyview.AvailabilitySlotsEmptyViewKt;
import com.zenrito.marketplace.feature.checkout.presentation.AddCardScreenKt;
import com.zenrito.marketplace.home.bookagain.presentation.BookAgainWidgetKt;
import com.zenrito.marketplace.home.bookagain.presentation.components.BookAgainErrorKt;
import com.zenrito.marketplace.home.bookagain.presentation.components.BookAgainSuccessKt;
import com.zenrito.marketplace.home.bookagain.presentation.components.BookAgainTitleKt;
import com.zenrito.marketplace.shared.ui.theme.preview.ui.components.AppBarsKt;
import com.zenrito.marketplace.shared.ui.theme.preview.ui.templates.BottomSheetsKt;
import com.zenrito.ui.components.ActionIndicatorsKt;
import com.ralmedor.marketplace.ui.activities.checkout.checkout.ideal.AddIdealFragmentKt;
import com.ralmedor.marketplace.ui.activities.home.mybookings.views.compose.BookingStatusMessageWithIconKt;
import com.ralmedor.marketplace.ui.activities.order.bookingdetails.views.BookingCancellationDetailsViewKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PreviewLambda6 implements Function2 {
    /**
     * The Compose change mask captured at construction. Only a copy of it with bit 0 set is ever
     * passed on.
     */
    public final int changed;
    /**
     * Selects the preview branch; any value outside 0 to 28 takes the default branch.
     */
    public final int variant;

    /**
     * The first argument is the mask and the second is the variant, the reverse of the field
     * order. For example, new PreviewLambda6(0, 8) runs AddCardScreenPreview with mask 0.
     */
    public PreviewLambda6(int i, int i2) {
        this.variant = i2;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        int i2 = this.changed;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Each branch builds its mask from the same captured value, so with changed set to 4 every
        // branch passes updateChangedFlags(5).
        switch (i) {
            // Cases 0 and 5 to 7 use the action indicator previews in com.zenrito.ui.components.
            // Cases 1 to 4 use the themed ones under the preview package.
            case 0:
                // Variants 0, 5, 6 and 7 call four indicator previews in the order plain, error,
                // success and warning. Variants 1 to 4 call the themed counterparts in the order
                // plain, warning, error and success.
                MutableState mutableState = ActionIndicatorsKt.actionIndicatorColors;
                ActionIndicatorsKt.ActionIndicatorPreview(composer, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return Unit.INSTANCE;
            case 1:
                com.zenrito.marketplace.shared.ui.theme.preview.ui.components.ActionIndicatorsKt.ThemedActionIndicatorPreview(composer, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return Unit.INSTANCE;
            case 2:
                com.zenrito.marketplace.shared.ui.theme.preview.ui.components.ActionIndicatorsKt.ThemedWarningActionIndicatorPreview(composer, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return Unit.INSTANCE;
            case 3:
                com.zenrito.marketplace.shared.ui.theme.preview.ui.components.ActionIndicatorsKt.ThemedErrorActionIndicatorPreview(composer, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return Unit.INSTANCE;
            case 4:
                com.zenrito.marketplace.shared.ui.theme.preview.ui.components.ActionIndicatorsKt.ThemedSuccessActionIndicatorPreview(composer, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return Unit.INSTANCE;
            case 5:
                MutableState mutableState2 = ActionIndicatorsKt.actionIndicatorColors;
                ActionIndicatorsKt.ErrorActionIndicatorPreview(composer, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return Unit.INSTANCE;
            case 6:
                MutableState mutableState3 = ActionIndicatorsKt.actionIndicatorColors;
                ActionIndicatorsKt.SuccessActionIndicatorPreview(composer, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return Unit.INSTANCE;
            case 7:
                MutableState mutableState4 = ActionIndicatorsKt.actionIndicatorColors;
                ActionIndicatorsKt.WarningActionIndicatorPreview(composer, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return Unit.INSTANCE;
            case 8:
                // Variants 8 to 10 all come from AddCardScreenKt: the screen, the screen with
                // errors, and the CVV info dialog.
                AddCardScreenKt.AddCardScreenPreview(composer, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return Unit.INSTANCE;
            case 9:
                AddCardScreenKt.AddCardScreenErrorsPreview(composer, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return Unit.INSTANCE;
            case 10:
                AddCardScreenKt.CVVInfoDialogPreview(composer, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return Unit.INSTANCE;
            case 11:
                AddIdealFragmentKt.FlowIdealColumnoPreview(composer, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return Unit.INSTANCE;
            // Cases 12 and 15 use the themed app bars. Cases 13, 14 and 16 use
            // com.zenrito.ui.components.
            case 12:
                // In the themed file, variant 12 is the plain app bar and variant 15 the centered
                // one. In the other file, variant 13 is the centered bar, 14 the plain bar and 16
                // previewHero.
                AppBarsKt.ThemedAppBarPreview(composer, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return Unit.INSTANCE;
            case 13: {
                String navButtonTag = com.zenrito.ui.components.AppBarsKt.TEST_TAG_TOP_BAR_NAV_BUTTON;
                com.zenrito.ui.components.AppBarsKt.CenterAppBarPreview(composer, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return Unit.INSTANCE;
            }
            case 14: {
                String navButtonTag = com.zenrito.ui.components.AppBarsKt.TEST_TAG_TOP_BAR_NAV_BUTTON;
                com.zenrito.ui.components.AppBarsKt.AppBarPreview(composer, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return Unit.INSTANCE;
            }
            case 15:
                AppBarsKt.ThemedCenterAppBarPreview(composer, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return Unit.INSTANCE;
            case 16: {
                String navButtonTag = com.zenrito.ui.components.AppBarsKt.TEST_TAG_TOP_BAR_NAV_BUTTON;
                com.zenrito.ui.components.AppBarsKt.previewHero(composer, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return Unit.INSTANCE;
            }
            case 17:
                // Variants 17 to 20 cover the empty availability view in four forms: only a next
                // date, with actions, only a new stylist, and the plain view.
                AvailabilitySlotsEmptyViewKt.AvailabilitySlotsEmptyView_WithOnlyNextDatePreview(composer, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return Unit.INSTANCE;
            case 18:
                AvailabilitySlotsEmptyViewKt.AvailabilitySlotsEmptyView_WithActionsPreview(composer, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return Unit.INSTANCE;
            case 19:
                AvailabilitySlotsEmptyViewKt.AvailabilitySlotsEmptyView_WithOnlyNewStylistPreview(composer, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return Unit.INSTANCE;
            case 20:
                AvailabilitySlotsEmptyViewKt.AvailabilitySlotsEmptyViewPreview(composer, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return Unit.INSTANCE;
            case 21:
                // Variants 21 to 25 come from the book-again widget files: error, success card,
                // title preview, the title itself and the widget's success preview.
                BookAgainErrorKt.PreviewBookAgainError(composer, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return Unit.INSTANCE;
            case 22:
                BookAgainSuccessKt.BookAgainCardSuccessPreview(composer, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return Unit.INSTANCE;
            case 23:
                BookAgainTitleKt.BookAgainTitlePreview(composer, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return Unit.INSTANCE;
            case 24:
                // Unlike the other branches, variant 24 calls BookAgainTitle rather than a
                // preview-named function, with the same two arguments.
                BookAgainTitleKt.BookAgainTitle(composer, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return Unit.INSTANCE;
            case 25:
                BookAgainWidgetKt.BookAgainWidgetSuccessPreview(composer, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return Unit.INSTANCE;
            case 26:
                // Variants 26 and 27 call the booking cancellation details preview and the booking
                // status message preview.
                BookingCancellationDetailsViewKt.BookingCancellationDetailsViewPreview(composer, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return Unit.INSTANCE;
            case 27:
                BookingStatusMessageWithIconKt.BookingStatusMessageWithIconPreview(composer, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return Unit.INSTANCE;
            // Case 28 uses the themed bottom sheet. The default below uses the one in
            // com.zenrito.ui.templates.
            case 28:
                BottomSheetsKt.ThemedBottomSheetPreview(composer, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return Unit.INSTANCE;
            default:
                // Reached for any variant other than 0 to 28, so an out-of-range value still draws
                // a preview rather than failing.
                MutableState mutableState5 = com.zenrito.ui.templates.BottomSheetsKt.bottomSheetColorsState;
                com.zenrito.ui.templates.BottomSheetsKt.BottomSheetPreview(composer, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return Unit.INSTANCE;
        }
    }
}
