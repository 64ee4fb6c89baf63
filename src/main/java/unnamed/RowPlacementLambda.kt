/*
 * Places the children of a row. Each placeable's x comes from mainAxisPositions at the same index.
 * Its y comes from the cross-axis alignment in its own parent data when one is set. Otherwise y
 * comes from the measure policy's vertical alignment, measured against crossAxisTotal.
 */
package unnamed

import androidx.compose.foundation.layout.RowMeasurePolicy
import androidx.compose.foundation.layout.rowColumnParentData
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.LayoutDirection

class RowPlacementLambda(
    private val placeables: Array<Placeable>,
    private val measurePolicy: RowMeasurePolicy,
    private val crossAxisTotal: Int,
    private val layoutIndex: Int,
    private val mainAxisPositions: IntArray
) : (Placeable.PlacementScope) -> Unit {

    override fun invoke(placeScope: Placeable.PlacementScope) {
        var i = 0
        // i tracks the placeable's index, so mainAxisPositions needs at least as many entries as
        // placeables.
        for (placeable in this.placeables) {
            val measuredResult: Int
            val intValue = i + 1
            val crossAxisAlignment = placeable.rowColumnParentData?.crossAxisAlignment
            measuredResult = if (crossAxisAlignment != null) {
                // A per-child alignment takes precedence. It is given a fixed Ltr direction and
                // layoutIndex, along with the child's cross-axis size.
                crossAxisAlignment.align(
                    this.crossAxisTotal,
                    this.measurePolicy.crossAxisSize(placeable),
                    LayoutDirection.Ltr,
                    placeable,
                    this.layoutIndex
                )
            } else {
                // For example, with a centered alignment, a child 20 high in a crossAxisTotal of
                // 100 gets y = 40.
                this.measurePolicy.verticalAlignment.align(
                    this.measurePolicy.crossAxisSize(placeable),
                    this.crossAxisTotal
                )
            }
            with(placeScope) {
                placeable.place(
                    mainAxisPositions[i],
                    measuredResult
                )
            }
            // The index moves forward only after placement, so each child uses its own entry.
            i = intValue
        }
    }
}
