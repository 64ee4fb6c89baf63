/*
 * Maps font names to bundled Typefaces. The first call to either loadFont reads the five font-name
 * strings from resources into static fields, with a null regularFontName meaning the cache is not
 * yet filled. The requested name is then compared with each cached name in turn to pick a font
 * resource. The FONT_ constants are string resource ids to pass to the int overload, not font
 * resources.
 */
package com.ralmedor.marketplace.ui.util;

import android.content.Context;
import android.graphics.Typeface;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.core.content.res.ResourcesCompat;

import com.zenrito.marketplace.resources.R;

import unnamed.StringFormatter;

@Deprecated
public final class FontCache {
    public static final int FONT_BOLD = R.string.font_bold;
    public static final int FONT_LIGHT = R.string.font_light;
    public static final int FONT_REGULAR = R.string.font_regular;
    public static final int FONT_REGULAR_ITALIC = R.string.font_regular_italic;
    public static final int FONT_THIN = R.string.font_thin;
    public static String regularFontName;
    public static String regularItalicFontName;
    public static String thinFontName;
    public static String lightFontName;
    public static String boldFontName;

    @NonNull
    public static Typeface loadFont(Context context, @StringRes int fontNameRes) {
        if (regularFontName == null) {
            cacheFontNames(context);
        }
        // The id is turned into its string and handed to the String overload, so matching is
        // always done by name.
        return loadFont(context, context.getString(fontNameRes));
    }

    /**
     * All five names are read from the given context's resources at once. They then stay in the
     * statics, so a later configuration change that alters these strings is not picked up.
     */
    public static void cacheFontNames(Context context) {
        regularFontName = context.getString(R.string.font_regular);
        regularItalicFontName = context.getString(R.string.font_regular_italic);
        lightFontName = context.getString(R.string.font_light);
        thinFontName = context.getString(R.string.font_thin);
        boldFontName = context.getString(R.string.font_bold);
    }

    @NonNull
    public static Typeface loadFont(Context context, String fontName) {
        if (regularFontName == null) {
            cacheFontNames(context);
        }
        // Names are checked in a fixed order and the first equal one wins. A null fontName throws
        // NullPointerException at this call.
        if (fontName.equals(regularFontName)) {
            return ResourcesCompat.getFont(context, R.font.zenrito_sans_web_regular);
        }
        if (fontName.equals(regularItalicFontName)) {
            return ResourcesCompat.getFont(context, R.font.zenrito_sans_web_regular_italic);
        }
        if (fontName.equals(thinFontName)) {
            return ResourcesCompat.getFont(context, R.font.zenrito_sans_web_thin);
        }
        if (fontName.equals(lightFontName)) {
            return ResourcesCompat.getFont(context, R.font.zenrito_sans_web_light);
        }
        if (fontName.equals(boldFontName)) {
            return ResourcesCompat.getFont(context, R.font.zenrito_sans_web_bold);
        }
        // A name matching none of the five cached names throws rather than falling back to a
        // default, which keeps the @NonNull result.
        throw new IllegalArgumentException(StringFormatter.concat("Font ", fontName, " does not exist in assets"));
    }
}
