/*
 * Places up to three children in a row. The optional start child sits at x 0, the center child
 * sits at `centerX` on the top edge, and the optional end child starts right after the center
 * child's width. The side children are centered vertically within `layoutHeight`.
 */
package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.Placeable

class PlaceChildrenLambda(
    val startPlaceable: Placeable?,
    val startHeight: Int,
    val layoutHeight: Int,
    val centerPlaceable: Placeable,
    val centerX: Int,
    val endPlaceable: Placeable?,
    val endHeight: Int
) : (Placeable.PlacementScope) -> Unit {

    override fun invoke(scope: Placeable.PlacementScope) {
        with(scope) {
            startPlaceable?.let {
                // For example, a start height of 20 in a layout height of 50 gives y 15.
                val startY = Alignment.CenterVertically.align(startHeight, layoutHeight)
                it.placeRelative(0, startY, 0.0f)
            }
            centerPlaceable.placeRelative(centerX, 0, 0.0f)
            endPlaceable?.let {
                val endY = Alignment.CenterVertically.align(endHeight, layoutHeight)
                it.placeRelative(
                    centerX + centerPlaceable.width, endY, 0.0f
                )
            }
        }
    }
}
