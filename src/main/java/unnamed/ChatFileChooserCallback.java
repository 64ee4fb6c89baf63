/*
 * Receives a String through ValueCallback and, for kind 0, logs it at debug level under the
 * OneChatWebView tag; other kinds ignore it.
 */
package unnamed;

import android.util.Log;
import android.webkit.ValueCallback;

public final class ChatFileChooserCallback implements ValueCallback {
    public final int kind;

    public ChatFileChooserCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onReceiveValue(Object obj) {
        // The cast runs before the kind check, so a non-String value throws for every kind; a null
        // string is logged as "null".
        String string = (String)obj;
        switch (this.kind) {
            case 0: {
                Log.d("OneChatWebView", "File chooser interception injected: " + string);
                break;
            }
        }
    }

}
