/*
 * Adapts Object.wait(long, int) and Thread.join(long, int) to FailableBiConsumer, taking the
 * millisecond and nanosecond parts of the timeout as its two arguments. Kind 0 waits, and any
 * other kind joins.
 */
package unnamed;

import org.apache.commons.lang3.function.FailableBiConsumer;

/**
 * Waits on the target object, or joins the target thread, with a millisecond and nanosecond timeout.
 */
public final class WaitJoinConsumer implements FailableBiConsumer {

    public final Object target;

    public final int kind;

    public WaitJoinConsumer(final Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(final Object o, final Object o1) throws Throwable {
        switch (kind) {
            case 0://wait
                // Unboxing a null o or o1 throws NullPointerException. The calling thread must
                // hold target's monitor, or wait throws IllegalMonitorStateException.
                final long timeoutMillis = ((Long) o).longValue();
                final int nanos_wait = ((Integer) o1).intValue();
                final Object target_wait = this.target;
                target_wait.wait(timeoutMillis, nanos_wait);
                return;
            default://join
                final long millis_join = ((Long) o).longValue();
                final int nanos_join = ((Integer) o1).intValue();
                // Any kind but 0 requires target to be a Thread, or the cast throws
                // ClassCastException.
                final Thread target_join = (Thread) this.target;
                target_join.join(millis_join, nanos_join);
        }
    }
}
