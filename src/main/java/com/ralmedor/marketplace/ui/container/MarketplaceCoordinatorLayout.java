/*
 * Root container that hosts Flow screens. It hands each traversal to a MarketplaceScreenSwitcher
 * built with itself as the switcher view, wrapping Flow's callback in a SwitchingCallback. Back
 * presses are tracked and then routed to a SimpleBackHandler for the current screen. When the
 * container is detached, the current screen's view state is saved into Flow's history. Touch
 * dispatch is blocked while touchEnabled is false, which it is at construction and again at the
 * start of every showScreen.
 */
package com.ralmedor.marketplace.ui.container;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.zenrito.marketplace.core.analytics.trackers.InteractionTracker;
import com.ralmedor.core.container.HandlesBack;
import com.ralmedor.core.container.MortarContextFactory;
import com.ralmedor.core.container.ScreenSwitcherView;
import com.ralmedor.core.container.SimpleBackHandler;
import com.ralmedor.marketplace.R;

import flow.Flow;

import unnamed.SwitchingCallback;

public class MarketplaceCoordinatorLayout extends CoordinatorLayout
    implements ScreenSwitcherView, HandlesBack {

  public final MarketplaceScreenSwitcher screenSwitcher =
      new MarketplaceScreenSwitcher(this, MortarContextFactory.get());
  public final SimpleBackHandler backHandler = new SimpleBackHandler();
  public boolean touchEnabled;
  public boolean transitioning;

  public MarketplaceCoordinatorLayout(final Context context, final AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  public boolean dispatchTouchEvent(@NonNull MotionEvent ev) {
    // When touches are disabled, super is not called at all, so no child sees the event and it is
    // reported as unhandled.
    return touchEnabled && super.dispatchTouchEvent(ev);
  }

  @Override
  public ViewGroup getContainerView() {
    return this;
  }

  // The current screen is the first child that is not the toolbar container.
  @Override
  public ViewGroup getCurrentChild() {
    for (int i = 0; i < getChildCount(); i++) {
      View child = getChildAt(i);
      if (child.getId() != R.id.toolbar_container) {
        // The cast requires every non-toolbar child to be a ViewGroup.
        return (ViewGroup) child;
      }
    }
    // Returned when there are no children or only the toolbar container, so callers such as
    // onBackPressed and onDetachedFromWindow can receive null.
    return null;
  }

  @Override
  public boolean onBackPressed() {
    InteractionTracker.Instance.get().trackNavigateBack();
    return backHandler.onBackPressed(getCurrentChild());
  }

  @Override
  public void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    Flow.get(this).getHistory().currentViewState().save(getCurrentChild());
  }

  @Override
  public void onFinishInflate() {
    super.onFinishInflate();
  }

  @Override
  public void showScreen(Flow.Traversal traversal, Flow.TraversalCallback callback) {
    // Touches stay blocked from here until something sets touchEnabled back to true.
    touchEnabled = false;
    transitioning = false;

    screenSwitcher.showScreen(traversal, new SwitchingCallback(13, this, callback));
  }

}
