/*
 * Places one line of a flow layout's children as a placement lambda run during layout. Each child
 * in the index range gets its main-axis position from a per-line array. Its cross-axis position is
 * the line offset plus the measure policy's alignment, and the two coordinates are swapped for
 * vertical flows.
 */
package unnamed

import androidx.compose.foundation.layout.FlowLineMeasurePolicy
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.LayoutDirection

internal class FlowLinePlacement(
    private val lineOffsets: IntArray?,
    private val offsetIndex: Int,
    private val startIndex: Int,
    private val endIndex: Int,
    private val placeables: Array<out Placeable?>,
    private val measurePolicy: FlowLineMeasurePolicy,
    private val totalSize: Int,
    private val layoutDirection: LayoutDirection,
    private val crossAxisSpace: Int,
    private val mainAxisPositions: IntArray
) : Function1<Placeable.PlacementScope, Unit> {
    override fun invoke(placementScope: Placeable.PlacementScope) {
        // A null offsets array places the whole line at cross-axis offset zero.
        val lineOffset = if (lineOffsets == null) 0 else lineOffsets[offsetIndex]
        for (sequenceIndex in startIndex until endIndex) {
            val placeable = placeables[sequenceIndex]!!
            // mainAxisPositions is indexed from the start of the line, so child startIndex reads
            // slot 0.
            val mainAxis = mainAxisPositions[sequenceIndex - startIndex]
            val crossAxis = lineOffset + measurePolicy.getCrossAxisPosition(
                placeable,
                totalSize,
                layoutDirection,
                crossAxisSpace
            )
            if (measurePolicy.isHorizontal) {
                placementScope.place(placeable, mainAxis, crossAxis)
            } else {
                placementScope.place(placeable, crossAxis, mainAxis)
            }
        }
    }
}
