/*
 * Ties a LinearLayout to an injected presenter. Inflation registers the view with the presenter,
 * attaching to a window triggers a reload, and detaching drops the view. attachToPresenter and
 * detachFromPresenter do the same registration on demand. Widths recorded from size changes scale
 * fraction offsets into pixels.
 */
package com.ralmedor.core.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.ralmedor.core.container.BetterViewPresenter;
import com.ralmedor.core.container.HandlesBack;

import javax.inject.Inject;

/**
 * A {@link LinearLayout} bound to an injected presenter.
 */
public class PresentedLinearLayout<T extends BetterViewPresenter> extends LinearLayout implements PresentedView<T> {
    @Inject protected T presenter;
    public int screenWidth;
    public int screenHeight;
    public float xFraction;
    public float yFraction;

    public PresentedLinearLayout(Context context) {
        super(context);
    }

    public PresentedLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PresentedLinearLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void attachToPresenter() {
        // In edit mode the presenter is never touched, so previews need no injection.
        if (isInEditMode()) {
            return;
        }
        // takeView comes before onReload, so the presenter already holds this view when it
        // reloads.
        presenter.takeView(this);
        presenter.onReload();
    }

    @Override
    public void detachFromPresenter() {
        if (isInEditMode()) {
            return;
        }
        presenter.dropView(this);
    }

    @Override
    public T getPresenter() {
        return presenter;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();

        if (isInEditMode()) {
            return;
        }

        // This reload runs on every attach to a window, not only the first, while takeView runs
        // once after inflation.
        presenter.onReload();
    }

    @Override public boolean onBackPressed() {
        // False is returned unless the presenter implements HandlesBack and itself reports the
        // press handled.
        return presenter instanceof HandlesBack && ((HandlesBack) presenter).onBackPressed();

    }

    @Override
    public void onDetachedFromWindow() {
        if (!isInEditMode()) {
            // The presenter releases the view before the superclass finishes detaching.
            presenter.dropView(this);
        }
        super.onDetachedFromWindow();
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        if (isInEditMode()) {
            return;
        }

        // Outside edit mode, presenter must be non-null here, or this call throws.
        presenter.takeView(this);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        setScreenDimensions(w, h);
    }

    /**
     * Sets the width and height used to position this view by fraction.
     */
    public void setScreenDimensions(int widthPx, int heightPx) {
        this.screenHeight = heightPx;
        this.screenWidth = widthPx;
    }

    /**
     * Moves this view horizontally by the given fraction of its width.
     */
    public void setXFraction(float xFraction) {
        this.xFraction = xFraction;
        // The product is in pixels: a fraction of -1 with screenWidth 720 places the view at x
        // -720. A zero width falls back to 0.
        setX(screenWidth > 0 ? xFraction * screenWidth : 0);
    }

    /**
     * Moves this view vertically by the given fraction of its height.
     */
    public void setYFraction(float yFraction) {
        this.yFraction = yFraction;
        setY(screenHeight > 0 ? yFraction * screenHeight : 0);
    }

    public float getXFraction() {
        return xFraction;
    }

    public float getYFraction() {
        return yFraction;
    }
}
