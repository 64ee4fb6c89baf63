/*
 * Adapts four kinds of callable, stored as target and chosen by variant, to a single
 * FailableConsumer. Variant 0 runs a FailableRunnable and does not pass on the Instant it
 * receives. Variant 1 forwards the Instant to another FailableConsumer, and variant 2 applies a
 * java.util Function and drops its result. Any other variant passes the value as a Throwable to a
 * Functions.FailableConsumer. Exceptions thrown by the target propagate, and a target or argument
 * of the wrong type throws ClassCastException.
 */
package unnamed;

import java.time.Instant;
import java.util.function.Function;

import org.apache.commons.lang3.Functions;
import org.apache.commons.lang3.LongRange;
import org.apache.commons.lang3.function.FailableConsumer;
import org.apache.commons.lang3.function.FailableRunnable;
import org.apache.commons.lang3.time.DurationUtils;

public final class FailableConsumerAdapter implements FailableConsumer {
    public final int variant;
    public final Object target;

    public FailableConsumerAdapter(Object obj, int i) {
        this.variant = i;
        this.target = obj;
    }

    @Override
    public final void accept(Object obj) throws Throwable {
        switch (this.variant) {
            case 0:
                Instant instant = (Instant) obj;
                LongRange longRange = DurationUtils.a;
                ((FailableRunnable) this.target).run();
                return;
            case 1:
                ((FailableConsumer) this.target).accept((Instant) obj);
                return;
            case 2:
                ((Function) this.target).apply(obj);
                return;
            default:
                ((Functions.FailableConsumer) this.target).accept((Throwable) obj);
                return;
        }
    }
}
