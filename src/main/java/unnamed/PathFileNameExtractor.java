/*
 * Serializable function mapping a Path to its last name element as a String, or to null when
 * getFileName returns null, as for a root path.
 */
package unnamed;

import java.io.Serializable;
import java.nio.file.Path;
import java.util.Objects;
import java.util.function.Function;

public final class PathFileNameExtractor implements Function, Serializable {
    @Override // java.util.function.Function
    public final Object apply(Object path) {
        return Objects.toString(((Path) path).getFileName(), (String) null);
    }
}
