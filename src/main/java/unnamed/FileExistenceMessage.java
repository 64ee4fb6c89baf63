/*
 * Builds, only when get is called, an error message that names the given file through its
 * toString. Id 0 says it must be an existing file; any other id says it must be an existing
 * directory.
 */
package unnamed;

import java.io.File;
import java.util.function.Supplier;

/* Builds the message for a file (variant 0) or directory that must exist. */
public final class FileExistenceMessage implements Supplier {
    public final int id;
    public final File file;

    public FileExistenceMessage(File file, int id) {
        this.id = id;
        this.file = file;
    }

    @Override
    public final Object get() {
        File file = this.file;
        switch (this.id) {
            case 0:
                // With a null file, %s prints "null" instead of throwing.
                return String.format("The supplied java.io.File [%s] must represent an existing file", new Object[]{file});
            default:
                return String.format("The supplied java.io.File [%s] must represent an existing directory", new Object[]{file});
        }
    }
}
