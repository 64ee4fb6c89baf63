/*
 * Implements Guava's AsyncFunction by ignoring its input and returning one stored future. A
 * transform chained with it therefore always yields that same future, whatever the earlier stage
 * produced.
 */
package unnamed;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

/** Returns the same future for any input. */
public final class ConstantAsyncFunction implements AsyncFunction {
    public final ListenableFuture future;

    public ConstantAsyncFunction(ListenableFuture future) {
        this.future = future;
    }

    @Override
    public ListenableFuture apply(Object input) {
        return future;
    }
}
