/*
 * Function0 that reports a count from a FlowColumnOverflowScopeImpl's state, boxed as an Integer:
 * variant 0 returns the item count, and any other variant returns the number of items shown.
 */
package unnamed;

import androidx.compose.foundation.layout.FlowColumnOverflowScopeImpl;

import kotlin.jvm.functions.Function0;

public final class ItemCountSupplier implements Function0 {
    public final int variant;
    public final FlowColumnOverflowScopeImpl scope;

    public ItemCountSupplier(FlowColumnOverflowScopeImpl flowColumnOverflowScopeImpl, int i) {
        this.variant = i;
        this.scope = flowColumnOverflowScopeImpl;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // The count is read on each invoke, so it reflects the state at call time rather
                // than at construction.
                return Integer.valueOf(this.scope.b.getItemCount$foundation_layout());
            default:
                return Integer.valueOf(this.scope.b.getItemShown$foundation_layout());
        }
    }
}
