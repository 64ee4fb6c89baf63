/*
 * Defers a call on the stored model until invoke runs, picking one of nine static methods by kind.
 * Kinds 0 to 7 each have their own case, any other value calls r2.f, and the result is returned
 * unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ModelFieldSupplier implements Function0 {
    public final int kind;
    public final bo.app.t9 model;

    public ModelFieldSupplier(bo.app.t9 model, int kind) {
        this.kind = kind;
        this.model = model;
    }

    @Override
    public final Object invoke() {
        // Kinds 4 to 7 and the default all route to methods on r2, each given the same model.
        switch (this.kind) {
            case 0:
                return bo.app.c2.c(this.model);
            case 1:
                return bo.app.h8.b(this.model);
            case 2:
                return bo.app.i6.a(this.model);
            case 3:
                return bo.app.p8.b(this.model);
            case 4:
                return bo.app.r2.b(this.model);
            case 5:
                return bo.app.r2.c(this.model);
            case 6:
                return bo.app.r2.d(this.model);
            case 7:
                return bo.app.r2.e(this.model);
            default:
                return bo.app.r2.f(this.model);
        }
    }
}
