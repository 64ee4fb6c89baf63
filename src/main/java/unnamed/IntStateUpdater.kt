/*
 * Writes one dimension of a measured layout into a Compose int state, and the variant decides how
 * the callback argument is read. Variants 0 to 4 expect an IntSize and any other variant expects
 * LayoutCoordinates; an argument of the wrong type throws ClassCastException.
 */
package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.IntSize
import com.rokt.roktux.component.CarouselDistributionComponent

/**
 * Stores a measured width (or, for variant 1, height) in [state].
 */
class IntStateUpdater(
    val state: MutableIntState,
    val variant: Int,
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (variant) {
            // Variant 0 passes the width to a CarouselDistributionComponent accessor instead of
            // writing the state directly.
            0 -> CarouselDistributionComponent.`_access$Render$lambda$8`(state, (value as IntSize).width)
            // Only this variant reads the height: an IntSize of 300x120 stores 120 here and 300 in
            // variants 2 to 4.
            1 -> state.intValue = (value as IntSize).height
            2 -> {
                val size = value as IntSize
                state.intValue = size.width
            }
            3 -> {
                val size = value as IntSize
                state.intValue = size.width
            }
            4 -> {
                val size = value as IntSize
                state.intValue = size.width
            }
            5 -> {
                val coordinates = value as LayoutCoordinates
                state.intValue = coordinates.size.width
            }
            else -> {
                val coordinates = value as LayoutCoordinates
                state.intValue = coordinates.size.width
            }
        }
    }
}
