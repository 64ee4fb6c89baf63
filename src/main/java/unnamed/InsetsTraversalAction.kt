/*
 * Serves as the visitor during a traversal of inset-consuming modifier nodes. With kind 0 it
 * pushes modifierNode.b down into each visited node, invalidating the insets of a node only when
 * its value changes and skipping that node's subtree. With any other kind it copies the first
 * visited node's b into modifierNode.a and returns false, which stops the traversal.
 */
package unnamed

import androidx.compose.foundation.layout.InsetsConsumingModifierNode
import androidx.compose.ui.node.TraversableNode

import kotlin.jvm.functions.Function1

class InsetsTraversalAction(
    @JvmField val modifierNode: InsetsConsumingModifierNode,
    @JvmField val kind: Int
) : Function1<TraversableNode, Any?> {
    override operator fun invoke(node: TraversableNode): Any? {
        when (kind) {
            0 -> {
                val consumingNode = node as InsetsConsumingModifierNode
                // Comparing first avoids invalidating a node whose value already matches.
                if (consumingNode.a != modifierNode.b) {
                    consumingNode.a = modifierNode.b
                    consumingNode.insetsInvalidated()
                }
                // Skipping the subtree leaves nodes nested under this one to be updated by it, not
                // by this traversal.
                return TraversableNode.Companion.TraverseDescendantsAction.SkipSubtreeAndContinueTraversal
            }
        }
        modifierNode.a = (node as InsetsConsumingModifierNode).b
        return false
    }
}
