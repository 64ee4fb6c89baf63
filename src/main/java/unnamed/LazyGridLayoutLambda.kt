/*
 * Implements two function objects for a lazy grid layout in one class, and the secondary
 * constructor used sets an integer mode that picks between them. Mode 0 handles each prefetch
 * result: it adds up the main-axis size of the prefetched placeables and records the sum. Once a
 * shared counter reaches the number of grid item indices, it hands the collected sizes to a final
 * callback. Mode 1 is a placement block: it places an optional header at the top, then arranges
 * the given placeables vertically in the space left and places them.
 */
package unnamed

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.lazy.grid.LazyGridMeasureResult
import androidx.compose.foundation.lazy.grid.LazyGridPrefetchResultScopeImpl
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState
import androidx.compose.material3.c
import androidx.compose.material3.d
import androidx.compose.runtime.State
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Dp
import kotlin.jvm.internal.Ref

/**
 * Fields are typed Any so both modes share one shape, and invoke casts them back according to
 * mode, so every field must hold the type its mode expects.
 */
class LazyGridLayoutLambda private constructor(val mode: Int, val availableSize: Int, val context: Any, val ref: Any, val items: MutableList<*>?, val callback: Any?, val state: Any?) : (Any?) -> Any? {
    /**
     * Mode 1, where spacing is stored as availableSize, the total height that placement starts
     * from.
     */
    constructor(spacing: Int, headerHeight: MeasureScope, headerPlaceable: Ref.ObjectRef<Placeable?>, placeables: ArrayList<Placeable>?, verticalArrangement: Arrangement.Vertical, state: State<Dp>) : this(1, spacing, headerHeight, headerPlaceable, placeables, verticalArrangement, state)

    /**
     * Mode 0, where mainAxisSizePlusSpacing becomes availableSize and storedCrossAxisSizes becomes
     * items, the list that collects the per-result sums.
     */
    constructor(storedCrossAxisSizes: ArrayList<Int>?, remainingPrefetchIndex: Ref.IntRef, gridItemsIndices: List<Int>, onLastResult: ((LazyGridPrefetchResultScopeImpl) -> Unit)?, mainAxisSizePlusSpacing: Int, state: LazyGridMeasureResult) : this(0, mainAxisSizePlusSpacing, gridItemsIndices, remainingPrefetchIndex, storedCrossAxisSizes, onLastResult, state)

    override fun invoke(p1: Any?): Any? {
        // In mode 1 a header with positive height sits at y 0 and costs its height plus d in
        // pixels. Under any arrangement other than Center, the items get that much less space and
        // are shifted down by it. Example with Arrangement.Top: availableSize 500 minus c at 20px
        // gives 480, and a 40px header plus 8 gives 48. Items of 100 and 100 with a 10px gap
        // become heights 110 and 100, are arranged at 0 and 110, and are placed at 48 and 158.
        when (mode)
        {
            // Heights are summed in vertical grids and widths otherwise. Each call that does not
            // find the counter equal to gridItemsIndices.size increments it by one. Only the call
            // that finds them equal fires onLastResult, and only when both it and items are
            // non-null.
            0 -> { val remainingPrefetchIndex: Ref.IntRef = ref as Ref.IntRef; val gridItemsIndices: List<Int> = context as List<Int>; val onLastResult: ((LazyGridPrefetchResultScopeImpl) -> Unit)? = callback as ((LazyGridPrefetchResultScopeImpl) -> Unit)?; val state: LazyGridMeasureResult = state as LazyGridMeasureResult; val prefetchResultScope: LazyLayoutPrefetchState.PrefetchResultScope = p1 as LazyLayoutPrefetchState.PrefetchResultScope; var mainAxisPrefetchSize = 0; for (j in 0 until prefetchResultScope.placeablesCount) { mainAxisPrefetchSize += if (state.orientation == Orientation.Vertical) prefetchResultScope.getSize(j).height else prefetchResultScope.getSize(j).width }; if (items != null) { (items as MutableList<Int>).add(mainAxisPrefetchSize) }; if (remainingPrefetchIndex.element == gridItemsIndices.size) { if (onLastResult != null && items != null) { onLastResult.invoke(LazyGridPrefetchResultScopeImpl(availableSize, items as List<Int>)) } } else { remainingPrefetchIndex.element += 1 } }
            else -> { val measureScope: MeasureScope = context as MeasureScope; val headerPlaceable: Ref.ObjectRef<Placeable?> = ref as Ref.ObjectRef<Placeable?>; val verticalArrangement: Arrangement.Vertical = callback as Arrangement.Vertical; val state: State<Dp> = state as State<Dp>; val placementScope: Placeable.PlacementScope = p1 as Placeable.PlacementScope; val spacingPx = measureScope.run { c.roundToPx() }; val offsetY = availableSize - spacingPx; val headerHeight = if (headerPlaceable.element != null && (headerPlaceable.element as Placeable).height > 0) { with(placementScope) { (headerPlaceable.element as Placeable).placeRelative(0, 0) }; (headerPlaceable.element as Placeable).height + measureScope.run { d.roundToPx() } } else { 0 }; if (items != null) { val availableSpacePx = if (verticalArrangement != Arrangement.Center) offsetY - headerHeight else offsetY; val heights = IntArray(items.size) { index -> (items[index] as Placeable).height + if (index < (items.size - 1)) measureScope.run { state.value.roundToPx() } else 0 }; val arrangedPositions = IntArray(items.size); with(verticalArrangement) { measureScope.arrange(availableSpacePx, heights, arrangedPositions) }; val contentPadding = if (verticalArrangement == Arrangement.Center) 0 else headerHeight; items.forEachIndexed { placeableIndex, placeable -> with(placementScope) { (placeable as Placeable).placeRelative(x = 0, y = arrangedPositions[placeableIndex] + contentPadding) } } } }
        }
        // Both modes act only through side effects, so the result is always Unit.
        return Unit
    }
}
