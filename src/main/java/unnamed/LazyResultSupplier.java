/*
 * Defers a call to one of two static methods on the b9 instance captured at construction, and
 * returns that call's result when invoked.
 */
package unnamed;

import bo.app.b9;

import kotlin.jvm.functions.Function0;

public final class LazyResultSupplier implements Function0 {
    public final b9 itemProvider;
    public final int kind;

    public LazyResultSupplier(b9 provider, int i) {
        this.kind = i;
        this.itemProvider = provider;
    }

    @Override
    public final Object invoke() {
        // Kind 0 calls b9.b. Every other kind, including negative ones, calls b9.a.
        switch (kind) {
            case 0:
                return b9.b(this.itemProvider);
            default:
                return b9.a(this.itemProvider);
        }
    }
}
