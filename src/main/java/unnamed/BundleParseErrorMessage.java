/*
 * Builds a log message for a failed read of one key from a Bundle, but only when invoke is called.
 * The kind chosen at construction picks which value type the message names. For kinds 0 to 7, each
 * message ends with the key and the bundle's string form.
 */
package unnamed;

import android.os.Bundle;

import com.braze.ui.banners.listeners.DefaultBannerWebViewClientListener;

import kotlin.jvm.functions.Function0;

public final class BundleParseErrorMessage implements Function0 {
    public final int kind;
    public final String key;
    public final Bundle bundle;

    public BundleParseErrorMessage(int i, Bundle bundle, String str) {
        this.kind = i;
        this.key = str;
        this.bundle = bundle;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Kinds 0 and 7 produce the same text, so the message alone can't tell them apart.
                return "Failed to parse string as int with key " + this.key + " and bundle: " + this.bundle;
            case 1:
                return "Failed to parse string as long with key " + this.key + " and bundle: " + this.bundle;
            case 2:
                return "Failed to parse string as color int with key " + this.key + " and bundle: " + this.bundle;
            case 3:
                return "Failed to parse long with key " + this.key + " and bundle: " + this.bundle;
            case 4:
                return "Failed to parse string with key " + this.key + " and bundle: " + this.bundle;
            case 5:
                return "Failed to parse string as boolean with key " + this.key + " and bundle: " + this.bundle;
            // Kind 6 names a non-blank string, which sets it apart from kind 4, which names any
            // string.
            case 6:
                return "Failed to parse non blank string with key " + this.key + " and bundle: " + this.bundle;
            case 7:
                return "Failed to parse string as int with key " + this.key + " and bundle: " + this.bundle;
            default:
                return ((DefaultBannerWebViewClientListener.Companion) null).a(this.bundle, this.key);
        }
    }
}
