/*
 * Wraps one captured provider object as a no-argument Kotlin function; each call passes that
 * object to one of six static helpers, picked by the mode fixed at construction, and returns the
 * helper's result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class BrazeProviderCall implements Function0 {
    public final int mode;
    public final bo.app.b0 provider;

    public BrazeProviderCall(bo.app.b0 b0Var, int i) {
        this.mode = i;
        this.provider = b0Var;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Modes 0 to 4 each map to their own helper, and every other value, negatives included,
        // falls through to the default, so mode 9 behaves like mode 5.
        switch (this.mode) {
            case 0:
                return bo.app.d0.a(this.provider);
            case 1:
                return bo.app.d0.b(this.provider);
            case 2:
                return bo.app.e0.b(this.provider);
            case 3:
                return bo.app.e0.c(this.provider);
            case 4:
                return bo.app.h0.a(this.provider);
            default:
                return bo.app.h0.b(this.provider);
        }
    }
}
