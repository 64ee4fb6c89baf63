/*
 * Returns a modified copy of a stored player state on demand; buildUpon leaves the stored state
 * itself untouched. Variant 0 and any value other than 1 or 2 lower the device volume. Variant 1
 * idles the player and resets its buffering. Variant 2 clears the error and picks a playback state
 * from the timeline.
 */
package unnamed;

import androidx.media3.common.SimpleBasePlayer;

import com.google.common.base.Supplier;

public final class PlayerStateSupplier implements Supplier {
    public final SimpleBasePlayer.State state;
    public final int variant;

    public PlayerStateSupplier(SimpleBasePlayer.State state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object get() {
        SimpleBasePlayer.State state = this.state;
        switch (this.variant) {
            case 0:
                // The volume drops by one but is clamped at zero: 5 becomes 4, and 0 stays 0.
                return state.buildUpon().setDeviceVolume(Math.max(0, state.deviceVolume - 1)).build();
            case 1:
                // Sets playback state 1 (idle) and a total buffered duration of zero, and pins the
                // content buffered position to a constant. The ad buffered position follows the ad
                // position supplier, and loading is switched off.
                return state.buildUpon()
                        .setPlaybackState(1)
                        .setTotalBufferedDurationMs(SimpleBasePlayer.PositionSupplier.ZERO)
                        .setContentBufferedPositionMs(SimpleBasePlayer.PositionSupplier.getConstant(
                                SimpleBasePlayer.j(
                                        state.contentPositionMsSupplier.get(), state
                                )
                        ))
                        .setAdBufferedPositionMs(state.adPositionMsSupplier)
                        .setIsLoading(false)
                        .build();
            case 2:
                // With an empty timeline there is nothing to buffer, so the state goes straight to
                // ended; otherwise it becomes buffering.
                return state.buildUpon()
                        .setPlayerError(null)
                        .setPlaybackState(state.timeline.isEmpty() ? 4/*Player.STATE_ENDED*/ : 2/*Player.STATE_BUFFERING*/)
                        .build();
            default:
                return state.buildUpon().setDeviceVolume(Math.max(0, state.deviceVolume - 1)).build();
        }
    }
}
