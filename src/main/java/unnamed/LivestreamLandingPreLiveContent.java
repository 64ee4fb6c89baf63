/*
 * Replays the pre-live landing screen with fixed inputs. The constructor captures the display
 * width and height, the status and navigation bar heights, the landing state and a changed mask.
 * invoke passes these, with the incoming Composer, to
 * LivestreamLandingScreenKt.LivestreamLandingPreLive. Nothing is recomputed between calls, so a
 * replay keeps using the captured dimensions until a new instance is built.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.zenrito.marketplace.livestream.presentation.landing.LivestreamLandingScreenKt;
import com.zenrito.marketplace.livestream.presentation.landing.LivestreamLandingState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LivestreamLandingPreLiveContent implements Function2 {
    public final int displayWidth;
    public final int displayHeight;
    public final int statusBarHeight;
    public final int navigationBarHeight;
    public final LivestreamLandingState state;
    public final int changed;

    public LivestreamLandingPreLiveContent(final int displayWidth, final int displayHeight, final int statusBarHeight, final int navigationBarHeight, final LivestreamLandingState state, final int changed) {
        this.displayWidth = displayWidth;
        this.displayHeight = displayHeight;
        this.statusBarHeight = statusBarHeight;
        this.navigationBarHeight = navigationBarHeight;
        this.state = state;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composerInvoke = (Composer) obj;
        ((Integer) obj2).intValue();
        // The second argument is unboxed but ignored. Setting the lowest bit of the stored mask
        // forces the screen to run instead of skipping.
        LivestreamLandingScreenKt.LivestreamLandingPreLive(this.displayWidth, this.displayHeight, this.statusBarHeight, this.navigationBarHeight, this.state, composerInvoke, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
