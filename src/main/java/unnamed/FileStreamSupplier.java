/*
 * Supplies a stream of the files in a directory, optionally searching subdirectories and filtering
 * by extensions, through Commons IO FileUtils.streamFiles. The listing is deferred until get is
 * called.
 */
package unnamed;

import java.io.File;
import java.io.IOException;

import org.apache.commons.io.FileUtils;
import org.apache.commons.io.function.IOSupplier;

public final class FileStreamSupplier implements IOSupplier {
    public final int kind;
    public final File directory;
    public final boolean recursive;
    public final String[] extensions;

    public FileStreamSupplier(File file, boolean bl, String[] stringArray, int n) {
        this.kind = n;
        this.directory = file;
        this.recursive = bl;
        this.extensions = stringArray;
    }

    @Override // org.apache.commons.io.function.IOSupplier
    public final Object get() throws IOException {
        // Every kind, 0 or any other, makes the same streamFiles call with the same three fields.
        switch (this.kind) {
            default: {
                return FileUtils.streamFiles(this.directory, this.recursive, this.extensions);
            }
            case 0: 
        }
        return FileUtils.streamFiles(this.directory, this.recursive, this.extensions);
    }
}
