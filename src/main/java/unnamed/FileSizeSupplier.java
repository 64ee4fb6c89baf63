/*
 * Defers an I/O query on a captured File until get is called, choosing by kind. Kind 0 returns the
 * directory size, kind 1 the size as a BigInteger, kind 2 a newly opened input stream, kind 3 the
 * size, and any other kind the directory size as a BigInteger. Each result is returned as an
 * Object, and IOException from PathUtils or Files propagates to the caller.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.math.BigInteger;
import java.nio.file.Files;

import org.apache.commons.io.FileUtils;
import org.apache.commons.io.file.PathUtils;
import org.apache.commons.io.function.IOSupplier;

public final class FileSizeSupplier implements IOSupplier {
    public final int kind;
    public final File file;

    public FileSizeSupplier(File file, int kind) {
        this.kind = kind;
        this.file = file;
    }

    @Override
    public final Object get() throws IOException {
        int kind = this.kind;
        File file = this.file;
        switch (kind) {
            case 0: {
                BigInteger integer = FileUtils.ONE_KB_BI;
                return PathUtils.sizeOfDirectory(file.toPath());
            }
            case 1: {
                BigInteger integer = FileUtils.ONE_KB_BI;
                return PathUtils.sizeOfAsBigInteger(file.toPath());
            }
            case 2: {
                BigInteger integer = FileUtils.ONE_KB_BI;
                // The caller receives an open stream and is responsible for closing it.
                return Files.newInputStream(file.toPath());
            }
            case 3: {
                BigInteger integer = FileUtils.ONE_KB_BI;
                return PathUtils.sizeOf(file.toPath());
            }
            // Reached for any kind outside 0 to 3.
            default: {
                BigInteger integer = FileUtils.ONE_KB_BI;
                return PathUtils.sizeOfDirectoryAsBigInteger(file.toPath());
            }
        }
    }
}
