/*
 * Wraps one UncheckedFilterReader as an IOSupplier, IOFunction and IOTriFunction, each call
 * handing the reader and its arguments to a static UncheckedFilterReader method.
 */
package unnamed;

import java.nio.CharBuffer;

import org.apache.commons.io.function.IOFunction;
import org.apache.commons.io.function.IOSupplier;
import org.apache.commons.io.function.IOTriFunction;
import org.apache.commons.io.input.UncheckedFilterReader;

public final class UncheckedReaderAdapter2 implements IOSupplier, IOTriFunction, IOFunction {
    /**
     * The one-argument apply treats every mode other than 2 and 3, 0 and 1 included, as the Long
     * case; get treats every mode other than 0 as its second case; the three-argument apply
     * ignores mode.
     */
    public final int mode;
    public final UncheckedFilterReader adaptee;

    public UncheckedReaderAdapter2(UncheckedFilterReader uncheckedFilterReader, int mode) {
        this.mode = mode;
        this.adaptee = uncheckedFilterReader;
    }

    @Override // org.apache.commons.io.function.IOFunction
    public Object apply(Object input) {
        int mode = this.mode;
        UncheckedFilterReader uncheckedFilterReader = this.adaptee;
        switch (mode) {
            case 2:
                return UncheckedFilterReader.e(uncheckedFilterReader, (CharBuffer) input);
            case 3:
                return UncheckedFilterReader.i(uncheckedFilterReader, (char[]) input);
            default:
                // input must be a non-null Long here, or unboxing throws.
                long longValue = ((Long) input).longValue();
                return UncheckedFilterReader.h(uncheckedFilterReader, longValue);
        }
    }

    @Override // org.apache.commons.io.function.IOTriFunction
    public Object apply(Object chars, Object offset, Object length) {
        // offset and length must be non-null Integers, since both are unboxed before the call.
        return UncheckedFilterReader.f(this.adaptee, (char[]) chars, ((Integer) offset).intValue(), ((Integer) length).intValue());
    }

    @Override // org.apache.commons.io.function.IOSupplier
    public Object get() {
        switch (this.mode) {
            case 0:
                return UncheckedFilterReader.g(this.adaptee);
            default:
                return UncheckedFilterReader.a(this.adaptee);
        }
    }
}
