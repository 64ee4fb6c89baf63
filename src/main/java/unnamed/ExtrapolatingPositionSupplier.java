/*
 * Reports a playback position that moves forward from a base position at a fixed speed, timed on
 * the elapsed-realtime clock, so startTimeMs must come from that same clock.
 */
package unnamed;

import android.os.SystemClock;

import androidx.media3.common.SimpleBasePlayer;

public final class ExtrapolatingPositionSupplier implements SimpleBasePlayer.PositionSupplier {
    public final long basePositionMs;
    public final long startTimeMs;
    public final float speed;

    public ExtrapolatingPositionSupplier(long basePositionMs, long startTimeMs, float speed) {
        this.basePositionMs = basePositionMs;
        this.startTimeMs = startTimeMs;
        this.speed = speed;
    }

    @Override // androidx.media3.common.SimpleBasePlayer.PositionSupplier
    public final long get() {
        // Example: base 1000, start 5000, clock 7000 and speed 1.5 give 1000 + 3000 = 4000; the
        // cast truncates toward zero, and a speed of 0 keeps the base position.
        long extrapolatedPositionMs = (long) ((SystemClock.elapsedRealtime() - this.startTimeMs) * this.speed);
        return this.basePositionMs + extrapolatedPositionMs;
    }
}
