/*
 * CoordinatorLayout bound to a field-injected presenter. It calls takeView on the presenter after
 * inflation, reloads the presenter when attached to the window, and drops itself on detach; all
 * three steps are skipped in edit mode. attachToPresenter and detachFromPresenter do the same
 * binding on demand. Its X and Y can be set as fractions of its last measured size, and back
 * presses go to the presenter only when it implements HandlesBack.
 */
package com.ralmedor.marketplace.ui.container;

import android.content.Context;
import android.util.AttributeSet;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.ralmedor.core.container.BetterViewPresenter;
import com.ralmedor.core.container.HandlesBack;
import com.ralmedor.core.view.PresentedView;

import javax.inject.Inject;

public class PresentedCoordinatorLayout<T extends BetterViewPresenter> extends CoordinatorLayout
    implements PresentedView<T> {

  @Inject
  protected T presenter;

  public float yFraction;
  public int screenHeight;
  public float xFraction;
  public int screenWidth;

  public PresentedCoordinatorLayout(Context context) {
    super(context);
  }

  public PresentedCoordinatorLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public PresentedCoordinatorLayout(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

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

  @Override
  public void onAttachedToWindow() {
    super.onAttachedToWindow();

    // The presenter must already be injected here; in edit mode, such as a layout preview, no
    // presenter is touched.
    if (!isInEditMode()) {
      this.presenter.onReload();
    }
  }

  @Override
  public void onDetachedFromWindow() {
    // The view is dropped before super runs, so the presenter lets go of it while the view is
    // still attached.
    if (!isInEditMode()) {
      presenter.dropView(this);
    }

    super.onDetachedFromWindow();
  }

  @Override
  public void onFinishInflate() {
    super.onFinishInflate();

    if (!isInEditMode()) {
      presenter.takeView(this);
    }
  }

  public float getXFraction() {
    return xFraction;
  }

  public void setXFraction(float fraction) {
    xFraction = fraction;
    // Example: width 1080 and fraction 0.5 give x 540; before the first size change the width is
    // 0, so x becomes 0 whatever the fraction.
    float newX = screenWidth > 0 ? fraction * screenWidth : 0;
    setX(newX);
  }

  public float getYFraction() {
    return yFraction;
  }

  public void setYFraction(float fraction) {
    yFraction = fraction;
    // Same rule as X: height 1920 and fraction 0.25 give y 480, and an unknown height gives 0.
    float newY = screenHeight > 0 ? fraction * screenHeight : 0;
    setY(newY);
  }

  @Override
  public boolean onBackPressed() {
    if (presenter instanceof HandlesBack) {
      return ((HandlesBack) presenter).onBackPressed();
    } else {
      // A presenter without back handling leaves the press unhandled, so the caller can act on it.
      return false;
    }
  }

  @Override
  public void onSizeChanged(int w, int h, int oldw, int oldh) {
    super.onSizeChanged(w, h, oldw, oldh);
    // Keeps the width and height that the fraction setters scale by in step with the view's real
    // size.
    setScreenDimensions(w, h);
  }

  public void setScreenDimensions(int width, int height) {
    screenHeight = height;
    screenWidth = width;
  }
}
