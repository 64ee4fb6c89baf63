/*
 * Given a starting File, calls FileUtils.b with a file filter, the directory filter and
 * FileVisitOption.FOLLOW_LINKS, so symbolic links are followed. Mode 0 first ANDs the file filter
 * with FileFileFilter.INSTANCE, so only entries that are regular files and also pass the caller's
 * filter can match.
 */
package unnamed;

import java.io.File;
import java.math.BigInteger;
import java.nio.file.FileVisitOption;

import org.apache.commons.io.FileUtils;
import org.apache.commons.io.filefilter.FileFileFilter;
import org.apache.commons.io.filefilter.IOFileFilter;
import org.apache.commons.io.function.IOFunction;

public final class FileWalker implements IOFunction {
    public final int mode;
    public final IOFileFilter fileFilter;
    public final IOFileFilter directoryFilter;

    public FileWalker(IOFileFilter fileFilter, IOFileFilter directoryFilter, int mode) {
        this.mode = mode;
        this.fileFilter = fileFilter;
        this.directoryFilter = directoryFilter;
    }

    @Override
    public final Object apply_2(Object obj) {
        int i = this.mode;
        IOFileFilter iOFileFilter = this.directoryFilter;
        IOFileFilter iOFileFilter2 = this.fileFilter;
        File file = (File) obj;
        // The mode is fixed at construction. Only 0 adds the regular-file restriction.
        switch (i) {
            case 0: {
                // Restrict matches to regular files
                BigInteger bigInteger = FileUtils.ONE_KB_BI;
                return FileUtils.b(file, FileFileFilter.INSTANCE.and(iOFileFilter2), iOFileFilter, FileVisitOption.FOLLOW_LINKS);
            }
            default: {
                BigInteger bigInteger2 = FileUtils.ONE_KB_BI;
                // Any mode other than 0 passes the caller's file filter as it is.
                return FileUtils.b(file, iOFileFilter2, iOFileFilter, FileVisitOption.FOLLOW_LINKS);
            }
        }
    }
}
