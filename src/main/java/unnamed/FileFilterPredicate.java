/*
 * Tests items against one fixed file. kinds 0 and 1 expect an IOFileFilter and ask whether it
 * accepts the file. Any other kind expects a wildcard pattern string and matches it, using
 * FilenameUtils.wildcardMatch, against the file's name only and not its path.
 */
package unnamed;

import java.io.File;
import java.util.function.Predicate;

import org.apache.commons.io.FilenameUtils;
import org.apache.commons.io.filefilter.IOFileFilter;

public final class FileFilterPredicate implements Predicate {
    public final int kind;
    public final File file;

    public FileFilterPredicate(final File file, final int kind) {
        this.kind = kind;
        this.file = file;
    }

    @Override
    public final boolean test(final Object o) {
        final int kind = this.kind;
        switch (kind) {
            case 0: {
                return ((IOFileFilter)o).accept(this.file);
            }
            case 1: {
                return ((IOFileFilter)o).accept(this.file);
            }
            default: {
                return FilenameUtils.wildcardMatch(this.file.getName(), (String)o);
            }
        }
    }

}
