/*
 * Carries one media3 analytics callback as a ListenerSet.Event. It stores an event time, an int
 * and a boolean, and invoke forwards them to one of three AnalyticsListener methods chosen by
 * caseIndex.
 */
package unnamed;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;

public final class AnalyticsEventInvoker implements ListenerSet.Event {
    public final int caseIndex;
    public final AnalyticsListener.EventTime eventTime;
    public final int value;
    public final boolean flag;

    /**
     * This three-argument constructor always sets caseIndex to 1, so instances built with it
     * always report a device volume change.
     */
    public AnalyticsEventInvoker(AnalyticsListener.EventTime eventTime, int value, boolean flag) {
        this.caseIndex = 1;
        this.eventTime = eventTime;
        this.value = value;
        this.flag = flag;
    }

    public AnalyticsEventInvoker(AnalyticsListener.EventTime eventTime, boolean flag, int value, int caseIndex) {
        this.caseIndex = caseIndex;
        this.eventTime = eventTime;
        this.flag = flag;
        this.value = value;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        int caseIndex = this.caseIndex;
        int value = this.value;
        // The argument order differs by case: case 0 and the default pass the flag before the
        // value, while case 1 passes the value first.
        switch (caseIndex) {
            case 0:
                ((AnalyticsListener) obj).onPlayerStateChanged(this.eventTime, this.flag, value);
                return;
            case 1:
                ((AnalyticsListener) obj).onDeviceVolumeChanged(this.eventTime, value, this.flag);
                return;
            default:
                ((AnalyticsListener) obj).onPlayWhenReadyChanged(this.eventTime, this.flag, value);
                return;
        }
    }
}
