/*
 * Wraps a BannerView as a no-argument Kotlin function; the kind set at construction picks which of
 * BannerView's static helpers invoke calls with the view.
 */
package unnamed;

import com.braze.ui.banners.BannerView;

import kotlin.jvm.functions.Function0;

public final class BannerViewInvoker implements Function0 {
    public final int kind;
    public final BannerView view;

    public final Object invoke() {
        // Kind 0 calls a, kind 1 calls c, and any other value calls b.
        switch (this.kind) {
            default: {
                return BannerView.b(this.view);
            }
            case 1: {
                return BannerView.c(this.view);
            }
            case 0: 
        }
        return BannerView.a(this.view);
    }

    public BannerViewInvoker(BannerView bannerView, int n) {
        this.kind = n;
        this.view = bannerView;
    }
}
