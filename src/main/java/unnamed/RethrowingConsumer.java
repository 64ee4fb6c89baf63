/*
 * Each call ends by throwing. Failable.rethrow rethrows unchecked throwables as they are and wraps
 * checked ones in an unchecked exception.
 */
package unnamed;

import org.apache.commons.lang3.function.Failable;
import org.apache.commons.lang3.function.FailableConsumer;

public final class RethrowingConsumer implements FailableConsumer<Throwable, Throwable> {
    @Override
    public void accept(Throwable throwable) {
        Failable.rethrow(throwable);
    }
}
