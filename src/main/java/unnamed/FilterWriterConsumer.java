/*
 * Turns a single UncheckedFilterWriter into an IOConsumer. The mode decides how the accepted value
 * is cast and which static writer helper receives it along with the writer.
 */
package unnamed;

import org.apache.commons.io.function.IOConsumer;
import org.apache.commons.io.output.UncheckedFilterWriter;

public final class FilterWriterConsumer
implements IOConsumer {
    public final int mode;
    public final UncheckedFilterWriter writer;

    public FilterWriterConsumer(UncheckedFilterWriter uncheckedFilterWriter, int mode) {
        this.mode = mode;
        this.writer = uncheckedFilterWriter;
    }

    @Override
    public final void accept(Object object) {
        int mode = this.mode;
        UncheckedFilterWriter uncheckedFilterWriter = this.writer;
        // Mode 1 expects a String. Mode 0 falls through to the char[] call after the switch. Any
        // other mode unboxes an Integer, so a value of the wrong type fails with a
        // ClassCastException.
        switch (mode) {
            default: {
                int value = (Integer)object;
                UncheckedFilterWriter.i(uncheckedFilterWriter, value);
                return;
            }
            case 1: {
                UncheckedFilterWriter.a(uncheckedFilterWriter, (String)object);
                return;
            }
            case 0: 
        }
        UncheckedFilterWriter.d(uncheckedFilterWriter, (char[])object);
    }
}
