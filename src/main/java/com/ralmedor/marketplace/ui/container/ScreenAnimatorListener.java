/*
 * Implemented by screen views that BackgroundChangingAnimatorAdapter notifies when a transition
 * animation starts and ends.
 */
package com.ralmedor.marketplace.ui.container;

public interface ScreenAnimatorListener {
  void onScreenAnimationStart();
  void onScreenAnimationEnd();
}
