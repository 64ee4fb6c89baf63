/*
 * Delivers one render process event to a WebViewRenderProcessClient as a Runnable that can be
 * posted to run later. Kind 0 reports the process as responsive and any other kind reports it as
 * unresponsive, both with the stored WebView and process.
 */
package unnamed;

import android.webkit.WebView;

import androidx.webkit.WebViewRenderProcess;
import androidx.webkit.WebViewRenderProcessClient;
import androidx.webkit.internal.WebViewRenderProcessImpl;

public final class RenderProcessNotifier implements Runnable {

   public final int kind;

   public final WebViewRenderProcessClient client;
   public final WebView webView;
   public final WebViewRenderProcess renderProcess;

   /**
    * Takes the implementation type but stores it as the WebViewRenderProcess interface that the
    * client callbacks expect.
    */
   public RenderProcessNotifier(WebViewRenderProcessClient client, WebView webView, WebViewRenderProcessImpl renderProcess, int kind) {
      this.kind = kind;
      this.client = client;
      this.webView = webView;
      this.renderProcess = renderProcess;
   }

   @Override
   public final void run() {
      switch (kind){
         case 0 :
            WebView view = this.webView;
            WebViewRenderProcess process = this.renderProcess;
            client.onRenderProcessResponsive(view, process);
            return;
         default :
            view = this.webView;
            process = this.renderProcess;
            client.onRenderProcessUnresponsive(view, process);
      }
   }
}
