/*
 * Hooks into a screen transition animation as its listener. On start it tells both views that
 * implement ScreenAnimatorListener, and gives one of the views the window background drawable if
 * that view has no background. On end or cancel it tells the views again, clears that background
 * only if it set it, and calls the transition end callback. Cancel forwards to onAnimationEnd, and
 * the ended flag makes sure this end work runs at most once per adapter.
 */
package com.ralmedor.marketplace.ui.container;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.ViewGroup;

import com.zenrito.marketplace.resources.R;
import com.ralmedor.core.container.AnnotatedScreenSwitcher;

import flow.Flow;

final class BackgroundChangingAnimatorAdapter extends AnimatorListenerAdapter {

  public final ViewGroup fromView;
  public final ViewGroup toView;
  public final Flow.Direction direction;
  public final AnnotatedScreenSwitcher.TransitionEndCallback callback;

  /**
   * Chosen in onAnimationStart, so it is null until the animation starts; finishAnimation reads it
   * only when backgroundSet is true.
   */
  public ViewGroup backgroundTarget;
  public boolean backgroundSet;
  public boolean ended;

  public BackgroundChangingAnimatorAdapter(ViewGroup fromView, ViewGroup toView, Flow.Direction direction,
      AnnotatedScreenSwitcher.TransitionEndCallback transitionEndCallback) {
    this.fromView = fromView;
    this.toView = toView;
    this.direction = direction;
    callback = transitionEndCallback;
  }

  public final void finishAnimation() {
    if (fromView instanceof ScreenAnimatorListener) {
      ((ScreenAnimatorListener)fromView).onScreenAnimationEnd();
    }
    if (toView instanceof ScreenAnimatorListener) {
      ((ScreenAnimatorListener)toView).onScreenAnimationEnd();
    }
    // A background the view already had is left in place; only the one set in onAnimationStart is
    // removed, and resource 0 clears it.
    if (backgroundSet) {
      backgroundTarget.setBackgroundResource(0);
    }
  }

  @Override
  public final void onAnimationEnd(Animator animation) {
    // A cancel is followed by an end, so only the first of them finishes the transition.
    if (ended) {
      return;
    }
    ended = true;
    finishAnimation();
    callback.onTransitionEnded();
  }

  @Override
  public final void onAnimationCancel(Animator animation) {
    onAnimationEnd(animation);
  }

  @Override
  public final void onAnimationStart(Animator animation) {
    if (fromView instanceof ScreenAnimatorListener) {
      ((ScreenAnimatorListener) fromView).onScreenAnimationStart();
    }
    if (toView instanceof ScreenAnimatorListener) {
      ((ScreenAnimatorListener) toView).onScreenAnimationStart();
    }

    // Give the view that stays visible a window background while it animates, if it has none.
    backgroundTarget = direction == Flow.Direction.FORWARD ? toView : fromView;
    if (backgroundTarget.getBackground() == null) {
      backgroundTarget.setBackgroundResource(R.drawable.window_background);
      backgroundSet = true;
    }
  }
}
