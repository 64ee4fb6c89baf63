/*
 * Hands a Closeable to a consumer whose behavior is fixed by the kind given at construction. Kind
 * 0 closes it and lets any IOException propagate, and any other kind does nothing with it.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;

import org.apache.commons.compress.archivers.examples.CloseableConsumer;

public final class CloseAction implements CloseableConsumer {
    public final int kind;

    public CloseAction(int kind) {
        this.kind = kind;
    }

    private final void discardCloseable(Closeable closeable) {
    }

    @Override
    public final void accept(Closeable closeable) throws IOException {
        switch (this.kind) {
            case 0:
                closeable.close();
                return;
            default:
                return;
        }
    }
}
