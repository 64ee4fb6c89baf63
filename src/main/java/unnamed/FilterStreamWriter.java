/*
 * Adapts an unchecked filter output stream into an IOConsumer. Mode 0 treats each accepted value
 * as an Integer and hands it to UncheckedFilterOutputStream.d. Any other mode treats it as a byte
 * array and hands it to .b.
 */
package unnamed;

import org.apache.commons.io.function.IOConsumer;
import org.apache.commons.io.output.UncheckedFilterOutputStream;

public final class FilterStreamWriter implements IOConsumer {

    public final int writeMode;
    public final UncheckedFilterOutputStream stream;

    public FilterStreamWriter(UncheckedFilterOutputStream uncheckedFilterOutputStream, int i) {
        this.writeMode = i;
        this.stream = uncheckedFilterOutputStream;
    }

    @Override // org.apache.commons.io.function.IOConsumer
    public final void accept(Object obj) {
        switch (this.writeMode) {
            case 0:
                // A mode-0 consumer throws ClassCastException for anything but an Integer, and
                // NullPointerException on unboxing a null.
                UncheckedFilterOutputStream.d(this.stream, ((Integer) obj).intValue());
                return;
            default:
                UncheckedFilterOutputStream.b(this.stream, (byte[]) obj);
                return;
        }
    }
}
