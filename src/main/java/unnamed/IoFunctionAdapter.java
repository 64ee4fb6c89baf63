/*
 * Adapts a commons-io IOFunction to java.util.function.Function. The kind fixed at construction
 * decides how the result is produced. Kind 0 goes through member l, and kind 1 returns apply_2's
 * result as it is. Kind 2 unwraps an IOStream into a plain Stream. Kinds 3 and 4 cast the result
 * to IntStream and LongStream, and any other kind casts it to DoubleStream.
 */
package unnamed;

import java.util.function.Function;
import java.util.stream.DoubleStream;
import java.util.stream.IntStream;
import java.util.stream.LongStream;
import java.util.stream.Stream;

import org.apache.commons.io.function.IOFunction;
import org.apache.commons.io.function.IOStream;

public final class IoFunctionAdapter implements Function {
    public final int kind;
    public final IOFunction function;

    public IoFunctionAdapter(IOFunction iOFunction, int i) {
        this.kind = i;
        this.function = iOFunction;
    }

    @Override
    public final Object apply(Object obj) {
        try {
            switch (this.kind) {
                case 0:
                    return this.function.l(obj);
                case 1:
                    return this.function.apply_2(obj);
                case 2:
                    return (Stream) ((IOStream) this.function.apply_2(obj)).unwrap();
                case 3:
                    return (IntStream) this.function.apply_2(obj);
                case 4:
                    return (LongStream) this.function.apply_2(obj);
                default:
                    return (DoubleStream) this.function.apply_2(obj);
            }
        } catch (Throwable th) {
            // Any Throwable leaves unwrapped, including a checked IOException or a
            // ClassCastException from the casts above. sneakyThrow never returns, so the throw
            // keyword here only satisfies the compiler.
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions from the IO function unchanged
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
