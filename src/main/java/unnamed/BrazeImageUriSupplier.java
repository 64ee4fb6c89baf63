/*
 * Holds a Uri and a mode so that a message or helper result about that Uri is produced only when
 * invoke runs. Modes 0 to 2, 6, 7 and any mode outside 0 to 14 return a helper's result for the
 * Uri. The remaining modes pick a fixed text and join it with the Uri through
 * ComposeErrors.concatUri.
 */
package unnamed;

import android.net.Uri;

import com.braze.ui.BrazeWebViewClient;
import com.braze.ui.actions.UriAction;
import com.braze.ui.actions.brazeactions.BrazeActionParser;

import kotlin.jvm.functions.Function0;

public final class BrazeImageUriSupplier implements Function0 {
    public final Uri uri;
    public final int mode;

    public BrazeImageUriSupplier(Uri uri, int i) {
        this.mode = i;
        this.uri = uri;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        Uri uri = this.uri;
        String message;
        // Each message case only sets the text and breaks, so all of them share the single
        // concatUri call after the switch.
        switch (i) {
            case 0:
                return BrazeActionParser.g(uri);
            case 1:
                return BrazeActionParser.h(uri);
            case 2:
                return BrazeActionParser.c(uri);
            case 3:
                message = "Local bitmap file does not exist. URI: ";
                break;
            case 4:
                message = "Uri with unknown scheme received. Not getting image. Uri: ";
                break;
            case 5:
                message = "Local bitmap path is null. URI: ";
                break;
            case 6:
                return BrazeWebViewClient.f(uri);
            case 7:
                return BrazeWebViewClient.d(uri);
            case 8:
                message = "Downloading image with a single attempt. Uri: ";
                break;
            case 9:
                message = "Single-attempt image download succeeded. Uri: ";
                break;
            case 10:
                message = "Single-attempt image download failed. Uri: ";
                break;
            case 11:
                message = "Downloading image with retry policy. Uri: ";
                break;
            case 12:
                message = "Retry-policy image download succeeded. Uri: ";
                break;
            case 13:
                message = "Retry-policy image download failed after all attempts. Uri: ";
                break;
            case 14:
                message = "Image url specifies that it should not be cached. Not caching ";
                break;
            // Any mode not listed, including negative ones, ends up here.
            default:
                return UriAction.e(uri);
        }
        // For example, mode 9 passes the Uri and "Single-attempt image download succeeded. Uri: "
        // to concatUri and returns its result.
        return ComposeErrors.concatUri(uri, message);
    }
}
