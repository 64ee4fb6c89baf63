/*
 * Runs one of two actions on the WebView given at construction when executed, chosen by kind.
 */
package unnamed;

import android.webkit.WebView;

import com.braze.ui.inappmessage.views.InAppMessageHtmlBaseView;

public final class WebViewRunnable implements Runnable {
    public final WebView webView;
    public final int kind;

    public WebViewRunnable(WebView webView, int i) {
        this.kind = i;
        this.webView = webView;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                ChatFileChooserCallback callback = new ChatFileChooserCallback(1);
                // The && guard calls window.onFileChooserResult only if the page defines it,
                // passing null as the result. The callback receives the script's return value.
                this.webView.evaluateJavascript("window.onFileChooserResult && window.onFileChooserResult(null);", callback);
                return;
            default:
                // Any kind other than 0 passes the WebView to a static method of the in-app
                // message view.
                InAppMessageHtmlBaseView.h(this.webView);
                return;
        }
    }
}
