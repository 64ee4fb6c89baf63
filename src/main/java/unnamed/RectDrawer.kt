/*
 * Fills the draw area of the given DrawScope with the packed color, reading the alpha from
 * alphaSupplier on every invocation so that it always reflects the current value.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

class RectDrawer(
    val alphaSupplier: Function0<Number>,
    val kind: Int,
    val color: Long,
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any {
        return when (this.kind) {
            // drawRect's default top-left and size cover the whole DrawScope; the Long color is
            // reinterpreted as ULong without changing any bits.
            0 -> (p1 as DrawScope).drawRect(
                color = Color(value = this.color.toULong()),
                alpha = this.alphaSupplier.invoke().toFloat(),
            )

            else -> (p1 as DrawScope).drawRect(
                color = Color(value = this.color.toULong()),
                alpha = this.alphaSupplier.invoke().toFloat(),
            )
        }
    }
}
