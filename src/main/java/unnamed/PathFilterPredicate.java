/*
 * Turns an Apache Commons IO PathFilter into a Predicate on Path. The filter's FileVisitResult is
 * compared with CONTINUE, so only that result counts as a match.
 */
package unnamed;

import java.nio.file.FileVisitResult;
import java.nio.file.OpenOption;
import java.nio.file.Path;
import java.nio.file.attribute.BasicFileAttributes;
import java.util.function.Predicate;

import org.apache.commons.io.file.PathFilter;
import org.apache.commons.io.file.PathUtils;

public final class PathFilterPredicate implements Predicate {
    public final PathFilter pathFilter;
    public final boolean readAttributes;

    public PathFilterPredicate(PathFilter pathFilter, boolean readAttributes) {
        this.pathFilter = pathFilter;
        this.readAttributes = readAttributes;
    }

    @Override // java.util.function.Predicate
    public final boolean test(Object item) {
        PathFilter pathFilter = this.pathFilter;
        boolean readAttributes = this.readAttributes;
        Path path = (Path) item;
        BasicFileAttributes attributes = null;
        // With readAttributes set, attributes are read for every tested path; otherwise the filter
        // receives null attributes and must accept that.
        if (readAttributes) {
            attributes = PathUtils.readBasicFileAttributesUnchecked(path);
        } else {
            OpenOption[] openOptions = PathUtils.a;
        }
        FileVisitResult result = pathFilter.accept(path, attributes);
        // TERMINATE, SKIP_SUBTREE and SKIP_SIBLINGS all map to false.
        return result == FileVisitResult.CONTINUE;
    }
}
