/*
 * Predicate over IOFileFilter objects that asks each filter to accept the path and attributes
 * captured at construction. It is true only when the filter returns FileVisitResult.CONTINUE;
 * TERMINATE, SKIP_SUBTREE and SKIP_SIBLINGS count as false. Both variants behave alike.
 */
package unnamed;

import java.nio.file.FileVisitResult;
import java.nio.file.Path;
import java.nio.file.attribute.BasicFileAttributes;
import java.util.function.Predicate;

import org.apache.commons.io.filefilter.IOFileFilter;

public final class FileVisitFilter implements Predicate {
    public final int variant;
    public final Path path;
    public final BasicFileAttributes attributes;

    public FileVisitFilter(Path path, BasicFileAttributes basicFileAttributes, int variant) {
        this.variant = variant;
        this.path = path;
        this.attributes = basicFileAttributes;
    }

    @Override
    public final boolean test(Object filter) {
        switch (this.variant) {
            case 0:
                return ((IOFileFilter) filter).accept(this.path, this.attributes) == FileVisitResult.CONTINUE;
            default:
                return ((IOFileFilter) filter).accept(this.path, this.attributes) == FileVisitResult.CONTINUE;
        }
    }
}
