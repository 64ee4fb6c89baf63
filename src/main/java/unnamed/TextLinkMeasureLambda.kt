/*
 * Reports, by kind, whether a text link scope needs measuring. Kinds 0 and 1 return false when the
 * scope or its shouldMeasureLinks callback is null.
 */
package unnamed

import androidx.compose.foundation.text.TextLinkScope

class TextLinkMeasureLambda(
    val receiver: TextLinkScope?,
    val kind: Int,
) : Function0<Any?> {
    override fun invoke(): Any? = when (kind) {
        0 -> (receiver?.shouldMeasureLinks?.invoke() ?: false)
        1 -> (receiver?.shouldMeasureLinks?.invoke() ?: false)
        else -> {
            // Any other kind requires a scope, throwing NullPointerException without one. It then
            // compares scope.c with the laid-out text.
            val scope = receiver ?: throw NullPointerException()
            (scope.c == scope.textLayoutResult?.layoutInput?.text)
        }
    }
}
