/*
 * Forwards each network type change reported by NetworkTypeObserver to one bandwidth meter. kind
 * picks how meter is read: 0 casts it to DefaultBandwidthMeter and calls its b method, and any
 * other value casts it to ExperimentalBandwidthMeter and calls c. Either way the new network type
 * is passed on unchanged.
 */
package unnamed;

import androidx.media3.common.util.NetworkTypeObserver;
import androidx.media3.exoplayer.upstream.DefaultBandwidthMeter;
import androidx.media3.exoplayer.upstream.experimental.ExperimentalBandwidthMeter;

import com.google.common.collect.ImmutableList;

public final class BandwidthNetworkListener implements NetworkTypeObserver.Listener {
    public final int kind;
    public final Object meter;

    /**
     * meter must match kind, because the cast happens only when a change arrives and a mismatch
     * throws ClassCastException at that point.
     */
    public BandwidthNetworkListener(final Object meter, final int kind) {
        this.kind = kind;
        this.meter = meter;
    }

    @Override
    public final void onNetworkTypeChanged(final int networkType) {
        final int kind = this.kind;
        final Object meter = this.meter;
        switch (kind) {
            case 0: {
                final DefaultBandwidthMeter defaultMeter = (DefaultBandwidthMeter)meter;
                final ImmutableList<Long> wifiEstimates = DefaultBandwidthMeter.DEFAULT_INITIAL_BITRATE_ESTIMATES_WIFI;
                defaultMeter.b(networkType);
                return;
            }
            default: {
                final ExperimentalBandwidthMeter experimentalMeter = (ExperimentalBandwidthMeter)meter;
                final ImmutableList<Long> wifiEstimates = ExperimentalBandwidthMeter.DEFAULT_INITIAL_BITRATE_ESTIMATES_WIFI;
                experimentalMeter.c(networkType);
                return;
            }
        }
    }

}
