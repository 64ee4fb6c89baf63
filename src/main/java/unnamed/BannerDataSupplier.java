/*
 * Packages a Banner with an int selector as a no-argument Kotlin Function0 so the call can run
 * later: invoke hands the stored banner to one static helper picked by the selector and returns
 * that helper's result.
 */
package unnamed;

import com.braze.models.Banner;

import kotlin.jvm.functions.Function0;

public final class BannerDataSupplier implements Function0 {

    public final int variant;

    public final Banner banner;

    public BannerDataSupplier(Banner banner, int variant) {
        this.variant = variant;
        this.banner = banner;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Only selectors 0 through 3 have their own case; every other value, negatives included,
        // reaches the default helper.
        switch (this.variant) {
            case 0:
                return bo.app.h0.c(this.banner);
            case 1:
                return bo.app.h0.d(this.banner);
            case 2:
                return bo.app.h0.b(this.banner);
            case 3:
                return bo.app.n.a(this.banner);
            default:
                return bo.app.q.b(this.banner);
        }
    }
}
