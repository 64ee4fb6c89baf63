/*
 * Replays the pull-to-refresh indicator composable with the arguments captured at construction.
 * invoke calls Indicator on the stored defaults instance with the state, refreshing flag,
 * modifier, colors and threshold. It rebuilds the changed mask with the force bit set and passes
 * the default mask unchanged.
 */
package unnamed;

import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults;
import androidx.compose.material3.pulltorefresh.PullToRefreshState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PullToRefreshIndicatorLambda implements Function2 {
    /**
     * Compose Color values carried in packed long form.
     */
    public final long $backgroundColor;
    public final int $changed;
    public final long $contentColor;
    /**
     * The Indicator call goes to this instance.
     */
    public final PullToRefreshDefaults $defaults;
    public final boolean $isRefreshing;
    public final Modifier $modifier;
    public final PullToRefreshState $state;
    public final float $threshold;
    /**
     * Bit mask of the parameters that took their default values, passed through without change.
     */
    public final int $default;

    public PullToRefreshIndicatorLambda(PullToRefreshDefaults defaults, PullToRefreshState pullToRefreshState, boolean isRefreshing, Modifier modifier, long backgroundColor, long contentColor, float threshold, int changed, int defaultMask) {
        this.$defaults = defaults;
        this.$state = pullToRefreshState;
        this.$isRefreshing = isRefreshing;
        this.$modifier = modifier;
        this.$backgroundColor = backgroundColor;
        this.$contentColor = contentColor;
        this.$threshold = threshold;
        this.$changed = changed;
        this.$default = defaultMask;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object flags) {
        Composer composer = (Composer) obj;
        ((Integer) flags).intValue();
        PullToRefreshDefaults pullToRefreshDefaults = PullToRefreshDefaults.INSTANCE;
        // OR-ing 1 forces the restarted indicator to run its body; for example, changed 2 becomes
        // 3 before normalisation.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
        // Argument order: state, refreshing flag, modifier, the two colors and threshold, then the
        // Composer, the rebuilt changed flags and the default mask.
        this.$defaults.Indicator_2poqoh4(this.$state, this.$isRefreshing, this.$modifier, this.$backgroundColor, this.$contentColor, this.$threshold, composer, updateChangedFlags, this.$default);
        return Unit.INSTANCE;
    }
}
