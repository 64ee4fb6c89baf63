/*
 * Implements one two-argument function whose behavior is fixed by branch at construction, with
 * state, p1 and p2 cast to the types that branch needs, so a mismatch fails with
 * ClassCastException. Branches 0 and 1 build draggable anchors for a material or material3 bottom
 * sheet from the measured sheet size and the layout constraints, and return them paired with a
 * target the sheet can settle on. Branch 2 composes scaffold content with a bottom padding, and
 * any other branch returns a carousel keyline list. The file-level suppression lets the code call
 * Compose members that are not publicly visible, such as Composer.shouldExecute.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.BottomSheetState
import androidx.compose.material.BottomSheetValue
import androidx.compose.material.DraggableAnchors
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.material3.carousel.uncontainedKeylineList
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize

/**
 * Shared lambda body selected by [branch]:
 * 0 computes material bottom sheet anchors, 1 computes material3 sheet anchors,
 * 2 renders scaffold content with a bottom padding, anything else builds an uncontained keyline list.
 */
@OptIn(ExperimentalMaterialApi::class, ExperimentalMaterial3Api::class)
class BottomSheetLambda2(
    val state: Any,
    val peekHeight: Float,
    val branch: Int,
) : (Any?, Any?) -> Any? {
    /**
     * peekHeight goes to the anchor builders unchanged in branches 0 and 1, but is wrapped as Dp
     * in branch 2 and the default branch, so there it counts as dp.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (branch) {
            0 -> {
                val bottomSheetState = state as BottomSheetState
                val sheetSize = p1 as IntSize
                val constraints = p2 as Constraints
                val layoutHeight = constraints.maxHeight
                val sheetHeight = sheetSize.height.toFloat()
                val anchors =
                    DraggableAnchors<BottomSheetValue>(BottomSheetAnchorsBuilder(layoutHeight, peekHeight, sheetHeight))
                // Only an Expanded target can change, becoming Collapsed when the new anchors have
                // no Expanded entry; a Collapsed target is kept without checking the anchors.
                val newTarget =
                    when (bottomSheetState.anchoredDraggableState.targetValue) {
                        BottomSheetValue.Expanded -> {
                            if (anchors.hasAnchorFor(BottomSheetValue.Expanded)) BottomSheetValue.Expanded
                            else BottomSheetValue.Collapsed
                        }

                        BottomSheetValue.Collapsed -> BottomSheetValue.Collapsed
                    }
                // The result is a Pair of anchors and target; nothing here writes to the sheet
                // state.
                return (anchors to newTarget)
            }

            1 -> {
                val sheetState = state as SheetState
                val sheetSize = p1 as IntSize
                val layoutHeight = (p2 as Constraints).maxHeight.toFloat()
                val sheetHeight = sheetSize.height.toFloat()
                val anchors =
                    androidx.compose.material3.internal.DraggableAnchors<SheetValue>(
                        SheetAnchorsBuilder(sheetState, layoutHeight, peekHeight, sheetHeight)
                    )

                // Example: a PartiallyExpanded target with anchors for only Expanded and Hidden
                // settles on Expanded, while an Expanded target in the same case stays Expanded.
                val newTarget: SheetValue = when (val s = sheetState.anchoredDraggableState.targetValue) {
                    // A Hidden target stays Hidden whether or not it is an anchor.
                    SheetValue.Hidden -> {
                        if (anchors.hasAnchorFor(SheetValue.Hidden)) {
                            SheetValue.Hidden
                        } else {
                            s
                        }
                    }

                    // If the target value is PartiallyExpanded, we try to settle the sheet at
                    // PartiallyExpanded if that's an anchor, falling back to Expanded or Hidden otherwise,
                    // and keeping the current target if none of them is an anchor.
                    SheetValue.PartiallyExpanded -> {
                        if (anchors.hasAnchorFor(SheetValue.PartiallyExpanded)) {
                            SheetValue.PartiallyExpanded
                        } else if (anchors.hasAnchorFor(SheetValue.Expanded)) {
                            SheetValue.Expanded
                        } else if (anchors.hasAnchorFor(SheetValue.Hidden)) {
                            SheetValue.Hidden
                        } else {
                            s
                        }
                    }

                    // If the target value is Expanded, we try to settle the sheet at Expanded if that's
                    // an anchor, falling back to PartiallyExpanded or Hidden otherwise,
                    // and keeping the current target if none of them is an anchor.
                    SheetValue.Expanded -> {
                        if (anchors.hasAnchorFor(SheetValue.Expanded)) {
                            SheetValue.Expanded
                        } else if (anchors.hasAnchorFor(SheetValue.PartiallyExpanded)) {
                            SheetValue.PartiallyExpanded
                        } else if (anchors.hasAnchorFor(SheetValue.Hidden)) {
                            SheetValue.Hidden
                        } else {
                            s
                        }
                    }
                }
                return anchors to newTarget
            }

            2 -> {
                @Suppress("UNCHECKED_CAST")
                val content = state as (PaddingValues, Composer, Int) -> Unit
                val composer = p1 as Composer
                val changed = p2 as Int
                // In Compose's changed flags, low two bits equal to 2 mean the inputs are known to
                // be unchanged; shouldExecute weighs that and the lowest bit, and when it
                // declines, skipToGroupEnd skips the group so content is not called.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // Both tracing calls are guarded by isTraceInProgress, so nothing is recorded
                    // when no trace is active.
                    if (isTraceInProgress()) {
                        traceEventStart(
                            601061661,
                            changed,
                            -1,
                            "androidx.compose.material.BottomSheetScaffold.<anonymous>.<anonymous> (BottomSheetScaffold.kt:340)"
                        )
                    }
                    // Only the bottom padding is set, to peekHeight dp (56f gives 56.dp), and
                    // passing 0 as the changed flags gives content no hint about which inputs
                    // changed.
                    content(PaddingValues(bottom = Dp(peekHeight)), composer, 0)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            else -> {
                val density = state as Density
                val mainAxisSize = p1 as Float
                val spacing = p2 as Float
                // The item size is peekHeight dp converted to pixels for this density, e.g. 100f
                // at density 2.0 gives 200f; mainAxisSize and spacing pass through unchanged.
                return uncontainedKeylineList(density, mainAxisSize, with(density) { Dp(peekHeight).toPx() }, spacing)
            }
        }
    }
}
