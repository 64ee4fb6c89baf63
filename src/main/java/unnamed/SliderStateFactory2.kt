/*
 * Builds a Material3 slider state from a list of values: type 0 gives a RangeSliderState and any
 * other type a SliderState. Both take valueProvider as onValueChangeFinished, along with the held
 * range.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package unnamed

import androidx.compose.material3.RangeSliderState
import androidx.compose.material3.SliderState

class SliderStateFactory2(
    val valueProvider: Function0<Unit>?,
    val range: ClosedFloatingPointRange<Float>,
    val type: Int
) : Function1<List<*>, Any?> {

    override fun invoke(values: List<*>): Any? {
        return when (type) {
            // Expects [start, end, steps] as Float, Float, Int; a shorter list or other types
            // throws.
            0 -> {
                RangeSliderState(
                    values[0] as Float,
                    values[1] as Float,
                    values[2] as Int,
                    valueProvider,
                    range,
                );
            }
            else -> {
                // Expects [value, steps] as Float and Int.
                SliderState(
                    values[0] as Float,
                    values[1] as Int,
                    valueProvider,
                    range);
            }
        }
    }
}
