/*
 * Places the children of a Compose layout: an optional origin child at the top-left corner, then
 * each circle child spread around the center of the max constraints, then an optional aligned
 * child placed by ExtendedFabHelper offsets. The constraints arrive packed in a Long and are
 * unpacked with Constraints(...) each time they are used.
 */
package unnamed

import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.roundToInt
import kotlin.math.sin

class CircularPlacementLambda(
    val originPlaceable: Placeable?,
    val circlePlaceables: ArrayList<Placeable>,
    val alignedPlaceable: Placeable?,
    val constraints: Long,
    val radius: Float,
    val angleStep: Float
) : Function1<Placeable.PlacementScope, Unit> {

    override fun invoke(scope: Placeable.PlacementScope) {
        originPlaceable?.let {
            with(scope) { it.place(0, 0) }
        }
        val size = circlePlaceables.size
        var index = 0
        while (index < size) {
            // The first item sits at the top of the circle
            val angleRadians = index * angleStep - (PI / 2.0)
            // Halves are taken in integer math before the float offset is added: with maxWidth
            // 301, width 50 and index 0 (cos 0), x is 150 − 25 + 0 = 125.
            val x = (Constraints(constraints).maxWidth / 2 - circlePlaceables[index].width / 2 + radius * cos(angleRadians)).roundToInt()
            // At index 0 sin is −1, so the item sits one radius above center; y grows downward, so
            // a positive angleStep moves the items clockwise.
            val y = (Constraints(constraints).maxHeight / 2 - circlePlaceables[index].height / 2 + radius * sin(angleRadians)).roundToInt()
            with(scope) { circlePlaceables[index].place(x, y) }
            index++
        }
        alignedPlaceable?.let {
            // Uses the min constraints, unlike the circle, which centers on the max ones.
            val offsetX = ExtendedFabHelper.offsetByWidth(it, Constraints(constraints).minWidth, 2)
            val offsetY = ExtendedFabHelper.offsetByHeight(it, Constraints(constraints).minHeight, 2)
            with(scope) { it.place(offsetX, offsetY) }
        }
    }
}
