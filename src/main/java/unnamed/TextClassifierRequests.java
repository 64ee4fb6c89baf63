/*
 * Static helpers that build Android request builders for text classification and text selection
 * over a range of text. A third helper constructs a MediaSessionManager.RemoteUserInfo from a pid,
 * uid and package name.
 */
package unnamed;

import android.media.session.MediaSessionManager;
import android.view.textclassifier.TextClassification;
import android.view.textclassifier.TextSelection;

public abstract class TextClassifierRequests {
    public static void warmUp() {}

    /**
     * The indexes go to the platform builder exactly as given; no range check is made here.
     */
    public static TextClassification.Request.Builder newTextClassificationRequestBuilder(CharSequence text,
            int startIndex, int endIndex) {
        return new TextClassification.Request.Builder(text, startIndex, endIndex);
    }

    public static TextSelection.Request.Builder newTextSelectionRequestBuilder(CharSequence text,
            int startIndex, int endIndex) {
        // Takes the same text and range as the classification builder.
        return new TextSelection.Request.Builder(text, startIndex, endIndex);
    }

    public static void prepare() {}

    /**
     * Parameter order differs from the platform constructor, which takes the package name first.
     */
    public static void newRemoteUserInfo(int pid, int uid, String packageName) {
        new MediaSessionManager.RemoteUserInfo(packageName, pid, uid);
    }
}
