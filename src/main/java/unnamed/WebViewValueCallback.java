/*
 * Adapts a Kotlin callback to WebView's ValueCallback: the string result is ignored when it
 * arrives, and the callback runs with the stored WebView instead.
 */
package unnamed;

import android.webkit.ValueCallback;
import android.webkit.WebView;

import kotlin.jvm.functions.Function1;

public final class WebViewValueCallback implements ValueCallback<String> {
    public final Function1<? super WebView, ?> callback;
    public final WebView webView;

    public WebViewValueCallback(Function1<? super WebView, ?> callback, WebView webView) {
        this.callback = callback;
        this.webView = webView;
    }

    @Override // android.webkit.ValueCallback
    public final void onReceiveValue(String result) {
        Function1<? super WebView, ?> callback = this.callback;
        // With a null callback, receiving a result does nothing rather than throwing a
        // NullPointerException.
        if (callback != null) {
            callback.invoke(this.webView);
        }
    }
}
