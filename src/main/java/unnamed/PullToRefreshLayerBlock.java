/*
 * Builds the graphics-layer block for a pull-to-refresh indicator. On each call it moves the
 * indicator down as the pull progresses, turns the shadow on or off, and applies the shape with
 * clipping.
 */
package unnamed;

import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults;
import androidx.compose.material3.pulltorefresh.PullToRefreshState;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PullToRefreshLayerBlock implements Function1 {
    public final Shape shape;
    public final float elevationDp;
    public final boolean isRefreshing;
    public final float offsetDp;
    public final PullToRefreshState state;

    public PullToRefreshLayerBlock(PullToRefreshState pullToRefreshState, boolean isRefreshing, float offsetDp, float elevationDp, Shape shape) {
        this.state = pullToRefreshState;
        this.isRefreshing = isRefreshing;
        this.offsetDp = offsetDp;
        this.elevationDp = elevationDp;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object obj) {
        GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
        PullToRefreshDefaults pullToRefreshDefaults = PullToRefreshDefaults.INSTANCE;
        // Shows the shadow while any pull distance exists or while a refresh is running, even
        // after the pull has returned to zero.
        boolean showShadow = this.state.getDistanceFraction() > 0.0f || this.isRefreshing;
        float distanceFraction = this.state.getDistanceFraction();
        // The offset is rounded to whole pixels, while the elevation below is converted without
        // rounding.
        float offsetPx = graphicsLayerScope.roundToPx_0680j_4(this.offsetDp);
        long size = graphicsLayerScope.getSize_NH_jbRc();
        // The low 32 bits of the packed size hold the height.
        graphicsLayerScope.setTranslationY((distanceFraction * offsetPx) - Float.intBitsToFloat((int) (4294967295L & size)));
        // Without a shadow the elevation is set to exactly 0, not to a small value.
        graphicsLayerScope.setShadowElevation(showShadow ? graphicsLayerScope.toPx_0680j_4(this.elevationDp) : 0.0f);
        graphicsLayerScope.setShape(this.shape);
        graphicsLayerScope.setClip(true);
        return Unit.INSTANCE;
    }
}
