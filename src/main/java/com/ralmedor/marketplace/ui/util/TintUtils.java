/*
 * Tints drawables with a SRC_IN color filter and reuses filters from a 12-entry LRU cache keyed by
 * a hash of the color and mode. The resource overload loads and mutates the drawable, resolves the
 * color resource, and passes both to the drawable overload.
 */
package com.ralmedor.marketplace.ui.util;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.util.LruCache;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;

public final class TintUtils {

    public static final ColorFilterLruCache colorFilterCache = new ColorFilterLruCache(12);
    public static final PorterDuff.Mode tintMode = PorterDuff.Mode.SRC_IN;

    public static Drawable tintDrawable(Context context, @DrawableRes  int drawableResId, @ColorRes int resId) {
        Resources resources = context.getResources();
        final Drawable drawable = resources.getDrawable(drawableResId);
        // mutate gives this drawable its own state, so the filter does not tint other drawables
        // loaded from the same resource.
        return tintDrawable(drawable.mutate(), resources.getColor(resId));
    }

    public static Drawable tintDrawable(@NonNull Drawable drawable, int color) {
        int hash = hash(color, tintMode);

        PorterDuffColorFilter previousFilter;
        PorterDuffColorFilter colorFilter = colorFilterCache.get(hash);
        // On a cache miss, a new filter is built and stored. On a hit, the cached instance is set
        // on the drawable.
        if (colorFilter == null) {
            colorFilter = new PorterDuffColorFilter(color, tintMode);
            previousFilter = colorFilterCache.put(hash, colorFilter);
        }
        drawable.setColorFilter(colorFilter);
        return drawable;
    }

    /**
     * The result is 31 * (31 + color) + mode.hashCode(). With the mode fixed, distinct colors
     * always give distinct keys, because multiplying by the odd number 31 is one-to-one on
     * wrapping int values.
     */
    private static int hash(int color, @NonNull PorterDuff.Mode mode) {
        int result = 31 + color;
        result = 31 * result + mode.hashCode();
        return result;
    }

    public static class ColorFilterLruCache extends LruCache<Integer, PorterDuffColorFilter> {
        public ColorFilterLruCache(int maxSize) {
            super(maxSize);
        }
    }
}
