/*
 * Dispatches by kind between two-argument lambdas used as Compose content. Most branches take a
 * Composer and a changed-flags Int and emit UI, while kind 1 maps a list index to a lazy-list key.
 * Every composable branch follows one pattern: shouldExecute decides whether to emit or skip the
 * group, and trace events bracket the emitted content while tracing is active. Branches nest: kind
 * 2 wraps kind 3, kind 6 wraps kind 7, and the default wraps kind 8, each passing the same items
 * on. Callbacks are cached in the composer's remembered slots so that recomposition reuses the
 * same instances.
 */
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp

import com.zenrito.marketplace.feature.venue.reviews.presentation.components.TreatmentChip
import com.zenrito.marketplace.feature.wallet.presentation.WalletScreen
import com.zenrito.marketplace.home.data.common.Status
import com.zenrito.marketplace.home.popularnearyou.presentation.PopularNearYouCarousel
import com.zenrito.marketplace.home.popularnearyou.presentation.TreatmentRecommendationUiModel
import com.zenrito.marketplace.home.popularnearyou.presentation.TreatmentRecommendationsUiState
import com.ralmedor.marketplace.core.shared.components.DensityAsyncImage

/**
 * How items is used depends on kind: it is the first DensityAsyncImage argument for 0, the key
 * list for 1, the chip strings for 5, the LazyRow source for 4, and it is passed into models or
 * screens elsewhere.
 */
class ComposePreviewLambda(val items: List<*>, val kind: Int) : Function2<Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // The ten behaviours are kinds 0 to 8 plus the default, which catches every other value,
        // including negatives.
        when (kind) {
            0 -> {
                // These casts throw if the arguments are not a Composer and an Int in that order.
                val composer = p1 as Composer
                val intValue = p2 as Int
                // The low two bits decide parametersChanged: intValue 2 gives false with flag bit
                // 0 clear, so the composer may skip, while 0, 1 or 3 all count as changed and
                // force execution.
                if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-653354090, intValue, -1,
                            "com.zenrito.marketplace.home.bookagain.presentation.components.BookAgainCardSuccess.<anonymous>.<anonymous>.<anonymous> (BookAgainSuccess.kt:121)")
                    }
                    // The image is a fixed 68 dp square, cropped to fill its bounds.
                    DensityAsyncImage(items, "", Modifier.size(68.dp), contentScale = ContentScale.Crop)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    // When the group is skipped, its previous output is kept and no content call
                    // is made.
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            1 -> {
                // Item key: the stored key for the position, or a position-based fallback
                val index = p1 as Int
                // Example: with 3 items, index 1 returns items[1], while index 3 or -1 falls
                // through to the fallback.
                if (index >= 0) {
                    val items = items
                    if (index < items.size) {
                        return items[index]
                    }
                }
                // Every out-of-range index, including negatives, gets a key that StringConcat
                // builds from the index.
                return StringConcat.concat(index, "position-")
            }
            2 -> {
                val composer = p1 as Composer
                val intValue = p2 as Int
                if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-702963127, intValue, -1,
                            "com.zenrito.marketplace.home.popularnearyou.presentation.PreviewPopularNearYouCarousel.<anonymous> (PopularNearYouWidget.kt:256)")
                    }
                    // Nests kind 3 inside the Surface under group key 1376867854, the same key
                    // kind 3 traces with, and passes the same items on.
                    Surface(
                        content = rememberComposableLambda(1376867854, true, ComposePreviewLambda(items, 3))
                            as @Composable () -> Unit
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            3 -> {
                val composer = p1 as Composer
                val intValue = p2 as Int
                if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(1376867854, intValue, -1,
                            "com.zenrito.marketplace.home.popularnearyou.presentation.PreviewPopularNearYouCarousel.<anonymous>.<anonymous> (PopularNearYouWidget.kt:257)")
                    }
                    // This is a fixed SUCCESS state with four recommendations that share items and
                    // 36L. Only the first title differs, which gives a longer label.
                    val state = TreatmentRecommendationsUiState(
                        Status.SUCCESS,
                        listOf(
                            TreatmentRecommendationUiModel("Nails dasas adssa dsa das", items, 36L),
                            TreatmentRecommendationUiModel("Nails", items, 36L),
                            TreatmentRecommendationUiModel("Nails", items, 36L),
                            TreatmentRecommendationUiModel("Nails", items, 36L)
                        )
                    )
                    // Each rememberedValue call reads the next slot in order, so the two callbacks
                    // must be read in this same sequence on every composition. Composer.Empty
                    // marks the first composition, when the fresh instance is stored.
                    var o2 = composer.rememberedValue()
                    if (o2 === Composer.Empty) {
                        o2 = PreviewCallbackLambda(15)
                        composer.updateRememberedValue(o2)
                    }
                    val function = o2 as (Any?, Any?) -> Unit
                    var o3 = composer.rememberedValue()
                    if (o3 === Composer.Empty) {
                        o3 = NoOpValueChangeLambda(3)
                        composer.updateRememberedValue(o3)
                    }
                    // The cached instances are passed through unchanged, so the carousel receives
                    // identical callbacks on each recomposition.
                    PopularNearYouCarousel(state, function, o3 as (Any?) -> Unit)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            4 -> {
                val composer = p1 as Composer
                val intValue = p2 as Int
                if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-20547458, intValue, -1,
                            "com.ralmedor.marketplace.ui.activities.browse.filters.quickFilters.presentation.QuickFilters.<anonymous> (QuickFilters.kt:26)")
                    }
                    // Applies 16 dp of padding on all sides of the row content.
                    val values = PaddingValues(16.dp)
                    val items = items
                    // changedInstance compares by reference, so a new list instance rebuilds the
                    // LazyRow content lambda even if its elements are equal.
                    val changedInstance = composer.changedInstance(items)
                    var o2 = composer.rememberedValue()
                    // The content lambda is rebuilt either on the first composition or when items
                    // is a different instance; otherwise the cached one is reused.
                    if (changedInstance || o2 === Composer.Empty) {
                        o2 = ListItemsHandler(items, 4)
                        composer.updateRememberedValue(o2)
                    }
                    LazyRow(contentPadding = values, content = o2 as LazyListScope.() -> Unit)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            5 -> {
                val composer = p1 as Composer
                val intValue = p2 as Int
                if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(1618692179, intValue, -1,
                            "com.zenrito.marketplace.feature.venue.reviews.presentation.components.ZenritoReviewItem.<anonymous>.<anonymous> (ReviewItem.kt:134)")
                    }
                    // Each element is cast to String, so a non-String item throws
                    // ClassCastException; an empty list emits no chips.
                    for (s in items) {
                        TreatmentChip(s as String)
                    }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            6 -> {
                val composer = p1 as Composer
                val intValue = p2 as Int
                if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(1022052630, intValue, -1,
                            "com.zenrito.marketplace.feature.order.presentation.booking.slotselection.EmployeeSelectedWidgetTextPreview.<anonymous> (SlotSelectionScreenEmployeeSelectedWidget.kt:264)")
                    }
                    // Wraps kind 7 in a Surface under group key -673523983, which matches kind 7's
                    // trace key.
                    Surface(
                        content = rememberComposableLambda(-673523983, true, ComposePreviewLambda(items, 7))
                            as @Composable () -> Unit
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            7 -> {
                val composer = p1 as Composer
                val intValue = p2 as Int
                if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-673523983, intValue, -1,
                            "com.zenrito.marketplace.feature.order.presentation.booking.slotselection.EmployeeSelectedWidgetTextPreview.<anonymous>.<anonymous> (SlotSelectionScreenEmployeeSelectedWidget.kt:265)")
                    }
                    // The Scaffold body takes PaddingValues and is built from
                    // ComposeLambdaDispatcher2 with the same items, under group key 1889149826.
                    Scaffold(
                        content = rememberComposableLambda(1889149826, true, ComposeLambdaDispatcher2(items, 3))
                            as @Composable (PaddingValues) -> Unit
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            8 -> {
                val composer = p1 as Composer
                val intValue = p2 as Int
                if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-24199832, intValue, -1,
                            "com.zenrito.marketplace.feature.wallet.presentation.PreviewEmptyWalletView.<anonymous>.<anonymous> (WalletScreen.kt:388)")
                    }
                    // On the first composition, the state comes from
                    // ComposeUtils2.rememberSnackbarHostState; later compositions reuse whatever
                    // this slot holds.
                    val o2 = composer.rememberedValue()
                    val state = (if (o2 === Composer.Empty) ComposeUtils2.rememberSnackbarHostState(composer) else o2)
                        as SnackbarHostState
                    var o3 = composer.rememberedValue()
                    if (o3 === Composer.Empty) {
                        o3 = ConstantProvider(26)
                        composer.updateRememberedValue(o3)
                    }
                    val function = o3 as () -> Unit
                    // Slot order fixes which cached callback goes to which WalletScreen parameter:
                    // ConstantProvider 26, then VenueMenuMapper2 24, then ConstantProvider 27 and
                    // 28.
                    var o4 = composer.rememberedValue()
                    if (o4 === Composer.Empty) {
                        o4 = VenueMenuMapper2(24)
                        composer.updateRememberedValue(o4)
                    }
                    val function1 = o4 as (Any?) -> Unit
                    var o5 = composer.rememberedValue()
                    if (o5 === Composer.Empty) {
                        o5 = ConstantProvider(27)
                        composer.updateRememberedValue(o5)
                    }
                    val function2 = o5 as () -> Unit
                    var o6 = composer.rememberedValue()
                    if (o6 === Composer.Empty) {
                        o6 = ConstantProvider(28)
                        composer.updateRememberedValue(o6)
                    }
                    val function3 = o6 as () -> Unit
                    // items fills the wallet's list argument next to a fixed amount string and a
                    // true flag; the backslash keeps the dollar sign from being read as a string
                    // template.
                    WalletScreen(state, function, items, function1, "\$10", true, function2, function3)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            else -> {
                val composer = p1 as Composer
                val intValue = p2 as Int
                if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-1749207773, intValue, -1,
                            "com.zenrito.marketplace.feature.wallet.presentation.PreviewEmptyWalletView.<anonymous> (WalletScreen.kt:387)")
                    }
                    // Wraps kind 8 in a Surface under group key -24199832, which matches kind 8's
                    // trace key.
                    Surface(
                        content = rememberComposableLambda(-24199832, true, ComposePreviewLambda(items, 8))
                            as @Composable () -> Unit
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
        }
    }
}
