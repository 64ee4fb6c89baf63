/*
 * Defers one of three static calls that take the WebView hit-test result captured at construction,
 * chosen by the stored kind, and returns whatever that call produces when invoked.
 */
package unnamed;

import android.webkit.WebView;

import com.braze.ui.inappmessage.views.InAppMessageHtmlBaseView$messageWebView$6;

import kotlin.jvm.functions.Function0;

public final class HitTestResultSupplier implements Function0 {
    public final WebView.HitTestResult hitTestResult;
    public final int kind;

    public HitTestResultSupplier(WebView.HitTestResult hitTestResult, int i) {
        this.kind = i;
        this.hitTestResult = hitTestResult;
    }

    @Override
    public final Object invoke() {
        // 0 calls c, 1 calls a, and every other kind calls f, all with the same stored hit-test
        // result.
        switch (kind) {
            case 0:
                return InAppMessageHtmlBaseView$messageWebView$6.c(this.hitTestResult);
            case 1:
                return InAppMessageHtmlBaseView$messageWebView$6.a(this.hitTestResult);
            default:
                return InAppMessageHtmlBaseView$messageWebView$6.f(this.hitTestResult);
        }
    }
}
