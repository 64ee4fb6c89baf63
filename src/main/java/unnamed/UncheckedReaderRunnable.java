/*
 * Runs one of two static UncheckedFilterReader members on the stored reader as an IORunnable. Kind
 * 0 calls d and any other kind calls b, and each gets the same reader.
 */
package unnamed;

import org.apache.commons.io.function.IORunnable;
import org.apache.commons.io.input.UncheckedFilterReader;

public final class UncheckedReaderRunnable implements IORunnable {
    public final int kind;
    public final UncheckedFilterReader reader;

    public UncheckedReaderRunnable(UncheckedFilterReader uncheckedFilterReader, int i) {
        this.kind = i;
        this.reader = uncheckedFilterReader;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                UncheckedFilterReader.d(this.reader);
                return;
            default:
                UncheckedFilterReader.b(this.reader);
                return;
        }
    }
}
