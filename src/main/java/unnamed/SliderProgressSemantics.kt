/*
 * Serves as one callback with three uses picked by kind: two placement passes that lay out rows of
 * placeables, and a slider value setter. The fields are shared, so each one holds a different
 * value depending on the constructor, and invoke casts them back according to kind. The placement
 * kinds take a placement scope and place every item of every row at an arranged x and at the y
 * stored for that row. The slider kind takes a float, clamps it, snaps it when steps are set, and
 * reports whether it changed.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.material.SliderKt
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.util.lerp
import kotlin.math.abs
import kotlin.ranges.ClosedFloatingPointRange

class SliderProgressSemantics : Function1<Any?, Any?> {
  /**
   * Kind selects the branch in invoke, and the slider constructor always sets it to 2.
   */
  val kind: Int
  val rowsOrRange: Any?
  val scopeOrOnFinished: Any?
  val spacingOrValue: Float
  val mainAxisSizeOrSteps: Int
  val positionsOrOnChange: Any?

  constructor(
    placeables: ArrayList<*>,
    scope: MeasureScope,
    spacing: Float,
    mainAxisSize: Int,
    positions: ArrayList<*>,
    kind: Int
  ) {
    this.kind = kind
    this.rowsOrRange = placeables
    this.scopeOrOnFinished = scope
    this.spacingOrValue = spacing
    this.mainAxisSizeOrSteps = mainAxisSize
    this.positionsOrOnChange = positions
  }

  constructor(
    valueRange: ClosedFloatingPointRange<Float>,
    steps: Int,
    value: Float,
    onValueChange: (Float) -> Unit,
    onValueChangeFinished: (() -> Unit)?
  ) {
    this.kind = 2
    this.rowsOrRange = valueRange
    this.mainAxisSizeOrSteps = steps
    this.spacingOrValue = value
    this.positionsOrOnChange = onValueChange
    this.scopeOrOnFinished = onValueChangeFinished
  }

  override fun invoke(arg: Any?): Any {
    return when (kind) {
      0 -> {
        val rows = rowsOrRange as ArrayList<*>
        val scope = scopeOrOnFinished as MeasureScope
        val rowPositions = positionsOrOnChange as ArrayList<*>
        val placementScope = arg as Placeable.PlacementScope
        for (i in 0 until rows.size) {
          val placeablesRow = rows[i] as List<*>
          // Each width includes the spacing after it, except for the last item, so the arrangement
          // accounts for the gaps. Example: widths 40 and 60 with 8 px of spacing give 48 and 60,
          // and End in a main axis of 200 in a left-to-right layout puts them at 92 and 140.
          val rowWidths = IntArray(placeablesRow.size) { j ->
            (placeablesRow[j] as Placeable).width + (
              if (j < placeablesRow.lastIndex) with(scope) { Dp(spacingOrValue).roundToPx() } else 0
            )
          }
          val x = IntArray(rowWidths.size)
          val layoutDirection = scope.layoutDirection
          with(Arrangement.End) { scope.arrange(mainAxisSizeOrSteps, rowWidths, layoutDirection, x) }
          for (j in placeablesRow.indices) {
            with(placementScope) {
              (placeablesRow[j] as Placeable).place(x[j], (rowPositions[i] as Number).toInt())
            }
          }
        }
        Unit
      }
      1 -> {
        val rows = rowsOrRange as ArrayList<*>
        val density: Density = scopeOrOnFinished as MeasureScope
        val rowPositions = positionsOrOnChange as ArrayList<*>
        val placementScope = arg as Placeable.PlacementScope
        for (i in 0 until rows.size) {
          val placeablesRow = rows[i] as List<*>
          val rowWidths = IntArray(placeablesRow.size) { j ->
            (placeablesRow[j] as Placeable).width + (
              if (j < placeablesRow.lastIndex) with(density) { Dp(spacingOrValue).roundToPx() } else 0
            )
          }
          val x = IntArray(rowWidths.size)
          // Bottom is a vertical arrangement and takes no layout direction, so these offsets do
          // not flip for right-to-left layouts.
          with(Arrangement.Bottom) { density.arrange(mainAxisSizeOrSteps, rowWidths, x) }
          for (j in placeablesRow.indices) {
            with(placementScope) {
              (placeablesRow[j] as Placeable).place(x[j], (rowPositions[i] as Number).toInt())
            }
          }
        }
        Unit
      }
      // Slider
      else -> {
        val range = rowsOrRange as ClosedFloatingPointRange<Float>
        val onValueChange = positionsOrOnChange as (Float) -> Unit
        val onValueChangeFinished = scopeOrOnFinished as (() -> Unit)?
        val value = arg as Float
        SliderKt.a
        var coerced = value.coerceIn(range.start, range.endInclusive)
        if (mainAxisSizeOrSteps > 0) {
          // Snap the value to the closest tick
          val tickCount = mainAxisSizeOrSteps + 1
          var bestDistance = Float.MAX_VALUE
          var best = coerced
          // The loop visits tickCount + 1 points with both ends included, and the <= makes a tie
          // go to the later tick. Example: a range of 0 to 1 with 3 steps gives ticks 0, 0.25,
          // 0.5, 0.75 and 1, so 0.6 snaps to 0.5 and 0.625 snaps to 0.75.
          for (tick in 0..tickCount) {
            val tickValue = lerp(range.start, range.endInclusive, tick.toFloat() / tickCount)
            val distance = tickValue - coerced
            if (abs(distance) <= bestDistance) {
              bestDistance = abs(distance)
              best = tickValue
            }
          }
          coerced = best
        }
        // The callbacks fire only when the result differs from the current value, and the returned
        // Boolean tells the caller whether a change happened.
        if (coerced != spacingOrValue) {
          onValueChange.invoke(coerced)
          onValueChangeFinished?.invoke()
          true
        } else {
          false
        }
      }
    }
  }
}
