/*
 * Wraps a call on an UncheckedFilterOutputStream as an Apache Commons IO IORunnable: mode 0 runs
 * the static helper e on the stream, and any other mode runs a.
 */
package unnamed;

import org.apache.commons.io.function.IORunnable;
import org.apache.commons.io.output.UncheckedFilterOutputStream;

public final class StreamTask
implements IORunnable {
    public final int mode;
    public final UncheckedFilterOutputStream stream;

    public final void run() {
        switch (this.mode) {
            default: {
                UncheckedFilterOutputStream.a(this.stream);
                return;
            }
            case 0: 
        }
        UncheckedFilterOutputStream.e(this.stream);
    }

    public StreamTask(UncheckedFilterOutputStream uncheckedFilterOutputStream, int n) {
        this.mode = n;
        this.stream = uncheckedFilterOutputStream;
    }
}
