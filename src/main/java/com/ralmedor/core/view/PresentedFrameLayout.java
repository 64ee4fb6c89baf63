/*
 * Ties a FrameLayout to its presenter through the view lifecycle. Finishing inflation hands the
 * view to the presenter, each window attach asks it to reload, and window detach takes the view
 * back. The presenter must already be injected when inflation finishes, because outside edit mode
 * every callback uses it. The view's size, recorded on each size change, turns fraction values
 * into pixel offsets.
 */
package com.ralmedor.core.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.ralmedor.core.container.BetterViewPresenter;
import com.ralmedor.core.container.HandlesBack;

import javax.inject.Inject;

/**
 * A {@link FrameLayout} bound to an injected presenter.
 */
public class PresentedFrameLayout<T extends BetterViewPresenter> extends FrameLayout implements PresentedView<T> {
    @Inject protected T presenter;
    public int screenWidth;
    public int screenHeight;
    public float xFraction;
    public float yFraction;

    public PresentedFrameLayout(Context context) {
        super(context);
    }

    public PresentedFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PresentedFrameLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override public void attachToPresenter() {
        // Edit mode skips every presenter call, so layout previews run without a presenter.
        if (isInEditMode()) {
            return;
        }
        presenter.takeView(this);
        presenter.onReload();
    }

    @Override public void detachFromPresenter() {
        if (isInEditMode()) {
            return;
        }
        presenter.dropView(this);
    }

    @Override public T getPresenter() {
        return presenter;
    }

    public float getXFraction() {
        return xFraction;
    }

    public float getYFraction() {
        return yFraction;
    }

    @Override public void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (isInEditMode()) {
            return;
        }
        presenter.onReload();
    }

    @Override public boolean onBackPressed() {
        // Only presenters that implement HandlesBack get the back press; any other presenter, or a
        // null one, yields false.
        return presenter instanceof HandlesBack && ((HandlesBack) presenter).onBackPressed();

    }

    @Override public void onDetachedFromWindow() {
        if (!isInEditMode()) {
            // The view is dropped from the presenter before the superclass detach runs.
            presenter.dropView(this);
        }
        super.onDetachedFromWindow();
    }

    @Override public void onFinishInflate() {
        super.onFinishInflate();
        if (isInEditMode()) {
            return;
        }

        presenter.takeView(this);
    }

    @Override public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Despite the field names, these are this view's own width and height as laid out.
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
        // With screenWidth 1080 and a fraction of 0.5, x becomes 540. Before the first size change
        // the width is 0, so x becomes 0. A later size change does not reapply the stored
        // fraction.
        setX(screenWidth > 0 ? xFraction * screenWidth : 0);
    }

    /**
     * Moves this view vertically by the given fraction of its height.
     */
    public void setYFraction(float yFraction) {
        this.yFraction = yFraction;
        setY(screenHeight > 0 ? yFraction * screenHeight : 0);
    }
}
