/*
 * Places two children inside a layout's placement scope, both moved down by baseY. The first is
 * placed only when offset is non-zero, and the second always. Both cases yield the same
 * coordinates, since secondY + baseY equals baseY + secondY.
 */
package unnamed

import androidx.compose.ui.layout.Placeable

// Places an optional first child and a second child, both shifted by baseY.
class PlacementBlock(
    val offset: Float,
    val firstPlaceable: Placeable,
    val firstX: Int,
    val firstY: Int,
    val baseY: Int,
    val secondPlaceable: Placeable,
    val secondX: Int,
    val secondY: Int,
    val caseId: Int,
) : Function1<Any?, Unit> {

    override fun invoke(input: Any?) {
        val placementScope = input as Placeable.PlacementScope
        when (caseId) {
            0 -> {
                with(placementScope) {
                    // An offset of exactly zero leaves the first child unplaced rather than
                    // placing it at its position.
                    if (offset != 0.0f) {
                        // placeRelative mirrors x in right-to-left layouts, so firstX counts from
                        // the start edge. For example, firstY 4 and baseY 10 put the child at y
                        // 14.
                        firstPlaceable.placeRelative(firstX, firstY + baseY)
                    }
                    secondPlaceable.placeRelative(secondX, baseY + secondY)
                }
            }
            else -> {
                with(placementScope) {
                    if (offset != 0.0f) {
                        firstPlaceable.placeRelative(firstX, firstY + baseY)
                    }
                    secondPlaceable.placeRelative(secondX, secondY + baseY)
                }
            }
        }
    }
}
