/*
 * Produces a log message for a stored throwable: variant 0 builds it here from the throwable's
 * toString, and any other variant returns whatever bo.app.r2.b gives for the same throwable.
 */
package unnamed;

import com.braze.Braze;

import kotlin.jvm.functions.Function0;

public final class ThrowableLogLambda implements Function0 {
    public final int variant;
    public final Throwable throwable;

    public ThrowableLogLambda(Throwable throwable, int variant) {
        this.variant = variant;
        this.throwable = throwable;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                Braze.Companion companion = Braze.Companion;
                // A null throwable prints as "null" through string concatenation.
                return "Failed to log throwable: " + this.throwable;
            default:
                return bo.app.r2.b(this.throwable);
        }
    }
}
