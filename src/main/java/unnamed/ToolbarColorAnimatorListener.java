/*
 * Applies each animation frame's colour to a ToolbarContainer, either to the toolbar background
 * and its shadow or to the stored status bar colour. The animator's current value is read as an
 * Integer, so the animator must produce Integer colours. The container is captured at construction
 * and changed in place on every frame.
 */
package unnamed;

import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.graphics.Color;

import com.ralmedor.marketplace.ui.widget.toolbar.ToolbarContainer;

public final class ToolbarColorAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    // 0 animates the toolbar background, anything else the status bar colour.
    public final int variant;
    public final ToolbarContainer container;

    public ToolbarColorAnimatorListener(ToolbarContainer toolbarContainer, int i) {
        this.variant = i;
        this.container = toolbarContainer;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        ToolbarContainer toolbarContainer = this.container;
        switch (this.variant) {
            case 0:
                ArgbEvaluator argbEvaluator = ToolbarContainer.colorEvaluator;
                toolbarContainer.getClass();
                int color = ((Integer) valueAnimator.getAnimatedValue()).intValue();
                // The field is written before the view is set, so the shadow alpha below is read
                // from this frame's colour.
                toolbarContainer.toolbarBackgroundColor = color;
                toolbarContainer.toolbar.setBackgroundColor(color);
                // Shadow opacity follows the background's alpha as a fraction of 255: alpha 255
                // gives 1.0, alpha 128 gives about 0.50, and alpha 0 hides it.
                toolbarContainer.shadowView.setAlpha(Color.alpha(toolbarContainer.toolbarBackgroundColor) / 255.0f);
                break;
            default:
                ArgbEvaluator argbEvaluator2 = ToolbarContainer.colorEvaluator;
                toolbarContainer.getClass();
                // The colour is stored first because updateStatusBarColor takes no arguments and
                // so has to read it from the container.
                toolbarContainer.statusBarColor = ((Integer) valueAnimator.getAnimatedValue()).intValue();
                toolbarContainer.updateStatusBarColor();
                break;
        }
    }
}
