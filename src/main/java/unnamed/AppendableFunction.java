/*
 * Adapts an Appendable to the commons-io IOFunction and IOTriFunction interfaces, so each apply
 * call appends its argument to the wrapped target and returns what Appendable.append returns.
 */
package unnamed;

import java.io.IOException;

import org.apache.commons.io.function.IOFunction;
import org.apache.commons.io.function.IOTriFunction;

public final class AppendableFunction implements IOFunction, IOTriFunction {
    public final Appendable target;
    public final int mode;

    public AppendableFunction(Appendable target, int i) {
        this.mode = i;
        this.target = target;
    }

    @Override
    public Object apply(Object obj) throws IOException {
        return apply_2(obj);
    }

    /**
     * Mode 0 expects a Character and appends that single char; every other mode expects a
     * CharSequence, so a wrong argument type fails with ClassCastException.
     */
    public Object apply_2(Object obj) throws IOException {
        switch (mode) {
            case 0:
                return this.target.append(((Character) obj).charValue());
            default:
                return this.target.append((CharSequence) obj);
        }
    }

    @Override
    public Object apply(Object sequence, Object start, Object end) throws IOException {
        // Appends the characters from start up to but not including end; for "hello", 1 and 3 that
        // is "el".
        return this.target.append((CharSequence) sequence, ((Integer) start).intValue(), ((Integer) end).intValue());
    }
}
