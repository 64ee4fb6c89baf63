/*
 * Failable int consumer that ignores every value it is given.
 */
package unnamed;

import org.apache.commons.lang3.function.FailableIntConsumer;

public final class NoOpFailableIntConsumer implements FailableIntConsumer {
    @Override
    public final void accept(final int value) {
    }
}
