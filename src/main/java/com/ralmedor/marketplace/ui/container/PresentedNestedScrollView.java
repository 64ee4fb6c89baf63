/*
 * A NestedScrollView that hands itself to an injected presenter. It registers with takeView when
 * inflation finishes, asks for a reload when attached to the window, and unregisters with dropView
 * when detached. Back presses reach the presenter only if it implements HandlesBack. The view's
 * last measured width and height are kept so that the fractional X and Y setters can move it by a
 * share of its own size.
 */
package com.ralmedor.marketplace.ui.container;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;

import com.ralmedor.core.container.BetterViewPresenter;
import com.ralmedor.core.container.HandlesBack;
import com.ralmedor.core.view.PresentedView;

import javax.inject.Inject;

public class PresentedNestedScrollView<T extends BetterViewPresenter> extends NestedScrollView
        implements PresentedView<T> {

    public int screenWidth;
    public int screenHeight;

    public float xFraction;
    public float yFraction;

    @Inject
    protected T presenter;

    public PresentedNestedScrollView(Context context) {
        super(context);
    }

    public PresentedNestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PresentedNestedScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Registers and reloads in one call, the same pair of steps that inflation and window attach
     * perform separately.
     */
    @Override
    public void attachToPresenter() {
        presenter.takeView(this);
        presenter.onReload();
    }

    @Override
    public void detachFromPresenter() {
        presenter.dropView(this);
    }

    @Override
    public T getPresenter() {
        return presenter;
    }

    public float getXFraction() {
        return xFraction;
    }

    public void setXFraction(float xFraction) {
        this.xFraction = xFraction;
        // With a width of 400, a fraction of 0.5 moves the view to x 200. Before the first size
        // change the width is 0, so the view is placed at 0 whatever the fraction.
        setX(screenWidth > 0 ? xFraction * screenWidth : 0);
    }

    public float getYFraction() {
        return yFraction;
    }

    public void setYFraction(float yFraction) {
        this.yFraction = yFraction;
        // Same rule vertically: a height of 800 and a fraction of -1 give y -800.
        setY(screenHeight > 0 ? yFraction * screenHeight : 0);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        presenter.onReload();
    }

    @Override
    public boolean onBackPressed() {
        // Returns false, leaving the back press unhandled here, when the presenter does not
        // implement HandlesBack.
        return presenter instanceof HandlesBack && ((HandlesBack) presenter).onBackPressed();
    }

    @Override
    public void onDetachedFromWindow() {
        // The presenter lets go of the view before the superclass finishes detaching it.
        presenter.dropView(this);
        super.onDetachedFromWindow();
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        // presenter must be injected before inflation finishes. Otherwise this call throws
        // NullPointerException.
        presenter.takeView(this);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The stored dimensions are this view's own size, not the display's, and the fraction
        // setters scale by them.
        setScreenDimensions(w, h);
    }

    public void setScreenDimensions(int width, int height) {
        screenWidth = width;
        screenHeight = height;
    }
}
