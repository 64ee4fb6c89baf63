/*
 * Supplies two composable item bodies, chosen by arity, and both take their click handling from
 * field. Arity 0 draws a keep-browsing card. It resolves the title from a string resource or from
 * the item's own title and builds a subtitle from location and dates. It then remembers a click
 * handler that captures field and the item, and passes all of these to KeepBrowsingCard. Any other
 * arity draws an AchievementsMarker for one map entry, with a remembered callback that captures
 * the entry's index and field. field must be a two-argument function for the marker body and a
 * one-argument function for the card body.
 */
package unnamed

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import com.zenrito.marketplace.home.keepbrowsing.KeepBrowsingItemUiModel
import com.zenrito.marketplace.home.keepbrowsing.presentation.components.KeepBrowsingCard
import com.zenrito.marketplace.resources.R
import com.ralmedor.marketplace.core.shared.components.loyaltycounter.AchievementsMarker

/**
 * Composable lambda bodies sharing one class; [arity] selects which body runs.
 */
class KeepBrowsingAndAchievementsLambda(
    @JvmField
    val field: Function<*>,
    @JvmField
    val arity: Int,
) : Function5<Any?, Any?, Any?, Any?, Any?, Any?> {

    /**
     * Arguments are cast to the selected body's parameter types, and a mismatch throws
     * ClassCastException.
     */
    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?,
        p4: Any?,
        p5: Any?,
    ): Any? {
        when (arity) {
            0 -> {
                return invoke(
                    p1 as BoxScope,
                    p2 as KeepBrowsingItemUiModel,
                    p3 as Boolean,
                    p4 as Composer,
                    p5 as Int,
                )
            }

            else -> {
                return invoke(
                    p1 as Int,
                    p2 as Boolean,
                    p3 as Map.Entry<*, *>,
                    p4 as Composer,
                    p5 as Int,
                )
            }
        }
    }

    private operator fun invoke(
        index: Int,
        isSelected: Boolean,
        entry: Map.Entry<*, *>,
        composer: Composer,
        changed: Int,
    ) {
        // This cast requires field to be a two-parameter function; a one-parameter function throws
        // here.
        val onEntryClick = field as Function2<*, *, *>
        if (isTraceInProgress()) {
            traceEventStart(
                -1776725647,
                changed,
                -1,
                "com.zenrito.marketplace.feature.profile.presentation.ProfileItemWithLoyaltyComponent.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ProfileScreen.kt:1029)",
            )
        }
        // The caller's bits for index decide reuse. Masked 0 becomes 6 after the xor, so the
        // composer is asked. Masked 4 means changed and invalidates directly. Masked 2 becomes 4,
        // so index counts as unchanged without asking. A changed callback also invalidates.
        val invalid = composer.changed(onEntryClick) or
            (((changed and 0xe) xor 6) > 4 && composer.changed(index) || (changed and 6) == 4)
        // The callback is kept across recompositions. It is rebuilt only when invalid or on first
        // composition, when the slot still holds Composer.Empty.
        var value = composer.rememberedValue()
        if (invalid || value === Composer.Empty) {
            value = ComposeValueCallback(index, 2, onEntryClick)
            composer.updateRememberedValue(value)
        }
        // Shifting changed right by 3 drops the bits for index, so the bits for isSelected and
        // entry line up with AchievementsMarker's first two parameters. The mask 0x7e keeps bits 1
        // to 6.
        AchievementsMarker(
            isSelected,
            entry,
            value as Function1<Any?, Unit>,
            Color(0UL),
            composer,
            (changed shr 3) and 0x7e,
            8,
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }

    private operator fun invoke(
        scope: BoxScope,
        item: KeepBrowsingItemUiModel,
        isSelected: Boolean,
        composer: Composer,
        changed: Int,
    ) {
        // This body requires field to be a one-parameter function.
        val onCardClick = field as Function1<*, *>
        if (isTraceInProgress()) {
            traceEventStart(
                -1960643239,
                changed,
                -1,
                "com.zenrito.marketplace.home.keepbrowsing.presentation.KeepBrowsingContent.<anonymous>.<anonymous>.<anonymous> (KeepBrowsingComponent.kt:91)",
            )
        }
        val titleRes = item.titleRes
        val resolvedTitle: String?
        if (titleRes == null) {
            composer.startReplaceGroup(2032630254)
            composer.endReplaceGroup()
            resolvedTitle = null
        } else {
            composer.startReplaceGroup(2032630255)
            resolvedTitle = stringResource(titleRes.toInt(), composer, 0)
            composer.endReplaceGroup()
        }
        // A resolved resource title wins, and item.title is used only when titleRes is null.
        val local = resolvedTitle ?: item.title
        // Opens a nested trace section for the subtitle. It closes before the click handler is
        // remembered, and the outer section ends last.
        if (isTraceInProgress()) {
            traceEventStart(
                754301899,
                0,
                -1,
                "com.zenrito.marketplace.home.keepbrowsing.presentation.subtitle (KeepBrowsingComponent.kt:105)",
            )
        }
        val str2: String?
        if (item.isNearYou) {
            composer.startReplaceGroup(-965344613)
            str2 = stringResource(R.string.location_search_near_me, composer, 0)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(-965342925)
            composer.endReplaceGroup()
            str2 = item.location
        }
        val str: String?
        if (item.dateFrom == null) {
            composer.startReplaceGroup(-965340876)
            str = stringResource(R.string.filters_any_date, composer, 0)
            composer.endReplaceGroup()
        } else if (item.dateTo != null) {
            composer.startReplaceGroup(-965338672)
            str = stringResource(
                R.string.www_toolbar_multiple_dates,
                arrayOf<Any?>(item.dateFrom, item.dateTo),
                composer,
                0,
            )
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(-965335981)
            composer.endReplaceGroup()
            str = item.dateFrom
        }
        // Nulls are dropped before joining. Location Paris with only dateFrom Mon gives Paris -
        // Mon, and a null location gives just Mon.
        val subtitle = listOfNotNull(str2, str).joinToString(" - ")
        if (isTraceInProgress()) {
            traceEventEnd()
        }
        // changedInstance compares item by identity, so a new item object rebuilds the handler
        // even if it is equal to the old one.
        val invalid = composer.changed(onCardClick) or composer.changedInstance(item)
        var value = composer.rememberedValue()
        if (invalid || value === Composer.Empty) {
            // The remembered handler captures both onCardClick and item, which is why a change in
            // either one rebuilds it.
            value = DispatchFunction0LibraryParts(13, onCardClick, item)
            composer.updateRememberedValue(value)
        }
        KeepBrowsingCard(
            local,
            subtitle,
            null,
            value as Function0<Unit>,
            null,
            composer,
            384,
            16,
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
