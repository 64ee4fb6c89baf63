/*
 * Extends LinearLayout to record system window insets and paint a scrim drawable over the inset
 * strips along its edges. The constructor reads the drawable from the Material
 * ScrimInsetsFrameLayout style attribute and registers an insets listener. Each insets dispatch
 * stores the four values, calls the onInsetsChanged hook, enables drawing only when the insets are
 * non-empty and a scrim exists, and consumes the system window insets. draw paints the normal
 * content first and then the strips on top. The drawable's callback is attached only while the
 * view is in a window.
 */
package com.ralmedor.marketplace.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.material.R;

public class ScrimInsetsLinearLayout extends LinearLayout {

    public Drawable scrim;
    public Rect insets;
    /**
     * Reused for every strip on every draw, so drawing allocates no rectangles.
     */
    public Rect scratchRect = new Rect();

    public ScrimInsetsLinearLayout(Context context) {
        this(context, null);
    }

    public ScrimInsetsLinearLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScrimInsetsLinearLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ScrimInsetsFrameLayout,
                defStyle, R.style.Widget_Design_ScrimInsetsFrameLayout);
        scrim = a.getDrawable(R.styleable.ScrimInsetsFrameLayout_insetForeground);
        a.recycle();

        // Drawing stays off until insets arrive and show there is something to paint.
        setWillNotDraw(true);

        ViewCompat.setOnApplyWindowInsetsListener(this, (v, insets) -> applyInsets(v, insets));
    }

    public final WindowInsetsCompat applyInsets(View view, WindowInsetsCompat insetsCompat) {
        if (insets == null) {
            insets = new Rect();
        }

        insets.set(insetsCompat.getSystemWindowInsetLeft(), insetsCompat.getSystemWindowInsetTop(),
                insetsCompat.getSystemWindowInsetRight(), insetsCompat.getSystemWindowInsetBottom());

        onInsetsChanged(insets);
        // Example: insets (0, 24, 0, 0) with a scrim turns drawing on; all-zero insets or a null
        // scrim keep it off.
        setWillNotDraw(insets.isEmpty() || scrim == null);
        ViewCompat.postInvalidateOnAnimation(this);
        // Consuming the insets means views below this one see zero system window insets.
        return insetsCompat.consumeSystemWindowInsets();
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        super.draw(canvas);
        int width = getWidth();
        int height = getHeight();

        if (insets != null && scrim != null) {
            // Translating by the scroll offset keeps the strips fixed to the visible edges instead
            // of moving with scrolled content.
            int sc = canvas.save();
            canvas.translate(getScrollX(), getScrollY());

            // Top
            scratchRect.set(0, 0, width, insets.top);
            scrim.setBounds(scratchRect);
            scrim.draw(canvas);

            // Bottom
            scratchRect.set(0, height - insets.bottom, width, height);
            scrim.setBounds(scratchRect);
            scrim.draw(canvas);

            // Left
            scratchRect.set(0, insets.top, insets.left, height - insets.bottom);
            scrim.setBounds(scratchRect);
            scrim.draw(canvas);

            // Right
            scratchRect.set(width - insets.right, insets.top, width, height - insets.bottom);
            scrim.setBounds(scratchRect);
            scrim.draw(canvas);

            canvas.restoreToCount(sc);
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (scrim != null) {
            // With this callback the drawable can invalidate this view, for example while it
            // animates; it is removed on detach.
            scrim.setCallback(this);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (scrim != null) {
            scrim.setCallback(null);
        }
    }

    /**
     * Runs after the new insets are stored but before the drawing flag is updated, and does
     * nothing here.
     */
    public void onInsetsChanged(Rect insets) {

    }
}
