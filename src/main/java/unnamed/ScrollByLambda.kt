/*
 * Scrolls a lazy layout toward a running target. Each call passes the total distance wanted so
 * far, and only the part not yet covered is requested.
 */
package unnamed

import androidx.compose.foundation.lazy.layout.LazyLayoutScrollScope
import kotlin.jvm.internal.Ref

class ScrollByLambda(
    val totalScrolled: Ref.FloatRef,
    val scope: LazyLayoutScrollScope,
    val kind: Int,
) : Function2<Float, Float, Unit> {

    override fun invoke(p0: Float, p1: Float) {
        when (kind) {
            else -> {
                // Example: a target of 50 with 30 already scrolled asks for 20. Adding what
                // scrollBy actually consumed keeps the total correct when scrolling stops short;
                // the second argument is ignored.
                val consumed = scope.scrollBy(p0 - totalScrolled.element)
                totalScrolled.element += consumed
            }
        }
    }
}
