/*
 * Re-runs one of two livestream landing composables with the saved state, callback and changed
 * mask when Compose restarts the group. Variant 0 calls the re-watch screen, and any other value
 * calls the live screen. The Integer argument is unboxed before the switch and otherwise unused.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.zenrito.marketplace.livestream.presentation.landing.LivestreamLandingScreenKt;
import com.zenrito.marketplace.livestream.presentation.landing.LivestreamLandingState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LivestreamLandingLambda implements Function2 {
    public final int variant;
    public final LivestreamLandingState state;
    public final Function1 callback;
    public final int changed;

    /**
     * The variant comes last; the state and callback are passed to the screen as they were
     * captured.
     */
    public LivestreamLandingLambda(LivestreamLandingState livestreamLandingState, Function1 callback, int changed, int variant) {
        this.variant = variant;
        this.state = livestreamLandingState;
        this.callback = callback;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer;
        int updateChangedFlags;
        composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        switch (this.variant) {
            case 0:
                // Setting bit 0 forces the restarted call to run; for example, changed 4 becomes 5
                // before updateChangedFlags.
                updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                LivestreamLandingScreenKt.LivestreamLandingReWatch(this.state, this.callback, composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                LivestreamLandingScreenKt.LivestreamLandingLive(this.state, this.callback, composer, updateChangedFlags);
                return Unit.INSTANCE;
        }
    }
}
