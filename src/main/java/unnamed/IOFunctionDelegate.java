/*
 * Wraps an IOFunction and a plain Function under a selector. apply_2 passes its argument and the
 * stored Function to the wrapped object's g method for selector 0, or to its b method for any
 * other value, and returns that result.
 */
package unnamed;

import java.util.function.Function;

import org.apache.commons.io.function.IOFunction;

public final class IOFunctionDelegate implements IOFunction {

    public final int variant;

    public final IOFunction ioFunction;

    public final Function function;

    @Override // org.apache.commons.io.function.IOFunction
    public final Object apply_2(Object obj) {
        switch (this.variant) {
            case 0:
                return this.ioFunction.g(obj, this.function);
            default:
                return this.ioFunction.b(obj, this.function);
        }
    }

    public IOFunctionDelegate(IOFunction ioFunction, Function function, int variant) {
        this.variant = variant;
        this.ioFunction = ioFunction;
        this.function = function;
    }
}
