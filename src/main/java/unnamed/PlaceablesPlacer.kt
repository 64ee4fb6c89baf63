/*
 * Places placeables against the layout origin in one of three arrangements chosen by mode: all
 * overlapping, two side by side, or two stacked, with a third centred on the seam between the
 * pair.
 */
package unnamed

import androidx.compose.ui.layout.Placeable

class PlaceablesPlacer(
    private val placeables: ArrayList<Placeable>,
    private val placeable: Placeable,
    private val mode: Int,
) : Function1<Placeable.PlacementScope, Unit> {

    /**
     * Takes its arguments in the opposite order and always selects mode 0.
     */
    constructor(placeable: Placeable, placeables: ArrayList<Placeable>) : this(placeables, placeable, 0)

    override fun invoke(p1: Placeable.PlacementScope) {
        when (mode) {
            0 -> {
                with(p1) {
                    // placeRelative mirrors positions in right-to-left layouts, unlike the place
                    // calls in the other modes.
                    placeable.placeRelative(0, 0)
                    for (placeable in placeables) {
                        placeable.placeRelative(0, 0)
                    }
                }
            }
            1 -> {
                with(p1) {
                    // Needs at least two list elements, or fails with IndexOutOfBoundsException;
                    // any further elements are not placed. Example: first width 100 and marker
                    // width 24 give x 88.
                    placeables[0].place(0, 0)
                    placeables[1].place(placeables[0].width, 0)
                    // Centred horizontally on the boundary after the first placeable
                    placeable.place(placeables[0].width - (placeable.width / 2), 0)
                }
            }
            else -> {
                with(p1) {
                    placeables[0].place(0, 0)
                    placeables[1].place(0, placeables[0].height)
                    // Centred vertically on the boundary below the first placeable
                    placeable.place(0, placeables[0].height - (placeable.height / 2))
                }
            }
        }
    }
}
