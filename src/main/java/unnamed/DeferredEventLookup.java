/*
 * Delays a call on bo.app.c5 with a captured timestamp and event until invoke runs. Kind 0 selects
 * c5.a and any other value selects c5.b, and the result is returned as is.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DeferredEventLookup
        implements Function0 {
    public final int kind;
    public final long timestamp;
    public final bo.app.c5 event;

    public DeferredEventLookup(long timestamp, bo.app.c5 event, int kind) {
        this.kind = kind;
        this.timestamp = timestamp;
        this.event = event;
    }

    @Override
    public final Object invoke() {
        long ts = this.timestamp;
        bo.app.c5 event = this.event;
        return this.kind == 0
                ? bo.app.c5.a(ts, event)
                : bo.app.c5.b(ts, event);
    }
}
