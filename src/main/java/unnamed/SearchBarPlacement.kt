/*
 * Places the search bar's input field, a supporting placeable and a layered trailing placeable at
 * one shared position, which is blended between the collapsed bounds and a target taken from any
 * back gesture in progress. The horizontal target comes from the swipe edge, and the vertical one
 * from how far the touch moved between the previous and the current back event. Both are scaled by
 * progressFraction and then interpolated from the collapsed corner by searchBarState.progress. The
 * other two placeables are stacked below the field using topSpacing and bottomSpacing.
 */
package unnamed

import androidx.compose.material3.SearchBarKt
import androidx.compose.material3.SearchBarState
import androidx.compose.material3.internal.BackEventProgress
import androidx.compose.material3.internal.SwipeEdge
import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.util.lerp

import kotlin.math.abs
import kotlin.math.min
import kotlin.math.sign

class SearchBarPlacement(
    @JvmField val backEventState: MutableState<BackEventProgress.InProgress?>,
    @JvmField val progressFraction: Float,
    @JvmField val searchBarState: SearchBarState,
    @JvmField val inputFieldPlaceable: Placeable,
    @JvmField val supportingPlaceable: Placeable,
    @JvmField val topSpacing: kotlin.Int,
    @JvmField val trailingPlaceable: Placeable,
    @JvmField val bottomSpacing: kotlin.Int,
    @JvmField val constraints: kotlin.Long,
    @JvmField val measureScope: MeasureScope,
    @JvmField val horizontalInset: kotlin.Int,
    @JvmField val previousBackEventState: MutableState<BackEventProgress.InProgress?>,
    @JvmField val verticalInset: kotlin.Int,
    @JvmField val verticalOffset: kotlin.Int,
) : Function1<Placeable.PlacementScope, Unit> {

    override fun invoke(scope: Placeable.PlacementScope) {
        val backEvent = backEventState.value

        val backEventOffsetX: kotlin.Int
        if (backEvent != null) {
            val right = searchBarState.collapsedBounds.right
            // A left-edge swipe aims at the right side, which is max width minus the SearchBarKt.i
            // margin and horizontalInset; any other edge aims at that margin from the left.
            val swipeEdgeRawX =
                if (backEvent.swipeEdge == SwipeEdge.Left) {
                    Constraints(constraints).maxWidth -
                        measureScope.roundToPx(SearchBarKt.i) - horizontalInset
                } else {
                    measureScope.roundToPx(SearchBarKt.i)
                }
            // The upper bound is applied last, so whenever right minus inset exceeds
            // collapsedBounds.left, the result is collapsedBounds.left.
            backEventOffsetX =
                swipeEdgeRawX.coerceAtLeast(right - horizontalInset).coerceAtMost(
                    searchBarState.collapsedBounds.left
                )
        } else {
            backEventOffsetX = 0
        }
        /* Lerp offset */
        val lerpOffsetX = lerp(0, backEventOffsetX, progressFraction)

        val backEventOffsetY: kotlin.Int
        run {
            val backEvent = backEventState.value
            if (backEvent == null) {
                backEventOffsetY = 0
                return@run
            }
            val touchY = backEvent.touchY

            val prevEvent = previousBackEventState.value
            // A vertical delta needs both the current and the previous back event, so when either
            // one is missing the offset is 0.
            if (prevEvent == null) {
                backEventOffsetY = 0
                return@run
            }
            val delta = touchY - prevEvent.touchY
            // The move is expressed as a share of the max height; a delta of -120 at a height of
            // 1200 gives 0.1.
            val deltaFraction = abs(delta) / Constraints(constraints).maxHeight
            // Travel is capped at the smaller of half the height left after verticalInset, minus
            // margin i and floored at 0, and j in pixels. With height 1200, inset 0, i at 40 px
            // and j at 100 px, the cap is 100, a fraction of 0.1 gives 10, a negative delta gives
            // -10, and then verticalOffset is added before capping at collapsedBounds.top.
            backEventOffsetY =
                (lerp(
                    0,
                    min(
                        ((Constraints(constraints).maxHeight - verticalInset) / 2 -
                            measureScope.roundToPx(SearchBarKt.i)).coerceAtLeast(0),
                        measureScope.roundToPx(SearchBarKt.j)
                    ),
                    deltaFraction
                ) * delta.sign.toInt() + verticalOffset).coerceAtMost(searchBarState.collapsedBounds.top)
        }
        val lerpOffsetY = lerp(0, backEventOffsetY, progressFraction)
        // Progress 0 keeps the collapsed corner and progress 1 uses the gesture-driven offset.
        val snappedOffsetX =
            lerp(
                searchBarState.collapsedBounds.left,
                lerpOffsetX,
                searchBarState.progress
            )
        val snappedOffsetY =
            lerp(
                searchBarState.collapsedBounds.top,
                lerpOffsetY,
                searchBarState.progress
            )
        scope.run {
            inputFieldPlaceable.place(snappedOffsetX, snappedOffsetY)
            // The supporting placeable sits topSpacing below the field's top edge, not below its
            // bottom edge.
            val suggestionsOffsetY = snappedOffsetY + topSpacing
            supportingPlaceable.place(snappedOffsetX, suggestionsOffsetY)
            val trailingOffsetY = suggestionsOffsetY + supportingPlaceable.height + bottomSpacing
            // The trailing placeable goes under the supporting one plus bottomSpacing, and its
            // graphics layer is set by SearchBarLayerBlock case 1.
            trailingPlaceable.placeWithLayer(
                snappedOffsetX,
                trailingOffsetY,
                layerBlock = SearchBarLayerBlock(searchBarState, 1)
            )
        }
    }
}
