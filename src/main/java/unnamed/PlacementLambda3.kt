/*
 * Places one Placeable inside a layout's placement scope, with kind choosing the call. Kinds 0 and
 * 4 place it at (x, y), 1 and 2 center it, 3 places it relative to layout direction, and all other
 * kinds place it relatively on a layer.
 */
package unnamed

import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.Placeable.PlacementScope
import kotlin.math.roundToInt

class PlacementLambda3(
    val placeable: Placeable,
    val x: Int,
    val y: Int,
    val kind: Int,
) : (Any) -> Unit {

    /**
     * Secondary constructor that only reorders the arguments.
     */
    constructor(x: Int, placeable: Placeable, y: Int, kind: Int) : this(placeable, x, y, kind)

    override fun invoke(p1: Any) {
        when (kind) {
            0, 4 -> with(p1 as PlacementScope) { placeable.place(x, y) }

            // Centers the placeable inside an x-by-y area
            1, 2 -> with(p1 as PlacementScope) {
                // Example: a child 30 wide in a 100-wide area lands at 35. A child larger than the
                // area gets a negative offset.
                placeable.place(
                    ((x - placeable.width) / 2f).roundToInt(),
                    ((y - placeable.height) / 2f).roundToInt(),
                )
            }

            3 -> with(p1 as PlacementScope) { placeable.placeRelative(x, y) }

            else -> with(p1 as PlacementScope) { placeable.placeRelativeWithLayer(x, y) }
        }
    }
}
