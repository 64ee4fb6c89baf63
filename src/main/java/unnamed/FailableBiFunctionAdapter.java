/*
 * Adapts a stored function object to java.util.function.BiFunction, with kind choosing how the
 * object is cast and called.
 */
package unnamed;

import java.util.function.BiFunction;

import kotlin.Unit;

import org.apache.commons.lang3.Functions;
import org.apache.commons.lang3.function.Failable;
import org.apache.commons.lang3.function.FailableBiFunction;

public final class FailableBiFunctionAdapter
implements BiFunction {
    public final Object function;
    public final int kind;

    public FailableBiFunctionAdapter(final Object function, final int kind) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final Object apply(final Object first, final Object second) {
        // Kinds 0 and 1 go through the commons-lang Failable and Functions apply helpers so the
        // failable function can run behind a plain BiFunction. Every other kind treats the object
        // as a ConsentChangeCallback and the second argument as a Throwable.
        switch (this.kind) {
            case 1: return Functions.apply((Functions.FailableBiFunction) this.function, first, second);
            case 2: return ((ConsentChangeCallback) this.function).invoke(first, (Throwable) second);
            // The default differs from kind 2 only in casting the callback's result to Unit.
            default: return (Unit) ((ConsentChangeCallback) this.function).invoke(first, (Throwable) second);
            case 0: return Failable.apply((FailableBiFunction) this.function, first, second);
        }
    }
}
