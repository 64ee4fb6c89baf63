/*
 * Places two placeables in a placement scope, the first at fixed coordinates and the second at a
 * fixed x and a y read from a shared int reference.
 */
package unnamed

import androidx.compose.ui.layout.Placeable
import kotlin.jvm.internal.Ref

class PlaceablePlacementAction(
    private val placeable: Placeable,
    private val x: Int,
    private val y: Int,
    private val secondPlaceable: Placeable,
    private val secondX: Int,
    private val yRef: Ref.IntRef
) : Function1<Placeable.PlacementScope, Unit> {

    override operator fun invoke(scope: Placeable.PlacementScope) {
        // placeRelative mirrors x in right-to-left layouts.
        with(scope) { placeable.placeRelative(x, y) }
        // Read during invoke, so the value set before placement is used.
        val pos2 = yRef.element
        with(scope) { secondPlaceable.placeRelative(secondX, pos2) }
    }
}
