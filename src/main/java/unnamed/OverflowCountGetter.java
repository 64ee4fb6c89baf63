/*
 * Supplies a count from a FlowRow overflow scope on demand: mode 0 returns
 * getItemCount$foundation_layout from scope.b, and any other mode returns
 * getItemShown$foundation_layout.
 */
package unnamed;

import androidx.compose.foundation.layout.FlowRowOverflowScopeImpl;

import kotlin.jvm.functions.Function0;

public final class OverflowCountGetter implements Function0 {
    public final int mode;
    public final FlowRowOverflowScopeImpl scope;

    public final Object invoke() {
        switch (this.mode) {
            default: {
                // Read at each invoke rather than cached, so the value reflects scope.b at call
                // time.
                return this.scope.b.getItemShown$foundation_layout();
            }
            case 0: 
        }
        return this.scope.b.getItemCount$foundation_layout();
    }

    public OverflowCountGetter(FlowRowOverflowScopeImpl flowRowOverflowScopeImpl, int n) {
        this.mode = n;
        this.scope = flowRowOverflowScopeImpl;
    }
}
