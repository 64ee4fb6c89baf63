/*
 * Each helper forwards straight to the framework call and adds only fixed argument values.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.content.res.TypedArray;
import android.net.Uri;
import android.os.Bundle;
import android.util.AttributeSet;
import android.webkit.WebSettings;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import java.io.FileNotFoundException;

/**
 * Static wrappers around framework view, content resolver and web settings calls.
 */
public abstract class ViewAttributeHelper {
    /**
     * styleRes is passed as defStyleAttr, with 0 as defStyleRes.
     */
    public static void saveStyleableDefAttr(CoordinatorLayout cl, Context ctx, int[] attrs, AttributeSet set, TypedArray arr, int styleRes) {
        cl.saveAttributeDataForStyleable(ctx, attrs, set, arr, styleRes, 0);
    }

    /**
     * Asks for an image of any subtype with the given options and no cancellation signal. A
     * FileNotFoundException from the resolver reaches the caller.
     */
    public static AssetFileDescriptor openTypedImageAsset(ContentResolver cr, Uri uri, Bundle opts) throws FileNotFoundException {
        return cr.openTypedAssetFile(uri, "image/*", opts, null);
    }

    /**
     * Always sets FORCE_DARK_ON; no other mode can be chosen through this helper.
     */
    public static void enableForceDark(WebSettings settings) {
        settings.setForceDark(WebSettings.FORCE_DARK_ON);
    }

    /**
     * This mirrors saveStyleableDefAttr: 0 is passed as defStyleAttr and defStyleRes as
     * defStyleRes.
     */
    public static void saveStyleableDefRes(CoordinatorLayout cl, Context ctx, int[] attrs, AttributeSet set, TypedArray arr, int defStyleRes) {
        cl.saveAttributeDataForStyleable(ctx, attrs, set, arr, 0, defStyleRes);
    }
}
