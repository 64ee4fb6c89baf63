/*
 * Zero-argument actions for a screen hosting a WebView. Variant 0 runs the back callback and then
 * sets the state to true. Any other variant treats the state as the held WebView: it steps back in
 * that page's history if possible and otherwise runs the back callback.
 */
package unnamed;

import android.webkit.WebView;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class WebViewBackHandler implements Function0 {
    public final int variant;
    public final Function0 $onBack;
    /**
     * Holds a Boolean in variant 0 and a nullable WebView in the other variant; the cast in the
     * default branch depends on this.
     */
    public final MutableState $state;

    public WebViewBackHandler(Function0 function0, MutableState mutableState, int i) {
        this.variant = i;
        this.$onBack = function0;
        this.$state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.$onBack.invoke();
                // onBack runs first, so if it throws, the state is not set to true.
                this.$state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                WebView webView = (WebView) this.$state.getValue();
                // Falls back to onBack when no WebView is held yet or its history has nothing to
                // return to, for example on the first page loaded.
                if (webView == null || !webView.canGoBack()) {
                    this.$onBack.invoke();
                } else {
                    webView.goBack();
                }
                return Unit.INSTANCE;
        }
    }
}
