/*
 * Holds one character and appends it to whatever Writer the consumer is applied to.
 */
package unnamed;

import java.io.IOException;
import java.io.Writer;

import org.apache.commons.io.function.IOConsumer;

/**
 * Writes one character to a writer using append.
 */
public final class CharWriterConsumer implements IOConsumer {

    public final char aChar;

    public CharWriterConsumer(final char value) {
        this.aChar = value;
    }

    @Override
    public final void accept(final Object target) throws IOException {
        // A non-Writer argument throws ClassCastException, and any write failure propagates as
        // IOException.
        final Writer writer = (Writer) target;
        writer.append(this.aChar);
    }
}
