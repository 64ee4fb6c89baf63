/*
 * Defers a call on a bo.app.c5 instance: invoke passes the captured instance to c5's static b, c
 * or d for variants 0, 1 and 2, and to a for every other value, returning the result unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ProviderThunk implements Function0 {
    public final int variant;
    public final bo.app.c5 provider;

    public ProviderThunk(bo.app.c5 provider, int variant) {
        this.variant = variant;
        this.provider = provider;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return bo.app.c5.b(this.provider);
            case 1:
                return bo.app.c5.c(this.provider);
            case 2:
                return bo.app.c5.d(this.provider);
            default:
                return bo.app.c5.a(this.provider);
        }
    }
}
