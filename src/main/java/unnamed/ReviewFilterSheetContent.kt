/*
 * Draws the body of the review filter sheet as a Compose column whose height is capped at
 * maxHeight, emitting its layout nodes by hand through the Composer. Inside sit a title, then a
 * weighted scrollable column of sort, treatment and optional rating sections separated by
 * dividers, then a fixed divider, then a bottom column with clear and apply buttons. Each column
 * follows the same sequence: build a measure policy, materialize the modifier, start a reusable
 * node, create or reuse it, push the policy, locals and modifier, emit the children, then call
 * endNode. All user actions are forwarded to the constructor's callbacks.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.getCurrentCompositeKeyHashCode
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.zenrito.marketplace.feature.venue.reviews.presentation.ReviewSortOrder
import com.zenrito.marketplace.feature.venue.reviews.presentation.components.RatingSection
import com.zenrito.marketplace.feature.venue.reviews.presentation.components.SortSection
import com.zenrito.marketplace.feature.venue.reviews.presentation.components.TreatmentSection
import com.zenrito.marketplace.resources.R
import com.zenrito.ui.components.PrimaryButton
import com.zenrito.ui.components.TertiaryButton

/**
 * Content of the review filter modal bottom sheet: a title, a scrollable column of filter
 * sections and a column with the clear and apply buttons.
 */
class ReviewFilterSheetContent(
    val maxHeight: Dp,
    val sortOrder: ReviewSortOrder,
    val onSortOrderSelected: (ReviewSortOrder) -> Unit,
    val filterOptions: List<Any?>,
    val optionSize: Dp,
    val sectionTitle: String,
    val onSectionChanged: (Any?) -> Unit,
    val appliedFilters: List<Any?>,
    val selectedFilters: Set<Any?>,
    val onFilterToggled: (Any?) -> Unit,
    val onClearClick: () -> Unit,
    val onApplyClick: () -> Unit,
    val filterCount: Int,
) : Function3<ColumnScope, Composer, Int, Unit> {
    /**
     * flags carries the caller's change bits, and only bits 0 and 4 are examined here. The whole
     * body forms one group that is either executed or skipped.
     */
    override fun invoke(scope: ColumnScope, composer: Composer, flags: Int) {
        // (flags and 0x11) equals 16 only when bit 4 is set and bit 0 is clear. For example, flags
        // 16 yields 16 and lets the composer skip, while flags 17 yields 17 and forces execution.
        // When shouldExecute is false, skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute((flags and 0x11) != 16, flags and 1)) {
            if (isTraceInProgress()) {
                // The trace start is reported only while a trace is running, with a fixed key and
                // source label. It is matched by the traceEventEnd call before the method returns.
                traceEventStart(
                    354173473,
                    flags,
                    -1,
                    "com.zenrito.marketplace.feature.venue.reviews.presentation.components.ReviewFilterBottomSheet.<anonymous> (ReviewFilterBottomSheet.kt:80)"
                )
            }
            // The cap applies to the whole sheet body, so on a short screen it is the weighted
            // scroll area below that shrinks.
            val modifier: Modifier = Modifier.heightIn(max = this.maxHeight)
            val arrangement = Arrangement
            // Top arrangement and start alignment stack the title, scroll area, divider and button
            // column with no extra spacing.
            val measurePolicy = columnMeasurePolicy(
                arrangement.Top,
                Alignment.Start,
                composer,
                0
            )
            // The key hash identifies this node's position in the composition and is handed to
            // updateCompositeNode together with the node's modifier.
            val currentCompositeKeyHash = getCurrentCompositeKeyHashCode(composer, 0).hashCode()
            val localMap = composer.currentCompositionLocalMap
            val modifier2: Modifier = composer.materializeModifier(modifier)
            val companion = ComposeUiNode.Companion
            val factory = companion.Constructor
            // Emitting a node requires an applier. Without one, invalidApplier is called before
            // any node is started.
            if (composer.applier == null) {
                invalidApplier()
            }
            // Every startReusableNode must be matched by exactly one endNode. This outer node is
            // the last one closed.
            composer.startReusableNode()
            // On first composition a new node is created from the ComposeUiNode constructor; on
            // recomposition the existing node at this position is reused.
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            val composer2 = Updater.constructor_impl(composer)
            // The layout node receives the measure policy and composition locals first, then the
            // materialized modifier is set along with the key hash update.
            ComposeHelpers.updateLayoutNode(
                companion,
                composer2,
                measurePolicy,
                composer2,
                localMap
            )
            Updater.set_impl_2(
                composer2,
                modifier2,
                ComposeHelpers.updateCompositeNode(
                    companion,
                    composer2,
                    currentCompositeKeyHash,
                    composer2
                )
            )
            // ColumnScopeInstance supplies the weight modifier for the scroll area, which is only
            // available inside a column scope.
            val columnScope: ColumnScope = ColumnScopeInstance
            // The title is padded 16dp on every side and drawn in the onSurface color with the
            // titleLarge style.
            Text(
                text = stringResource(
                    R.string.review_filter_reviews_title,
                    composer,
                    0
                ),
                modifier = Modifier.padding(
                    horizontal = 16.toFloat().dp,
                    vertical = 16.toFloat().dp
                ),
                color = MaterialTheme.getColorScheme(composer, 0).onSurface,
                style = MaterialTheme.getTypography(composer, 0).titleLarge,
                composer = composer
            )
            // Weight 1 with fill false lets this column take at most the space left under
            // maxHeight without stretching to fill it. For example, with maxHeight 600dp and 250dp
            // used by the title, divider and buttons, the sections get up to 350dp and scroll
            // beyond that, while 200dp of content stays 200dp. Because the padding comes after
            // verticalScroll, it lies inside the scrolled content and scrolls with it.
            val modifier3: Modifier =
                with(columnScope) { Modifier.weight(1.0f, false) }
                    .verticalScroll(rememberScrollState(0, composer, 0, 1))
                    .padding(horizontal = 16.toFloat().dp)
                    .padding(bottom = 16.toFloat().dp)
            // Children of the scroll column, dividers included, are spaced 32dp apart.
            val measurePolicy2 = columnMeasurePolicy(
                arrangement.spacedBy(32.toFloat().dp),
                Alignment.Start,
                composer,
                6
            )
            val currentCompositeKeyHash2 = getCurrentCompositeKeyHashCode(composer, 0).hashCode()
            val localMap2 = composer.currentCompositionLocalMap
            val modifier4: Modifier = composer.materializeModifier(modifier3)
            // This second node repeats the outer node's emission steps using the scroll column's
            // own policy, modifier and key hash.
            val factory2 = companion.Constructor
            if (composer.applier == null) {
                invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory2)
            } else {
                composer.useNode()
            }
            val composer3 = Updater.constructor_impl(composer)
            ComposeHelpers.updateLayoutNode(
                companion,
                composer3,
                measurePolicy2,
                composer3,
                localMap2
            )
            Updater.set_impl_2(
                composer3,
                modifier4,
                ComposeHelpers.updateCompositeNode(
                    companion,
                    composer3,
                    currentCompositeKeyHash2,
                    composer3
                )
            )
            // The sort and treatment sections are always shown, and their selections go straight
            // to the constructor callbacks.
            SortSection(
                sortOrder = sortOrder,
                onOptionSelected = onSortOrderSelected,
                composer = composer,
                changed = 0
            )
            HorizontalDivider(
                color = MaterialTheme.getColorScheme(composer, 0).outline,
                composer = composer,
                changedMask0 = 0,
                changedMask1 = 3
            )
            TreatmentSection(
                treatmentOptions = filterOptions,
                iconSize = optionSize,
                sectionTitle = sectionTitle,
                onTreatmentSectionChanged = onSectionChanged,
                composer = composer,
                changed = 0
            )
            // The two branches open replace groups with different keys, so showing or hiding the
            // rating block swaps groups cleanly. Both branches are closed by the single
            // endReplaceGroup after the if. With an empty appliedFilters, neither the extra
            // divider nor RatingSection is emitted.
            if (!appliedFilters.isEmpty()) {
                composer.startReplaceGroup(-805945428)
                HorizontalDivider(
                    color = MaterialTheme.getColorScheme(composer, 0).outline,
                    composer = composer,
                    changedMask0 = 0,
                    changedMask1 = 3
                )
                RatingSection(
                    appliedFilters = appliedFilters,
                    selectedFilters = selectedFilters,
                    onFilterChange = onFilterToggled,
                    composer = composer,
                    changed = 0
                )
            } else {
                composer.startReplaceGroup(-810751699)
            }
            composer.endReplaceGroup()
            // Closes the scroll column, so the next divider and the buttons belong to the outer
            // column and stay visible while the sections scroll.
            composer.endNode()
            HorizontalDivider(
                color = MaterialTheme.getColorScheme(composer, 0).outline,
                composer = composer,
                changedMask0 = 0,
                changedMask1 = 3
            )
            // The button column is padded 16dp all round, with its buttons spaced 8dp apart.
            val modifier5: Modifier = Modifier.padding(16.toFloat().dp)
            val measurePolicy3 = columnMeasurePolicy(
                arrangement.spacedBy(8.toFloat().dp),
                Alignment.Start,
                composer,
                6
            )
            val currentCompositeKeyHash3 = getCurrentCompositeKeyHashCode(composer, 0).hashCode()
            val localMap3 = composer.currentCompositionLocalMap
            val modifier6: Modifier = composer.materializeModifier(modifier5)
            val factory3 = companion.Constructor
            if (composer.applier == null) {
                invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory3)
            } else {
                composer.useNode()
            }
            val composer4 = Updater.constructor_impl(composer)
            ComposeHelpers.updateLayoutNode(
                companion,
                composer4,
                measurePolicy3,
                composer4,
                localMap3
            )
            Updater.set_impl_2(
                composer4,
                modifier6,
                ComposeHelpers.updateCompositeNode(
                    companion,
                    composer4,
                    currentCompositeKeyHash3,
                    composer4
                )
            )
            val stringResource =
                stringResource(R.string.review_filters_clear, composer, 0)
            // The clear button spans the full width and calls onClearClick directly.
            TertiaryButton(
                onClick = onClearClick,
                modifier = Modifier.fillMaxWidth(),
                text = stringResource,
                composer = composer,
                changedMask0 = 48,
                changedMask1 = 124
            )
            // The remembered composable lambda keeps one instance under its key across
            // recompositions, while its body is refreshed with the current filterCount.
            val lambda: ComposableLambda = rememberComposableLambda(
                -2072583358,
                true,
                ComposableContent(this.filterCount, 4),
                composer,
                54
            )
            // The apply button is full width, fixed at 48dp high, and calls onApplyClick.
            PrimaryButton(
                onClick = this.onApplyClick,
                modifier = Modifier.fillMaxWidth().height(48.toFloat().dp),
                content = lambda,
                composer = composer,
                changedMask0 = 196656,
                changedMask1 = 28
            )
            // Closes the button column and then the outer column, balancing the three
            // startReusableNode calls.
            composer.endNode()
            composer.endNode()
            // The trace end is emitted only when ComposeTrace.shouldEndTrace returns true, pairing
            // the trace start above.
            if (ComposeTrace.shouldEndTrace(composer)) {
                traceEventEnd()
            }
        } else {
            // On the skipped path, the composer jumps past this group and keeps the UI it emitted
            // last time.
            composer.skipToGroupEnd()
        }
    }

}
