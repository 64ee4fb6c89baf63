/*
 * Supplies a value from the stored provider on each call: variant 0 returns mb.b(provider) and any
 * other value mb.a(provider). Nothing is cached, so each invoke calls again.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ProviderValueSupplier implements Function0 {
    public final bo.app.mb provider;
    public final int variant;

    public ProviderValueSupplier(bo.app.mb provider, int variant) {
        this.variant = variant;
        this.provider = provider;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        bo.app.mb provider = this.provider;
        switch (variant) {
            default: {
                return bo.app.mb.a(provider);
            }
            case 0: 
        }
        return bo.app.mb.b(provider);
    }
}
