/*
 * Places up to three measured children inside the Compose placement scope that is passed as the
 * single argument. Variants 0 and 2 treat the first placeable as optional and position it from
 * offsets that PlaceableOffsets computes. They then place the other two placeables at fixed
 * coordinates. Variant 1 and any other value place all three placeables at their own coordinates.
 * The navigation objects read in some branches are let receivers and are not used in the
 * placement.
 */
package unnamed

import androidx.compose.material3.NavigationBarKt
import androidx.compose.material3.NavigationItemKt
import androidx.compose.material3.NavigationRailKt
import androidx.compose.ui.layout.Placeable

class PlaceablesPlacementBlock(
    private val firstPlaceable: Placeable?,
    private val firstX: Int,
    private val firstY: Int,
    private val secondPlaceable: Placeable?,
    private val secondX: Int,
    private val secondY: Int,
    private val thirdPlaceable: Placeable?,
    private val thirdX: Int,
    private val thirdY: Int,
    private val variant: Int,
) : (Any?) -> Any? {
    /**
     * Casts the argument to a placement scope; an argument of any other type throws
     * ClassCastException.
     */
    override fun invoke(argument: Any?): Any? {
        return when (variant) {
            // In this scheme the coordinate fields shift by one: secondPlaceable goes to firstX
            // and firstY, and thirdPlaceable goes to secondX and secondY.
            2 -> (argument as Placeable.PlacementScope).let { scope ->
                NavigationRailKt.a.let {
                    with(scope) {
                        // The optional placeable is positioned from the container size given by thirdX and thirdY.
                        firstPlaceable?.run {
                            placeRelative(PlaceableOffsets.offsetByWidth(this, thirdX, 2),
                                PlaceableOffsets.offsetByHeight(this, thirdY, 2))
                        }
                        // The non-null assertions make a missing second or third placeable throw;
                        // only the first placeable may be null here.
                        secondPlaceable!!.placeRelative(firstX, firstY)
                        thirdPlaceable!!.placeRelative(secondX, secondY)
                    }
                }
            }
            1 -> (argument as Placeable.PlacementScope).let { scope ->
                NavigationItemKt.a.let {
                    with(scope) {
                        // All three placeables are required in this branch, and a null one throws.
                        firstPlaceable!!.placeRelative(firstX, firstY)
                        secondPlaceable!!.placeRelative(secondX, secondY)
                        thirdPlaceable!!.placeRelative(thirdX, thirdY)
                    }
                }
            }
            // Same placement as variant 2, with the navigation bar object as the let receiver
            // instead of the rail.
            0 -> (argument as Placeable.PlacementScope).let { scope ->
                NavigationBarKt.a.let {
                    with(scope) {
                        // The optional placeable is positioned from the container size given by thirdX and thirdY.
                        firstPlaceable?.run {
                            placeRelative(PlaceableOffsets.offsetByWidth(this, thirdX, 2),
                                PlaceableOffsets.offsetByHeight(this, thirdY, 2))
                        }
                        secondPlaceable!!.placeRelative(firstX, firstY)
                        thirdPlaceable!!.placeRelative(secondX, secondY)
                    }
                }
            }
            else -> (argument as Placeable.PlacementScope).let { scope ->
                with(scope) {
                    // placeRelative mirrors the x position in right-to-left layouts, so these
                    // coordinates are measured from the start edge.
                    firstPlaceable!!.placeRelative(firstX, firstY)
                    secondPlaceable!!.placeRelative(secondX, secondY)
                    thirdPlaceable!!.placeRelative(thirdX, thirdY)
                }
            }
        }
    }

    /**
     * Takes the second placeable before the first coordinates and only reorders the arguments into
     * the primary constructor, so each value still reaches the field with the same name.
     */
    constructor(
        firstPlaceable: Placeable?,
        secondPlaceable: Placeable?,
        firstX: Int,
        firstY: Int,
        thirdPlaceable: Placeable?,
        secondX: Int,
        secondY: Int,
        thirdX: Int,
        thirdY: Int,
        variant: Int,
    ) : this(firstPlaceable, firstX, firstY, secondPlaceable, secondX, secondY, thirdPlaceable, thirdX, thirdY, variant)
}
