/*
 * Acts as a zero-argument function over an AbstractClickableNode, with mode choosing the work.
 * Mode 0 reads LocalIndication at the node, throws through throwIllegalArgumentException unless
 * the value is an IndicationNodeFactory, stores it in k and returns Unit. Any other mode invokes i
 * and returns true.
 */
package unnamed

import androidx.compose.foundation.AbstractClickableNode
import androidx.compose.foundation.IndicationNodeFactory
import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.internal.throwIllegalArgumentException
import androidx.compose.foundation.unsupportedIndicationExceptionMessage
import androidx.compose.ui.node.currentValueOf

class ClickableIndicationUpdater(
    private val node: AbstractClickableNode,
    private val mode: Int
) : () -> Any {
    override fun invoke(): Any {
        when (mode) {
            0 -> {
                val indication = node.currentValueOf(LocalIndication)
                if (indication !is IndicationNodeFactory) {
                    throwIllegalArgumentException(unsupportedIndicationExceptionMessage(indication))
                }
                val previousFactory = node.k
                val indicationNodeFactory = indication as IndicationNodeFactory
                node.k = indicationNodeFactory
                // Recreate the indication node when the factory changed
                if (previousFactory != null && indicationNodeFactory != previousFactory) {
                    val indicationNode = node.n
                    // The reset runs only if n is non-null or u is false. It undelegates any node
                    // held in n, clears n and calls d. On a first assignment, when k was
                    // previously null, the factory is only stored.
                    if (indicationNode != null || !node.u) {
                        if (indicationNode != null) {
                            node.undelegate(indicationNode)
                        }
                        node.n = null
                        node.d()
                    }
                }
                return Unit
            }
            else -> {
                node.i.invoke()
                return true
            }
        }
    }
}
