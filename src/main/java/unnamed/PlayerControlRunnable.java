/*
 * Runs one of two actions on a stored legacy player control view when posted as a Runnable:
 * variant 0 calls f on it and any other value calls hide.
 */
package unnamed;

import androidx.media3.ui.LegacyPlayerControlView;

public final class PlayerControlRunnable implements Runnable {
    public final LegacyPlayerControlView playerView;
    public final int variant;

    /**
     * The view is held by a strong reference, so it stays reachable for as long as this runnable
     * is queued.
     */
    public PlayerControlRunnable(LegacyPlayerControlView legacyPlayerControlView, int variant) {
        this.variant = variant;
        this.playerView = legacyPlayerControlView;
    }

    @Override
    public final void run() {
        int variant = this.variant;
        LegacyPlayerControlView legacyPlayerControlView = this.playerView;
        switch (variant) {
            default: {
                legacyPlayerControlView.hide();
                return;
            }
            case 0: 
        }
        int timeoutMs = LegacyPlayerControlView.DEFAULT_SHOW_TIMEOUT_MS;
        legacyPlayerControlView.f();
    }
}
