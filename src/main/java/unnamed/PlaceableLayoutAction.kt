/*
 * Acts as a placement block for a layout call. Inside a PlacementScope it puts the wrapped
 * Placeable at offset zero, and caseIndex only chooses between place, placeRelative and
 * placeWithLayer. placeRelative mirrors x in right-to-left layouts, so with a 200px parent and a
 * 50px child, placeRelative(0, 0) lands at x=150 while place(0, 0) stays at x=0.
 */
package unnamed

import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.Placeable.PlacementScope
import androidx.compose.ui.unit.IntOffset

// Places the placeable at the layout's origin; caseIndex picks the placement call.
class PlaceableLayoutAction(
    val placeable: Placeable,
    val caseIndex: Int,

    ) : (PlacementScope) -> Unit {

    /**
     * The place calls are members of PlacementScope, so they must run inside with(p1); the whole
     * when evaluates to Unit.
     */
    override fun invoke(p1: PlacementScope) = with(p1) {
        when (caseIndex) {
            0 -> placeable.placeRelative(0, 0)
            1 -> placeable.place(0, 0)
            2 -> placeable.placeRelative(0, 0)
            3 -> placeable.place(0, 0)
            4 -> placeable.placeRelative(0, 0)
            5 -> placeable.placeRelative(0, 0)
            6 -> placeable.place(0, 0)
            7 -> placeable.place(0, 0)
            8 -> placeable.place(0, 0)
            9 -> placeable.placeRelative(0, 0)
            10 -> placeable.placeRelative(0, 0)
            11 -> placeable.placeRelative(0, 0)
            12 -> placeable.place(0, 0)
            13 -> placeable.placeRelative(0, 0)
            14 -> placeable.placeRelative(0, 0)
            // IntOffset.Zero equals (0, 0), so this matches the other placeRelative cases.
            15 -> placeable.placeRelative(IntOffset.Zero)
            16 -> placeable.place(0, 0)
            // This is the only case that places the child on its own graphics layer, still at (0,
            // 0).
            17 -> placeable.placeWithLayer(0, 0)
            18 -> placeable.place(0, 0)
            19 -> placeable.place(0, 0)
            20 -> placeable.place(0, 0)
            21 -> placeable.placeRelative(0, 0)
            22 -> placeable.place(0, 0)
            23 -> placeable.place(0, 0)
            24 -> placeable.place(0, 0)
            25 -> placeable.place(0, 0)
            26 -> placeable.placeRelative(0, 0)
            27 -> placeable.placeRelative(0, 0)
            // Case 28 and every index outside 0 to 28, negatives included, use plain place(0, 0).
            28 -> placeable.place(0, 0)
            else -> placeable.place(0, 0)
        }
    }
}
