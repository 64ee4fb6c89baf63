/*
 * Swaps the screen views inside a Flow container. transition() saves the outgoing view's state and
 * obtains the incoming view, either by reusing a retained one or by inflating its @Layout in a
 * scoped context. It then restores that view's state and adds it, and when a view was already
 * shown it animates both before removing the old one. The ScreenMode and the flow direction decide
 * whether the removed view is kept in retainedViewStates or has its scope torn down. A kept view
 * is reused on the next backward move to a screen of the same name, and subclasses hook in through
 * afterInflate, afterAttach and beforeRemove.
 */
package com.ralmedor.core.container;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.ralmedor.core.anim.AnimatorPair;
import com.ralmedor.core.anim.Transitions;
import com.ralmedor.core.util.MeasureUtils;
import com.ralmedor.core.util.Preconditions;
import com.ralmedor.core.view.PresentedView;

import flow.Flow;

import java.util.LinkedHashMap;

import timber.log.Timber;

/**
 * 用来处理页面切换
 */
public class AnnotatedScreenSwitcher extends ScreenSwitcher {
    /**
     * 该Map保存着当前栈顶Screen之上Screen的视图，当栈顶View返回时，在回调前恢复其状态
     */
    public final LinkedHashMap<String, ViewGroup> retainedViewStates = new LinkedHashMap<>();
    /**
     * Creates the per-screen context that views are inflated with, and destroys that screen's
     * scope when a view is not retained.
     */
    public final ScreenContextFactory contextFactory;

    public AnnotatedScreenSwitcher(ScreenSwitcherView screenSwitcherView, ScreenContextFactory contextFactory) {
        super(screenSwitcherView);
        this.contextFactory = contextFactory;
    }

    /**
     * Falls back to the shared MortarContextFactory instance returned by get().
     */
    public AnnotatedScreenSwitcher(ScreenSwitcherView screenSwitcherView) {
        super(screenSwitcherView);
        this.contextFactory = MortarContextFactory.get();
    }

    /**
     * Hook called right after the incoming view is obtained, before its saved state is restored
     * and before it is added to the container.
     */
    public void afterInflate(Screen screen, ViewGroup incomingView, ViewGroup containerView, Flow.Direction direction) {
        // Default does nothing
    }

    /**
     * Hook called at the very end of transition(); with an animation it runs before the old view
     * is removed, because the animator set finishes later.
     */
    public void afterAttach(Screen screen, ViewGroup incomingView, ViewGroup containerView, Flow.Direction direction) {
        // Default does nothing
    }

    /**
     * Hook called while the outgoing view is still in the container, just before
     * retainOrRemoveView.
     */
    public void beforeRemove(Screen screen, ViewGroup containerView, ViewGroup outgoingView, Flow.Direction direction) {
        // Default does nothing
    }

    /**
     * Makes the transition between the outgoing View and the incoming one.
     * Can be safely overriden as long as the callback is fired.
     * 在出栈页面退出时回调
     *
     * @param outgoingView  待移除页面
     * @param incomingView  页面
     * @param flowDirection -
     * @param onAnimationEnd 回调
     */
    public Animator.AnimatorListener getTransitionListener(final ViewGroup outgoingView, final ViewGroup incomingView, Flow.Direction flowDirection,
                                                    final TransitionEndCallback onAnimationEnd) {
        return new AnimatorListenerAdapter() {
            // Guards the callback: a cancelled animator reports onAnimationCancel and then
            // onAnimationEnd, and without this flag the old view would be removed and the
            // traversal completed twice.
            private boolean ended;

            @Override
            public void onAnimationEnd(Animator animation) {
                if (ended) {
                    return;
                }
                ended = true;
                onAnimationEnd.onTransitionEnded();
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                if (ended) {
                    return;
                }
                ended = true;
                onAnimationEnd.onTransitionEnded();
            }
        };
    }

    /**
     * Always detaches the view first. A STACK screen left by a FORWARD move keeps its view, and
     * with it its context and scope, under its name. Every other case destroys the view's scope
     * and drops any entry stored under that name.
     */
    public final void retainOrRemoveView(Screen screen, ViewGroup originContainer, ViewGroup originView, Flow.Direction flowDirection) {
        originContainer.removeView(originView);

        // For example, a STACK screen covered by a new screen is kept, while the same screen
        // popped with BACKWARD, or left in any other direction, is torn down.
        if (screen.getScreenMode() == ScreenMode.STACK && flowDirection == Flow.Direction.FORWARD) {
            retainedViewStates.put(screen.getName(), originView);
        } else {
            contextFactory.tearDownContext(originView.getContext());
            retainedViewStates.remove(screen.getName());
        }
    }

    @Override
    public void transition(final ViewGroup layout, final Flow.Traversal traversal, final Flow.TraversalCallback callback) {
        Screen screen = traversal.destination.top();
        Screen previousScreen = traversal.origin.top();
        Flow.Direction flowDirection = traversal.direction;

        final ViewGroup currentChild;

        // 暂存上一个页面的状态
        if (previousScreen != null) {
            // Saves the outgoing view's state into the origin history entry before the new view is
            // added, so it can be restored when this screen is shown again.
            currentChild = screenSwitcherView.getCurrentChild();
            if (currentChild != null) {
                traversal.origin.currentViewState().save(currentChild);
            }
        } else {
            currentChild = null;
        }

        ViewGroup screenView;
        // Called even when a retained view is reused; getScreenScope then finds the existing child
        // scope by name instead of building a second one.
        Context screenContext = contextFactory.setUpContext(screen, screenSwitcherView.getContext());
        int layoutResId = ScreenSwitcher.getLayout(screen);
        try {
            // A retained view is reused only when all three conditions hold, and it is reattached
            // to its presenter before use.
            if (screen.getScreenMode() == ScreenMode.STACK
                    && flowDirection == Flow.Direction.BACKWARD
                    && retainedViewStates.containsKey(screen.getName())) {
                screenView = retainedViewStates.get(screen.getName());
                ((PresentedView) screenView).attachToPresenter();
            } else {
                screenView = null;
            }

            if (screenView == null) {
                // Inflates with the container as parent so that matching layout params are
                // generated, but without attaching; the view is attached below at index 0.
                screenView = (ViewGroup) LayoutInflater.from(screenContext)
                        .cloneInContext(screenContext)
                        .inflate(layoutResId, layout, false);
            }

            Preconditions.checkState(screenView instanceof PresentedView, "Screen layouts must implement PresentedView");
        } catch (Exception e) {
            // Any failure, including a layout that is not a PresentedView, is logged and rethrown
            // unchecked, so the traversal callback is never reached.
            Timber.e(e, "Could not inflate screen");
            throw new RuntimeException(e);
        }

        afterInflate(screen, screenView, layout, flowDirection);

        // 恢复一个页面的状态
        traversal.destination.currentViewState().restore(screenView);
        // Index 0 places the new view beneath the outgoing child, so the old view is drawn on top
        // while both animate.
        layout.addView(screenView, 0);

        if (currentChild != null) {
            AnimatorPair anim = null;
            Context ctx = layout.getContext();
            if (previousScreen != null) {
                switch (flowDirection) {
                    // Moving forward, the destination screen's own transition supplies the enter
                    // and exit animators; otherwise Transitions supplies them.
                    case FORWARD:
                        if (screen.transition != null) {
                            anim = new AnimatorPair();
                            anim.in = AnimatorInflater.loadAnimator(ctx, screen.transition.enter);
                            anim.out = AnimatorInflater.loadAnimator(ctx, screen.transition.exit);
                        } else {
                            anim = Transitions.forward(ctx, screen);
                        }
                        break;
                    case BACKWARD:
                        // Moving back, the popped screen's transition supplies the pop animators
                        // and is then cleared, so it is used for this one pop only.
                        if (previousScreen.transition != null) {
                            anim = new AnimatorPair();
                            anim.in = AnimatorInflater.loadAnimator(ctx, previousScreen.transition.popEnter);
                            anim.out = AnimatorInflater.loadAnimator(ctx, previousScreen.transition.popExit);
                            previousScreen.transition = null;
                        } else {
                            anim = Transitions.backward(ctx, previousScreen);
                        }
                        break;
                    // Any other direction leaves anim null, and the screens switch without
                    // animation.
                    default:
                        break;
                }
            }

            if (anim != null) {
                anim.out.setTarget(currentChild);
                anim.in.setTarget(screenView);
                AnimatorSet set = new AnimatorSet();
                set.playTogether(anim.out, anim.in);
                // Removal and traversal completion are deferred until the animator set ends or is
                // cancelled.
                set.addListener(getTransitionListener(currentChild, screenView, flowDirection,
                        () -> {
                            beforeRemove(previousScreen, layout, currentChild, flowDirection);
                            retainOrRemoveView(previousScreen, layout, currentChild, flowDirection);
                            callback.onTraversalCompleted();
                        }));
                MeasureUtils.runAfterMeasure(screenView, set::start);
            } else {
                // No animation
                beforeRemove(previousScreen, layout, currentChild, flowDirection);
                retainOrRemoveView(previousScreen, layout, currentChild, flowDirection);
                callback.onTraversalCompleted();
            }

        } else {
            // There is no outgoing child, as on the first screen, so there is nothing to animate
            // or remove.
            callback.onTraversalCompleted();
        }

        afterAttach(screen, screenView, layout, flowDirection);
    }

    /**
     * Run once when the transition animation ends or is cancelled.
     */
    public interface TransitionEndCallback {
        void onTransitionEnded();
    }
}
