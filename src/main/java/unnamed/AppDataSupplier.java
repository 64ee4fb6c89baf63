/*
 * Wraps one d3 value with a selector so that invoke, which takes no arguments, returns the result
 * of one of five static d3 methods applied to that value.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class AppDataSupplier implements Function0 {
    public final bo.app.d3 data;
    public final int kind;

    public AppDataSupplier(int i, bo.app.d3 data) {
        this.kind = i;
        this.data = data;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 to 3 pick c, d, a and b; any other kind, negatives included, falls through to e.
        switch (this.kind) {
            case 0:
                return bo.app.d3.c(this.data);
            case 1:
                return bo.app.d3.d(this.data);
            case 2:
                return bo.app.d3.a(this.data);
            case 3:
                return bo.app.d3.b(this.data);
            default:
                return bo.app.d3.e(this.data);
        }
    }
}
