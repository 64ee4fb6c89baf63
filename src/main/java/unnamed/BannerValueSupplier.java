/*
 * Defers one of two static calls on the banner JavaScript interface, each given the captured
 * double. Variant 0 calls j, and any other value calls h.
 */
package unnamed;

import com.braze.ui.banners.jsinterface.BannerJavascriptInterface;

import kotlin.jvm.functions.Function0;

public final class BannerValueSupplier implements Function0 {
    public final int variant;

    public final double value;

    public BannerValueSupplier(double d, int i) {
        this.variant = i;
        this.value = d;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return BannerJavascriptInterface.j(this.value);
            default:
                return BannerJavascriptInterface.h(this.value);
        }
    }
}
