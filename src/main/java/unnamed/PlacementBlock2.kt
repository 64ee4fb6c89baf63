package unnamed

import androidx.compose.ui.layout.Placeable

/**
 * Places four placeables at fixed offsets inside a layout's placement block, and every kind makes
 * the same four calls. Placement order sets draw order, so placeable4 is drawn above the others.
 * placeRelative mirrors x in right-to-left layouts: with a parent width of 300, x1 of 10 and a
 * width of 50, the placeable lands at 240.
 */
class PlacementBlock2(
    private val placeable1: Placeable,
    private val x1: Int,
    private val y1: Int,
    private val placeable2: Placeable,
    private val x2: Int,
    private val y2: Int,
    private val placeable3: Placeable,
    private val x3: Int,
    private val y3: Int,
    private val placeable4: Placeable,
    private val x4: Int,
    private val y4: Int,
    private val kind: Int
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                val p1 = p1 as Placeable.PlacementScope
                with(p1) {
                    placeable1.placeRelative(x1, y1)
                    placeable2.placeRelative(x2, y2)
                    placeable3.placeRelative(x3, y3)
                    placeable4.placeRelative(x4, y4)
                }
            }

            else -> {
                val p1 = p1 as Placeable.PlacementScope
                with(p1) {
                    placeable1.placeRelative(x1, y1)
                    placeable2.placeRelative(x2, y2)
                    placeable3.placeRelative(x3, y3)
                    placeable4.placeRelative(x4, y4)
                }
            }
        }
    }
}
