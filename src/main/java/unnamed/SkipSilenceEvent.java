/*
 * Carries a captured skip-silence flag and, when the listener set invokes it, reports that flag to
 * each Player.Listener through onSkipSilenceEnabledChanged.
 */
package unnamed;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

public final class SkipSilenceEvent implements ListenerSet.Event {
    public final boolean skipSilenceEnabled;

    public SkipSilenceEvent(boolean skipSilenceEnabled) {
        this.skipSilenceEnabled = skipSilenceEnabled;
    }

    @Override
    public final void invoke(Object listener) {
        ((Player.Listener) listener).onSkipSilenceEnabledChanged(skipSilenceEnabled);
    }

}
