/*
 * Zero-argument callback that reads from a scrollable node. Variant 0 returns whether the node is
 * attached, boxed as a Boolean. Any other variant returns the result of getFocusedRect applied to
 * the node's B field.
 */
package unnamed;

import androidx.compose.foundation.gestures.ScrollableNode;
import androidx.compose.ui.focus.FocusTargetModifierNodeKt;

import kotlin.jvm.functions.Function0;

public final class ScrollableNodeLambda implements Function0 {
    public final int variant;
    public final ScrollableNode node;

    public ScrollableNodeLambda(ScrollableNode node, int variant) {
        this.variant = variant;
        this.node = node;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return Boolean.valueOf(this.node.isAttached());
            default:
                return FocusTargetModifierNodeKt.getFocusedRect(this.node.B);
        }
    }
}
