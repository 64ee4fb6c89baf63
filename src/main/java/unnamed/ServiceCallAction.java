/*
 * Defers one of two static helper calls on a captured service object until invoked. Mode 0 uses
 * the first helper, and every other value uses the second.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ServiceCallAction implements Function0 {
    public final int mode;
    public final bo.app.y9 service;

    public ServiceCallAction(bo.app.y9 y9Var, int i) {
        this.mode = i;
        this.service = y9Var;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return bo.app.je.b(this.service);
            default:
                return bo.app.n7.a(this.service);
        }
    }
}
