/*
 * Notifies one media3 Player.Listener of a single property taken from a captured
 * SimpleBasePlayer.State, so a ListenerSet can deliver the same event to each registered listener.
 * The variant picks which callback fires and which state fields it reads. The 25 cases run from
 * seek increments and volume to errors and playback flags. A few cases call two callbacks in a
 * row, so listeners that override either form are reached.
 */
package unnamed;

import androidx.media3.common.Player;
import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.common.util.Util;

public final class PlayerStateListenerEvent implements ListenerSet.Event {
    public final int variant;

    public final SimpleBasePlayer.State state;

    public PlayerStateListenerEvent(SimpleBasePlayer.State state, int i) {
        this.variant = i;
        this.state = state;
    }

    @Override
    public final void invoke(Object obj) {
        switch (this.variant) {
            case 0:
                ((Player.Listener) obj).onSeekForwardIncrementChanged(this.state.seekForwardIncrementMs);
                return;
            case 1:
                ((Player.Listener) obj).onMaxSeekToPreviousPositionChanged(this.state.maxSeekToPreviousPositionMs);
                return;
            case 2:
                ((Player.Listener) obj).onAudioAttributesChanged(this.state.audioAttributes);
                return;
            case 3:
                ((Player.Listener) obj).onVideoSizeChanged(this.state.videoSize);
                return;
            case 4:
                ((Player.Listener) obj).onDeviceInfoChanged(this.state.deviceInfo);
                return;
            case 5:
                ((Player.Listener) obj).onPlaylistMetadataChanged(this.state.playlistMetadata);
                return;
            case 6:
                Player.Listener listener = (Player.Listener) obj;
                SimpleBasePlayer.State state2 = this.state;
                // The surface size is split into separate width and height ints for the callback.
                listener.onSurfaceSizeChanged(state2.surfaceSize.getWidth(), state2.surfaceSize.getHeight());
                return;
            case 7:
                ((Player.Listener) obj).onVolumeChanged(this.state.volume);
                return;
            case 8:
                Player.Listener listener2 = (Player.Listener) obj;
                SimpleBasePlayer.State state3 = this.state;
                // The volume level and the mute flag travel together, so a listener sees both in
                // one call.
                listener2.onDeviceVolumeChanged(state3.deviceVolume, state3.isDeviceMuted);
                return;
            case 9:
                Player.Listener listener3 = (Player.Listener) obj;
                SimpleBasePlayer.State state4 = this.state;
                // Both cue callbacks fire, first with the bare cue list and then with the whole
                // CueGroup.
                listener3.onCues(state4.currentCues.cues);
                listener3.onCues(state4.currentCues);
                return;
            case 10:
                ((Player.Listener) obj).onMetadata(this.state.timedMetadata);
                return;
            case 11:
                ((Player.Listener) obj).onAvailableCommandsChanged(this.state.availableCommands);
                return;
            case 12:
                ((Player.Listener) obj).onPlayerErrorChanged(this.state.playerError);
                return;
            case 13:
                ((Player.Listener) obj).onPlayerError(Util.castNonNull(this.state.playerError));
                return;
            case 14:
                ((Player.Listener) obj).onTrackSelectionParametersChanged(this.state.trackSelectionParameters);
                return;
            case 15:
                ((Player.Listener) obj).onPlaybackStateChanged(this.state.playbackState);
                return;
            case 16:
                Player.Listener listener4 = (Player.Listener) obj;
                SimpleBasePlayer.State state5 = this.state;
                listener4.onLoadingChanged(state5.isLoading);
                // onLoadingChanged and onIsLoadingChanged both receive the same isLoading flag.
                listener4.onIsLoadingChanged(state5.isLoading);
                return;
            case 17:
                Player.Listener listener5 = (Player.Listener) obj;
                SimpleBasePlayer.State state6 = this.state;
                // Pairs playWhenReady with playbackState, whereas case 18 pairs it with its change
                // reason.
                listener5.onPlayerStateChanged(state6.playWhenReady, state6.playbackState);
                return;
            case 18:
                Player.Listener listener6 = (Player.Listener) obj;
                SimpleBasePlayer.State state7 = this.state;
                listener6.onPlayWhenReadyChanged(state7.playWhenReady, state7.playWhenReadyChangeReason);
                return;
            case 19:
                ((Player.Listener) obj).onPlaybackSuppressionReasonChanged(this.state.playbackSuppressionReason);
                return;
            case 20:
                ((Player.Listener) obj).onIsPlayingChanged(SimpleBasePlayer.n(this.state));
                return;
            case 21:
                ((Player.Listener) obj).onPlaybackParametersChanged(this.state.playbackParameters);
                return;
            case 22:
                ((Player.Listener) obj).onRepeatModeChanged(this.state.repeatMode);
                return;
            case 23:
                ((Player.Listener) obj).onShuffleModeEnabledChanged(this.state.shuffleModeEnabled);
                return;
            // Any variant above 23, or a negative one, fires onSeekBackIncrementChanged.
            default:
                ((Player.Listener) obj).onSeekBackIncrementChanged(this.state.seekBackIncrementMs);
                return;
        }
    }
}
