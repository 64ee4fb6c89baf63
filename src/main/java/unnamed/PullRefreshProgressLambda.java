/*
 * Supplies a float derived from a pull-refresh state, using one formula per variant. The value is
 * computed only when the zero-argument function is invoked.
 */
package unnamed;

import androidx.compose.material.pullrefresh.PullRefreshIndicatorKt;
import androidx.compose.material.pullrefresh.PullRefreshState;

import kotlin.jvm.functions.Function0;

public final class PullRefreshProgressLambda implements Function0 {
    public final int variant;
    public final PullRefreshState state;

    public PullRefreshProgressLambda(PullRefreshState pullRefreshState, int i) {
        this.variant = i;
        this.state = pullRefreshState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Variant 0 snaps to two levels: progress 0.8 gives 0.3 and progress 1.2 gives 1.0. Any
        // other variant halves the float read from state.f, so 40 gives 20.
        int i = this.variant;
        PullRefreshState pullRefreshState = this.state;
        switch (i) {
            case 0:
                float f = PullRefreshIndicatorKt.a;
                return Float.valueOf(pullRefreshState.getProgress() >= 1.0f ? 1.0f : 0.3f);
            default:
                return Float.valueOf(pullRefreshState.f.getFloatValue() * 0.5f);
        }
    }
}
