/*
 * Adds marketplace behaviour to the hooks of AnnotatedScreenSwitcher. afterInflate compares the
 * remembered fitsSystemWindows value with the one read from fromView and picks a
 * StatusBarAdjustment. It stores that choice with the involved views in a StatusBarAdjuster, then
 * shifts a screen and the toolbar container below the status bar. beforeRemove reads that same
 * stored adjuster, so it relies on afterInflate having run first on this switcher. afterAttach
 * schedules work on forward moves and reports screen events. Each transition gets a fresh
 * BackgroundChangingAnimatorAdapter.
 */
package com.ralmedor.marketplace.ui.container;

import android.animation.Animator;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.zenrito.marketplace.core.analytics.ScreenView;
import com.zenrito.marketplace.core.analytics.trackers.ScreenTracker;
import com.ralmedor.core.container.AnnotatedScreenSwitcher;
import com.ralmedor.core.container.Screen;
import com.ralmedor.core.container.ScreenContextFactory;
import com.ralmedor.core.container.ScreenSwitcherView;
import com.ralmedor.marketplace.R;
import com.ralmedor.marketplace.ui.util.Views;
import com.ralmedor.marketplace.ui.widget.toolbar.ToolbarContainer;

import flow.Flow;

import unnamed.DispatchRunnable3;

public class MarketplaceScreenSwitcher extends AnnotatedScreenSwitcher {

  public static final int FLAGS_NONE = 0;

  /**
   * Value read in the previous afterInflate; it starts false, so the first screen that reports
   * true gets ADD_FITS_SYSTEM_WINDOWS.
   */
  public boolean fitsSystemWindows;
  public StatusBarAdjuster statusBarAdjuster;

  public MarketplaceScreenSwitcher(ScreenSwitcherView screenSwitcherView,
      ScreenContextFactory screenContextFactory) {
    super(screenSwitcherView, screenContextFactory);
  }

  @Override
  public void afterAttach(Screen screen,
      ViewGroup fromView, ViewGroup toView, Flow.Direction direction) {
    // Looked up inside the incoming view, so the toolbar passed on is the one belonging to the new
    // screen.
    ToolbarContainer toolbarContainer = (ToolbarContainer) toView.findViewById(R.id.toolbar_container);
    if (direction == Flow.Direction.FORWARD) {
      // Only forward moves schedule this, and post runs it later from the view's message queue
      // rather than during attach.
      toView.post(new DispatchRunnable3(toView, fromView, toolbarContainer, 12));
    }

    if (screen.getScreenEvent() != null) {
      // The screen event is cast to ScreenView, so any non-null event must be of that type.
      ScreenTracker.Instance.get().track((ScreenView) screen.getScreenEvent());
    }
  }

  /**
   * Moves the screen and the toolbar below the status bar when the new screen's
   * fitsSystemWindows setting differs from the previous one.
   */
  @Override
  public void afterInflate(Screen screen,
      ViewGroup fromView, ViewGroup toView, Flow.Direction direction) {
    boolean updatedFitsSystemWindows = fromView.getFitsSystemWindows();
    StatusBarAdjustment statusBarAdjustment = StatusBarAdjustment.NONE;
    // Example: remembered true and fromView now false gives REMOVE; remembered false and now true
    // gives ADD; equal values give NONE.
    if (fitsSystemWindows && !updatedFitsSystemWindows) {
      statusBarAdjustment = StatusBarAdjustment.REMOVE_FITS_SYSTEM_WINDOWS;
    } else if (!fitsSystemWindows && updatedFitsSystemWindows) {
      statusBarAdjustment = StatusBarAdjustment.ADD_FITS_SYSTEM_WINDOWS;
    }
    fitsSystemWindows = updatedFitsSystemWindows;
    // Replaced on every inflate, even when no margins change, so beforeRemove always sees the
    // latest transition's choice.
    statusBarAdjuster =
        new StatusBarAdjuster(toView, screenSwitcherView.getCurrentChild(), fromView, statusBarAdjustment);

    View currentChild = statusBarAdjuster.currentChild;
    if (currentChild == null) {
      // With no current child nothing is adjusted, and beforeRemove skips its reset for the same
      // reason.
      return;
    }

    Context context = statusBarAdjuster.context;
    int screenHeight = Views.getScreenHeight(context);
    int statusBarHeight = Views.getStatusBarHeight(context);
    View toolbarContainer = statusBarAdjuster.toolbarContainer;

    CoordinatorLayout.LayoutParams screenLayoutParams;
    CoordinatorLayout.LayoutParams toolbarLayoutParams;
    // NONE matches no case and leaves every layout untouched.
    switch (statusBarAdjuster.adjustment) {
      case ADD_FITS_SYSTEM_WINDOWS:
        screenLayoutParams = (CoordinatorLayout.LayoutParams) currentChild.getLayoutParams();
        // Example: screen height 1920 and status bar 63 give height 1857 and top margin 63, so the
        // screen ends at the bottom edge.
        screenLayoutParams.height = screenHeight - statusBarHeight;
        screenLayoutParams.topMargin = statusBarHeight;
        currentChild.setLayoutParams(screenLayoutParams);

        toolbarLayoutParams =
            (CoordinatorLayout.LayoutParams) toolbarContainer.getLayoutParams();
        // Assumes toView contains a view with id toolbar_container; without it this dereference
        // fails.
        toolbarLayoutParams.topMargin = statusBarHeight;
        toolbarContainer.setLayoutParams(toolbarLayoutParams);
        break;

      case REMOVE_FITS_SYSTEM_WINDOWS:
        // Unlike ADD, this case moves newScreen, which afterInflate filled from fromView, not the
        // current child.
        View newScreen = statusBarAdjuster.newScreen;
        screenLayoutParams = (CoordinatorLayout.LayoutParams) newScreen.getLayoutParams();
        screenLayoutParams.height = screenHeight - statusBarHeight;
        screenLayoutParams.topMargin = statusBarHeight;
        newScreen.setLayoutParams(screenLayoutParams);

        toolbarLayoutParams =
            (CoordinatorLayout.LayoutParams) toolbarContainer.getLayoutParams();
        toolbarLayoutParams.topMargin = statusBarHeight;
        toolbarContainer.setLayoutParams(toolbarLayoutParams);
        break;
    }
  }

  /**
   * Resets the margins set in afterInflate for the outgoing screen.
   */
  @Override
  public void beforeRemove(Screen screen, ViewGroup fromView, ViewGroup toView,
      Flow.Direction direction) {
    // Assumes afterInflate has already stored an adjuster; before that this field is null.
    StatusBarAdjuster adjuster = statusBarAdjuster;
    View toolbarContainer = adjuster.toolbarContainer;
    View newScreen = adjuster.newScreen;
    Context context = adjuster.context;
    if (adjuster.currentChild != null) {
      int statusBarHeight = Views.getStatusBarHeight(context);
      int screenHeight = Views.getScreenHeight(context);

      // Only the REMOVE case is undone here; margins set for ADD stay on the current child.
      if (adjuster.adjustment == StatusBarAdjustment.REMOVE_FITS_SYSTEM_WINDOWS) {
        CoordinatorLayout.LayoutParams screenLayoutParams =
            (CoordinatorLayout.LayoutParams) newScreen.getLayoutParams();
        // The reduced height is kept while the top margin goes back to 0, so the screen now sits
        // at the top.
        screenLayoutParams.height = screenHeight - statusBarHeight;
        screenLayoutParams.topMargin = 0;
        newScreen.setLayoutParams(screenLayoutParams);

        CoordinatorLayout.LayoutParams toolbarLayoutParams =
            (CoordinatorLayout.LayoutParams) toolbarContainer.getLayoutParams();
        toolbarLayoutParams.topMargin = 0;
        toolbarContainer.setLayoutParams(toolbarLayoutParams);
      }
    }
  }

  @Override
  public Animator.AnimatorListener getTransitionListener(ViewGroup fromView, ViewGroup toView,
      Flow.Direction direction,
      AnnotatedScreenSwitcher.TransitionEndCallback transitionEndCallback) {
    // A new adapter per transition keeps its ended and backgroundSet flags from carrying over
    // between transitions.
    return new BackgroundChangingAnimatorAdapter(fromView, toView, direction, transitionEndCallback);
  }
}
