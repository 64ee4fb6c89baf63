/*
 * Lets an Apache Commons IO IOBiFunction stand in where a plain BiFunction is needed, calling c
 * for kind 0 and apply for any other kind and passing any failure through unchecked.
 */
package unnamed;

import java.util.function.BiFunction;

import org.apache.commons.io.function.IOBiFunction;

public final class IoBiFunctionAdapter implements BiFunction {
    // Selects which call is made on the wrapped function.
    public final int kind;
    public final IOBiFunction function;

    public IoBiFunctionAdapter(IOBiFunction function, int kind) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final Object apply(Object object, Object object2) {
        try {
            switch (kind) {
                case 0: {
                    return function.c(object, object2);
                }
            }
            return function.apply(object, object2);
        }
        catch (Throwable throwable) {
            // sneakyThrow never returns; the throw keyword only tells the compiler this path ends,
            // and the original throwable, IOException included, reaches the caller unwrapped.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
