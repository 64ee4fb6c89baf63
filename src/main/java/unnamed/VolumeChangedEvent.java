/*
 * Listener event that reports a device volume change, calling onDeviceVolumeChanged with the
 * captured volume and muted flag on each listener it is invoked with.
 */
package unnamed;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

public final class VolumeChangedEvent implements ListenerSet.Event {
    public final boolean muted;
    public final int volume;

    public VolumeChangedEvent(final int volume, final boolean muted) {
        this.volume = volume;
        this.muted = muted;
    }

    @Override
    public final void invoke(final Object o) {
        ((Player.Listener)o).onDeviceVolumeChanged(this.volume, this.muted);
    }
}
