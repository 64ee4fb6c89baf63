/*
 * Draws a filled circle inscribed in the drawable's bounds, with the initials centred on it. Both
 * paints are built once in the constructor. setAlpha and setColorFilter change both paints
 * together and request a redraw. The factory resolves a colour resource, the theme text colour and
 * a dp size before calling the constructor.
 */
package com.ralmedor.marketplace.ui.util;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

/**
 * A person's initials centred on a filled circle, used while (or instead of) their photo loads.
 */
public class InitialsDrawable extends Drawable {
    /**
     * Null initials become empty, so draw measures and draws an empty string instead of failing.
     */
    public final String initials;
    public final Paint backgroundPaint;
    public final Paint textPaint;
    /**
     * Reused on every draw to hold the measured glyph box, rather than allocated each time.
     */
    public final Rect textBounds = new Rect();

    public InitialsDrawable(String initials, int backgroundColor, int textColor, float textSizePx) {
        this.initials = initials == null ? "" : initials;
        backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        backgroundPaint.setColor(backgroundColor);
        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setColor(textColor);
        textPaint.setTextSize(textSizePx);
        // With CENTER alignment, the x passed to drawText is the horizontal middle of the text.
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    /**
     * The circle takes the given colour; the initials are drawn in the theme's primary text
     * colour at textSizeDp.
     */
    public static InitialsDrawable withCustomBackground(Context context, String initials,
            @ColorRes int backgroundColorRes, int textSizeDp) {
        // textSizeDp is converted to whole pixels by Views.dpToPx.
        return new InitialsDrawable(
                initials,
                ContextCompat.getColor(context, backgroundColorRes),
                ThemeUtils.getThemeAttrColor(context, android.R.attr.textColorPrimary),
                Views.dpToPx(context, textSizeDp));
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        Rect bounds = getBounds();
        // The smaller side sets the circle. For example, bounds of 100×60 give a radius of 30, so
        // the circle touches the top and bottom edges.
        float radius = Math.min(bounds.width(), bounds.height()) / 2f;
        canvas.drawCircle(bounds.exactCenterX(), bounds.exactCenterY(), radius, backgroundPaint);

        // Centred on the glyphs' own bounds, so the letters sit in the middle of the circle.
        textPaint.getTextBounds(initials, 0, initials.length(), textBounds);
        // textBounds is measured relative to the baseline. For glyphs spanning -20 to 0,
        // exactCenterY is -10, so the baseline sits 10 below the centre and the glyphs' middle
        // lands on the centre.
        canvas.drawText(initials, bounds.exactCenterX(), bounds.exactCenterY() - textBounds.exactCenterY(), textPaint);
    }

    @Override
    public void setAlpha(int alpha) {
        backgroundPaint.setAlpha(alpha);
        textPaint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(@Nullable ColorFilter colorFilter) {
        backgroundPaint.setColorFilter(colorFilter);
        textPaint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        // Translucent because the area outside the circle is never painted.
        return PixelFormat.TRANSLUCENT;
    }
}
