/*
 * Captures an IndicatorBox call on a PullToRefreshDefaults receiver, together with all of its
 * arguments, and runs it again with the Composer passed to invoke. The pull state, the refreshing
 * flag, the layout values and the content lambda travel unchanged; only the changed mask is
 * adjusted before the call.
 */
package unnamed;

import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults;
import androidx.compose.material3.pulltorefresh.PullToRefreshState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class PullToRefreshIndicatorContent implements Function2 {
    /**
     * Receiver of the IndicatorBox call; the replay goes through this stored instance.
     */
    public final PullToRefreshDefaults defaults;
    public final PullToRefreshState state;
    public final boolean isRefreshing;
    public final Modifier modifier;
    public final float maxDistance;
    public final Shape shape;
    public final long containerColor;
    public final float elevation;
    /**
     * Three-argument composable content drawn inside the box, forwarded unchanged.
     */
    public final Function3 content;
    public final int changed;
    /**
     * Named defaultFlags so that it does not clash with the receiver field named defaults. It is
     * passed as the last argument.
     */
    public final int defaultFlags;

    public PullToRefreshIndicatorContent(PullToRefreshDefaults defaults, PullToRefreshState state, boolean isRefreshing, Modifier modifier, float maxDistance, Shape shape, long containerColor, float elevation, Function3 content, int changed, int defaultFlags) {
        this.defaults = defaults;
        this.state = state;
        this.isRefreshing = isRefreshing;
        this.modifier = modifier;
        this.maxDistance = maxDistance;
        this.shape = shape;
        this.containerColor = containerColor;
        this.elevation = elevation;
        this.content = content;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) flagsArg).intValue();
        PullToRefreshDefaults pullToRefreshDefaults = PullToRefreshDefaults.INSTANCE;
        // changed | 1 sets bit 0 before updateChangedFlags. Leaving out the receiver, the
        // constructor's parameter order matches this call's, so a new parameter must be added in
        // both places in the same position.
        this.defaults.IndicatorBox_1CPYgEU(this.state, this.isRefreshing, this.modifier, this.maxDistance, this.shape, this.containerColor, this.elevation, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
