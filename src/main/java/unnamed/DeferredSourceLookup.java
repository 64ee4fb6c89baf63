/*
 * Delays a call on bo.app.je with a captured instance and timestamp until invoke runs. Kind 0
 * selects je.a and any other value selects je.b, and both receive the instance first.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DeferredSourceLookup
        implements Function0 {
    public final int kind;
    public final bo.app.je source;
    public final long timestamp;

    public DeferredSourceLookup(bo.app.je source, long timestamp, int kind) {
        this.kind = kind;
        this.source = source;
        this.timestamp = timestamp;
    }

    @Override
    public final Object invoke() {
        bo.app.je src = this.source;
        long ts = this.timestamp;
        return this.kind == 0
                ? bo.app.je.a(src, ts)
                : bo.app.je.b(src, ts);
    }
}
