/*
 * Defers one of two static UncheckedFilterWriter calls as a commons-io IORunnable: run passes the
 * stored writer to j when the selector is 0 and to e for any other value.
 */
package unnamed;

import org.apache.commons.io.function.IORunnable;
import org.apache.commons.io.output.UncheckedFilterWriter;

public final class FilterWriterTask implements IORunnable {

    public final int variant;

    public final UncheckedFilterWriter writer;

    @Override // org.apache.commons.io.function.IORunnable
    public final void run() {
        // Read once before the switch, so both branches receive this same writer.
        UncheckedFilterWriter uncheckedFilterWriter = this.writer;
        switch (this.variant) {
            case 0:
                UncheckedFilterWriter.j(uncheckedFilterWriter);
                break;
            default:
                UncheckedFilterWriter.e(uncheckedFilterWriter);
                break;
        }
    }

    public FilterWriterTask(UncheckedFilterWriter uncheckedFilterWriter, int variant) {
        this.variant = variant;
        this.writer = uncheckedFilterWriter;
    }
}
