/*
 * Abstract base that implements the raw Supplier interface and adds no members.
 */
package unnamed;

import java.util.function.Supplier;

public abstract class AbstractSupplier implements Supplier {
}
