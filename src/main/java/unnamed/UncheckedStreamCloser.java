/*
 * IORunnable that invokes one of two static operations on a captured unchecked filter input
 * stream: d for kind 0 and c for any other kind. The stream is fixed at construction, so each run
 * acts on the same stream.
 */
package unnamed;

import org.apache.commons.io.function.IORunnable;
import org.apache.commons.io.input.UncheckedFilterInputStream;

public final class UncheckedStreamCloser implements IORunnable {

    public final int kind;
    public final UncheckedFilterInputStream stream;

    public UncheckedStreamCloser(UncheckedFilterInputStream uncheckedFilterInputStream, int i) {
        this.kind = i;
        this.stream = uncheckedFilterInputStream;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                UncheckedFilterInputStream.d(this.stream);
                break;
            // Reached by every kind other than 0.
            default:
                UncheckedFilterInputStream.c(this.stream);
                break;
        }
    }
}
