/*
 * Places a list of placeables at x 0 inside a layout placement scope. Mode 0 stacks them
 * vertically with spacing, while other modes position each one on its own from a helper offset.
 */
package unnamed

import androidx.compose.ui.layout.Placeable

public class PlaceableStackLayoutLambda : (Placeable.PlacementScope) -> Unit {
  public val mode: Int
  public val measurables: ArrayList<Placeable>
  public val sum: Int

  public constructor(measurables: ArrayList<Placeable>, sum: Int, mode: Int) : super() {
    this.mode = mode
    this.measurables = measurables
    this.sum = sum
  }

  public override fun invoke(scope: Placeable.PlacementScope) {
    when (mode) {
      0 -> {
        // stacks the placeables vertically, starting at sum
        var currentY = 0
        for (placeable in this.measurables) {
          // The spacing is added before every item, not just the first. With sum 8 and heights 10
          // and 20, the items land at y 8 and y 26.
          val yOffset = this.sum + currentY
          with(scope) {
            placeable.placeRelative(0, yOffset)
          }
          currentY = placeable.height + yOffset
        }
      }
      else -> {
        for (index in 0 until this.measurables.size) {
          val placeable = this.measurables.get(index)
          with(scope) {
            // Positions are not accumulated here, so each item's y depends only on itself and sum.
            placeable.placeRelative(0, ExtendedFabHelper.offsetByHeight(placeable, this@PlaceableStackLayoutLambda.sum, 2))
          }
        }
      }
    }
  }
}
