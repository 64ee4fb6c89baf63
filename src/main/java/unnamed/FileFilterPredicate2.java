/*
 * Tests whether a given IOFileFilter accepts the directory and name captured at construction. Both
 * kinds make the same accept(dir, name) call, so kind does not change the result.
 */
package unnamed;

import java.io.File;
import java.util.function.Predicate;

import org.apache.commons.io.filefilter.IOFileFilter;

public final class FileFilterPredicate2 implements Predicate {
    public final int kind;

    public FileFilterPredicate2(File dir, String name, int kind) {
        super();
        this.kind = kind;
        this.dir = dir;
        this.name = name;
    }

    public final File dir;
    public final String name;

    /**
     * obj must be an IOFileFilter or the cast throws ClassCastException; the result is whatever
     * that filter's accept returns.
     */
    @Override
    public final boolean test(Object obj) {
        switch (kind) {
            case 0:
                IOFileFilter filter = (IOFileFilter) obj;
                return filter.accept(this.dir, this.name);
            default:
                IOFileFilter fallbackFilter = (IOFileFilter) obj;
                return fallbackFilter.accept(this.dir, this.name);
        }
    }
}
