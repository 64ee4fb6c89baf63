/*
 * Works as a layout or size callback that writes into a shared Compose state chosen by id: a
 * visibility flag for id 0 and a scaled size for any other id. The state must hold a Boolean for
 * id 0 and a Size otherwise, because both casts are unchecked.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInWindow

/**
 * With [id] 0, stores in [state] whether the visible fraction of a layout reaches [threshold];
 * otherwise stores a size scaled by [threshold].
 */
public class ThresholdStateUpdater(
    private val threshold: Float,
    private val state: MutableState<*>,
    private val id: Int,
) : Function1<Any, Unit> {
    public override operator fun invoke(it: Any) {
        when (id) {
            0 -> {
                val coordinates = it as LayoutCoordinates
                val totalArea =
                    coordinates.size.width.toFloat() * coordinates.size.height
                // The ratio is the area of the window-clipped bounds over the full layout area,
                // and a detached or zero-area layout counts as 0. For example, a 100x200 layout
                // with 100x50 visible gives 5000 / 20000 = 0.25, which fails a 0.5 threshold.
                val visibleRatio = if (coordinates.isAttached && totalArea != 0.0f) {
                    val boundsInWindow = coordinates.boundsInWindow()
                    if (boundsInWindow.isEmpty) {
                        0.0f
                    } else {
                        (boundsInWindow.bottom - boundsInWindow.top) *
                            (boundsInWindow.right - boundsInWindow.left) / totalArea
                    }
                } else {
                    0.0f
                }
                val isVisible = visibleRatio >= threshold
                @Suppress("UNCHECKED_CAST")
                (state as MutableState<Boolean>).value = isVisible
            }

            else -> {
                val size = it as Size
                val width = size.width * threshold
                val height = size.height * threshold
                @Suppress("UNCHECKED_CAST")
                val state = this.state as MutableState<Size>
                // Scaling 300x120 by 0.5 stores 150x60, and the write is skipped when both
                // dimensions already match.
                if (state.value.width != width ||
                    state.value.height != height
                ) {
                    state.value = Size(width, height)
                }
            }
        }
    }
}
