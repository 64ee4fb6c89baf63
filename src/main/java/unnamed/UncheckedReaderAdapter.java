/*
 * Adapts one UncheckedBufferedReader to three Commons IO functional interfaces, with kind routing
 * each call to a static helper. The one-argument apply accepts a char array, a CharBuffer or a
 * Long depending on kind, the three-argument apply takes a buffer, an offset and a length, and get
 * takes no argument.
 */
package unnamed;

import java.nio.CharBuffer;

import org.apache.commons.io.function.IOFunction;
import org.apache.commons.io.function.IOSupplier;
import org.apache.commons.io.function.IOTriFunction;
import org.apache.commons.io.input.UncheckedBufferedReader;

public final class UncheckedReaderAdapter implements IOSupplier, IOFunction, IOTriFunction {
    public final UncheckedBufferedReader reader;
    public final int kind;

    public UncheckedReaderAdapter(UncheckedBufferedReader uncheckedBufferedReader, int i) {
        this.kind = i;
        this.reader = uncheckedBufferedReader;
    }

    @Override
    public Object apply(Object obj) {
        // Kind 0 expects a char array and kind 2 a CharBuffer; every other kind, 1 and 5 included,
        // unboxes a Long, so an argument of the wrong type throws ClassCastException.
        switch (this.kind) {
            case 0:
                return UncheckedBufferedReader.j(this.reader, (char[]) obj);
            case 2:
                return UncheckedBufferedReader.d(this.reader, (CharBuffer) obj);
            default:
                long longValue = (Long) obj;
                return UncheckedBufferedReader.a(this.reader, longValue);
        }
    }

    @Override
    public Object apply(Object obj, Object obj2, Object obj3) {
        char[] buffer = (char[]) obj;
        int offset = (Integer) obj2;
        int length = (Integer) obj3;
        return UncheckedBufferedReader.i(this.reader, buffer, offset, length);
    }

    @Override
    public Object get() {
        // Kind 1 calls h and kind 5 calls c; all others, including 0 and 2, call b.
        switch (this.kind) {
            case 1:
                return UncheckedBufferedReader.h(this.reader);
            case 5:
                return UncheckedBufferedReader.c(this.reader);
            default:
                return UncheckedBufferedReader.b(this.reader);
        }
    }
}
