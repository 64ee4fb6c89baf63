/*
 * Places a list of measured children one after another along a single axis, then puts any trailing
 * children at the end of that run. invoke receives the placement scope as its argument. Axis 0
 * stacks top to bottom by height, and any other value stacks left to right by width. placeRelative
 * is used, so horizontal positions mirror in right-to-left layouts.
 */
package unnamed

import androidx.compose.ui.layout.Placeable

class PlaceableStackPlacer(
    val placeables: ArrayList<Placeable>,
    trailingPlaceables: ArrayList<Placeable>?,
    val axis: Int
) : Function1<Any?, Unit> {
    /**
     * Null means nothing is placed after the stack.
     */
    val trailingPlaceables: List<Placeable>? = trailingPlaceables

    override fun invoke(p1: Any?) {
        when (this.axis) {
            0 -> {
                val scope: Placeable.PlacementScope = p1 as Placeable.PlacementScope
                val size = this.placeables.size
                var offset = 0
                for (index in 0 until size) {
                    val placeable = this.placeables[index]
                    with(scope) { placeable.placeRelative(0, offset) }
                    // Offsets accumulate, so heights 10 and 20 put the children at y 0 and 10, and
                    // the trailing ones at 30.
                    offset += placeable.height
                }
                // Trailing placeables all go at the offset right after the stacked ones.
                val trailing = this.trailingPlaceables
                if (trailing != null) {
                    for (index in 0 until trailing.size) {
                        // Trailing children all share one offset, so they overlap each other
                        // rather than continuing the stack.
                        with(scope) { trailing[index].placeRelative(0, offset) }
                    }
                    return
                }
                return
            }

            else -> {
                val scope: Placeable.PlacementScope = p1 as Placeable.PlacementScope
                val size = this.placeables.size
                var offset = 0
                for (index in 0 until size) {
                    val placeable = this.placeables[index]
                    with(scope) { placeable.placeRelative(offset, 0) }
                    // Widths add the same way; for example, widths 5 and 8 give x 0 and 5, with
                    // the trailing children at 13.
                    offset += placeable.width
                }
                // Trailing placeables all go at the offset right after the stacked ones.
                val trailing = this.trailingPlaceables
                if (trailing != null) {
                    for (index in 0 until trailing.size) {
                        with(scope) { trailing[index].placeRelative(offset, 0) }
                    }
                    return
                }
                return
            }
        }
    }

}
