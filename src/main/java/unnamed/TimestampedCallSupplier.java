/*
 * Pairs a source object and a long timestamp with a selector as a deferred Kotlin Function0;
 * invoke passes both to one of seven static helpers and returns that helper's result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class TimestampedCallSupplier implements Function0 {

    public final int variant;

    public final bo.app.ke source;

    public final long timestamp;

    /**
     * Fixes the selector at 2, the only branch whose helper takes the timestamp first and the
     * source second.
     */
    public TimestampedCallSupplier(long timestamp, bo.app.ke source) {
        this.variant = 2;
        this.timestamp = timestamp;
        this.source = source;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return bo.app.a0.b(this.source, this.timestamp);
            case 1:
                return bo.app.he.a(this.source, this.timestamp);
            case 2:
                return bo.app.je.b(this.timestamp, this.source);
            case 3:
                return bo.app.ke.a(this.source, this.timestamp);
            case 4:
                return bo.app.pg.b(this.source, this.timestamp);
            case 5:
                return bo.app.pg.c(this.source, this.timestamp);
            // Selector 6 and any value outside 0 to 5 end here.
            default:
                return bo.app.y7.a(this.source, this.timestamp);
        }
    }

    public TimestampedCallSupplier(bo.app.ke source, long timestamp, int variant) {
        this.variant = variant;
        this.source = source;
        this.timestamp = timestamp;
    }
}
