/*
 * Defers a call into bo.app.f7 until invoke, passing the stored session holder and settings.
 * Action id 0 selects f7.b, every other id selects f7.a, and the result is returned as is.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DelegatingSupplier2 implements Function0 {
    public final int actionId;
    public final bo.app.fa sessionSettings;
    public final bo.app.i7 sessionHolder;

    public DelegatingSupplier2(bo.app.i7 activeSessionHolder, bo.app.fa settings, int i) {
        this.actionId = i;
        this.sessionHolder = activeSessionHolder;
        this.sessionSettings = settings;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Both arguments are fixed at construction, so each invoke passes the same holder and
        // settings instances.
        switch (this.actionId) {
            case 0:
                return bo.app.f7.b(this.sessionHolder, this.sessionSettings);
            default:
                return bo.app.f7.a(this.sessionHolder, this.sessionSettings);
        }
    }
}
