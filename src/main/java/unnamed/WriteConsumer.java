/*
 * Pushes the int c to its target. Id 0 writes it to a Writer as one character, and any other id
 * hands it to an ObservableInputStream observer through data.
 */
package unnamed;

import java.io.IOException;
import java.io.Writer;

import org.apache.commons.io.function.IOConsumer;
import org.apache.commons.io.input.ObservableInputStream;

public final class WriteConsumer implements IOConsumer<Object> {
    public final int c;
    public final int id;

    public WriteConsumer(int c, int id) {
        this.id = id;
        this.c = c;
    }

    @Override
    public void accept(Object o) throws IOException {
        // Writer.write(int) keeps only the low 16 bits of c, so 65 writes 'A'.
        switch (id) {
            case 0:
                ((Writer) o).write(c);
                return;
            default:
                ((ObservableInputStream.Observer) o).data(c);
                return;
        }
    }
}
