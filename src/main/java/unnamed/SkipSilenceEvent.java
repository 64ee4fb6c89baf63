package unnamed;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

public final class SkipSilenceEvent implements ListenerSet.Event {
    public final boolean field0;

    public SkipSilenceEvent(boolean field0) {
        this.field0 = field0;
    }

    /**
     * Each listener must be a Player.Listener. Every listener receives the same captured flag.
     */
    @Override
    public final void invoke(Object listener) {
        boolean it = field0;
        ((Player.Listener) listener).onSkipSilenceEnabledChanged(it);
    }

}
