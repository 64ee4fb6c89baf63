/*
 * Turns a captured exception into a value only when invoked. Mode 0 builds text about a failed
 * local bitmap lookup, while mode 1 and every other mode hand the exception to two different
 * static helpers.
 */
package unnamed;

import com.braze.support.BrazeImageUtils;

import kotlin.jvm.functions.Function0;

public final class ExceptionLogAction implements Function0 {
    public final int mode;
    public final Exception exception;

    public ExceptionLogAction(int i, Exception exc) {
        this.mode = i;
        this.exception = exc;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                {
                    String imageUtilsTag = BrazeImageUtils.a;
                    // ExceptionMessages.append receives the exception and a builder already
                    // holding the fixed prefix, and its return value becomes the result.
                    return ExceptionMessages.append(this.exception, new StringBuilder("Exception occurred when attempting to retrieve local bitmap. "));
                }
            case 1:
                return bo.app.f7.a(this.exception);
            default:
                return bo.app.g.a(this.exception);
        }
    }
}
