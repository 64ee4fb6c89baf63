/*
 * Runs one of thirty composable bodies through a single two-argument function object. invoke picks
 * the body from the selector fixed at construction: cases 0 to 28 each have their own branch, and
 * every other value goes to the else branch. Each branch casts its arguments to a Composer and an
 * Int change mask, lets the composer skip the body when allowed, and brackets the work with
 * optional trace markers. Branches build fixed sample data, read string, vector and painter
 * resources, and call screens, dialogs, cards and controls. Callbacks come from remembered slots,
 * so within a branch the order of rememberedValue reads must stay stable, and the two branches
 * that emit a layout node directly must keep startReusableNode and endNode paired.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.IconKt
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SurfaceKt
import androidx.compose.material3.TextKt
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.res.PainterResources_androidKt
import androidx.compose.ui.res.StringResources_androidKt
import androidx.compose.ui.res.VectorResources_androidKt
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView_androidKt

import com.zenrito.marketplace.data.model.ExpandableItemModel
import com.zenrito.marketplace.feature.order.presentation.`ComposableSingletons$RefundPaymentComposeViewKt`
import com.zenrito.marketplace.feature.order.presentation.RefundPaymentComposeViewKt
import com.zenrito.marketplace.feature.order.presentation.cancellation.confirmcancellation.PaymentMethodRefund
import com.zenrito.marketplace.feature.order.presentation.cancellation.confirmcancellation.RefundType
import com.zenrito.marketplace.feature.order.presentation.refundstatus.`ComposableSingletons$RefundInfoScreenKt`
import com.zenrito.marketplace.feature.order.presentation.refundstatus.RefundInfoScreenKt
import com.zenrito.marketplace.feature.order.presentation.refundstatus.RefundInfoUIState
import com.zenrito.marketplace.feature.profile.presentation.RedeemErrorPopupDialogKt
import com.zenrito.marketplace.feature.profile.presentation.uicomponents.ReferFriendsCardKt
import com.zenrito.marketplace.feature.referral.presentation.`ComposableSingletons$ReferFriendsScreenKt`
import com.zenrito.marketplace.feature.referral.presentation.ReferFriendsScreenKt
import com.zenrito.marketplace.feature.referral.presentation.ReferFriendsUIState
import com.zenrito.marketplace.feature.referral.presentation.ReferralInfoDialogKt
import com.zenrito.marketplace.feature.venue.reviews.presentation.components.RatingFilterBottomSheetKt
import com.zenrito.marketplace.feature.venue.reviews.presentation.components.RatingHeaderKt
import com.zenrito.marketplace.feature.venue.reviews.presentation.components.RatingHistogramSectionKt
import com.zenrito.marketplace.feature.venue.reviews.presentation.components.ReviewScreenUtilsKt
import com.zenrito.marketplace.resources.R
import com.zenrito.marketplace.shared.ui.theme.ColorKt
import com.zenrito.marketplace.shared.ui.theme.ZenritoMarketplaceIconsKt
import com.zenrito.ui.atoms.PaletteKt
import com.zenrito.ui.atoms.ZenritoIconography
import com.zenrito.ui.atoms.ZenritoIconographyKt
import com.zenrito.ui.components.ProgressIndicatorsKt
import com.zenrito.ui.components.RadioButtonsKt
import com.ralmedor.marketplace.core.shared.components.CardsKt
import com.ralmedor.marketplace.core.shared.components.RatingBarKt
import com.ralmedor.marketplace.data.entities.venue.RatingHistogram
import com.ralmedor.marketplace.ui.activities.browse.filters.quickFilters.data.QuickFilter
import com.ralmedor.marketplace.ui.activities.browse.filters.quickFilters.presentation.QuickFiltersKt

/** Bodies of composable lambdas, chosen by [selector]. */
class ComposableLambdaDispatcher6(val selector: Int) : Function2<Any?, Any?, Any?> {
    /**
     * Returns Unit for every selector, so all output happens through calls on the composer.
     * Selectors 0 to 28 each choose their own branch. Any other value, such as 29, -1 or 100, runs
     * the else branch, so an out-of-range selector shows the confirm-password label instead of
     * failing.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (selector) {
        0 -> {
            // The casts throw ClassCastException if the caller passes anything other than a
            // Composer and an Int. Each arm repeats them because the arms of the when share no
            // locals.
            val composer = p1 as androidx.compose.runtime.Composer
            val changed = p2 as Int
            // The first argument is false only when the two low bits of changed are exactly 0b10.
            // For example, changed = 2 gives false, while 0, 1 and 3 give true; the low bit is
            // also passed on. When shouldExecute returns false, skipToGroupEnd keeps what the
            // previous run produced and nothing below runs; otherwise the body runs in full.
            if (!composer.shouldExecute((changed and 0b0011) != 0b0010, changed and 0b0001)) { composer.skipToGroupEnd(); }
            else {
            // Trace start and end use the same isTraceInProgress guard, so with tracing off each
            // branch pays only two checks. A start in a branch must always be matched by the end
            // call in the same branch.
            if (ComposerKt.isTraceInProgress()) { ComposerKt.traceEventStart(1034266502, changed, -1, "com.zenrito.marketplace.core.compose.ui.components.ComposableSingletons\$ProgressDialogKt.lambda$1034266502.<anonymous> (ProgressDialog.kt:23)") }
            // The factory that builds an Android View from a Context comes from the next
            // remembered slot. On first composition that slot holds Composer.Empty, so
            // SingleArgLambdaDispatcher(23) is created and stored. Later compositions get back the
            // same object, which keeps the AndroidView factory argument identical across
            // recompositions. The view is 60 dp square.
            val value = composer.rememberedValue().let { if (it === androidx.compose.runtime.Composer.Companion.Empty) { SingleArgLambdaDispatcher(23).also(composer::updateRememberedValue) } else it } as (android.content.Context) -> android.view.View; AndroidView_androidKt.AndroidView(value, Modifier.size(60.dp), null, composer, 54, 4)
            if (ComposerKt.isTraceInProgress()) { ComposerKt.traceEventEnd() }
        }
        }
        1 -> {
            val composer = p1 as androidx.compose.runtime.Composer
            val changed = p2 as Int
            if (!composer.shouldExecute((changed and 0b0011) != 0b0010, changed and 0b0001)) { composer.skipToGroupEnd(); }
            else {
            if (ComposerKt.isTraceInProgress()) { ComposerKt.traceEventStart(-944719598, changed, -1, "com.zenrito.marketplace.shared.ui.theme.preview.ui.components.ComposableSingletons\$ProgressIndicatorsKt.lambda$-944719598.<anonymous> (ProgressIndicators.kt:10)") }
            // Hands the whole body to the progress indicator preview composable. It passes 0 as
            // the change mask instead of forwarding changed, so the callee does its own skip
            // check.
            ProgressIndicatorsKt.ZenritoProgressIndicatorPreview(composer, 0)
            if (ComposerKt.isTraceInProgress()) { ComposerKt.traceEventEnd() }
        }
        }
        2 -> {
            val composer = p1 as androidx.compose.runtime.Composer
            val changed = p2 as Int
            if (!composer.shouldExecute((changed and 0b0011) != 0b0010, changed and 0b0001)) { composer.skipToGroupEnd(); }
            else {
            if (ComposerKt.isTraceInProgress()) { ComposerKt.traceEventStart(1007096274, changed, -1, "com.ralmedor.marketplace.ui.activities.browse.filters.quickFilters.presentation.ComposableSingletons\$QuickFiltersKt.lambda$1007096274.<anonymous> (QuickFilters.kt:47)") }
            // Four remembered callbacks are read in a fixed order, NoArgLambdaDispatcher 6, 7, 8
            // and 9, and bound one-to-one to the four QuickFilter entries. Slots are matched by
            // position, so inserting or reordering a rememberedValue read here would hand a stored
            // callback to the wrong entry on recomposition. Only the first entry gets a drawable
            // and no string; the other three get a string and no drawable, and only the last two
            // pass true.
            val value = composer.rememberedValue().let { if (it === androidx.compose.runtime.Composer.Companion.Empty) { NoArgLambdaDispatcher(6).also(composer::updateRememberedValue) } else it } as () -> kotlin.Unit; val value2 = composer.rememberedValue().let { if (it === androidx.compose.runtime.Composer.Companion.Empty) { NoArgLambdaDispatcher(7).also(composer::updateRememberedValue) } else it } as () -> kotlin.Unit; val value3 = composer.rememberedValue().let { if (it === androidx.compose.runtime.Composer.Companion.Empty) { NoArgLambdaDispatcher(8).also(composer::updateRememberedValue) } else it } as () -> kotlin.Unit; val value4 = composer.rememberedValue().let { if (it === androidx.compose.runtime.Composer.Companion.Empty) { NoArgLambdaDispatcher(9).also(composer::updateRememberedValue) } else it } as () -> kotlin.Unit; QuickFiltersKt.QuickFilters(listOf(QuickFilter(value, R.drawable.ic_browse_filter_all, null, 0, false, 20, null), QuickFilter(value2, null, R.string.browse_quick_filter_four_stars_and_up, 0, false, 10, null), QuickFilter(value3, null, R.string.browse_quick_filter_offers, 0, true, 10, null), QuickFilter(value4, null, R.string.browse_quick_filter_new_venues, 0, true, 10, null)), composer, 0, 0)
            if (ComposerKt.isTraceInProgress()) { ComposerKt.traceEventEnd() }
        }
        }
        3 -> {
            val composer = p1 as androidx.compose.runtime.Composer
            val changed = p2 as Int
            if (!composer.shouldExecute((changed and 0b0011) != 0b0010, changed and 0b0001)) { composer.skipToGroupEnd(); }
            else {
            if (ComposerKt.isTraceInProgress()) { ComposerKt.traceEventStart(2096810861, changed, -1, "com.zenrito.marketplace.shared.ui.theme.preview.ui.components.ComposableSingletons\$RadioButtonsKt.lambda$2096810861.<anonymous> (RadioButtons.kt:13)") }
            // Cases 3 to 6 each show one radio button state: selected, not selected, selected
            // disabled, and not selected disabled. Each passes 0 as the change mask.
            RadioButtonsKt.RadioButtonSelectedPreview(composer, 0)
            if (ComposerKt.isTraceInProgress()) { ComposerKt.traceEventEnd() }
        }
        }
        4 -> {
            val composer = p1 as androidx.compose.runtime.Composer
            val changed = p2 as Int
            if (!composer.shouldExecute((changed and 0b0011) != 0b0010, changed and 0b0001)) { composer.skipToGroupEnd(); }
            else {
            if (ComposerKt.isTraceInProgress()) { ComposerKt.traceEventStart(569054564, changed, -1, "com.zenrito.marketplace.shared.ui.theme.preview.ui.components.ComposableSingletons\$RadioButtonsKt.lambda$569054564.<anonymous> (RadioButtons.kt:19)") }
            // Same shape as case 3, but shows the not-selected radio button.
            RadioButtonsKt.RadioButtonNotSelectedPreview(composer, 0)
            if (ComposerKt.isTraceInProgress()) { ComposerKt.traceEventEnd() }
        }
        }
        5 -> {
            val composer = p1 as androidx.compose.runtime.Composer
            val changed = p2 as Int
            if (!composer.shouldExecute((changed and 0b0011) != 0b0010, changed and 0b0001)) { composer.skipToGroupEnd(); }
            else {
            if (ComposerKt.isTraceInProgress()) { ComposerKt.traceEventStart(1437846537, changed, -1, "com.zenrito.marketplace.shared.ui.theme.preview.ui.components.ComposableSingletons\$RadioButtonsKt.lambda$1437846537.<anonymous> (RadioButtons.kt:25)") }
            // Shows the selected radio button in its disabled form.
            RadioButtonsKt.RadioButtonSelectedDisabledPreview(composer, 0)
            if (ComposerKt.isTraceInProgress()) { ComposerKt.traceEventEnd() }
        }
        }
        6 -> {
            val composer = p1 as androidx.compose.runtime.Composer
            val changed = p2 as Int
            if (!composer.shouldExecute((changed and 0b0011) != 0b0010, changed and 0b0001)) { composer.skipToGroupEnd(); }
            else {
            if (ComposerKt.isTraceInProgress()) { ComposerKt.traceEventStart(-1672335616, changed, -1, "com.zenrito.marketplace.shared.ui.theme.preview.ui.components.ComposableSingletons\$RadioButtonsKt.lambda$-1672335616.<anonymous> (RadioButtons.kt:31)") }
            // Shows the not-selected radio button in its disabled form. This is the last of the
            // four radio button cases.
            RadioButtonsKt.RadioButtonNotSelectedDisabledPreview(composer, 0)
            if (ComposerKt.isTraceInProgress()) { ComposerKt.traceEventEnd() }
        }
        }
        7 -> {
            val composer = p1 as androidx.compose.runtime.Composer
            val changed = p2 as Int
            if (!composer.shouldExecute((changed and 0b0011) != 0b0010, changed and 0b0001)) { composer.skipToGroupEnd(); }
            else {
            if (ComposerKt.isTraceInProgress()) { ComposerKt.traceEventStart(-1123248942, changed, -1, "com.ralmedor.marketplace.core.shared.components.ComposableSingletons\$RatingBarKt.lambda$-1123248942.<anonymous> (RatingBar.kt:84)") }
            // The Int callback comes from a remembered SingleArgLambdaDispatcher(24), created once
            // and reused. The bar gets a null first argument, 0, a start arrangement and false.
            val value = composer.rememberedValue().let { if (it === androidx.compose.runtime.Composer.Companion.Empty) { SingleArgLambdaDispatcher(24).also(composer::updateRememberedValue) } else it } as (kotlin.Int) -> kotlin.Unit; RatingBarKt.RatingBar(null, 0, Arrangement.Start, value, false, composer, 3456, 19)
            if (ComposerKt.isTraceInProgress()) { ComposerKt.traceEventEnd() }
        }
        }
        8 -> {
            val composer = p1 as androidx.compose.runtime.Composer
            val changed = p2 as Int
            if (!composer.shouldExecute((changed and 0b0011) != 0b0010, changed and 0b0001)) { composer.skipToGroupEnd(); }
            else {
            if (ComposerKt.isTraceInProgress()) { ComposerKt.traceEventStart(2025298454, changed, -1, "com.zenrito.marketplace.feature.venue.reviews.presentation.components.ComposableSingletons\$RatingFilterBottomSheetKt.lambda$2025298454.<anonymous> (RatingFilterBottomSheet.kt:153)") }
            // The five histogram rows cover 5 down to 1 stars with counts 92, 35, 23, 11 and 34.
            // These add up to 92 + 35 + 23 + 11 + 34 = 195, the total passed next, so changing a
            // count without updating 195 makes the total disagree with the rows. The active star
            // set starts empty. The two callbacks are remembered in order:
            // NoArgLambdaDispatcher(10), then SingleArgLambdaDispatcher(25).
            val histogram = listOf(RatingHistogram(5, 92), RatingHistogram(4, 35), RatingHistogram(3, 23), RatingHistogram(2, 11), RatingHistogram(1, 34)); val activeStars = emptySet<kotlin.Int>(); val value = composer.rememberedValue().let { if (it === androidx.compose.runtime.Composer.Companion.Empty) { NoArgLambdaDispatcher(10).also(composer::updateRememberedValue) } else it } as () -> kotlin.Unit; val value2 = composer.rememberedValue().let { if (it === androidx.compose.runtime.Composer.Companion.Empty) { SingleArgLambdaDispatcher(25).also(composer::updateRememberedValue) } else it } as (kotlin.Int) -> kotlin.Unit; RatingFilterBottomSheetKt.RatingFilterBottomSheet(histogram, 195, activeStars, value, value2, composer, 28080)
            if (ComposerKt.isTraceInProgress()) { ComposerKt.traceEventEnd() }
        }
        }
        9 -> {
            val composer = p1 as androidx.compose.runtime.Composer
            val changed = p2 as Int
            if (!composer.shouldExecute((changed and 0b0011) != 0b0010, changed and 0b0001)) { composer.skipToGroupEnd(); }
            else {
            if (ComposerKt.isTraceInProgress()) { ComposerKt.traceEventStart(-129962270, changed, -1, "com.zenrito.marketplace.feature.venue.reviews.presentation.components.ComposableSingletons\$RatingHeaderKt.lambda$-129962270.<anonymous> (RatingHeader.kt:79)") }
            // The text "4.5" and the float 4.5f hold the same rating in two forms, and 128 is the
            // third argument. The two rating forms must be edited together to stay in step.
            RatingHeaderKt.RatingHeader("4.5", 4.5f, 128, composer, 438)
            if (ComposerKt.isTraceInProgress()) { ComposerKt.traceEventEnd() }
        }
        }
        10 -> {
            val composer = p1 as androidx.compose.runtime.Composer
            val changed = p2 as Int
            if (!composer.shouldExecute((changed and 0b0011) != 0b0010, changed and 0b0001)) { composer.skipToGroupEnd(); }
            else {
            if (ComposerKt.isTraceInProgress()) { ComposerKt.traceEventStart(1288176418, changed, -1, "com.zenrito.marketplace.feature.venue.reviews.presentation.components.ComposableSingletons\$RatingHistogramSectionKt.lambda$1288176418.<anonymous> (RatingHistogramSection.kt:111)") }
            // Histogram rows come from sampleHistogram and are built anew on every run of this
            // branch, unlike the inline list of case 8.
            RatingHistogramSectionKt.RatingHistogramSection(ReviewScreenUtilsKt.sampleHistogram(), composer, 0)
            if (ComposerKt.isTraceInProgress()) { ComposerKt.traceEventEnd() }
        }
        }
        11 -> {
            val composer = p1 as androidx.compose.runtime.Composer
            val changed = p2 as Int
            if (!composer.shouldExecute((changed and 0b0011) != 0b0010, changed and 0b0001)) { composer.skipToGroupEnd(); }
            else {
            // Empty content: only the trace markers.
            if (ComposerKt.isTraceInProgress()) { ComposerKt.traceEventStart(-1091980426, changed, -1, "androidx.compose.runtime.ComposableSingletons\$RecomposerKt.lambda$-1091980426.<anonymous> (Recomposer.kt:469)") }
            if (ComposerKt.isTraceInProgress()) { ComposerKt.traceEventEnd() }
        }
        }
        12 -> {
            val composer = p1 as androidx.compose.runtime.Composer
            val changed = p2 as Int
            if (!composer.shouldExecute((changed and 0b0011) != 0b0010, changed and 0b0001)) { composer.skipToGroupEnd(); }
            else {
            if (ComposerKt.isTraceInProgress()) { ComposerKt.traceEventStart(2047613857, changed, -1, "com.zenrito.marketplace.feature.profile.presentation.ComposableSingletons\$RedeemErrorPopupDialogKt.lambda$2047613857.<anonymous> (RedeemErrorPopupDialog.kt:32)") }
            // A single remembered callback, NoArgLambdaDispatcher(11), is the only argument the
            // dialog gets besides the composer and mask.
            val value = composer.rememberedValue().let { if (it === androidx.compose.runtime.Composer.Companion.Empty) { NoArgLambdaDispatcher(11).also(composer::updateRememberedValue) } else it } as () -> kotlin.Unit; RedeemErrorPopupDialogKt.RedeemErrorPopupDialog(value, composer, 6)
            if (ComposerKt.isTraceInProgress()) { ComposerKt.traceEventEnd() }
        }
        }
        13 -> {
            val composer = p1 as androidx.compose.runtime.Composer
            val changed = p2 as Int
            if (!composer.shouldExecute((changed and 0b0011) != 0b0010, changed and 0b0001)) { composer.skipToGroupEnd(); }
            else {
            if (ComposerKt.isTraceInProgress()) { ComposerKt.traceEventStart(-129681663, changed, -1, "com.zenrito.marketplace.feature.profile.presentation.uicomponents.ComposableSingletons\$ReferFriendsCardKt.lambda$-129681663.<anonymous> (ReferFriendsCard.kt:127)") }
            // The card title is looked up from string resources during composition, so it follows
            // the current configuration. The other arguments are the bare Modifier, 0.0f and three
            // 0L values.
            ReferFriendsCardKt.ReferFriendsCard(StringResources_androidKt.stringResource(R.string.settings_invite_friends, composer, 0), Modifier, 0.0f, 0L, 0L, 0L, composer, 48, 60)
            if (ComposerKt.isTraceInProgress()) { ComposerKt.traceEventEnd() }
        }
        }
        14 -> {
            val composer = p1 as androidx.compose.runtime.Composer
            val changed = p2 as Int
            if (!composer.shouldExecute((changed and 0b0011) != 0b0010, changed and 0b0001)) { composer.skipToGroupEnd(); }
            else {
            if (ComposerKt.isTraceInProgress()) { ComposerKt.traceEventStart(-1693874008, changed, -1, "com.zenrito.marketplace.feature.referral.presentation.ComposableSingletons\$ReferFriendsScreenKt.lambda$-1693874008.<anonymous> (ReferFriendsScreen.kt:308)") }
            // The sample state holds three amount strings, a null, three FAQ items and true. Five
            // remembered callbacks are then read in slot order as NoArgLambdaDispatcher 16, 17,
            // 12, 13 and 14, and passed in that same order. The selector numbers do not ascend, so
            // each parameter position is tied to whichever dispatcher filled that slot first.
            val state = ReferFriendsUIState("£5", "£7", "£50", null, listOf(ExpandableItemModel("title1", "body for the faq1"), ExpandableItemModel("title2", "body for the faq2"), ExpandableItemModel("title2", "body for the faq2")), true, 8, null); val value = composer.rememberedValue().let { if (it === androidx.compose.runtime.Composer.Companion.Empty) { NoArgLambdaDispatcher(16).also(composer::updateRememberedValue) } else it } as () -> kotlin.Unit; val value2 = composer.rememberedValue().let { if (it === androidx.compose.runtime.Composer.Companion.Empty) { NoArgLambdaDispatcher(17).also(composer::updateRememberedValue) } else it } as () -> kotlin.Unit; val value3 = composer.rememberedValue().let { if (it === androidx.compose.runtime.Composer.Companion.Empty) { NoArgLambdaDispatcher(12).also(composer::updateRememberedValue) } else it } as () -> kotlin.Unit; val value4 = composer.rememberedValue().let { if (it === androidx.compose.runtime.Composer.Companion.Empty) { NoArgLambdaDispatcher(13).also(composer::updateRememberedValue) } else it } as () -> kotlin.Unit; val value5 = composer.rememberedValue().let { if (it === androidx.compose.runtime.Composer.Companion.Empty) { NoArgLambdaDispatcher(14).also(composer::updateRememberedValue) } else it } as () -> kotlin.Unit; ReferFriendsScreenKt.ReferFriendsScreen(state, value, value2, value3, value4, value5, composer, 224688)
            if (ComposerKt.isTraceInProgress()) { ComposerKt.traceEventEnd() }
        }
        }
        15 -> {
            val composer = p1 as androidx.compose.runtime.Composer
            val changed = p2 as Int
            if (!composer.shouldExecute((changed and 0b0011) != 0b0010, changed and 0b0001)) { composer.skipToGroupEnd(); }
            else {
            if (ComposerKt.isTraceInProgress()) { ComposerKt.traceEventStart(1270775309, changed, -1, "com.zenrito.marketplace.feature.referral.presentation.ComposableSingletons\$ReferFriendsScreenKt.lambda$1270775309.<anonymous> (ReferFriendsScreen.kt:307)") }
            // Wraps the singleton content screenLambda1 in a Surface, with every other argument
            // null or zero. Cases 15, 17, 19, 24 and 26 share this shape and differ only in the
            // singleton content they pass.
            SurfaceKt.Surface(null, null, 0L, 0L, 0.0f, 0.0f, null, `ComposableSingletons$ReferFriendsScreenKt`.screenLambda1, composer, 12582912, 127)
            if (ComposerKt.isTraceInProgress()) { ComposerKt.traceEventEnd() }
        }
        }
        16 -> {
            val composer = p1 as androidx.compose.runtime.Composer
            val changed = p2 as Int
            if (!composer.shouldExecute((changed and 0b0011) != 0b0010, changed and 0b0001)) { composer.skipToGroupEnd(); }
            else {
            if (ComposerKt.isTraceInProgress()) { ComposerKt.traceEventStart(500101986, changed, -1, "com.zenrito.marketplace.feature.referral.presentation.ComposableSingletons\$ReferFriendsScreenKt.lambda$500101986.<anonymous> (ReferFriendsScreen.kt:329)") }
            // The lock icon is read from the theme's iconography through the composer, and the
            // note text is fixed filler. Unlike the other branches, the mask here is computed at
            // run time from the icon class's stable flag, so it follows that value rather than
            // being a constant.
            ReferFriendsScreenKt.ReferFriendsNote(null, ZenritoMarketplaceIconsKt.getLock(ZenritoIconographyKt.getIconography(MaterialTheme), composer, 0), "Lorem ipsum dolor sit amet, consectetur adipiscing elit, sed do eiusmod tempor incididunt ut labore et dolore magna aliqua.", composer, (ZenritoIconography.Icon.`$stable` shl 3) or 0x180, 1)
            if (ComposerKt.isTraceInProgress()) { ComposerKt.traceEventEnd() }
        }
        }
        17 -> {
            val composer = p1 as androidx.compose.runtime.Composer
            val changed = p2 as Int
            if (!composer.shouldExecute((changed and 0b0011) != 0b0010, changed and 0b0001)) { composer.skipToGroupEnd(); }
            else {
            if (ComposerKt.isTraceInProgress()) { ComposerKt.traceEventStart(-1919156729, changed, -1, "com.zenrito.marketplace.feature.referral.presentation.ComposableSingletons\$ReferFriendsScreenKt.lambda$-1919156729.<anonymous> (ReferFriendsScreen.kt:328)") }
            // Same Surface wrapper as case 15, here around screenLambda3.
            SurfaceKt.Surface(null, null, 0L, 0L, 0.0f, 0.0f, null, `ComposableSingletons$ReferFriendsScreenKt`.screenLambda3, composer, 12582912, 127)
            if (ComposerKt.isTraceInProgress()) { ComposerKt.traceEventEnd() }
        }
        }
        18 -> {
            val composer = p1 as androidx.compose.runtime.Composer
            val changed = p2 as Int
            if (!composer.shouldExecute((changed and 0b0011) != 0b0010, changed and 0b0001)) { composer.skipToGroupEnd(); }
            else {
            if (ComposerKt.isTraceInProgress()) { ComposerKt.traceEventStart(-1864415942, changed, -1, "com.zenrito.marketplace.feature.referral.presentation.ComposableSingletons\$ReferFriendsScreenKt.lambda$-1864415942.<anonymous> (ReferFriendsScreen.kt:339)") }
            // The three FAQ items are rebuilt on every run of this branch. The remembered callback
            // NoArgLambdaDispatcher(15) is created only once and reused.
            val faqs = listOf(ExpandableItemModel("title1", "body for the faq1"), ExpandableItemModel("title2", "body for the faq2"), ExpandableItemModel("title2", "body for the faq2")); val value = composer.rememberedValue().let { if (it === androidx.compose.runtime.Composer.Companion.Empty) { NoArgLambdaDispatcher(15).also(composer::updateRememberedValue) } else it } as () -> kotlin.Unit; ReferFriendsScreenKt.FaqSection(Modifier, faqs, value, composer, 390)
            if (ComposerKt.isTraceInProgress()) { ComposerKt.traceEventEnd() }
        }
        }
        19 -> {
            val composer = p1 as androidx.compose.runtime.Composer
            val changed = p2 as Int
            if (!composer.shouldExecute((changed and 0b0011) != 0b0010, changed and 0b0001)) { composer.skipToGroupEnd(); }
            else {
            if (ComposerKt.isTraceInProgress()) { ComposerKt.traceEventStart(2002677663, changed, -1, "com.zenrito.marketplace.feature.referral.presentation.ComposableSingletons\$ReferFriendsScreenKt.lambda$2002677663.<anonymous> (ReferFriendsScreen.kt:338)") }
            // Same Surface wrapper, here around screenLambda5.
            SurfaceKt.Surface(null, null, 0L, 0L, 0.0f, 0.0f, null, `ComposableSingletons$ReferFriendsScreenKt`.screenLambda5, composer, 12582912, 127)
            if (ComposerKt.isTraceInProgress()) { ComposerKt.traceEventEnd() }
        }
        }
        20 -> {
            val composer = p1 as androidx.compose.runtime.Composer
            val changed = p2 as Int
            if (!composer.shouldExecute((changed and 0b0011) != 0b0010, changed and 0b0001)) { composer.skipToGroupEnd(); }
            else {
            if (ComposerKt.isTraceInProgress()) { ComposerKt.traceEventStart(2037892894, changed, -1, "com.zenrito.marketplace.feature.referral.presentation.ComposableSingletons\$ReferralInfoDialogKt.lambda$2037892894.<anonymous> (ReferralInfoDialog.kt:76)") }
            // The voucher vector and its description are read first. The loyalty palette is then
            // looked up twice from the current color scheme: once for the light background and
            // once for the background, with Color.Transparent passed between them.
            val voucherDrawable = VectorResources_androidKt.vectorResource(ImageVector.Companion, R.drawable.ic_voucher, composer, 6); val voucherImageDesc = StringResources_androidKt.stringResource(R.string.voucher_image_description, composer, 0); CardsKt.SquaredCircleImage(null, ColorKt.getLoyaltyPalette(MaterialTheme.getColorScheme(composer, MaterialTheme.`$stable`)).loyaltyLightBackground, Color.Transparent, ColorKt.getLoyaltyPalette(MaterialTheme.getColorScheme(composer, MaterialTheme.`$stable`)).loyaltyBackground, voucherDrawable, voucherImageDesc, composer, 384, 1)
            if (ComposerKt.isTraceInProgress()) { ComposerKt.traceEventEnd() }
        }
        }
        21 -> {
            val composer = p1 as androidx.compose.runtime.Composer
            val changed = p2 as Int
            if (!composer.shouldExecute((changed and 0b0011) != 0b0010, changed and 0b0001)) { composer.skipToGroupEnd(); }
            else {
            if (ComposerKt.isTraceInProgress()) { ComposerKt.traceEventStart(-1615275665, changed, -1, "com.zenrito.marketplace.feature.referral.presentation.ComposableSingletons\$ReferralInfoDialogKt.lambda$-1615275665.<anonymous> (ReferralInfoDialog.kt:103)") }
            // After the fixed message text and a null, two remembered callbacks go to the dialog
            // in slot order: NoArgLambdaDispatcher 18, then 19.
            val value = composer.rememberedValue().let { if (it === androidx.compose.runtime.Composer.Companion.Empty) { NoArgLambdaDispatcher(18).also(composer::updateRememberedValue) } else it } as () -> kotlin.Unit; val value2 = composer.rememberedValue().let { if (it === androidx.compose.runtime.Composer.Companion.Empty) { NoArgLambdaDispatcher(19).also(composer::updateRememberedValue) } else it } as () -> kotlin.Unit; ReferralInfoDialogKt.ReferralInfoDialog("You can use your voucher on a minimum reservation of $30", null, value, value2, composer, 3462, 2)
            if (ComposerKt.isTraceInProgress()) { ComposerKt.traceEventEnd() }
        }
        }
        22 -> {
            val composer = p1 as androidx.compose.runtime.Composer
            val changed = p2 as Int
            if (!composer.shouldExecute((changed and 0b0011) != 0b0010, changed and 0b0001)) { composer.skipToGroupEnd(); }
            else {
            if (ComposerKt.isTraceInProgress()) { ComposerKt.traceEventStart(-641319800, changed, -1, "com.zenrito.marketplace.feature.order.presentation.refundstatus.ComposableSingletons\$RefundInfoScreenKt.lambda$-641319800.<anonymous> (RefundInfoScreen.kt:196)") }
            // The 36 dp badge is filled with the success action container color from the theme's
            // color scheme. The fill is drawn in a circle.
            val modifier = Modifier.size(36.dp).background(PaletteKt.getZenritoActionsColors(MaterialTheme.getColorScheme(composer, MaterialTheme.`$stable`)).success(composer, 0).actionContainer, CircleShape)
            // Inlined Box: emits a layout node and applies measure policy, locals, key hash and modifier.
            val policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
            // This hash of the current composite key is written into the node below through
            // setCompositeKeyHash.
            val hashCode = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
            val localMap = composer.currentCompositionLocalMap
            // Composed modifier elements are resolved against this composer before the node is set
            // up, so the node receives an already materialized modifier.
            val materialized = ComposedModifierKt.materializeModifier(composer, modifier)
            val constructor = ComposeUiNode.Constructor
            // invalidApplier is called when the composer has no applier; the node calls that
            // follow cannot work without one.
            if (composer.applier == null) { ComposablesKt.invalidApplier() }
            composer.startReusableNode()
            // On first insertion a new node is built from the constructor. On recomposition the
            // node already at this position is reused, and the updater below writes only values
            // that differ.
            if (composer.inserting) { composer.createNode(constructor) } else { composer.useNode() }
            val updater = Updater.constructor_impl(composer)
            LayoutNodeUpdates.setMeasurePolicyAndLocals(ComposeUiNode.Companion, updater, policy, updater, localMap)
            // The measure policy and locals are written first, then the materialized modifier
            // together with the key hash update. All of these writes must come after the node is
            // created or reused and before the child Icon is emitted.
            Updater.set_impl_2(updater, materialized, LayoutNodeUpdates.setCompositeKeyHash(ComposeUiNode.Companion, updater, hashCode, updater))
            // align is reached through BoxScopeInstance because it is defined only in Box scope.
            // It centers the icon inside the 36 dp circle.
            val iconModifier = with(BoxScopeInstance) { Modifier.align(Alignment.Center) }
            val tint = PaletteKt.getZenritoActionsColors(MaterialTheme.getColorScheme(composer, MaterialTheme.`$stable`)).success(composer, 0).onActionContainer
            // The tick painter and its description both come from resources. The tint is the
            // success onActionContainer color, taken from the same palette entry as the fill.
            IconKt.Icon(PainterResources_androidKt.painterResource(R.drawable.ic_check_tick, composer, 0), StringResources_androidKt.stringResource(R.string.checkmark_image_description, composer, 0), iconModifier, tint, composer, Painter.`$stable`, 0)
            // Closes the node opened by startReusableNode. Dropping or moving this call would
            // leave the composer's node nesting unbalanced for everything emitted after it.
            composer.endNode()
            if (ComposerKt.isTraceInProgress()) { ComposerKt.traceEventEnd() }
        }
        }
        23 -> {
            val composer = p1 as androidx.compose.runtime.Composer
            val changed = p2 as Int
            if (!composer.shouldExecute((changed and 0b0011) != 0b0010, changed and 0b0001)) { composer.skipToGroupEnd(); }
            else {
            if (ComposerKt.isTraceInProgress()) { ComposerKt.traceEventStart(-1462050192, changed, -1, "com.zenrito.marketplace.feature.order.presentation.refundstatus.ComposableSingletons\$RefundInfoScreenKt.lambda$-1462050192.<anonymous> (RefundInfoScreen.kt:247)") }
            // The sample state holds two date strings, "138", and two refund lines ($40 online
            // payment and $10 voucher), then false. Three remembered callbacks,
            // NoArgLambdaDispatcher 20, 21 and 22, follow in slot order.
            val refundState = RefundInfoUIState("29 Nov 2022", "29 Nov 2022", "138", listOf(PaymentMethodRefund("$40", RefundType.ONLINE_PAYMENT), PaymentMethodRefund("$10", RefundType.VOUCHER)), false, 16, null); val value = composer.rememberedValue().let { if (it === androidx.compose.runtime.Composer.Companion.Empty) { NoArgLambdaDispatcher(20).also(composer::updateRememberedValue) } else it } as () -> kotlin.Unit; val value2 = composer.rememberedValue().let { if (it === androidx.compose.runtime.Composer.Companion.Empty) { NoArgLambdaDispatcher(21).also(composer::updateRememberedValue) } else it } as () -> kotlin.Unit; val value3 = composer.rememberedValue().let { if (it === androidx.compose.runtime.Composer.Companion.Empty) { NoArgLambdaDispatcher(22).also(composer::updateRememberedValue) } else it } as () -> kotlin.Unit; RefundInfoScreenKt.RefundInfoScreen(refundState, value, value2, value3, composer, 3504)
            if (ComposerKt.isTraceInProgress()) { ComposerKt.traceEventEnd() }
        }
        }
        24 -> {
            val composer = p1 as androidx.compose.runtime.Composer
            val changed = p2 as Int
            if (!composer.shouldExecute((changed and 0b0011) != 0b0010, changed and 0b0001)) { composer.skipToGroupEnd(); }
            else {
            if (ComposerKt.isTraceInProgress()) { ComposerKt.traceEventStart(-1512301163, changed, -1, "com.zenrito.marketplace.feature.order.presentation.refundstatus.ComposableSingletons\$RefundInfoScreenKt.lambda$-1512301163.<anonymous> (RefundInfoScreen.kt:246)") }
            // Same Surface wrapper, here around dialogContentLambda.
            SurfaceKt.Surface(null, null, 0L, 0L, 0.0f, 0.0f, null, `ComposableSingletons$RefundInfoScreenKt`.dialogContentLambda, composer, 12582912, 127)
            if (ComposerKt.isTraceInProgress()) { ComposerKt.traceEventEnd() }
        }
        }
        25 -> {
            val composer = p1 as androidx.compose.runtime.Composer
            val changed = p2 as Int
            if (!composer.shouldExecute((changed and 0b0011) != 0b0010, changed and 0b0001)) { composer.skipToGroupEnd(); }
            else {
            if (ComposerKt.isTraceInProgress()) { ComposerKt.traceEventStart(-1028847896, changed, -1, "com.zenrito.marketplace.feature.order.presentation.ComposableSingletons\$RefundPaymentComposeViewKt.lambda$-1028847896.<anonymous> (RefundPaymentComposeView.kt:76)") }
            // The column is fixed at 200 dp wide. Its measure policy stacks children from the top
            // and aligns them to the start edge.
            val modifier = Modifier.width(200.dp)
            // Inlined Column: emits a layout node and applies measure policy, locals, key hash and modifier.
            val policy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
            val hashCode = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
            val localMap = composer.currentCompositionLocalMap
            val materialized = ComposedModifierKt.materializeModifier(composer, modifier)
            val constructor = ComposeUiNode.Constructor
            if (composer.applier == null) { ComposablesKt.invalidApplier() }
            composer.startReusableNode()
            if (composer.inserting) { composer.createNode(constructor) } else { composer.useNode() }
            val updater = Updater.constructor_impl(composer)
            LayoutNodeUpdates.setMeasurePolicyAndLocals(ComposeUiNode.Companion, updater, policy, updater, localMap)
            // The node setup is the same as for the circle badge in case 22; only the column
            // measure policy and the 200 dp modifier differ.
            Updater.set_impl_2(updater, materialized, LayoutNodeUpdates.setCompositeKeyHash(ComposeUiNode.Companion, updater, hashCode, updater))
            // Every row gets the same 8 dp bottom gap, including the last. Nine rows give 9 × 8 =
            // 72 dp of padding, with the final 8 dp below the last row.
            val bottomPadding = 8.dp
            // Nine rows show the same $40 amount, each with a different RefundType named in its
            // call, and each passes false. To show one more type, add another call before endNode.
            RefundPaymentComposeViewKt.RefundPaymentTypeView(Modifier.padding(bottom = bottomPadding), PaymentMethodRefund("$40", RefundType.ONLINE_PAYMENT), false, composer, 6, 4)
            RefundPaymentComposeViewKt.RefundPaymentTypeView(Modifier.padding(bottom = bottomPadding), PaymentMethodRefund("$40", RefundType.VOUCHER), false, composer, 6, 4)
            RefundPaymentComposeViewKt.RefundPaymentTypeView(Modifier.padding(bottom = bottomPadding), PaymentMethodRefund("$40", RefundType.GIFT_CARD), false, composer, 6, 4)
            RefundPaymentComposeViewKt.RefundPaymentTypeView(Modifier.padding(bottom = bottomPadding), PaymentMethodRefund("$40", RefundType.APPLE_PAY), false, composer, 6, 4)
            RefundPaymentComposeViewKt.RefundPaymentTypeView(Modifier.padding(bottom = bottomPadding), PaymentMethodRefund("$40", RefundType.CREDIT_CARD), false, composer, 6, 4)
            RefundPaymentComposeViewKt.RefundPaymentTypeView(Modifier.padding(bottom = bottomPadding), PaymentMethodRefund("$40", RefundType.GOOGLE_PAY), false, composer, 6, 4)
            RefundPaymentComposeViewKt.RefundPaymentTypeView(Modifier.padding(bottom = bottomPadding), PaymentMethodRefund("$40", RefundType.IDEAL_PAY), false, composer, 6, 4)
            RefundPaymentComposeViewKt.RefundPaymentTypeView(Modifier.padding(bottom = bottomPadding), PaymentMethodRefund("$40", RefundType.PAYPAL), false, composer, 6, 4)
            RefundPaymentComposeViewKt.RefundPaymentTypeView(Modifier.padding(bottom = bottomPadding), PaymentMethodRefund("$40", RefundType.SOFORT), false, composer, 6, 4)
            // Closes the column node. All nine rows must be emitted before this call so they
            // become its children.
            composer.endNode()
            if (ComposerKt.isTraceInProgress()) { ComposerKt.traceEventEnd() }
        }
        }
        26 -> {
            val composer = p1 as androidx.compose.runtime.Composer
            val changed = p2 as Int
            if (!composer.shouldExecute((changed and 0b0011) != 0b0010, changed and 0b0001)) { composer.skipToGroupEnd(); }
            else {
            if (ComposerKt.isTraceInProgress()) { ComposerKt.traceEventStart(435828493, changed, -1, "com.zenrito.marketplace.feature.order.presentation.ComposableSingletons\$RefundPaymentComposeViewKt.lambda$435828493.<anonymous> (RefundPaymentComposeView.kt:75)") }
            // Same Surface wrapper, here around refundPaymentLambdaOne.
            SurfaceKt.Surface(null, null, 0L, 0L, 0.0f, 0.0f, null, `ComposableSingletons$RefundPaymentComposeViewKt`.refundPaymentLambdaOne, composer, 12582912, 127)
            if (ComposerKt.isTraceInProgress()) { ComposerKt.traceEventEnd() }
        }
        }
        27 -> {
            val composer = p1 as androidx.compose.runtime.Composer
            val changed = p2 as Int
            if (!composer.shouldExecute((changed and 0b0011) != 0b0010, changed and 0b0001)) { composer.skipToGroupEnd(); }
            else {
            if (ComposerKt.isTraceInProgress()) { ComposerKt.traceEventStart(113343785, changed, -1, "com.zenrito.marketplace.feature.resetpassword.presentation.ComposableSingletons\$ResetPasswordInputScreenKt.lambda$113343785.<anonymous> (ResetPasswordInputScreen.kt:71)") }
            // The back-arrow entry is fetched from the theme's iconography twice: once for its
            // vector and once for its content description. No modifier is given, and the tint is
            // 0L.
            IconKt.Icon(ZenritoIconographyKt.getIconography(MaterialTheme).getArrowBack(composer, 0).imageVector, ZenritoIconographyKt.getIconography(MaterialTheme).getArrowBack(composer, 0).contentDescription, null, 0L, composer, 0, 12)
            if (ComposerKt.isTraceInProgress()) { ComposerKt.traceEventEnd() }
        }
        }
        28 -> {
            val composer = p1 as androidx.compose.runtime.Composer
            val changed = p2 as Int
            if (!composer.shouldExecute((changed and 0b0011) != 0b0010, changed and 0b0001)) { composer.skipToGroupEnd(); }
            else {
            if (ComposerKt.isTraceInProgress()) { ComposerKt.traceEventStart(-776866497, changed, -1, "com.zenrito.marketplace.feature.resetpassword.presentation.ComposableSingletons\$ResetPasswordInputScreenKt.lambda$-776866497.<anonymous> (ResetPasswordInputScreen.kt:124)") }
            // Shows only the password label from string resources. Every other Text parameter is
            // passed as null, zero or false.
            TextKt.Text(StringResources_androidKt.stringResource(R.string.reset_password_auth_password, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142)
            if (ComposerKt.isTraceInProgress()) { ComposerKt.traceEventEnd() }
        }
        }
        else -> {
            val composer = p1 as androidx.compose.runtime.Composer
            val changed = p2 as Int
            if (!composer.shouldExecute((changed and 0b0011) != 0b0010, changed and 0b0001)) { composer.skipToGroupEnd(); }
            else {
            // Reached for selector 29 and for any value outside 0 to 28. The body mirrors case 28
            // but uses the confirm-password label.
            if (ComposerKt.isTraceInProgress()) { ComposerKt.traceEventStart(878744246, changed, -1, "com.zenrito.marketplace.feature.resetpassword.presentation.ComposableSingletons\$ResetPasswordInputScreenKt.lambda$878744246.<anonymous> (ResetPasswordInputScreen.kt:139)") }
            TextKt.Text(StringResources_androidKt.stringResource(R.string.reset_password_auth_password_confirm, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142)
            if (ComposerKt.isTraceInProgress()) { ComposerKt.traceEventEnd() }
        }
        }
        }
        // invoke must satisfy Function2<Any?, Any?, Any?>, so Unit is returned as Any?, and no
        // branch returns any other value.
        return Unit
    }
}
