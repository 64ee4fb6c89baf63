/*
 * Supplies the same stored IOException on every get call, whatever the kind; kind only decides
 * which of four Commons IO broken-stream classes has its INSTANCE field read first. The exception
 * object is not copied, so each call returns that one instance.
 */
package unnamed;

import java.io.IOException;
import java.util.function.Supplier;

import org.apache.commons.io.input.BrokenInputStream;
import org.apache.commons.io.input.BrokenReader;
import org.apache.commons.io.output.BrokenOutputStream;
import org.apache.commons.io.output.BrokenWriter;

public final class BrokenStreamSupplier implements Supplier {
    public final IOException exception;
    public final int kind;

    public BrokenStreamSupplier(IOException exception, int i) {
        this.kind = i;
        this.exception = exception;
    }

    @Override
    public final Object get() {
        // Each case reads INSTANCE so the matching class is initialised before the exception is returned.
        switch (this.kind) {
            // Kind 0 touches the input stream, 1 the output stream, 2 the reader, and any other
            // value the writer.
            case 0:
                BrokenInputStream inputStream = BrokenInputStream.INSTANCE;
                return this.exception;
            case 1:
                BrokenOutputStream outputStream = BrokenOutputStream.INSTANCE;
                return this.exception;
            case 2:
                BrokenReader reader = BrokenReader.INSTANCE;
                return this.exception;
            default:
                BrokenWriter writer = BrokenWriter.INSTANCE;
                return this.exception;
        }
    }
}
