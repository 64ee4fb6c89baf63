/*
 * Runs a video-selection callback with one of two video ids from a landing state, chosen by
 * variant.
 */
package unnamed;

import com.zenrito.marketplace.livestream.presentation.landing.LivestreamLandingState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LandingVideoIdCallbackLambda implements Function0 {
    public final Function1 onVideoSelected;
    public final LivestreamLandingState state;
    // 0 passes the live video id, otherwise the rewatch video id.
    public final int variant;

    public LandingVideoIdCallbackLambda(Function1 onVideoSelected, LivestreamLandingState state, int variant) {
        this.variant = variant;
        this.onVideoSelected = onVideoSelected;
        this.state = state;
    }

    /**
     * The id is read from state when invoke runs, not when the object is built, so it reflects the
     * state object's value at that moment. Whatever the getter returns, null included, goes
     * straight to onVideoSelected.
     */
    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                String landingLiveVideoId = this.state.getLandingLiveVideoId();
                this.onVideoSelected.invoke(landingLiveVideoId);
                return Unit.INSTANCE;
            }
            default: {
                String landingRewatchVideoId = this.state.getLandingRewatchVideoId();
                this.onVideoSelected.invoke(landingRewatchVideoId);
                return Unit.INSTANCE;
            }
        }
    }
}
