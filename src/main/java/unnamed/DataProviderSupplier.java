/*
 * Pairs a source object with an int selector as a deferred Kotlin Function0; invoke passes the
 * source to one of five static helpers on two classes and returns that helper's result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DataProviderSupplier implements Function0 {

    public final int variant;

    public final bo.app.pa source;

    public DataProviderSupplier(bo.app.pa source, int variant) {
        this.variant = variant;
        this.source = source;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return bo.app.mb.c(this.source);
            case 1:
                return bo.app.mb.d(this.source);
            case 2:
                return bo.app.mh.b(this.source);
            case 3:
                return bo.app.mh.c(this.source);
            // Selector 4 and any value outside 0 to 3 end here.
            default:
                return bo.app.mh.e(this.source);
        }
    }
}
