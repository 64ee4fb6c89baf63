package unnamed

import androidx.compose.ui.layout.Placeable

/**
 * Places the first placeable at (0, firstY) and the second at (secondX, secondY).
 */
class PlaceablePairPlacer(
    private val firstPlaceable: Placeable,
    private val firstY: Int,
    private val secondPlaceable: Placeable,
    private val secondX: Int,
    private val secondY: Int,
) : Function1<Placeable.PlacementScope, Unit> {
    /**
     * placeRelative mirrors x in right-to-left layouts, so the first placeable stays at the start
     * edge.
     */
    override fun invoke(scope: Placeable.PlacementScope) {
        with(scope) { firstPlaceable.placeRelative(0, firstY) }
        with(scope) { secondPlaceable.placeRelative(secondX, secondY) }
    }
}
