/*
 * Turns a commons-io IOBiConsumer into a java.util.function BiConsumer by calling it and letting
 * any Throwable, checked or not, escape from accept unchanged.
 */
package unnamed;

import java.util.function.BiConsumer;

import org.apache.commons.io.function.IOBiConsumer;

public final class IoBiConsumerAdapter implements BiConsumer {
    public final int mode;
    public final IOBiConsumer consumer;

    public IoBiConsumerAdapter(IOBiConsumer consumer, int i) {
        this.mode = i;
        this.consumer = consumer;
    }

    @Override
    public final void accept(Object first, Object second) {
        // Mode 0 calls the consumer's h method; mode 1 and every other mode call accept.
        switch (mode) {
            case 0:
                try {
                    this.consumer.h(first, second);
                    return;
                } catch (Throwable e) {
                    throw rethrow(e);
                }
            case 1:
                try {
                    this.consumer.accept(first, second);
                    return;
                } catch (Throwable e2) {
                    throw rethrow(e2);
                }
            default:
                try {
                    this.consumer.accept(first, second);
                    return;
                } catch (Throwable e3) {
                    throw rethrow(e3);
                }
        }
    }

    /**
     * The cast to the type variable is erased, so the original Throwable is thrown as is without
     * wrapping. The declared RuntimeException return lets callers write throw rethrow(e), though
     * the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
        throw (T) e;
    }
}
