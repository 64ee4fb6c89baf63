/*
 * A BooleanConsumer that accepts any value and ignores it.
 */
package unnamed;

import org.apache.commons.lang3.function.BooleanConsumer;

public final class NoOpBooleanConsumer implements BooleanConsumer {
    @Override // org.apache.commons.lang3.function.BooleanConsumer
    public final void accept(boolean z) {
    }
}
