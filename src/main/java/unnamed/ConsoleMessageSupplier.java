/*
 * Defers a call about a WebView console message until invoke runs, routing the captured message
 * unchanged to a static helper of one of two Braze web view classes. The returned object is
 * whatever that helper returns.
 */
package unnamed;

import android.webkit.ConsoleMessage;

import com.braze.ui.BrazeWebViewActivity$createWebChromeClient$1;
import com.braze.ui.inappmessage.views.InAppMessageHtmlBaseView$messageWebView$6;

import kotlin.jvm.functions.Function0;

public final class ConsoleMessageSupplier implements Function0 {
    // 0 formats for the web view activity, otherwise for the in-app message view.
    public final int variant;
    public final ConsoleMessage consoleMessage;

    public ConsoleMessageSupplier(ConsoleMessage consoleMessage, int i) {
        this.variant = i;
        this.consoleMessage = consoleMessage;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ConsoleMessage message = this.consoleMessage;
        switch (this.variant) {
            case 0:
                return BrazeWebViewActivity$createWebChromeClient$1.a(message);
            default:
                return InAppMessageHtmlBaseView$messageWebView$6.e(message);
        }
    }
}
