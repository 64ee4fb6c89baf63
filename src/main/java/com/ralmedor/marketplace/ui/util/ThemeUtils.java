/*
 * Resolves a color theme attribute against the context's theme and returns 0 if it is unset,
 * reusing one shared one-element array for each lookup.
 */
package com.ralmedor.marketplace.ui.util;

import android.content.Context;
import android.content.res.TypedArray;

public final class ThemeUtils {

    public static final int[] attrArray = new int[1];

    public static int getThemeAttrColor(Context context, int attr) {
        attrArray[0] = attr;
        TypedArray a = context.obtainStyledAttributes(null, attrArray);
        try {
            return a.getColor(0, 0);
        } finally {
            a.recycle();
        }
    }
}
