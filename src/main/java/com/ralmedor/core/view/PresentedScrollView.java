/*
 * Binds a ScrollView to an injected presenter and carries its vertical scroll offset through saved
 * instance state. The presenter receives the view after inflation, reloads on each window attach
 * and drops the view on detach. onSaveInstanceState wraps the superclass state together with
 * scrollY. On restore that state waits in pendingState until the next layout, when child sizes are
 * known and the offset can be applied.
 */
package com.ralmedor.core.view;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ScrollView;

import com.ralmedor.core.container.BetterViewPresenter;
import com.ralmedor.core.container.HandlesBack;

import javax.inject.Inject;

/**
 * A {@link ScrollView} bound to an injected presenter, which keeps its vertical scroll position
 * across saved instance state.
 */
public class PresentedScrollView<T extends BetterViewPresenter> extends ScrollView implements PresentedView<T> {
    @Inject protected T presenter;
    /**
     * Set only by onRestoreInstanceState; its scrollY is applied on the next layout, then cleared.
     */
    public SavedState pendingState;
    public int screenWidth;
    public int screenHeight;
    public float xFraction;
    public float yFraction;

    public PresentedScrollView(Context context) {
        super(context);
    }

    public PresentedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PresentedScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void attachToPresenter() {
        // Edit mode bypasses the presenter entirely.
        if (isInEditMode()) {
            return;
        }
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

    public float getXFraction() {
        return xFraction;
    }

    public float getYFraction() {
        return yFraction;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();

        if (isInEditMode()) {
            return;
        }

        presenter.onReload();
    }

    @Override public boolean onBackPressed() {
        // The press reaches the presenter only if it implements HandlesBack; otherwise the result
        // is false.
        return presenter instanceof HandlesBack && ((HandlesBack) presenter).onBackPressed();

    }

    @Override
    public void onDetachedFromWindow() {
        if (!isInEditMode()) {
            // The presenter lets go of the view before the superclass detach.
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

        // Outside edit mode the presenter must already be injected when inflation finishes, or
        // this throws.
        presenter.takeView(this);
    }

    /** Applies any restored scroll position after layout. */
    @Override public void onLayout(boolean changed, int l, int t, int r, int b) {
        // The superclass layout runs first, so the child is sized before the saved offset is
        // applied.
        super.onLayout(changed, l, t, r, b);

        if (pendingState != null) {
            setScrollY(pendingState.scrollY);
            // Clearing the field makes the offset apply once; later layouts keep whatever the user
            // scrolls to.
            pendingState = null;
        }
        // Running scrollTo with the current offsets lets ScrollView keep the position inside its
        // scrollable range; with saved scrollY 1200 and room for only 800, it settles at 800.
        scrollTo(getScrollX(), getScrollY());
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        // The state must be the SavedState this class produced; anything else throws
        // ClassCastException.
        SavedState ss = (SavedState) state;
        super.onRestoreInstanceState(ss.getSuperState());
        pendingState = ss;
        // Requesting a layout makes sure onLayout runs to apply pendingState.
        requestLayout();
    }

    @Override
    public Parcelable onSaveInstanceState() {
        Parcelable superState = super.onSaveInstanceState();
        SavedState ss = new SavedState(superState);
        // Only the vertical offset is kept; the horizontal scroll is not saved.
        ss.scrollY = getScrollY();
        return ss;
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // These sizes are the scroll view's own dimensions.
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
        // With screenWidth 600 and a fraction of 1.5, x becomes 900. A zero width gives 0.
        setX(screenWidth > 0 ? xFraction * screenWidth : 0);
    }

    /**
     * Moves this view vertically by the given fraction of its height.
     */
    public void setYFraction(float yFraction) {
        this.yFraction = yFraction;
        setY(screenHeight > 0 ? yFraction * screenHeight : 0);
    }

    /**
     * Saved state holding the vertical scroll position.
     */
    public static class SavedState extends View.BaseSavedState {
        /**
         * Rebuilds the state in the same order writeToParcel uses: superclass data first, then the
         * int scrollY.
         */
        public static final Creator<SavedState> CREATOR = new Creator<SavedState>() {
            @Override public SavedState createFromParcel(Parcel source) {
                SavedState result = new SavedState(source);
                result.scrollY = source.readInt();
                return result;
            }

            @Override public SavedState[] newArray(int size) {
                return new SavedState[size];
            }
        };
        public int scrollY;

        public SavedState(Parcelable superState) {
            super(superState);
        }

        public SavedState(Parcel source) {
            super(source);
        }

        @Override public final void writeToParcel(Parcel destination, int flags) {
            super.writeToParcel(destination, flags);
            // This int must follow the superclass data, matching the read order in CREATOR.
            destination.writeInt(scrollY);
        }
    }
}
