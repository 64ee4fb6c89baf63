/*
 * Static helpers that wrap newer Android framework calls: reading rounded display corners from
 * WindowInsets, building ContentInfo payloads, and setting or reading the text value of view
 * translation requests and responses. Each method makes a single framework call on the objects it
 * is handed and keeps no state. The ContentInfo setters change the builder they receive and return
 * nothing, so a caller creates a builder with one of the factory methods, applies setters, then
 * builds it itself.
 */
package unnamed;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;
import android.view.RoundedCorner;
import android.view.WindowInsets;
import android.view.autofill.AutofillId;
import android.view.translation.TranslationRequestValue;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationRequest;
import android.view.translation.ViewTranslationResponse;

public abstract class AndroidApiHelper {

    public static RoundedCorner getRoundedCornerTopLeft(WindowInsets windowInsets) {
        // The result is null when the display has no rounded corner there.
        return windowInsets.getRoundedCorner(RoundedCorner.POSITION_TOP_LEFT);
    }

    /**
     * Only the two top corners have helpers here, so the bottom positions are never read through
     * this class.
     */
    public static RoundedCorner getRoundedCornerTopRight(WindowInsets windowInsets) {
        return windowInsets.getRoundedCorner(RoundedCorner.POSITION_TOP_RIGHT);
    }

    public static void noOp() {
    }

    public static void noOpAlt() {
    }

    public static void setContentClip(ContentInfo.Builder builder, ClipData clipData) {
        builder.setClip(clipData);
    }

    public static void setContentExtras(ContentInfo.Builder builder, Bundle bundle) {
        builder.setExtras(bundle);
    }

    public static void setContentFlags(ContentInfo.Builder builder, int flags) {
        builder.setFlags(flags);
    }

    public static void setContentLinkUri(ContentInfo.Builder builder, Uri linkUri) {
        builder.setLinkUri(linkUri);
    }

    public static void setContentSource(ContentInfo.Builder builder, int source) {
        builder.setSource(source);
    }

    /**
     * The request value is stored under the "android:text" key, and getTranslationText reads the
     * response under the same key, so the two keys must stay in step for a text view's translation
     * round trip.
     */
    public static void setTranslationText(ViewTranslationRequest.Builder builder, TranslationRequestValue translationRequestValue) {
        builder.setValue("android:text", translationRequestValue);
    }

    public static ContentInfo.Builder newContentInfoBuilder(ClipData clip, int source) {
        return new ContentInfo.Builder(clip, source);
    }

    /**
     * Starts a builder from an existing payload, which lets a caller replace single parts such as
     * the clip or the extras with the setters above.
     */
    public static ContentInfo.Builder newContentInfoBuilderFrom(ContentInfo payload) {
        return new ContentInfo.Builder(payload);
    }

    public static ViewTranslationRequest.Builder newViewTranslationRequestBuilder(AutofillId autofillId, long virtualChildId) {
        return new ViewTranslationRequest.Builder(autofillId, virtualChildId);
    }

    public static TranslationResponseValue getTranslationText(ViewTranslationResponse viewTranslationResponse) {
        return viewTranslationResponse.getValue("android:text");
    }
}
