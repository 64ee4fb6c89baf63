/*
 * Wraps one of two operations on a stored UncheckedBufferedReader as an IORunnable, with variant
 * picking which one runs.
 */
package unnamed;

import org.apache.commons.io.function.IORunnable;
import org.apache.commons.io.input.UncheckedBufferedReader;

public final class BufferedReaderCloser implements IORunnable {
    // selects which reader operation runs
    public final int variant;
    public final UncheckedBufferedReader reader;

    public BufferedReaderCloser(UncheckedBufferedReader reader, int variant) {
        this.variant = variant;
        this.reader = reader;
    }

    @Override // org.apache.commons.io.function.IORunnable
    public final void run() {
        int variant = this.variant;
        UncheckedBufferedReader reader = this.reader;
        // Variant 0 calls g. Every other value, negative ones included, calls f, each with the
        // same stored reader.
        switch (variant) {
            case 0:
                UncheckedBufferedReader.g(reader);
                return;
            default:
                UncheckedBufferedReader.f(reader);
                return;
        }
    }
}
