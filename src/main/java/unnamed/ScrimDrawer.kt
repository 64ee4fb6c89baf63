/*
 * Fills the whole draw area with one color whose alpha is read from a State on every draw, so the
 * fill follows that state without a new instance.
 */
package unnamed

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

class ScrimDrawer(
    private val color: Long,
    private val alphaState: State<Number>,
    private val mode: Int
) : Function1<DrawScope, Unit> {
    override fun invoke(scope: DrawScope) {
        // color holds a packed Compose Color value
        when (mode) {
            // Modes 0 and 1 pass alpha unclamped. Every other mode clamps it, so 1.4 draws as 1.0
            // and -0.2 draws as 0.0.
            0 -> scope.drawRect(color = Color(color.toULong()), alpha = alphaState.value.toFloat())
            1 -> scope.drawRect(color = Color(color.toULong()), alpha = alphaState.value.toFloat())
            2 -> scope.drawRect(
                color = Color(color.toULong()),
                alpha = alphaState.value.toFloat().coerceIn(0.0F, 1.0F)
            )

            3 -> scope.drawRect(
                color = Color(color.toULong()),
                alpha = alphaState.value.toFloat().coerceIn(0.0F, 1.0F)
            )

            else -> scope.drawRect(
                color = Color(color.toULong()),
                alpha = alphaState.value.toFloat().coerceIn(0.0F, 1.0F)
            )
        }
    }
}
