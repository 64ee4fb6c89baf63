/*
 * Supplies a float on demand from one of three receivers chosen by kind: the height offset of a
 * single-row or two-row top app bar's scroll state, or the distance fraction of a pull-to-refresh
 * state. For the app bars, a missing scroll behavior or state gives 0, so such a bar reads as not
 * offset.
 */
package unnamed;

import androidx.compose.material3.SingleRowTopAppBarOverrideScope;
import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.material3.TopAppBarState;
import androidx.compose.material3.TwoRowsTopAppBarOverrideScope;
import androidx.compose.material3.internal.FloatProducer;
import androidx.compose.material3.pulltorefresh.PullToRefreshState;

public final class TopAppBarHeightOffsetProducer implements FloatProducer {
    /**
     * Its type depends on kind: 0 SingleRowTopAppBarOverrideScope, 1
     * TwoRowsTopAppBarOverrideScope, any other value PullToRefreshState. A mismatch throws
     * ClassCastException.
     */
    public final Object receiver;
    public final int kind;

    public TopAppBarHeightOffsetProducer(Object receiver, int kind) {
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public float invoke() {
        switch (kind) {
            case 0: {
                SingleRowTopAppBarOverrideScope overrideScope = (SingleRowTopAppBarOverrideScope) receiver;
                TopAppBarScrollBehavior scrollBehavior = overrideScope.getScrollBehavior();
                if (scrollBehavior != null) {
                    TopAppBarState state = scrollBehavior.getState();
                    if (state != null) {
                        return state.getHeightOffset();
                    }
                }
                // Falls back to 0 when there is no scroll behavior or state, meaning no offset.
                return 0.0F;
            }
            case 1: {
                TwoRowsTopAppBarOverrideScope overrideScope = (TwoRowsTopAppBarOverrideScope) receiver;
                TopAppBarScrollBehavior scrollBehavior = overrideScope.getScrollBehavior();
                if (scrollBehavior != null) {
                    TopAppBarState state = scrollBehavior.getState();
                    if (state != null) {
                        return state.getHeightOffset();
                    }
                }
                // Same fallback as the single-row case.
                return 0.0F;
            }
            default: {
                PullToRefreshState state = (PullToRefreshState) receiver;
                // No null check here, so the receiver must not be null.
                return state.getDistanceFraction();
            }
        }
    }
}
