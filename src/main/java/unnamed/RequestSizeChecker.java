/*
 * Acts as an IntUnaryOperator in one of two modes chosen by kind. It is either a size check that
 * returns its input unchanged when allowed, or an index lookup into a long array whose result is
 * narrowed to int.
 */
package unnamed;

import java.util.function.IntUnaryOperator;

import org.apache.commons.io.build.AbstractStreamBuilder;

public final class RequestSizeChecker implements IntUnaryOperator {
    // 0 checks against a builder's maximum, any other value looks up a long array.
    public final int kind;
    public final Object target;

    public RequestSizeChecker(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // java.util.function.IntUnaryOperator
    public final int applyAsInt(int value) {
        switch (this.kind) {
            case 0: {
                int maximum = ((AbstractStreamBuilder) this.target).d;
                // The test is strict, so a request equal to the limit passes, and so does any
                // negative value. With a limit of 1024, an input of 1024 returns 1024, while 1025
                // throws "Request 1,025 exceeds maximum 1,024" under a locale that groups digits
                // with commas.
                if (value > maximum) {
                    throw new IllegalArgumentException(String.format("Request %,d exceeds maximum %,d", Integer.valueOf(value), Integer.valueOf(maximum)));
                }
                return value;
            }
            default:
                // Narrowing keeps only the low 32 bits, so a stored 4294967297 becomes 1. An index
                // outside the array throws ArrayIndexOutOfBoundsException.
                return (int) ((long[]) this.target)[value];
        }
    }
}
