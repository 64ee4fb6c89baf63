/*
 * Defers one of three static calls on a stored input until invoked: kind 0 calls bf.a, kind 1
 * calls ff.a, and any other kind calls y2.b, returning the result unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DelegatingThunk implements Function0 {
    public final int kind;
    public final bo.app.na input;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return bo.app.bf.a(this.input);
            case 1:
                return bo.app.ff.a(this.input);
            default:
                return bo.app.y2.b(this.input);
        }
    }

    public DelegatingThunk(bo.app.na source, int i) {
        this.kind = i;
        this.input = source;
    }
}
