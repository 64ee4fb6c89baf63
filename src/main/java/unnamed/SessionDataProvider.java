/*
 * Defers a call on an l2 object together with a captured long. invoke passes the timestamp and the
 * source to static a when mode is 0, or to b otherwise, and returns that result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SessionDataProvider implements Function0 {
    public final int mode;
    /**
     * Captured at construction and passed on unchanged; invoke never reads the clock.
     */
    public final long timestamp;
    public final bo.app.l2 source;

    public SessionDataProvider(long timestamp, bo.app.l2 source, int mode) {
        this.mode = mode;
        this.timestamp = timestamp;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                return bo.app.l2.a(timestamp, source);
            default:
                return bo.app.l2.b(timestamp, source);
        }
    }
}
