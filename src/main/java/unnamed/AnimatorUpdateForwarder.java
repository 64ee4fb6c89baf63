/*
 * Feeds one ValueAnimator update stream into one of four targets chosen by kind. The app bar, the
 * expand/collapse helper and the swipe-dismiss listener receive the animator and an extra object
 * through their static helpers. The default case forwards to a ViewPropertyAnimatorUpdateListener,
 * with the extra as the View.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.ViewPropertyAnimatorUpdateListener;

import com.braze.ui.inappmessage.listeners.SwipeDismissTouchListener;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.internal.ExpandCollapseAnimationHelper;
import com.google.android.material.shape.MaterialShapeDrawable;

/**
 * Forwards android Animator Updates to various views
 */
public final class AnimatorUpdateForwarder implements ValueAnimator.AnimatorUpdateListener {
    /**
     * Target types by kind: 0 AppBarLayout, 1 ExpandCollapseAnimationHelper, 2
     * SwipeDismissTouchListener, any other value ViewPropertyAnimatorUpdateListener. target and
     * extra must match the chosen case, or the casts throw ClassCastException.
     */
    public final int kind;
    public final Object target;
    public final Object extra;

    public AnimatorUpdateForwarder(int kind, Object target, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        switch (kind) {
            case 0: {
                AppBarLayout.a((AppBarLayout) target, (MaterialShapeDrawable) extra, valueAnimator);
                return;
            }
            case 1: {
                ExpandCollapseAnimationHelper.a((ExpandCollapseAnimationHelper) target, (Rect) extra, valueAnimator);
                return;
            }
            case 2: {
                SwipeDismissTouchListener.a((SwipeDismissTouchListener) target, (ViewGroup.LayoutParams) extra, valueAnimator);
                return;
            }
            default: {
                ((ViewPropertyAnimatorUpdateListener) target).onAnimationUpdate((View) extra);
                return;
            }
        }
    }
}
