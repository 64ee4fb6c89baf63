/*
 * Replays one of thirty composable bodies chosen by variant, each taking only a Composer and a
 * changed mask. invoke casts its two arguments to Composer and Integer, then for every variant
 * except 4 calls the chosen function with flags | 1 passed through updateChangedFlags and returns
 * Unit. Variant 4 instead renders a single Text whose string resource id is the stored int, so the
 * same field means a changed mask in most branches and a resource id in that one.
 */
package unnamed;

import androidx.compose.material.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.res.StringResources_androidKt;

import com.zenrito.marketplace.core.compose.ui.components.ZenritoErrorSnackbarKt;
import com.zenrito.marketplace.feature.profile.presentation.UnauthenticatedLoginHeaderKt;
import com.zenrito.marketplace.feature.venue.presentation.VenueDestinationKt;
import com.zenrito.marketplace.home.trendingtreatments.presentation.components.TrendingTreatmentCardGridKt;
import com.zenrito.marketplace.home.trendingtreatments.presentation.components.TrendingTreatmentCardKt;
import com.zenrito.marketplace.home.trendingtreatments.presentation.components.TrendingTreatmentCardSkeletonKt;
import com.zenrito.marketplace.home.trendingtreatments.presentation.components.TrendingTreatmentTitleKt;
import com.zenrito.marketplace.home.trendingtreatments.presentation.components.TrendingTreatmentsGridSkeletonKt;
import com.zenrito.marketplace.home.upcomingbooking.presentation.UpcomingBookingSkeletonKt;
import com.zenrito.marketplace.home.upcomingbooking.presentation.UpcomingBookingWidgetKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PreviewLambda4 implements Function2 {
    /**
     * Selects the branch in invoke; values 0 to 28 have their own case and all others, including
     * negatives, fall to the default.
     */
    public final int variant;
    /**
     * Holds a changed mask for every branch except variant 4, where it is looked up as a string
     * resource id.
     */
    public final int flags;

    /**
     * Argument order is flags then variant, the reverse of the field order, so callers pass the
     * mask or resource id first.
     */
    public PreviewLambda4(int flags, int variant) {
        this.variant = variant;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        // Each non-Text branch ORs in bit 0 before updateChangedFlags, so the replayed function
        // treats the call as forced rather than skippable.
        switch (this.variant) {
            case 0:
                ((Integer) changedArg).intValue();
                // Variants 0 and 1 replay the two dialog previews from the same class, the
                // NewTheme one and the plain one.
                com.zenrito.marketplace.core.compose.ui.components.ZenritoDrawableDialogKt.PreviewZenritoDrawableDialog_NewTheme((Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 1:
                ((Integer) changedArg).intValue();
                com.zenrito.marketplace.core.compose.ui.components.ZenritoDrawableDialogKt.PreviewZenritoDrawableDialog((Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 2:
                ((Integer) changedArg).intValue();
                // Variant 2 replays the snackbar preview and variant 3 the info dialog preview,
                // with the same mask handling.
                ZenritoErrorSnackbarKt.PreviewSnackBar((Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 3:
                ((Integer) changedArg).intValue();
                com.zenrito.marketplace.core.compose.ui.components.ZenritoInfoDialogKt.PreviewZenritoInfoDialog((Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 4:
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // With changed 2 the low two bits equal 2 and bit 0 is clear, so the composer may
                // skip; changed 3 or 0 pass true as the first argument, asking it to run the body.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        // Tracing is paired: traceEventStart here and traceEventEnd after the
                        // Text, each only while a trace is in progress, so the Text call sits
                        // between them.
                        ComposerKt.traceEventStart(-1084532565, changed, -1, "com.zenrito.marketplace.core.compose.ui.components.zenritoOutlinedTextFieldPassword.<anonymous>.<anonymous> (ZenritoOutlinedTextField.kt:98)");
                    }
                    // stringResource resolves the stored int through the composer before Text is
                    // called, so an id that is not a string resource fails here.
                    TextKt.Text__4IGK_g(StringResources_androidKt.stringResource(this.flags, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // When the composer decides not to run the body, skipToGroupEnd keeps this
                    // group's previous output instead of emitting a new Text.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                ((Integer) changedArg).intValue();
                // Variants 5 and 6 call two classes both named ZenritoProgressDialogKt in
                // different packages, so each is written with its full package name.
                com.zenrito.ui.templates.ZenritoProgressDialogKt.PreviewZenritoProgressDialog((Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 6:
                ((Integer) changedArg).intValue();
                com.zenrito.marketplace.shared.ui.theme.preview.ui.templates.ZenritoProgressDialogKt.ThemedZenritoProgressDialogPreview((Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 7:
                ((Integer) changedArg).intValue();
                // Variants 7 to 15 cover the trending treatment card grid, card, skeleton, title
                // and grid skeleton; 12, 13 and 15 call the components themselves rather than
                // functions named as previews.
                TrendingTreatmentCardGridKt.TrendingTreatmentCardGridPreview((Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 8:
                ((Integer) changedArg).intValue();
                TrendingTreatmentCardKt.TrendingTreatment2CardPreview((Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 9:
                ((Integer) changedArg).intValue();
                TrendingTreatmentCardKt.TrendingTreatmentCard2NoSubtitlePreview((Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 10:
                ((Integer) changedArg).intValue();
                TrendingTreatmentCardKt.TrendingTreatmentCard2ShortNamePreview((Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 11:
                ((Integer) changedArg).intValue();
                TrendingTreatmentCardKt.TrendingTreatmentCard2LongNamePreview((Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 12:
                ((Integer) changedArg).intValue();
                TrendingTreatmentCardSkeletonKt.TrendingTreatmentCardSkeleton((Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 13:
                ((Integer) changedArg).intValue();
                TrendingTreatmentTitleKt.TrendingTreatmentTitle((Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 14:
                ((Integer) changedArg).intValue();
                TrendingTreatmentTitleKt.TrendingTreatmentTitlePreview((Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 15:
                ((Integer) changedArg).intValue();
                TrendingTreatmentsGridSkeletonKt.TrendingTreatmentsGridSkeleton((Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 16:
                ((Integer) changedArg).intValue();
                // Variants 16 to 19 replay four profile login header previews: without
                // description, standard, loyalty and promo.
                UnauthenticatedLoginHeaderKt.ProfileScreen_LoginHeader_StandardWithoutDescription((Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 17:
                ((Integer) changedArg).intValue();
                UnauthenticatedLoginHeaderKt.ProfileScreen_LoginHeader_Standard((Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 18:
                ((Integer) changedArg).intValue();
                UnauthenticatedLoginHeaderKt.ProfileScreen_LoginHeader_Loyalty((Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 19:
                ((Integer) changedArg).intValue();
                UnauthenticatedLoginHeaderKt.ProfileScreen_LoginHeader_Promo((Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 20:
                ((Integer) changedArg).intValue();
                // Variants 20 to 26 cover the upcoming booking skeleton, title and widget in its
                // success, translated, loading, error and multi-service states.
                UpcomingBookingSkeletonKt.UpcomingBookingSkeletonPreview((Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 21:
                ((Integer) changedArg).intValue();
                UpcomingBookingWidgetKt.UpcomingBookingTitle((Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 22:
                ((Integer) changedArg).intValue();
                UpcomingBookingWidgetKt.UpcomingBookingWidget_SUCCESS_TRANSLATED_Preview((Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 23:
                ((Integer) changedArg).intValue();
                UpcomingBookingWidgetKt.UpcomingBookingWidget_LOADING_Preview((Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 24:
                ((Integer) changedArg).intValue();
                UpcomingBookingWidgetKt.UpcomingBookingWidget_ERROR_Preview((Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 25:
                ((Integer) changedArg).intValue();
                UpcomingBookingWidgetKt.UpcomingBookingWidget_SUCCESS__multiService_Preview((Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 26:
                ((Integer) changedArg).intValue();
                UpcomingBookingWidgetKt.UpcomingBookingWidget_SUCCESS_Preview((Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 27:
                ((Integer) changedArg).intValue();
                // Variants 27 and 28 call the venue destination and its loading preview; the error
                // preview sits in the default branch.
                VenueDestinationKt.VenueDestination((Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 28:
                ((Integer) changedArg).intValue();
                VenueDestinationKt.VenueScreenLoadingStatusPreview((Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            default:
                ((Integer) changedArg).intValue();
                // Reached for variant 29 and for any value outside 0 to 28, so an out-of-range
                // variant still renders this preview instead of failing.
                VenueDestinationKt.VenueScreenErrorStatusPreview((Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
