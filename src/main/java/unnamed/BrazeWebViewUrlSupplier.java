/*
 * Defers a call that takes the captured Uri and source string, and returns its result unchanged.
 * The helper is chosen by kind: 0 uses the banner web-view listener, 1 the in-app-message web-view
 * listener, and any other value zg.a.
 */
package unnamed;

import android.net.Uri;

import bo.app.zg;

import com.braze.ui.banners.listeners.DefaultBannerWebViewClientListener;
import com.braze.ui.inappmessage.listeners.DefaultInAppMessageWebViewClientListener;

import kotlin.jvm.functions.Function0;

public final class BrazeWebViewUrlSupplier implements Function0 {
    public final Uri uri;
    public final int kind;
    public final String source;

    public BrazeWebViewUrlSupplier(Uri uri, int kind, String source) {
        this.kind = kind;
        this.uri = uri;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        // Each call runs the chosen helper again; no result is kept between calls.
        switch (this.kind) {
            case 0:
                return DefaultBannerWebViewClientListener.a(uri, source);
            case 1:
                return DefaultInAppMessageWebViewClientListener.d(uri, source);
            default:
                return zg.a(uri, source);
        }
    }
}
