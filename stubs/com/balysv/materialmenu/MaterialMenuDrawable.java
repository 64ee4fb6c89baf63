// Stand-in for material-menu (com.balysv:material-menu): draws the burger, arrow, X and check icons as plain lines, without morphing.
package com.balysv.materialmenu;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public class MaterialMenuDrawable extends Drawable {
    public enum IconState { BURGER, ARROW, X, CHECK }

    public enum Stroke {
        REGULAR(3), THIN(2), EXTRA_THIN(1);

        final int dp;

        Stroke(int dp) {
            this.dp = dp;
        }
    }

    private static final int SIZE_DP = 24;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;
    private IconState iconState = IconState.BURGER;

    public MaterialMenuDrawable(Context context, int color, Stroke stroke) {
        density = context.getResources().getDisplayMetrics().density;
        paint.setColor(color);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeWidth(stroke.dp * density);
    }

    /** Draws the icon's lines in this colour from now on. */
    public void setColor(int color) {
        paint.setColor(color);
        invalidateSelf();
    }

    public IconState getIconState() {
        return iconState;
    }

    public void setIconState(IconState iconState) {
        this.iconState = iconState;
        invalidateSelf();
    }

    public void animateIconState(IconState state) {
        setIconState(state);
    }

    /** Line segments (x1, y1, x2, y2) of each icon in a 24x24 box. */
    private float[] lines() {
        switch (iconState) {
            case ARROW:
                return new float[] {5, 12, 19, 12, 5, 12, 11, 6, 5, 12, 11, 18};
            case X:
                return new float[] {6, 6, 18, 18, 6, 18, 18, 6};
            case CHECK:
                return new float[] {5, 12, 10, 17, 10, 17, 19, 7};
            default:
                return new float[] {4, 7, 20, 7, 4, 12, 20, 12, 4, 17, 20, 17};
        }
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        float scale = Math.min(bounds.width(), bounds.height()) / (float) SIZE_DP;
        float[] points = lines();
        for (int i = 0; i < points.length; i++) {
            points[i] = points[i] * scale + (i % 2 == 0 ? bounds.left : bounds.top);
        }
        canvas.drawLines(points, paint);
    }

    @Override
    public int getIntrinsicWidth() {
        return Math.round(SIZE_DP * density);
    }

    @Override
    public int getIntrinsicHeight() {
        return Math.round(SIZE_DP * density);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
