/*
 * Builds error-message strings about a captured URI, assembling the text only when a Supplier
 * consumer calls get. Ids 0 to 2 name the required scheme, and any other id gives the fallback
 * notice.
 */
package unnamed;

import java.net.URI;
import java.util.function.Supplier;

public final class UriErrorMessageSupplier implements Supplier {

    // selects the message to build (0, 1, ...)
    public final int switchId;
    // URI named in the message
    public final URI uri;

    public UriErrorMessageSupplier(URI captured, int id) {
        this.switchId = id;
        this.uri = captured;
    }

    @Override  // Supplier.get()
    public final Object get() {
        switch (this.switchId) {
            case 0:
                // String concatenation uses the URI's toString, or inserts "null" for a null
                // reference.
                return "URI [" + uri + "] must have [class] scheme";

            case 1:
                return "URI [" + uri + "] must have [classpath] scheme";

            case 2:
                return "URI [" + uri + "] must have [method] scheme";

            default:
                return "The supplied URI [" + uri + "] is not path-based. Falling back to default UriSource implementation.";
        }
    }
}
