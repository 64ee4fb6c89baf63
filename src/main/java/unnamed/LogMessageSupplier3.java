/*
 * Supplies one log message string on demand, built from the stored text and a kind chosen at
 * construction. Most kinds join a fixed phrase with the text through s0.a (prefix, text, suffix)
 * or z0.a (prefix, text). Others return whatever a static method on a Braze web view client or
 * listener class gives for the text, and two return the text itself. No string work happens until
 * invoke runs.
 */
package unnamed;

import com.braze.ui.BrazeWebViewActivity$createWebViewClient$1;
import com.braze.ui.BrazeWebViewClient;
import com.braze.ui.banners.listeners.DefaultBannerWebViewClientListener;
import com.braze.ui.inappmessage.listeners.DefaultInAppMessageWebViewClientListener;

import kotlin.jvm.functions.Function0;

public final class LogMessageSupplier3 implements Function0 {
    public final String text;
    /**
     * Values 0 to 28 each have a case; any other value gives the
     * DelayedInitializationAnalyticsBehavior fallback message.
     */
    public final int kind;

    public LogMessageSupplier3(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Three-part form: the text sits between the prefix and the closing quote and
                // period.
                return bo.app.s0.a("Failed to set custom attribute array with key: '", this.text, "'.");
            case 1:
                return bo.app.z0.a("Email address is not valid: ", this.text);
            case 2:
                return bo.app.z0.a("Failed to set email to: ", this.text);
            case 3:
                // Cases 3, 4, 10 and 26 to 28 return whatever the named static method gives when
                // passed only the text.
                return BrazeWebViewActivity$createWebViewClient$1.a(this.text);
            case 4:
                return BrazeWebViewClient.b(this.text);
            case 5:
                return bo.app.z0.a("Added content card from SharedPreferences key: ", this.text);
            case 6:
                // Cases 6 and 7 both return the stored text itself, so a null text yields null
                // here.
                return this.text;
            case 7:
                return this.text;
            case 8:
                return bo.app.s0.a("Removing key: ", this.text, " from DataStore.");
            case 9:
                return bo.app.s0.a("Exception parsing date ", this.text, ". Returning null");
            case 10:
                return DefaultBannerWebViewClientListener.c(this.text);
            case 11:
                // Cases 11 to 25 each pair one fixed phrase about image loading or caching with
                // the URL or key held in text.
                return bo.app.z0.a("Disk cache still starting. Cannot retrieve key from disk cache: ", this.text);
            case 12:
                return bo.app.z0.a("Loading in-app message image without retries. Url: ", this.text);
            case 13:
                return bo.app.z0.a("Rendering image into view without retries. Url: ", this.text);
            case 14:
                return bo.app.z0.a("Failed to render url into view. Url: ", this.text);
            case 15:
                return bo.app.z0.a("Loading push image with retries enabled. Url: ", this.text);
            case 16:
                return bo.app.z0.a("Getting bitmap from disk cache for key: ", this.text);
            case 17:
                return bo.app.z0.a("Image load path: cache hit. Url: ", this.text);
            case 18:
                return bo.app.z0.a("Image load path: offline. Skipping download. Url: ", this.text);
            case 19:
                return bo.app.z0.a("Image load path: network download returned no bitmap. Url: ", this.text);
            case 20:
                return bo.app.z0.a("Failed to get bitmap from url. Url: ", this.text);
            case 21:
                return bo.app.z0.a("Got bitmap from disk cache for key ", this.text);
            case 22:
                return bo.app.z0.a("No cache hit for bitmap: ", this.text);
            case 23:
                return bo.app.z0.a("Adding bitmap to mem cache for key ", this.text);
            case 24:
                return bo.app.z0.a("Skipping disk cache for key: ", this.text);
            case 25:
                return bo.app.z0.a("Adding bitmap to disk cache for key ", this.text);
            case 26:
                return DefaultInAppMessageWebViewClientListener.g(this.text);
            case 27:
                return DefaultInAppMessageWebViewClientListener.b(this.text);
            case 28:
                return DefaultInAppMessageWebViewClientListener.c(this.text);
            default:
                // Reached for every kind not listed, including negative ones, so an unexpected
                // kind still yields a message.
                return bo.app.s0.a("No DelayedInitializationAnalyticsBehavior with value ", this.text, ". Defaulting to QUEUE");
        }
    }
}
