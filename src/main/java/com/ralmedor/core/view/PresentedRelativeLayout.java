/*
 * Keeps a RelativeLayout bound to an injected presenter across its lifecycle. After inflation the
 * view is passed to the presenter, each attach to a window reloads the presenter, and detaching
 * drops the view again. Sizes captured in onSizeChanged let fraction setters place the view in
 * pixels.
 */
package com.ralmedor.core.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.ralmedor.core.container.BetterViewPresenter;
import com.ralmedor.core.container.HandlesBack;

import javax.inject.Inject;

public class PresentedRelativeLayout<T extends BetterViewPresenter> extends RelativeLayout implements PresentedView<T> {
    @Inject protected T presenter;
    public int screenWidth;
    public int screenHeight;
    public float xFraction;
    public float yFraction;

    public PresentedRelativeLayout(Context context) {
        super(context);
    }

    public PresentedRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PresentedRelativeLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override public void attachToPresenter() {
        // Edit-mode checks wrap every presenter call, so previews never read the presenter.
        if (!isInEditMode()) {
            presenter.takeView(this);
            presenter.onReload();
        }
    }

    @Override public void detachFromPresenter() {
        if (!isInEditMode()) {
            presenter.dropView(this);
        }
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
        // Reload happens on every window attach, which can occur several times for one inflation.
        presenter.onReload();
    }

    @Override public boolean onBackPressed() {
        // If the presenter is null or not a HandlesBack, the result is false without any call.
        return presenter instanceof HandlesBack && ((HandlesBack) presenter).onBackPressed();

    }

    @Override public void onDetachedFromWindow() {
        if (!isInEditMode()) {
            // Dropping the view precedes the superclass detach.
            presenter.dropView(this);
        }
        super.onDetachedFromWindow();
    }

    @Override public void onFinishInflate() {
        super.onFinishInflate();
        if (isInEditMode()) {
            return;
        }

        // The presenter must be injected before inflation completes; outside edit mode a null one
        // throws here.
        presenter.takeView(this);
    }

    @Override public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // w and h are the new size of this layout, stored for later fraction moves.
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
        setX(screenWidth > 0 ? xFraction * screenWidth : 0);
    }

    /**
     * Moves this view vertically by the given fraction of its height.
     */
    public void setYFraction(float yFraction) {
        this.yFraction = yFraction;
        // With screenHeight 1920 and a fraction of 0.25, y becomes 480. While the height is still
        // 0, y is set to 0.
        setY(screenHeight > 0 ? yFraction * screenHeight : 0);
    }
}
