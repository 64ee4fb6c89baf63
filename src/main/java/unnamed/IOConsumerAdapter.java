/*
 * Wraps an Apache Commons IO IOConsumer as a java.util.function.Consumer so it can be used where
 * IOException cannot be declared. Mode 0 forwards to the consumer's b method, and every other mode
 * forwards to accept; any throwable is rethrown unchanged.
 */
package unnamed;

import java.util.function.Consumer;

import org.apache.commons.io.function.IOConsumer;

public final class IOConsumerAdapter
implements Consumer {
    public final int mode;
    public final IOConsumer consumer;

    public final void accept(Object object) {
        try {
            switch (this.mode) {
                default: {
                    this.consumer.accept(object);
                    return;
                }
                case 3: {
                    this.consumer.accept(object);
                    return;
                }
                case 2: {
                    this.consumer.accept(object);
                    return;
                }
                case 1: {
                    this.consumer.accept(object);
                    return;
                }
                case 0: 
            }
            this.consumer.b(object);
            return;
        }
        catch (Throwable throwable) {
            // Callers see the original exception type, not an UncheckedIOException wrapper.
            throw IOConsumerAdapter.rethrow(throwable);
        }
    }

    public IOConsumerAdapter(IOConsumer iOConsumer, int n) {
        this.mode = n;
        this.consumer = iOConsumer;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        // Erasure makes the cast a no-op, so the throwable escapes without a throws clause.
        throw (T)throwable;
    }
}
