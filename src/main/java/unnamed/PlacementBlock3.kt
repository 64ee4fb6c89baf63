/*
 * Places one measured child at the origin; kind 0 ignores layout direction, while other kinds
 * mirror the position in right-to-left layouts.
 */
package unnamed

import androidx.compose.ui.layout.Placeable

class PlacementBlock3(val placeable: Placeable, val kind: Int) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
        with(scope) {
            when (kind) {
                0 -> placeable.place(0, 0)
                else -> placeable.placeRelative(0, 0)
            }
        }
    }
}
