/*
 * Forwards each frame of a ValueAnimator to one of four animation targets, chosen by an integer
 * fixed at construction. Variant 0 copies the animated Float into a DefaultTimeBar and asks it to
 * redraw. Variants 1 and 2 pass the animator to static helpers for a DrawerLayout or a
 * ClippableRoundedCornerLayout. Any other value goes to ViewWidthAnimator. The target is stored as
 * Object and cast per branch, so a mismatched pairing fails with ClassCastException on the first
 * update.
 */
package unnamed;

import android.animation.ValueAnimator;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.media3.ui.DefaultTimeBar;

import com.google.android.material.internal.ClippableRoundedCornerLayout;
import com.google.android.material.motion.MaterialMainContainerBackHelper;
import com.google.android.material.navigation.DrawerLayoutUtils;
import com.stripe.android.view.ViewWidthAnimator;

public final class AnimatorUpdateDispatcher implements ValueAnimator.AnimatorUpdateListener {

    /**
     * Picks the branch in onAnimationUpdate: 0, 1 and 2 each have their own case, and any other
     * value, negative ones included, takes the default branch.
     */
    public final int variant;

    public final Object target;

    public AnimatorUpdateDispatcher(Object target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        int variant = this.variant;
        Object target = this.target;
        switch (variant) {
            case 0:
                DefaultTimeBar defaultTimeBar = (DefaultTimeBar) target;
                int defaultBarHeight = DefaultTimeBar.DEFAULT_BAR_HEIGHT_DP;
                // Assumes the animator was built to produce Float values, for example with
                // ofFloat; any other value type fails this cast.
                defaultTimeBar.F = (Float) valueAnimator.getAnimatedValue();
                // Without this call the new value would only show up when the view next redraws
                // for some other reason.
                defaultTimeBar.invalidate(defaultTimeBar.a_3);
                break;
            case 1:
                DrawerLayoutUtils.a((DrawerLayout) target, valueAnimator);
                break;
            case 2:
                MaterialMainContainerBackHelper.a((ClippableRoundedCornerLayout) target, valueAnimator);
                break;
            default:
                ViewWidthAnimator.a((ViewWidthAnimator) target, valueAnimator);
                break;
        }
    }
}
