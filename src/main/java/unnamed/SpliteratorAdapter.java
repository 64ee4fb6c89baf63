/*
 * Lets a single IOSpliterator be passed wherever an IOFunction or IOSupplier is expected. Each
 * call is forwarded directly, so the adapter keeps no state of its own.
 */
package unnamed;

import org.apache.commons.io.function.IOConsumer;
import org.apache.commons.io.function.IOFunction;
import org.apache.commons.io.function.IOSpliterator;
import org.apache.commons.io.function.IOSupplier;

/**
 * Exposes an IOSpliterator as IOFunction and IOSupplier. apply advances one element and get
 * splits.
 */
public final class SpliteratorAdapter
implements IOFunction,
IOSupplier {
    public final IOSpliterator spliterator;

    public SpliteratorAdapter(IOSpliterator iOSpliterator) {
        this.spliterator = iOSpliterator;
    }

    @Override
    public Object apply(Object consumer) {
        // The argument must be an IOConsumer, or the cast throws ClassCastException before the
        // spliterator is touched.
        return this.spliterator.tryAdvance((IOConsumer) consumer);
    }

    @Override
    public Object get() {
        return this.spliterator.trySplit();
    }
}
