package unnamed

import androidx.compose.ui.layout.Placeable

import kotlin.math.roundToInt

// Placement lambda: places the placeable at the rounded offset.
class PlacementLambda(val placeable: Placeable, val offsetX: Float, val offsetY: Float, val kind: Int) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
        when (kind) {
            // roundToInt rounds halves up, so 2.5 gives 3 and -2.5 gives -2. A NaN offset throws
            // here.
            0 -> with(scope) { placeable.place(offsetX.roundToInt(), offsetY.roundToInt()) }

            1 -> with(scope) { placeable.place(offsetX.roundToInt(), offsetY.roundToInt()) }

            // Math.round yields 0 for NaN where roundToInt throws.
            else -> with(scope) { placeable.place(Math.round(offsetX), Math.round(offsetY)) }
        }
    }
}
