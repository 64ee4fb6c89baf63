/*
 * Accepts any long and discards it, with no side effects and no exceptions.
 */
package unnamed;

import org.apache.commons.lang3.function.FailableLongConsumer;

public final class NoOpLongConsumer implements FailableLongConsumer {

    @Override
    public void accept(long value) {
    }
}
