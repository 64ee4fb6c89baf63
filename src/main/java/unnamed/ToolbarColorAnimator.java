/*
 * Listens to a ValueAnimator that emits Integer colors and applies each frame's color to a
 * Toolbar. Kind 0 animates the title and subtitle text color; any other kind animates the icon
 * color and the menu drawable.
 */
package unnamed;

import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;

import com.ralmedor.marketplace.ui.widget.toolbar.Toolbar;

public final class ToolbarColorAnimator implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final Toolbar toolbar;

    public ToolbarColorAnimator(Toolbar toolbar, int i) {
        this.kind = i;
        this.toolbar = toolbar;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        Toolbar toolbar = this.toolbar;
        switch (this.kind) {
            case 0:
                // Reading the static colorEvaluator initializes Toolbar's static state if needed;
                // the evaluator itself is not used in this listener.
                ArgbEvaluator argbEvaluator = Toolbar.colorEvaluator;
                Object animatedValue = valueAnimator.getAnimatedValue();
                // The animator must produce Integer values, such as those from an ArgbEvaluator;
                // any other type throws ClassCastException here.
                int intValue = ((Integer) animatedValue).intValue();
                // The field is written first, so the subtitle call below reads the same value that
                // was just applied to the title.
                toolbar.textColor = intValue;
                toolbar.setTitleTextColor(intValue);
                toolbar.setSubtitleTextColor(toolbar.textColor);
                return;
            default:
                ArgbEvaluator argbEvaluator2 = Toolbar.colorEvaluator;
                Object animatedValue2 = valueAnimator.getAnimatedValue();
                int intValue2 = ((Integer) animatedValue2).intValue();
                // Storing the color in iconColor keeps the field equal to the color last given to
                // the menu drawable.
                toolbar.iconColor = intValue2;
                toolbar.materialMenuDrawable.setColor(intValue2);
                return;
        }
    }
}
