/*
 * Lazily checks whether a file's last-modified time is before or after a fixed instant and returns
 * the answer boxed as a Boolean. Mode 0 asks PathUtils.isOlder, and any other mode asks isNewer.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.math.BigInteger;
import java.nio.file.LinkOption;
import java.time.Instant;

import org.apache.commons.io.FileUtils;
import org.apache.commons.io.file.PathUtils;
import org.apache.commons.io.function.IOSupplier;

public final class FileAgeSupplier implements IOSupplier {
    public final int mode;
    public final File file;
    public final Instant instant;

    public FileAgeSupplier(File file, Instant instant, int i) {
        this.mode = i;
        this.file = file;
        this.instant = instant;
    }

    @Override
    public final Object get() throws IOException {
        int i = this.mode;
        Instant instant = this.instant;
        File file = this.file;
        // Both branches convert the File to a Path and pass an empty LinkOption array. Any
        // IOException from reading the timestamp escapes from get.
        switch (i) {
            case 0:
                BigInteger bigInteger = FileUtils.ONE_KB_BI;
                return Boolean.valueOf(PathUtils.isOlder(file.toPath(), instant, new LinkOption[0]));
            default:
                BigInteger bigInteger2 = FileUtils.ONE_KB_BI;
                return Boolean.valueOf(PathUtils.isNewer(file.toPath(), instant, new LinkOption[0]));
        }
    }
}
