/*
 * Adapts an IOSupplier to java.util.function.Supplier so it can be used where checked exceptions
 * cannot be declared. Variant 0 calls the delegate's get, and any other value calls its a method.
 * Any Throwable from either call is rethrown as is, without wrapping.
 */
package unnamed;

import java.util.function.Supplier;

import org.apache.commons.io.function.IOSupplier;

public final class IOSupplierAdapter implements Supplier {
    public final int variant;
    public final IOSupplier delegate;

    public IOSupplierAdapter(IOSupplier delegate, int n) {
        this.variant = n;
        this.delegate = delegate;
    }

    @Override
    public final Object get() {
        try {
            Object result;
            switch (this.variant) {
                default: {
                    // Non-zero variants return here. Variant 0 has an empty case and reaches the
                    // get call after the switch.
                    return this.delegate.a();
                }
                case 0:
            }
            return result = this.delegate.get();
        } catch (Throwable thrown) {
            // sneakyThrow never returns, so the throw keyword here only satisfies Java's rule that
            // the method must return or throw.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions unchanged without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
