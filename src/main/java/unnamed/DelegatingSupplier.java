/*
 * Defers one static call on a stored input until invoked: kind 0 passes the input to ie.b, any
 * other kind to kc.a, and invoke returns that call's result unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DelegatingSupplier implements Function0 {
    public final bo.app.kc input;
    public final int kind;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return bo.app.ie.b(this.input);
            default:
                return bo.app.kc.a(this.input);
        }
    }

    public DelegatingSupplier(bo.app.kc source, int i) {
        this.kind = i;
        this.input = source;
    }
}
